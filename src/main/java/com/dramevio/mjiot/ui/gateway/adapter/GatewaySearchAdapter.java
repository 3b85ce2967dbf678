/*
 * Displays gateway search results: each row binds one GatewayWifi into the search item layout, and
 * a tap on the row is forwarded to the registered Callback with that gateway. The list and the
 * position-to-holder binding come from BaseViewAdapter, and this class supplies only the row
 * layout and the click wiring.
 */
package com.dramevio.mjiot.ui.gateway.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.databinding.GatewaySearchGatewayItemBinding;
import com.dramevio.mjiot.ui.BaseViewAdapter;
import com.dramevio.mjiot.ui.BaseViewHolder;
import com.mk.manjiaiotlib.lib.easylink.bean.GatewayWifi;

public class GatewaySearchAdapter extends BaseViewAdapter<GatewayWifi> {

    private Callback mCallback;

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public GatewaySearchAdapter(Context context) {
        super(context);
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToParent false because RecyclerView adds the row view itself.
        GatewaySearchGatewayItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.gateway_search_gateway_item, parent, false);
        return new GatewaySearchViewHolder(itemBinding);
    }

    private class GatewaySearchViewHolder extends BaseViewHolder<GatewaySearchGatewayItemBinding, GatewayWifi> {

        public GatewaySearchViewHolder(GatewaySearchGatewayItemBinding itemDataBinding) {
            super(itemDataBinding);
        }

        @Override
        public void bind(final GatewayWifi data) {
            super.bind(data);
            // Sets the gateway on the item binding, so the layout fills its fields from that
            // object.
            mItemDataBinding.setGateway(data);
            mItemDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps before setCallback are ignored rather than failing.
                    if (mCallback != null) {
                        mCallback.selectAddGateway(data);
                    }
                }
            });
        }
    }

    public interface Callback {
        void selectAddGateway(GatewayWifi data);
    }
}
