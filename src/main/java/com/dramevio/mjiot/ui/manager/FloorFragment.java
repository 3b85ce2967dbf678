/*
 * Lists floors in a RecyclerView and sends floor adds, edits and deletes to a view model, using
 * one reusable dialog for input. The view and adapter are built in onCreateView; the view model is
 * fetched and loaded only in onActivityCreated, after the adapter exists. Add, edit and delete
 * each show a loading dialog, which showFloorsView dismisses when the view model returns the
 * refreshed list. Choosing a floor hands its id to the host activity, which must implement
 * Callback.
 */
package com.dramevio.mjiot.ui.manager;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.FloorInfo;
import com.dramevio.mjiot.databinding.ManagerFloorFragmentBinding;
import com.dramevio.mjiot.ui.BaseFragment;
import com.dramevio.mjiot.ui.manager.adapter.FloorsAdapter;
import com.dramevio.mjiot.ui.manager.widget.AddFloorDialog;

import java.util.List;

public class FloorFragment extends BaseFragment implements AddFloorDialog.Callbacks,
        FloorViewModel.Callbacks,
        FloorsAdapter.Callbacks {

    public interface Callback{
        void goRoomManager(int floorId);
    }

    private FloorViewModel mViewModel;

    private FloorsAdapter mFloorsAdapter;
    private ManagerFloorFragmentBinding mFragmentBinding;
    private AddFloorDialog mFloorAddDialog;
    private Callback mCallback;

    public static FloorFragment newInstance() {
        return new FloorFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mFragmentBinding = DataBindingUtil.inflate(inflater,
                R.layout.manager_floor_fragment, container, false);
        mFragmentBinding.adddeviceFloorList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mFloorsAdapter = new FloorsAdapter(getContext(),this);
        mFragmentBinding.adddeviceFloorList.setAdapter(mFloorsAdapter);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the same view model survives configuration changes; the
        // callbacks are set again before loading.
        mViewModel = ViewModelProviders.of(this).get(FloorViewModel.class);
        mViewModel.setCallbacks(this);
        mViewModel.loadFloor();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement Callback fails here with a ClassCastException.
        mCallback=(Callback)context;
    }

    public void showAddFloorDialog(){
        // The dialog is created once and reused. Passing null asks for a new floor; passing a
        // FloorInfo edits that floor.
        if(mFloorAddDialog==null){
            mFloorAddDialog=new AddFloorDialog();
            mFloorAddDialog.setCallbacks(this);
        }
        mFloorAddDialog.editFloor(getFragmentManager(),null);
    }

    @Override
    public void showFloorsView(List<FloorInfo> beans) {
        // Closes the loading dialog that the add, edit and delete actions opened.
        dismissLoadingDialog();
        mFloorsAdapter.notifyDataSetChanged(beans);
    }

    @Override
    public void onDialogAddNewFloor(String floorName) {
        showLoadingDialog(R.string.normal_text_net_sub_tip,false);
        mViewModel.addNewFloor(floorName);
    }

    @Override
    public void onDialogEditFloor(FloorInfo bean) {
        showLoadingDialog(R.string.normal_text_net_sub_tip,false);
        mViewModel.editFloor(bean);
    }


    @Override
    public void showEditFloor(FloorInfo item) {
        if(mFloorAddDialog==null){
            mFloorAddDialog=new AddFloorDialog();
            mFloorAddDialog.setCallbacks(this);
        }
        mFloorAddDialog.editFloor(getFragmentManager(),item);
    }

    @Override
    public void deleteFloor(FloorInfo item) {
        showLoadingDialog(R.string.normal_text_net_sub_tip,true);
        mViewModel.deleteFloor(item);
    }

    @Override
    public void selectFloor(FloorInfo item) {
        // Only the floor id is handed to the host.
        mCallback.goRoomManager(item.getId());
    }

}
