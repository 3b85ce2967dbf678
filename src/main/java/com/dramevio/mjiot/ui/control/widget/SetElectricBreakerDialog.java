/*
 * Dialog in which the user enters a count for a breaker device. The count is stored as the
 * device's other status and pushed through the device repository, and the caller is told once the
 * repository answers. The layout binds its buttons to onCancel and onSure through the view
 * variable set in onCreateView. The caller must use this class's show overload to supply the
 * device and callback; without both, onSure closes the dialog without saving.
 */
package com.dramevio.mjiot.ui.control.widget;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.data.source.DataSourceCommonCallback;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.databinding.ControlElectricBreakerSetDialogBinding;
import com.dramevio.mjiot.ui.widget.MjToast;

import io.netty.util.internal.StringUtil;

public class SetElectricBreakerDialog extends DialogFragment {

    private DeviceInfo mDeviceInfo;
    private Callbacks mCallbacks;
    private ControlElectricBreakerSetDialogBinding mSetDialogBinding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mSetDialogBinding = DataBindingUtil.inflate(inflater
                , R.layout.control_electric_breaker_set_dialog, container, false);
        mSetDialogBinding.setView(this);
        return mSetDialogBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only the two buttons close the dialog, because a tap outside it is ignored.
        getDialog().setCanceledOnTouchOutside(false);
    }


    public void onCancel(){
        this.dismiss();
    }

    public void onSure(){
        // The text is trimmed, so "  5 " becomes "5".
        String numberChars = mSetDialogBinding .floorAddNameEt.getText().toString().trim();
        // Rejects empty input and the exact text "0" with a toast and returns without dismissing,
        // so the user can try again.
        if (StringUtil.isNullOrEmpty(numberChars)||numberChars.equals("0")){
            MjToast.getInstance().showToast("数量小于0！");
            return;
        }
        if (mCallbacks!=null&&mDeviceInfo!=null){
            // The DeviceInfo is changed in place before the request. Since it is the same object
            // the caller passed to show, the caller's copy holds the new value before the
            // repository answers.
            mDeviceInfo.setOther_status(numberChars);
            RepositoryProvider.provideDeviceInfoRepository()
                    .updateDevice(mDeviceInfo, new DataSourceCommonCallback.CommonBeanCallback() {
                        @Override
                        public void onDataBean(Object dataBean) {
                            // Runs only when the repository answers through onDataBean, which can
                            // be after the dialog has already been dismissed.
                            mCallbacks.onDialogSetBreakerFinish(mDeviceInfo);
                        }
                    });
        }
        // Closes the dialog once any valid input has been handled, without waiting for the update
        // to finish.
        this.dismiss();
    }

    public void show(FragmentManager supportFragmentManager, DeviceInfo deviceInfo, Callbacks callbacks) {
        super.show(supportFragmentManager, "set");
        this.mDeviceInfo=deviceInfo;
        this.mCallbacks=callbacks;
    }



    public interface Callbacks {
        void onDialogSetBreakerFinish(DeviceInfo deviceInfo);
    }

}
