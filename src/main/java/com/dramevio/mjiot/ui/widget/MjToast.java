/*
 * App-wide toast helper that reuses one Toast with a custom text layout. Every showToast variant
 * ends in showToast(String, int). The first call builds the toast and records its default vertical
 * offset; later calls only change the text, icon and gravity, then show it again. A positive
 * drawable id centres the toast with the icon above the text; otherwise it returns to the bottom
 * at the recorded offset.
 */
package com.dramevio.mjiot.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.SmartHouseApplication;

public class MjToast {

    private static MjToast sMjToast;
    private int toastY = 0;
    private Toast mToast;

    public static MjToast getInstance() {
        if (null == sMjToast) {
            sMjToast = new MjToast();
        }
        return sMjToast;
    }

    public void showToast(int resId) {
        String message = SmartHouseApplication.getInstance().getString(resId);
        showToast(message, 0);
    }

    public void showToast(int resId, int drawableId) {
        String message = SmartHouseApplication.getInstance().getString(resId);
        showToast(message, drawableId);
    }

    public void showToast(String msg) {
        showToast(msg, 0);
    }

    public void showToast(String msg, int drawableId) {

        // An empty or null message shows nothing.
        if (TextUtils.isEmpty(msg)) return;

        if (mToast == null) {
            mToast = Toast.makeText(SmartHouseApplication.getInstance(), msg, Toast.LENGTH_SHORT);
            LayoutInflater inflater = (LayoutInflater) SmartHouseApplication.getInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            TextView view = (TextView) inflater.inflate(R.layout.toast_dialog, null);
            mToast.setView(view);
            // The offset is saved once so that bottom placement can be restored after a centred
            // toast has changed the gravity.
            toastY = mToast.getYOffset();
        }
        TextView view = (TextView) mToast.getView();
        view.setText(msg);
        if (drawableId > 0) {
            Drawable drawable = null;
            try {
                // If the lookup fails, drawable stays null, so the toast is still centred but
                // shows no icon.
                drawable = SmartHouseApplication.getInstance().getResources().getDrawable(drawableId);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mToast.setGravity(Gravity.CENTER, 0, 0);
            view.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null); //设置上图标
        } else {
            mToast.setGravity(Gravity.BOTTOM, 0, toastY);
            // This clears any icon left on the shared view by an earlier call.
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        mToast.show();
    }

    public void cancelToast() {
        if (mToast != null) {
            mToast.cancel();
        }
    }
}
