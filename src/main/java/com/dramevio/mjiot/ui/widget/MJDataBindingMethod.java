/*
 * Static helpers that push one value into a view: selection state, a Glide-loaded image, a string
 * resource, a top drawable, or the cursor position.
 */
package com.dramevio.mjiot.ui.widget;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dramevio.mjiot.R;
import com.dramevio.mjiot.SmartHouseApplication;

public class MJDataBindingMethod {

    public static void setImageButtonSelected(ImageButton view, boolean isSelected) {
        view.setSelected(isSelected);
    }

    public static void setImageViewImg(ImageView view, String url) {
        // An empty or null url leaves the view's current image untouched.
        if (TextUtils.isEmpty(url)) return;
        ((RequestBuilder) ((RequestBuilder) Glide.with(SmartHouseApplication.getInstance()).load(url)
                .centerInside())
                .placeholder(R.drawable.loading_default_img)).into(view);
    }

    public static void setTextViewSelected(TextView view, boolean isSelected) {
        view.setSelected(isSelected);
    }

    public static void setString(TextView view, int res) {
        // Zero is never a valid resource id, so it means no text and keeps the current text.
        if (res == 0)
            return;
        view.setText(res);
    }

    public static void setTextDrawableTop(TextView view, int resId) {
        Drawable drawable = SmartHouseApplication.getInstance().getDrawable(resId);
        // setCompoundDrawables uses the drawable's bounds as given, so they are set to its minimum
        // size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        view.setCompoundDrawables(null, drawable, null, null); //设置上图标
    }

    public static void edFocusPosition(EditText view, String contnet) {
        // This puts the cursor after the text; for example, "abc" gives 3. The text must not be
        // longer than the field's own text, or setSelection throws.
        view.setSelection(contnet == null ? 0 : contnet.length());
    }
}
