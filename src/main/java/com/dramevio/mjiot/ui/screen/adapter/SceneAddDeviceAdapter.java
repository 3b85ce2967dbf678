/*
 * Shows the devices of a scene in a RecyclerView and lets the user reorder them by drag and remove
 * them by swipe. Both gestures change the shared backing list `mData` directly and then notify the
 * adapter. Each row loads a device image with Glide and shows one of two controls: a detail button
 * that is passed to `Callback`, or a state toggle. `showDetailsIcon` chooses between them from the
 * device OD, type and category.
 */
package com.dramevio.mjiot.ui.screen.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.talvalia.net.util.Tools;
import com.dramevio.mjiot.R;
import com.dramevio.mjiot.SmartHouseApplication;
import com.dramevio.mjiot.data.SceneDetailInfo;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.databinding.SceneAddDevicesItemBinding;
import com.dramevio.mjiot.ui.BaseViewAdapter;
import com.dramevio.mjiot.ui.BaseViewHolder;
import com.mk.manjiaiotlib.lib.event.Device0101Event;
import com.mk.manjiaiotlib.lib.event.Device4010Event;
import com.mk.manjiaiotlib.lib.event.Device4070Event;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;

import java.util.Collections;

public class SceneAddDeviceAdapter extends BaseViewAdapter<SceneDetailInfo> implements OnItemMoveListener {

    /**
     * Optional listener. It is read at click time, so it may be set after rows are bound; while it
     * is null, detail taps do nothing.
     */
    private Callback mCallback;

    public SceneAddDeviceAdapter(Context context) {
        super(context);
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing `false` for attach leaves adding the row to the parent up to RecyclerView.
        SceneAddDevicesItemBinding bind = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.scene_add_devices_item, parent, false);
        return new SceneAddDeviceViewHodler(bind);
    }


    @Override
    public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
        // The positions are read before the swap so `notifyItemMoved` gets the pre-move indexes.
        // For example, dragging row 3 onto row 4 swaps elements 3 and 4 and reports a move from 3
        // to 4. Returning true accepts the move.
        int fromPosition = srcHolder.getAdapterPosition();
        int toPosition = targetHolder.getAdapterPosition();
        Collections.swap(mData, srcHolder.getAdapterPosition(), targetHolder.getAdapterPosition());
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onItemDismiss(RecyclerView.ViewHolder holder) {
        // The item is removed from the list before the notify call at the same index, so the
        // adapter and its data stay in step.
        int position = holder.getAdapterPosition();
        mData.remove(position);
        notifyItemRemoved(position);
    }


    /**
     * Views are recycled, so `bind` resets the listeners, visibility and clickability for each row
     * it binds.
     */
    private class SceneAddDeviceViewHodler extends BaseViewHolder<SceneAddDevicesItemBinding, SceneDetailInfo> {

        public SceneAddDeviceViewHodler(SceneAddDevicesItemBinding binding) {
            super(binding);
        }

        @Override
        public void bind(final SceneDetailInfo data) {
            mItemDataBinding.setModel(data);
            // The URL is the cached base image URL, then "Pr_", then the entry's image name, then
            // "@2x.png". The placeholder shows until the load finishes.
            RequestBuilder<Drawable> requestBuilder = Glide.with(SmartHouseApplication.getInstance()).load(RepositoryProvider.provideDeviceInfoRepository().getCacheBaseDeviceImgUrl() + "Pr_" + data.getImage() + "@2x.png").centerCrop();
            requestBuilder = requestBuilder.placeholder(R.drawable.loading_default_img);
            requestBuilder.into(mItemDataBinding.deviceImg);
            mItemDataBinding.deviceState.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips only the model's state flag; no view is changed directly here.
                    data.setState(!data.isState());
                }
            });
            mItemDataBinding.deviceDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) {
                        mCallback.goSetDeviceDetail(data);
                    }
                }
            });
            // A row gets exactly one of the two controls. `showDetailsIcon` runs twice per bind
            // and may rewrite sindex each time.
            mItemDataBinding.deviceDetail.setVisibility(showDetailsIcon(data) ? View.VISIBLE : View.GONE);
            mItemDataBinding.deviceState.setVisibility(showDetailsIcon(data) ? View.GONE : View.VISIBLE);
            // For the 4070 OD, when the category hex parses to 2 and the sindex length parses to
            // 102, the state is forced on and the toggle is locked. Every other case re-enables
            // clicking, which clears a lock left by an earlier row. If anything throws, the
            // clickable flag keeps its old value.
            try {
                if (data.getDevice_OD().equals(Device4070Event.getODStr())) {
                    if (Tools.hexStr2Byte(data.getCategory()) == 2) {
                        if (Integer.valueOf(data.getSindex_length()) == 102) {
                            data.setState(true);
                            mItemDataBinding.deviceState.setClickable(false);
                        } else {
                            mItemDataBinding.deviceState.setClickable(true);
                        }
                    } else {
                        mItemDataBinding.deviceState.setClickable(true);
                    }
                } else {
                    mItemDataBinding.deviceState.setClickable(true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Applies the bindings now so a recycled row shows this entry at once.
            mItemDataBinding.executePendingBindings();
        }
    }

    /**
     * Returns true for three cases: the 4010 OD with device type equal to the hex of 0x0B, any
     * entry with the 0101 OD, or the 4070 OD with category 0x23. The last case also sets sindex to
     * "00000000". Any exception gives false.
     */
    private boolean showDetailsIcon(SceneDetailInfo info) {
        try {
            if (info.getDevice_OD().equals(Device4010Event.getODStr())) {
                if (info.getDevice_type().equalsIgnoreCase(Tools.byte2HexStr((byte) 0x0B))) {
                    return true;
                }
            } else if (info.getDevice_OD().equals(Device0101Event.getODStr())) {
                return true;
            } else if (info.getDevice_OD().equals(Device4070Event.getODStr())) {
                if (Tools.hexStr2Byte(info.getCategory()) == 0x23) {
                    info.setSindex("00000000");
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Lets the host open the detail settings for one scene entry.
     */
    public interface Callback {
        void goSetDeviceDetail(SceneDetailInfo deviceDetail);
    }

    public Callback getCallback() {
        return mCallback;
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }
}
