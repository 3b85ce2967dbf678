/*
 * Shows a grid of scene images and passes the chosen ImageInfo to a Callback when the user
 * confirms. The caller supplies the list through show, and onCreateView reads the image base URL
 * from the scene repository and attaches the grid adapter. The adapter builds each cell, marks the
 * cell at selectPosition and moves that mark when a cell is tapped. onClickSure dismisses the
 * dialog and hands the image at selectPosition to the callback, if one was set with setCallback.
 */
package com.dramevio.mjiot.ui.screen.widget;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.dramevio.mjiot.R;
import com.dramevio.mjiot.SmartHouseApplication;
import com.dramevio.mjiot.data.ImageInfo;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.databinding.ManagerDeviceAddImgItemBinding;
import com.dramevio.mjiot.databinding.SceneAddImgDialogBinding;

import java.util.ArrayList;
import java.util.List;

public class AddSceneImgDialog extends DialogFragment {

    private SceneAddImgDialogBinding mDialogBinding;
    private Callback mCallback;

    /**
     * Starts at 0, so confirming without tapping any cell picks the first image, and onClickSure
     * therefore needs a non-empty list.
     */
    private int selectPosition = 0;
    private String imgBaseUrl = "";

    private List<ImageInfo> mImageInfos = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mDialogBinding = DataBindingUtil.inflate(inflater, R.layout.scene_add_img_dialog, container, false);
        mDialogBinding.setView(this);

        imgBaseUrl = RepositoryProvider.provideSceneRepository().getCacheBaseSceneImgUrl();

        mDialogBinding.deviceAddTypeGrid.setAdapter(new SceneImgsAdapter());

        return mDialogBinding.getRoot();

    }

    public void onClickCancel() {
        dismiss();
    }

    public void onClickSure() {
        dismiss();
        // The callback runs after dismiss has been requested, and receives the list entry itself,
        // not a copy.
        if (mCallback != null)
            mCallback.selectImg(mImageInfos.get(selectPosition));
    }


    public void show(FragmentManager fragmentManager, List<ImageInfo> mImageInfos) {
        super.show(fragmentManager, "AddSceneImgDialog");
        // Only the reference is stored; the adapter reads this field on every getCount and
        // getView, so later changes to the list show on the next redraw.
        this.mImageInfos = mImageInfos;

    }

    public void setCallback(Callback mCallback) {
        this.mCallback = mCallback;
    }

    public interface Callback {
        void selectImg(ImageInfo imageInfo);
    }

    /**
     * Builds each cell from a fresh inflation on every getView call, ignoring convertView, and
     * draws the red marker only on the cell whose index equals selectPosition.
     */
    private class SceneImgsAdapter extends BaseAdapter {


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
        public View getView(final int i, View convertView, ViewGroup parent) {

            ManagerDeviceAddImgItemBinding addTypeItemBinding = DataBindingUtil.inflate(LayoutInflater.from(
                    getContext()), R.layout.manager_device_add_img_item, parent, false);
            // Exactly one cell shows the marker: the one whose index matches selectPosition.
            addTypeItemBinding.deviceTypeItemRed.setVisibility(selectPosition != i ? View.INVISIBLE : View.VISIBLE);

            addTypeItemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // i is captured per cell; storing it and calling notifyDataSetChanged redraws
                    // every cell, so the marker leaves the old cell and appears on the tapped one.
                    selectPosition = i;
                    notifyDataSetChanged();
                }
            });

            ViewGroup.LayoutParams lp = addTypeItemBinding.deviceTypeItemIv.getLayoutParams();
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the image fills its cell in both
            // directions.
            lp.height = -1;
            lp.width = -1;
            addTypeItemBinding.deviceTypeItemIv.setLayoutParams(lp);

            // Glide is given the application instance rather than this fragment, and shows the
            // loading placeholder until the centre-cropped image arrives.
            Glide.with(SmartHouseApplication.getInstance())
                    .load(imgBaseUrl + mImageInfos.get(i).getName() + "@2x.png")
                    .centerCrop()
                    .placeholder(R.drawable.loading_default_img)
                    .into(addTypeItemBinding.deviceTypeItemIv);

            return addTypeItemBinding.getRoot();
        }

    }

}
