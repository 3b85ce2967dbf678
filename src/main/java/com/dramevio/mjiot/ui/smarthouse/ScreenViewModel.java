/*
 * Loads scenes from the repository, keeps only those whose need_linkage equals the selected type,
 * and sends them to the Callback. It also acts as the swipe-list listener. Edit is forwarded to
 * the Callback, delete removes the scene from the repository and the gateway, and select triggers
 * the scene over TCP.
 */
package com.dramevio.mjiot.ui.smarthouse;

import android.arch.lifecycle.ViewModel;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.SceneInfo;
import com.dramevio.mjiot.data.source.DataSourceCommonCallback;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.data.source.SceneRepository;
import com.dramevio.mjiot.net.nettytcp.RequstTcpApi;
import com.dramevio.mjiot.ui.widget.MjToast;
import com.mk.manjiaiotlib.widget.recycleview.SwipRecycleViewListener;

import java.util.ArrayList;
import java.util.List;

public class ScreenViewModel extends ViewModel implements SwipRecycleViewListener<SceneInfo> {

    private SceneRepository mSceneRepository;
    private Callback mCallback;
    private int selectSceneType = 0;

    /**
     * Obtains the repository on every call, and onSwipItemDeleteClick uses that field, so a load
     * must happen before any delete. With type 1 selected, for example, scenes whose need_linkage
     * is 0 are dropped.
     */
    public void loadSceneList() {
        mSceneRepository = RepositoryProvider.provideSceneRepository();

        mSceneRepository.getSceneList(new DataSourceCommonCallback.LoadBeansCallback<SceneInfo>() {

            @Override
            public void onBeansLoaded(List<SceneInfo> infos) {
                List<SceneInfo> selectList = new ArrayList<>();
                for (SceneInfo info: infos) {
                    if (info.getNeed_linkage() == selectSceneType) {
                        selectList.add(info);
                    }
                }
                mCallback.showSceneListView(selectList);
            }

            @Override
            public void onDataNotAvailable() {

            }
        });
    }

    @Override
    public void onSwipItemEditClick(SceneInfo bean) {
        mCallback.goEditScene(bean);
    }

    /**
     * A scene with a negative id is not deleted and only gets a toast. On success the gateway is
     * told to delete by serial number and the list reloads. A result toast shows either way.
     */
    @Override
    public void onSwipItemDeleteClick(final SceneInfo bean) {
        if (bean.getScene_id() < 0) {
            MjToast.getInstance().showToast(R.string.main_scene_delete_defalut_tip);
            return;
        }
        mSceneRepository.deleteScene(bean, new DataSourceCommonCallback() {

            @Override
            public void simpleResult(boolean success) {
                if (success) {
                    RequstTcpApi.sceneDelete(bean.getSerial_number());
                    loadSceneList();
                }
                MjToast.getInstance().showToast(success ? R.string.scene_delete_result_success : R.string.scene_delete_result_fail);
            }
        });
    }

    /**
     * Triggers the selected scene by its serial number, whatever its id.
     */
    @Override
    public void onRecycleViewSelect(SceneInfo info) {
        RequstTcpApi.sceneTrigger(info.getSerial_number());
    }

    public void setCallback(Callback mCallback) {
        this.mCallback = mCallback;
    }

    public interface Callback {
        void showSceneListView(List<SceneInfo> sceneInfos);

        void goEditScene(SceneInfo bean);
    }

    /**
     * Changing the type reloads the list at once, filtered by the new value.
     */
    public void setSelectSceneType(int selectSceneType) {
        this.selectSceneType = selectSceneType;
        loadSceneList();
    }

    public int getSelectSceneType() {
        return selectSceneType;
    }
}
