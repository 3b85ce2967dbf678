/*
 * Provides a base RecyclerView adapter that holds a list of items plus one selected item. Binding
 * passes each item at its position to the holder's bind method, and the item count is the list
 * size.
 */
package com.dramevio.mjiot.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseViewAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected Context mContext;

    protected List<T> mData;
    protected T selectItem;

    public BaseViewAdapter(Context context) {
        mContext = context;
        mData = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void notifyDataSetChanged(List<T> items) {
        // A null list is ignored, which keeps the current data and selection.
        if (items == null) return;
        // The selection resets to the first item, but an empty list leaves the earlier selection
        // unchanged.
        if (items.size() > 0) {
            selectItem = items.get(0);
        }
        // The list is stored by reference, so later changes the caller makes to it show up here.
        mData = items;

        notifyDataSetChanged();
    }

    public T getSelectItem() {
        return selectItem;
    }

    public void setSelectItem(T selectItem) {
        this.selectItem = selectItem;
    }
}
