/*
 * Shows the cached scenes in a vertical list with dividers. Tapping a scene's image asks
 * SceneControlBindViewModel to bind that scene to the device channel named in the arguments, then
 * tells the host activity through Callback. The host must implement Callback, because onAttach
 * casts the context to it. The adapter is built in onCreateView and filled in onActivityCreated
 * from the scene repository cache, which also supplies the base URL for scene images.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.dramevio.mjiot.R;
import com.dramevio.mjiot.SmartHouseApplication;
import com.dramevio.mjiot.data.SceneInfo;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.databinding.ControlSceneBindFragmentBinding;
import com.dramevio.mjiot.databinding.MainSceneListItemBinding;
import com.dramevio.mjiot.ui.BaseViewAdapter;
import com.dramevio.mjiot.ui.BaseViewHolder;

public class SceneControlBindFragment extends Fragment {

    /**
     * Argument keys written by newInstance and read in onActivityCreated.
     */
    private static final String DEVICE_WAY = "device_way";
    private static final String DEVICE_ID = "device_id";

    private ControlSceneBindFragmentBinding mFragmentBinding;

    /**
     * The host activity, set in onAttach. It is told after each bind request.
     */
    private Callback mCallback;

    private SceneControlBindViewModel mViewModel;

    private SceneListAdapter mSceneListAdapter;

    public SceneControlBindFragment() {
    }


    public static SceneControlBindFragment newInstance(int deviceId, int deviceWay) {
        SceneControlBindFragment fragment = new SceneControlBindFragment();
        Bundle args = new Bundle();
        args.putInt(DEVICE_ID, deviceId);
        args.putInt(DEVICE_WAY, deviceWay);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.control_scene_bind_fragment, container, false);
        mFragmentBinding.sceneList.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_divider));
        mFragmentBinding.sceneList.addItemDecoration(dividerItemDecoration);
        mSceneListAdapter = new SceneListAdapter(getContext());
        mFragmentBinding.sceneList.setAdapter(mSceneListAdapter);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(SceneControlBindViewModel.class);
        // The list shows the cache as it is at this moment and is not refreshed later.
        mSceneListAdapter.notifyDataSetChanged(RepositoryProvider.provideSceneRepository().getCacheDatum());
        Bundle bundle = getArguments();
        if (bundle != null) {
            mViewModel.setDeviceInfo(bundle.getInt(DEVICE_ID));
            // Without arguments bindWay stays 0, and bindScene then ignores every tap.
            mViewModel.setBindWay(bundle.getInt(DEVICE_WAY));
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement Callback makes this cast throw ClassCastException.
        mCallback = (Callback) context;
    }


    /**
     * Inner, non-static class so its holders can reach mViewModel and mCallback.
     */
    private class SceneListAdapter extends BaseViewAdapter<SceneInfo> {


        public SceneListAdapter(Context mContext) {
            super(mContext);
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            MainSceneListItemBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.main_scene_list_item, parent, false);
            return new SceneViewHolder(mBinding);
        }

        private class SceneViewHolder extends BaseViewHolder<MainSceneListItemBinding, SceneInfo> {


            public SceneViewHolder(MainSceneListItemBinding mItemDataBinding) {
                super(mItemDataBinding);
            }

            @Override
            public void bind(final SceneInfo data) {
                mItemDataBinding.setModel(data);
                Glide.with(SmartHouseApplication.getInstance())
                        .load(RepositoryProvider.provideSceneRepository().getCacheBaseSceneImgUrl() + data.getImage() + "@3x.png")
                        .centerCrop()
                        .placeholder(R.drawable.home_screen_guest)
                        .into(mItemDataBinding.sceneImg);
                mItemDataBinding.sceneImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The host is notified straight after the request whatever its outcome,
                        // because bindScene catches its own errors and returns nothing.
                        mViewModel.bindScene(data);
                        mCallback.controlSceneBind();
                    }
                });
            }
        }
    }

    /**
     * Implemented by the host activity to react once a scene has been picked.
     */
    public interface Callback {
        void controlSceneBind();
    }
}
