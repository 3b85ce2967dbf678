/*
 * Shows ElectricBreaker items in data-bound rows and reports the breaker of a tapped row to the
 * CallBack passed to the constructor.
 */
package com.dramevio.mjiot.ui.control.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.databinding.ControlElectricBreakerItemBinding;
import com.dramevio.mjiot.ui.BaseViewAdapter;
import com.dramevio.mjiot.ui.BaseViewHolder;
import com.dramevio.mjiot.ui.control.bean.ElectricBreaker;

public class ElectricBreakerAdapter extends BaseViewAdapter<ElectricBreaker>{

    /**
     * Receives the breaker of the row the user tapped.
     */
    public interface CallBack {
        void selectBreaker(ElectricBreaker breaker);
    }

    private CallBack mCallBack;
    public ElectricBreakerAdapter(Context context, CallBack callBack) {
        super(context);
        mCallBack = callBack;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is a fresh data-binding inflation wrapped in the private holder below.
        ControlElectricBreakerItemBinding breakerItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.control_electric_breaker_item, parent, false);
        return new ElectricBreakerViewHolder(breakerItemBinding);
    }

    private class ElectricBreakerViewHolder extends BaseViewHolder<ControlElectricBreakerItemBinding, ElectricBreaker> {
        public ElectricBreakerViewHolder(ControlElectricBreakerItemBinding itemBinding) {
            super(itemBinding);
        }

        @Override
        public void bind(ElectricBreaker data) {
            super.bind(data);
            mItemDataBinding.setDevice(data);
            mItemDataBinding.executePendingBindings();

            // The listener is replaced on every bind, so a recycled row reports the breaker it now
            // shows, not an earlier one.
            mItemDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mCallBack.selectBreaker(data);
                }
            });
        }
    }
}
