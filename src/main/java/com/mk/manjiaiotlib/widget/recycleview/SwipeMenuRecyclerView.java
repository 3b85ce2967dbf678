/*
 * Subclass of the library's SwipeRecyclerView that adds only the XML inflation constructor; all
 * swipe handling comes from the parent.
 */
package com.mk.manjiaiotlib.widget.recycleview;

import android.content.Context;
import android.util.AttributeSet;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * 侧滑菜单列表：触摸另一项时关闭已打开的 SwipeItemLayout
 */
public class SwipeMenuRecyclerView extends SwipeRecyclerView {

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
