/*
 * Adds only a constructor and close() to the library's swipe menu layout.
 */
package com.mk.manjiaiotlib.widget.recycleview;

import android.content.Context;
import android.util.AttributeSet;

import com.yanzhenjie.recyclerview.SwipeMenuLayout;

/**
 * 可侧滑出菜单的列表项。布局中用 app:contentViewId 与 app:rightViewId 指定内容与右侧菜单
 */
public class SwipeItemLayout extends SwipeMenuLayout {

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void close() {
        // Animates the menu shut rather than snapping it closed.
        smoothCloseMenu();
    }
}
