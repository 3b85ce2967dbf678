/*
 * Shows scene rows on the home screen, binding each SceneInfo to the item layout and passing a row
 * click to the Callback as the chosen scene. The callback may be null, in which case clicks are
 * ignored.
 */
package com.dramevio.mjiot.ui.smarthouse.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.SceneInfo;
import com.dramevio.mjiot.databinding.MainHoSceneItemBinding;
import com.dramevio.mjiot.ui.BaseViewAdapter;
import com.dramevio.mjiot.ui.BaseViewHolder;

public class HomeSceneListAdapter extends BaseViewAdapter<SceneInfo> {

    private Callback mCallback;

    public HomeSceneListAdapter(Context context, Callback callback) {
        super(context);
        mCallback = callback;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MainHoSceneItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.main_ho_scene_item, parent, false);
        return new HomeSceneListHolder(binding);
    }


    private class HomeSceneListHolder extends BaseViewHolder<MainHoSceneItemBinding, SceneInfo> {
        public HomeSceneListHolder(MainHoSceneItemBinding itemDataBinding) {
            super(itemDataBinding);
        }

        @Override
        public void bind(final SceneInfo data) {
            // The listener is replaced on every bind, so a recycled row reports the scene it
            // currently shows.
            mItemDataBinding.setModel(data);
            mItemDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) {
                        mCallback.onSelectScene(data);
                    }
                }
            });
        }
    }

    public interface Callback {
        void onSelectScene(SceneInfo sceneInfo);
    }
}
