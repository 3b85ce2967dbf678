/*
 * A dialog for naming a room and choosing its icon, used either to create a room or to change an
 * existing one. The caller opens it with showAddRoom or showEditRoom, which store the repository
 * and fill exactly one of two RoomInfo fields. That choice then sets the title and starting text
 * in initView, decides which object an icon tap updates, and picks the Callbacks method that
 * onSure calls. Each icon is loaded from the repository's cached base URL plus the entry's name
 * plus "@2x.png".
 */
package com.dramevio.mjiot.ui.manager.widget;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dramevio.mjiot.R;
import com.dramevio.mjiot.SmartHouseApplication;
import com.dramevio.mjiot.data.RoomInfo;
import com.dramevio.mjiot.data.source.RoomInfoRepository;
import com.dramevio.mjiot.databinding.ManagerRoomAddDialogBinding;
import com.dramevio.mjiot.ui.widget.MjToast;
import com.mk.manjiaiotlib.lib.util.AndroidUtil;

public class AddRoomDialog extends DialogFragment {

    /**
     * addNewRoom gets the RoomInfo created in showAddRoom. editRoom gets the same object that was
     * passed to showEditRoom, with its name and any chosen image already written into it.
     */
    public interface Callbacks {
        void addNewRoom(RoomInfo newRoomInfo);
        void editRoom(RoomInfo newRoomInfo);
    }

    private RoomInfoRepository mRoomInfoRepository;
    /**
     * Only one of these two fields is non-null while the dialog is showing: mAddRoomInfo in add
     * mode, mEditRoomInfo in edit mode. onSure sets both back to null.
     */
    private RoomInfo mAddRoomInfo;
    private RoomInfo mEditRoomInfo;
    private ManagerRoomAddDialogBinding mRoomAddDialogBinding;
    private Callbacks mCallbacks;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRoomAddDialogBinding = DataBindingUtil.inflate(inflater, R.layout.manager_room_add_dialog, container, false);

