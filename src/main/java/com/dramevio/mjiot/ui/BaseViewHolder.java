/*
 * Keeps the data binding whose root view becomes the row's item view. Because bind does nothing
 * here, subclasses override it to fill the binding from an item.
 */
package com.dramevio.mjiot.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

public class BaseViewHolder<T extends ViewDataBinding, P> extends RecyclerView.ViewHolder {
    public T mItemDataBinding;

    public BaseViewHolder(T datatBinding) {
        super(datatBinding.getRoot());
        mItemDataBinding = datatBinding;
    }

    public void bind(P value) {

    }
}
