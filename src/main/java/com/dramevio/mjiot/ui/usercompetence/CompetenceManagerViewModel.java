/*
 * Holds a family member's device and scene rights for the manager screen: it loads them from the
 * server, rebuilds them from the user's choices in the cached device and scene repositories, and
 * uploads them. setCallback must be called before setFamilyMemberInfo, since the latter starts
 * loadData, whose response reports through the callback. Selection uses the selected flag on the
 * cached DeviceInfo and SceneInfo objects. The initSelected methods mark the cache from the
 * current lists, and the add methods rebuild the lists from those flags.
 */
package com.dramevio.mjiot.ui.usercompetence;

import android.arch.lifecycle.ViewModel;

import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.data.FamilyMemberInfo;
import com.dramevio.mjiot.data.SceneInfo;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.net.okhttp.RequestCallback;
import com.dramevio.mjiot.net.okhttp.ResponseParam;
import com.dramevio.mjiot.net.okhttp.RestRequestApi;
import com.dramevio.mjiot.net.okhttp.responsebody.GetRightsListResponse;

import java.util.ArrayList;
import java.util.List;

public class CompetenceManagerViewModel  extends ViewModel{

  private Callback mCallback;
  private FamilyMemberInfo mFamilyMemberInfo;
  /**
   * Start empty so the lists can be shown and compared before the server answers; loadData
   * replaces them with the response's lists.
   */
  private List<SceneInfo> sceneList = new ArrayList<>();
  private List<DeviceInfo> deviceList = new ArrayList<>();


  public void loadData() {
    // mFamilyMemberInfo must already be set by setFamilyMemberInfo, otherwise getMember_id is
    // called on null.
    RestRequestApi.getUserRightsList(mFamilyMemberInfo.getMember_id(), new RequestCallback(){
      @Override
      public void onBizSuccess(ResponseParam param, String resultMsg, int respCode) {
        GetRightsListResponse response = (GetRightsListResponse) param.body;
        // Lists are replaced only here; updateView just forwards whatever the fields hold at that
        // moment.
        sceneList  = response.getResult().getScenes();
        deviceList = response.getResult().getDevices();
      }

      @Override
      public void updateView(int result) {
        mCallback.showDevicesView(deviceList);
        mCallback.showScenesView(sceneList);
      }
    });
  }


  public void addDevices(){
    // Cleared and refilled in place. For example, if the cache holds three devices and two are
    // flagged, the list ends up with those two.
    deviceList.clear();
    List<DeviceInfo> allDevices = RepositoryProvider.provideDeviceInfoRepository().getCacheDatum();

    for (DeviceInfo deviceInfo: allDevices) {
      if (deviceInfo.isSelected()){
        deviceList.add(deviceInfo);
      }
    }

    mCallback.showDevicesView(deviceList);
  }

  public void addScenes(){
    sceneList.clear();

    List<SceneInfo> allScenes = RepositoryProvider.provideSceneRepository().getCacheDatum();
    for (SceneInfo sceneInfo: allScenes) {
      if (sceneInfo.isSelected()){
        sceneList.add(sceneInfo);
      }
    }
    mCallback.showScenesView(sceneList);
  }

  public void saveManager() {
    // Uploads the lists as they currently stand, so addDevices or addScenes must run first for new
    // choices to be included.
    RestRequestApi.addUserRights(mFamilyMemberInfo.getMember_id(), sceneList, deviceList, new RequestCallback(){

      @Override
      public void updateView(int respCode) {
        // 返回0标识设置成功
        mCallback.showAddResult( respCode==0);
      }

      // The response body is ignored; success is judged from respCode in updateView alone.
      @Override
      public void onBizSuccess(ResponseParam result, String resultMsg, int respCode) {
      }

    });
  }


  public interface Callback{
    public void showDevicesView(List<DeviceInfo> datalist);
    public void showScenesView(List<SceneInfo> datalist);
    public void showAddResult(boolean result);
  }

  public void setFamilyMemberInfo(int member_id) {
    // Looks the member up in the cache by id and starts the server load at once.
    mFamilyMemberInfo =  RepositoryProvider.
            provideFamilyMemberRepository().getObjectFromCache(member_id);

    loadData();
  }

  public void setCallback(Callback callback) {
    mCallback = callback;
  }

  public FamilyMemberInfo getFamilyMemberInfo() {
    return mFamilyMemberInfo;
  }

  public void initSelectedDevices(){
    List<DeviceInfo> allDevices = RepositoryProvider.provideDeviceInfoRepository().getCacheDatum();
    for (DeviceInfo deviceInfo: allDevices) {
      boolean exits = false;
      for (DeviceInfo databaseDevice: deviceList) {
        // Matches by id rather than by object. If deviceList holds ids 5 and 7 and the cache holds
        // 5, 6 and 7, then 5 and 7 are flagged and 6 is cleared.
        if (databaseDevice.getDevice_id() == deviceInfo.getDevice_id()){
          exits = true;
          break;
        }
      }

      deviceInfo.setSelected(exits);
    }
  }


  /**
   * Same marking as initSelectedDevices, done for scenes by scene id; stale flags are cleared too,
   * because every cached scene is given a value.
   */
  public void initSelectedScenes(){
    List<SceneInfo> allScenes = RepositoryProvider.provideSceneRepository().getCacheDatum();
    for (SceneInfo sceneInfo: allScenes) {
      boolean exits = false;
      for (SceneInfo databaseScene: sceneList) {
        if (databaseScene.getScene_id() == sceneInfo.getScene_id()){
          exits = true;
          break;
        }
      }

      sceneInfo.setSelected(exits);
    }
  }

}
