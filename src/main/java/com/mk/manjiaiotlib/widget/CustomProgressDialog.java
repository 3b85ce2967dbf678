/*
 * Builds a titleless dialog in code: a horizontal LinearLayout with a spinning ProgressBar
 * followed by a tip TextView. The text stays empty until setTipText is called with a string
 * resource id.
 */
package com.mk.manjiaiotlib.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载对话框：转圈加提示文字
 */
public class CustomProgressDialog extends Dialog {

    private final TextView mTipText;

    public CustomProgressDialog(Context context) {
        super(context);
        // Must run before setContentView, because window features cannot be requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This is 16 dp in pixels; at density 2 it is 32 px.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        mTipText = new TextView(context);
        mTipText.setPadding(padding, 0, 0, 0);
        layout.addView(mTipText);
        setContentView(layout);
    }

    public void setTipText(int resId) {
        mTipText.setText(resId);
    }

    /**
     * 加载超时回调
     */
    public interface OutTimeCallback {
        void loadingDialogOutTime();
    }
}
