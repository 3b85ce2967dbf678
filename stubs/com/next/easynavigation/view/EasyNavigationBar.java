// Stand-in for the EasyNavigation library's EasyNavigationBar: a content area plus a bottom bar of
// tabs (icon + title) that show/hide the given fragments through the given FragmentManager, and in
// mode 1 a centre button that calls OnCenterTabSelectListener.
package com.next.easynavigation.view;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Configured by chained setters, then build() lays out the content area, the tabs and, in mode 1,
 * the centre button, and selects tab 0. Tabs switch fragments by showing and hiding them in one
 * FrameLayout, unlike the EasyNavigation library, which pages its fragments in a ViewPager.
 */
public class EasyNavigationBar extends FrameLayout {

    public interface OnCenterTabSelectListener {
        boolean onCenterTabSelectEvent(View view);
    }

    private String[] titleItems;
    private int[] normalIconItems;
    private int[] selectIconItems;
    private List<Fragment> fragmentList;
    private Animation anim;
    private int normalTextColor;
    private int selectTextColor;
    private boolean hasPadding;
    private FragmentManager fragmentManager;
    private OnCenterTabSelectListener onCenterTabSelectListener;
    private int mode;
    private int centerImageRes;
    private String centerTextStr;
    private int centerIconSize;
    private int centerLayoutHeight;
    private int lineHeight;
    private int lineColor;
    private int centerLayoutRule;
    private int centerLayoutBottomMargin;

    private final FrameLayout content;
    private final List<View> tabViews = new ArrayList<>();
    private int selected = -1;

    public EasyNavigationBar(Context context) {
        this(context, null);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        content = new FrameLayout(context);
        content.setId(android.R.id.tabcontent);
        defaultSetting();
    }

    public EasyNavigationBar defaultSetting() {
        titleItems = new String[0];
        normalIconItems = new int[0];
        selectIconItems = new int[0];
        fragmentList = new ArrayList<>();
        anim = null;
        normalTextColor = 0xff666666;
        selectTextColor = 0xff333333;
        hasPadding = true;
        mode = 0;
        centerImageRes = 0;
        centerTextStr = "";
        centerIconSize = 36;
        centerLayoutHeight = 60;
        lineHeight = 1;
        lineColor = 0xffdddddd;
        centerLayoutRule = 0;
        centerLayoutBottomMargin = 0;
        return this;
    }

    public EasyNavigationBar titleItems(String[] titleItems) {
        this.titleItems = titleItems;
        return this;
    }

    public EasyNavigationBar normalIconItems(int[] normalIconItems) {
        this.normalIconItems = normalIconItems;
        return this;
    }

    public EasyNavigationBar selectIconItems(int[] selectIconItems) {
        this.selectIconItems = selectIconItems;
        return this;
    }

    public EasyNavigationBar fragmentList(List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
        return this;
    }

    /** Animation played on a tab's icon when it becomes selected; null for none. */
    public EasyNavigationBar anim(Animation anim) {
        this.anim = anim;
        return this;
    }

    public EasyNavigationBar selectTextColor(int selectTextColor) {
        this.selectTextColor = selectTextColor;
        return this;
    }

    /** true: the content stops above the bar; false: the content runs under it. */
    public EasyNavigationBar hasPadding(boolean hasPadding) {
        this.hasPadding = hasPadding;
        return this;
    }

    public EasyNavigationBar fragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    public EasyNavigationBar setOnCenterTabClickListener(OnCenterTabSelectListener listener) {
        this.onCenterTabSelectListener = listener;
        return this;
    }

    /** Pages here switch only by tab, never by swiping, so there is nothing to set. */
    public EasyNavigationBar canScroll(boolean canScroll) {
        // The argument is ignored here, unlike the library, where it turns swiping between pages
        // of its ViewPager on or off.
        return this;
    }

    /** 0: tabs only; 1: a centre button in the middle of the tabs. */
    public EasyNavigationBar mode(int mode) {
        this.mode = mode;
        return this;
    }

    public EasyNavigationBar centerImageRes(int centerImageRes) {
        this.centerImageRes = centerImageRes;
        return this;
    }

    public EasyNavigationBar centerTextStr(String centerTextStr) {
        this.centerTextStr = centerTextStr;
        return this;
    }

