package com.mk.manjiaiotlib.lib.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 解决
 * Android 中 setSoftInputMode 无效问题
 * Android 虚拟键盘遮挡输入框问题
 * Bug 5497 Workaround 解决方案
 * 结论先行，解决方案:（上移内容，解决键盘挤压UI问题）
 */
public class AndroidBug5497Workaround {

    // To use this class, simply invoke assistActivity() on an Activity that already has its content view set.

    public static void assistActivity (Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private View mChildOfContent;
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        int offsetYRatio = 5;  //数值越大上推的越小   比如设置8 表示  Y 偏移当前新增高度的八分之一
        int keyBoardHeightThresholdRatio = 4; //键盘高度超过当前布局高度的四分之一 认为键盘出现   用来容错处理防止偏移  大于一没问题。
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard -usableHeightNow;
            if (heightDifference > (usableHeightSansKeyboard/keyBoardHeightThresholdRatio)) {
                // keyboard probably just became visible
                mChildOfContent.setY(-(heightDifference * (1.0f/offsetYRatio)));
            } else {
                // keyboard probably just became hidden
                mChildOfContent.setY(0);
            }
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);

        return  (r.bottom - r.top);
    }
}
