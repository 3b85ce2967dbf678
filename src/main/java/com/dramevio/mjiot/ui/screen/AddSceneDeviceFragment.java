/*
 * A screen for choosing devices to add to a scene. newInstance stores a scene id in the fragment's
 * arguments. Once the activity exists, the fragment gets its ViewModel and, if arguments are
 * present, fills an expandable list with the cached rooms and devices from RepositoryProvider.
 */
package com.dramevio.mjiot.ui.screen;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.databinding.SceneAddDeviceFragmentBinding;
import com.dramevio.mjiot.ui.screen.adapter.SceneAddDeviceSelectAdapter;

public class AddSceneDeviceFragment extends Fragment {

    private static final String ARG_SCENE_ID = "scene_id";

    private AddSceneDeviceViewModel mViewModel;
    private SceneAddDeviceFragmentBinding mFragmentBinding;

    /**
     * The arguments Bundle is kept by the framework when the fragment is recreated, so the scene
     * id survives this.
     */
    public static AddSceneDeviceFragment newInstance(int sceneId) {
        AddSceneDeviceFragment fragment = new AddSceneDeviceFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SCENE_ID, sceneId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.scene_add_device_fragment, container, false);

        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProviders.of(this) scopes the ViewModel to this fragment, so the same instance
        // is returned across configuration changes.
        mViewModel = ViewModelProviders.of(this).get(AddSceneDeviceViewModel.class);

        // A fragment built with the plain constructor has no arguments and gets no adapter.
        if (getArguments() != null) {
            // The cached lists are read once, when the adapter is built.
            mFragmentBinding.expendList.setAdapter(new SceneAddDeviceSelectAdapter(RepositoryProvider.provideRoomInfoRepository().getCacheDatum(),
                    RepositoryProvider.provideDeviceInfoRepository().getCacheDatum()));
        }
    }

}
