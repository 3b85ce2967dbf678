/*
 * Shows one numbered button per scene channel of a device. The count comes from
 * SceneControlViewModel. Tapping button n passes the device id and n to the host's Callback to
 * choose the scene to bind. The binding and the view model are kept when the view is recreated:
 * onCreateView returns the existing root and onActivityCreated returns early, so the list keeps
 * its count.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.databinding.ControlSceneFragmentBinding;
import com.dramevio.mjiot.databinding.ControlSceneSetItemBinding;

public class SceneControlFragment extends Fragment {

    /**
     * Used only within this class, for both writing and reading the argument.
     */
    private static final String DEVICE_ID = "Device_id";

    private ControlSceneFragmentBinding mFragmentBinding;

    private Callback mCallback;

    private SceneControlViewModel mViewModel;

    private SceneControlListAdapter mControlListAdapter;

    public SceneControlFragment() {
    }

    public static SceneControlFragment newInstance(int deviceId) {
        SceneControlFragment fragment = new SceneControlFragment();
        Bundle args = new Bundle();
        args.putInt(DEVICE_ID, deviceId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns the root inflated earlier, so the adapter and its count are kept.
        if (mFragmentBinding != null) {
            return mFragmentBinding.getRoot();
        } else {
            mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.control_scene_fragment, container, false);
            mControlListAdapter = new SceneControlListAdapter();
            mFragmentBinding.sceneControlList.setAdapter(mControlListAdapter);
            return mFragmentBinding.getRoot();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (mViewModel != null)
            //如果viewModel已经有了就不再启动
            return;
        mViewModel = ViewModelProviders.of(this).get(SceneControlViewModel.class);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mViewModel.setDeviceInfo(bundle.getInt(DEVICE_ID));

        }
        // Sets the item count once. Without arguments mDeviceInfo is null, and getDeviceControlSum
        // throws NullPointerException.
        mControlListAdapter.notifyDataSetChanged(mViewModel.getDeviceControlSum());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mCallback = (Callback) context;
    }

    /**
     * Holds no items, only a count. Each position is just a channel number.
     */
    private class SceneControlListAdapter extends BaseAdapter {

        private int sumItem = 0;

        @Override
        public int getCount() {
            return sumItem;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * Inflates a new row on every call and ignores convertView. The label uses position + 1;
         * for example, position 2 is labelled as channel 3.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ControlSceneSetItemBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.control_scene_set_item, parent, false);
            mBinding.sceneImg.setText("自定义第" + (position + 1) + "路场景");
            mBinding.sceneImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Channels start at 1, so the chosen value never equals 0, which
                    // SceneControlBindViewModel treats as no channel.
                    mCallback.toSelectBindScene(mViewModel.getDeviceInfo().getDevice_id(), position + 1);
                }
            });

            return mBinding.getRoot();
        }

        /**
         * Stores the new count, then triggers the adapter's standard refresh.
         */
        public void notifyDataSetChanged(int sumItem) {
            this.sumItem = sumItem;
            notifyDataSetChanged();
        }
    }

    public interface Callback {
        void toSelectBindScene(int deviceId, int bindWay);
    }

}
