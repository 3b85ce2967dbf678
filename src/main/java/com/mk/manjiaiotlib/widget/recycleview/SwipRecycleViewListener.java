/*
 * Callbacks for edit, delete and select actions on a list item, each receiving that item's bean.
 */
package com.mk.manjiaiotlib.widget.recycleview;

/**
 * 侧滑菜单列表的点击回调
 */
public interface SwipRecycleViewListener<T> {

    void onSwipItemEditClick(T bean);

    void onSwipItemDeleteClick(T bean);

    void onRecycleViewSelect(T bean);
}
