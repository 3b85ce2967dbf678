/*
 * Shows the rooms of one floor in a swipeable list and routes add, edit, delete and select
 * actions. The floor id travels in the fragment arguments to onActivityCreated, which passes it to
 * RoomViewModel. The view model reports each load result back through showRoomsView, which clears
 * the loading dialog and refreshes RoomsAdapter. Add and edit go through a shared AddRoomDialog,
 * whose callbacks start view-model writes that each end in a reload. Selecting a row is forwarded
 * to the host activity, which must implement Callback.
 */
package com.dramevio.mjiot.ui.manager;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.RoomInfo;
import com.dramevio.mjiot.databinding.ManagerRoomFragmentBinding;
import com.dramevio.mjiot.ui.BaseFragment;
import com.dramevio.mjiot.ui.manager.adapter.RoomsAdapter;
import com.dramevio.mjiot.ui.manager.widget.AddRoomDialog;
import com.dramevio.mjiot.ui.widget.MjToast;
import com.mk.manjiaiotlib.widget.recycleview.SwipRecycleViewListener;

import java.util.List;

public class RoomFragment extends BaseFragment implements RoomViewModel.Callback, AddRoomDialog.Callbacks, SwipRecycleViewListener<RoomInfo> {
    private static final String ARG_FLOOR_ID ="arg_floor_id";

    /**
     * Stores the floor id in the arguments bundle so onActivityCreated can read it back whenever
     * the fragment is created or re-created.
     */
    public static RoomFragment newInstance(int floor_id) {

        RoomFragment fragment = new RoomFragment();

        Bundle args = new Bundle();
        args.putInt(ARG_FLOOR_ID, floor_id);
        fragment.setArguments(args);

        return fragment;
    }

    private RoomViewModel mViewModel;
    private Callback mCallback;
    private ManagerRoomFragmentBinding mFragmentBinding;

    private RoomsAdapter mRoomsAdapter;
    private AddRoomDialog mRoomAddDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.manager_room_fragment, container, false);

        mFragmentBinding.adddeviceRooms.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        mFragmentBinding.adddeviceRooms.addItemDecoration(itemDecoration);
        // The fragment itself is the swipe listener, so row taps and menu clicks come back to
        // onRecycleViewSelect and the onSwip methods below.
        mRoomsAdapter = new RoomsAdapter(getActivity(), this);
        mFragmentBinding.adddeviceRooms.setAdapter(mRoomsAdapter);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mViewModel = ViewModelProviders.of(this).get(RoomViewModel.class);
        // setCallback must run before loadRooms, because it is also where the view model obtains
        // the repository that loadRooms uses.
        mViewModel.setCallback(this);

        Bundle bundle = getArguments();
        // Without arguments no load is started and no loading dialog is shown.
        if (bundle != null) {
            showLoadingDialog(false);
            mViewModel.loadRooms(bundle.getInt(ARG_FLOOR_ID));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement Callback, otherwise this cast throws ClassCastException.
        mCallback = (Callback) context;
    }

    public interface Callback {
        void goDeviceManager(RoomInfo roomInfo);
    }

    @Override
    public void showRoomsView(List<RoomInfo> roomInfos) {
        // Every load, and every add, edit and delete through its follow-up reload, ends here, and
        // this is what closes the loading dialog opened before the request.
        dismissLoadingDialog();
        mRoomsAdapter.notifyDataSetChanged(roomInfos);
    }

    public void showAddRoomDialog() {
        // One dialog instance is created lazily and reused for both adding and editing rooms.
        if (mRoomAddDialog == null) {
            mRoomAddDialog = new AddRoomDialog();
            mRoomAddDialog.setCallbacks(this);
        }
        mRoomAddDialog.showAddRoom(getFragmentManager(), mViewModel.getRoomInfoRepository());
    }

    @Override
    public void addNewRoom(RoomInfo newRoom) {
        showLoadingDialog(false);
        mViewModel.addNewRoom(newRoom);
    }

    @Override
    public void editRoom(RoomInfo editroom) {
        showLoadingDialog(false);
        mViewModel.updateRoom(editroom);
    }

    @Override
    public void onSwipItemEditClick(RoomInfo roomInfo) {
        if (mRoomAddDialog == null) {
            mRoomAddDialog = new AddRoomDialog();
            mRoomAddDialog.setCallbacks(this);
        }
        mRoomAddDialog.showEditRoom(getFragmentManager(), mViewModel.getRoomInfoRepository(), roomInfo);
    }

    @Override
    public void onSwipItemDeleteClick(RoomInfo roomInfo) {
        // Rooms that still hold devices are not deleted; a toast is shown instead and no loading
        // dialog is opened.
        if (roomInfo.getDevice_count() > 0) {
            MjToast.getInstance().showToast("请先清楚房间里的设备！");
        } else {
            showLoadingDialog(false);
            mViewModel.deleteRoom(roomInfo);
        }
    }

    @Override
    public void onRecycleViewSelect(RoomInfo roomInfo) {
        mCallback.goDeviceManager(roomInfo);
    }
}
