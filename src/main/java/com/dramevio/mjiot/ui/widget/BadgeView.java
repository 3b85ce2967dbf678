package com.dramevio.mjiot.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 角标: 绑定到目标view上, 显示在其右上角
 */
public class BadgeView extends TextView {

    private boolean mOverlap = true;

    public BadgeView(Context context) {
        super(context);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        setPadding(padding * 2, 0, padding * 2, 0);
    }

    /**
     * 0 圆形, 1 圆角矩形
     */
    public BadgeView setBadgeType(int type) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        background.setShape(type == 0 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        background.setCornerRadius(type == 0 ? 0 : 100);
        setBackground(background);
        return this;
    }

    public BadgeView setBadgeTextSize(float sizeSp) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        return this;
    }

    /**
     * overlap 为 false 时角标不盖住目标view的内容, 放在其右上角外侧
     */
    public BadgeView setBadgeOverlap(boolean overlap) {
        mOverlap = overlap;
        return this;
    }

    public void setBadgeText(String text) {
        setText(text);
    }

    /**
     * 用一个 FrameLayout 替换目标view在父布局中的位置, 目标view和角标都放进去
     */
    public void bindToTargetView(View target) {
        if (!(target.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) target.getParent();
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        parent.removeView(target);
        FrameLayout container = new FrameLayout(getContext());
        container.setId(target.getId());
        container.setClipChildren(false);
        container.addView(target, new FrameLayout.LayoutParams(params.width, params.height));
        FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        if (!mOverlap) {
            container.setPadding(0, 0, 0, 0);
            badgeParams.topMargin = -(int) getTextSize();
        }
        container.addView(this, badgeParams);
        parent.addView(container, index, params);
    }
}
