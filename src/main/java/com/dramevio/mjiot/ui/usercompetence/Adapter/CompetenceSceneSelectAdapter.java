/*
 * Lists scenes through data binding and toggles a scene's selected flag when its row or its button
 * is tapped. The flag lives on the SceneInfo itself, so the caller reads the choices from its
 * scene objects.
 */
package com.dramevio.mjiot.ui.usercompetence.Adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.SceneInfo;
import com.dramevio.mjiot.databinding.CompetenceSceneItemBinding;
import com.dramevio.mjiot.ui.BaseViewAdapter;
import com.dramevio.mjiot.ui.BaseViewHolder;

/**
 * 场景选择列表, 点击切换场景的 selected 标志
 */
public class CompetenceSceneSelectAdapter extends BaseViewAdapter<SceneInfo> {

    public CompetenceSceneSelectAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same row layout as the scene rights list.
        CompetenceSceneItemBinding bind = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.competence_scene_item, parent, false);
        return new SceneSelectViewHolder(bind);
    }

    private class SceneSelectViewHolder extends BaseViewHolder<CompetenceSceneItemBinding, SceneInfo> {

        SceneSelectViewHolder(CompetenceSceneItemBinding binding) {
            super(binding);
        }

        @Override
        public void bind(final SceneInfo data) {
            mItemDataBinding.setModel(data);
            mItemDataBinding.executePendingBindings();
            // A new listener on each bind ties the row and its button to the scene now shown, so a
            // recycled row never toggles the scene it showed before.
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    data.setSelected(!data.isSelected());
                }
            };
            mItemDataBinding.getRoot().setOnClickListener(listener);
            mItemDataBinding.btn.setOnClickListener(listener);
        }
    }
}
