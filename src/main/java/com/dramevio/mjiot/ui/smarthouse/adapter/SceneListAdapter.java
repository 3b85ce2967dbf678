/*
 * Lists scenes in swipeable rows that have edit and delete actions. Each row is a two-button swipe
 * menu layout with the scene item inflated into its content area, and the holder keeps both
 * bindings. On bind, swiping is allowed only when the cached user's role is 1. The scene image is
 * loaded with Glide, and delete, edit and plain clicks all go to the SwipRecycleViewListener.
 */
package com.dramevio.mjiot.ui.smarthouse.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.dramevio.mjiot.R;
import com.dramevio.mjiot.SmartHouseApplication;
import com.dramevio.mjiot.data.SceneInfo;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.data.source.UserInfoRepository;
import com.dramevio.mjiot.databinding.MainSceneListItemBinding;
import com.dramevio.mjiot.databinding.RecycleviewRightTwoMenuBinding;
import com.dramevio.mjiot.ui.BaseViewAdapter;
import com.dramevio.mjiot.ui.BaseViewHolder;
import com.mk.manjiaiotlib.widget.recycleview.SwipRecycleViewListener;

public class SceneListAdapter extends BaseViewAdapter<SceneInfo> {

    private SwipRecycleViewListener mSwipRecycleViewListener;

    public SceneListAdapter(Context context, SwipRecycleViewListener recycleViewListener) {
        super(context);
        mSwipRecycleViewListener = recycleViewListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The outer swipe row and the inner scene item are inflated separately. The inner root is
        // then added into recycleViewItem, so one holder carries both.
        RecycleviewRightTwoMenuBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.recycleview_right_two_menu, parent, false);
        MainSceneListItemBinding item = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.main_scene_list_item, parent, false);
        binding.recycleViewItem.addView(item.getRoot());
        return new SceneViewHolder(binding, item);
    }

    private class SceneViewHolder extends BaseViewHolder<RecycleviewRightTwoMenuBinding, SceneInfo> {

        /**
         * Binding for the scene content inside the swipe row; the inherited mItemDataBinding holds
         * the outer swipe menu.
         */
        private MainSceneListItemBinding mSceneListItemBinding;

        public SceneViewHolder(RecycleviewRightTwoMenuBinding itemDataBinding, MainSceneListItemBinding sceneListItemBinding) {
            super(itemDataBinding);
            mSceneListItemBinding = sceneListItemBinding;
        }

        @Override
        public void bind(final SceneInfo data) {
            // The repository and role are read on every bind, so a role change takes effect on the
            // next bind. Users whose role is not 1 cannot swipe open the edit and delete menu.
            UserInfoRepository repository = RepositoryProvider.provideUserInfoRepository();
            mItemDataBinding.swipeLayout.setSwipeEnable(repository.getCacheUseInfo().getRole() == 1);
            mSceneListItemBinding.setModel(data);

            Glide.with(SmartHouseApplication.getInstance()).load(RepositoryProvider.provideSceneRepository().getCacheBaseSceneImgUrl() + data.getImage() + "@3x.png").centerCrop().placeholder(R.drawable.home_screen_guest).into(mSceneListItemBinding.sceneImg);

            mItemDataBinding.rightMenuDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each menu action reports the scene to the listener first, then closes the
                    // swipe row.
                    mSwipRecycleViewListener.onSwipItemDeleteClick(data);
                    mItemDataBinding.swipeLayout.close();
                }
            });
            mItemDataBinding.rightMenuEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSwipRecycleViewListener.onSwipItemEditClick(data);
                    mItemDataBinding.swipeLayout.close();
                }
            });

            // A plain tap reports the scene as selected and leaves the swipe state alone.
            mItemDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSwipRecycleViewListener.onRecycleViewSelect(data);
                }
            });
        }
    }

}
