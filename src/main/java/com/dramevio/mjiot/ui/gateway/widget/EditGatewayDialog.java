/*
 * Dialog that asks for a new gateway name and sends it to the server. A caller sets a Callback,
 * then calls editGateway with the gateway to rename, which stores it and shows the dialog. The
 * layout binding receives this fragment as its view. onSure reads the text field and strips
 * spaces, and an empty result is rejected with a toast. Otherwise the dialog closes and the name
 * is sent, and only a result code of 0 renames the stored GatewayInfo in place and hands it back
 * through the callback.
 */
package com.dramevio.mjiot.ui.gateway.widget;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.databinding.GatewaySwitvhEditDialogBinding;
import com.dramevio.mjiot.net.okhttp.RequestCallback;
import com.dramevio.mjiot.net.okhttp.ResponseParam;
import com.dramevio.mjiot.net.okhttp.RestRequestApi;
import com.dramevio.mjiot.ui.widget.MjToast;
import com.mk.manjiaiotlib.lib.easylink.bean.GatewayInfo;

public class EditGatewayDialog extends DialogFragment {

    private Callback mCallback;

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    private GatewaySwitvhEditDialogBinding mDialogBinding;

    private GatewayInfo mGatewayInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDialogBinding = DataBindingUtil.inflate(inflater, R.layout.gateway_switvh_edit_dialog, container, false);
        mDialogBinding.setView(this);
        return mDialogBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Tapping outside the dialog does not close it, so it ends through onCancel or onSure.
        getDialog().setCanceledOnTouchOutside(false);
    }

    public void onCancel() {
        dismiss();
    }

    public void onSure() {

        // Every space is removed, so " a b " becomes "ab", and a name made only of spaces becomes
        // empty and fails the check below.
        String name = mDialogBinding.floorAddNameEt.getText().toString().replace(" ", "");

        if (TextUtils.isEmpty(name)) {
            MjToast.getInstance().showToast(R.string.manager_gateway_edit_name_tip);
            return;
        }
        // The dialog closes before the request answers, so the outcome reaches the caller only
        // through mCallback.
        dismiss();
        RestRequestApi.updateGwName(name, new RequestCallback() {
            @Override
            public void updateView(int resultCode) {

                if (resultCode == 0) {
                    // Without both a callback and a gateway passed to editGateway, a successful
                    // rename changes nothing locally.
                    if (mCallback != null && mGatewayInfo != null) {
                        mGatewayInfo.setGateway_name(name);
                        mCallback.editGateway(mGatewayInfo);
                    }
                }
            }

            @Override
            public void onBizSuccess(ResponseParam response, String requestUrl, int requestMethod) {
            }
        });
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    public void editGateway(FragmentManager manager, GatewayInfo gatewayInfo) {
        mGatewayInfo = gatewayInfo;
        show(manager, "gateway dialog");
    }

    public interface Callback {
        void editGateway(GatewayInfo gatewayInfo);
    }
}
