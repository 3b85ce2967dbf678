/*
 * Dialog that lists gateway Wi-Fi networks by SSID and lets the user pick one. show stores the
 * list, and onStart sizes the window and loads that list into a RecyclerView adapter. The adapter
 * and the dialog share selectPosition, which a tap on a row updates. onSure returns the item at
 * that position through Callback.sureSelect and onCancel reports cancelSelect, each after
 * dismissing the dialog.
 */
package com.dramevio.mjiot.ui.gateway.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.databinding.GatewaySettingSelectDialogBinding;
import com.dramevio.mjiot.databinding.RecycleviewSimpleTextItemBinding;
import com.dramevio.mjiot.ui.BaseViewAdapter;
import com.dramevio.mjiot.ui.BaseViewHolder;
import com.dramevio.mjiot.ui.widget.CommonDialogFragmentLinstener;
import com.mk.manjiaiotlib.lib.easylink.bean.GatewayWifi;
import com.mk.manjiaiotlib.lib.util.AndroidUtil;

import java.util.List;

public class SelectGatewayDialog extends DialogFragment implements CommonDialogFragmentLinstener {

    private Callback mCallback;

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    private GatewaySettingSelectDialogBinding mDialogBinding;
    private List<GatewayWifi> mGatewayWifiList;
    private GatewaySelectAdapter mGatewaySelectAdapter;
    /**
     * Index of the highlighted row, shared with the adapter; initView resets it to 0 on each
     * onStart, so the first entry starts out selected.
     */
    private int selectPosition = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDialogBinding = DataBindingUtil.inflate(inflater, R.layout.gateway_setting_select_dialog, container, false);
        mDialogBinding.gateways.setLayoutManager(new LinearLayoutManager(getContext()));
        mGatewaySelectAdapter = new GatewaySelectAdapter(getContext());
        mDialogBinding.gateways.setAdapter(mGatewaySelectAdapter);

        mDialogBinding.setView(this);
        return mDialogBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // The window takes half the screen height and 90% of its width; on a 1080 by 1920 screen
        // that gives 960 high and 972 wide.
        params.height = (int) (0.5f * AndroidUtil.getScreenSize(getActivity()).bottom);
        params.width = (int) (0.9f * AndroidUtil.getScreenSize(getActivity()).right);
        getDialog().getWindow().setAttributes(params);
        initView();
    }

    private void initView() {
        selectPosition = 0;
        if (mGatewayWifiList != null) {
            mGatewaySelectAdapter.notifyDataSetChanged(mGatewayWifiList);
        }
    }

    @Override
    public void onCancel() {
        dismiss();
        if (mCallback != null) {
            mCallback.cancelSelect();
        }
    }

    @Override
    public void onSure() {
        dismiss();
        if (mCallback != null) {
            mCallback.sureSelect(mGatewayWifiList.get(selectPosition));
        }
    }

    public void show(FragmentManager manager, List<GatewayWifi> gatewayWifis) {
        super.show(manager, "selectGateway");
        // The list is assigned after super.show, but show commits its fragment transaction
        // asynchronously, so onStart, which reads the list, runs later.
        mGatewayWifiList = gatewayWifis;
    }

    /**
     * Adapter whose rows highlight the entry at selectPosition and move that highlight to
     * whichever row is tapped.
     */
    private class GatewaySelectAdapter extends BaseViewAdapter<GatewayWifi> {

        public GatewaySelectAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecycleviewSimpleTextItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(SelectGatewayDialog.this.getContext())
                    , R.layout.recycleview_simple_text_item, parent, false);

            return new GatewaySelectViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, final int position) {
            super.onBindViewHolder(holder, position);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is captured when the row is bound; notifyDataSetChanged rebinds
                    // every row, so each click listener and background is redrawn for the new
                    // selection.
                    selectPosition = position;
                    notifyDataSetChanged();
                }
            });
            // The selected row gets the highlight colour and every other row is drawn white.
            holder.itemView.setBackgroundColor(Color.parseColor(selectPosition == position ? "#0090FF" : "#FFFFFF"));
        }
    }


    private class GatewaySelectViewHolder extends BaseViewHolder<RecycleviewSimpleTextItemBinding, GatewayWifi> {

        public GatewaySelectViewHolder(RecycleviewSimpleTextItemBinding itemDataBinding) {
            super(itemDataBinding);
        }

        @Override
        public void bind(GatewayWifi vo) {
            // Each row shows only the network's SSID.
            mItemDataBinding.text.setText(vo.getSsid());
        }
    }

    /**
     * Implemented by the caller to receive the picked network, or to learn that the dialog was
     * cancelled.
     */
    public interface Callback {
        void sureSelect(GatewayWifi gatewayWifi);

        void cancelSelect();
    }
}
