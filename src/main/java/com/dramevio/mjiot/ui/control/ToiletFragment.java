/*
 * Shows the toilet control screen, binding its layout to a ToiletViewModel and acting as that
 * model's Callback. The model pushes connection state, the current function and the set-value step
 * back through the callback methods. The fragment turns these into a loading dialog, a Glide image
 * and seek-bar progress. Seek-bar releases go the other way through controlSetValue. The loading
 * dialog appears when the view is created and stays until the model reports a connection.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModelProviders;
import android.bluetooth.BluetoothAdapter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.SeekBar;

import com.bumptech.glide.Glide;
import com.dramevio.mjiot.R;
import com.dramevio.mjiot.databinding.ControlToiletFragmentBinding;
import com.dramevio.mjiot.ui.BaseFragment;
import com.dramevio.mjiot.ui.control.bean.Toilet;
import com.dramevio.mjiot.ui.widget.MjToast;

public class ToiletFragment extends BaseFragment implements ToiletViewModel.Callback {

    private static final String DEVICE_ID = "device_id";

    private ControlToiletFragmentBinding mFragmentBinding;

    private ToiletViewModel mViewModel;

    public static ToiletFragment newInstance(int deviceId){
        ToiletFragment fragment = new ToiletFragment();
        Bundle args = new Bundle();
        args.putInt(DEVICE_ID,deviceId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.control_toilet_fragment, container, false);
        mFragmentBinding.controlValue.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // snap the progress to the nearest multiple of 10
                int progress = seekBar.getProgress();
                // Example: releasing at 47 gives i = 7, so progress becomes 50 and step 5 is sent.
                // Releasing at 43 gives i = 3, so progress becomes 40 and step 4 is sent.
                int i = progress % 10;
                if (i >= 5) {
                    progress += 10 - i;
                } else {
                    progress -= i;
                }
                seekBar.setProgress(progress);
                // The model receives the step (progress / 10), the inverse of the step * 10 that
                // controlValuebar applies.
                mViewModel.controlSetValue(progress / 10);
            }
        });
        showLoadingDialog(R.string.control_toilet_connecting, true);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(ToiletViewModel.class);
        // A fresh Toilet is set before the callback and binding so that getToilet returns it a few
        // lines below. This replaces any Toilet a retained model instance already held.
        mViewModel.setToilet(new Toilet());
        mViewModel.setCallback(this);
        mFragmentBinding.setViewModel(mViewModel);
        mFragmentBinding.setModel(mViewModel.getToilet());
        mFragmentBinding.executePendingBindings();

        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // enable() returns false when the request to turn Bluetooth on cannot start, and the toast
        // then asks the user to turn Bluetooth on.
        if (!bluetoothAdapter.enable()) {
            MjToast.getInstance().showToast("请开启设备蓝牙");
        }

        functionBgAnimation();
    }

    private void functionBgAnimation() {
        // Pivot type 1 is relative to the view itself, so with 0.5f the image spins about its
        // centre. One full turn takes 10 s at linear speed, and the repeat count of -1 repeats it
        // without end.
        Animation animation = new RotateAnimation(0f, 360f,
                1, 0.5f, 1, 0.5f);
        animation.setDuration(10000);
        animation.setInterpolator(new LinearInterpolator());
        animation.setFillAfter(true);
        animation.setRepeatCount(-1);
        animation.setRepeatMode(Animation.RESTART);
        mFragmentBinding.imageView10.startAnimation(animation);
    }

    /**
     * Indexed by function - 1, so functions 1 to 6 each show their own image and function 7 shows
     * the occupied image.
     */
    private int[] functionGifs = new int[]{R.drawable.control_toilet_function_img_1,
            R.drawable.control_toilet_function_img_2,
            R.drawable.control_toilet_function_img_3,
            R.drawable.control_toilet_function_img_4,
            R.drawable.control_toilet_function_img_5,
            R.drawable.control_toilet_function_img_6,
            R.drawable.control_toilet_have_people};

    @Override
    public void onDestroy() {
        super.onDestroy();
        mFragmentBinding.imageView10.clearAnimation();
    }

    @Override
    public void updateConnectStateView(boolean isConnected) {
        if (isConnected) {
            dismissLoadingDialog();
        } else if (mLoadingDialog == null || !mLoadingDialog.isShowing()) {
            showLoadingDialog(R.string.control_toilet_connecting, true);
        }
        // Runs on every connection report and shows deviceType8 only for device type 2.
        mFragmentBinding.deviceType8.setVisibility(mViewModel.getToilet().getDeviceType() == 2 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateFunctionGif(int function) {
        Glide.with(getContext())
                .load(functionGifs[function - 1])
                .into(mFragmentBinding.imageView13);
    }

    @Override
    public void controlValuebar(int sqySetStep) {
        mFragmentBinding.controlValue.setProgress(sqySetStep * 10);
    }

}
