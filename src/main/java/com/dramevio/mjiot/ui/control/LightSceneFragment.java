/*
 * Shows a four-button scene controller and the scene bound to each button. On resume it asks the
 * view model to load the bindings and shows a loading dialog. The view model answers through
 * LightSceneViewModel.Callback, closing the dialog and filling the button labels. Choosing a scene
 * slot is passed up to the host activity, which must implement this fragment's Callback.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.databinding.ControlLightsceneFragmentBinding;
import com.dramevio.mjiot.ui.BaseFragment;
import com.mk.manjiaiotlib.widget.CustomProgressDialog;

import java.util.Map;

public class LightSceneFragment extends BaseFragment implements LightSceneViewModel.Callback {

    private static final String       DEVICE_ID = "device_id";
    private              Callback     mCallback;
    private ControlLightsceneFragmentBinding mFragmentBinding;

    private LightSceneViewModel mViewModel;


    public static LightSceneFragment newInstance(int deviceId) {
        LightSceneFragment fragment = new LightSceneFragment();
        Bundle args = new Bundle();
        args.putInt(DEVICE_ID, deviceId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.control_lightscene_fragment, container, false);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(LightSceneViewModel.class);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mViewModel.setLightSceneControl(bundle.getInt(DEVICE_ID));
            mFragmentBinding.setViewModel(mViewModel);
            mFragmentBinding.setModel(mViewModel.getLightSceneControl());
            mFragmentBinding.executePendingBindings();
        }
        // The callback is set before onResume starts the load whose reply calls back into this
        // fragment.
        mViewModel.setCallback(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement Callback makes this cast throw ClassCastException.
        mCallback = (Callback) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewModel.loadBindInfo();
        // dismissLoading closes this dialog when the load reports code 0. On timeout the empty
        // callback does nothing more.
        showLoadingDialog(R.string.normal_text_net_sub_tip, 10, new CustomProgressDialog.OutTimeCallback() {
            @Override
            public void loadingDialogOutTime() {

            }
        });
    }

    @Override
    public void goSelectSceneBind(int sceneIndex) {
        mCallback.toSelectBindScene(mViewModel.getLightSceneControl().getDevice_id(), sceneIndex);
    }

    @Override
    public void dismissLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void updateBindSceneView(Map<Integer, String> scens) {
        // Keys 1 to 4 are the scene indexes of the four buttons. An index with no binding gives
        // null, which shows as empty text.
        mFragmentBinding.button12.setText(scens.get(1));
        mFragmentBinding.button13.setText(scens.get(2));
        mFragmentBinding.button16.setText(scens.get(3));
        mFragmentBinding.button17.setText(scens.get(4));
    }


    public interface Callback {
        void toSelectBindScene(int deviceId, int sceneIndex);

    }

}