    /** dp */
    public EasyNavigationBar centerIconSize(int centerIconSize) {
        this.centerIconSize = centerIconSize;
        return this;
    }

    /** dp */
    public EasyNavigationBar centerLayoutHeight(int centerLayoutHeight) {
        this.centerLayoutHeight = centerLayoutHeight;
        return this;
    }

    /** px */
    public EasyNavigationBar lineHeight(int lineHeight) {
        this.lineHeight = lineHeight;
        return this;
    }

    public EasyNavigationBar lineColor(int lineColor) {
        this.lineColor = lineColor;
        return this;
    }

    /** 1: centre button stands on the bottom edge (plus the bottom margin); 0: centred on the bar. */
    public EasyNavigationBar centerLayoutRule(int centerLayoutRule) {
        this.centerLayoutRule = centerLayoutRule;
        return this;
    }

    /** dp */
    public EasyNavigationBar centerLayoutBottomMargin(int centerLayoutBottomMargin) {
        this.centerLayoutBottomMargin = centerLayoutBottomMargin;
        return this;
    }

    public EasyNavigationBar build() {
        removeAllViews();
        tabViews.clear();
        selected = -1;
        int barHeight = dp(50);

        LayoutParams contentLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        contentLp.bottomMargin = hasPadding ? barHeight + lineHeight : 0;
        addView(content, contentLp);

        LinearLayout bottom = new LinearLayout(getContext());
        bottom.setOrientation(LinearLayout.VERTICAL);
        View line = new View(getContext());
        line.setBackgroundColor(lineColor);
        bottom.addView(line, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, lineHeight));
        LinearLayout bar = new LinearLayout(getContext());
        bar.setBackgroundColor(0xffffffff);
        bottom.addView(bar, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, barHeight));
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        for (int i = 0; i < titleItems.length; i++) {
            if (mode == 1 && i == titleItems.length / 2) {
                bar.addView(new View(getContext()), new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
            final int index = i;
            View tab = item(normalIconItems[i], titleItems[i], dp(24));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index);
                }
            });
            tabViews.add(tab);
            bar.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }

        if (mode == 1) {
            int height = dp(centerLayoutHeight);
            View center = item(centerImageRes, centerTextStr, dp(centerIconSize));
            center.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCenterTabSelectListener != null) {
                        onCenterTabSelectListener.onCenterTabSelectEvent(v);
                    }
                }
            });
            LayoutParams lp = new LayoutParams(barHeight * 2, height, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            lp.bottomMargin = centerLayoutRule == 1 ? dp(centerLayoutBottomMargin) : Math.max(0, (barHeight - height) / 2);
            addView(center, lp);
        }
        select(0);
        return this;
    }

    /** Selects tab index: its fragment is shown (added on first use), every other one hidden. */
    private void select(int index) {
        if (index == selected || index >= tabViews.size()) {
            return;
        }
        selected = index;
        for (int i = 0; i < tabViews.size(); i++) {
            LinearLayout tab = (LinearLayout) tabViews.get(i);
            ImageView icon = (ImageView) tab.getChildAt(0);
            icon.setImageResource(i == index ? selectIconItems[i] : normalIconItems[i]);
            ((TextView) tab.getChildAt(1)).setTextColor(i == index ? selectTextColor : normalTextColor);
            if (i == index && anim != null) {
                icon.startAnimation(anim);
            }
        }
        if (fragmentManager == null || index >= fragmentList.size()) {
            return;
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        for (int i = 0; i < fragmentList.size(); i++) {
            Fragment f = fragmentList.get(i);
            if (i == index) {
                if (f.isAdded()) {
                    ft.show(f);
                } else {
                    ft.add(content.getId(), f);
                }
            } else if (f.isAdded()) {
                ft.hide(f);
            }
        }
        ft.commitAllowingStateLoss();
    }

    private View item(int iconRes, String text, int iconSize) {
        LinearLayout item = new LinearLayout(getContext());
        item.setOrientation(LinearLayout.VERTICAL);
        item.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        item.setPadding(0, 0, 0, dp(4));
        ImageView icon = new ImageView(getContext());
        if (iconRes != 0) {
            icon.setImageResource(iconRes);
        }
        item.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
        TextView title = new TextView(getContext());
        title.setText(text);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        title.setTextColor(normalTextColor);
        item.addView(title, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return item;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