        // The icons are laid out in a grid three columns wide.
        mRoomAddDialogBinding.roomIcons.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mRoomAddDialogBinding.roomIcons.setAdapter(new RoomIconAdapter());
        // Hands this dialog to the binding's view variable.
        mRoomAddDialogBinding.setView(this);
        // A tap outside the window does not close the dialog.
        getDialog().setCanceledOnTouchOutside(false);
        return mRoomAddDialogBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window already exists here, so its size can be set. The Rect from getScreenSize
        // supplies bottom as the height and right as the width: a 1080x1920 screen gives 756x1344.
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        //设置dialog高度为屏幕的70%，宽度为屏幕的90%
        layoutParams.height = (int) (AndroidUtil.getScreenSize(getActivity()).bottom * 0.7f);
        layoutParams.width = (int) (AndroidUtil.getScreenSize(getActivity()).right * 0.9f);
        getDialog().getWindow().setAttributes(layoutParams);
        // initView runs on every onStart, so the title, the name text and the preview icon are set
        // again from the current mode each time the dialog starts.
        initView();
    }

    public void onCancel() {
        dismiss();
    }

    public void onSure() {
        // The name is trimmed and then has its newlines removed: "  Kitchen\n" becomes "Kitchen",
        // and "a\nb" becomes "ab". A name made only of blanks comes out empty, which shows the
        // hint toast and leaves the dialog open.
        String name = mRoomAddDialogBinding.roomNameEt.getText().toString().trim().replace("\n", "");
        if (TextUtils.isEmpty(name)) {
            MjToast.getInstance().showToast(R.string.manager_floor_add_hint);
            return;
        }
        // The dialog closes before the callback runs. Without a callback the dialog still closes,
        // but the name is never written.
        dismiss();
        if (mCallbacks != null) {
            if (mEditRoomInfo == null) {

                mAddRoomInfo.setName(name);
                mCallbacks.addNewRoom(mAddRoomInfo);
            } else {

                mEditRoomInfo.setName(name);
                mCallbacks.editRoom(mEditRoomInfo);
            }
        }
        // Clearing both fields means a reused instance must go through showAddRoom or showEditRoom
        // again before onSure.
        mAddRoomInfo = null;
        mEditRoomInfo = null;
        System.gc();
    }

    private class RoomIconViewHolder extends RecyclerView.ViewHolder {

        public RoomIconViewHolder(View itemView) {
            super(itemView);
        }
    }

    private class RoomIconAdapter extends RecyclerView.Adapter<RoomIconViewHolder> {

        @Override
        public RoomIconViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.manager_room_add_icon_list_item, parent, false);
            RoomIconViewHolder viewHolder = new RoomIconViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RoomIconViewHolder holder, int position) {
            // The click listener captures this position. A tap loads the same icon into the
            // preview and stores only the bare icon name, never the full URL, in whichever
            // RoomInfo the current mode uses.
            ImageView imageView = holder.itemView.findViewById(R.id.room_icon);
            Glide.with(SmartHouseApplication.getInstance())
                    .load(mRoomInfoRepository.getCacheBaseRoomImgUrl() + mRoomInfoRepository.getCacheRoomImgs().get(position).getName() +"@2x.png")
                    .centerCrop()
                    .placeholder(R.drawable.loading_default_img)
                    .into(imageView);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Glide.with(SmartHouseApplication.getInstance())
                            .load(mRoomInfoRepository.getCacheBaseRoomImgUrl() + mRoomInfoRepository.getCacheRoomImgs().get(position).getName() +"@2x.png")
                            .centerCrop()
                            .placeholder(R.drawable.loading_default_img)
                            .into(mRoomAddDialogBinding.roomSelectIcon);
                    if (mAddRoomInfo != null)mAddRoomInfo.setImage(mRoomInfoRepository.getCacheRoomImgs().get(position).getName());
                    if (mEditRoomInfo != null)mEditRoomInfo.setImage(mRoomInfoRepository.getCacheRoomImgs().get(position).getName());
                }
            });
        }

        @Override
        public int getItemCount() {
            // The repository must be set before the list is laid out. This holds because the show
            // methods assign it straight after super.show, whose fragment transaction runs later.
            return mRoomInfoRepository.getCacheRoomImgs().size();
        }
    }

    private void initView() {
        if (mEditRoomInfo == null) {
            mRoomAddDialogBinding.roomAddTitleTv.setText(R.string.manager_room_add);
            mRoomAddDialogBinding.roomNameEt.setText("");
            // If the icon cache is empty, the preview keeps whatever the layout shows by default.
            if (mRoomInfoRepository.getCacheRoomImgs().size() > 0) {
                Glide.with(SmartHouseApplication.getInstance())
                        .load(mRoomInfoRepository.getCacheBaseRoomImgUrl() + mRoomInfoRepository.getCacheRoomImgs().get(0).getName() +"@2x.png")
                        .centerCrop()
                        .placeholder(R.drawable.loading_default_img)
                        .into(mRoomAddDialogBinding.roomSelectIcon);
            }
        } else {
            // In edit mode the preview is rebuilt from the stored image name in the same way as
            // the list URLs.
            Glide.with(SmartHouseApplication.getInstance())
                    .load(mRoomInfoRepository.getCacheBaseRoomImgUrl() + mEditRoomInfo.getImage() +"@2x.png")
                    .centerCrop()
                    .placeholder(R.drawable.loading_default_img)
                    .into(mRoomAddDialogBinding.roomSelectIcon);
            mRoomAddDialogBinding.roomAddTitleTv.setText(R.string.manager_room_edit);
            mRoomAddDialogBinding.roomNameEt.setText(mEditRoomInfo.getName());
        }
    }

    public void showAddRoom(FragmentManager manager, RoomInfoRepository repository) {
        super.show(manager, "add_room");
        mRoomInfoRepository = repository;
        mAddRoomInfo = new RoomInfo();
        // A new room starts with the first cached icon. If the cache is empty, the image stays
        // unset.
        if (mRoomInfoRepository.getCacheRoomImgs().size() > 0) {
            mAddRoomInfo.setImage(mRoomInfoRepository.getCacheRoomImgs().get(0).getName());
        }
        mEditRoomInfo = null;
    }

    public void showEditRoom(FragmentManager manager, RoomInfoRepository repository, RoomInfo roomInfo) {
        // Both modes use the same fragment tag.
        super.show(manager, "add_room");
        mRoomInfoRepository = repository;
        mAddRoomInfo = null;
        mEditRoomInfo = roomInfo;
    }

    /**
     * Callbacks are set apart from the show methods and are not kept when the system recreates the
     * fragment.
     */
    public void setCallbacks(Callbacks callbacks) {
        mCallbacks = callbacks;
    }
}
