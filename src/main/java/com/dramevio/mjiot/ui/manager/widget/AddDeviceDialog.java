/*
 * Lets the user name a device and pick its image from a grid, then returns it for adding or
 * updating. show stores the device and its image list. Whether the device already has an image
 * decides add versus update. onStart resets the title, the name field and the selection on each
 * display. On confirm, the trimmed name and selected image name are written into the device before
 * the callback is called.
 */
package com.dramevio.mjiot.ui.manager.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.dramevio.mjiot.R;
import com.dramevio.mjiot.SmartHouseApplication;
import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.data.ImageInfo;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.databinding.ManagerDeviceAddDialogBinding;
import com.dramevio.mjiot.databinding.ManagerDeviceAddImgItemBinding;
import com.dramevio.mjiot.ui.widget.MjToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加设备dialog
 */

public class AddDeviceDialog extends DialogFragment {


    private ManagerDeviceAddDialogBinding mDialogBinding;

    private DeviceInfo mDevice;
    private int selectPosition = 0;

    private String imgBaseUrl = "";

    private List<ImageInfo> mImageInfos = new ArrayList<>();

    private Callback mCallback;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDialogBinding = DataBindingUtil.inflate(inflater, R.layout.manager_device_add_dialog, container, false);
        mDialogBinding.deviceAddTypeGrid.setAdapter(new DeviceImgsAdapter());
        imgBaseUrl = RepositoryProvider.provideDeviceInfoRepository().getCacheBaseDeviceImgUrl();
        // Lets the layout's binding expressions reach this dialog's click methods.
        mDialogBinding.setView(this);
        mDialogBinding.deviceAddNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null) return;
                // Only the text just inserted is checked; a lone Enter press is stripped and
                // closes the keyboard.
                String newText = s.toString().substring(start, start + count);
                if (newText.equals("\n")) {
                    // Removes the first newline in the text. The setText call fires this watcher
                    // again, with the newline gone.
                    mDialogBinding.deviceAddNameEt.setText(s.toString().replaceFirst("\n", ""));
                    //隐藏键盘
                    InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (manager != null) {
                        manager.hideSoftInputFromWindow(mDialogBinding.getRoot().getWindowToken(), 0);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        return mDialogBinding.getRoot();
    }

    /**
     * True when the device has no image yet, so confirm calls addDevice; otherwise updateDevice.
     */
    private boolean isAddFlag = false;

    public void show(FragmentManager manager, DeviceInfo device, List<ImageInfo> imageInfos) {

        // Guards against showing the same instance twice.
        if (this.isAdded()) return;

        super.show(manager, "");
        this.mImageInfos = imageInfos;
        this.mDevice = device;
        this.isAddFlag = TextUtils.isEmpty(mDevice.getImage());
    }

    public void onClickCancel() {
        dismiss();
    }

    public void onClickSure() {

        // The dialog closes before validation, so an empty name still closes it and only shows a
        // toast.
        dismiss();
        String name = mDialogBinding.deviceAddNameEt.getText().toString().trim().replace("\n", "");
        if (TextUtils.isEmpty(name)) {
            MjToast.getInstance().showToast(R.string.manager_device_add_hint);
            return;
        }

        mDevice.setDevice_name(name);
        // mImageInfos must be non-empty here, as selectPosition indexes it.
        mDevice.setImage(mImageInfos.get(selectPosition).getName());

        // setCallback must have been called, since mCallback is used here without a null check.
        if (isAddFlag)
            mCallback.addDevice(mDevice);
        else
            mCallback.updateDevice(mDevice);

    }


    @Override
    public void onStart() {
        super.onStart();
        if (!TextUtils.isEmpty(mDevice.getDevice_name())) {
            mDialogBinding.deviceAddTitleTv.setText(mDevice.getDevice_name());
        } else {
            mDialogBinding.deviceAddTitleTv.setText(getString(R.string.manager_device_add_title));
        }
        // Each display starts at the first image with an empty name field. The title shows any
        // existing device name instead.
        selectPosition = 0;
        mDialogBinding.deviceAddNameEt.setText("");
    }

    public void setCallback(Callback mCallback) {
        this.mCallback = mCallback;
    }

    private class DeviceImgsAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mImageInfos.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A fresh item view is built on each call.
            ManagerDeviceAddImgItemBinding mImgItemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.manager_device_add_img_item, parent, false);
            mImgItemBinding.deviceTypeItemRed.setVisibility(selectPosition == position ? View.VISIBLE : View.INVISIBLE);
            mImgItemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectPosition = position;
                    // Redraws every cell, so the red marker moves to the tapped image.
                    notifyDataSetChanged();
                }
            });

            // Loads through the application context rather than the dialog's.
            Glide.with(SmartHouseApplication.getInstance())
                    .load(imgBaseUrl + "Pr_" + mImageInfos.get(position).getName() + "@2x.png")
                    .centerCrop()
                    .placeholder(R.drawable.loading_default_img)
                    .into(mImgItemBinding.deviceTypeItemIv);
            return mImgItemBinding.getRoot();
        }


    }


    public interface Callback {
        void addDevice(DeviceInfo deviceInfo);

        void updateDevice(DeviceInfo deviceInfo);
    }
}
