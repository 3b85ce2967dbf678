/*
 * Shows a drawn × as the right compound drawable while the field is focused and non-empty, and
 * clears the text when a touch is released over that area. Text and focus changes both call
 * updateDelDrawable, which swaps only the right slot and keeps the other three drawables. Clearing
 * the text fires onTextChanged, which hides the ×.
 */
package com.mk.manjiaiotlib.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 带删除按钮的输入框：获得焦点且有内容时右侧显示 ×，点击清空
 */
public class EditTextWithDel extends AppCompatEditText {

    private Drawable mDelDrawable;

    public EditTextWithDel(Context context, AttributeSet attrs) {
        super(context, attrs);
        Path path = new Path();
        path.moveTo(6, 6);
        path.lineTo(18, 18);
        path.moveTo(18, 6);
        path.lineTo(6, 18);
        // The path lives in a 24x24 space and is scaled to bounds the size of the text, so the ×
        // follows the font size. Explicit bounds are needed because setCompoundDrawables uses them
        // as they are.
        ShapeDrawable drawable = new ShapeDrawable(new PathShape(path, 24, 24));
        drawable.getPaint().setStyle(Paint.Style.STROKE);
        drawable.getPaint().setStrokeWidth(2);
        // The colour is read once here, so later hint-colour changes do not recolour the ×.
        drawable.getPaint().setColor(getCurrentHintTextColor());
        int size = (int) getTextSize();
        drawable.setBounds(0, 0, size, size);
        mDelDrawable = drawable;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateDelDrawable();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateDelDrawable();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getTotalPaddingRight includes the drawable's width, so only releases right of the text
        // area count; super still handles the event afterwards.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getTotalPaddingRight()) {
            setText("");
        }
        return super.onTouchEvent(event);
    }

    private void updateDelDrawable() {
        Drawable[] drawables = getCompoundDrawables();
        Drawable right = isFocused() && length() > 0 ? mDelDrawable : null;
        // Skips resetting when the slot already holds the wanted drawable.
        if (drawables[2] != right) {
            setCompoundDrawables(drawables[0], drawables[1], right, drawables[3]);
        }
    }
}
