/*
 * Edits which devices and scenes a family member may use. It shows the member's current devices
 * and scenes in two swipeable lists, sends the user to the selection screens through the host
 * activity, and saves the result. This fragment and CompetenceManagerViewModel talk through the
 * ViewModel's Callback interface: the ViewModel loads, rebuilds and uploads the lists and reports
 * back here. The host activity must implement this fragment's Callback to navigate. A loading
 * dialog with a timeout of 10 covers the initial load and the save.
 */
package com.dramevio.mjiot.ui.usercompetence;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.data.SceneInfo;
import com.dramevio.mjiot.databinding.CompetenceManagerFragmentBinding;
import com.dramevio.mjiot.ui.BaseFragment;
import com.dramevio.mjiot.ui.usercompetence.Adapter.CompetenceDeviceAdapter;
import com.dramevio.mjiot.ui.usercompetence.Adapter.CompetenceSceneAdapter;
import com.dramevio.mjiot.ui.widget.MjToast;
import com.mk.manjiaiotlib.widget.CustomProgressDialog;

import java.util.List;

public class CompetenceManagerFragment extends BaseFragment
        implements CompetenceManagerViewModel.Callback,
        CustomProgressDialog.OutTimeCallback {


  private CompetenceManagerViewModel mViewModel;

  private CompetenceManagerFragmentBinding mFragmentBinding;
  private CompetenceSceneAdapter mSceneAdapter;
  private CompetenceDeviceAdapter mDeviceAdapter;

  /**
   * Bundle key for the member id written by newInstance and read in onActivityCreated.
   */
  private static final String ARG_MEMBER_ID = "member_id";
  /**
   * Host activity cast in onAttach; attaching to a context that does not implement Callback throws
   * ClassCastException.
   */
  private Callback mCallback;


  public CompetenceManagerFragment() {
  }

  /**
   * The id goes into the arguments Bundle, which the framework keeps when it recreates the
   * fragment, instead of into a field.
   */
  public static CompetenceManagerFragment newInstance(int member_id) {
      CompetenceManagerFragment fragment = new CompetenceManagerFragment();
      Bundle args = new Bundle();
    args.putInt(ARG_MEMBER_ID, member_id);
    fragment.setArguments(args);
    return fragment;
  }


  @Override
  public View onCreateView(LayoutInflater inflater, android.view.ViewGroup container, Bundle savedInstanceState) {
    // When onCreateView runs again on the same instance, the existing binding is reused so the
    // adapters and their data are kept rather than rebuilt empty.
    if (mFragmentBinding!= null){
      return  mFragmentBinding.getRoot();
    }
    mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.competence_manager_fragment, container, false);
    mFragmentBinding.devices.setLayoutManager(new LinearLayoutManager(getContext()));
    // Dragging is off and swiping on; the adapter is also registered as the item move listener so
    // swipe gestures reach it.
    mFragmentBinding.devices.setLongPressDragEnabled(false);
    mFragmentBinding.devices.setItemViewSwipeEnabled(true);

    mDeviceAdapter = new CompetenceDeviceAdapter(getContext());
    mFragmentBinding.devices.setAdapter(mDeviceAdapter);
    mFragmentBinding.devices.setOnItemMoveListener(mDeviceAdapter);

    mFragmentBinding.scenes.setLayoutManager(new LinearLayoutManager(getContext()));
    mFragmentBinding.scenes.setLongPressDragEnabled(false);
    mFragmentBinding.scenes.setItemViewSwipeEnabled(true);
    mSceneAdapter = new CompetenceSceneAdapter(getContext());
    mFragmentBinding.scenes.setAdapter(mSceneAdapter);
    mFragmentBinding.scenes.setOnItemMoveListener(mSceneAdapter);

    // Exposes this fragment to the layout's binding expressions.
    mFragmentBinding.setView(this);

    return mFragmentBinding.getRoot();
  }

  /**
   * View初始化后调用
   * @param savedInstanceState
   */
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // 保证只会有一个ViewModel存在
    if (mViewModel != null){
      return;
    }

    mViewModel = ViewModelProviders.of(this).get(CompetenceManagerViewModel.class);
    Bundle args = getArguments();

    // The callback must be set before setFamilyMemberInfo, because that call starts loadData,
    // whose response calls back into this fragment.
    mViewModel.setCallback(this);
    if (args != null) {
      mViewModel.setFamilyMemberInfo(args.getInt(ARG_MEMBER_ID));
      // Dismissed in showDevicesView or showScenesView once the load answers; if the timeout of 10
      // passes first, loadingDialogOutTime runs.
      showLoadingDialog(R.string.normal_text_net_sub_tip, 10, this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    mCallback = (Callback) context;
  }


  @Override
  public void showDevicesView(List<DeviceInfo> datalist) {

    // Called both after the initial load and after addDevices rebuilds the list from the
    // selection.
    dismissLoadingDialog();
    mDeviceAdapter.notifyDataSetChanged(datalist);
  }

  @Override
  public void showScenesView(List<SceneInfo> datalist) {
    mSceneAdapter.notifyDataSetChanged(datalist);

    dismissLoadingDialog();
  }

  @Override
  public void showAddResult(boolean result) {
    dismissLoadingDialog();
    // On failure the user stays on this screen with an error toast; on success the host activity
    // is asked to close the manager.
    if (!result){
      MjToast.getInstance().showToast(R.string.normal_text_net_err);
    }else {
      mCallback.finishManager();
    }
  }


  /**
   * Rebuilds the device list from the cached devices flagged as selected and redisplays it.
   */
  public void addDevices(){
    mViewModel.addDevices();
  }

  public void addScenes(){
    mViewModel.addScenes();
  }

  /**
   * The dialog is dismissed in showAddResult when the upload answers.
   */
  public void saveManager(){
    showLoadingDialog(R.string.normal_text_net_sub_tip, 10, this);
    mViewModel.saveManager();
  }

  /**
   * The cache flags are set from the current list before navigating, so the selection screen opens
   * with the member's current devices already marked.
   */
  public void onClickAddDevice(){
    mViewModel.initSelectedDevices();
    mCallback.goSelectDevices();
  }

  public void onClickAddScene(){
    mViewModel.initSelectedScenes();
    mCallback.goSelectScenes();
  }


  @Override
  public void loadingDialogOutTime() {
    MjToast.getInstance().showToast(R.string.normal_text_net_err);
  }

  /**
   * Must be implemented by the activity hosting this fragment; onAttach casts its context to it.
   */
  public  interface Callback{
    public void goSelectDevices();
    public void goSelectScenes();
    public void finishManager();
  }
}
