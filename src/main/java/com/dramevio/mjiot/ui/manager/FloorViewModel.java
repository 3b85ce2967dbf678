package com.dramevio.mjiot.ui.manager;

import android.arch.lifecycle.ViewModel;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.FloorInfo;
import com.dramevio.mjiot.data.RoomInfo;
import com.dramevio.mjiot.data.source.DataSourceCommonCallback;
import com.dramevio.mjiot.data.source.FloorInfoRepository;
import com.dramevio.mjiot.data.source.FloorInfoSource;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.data.source.RoomInfoRepository;
import com.dramevio.mjiot.ui.widget.MjToast;

import java.util.List;

/**
 * Every add, edit or delete ends with loadFloor, so the view is refreshed from the repository
 * after each change.
 */
public class FloorViewModel extends ViewModel {
    public interface Callbacks{
        void showFloorsView(List<FloorInfo> beans);
    }

    private Callbacks mCallbacks;
    private FloorInfoRepository mFloorInfoRepository;
    private RoomInfoRepository mRoomInfoRepository;

    public void loadFloor(){
        mFloorInfoRepository.getFloors(new FloorInfoSource.LoadFloorsCallback() {
            @Override
            public void onTasksLoaded(List<FloorInfo> beans) {
                mCallbacks.showFloorsView(beans);
            }

            // When no data is available, the view callback is never called.
            @Override
            public void onDataNotAvailable() {

            }
        });
    }


    public void addNewFloor(String bean) {
        mFloorInfoRepository.addFloors(bean, new FloorInfoSource.AddFloorCallback() {
            @Override
            public void result(FloorInfo beans) {
                loadFloor();
            }
        });
    }

    public void editFloor(FloorInfo bean) {
        mFloorInfoRepository.editFloorName(bean, new FloorInfoSource.EditFloorCallback() {
            @Override
            public void update(FloorInfo bean) {
                loadFloor();
            }
        });
    }

    public void deleteFloor(FloorInfo bean) {
        // A floor is refused for deletion while any cached room still refers to it, and in that
        // case the repository is not called.
        List<RoomInfo> rooms=mRoomInfoRepository.getCacheDatum();
        for(RoomInfo room:rooms){
            if(room.getFloor_id()==bean.getId()){
                MjToast.getInstance().showToast(R.string.manager_floor_delete_err_1);
                //删除失败，需要刷新状态
                loadFloor();
                return;
            }
        }
        mFloorInfoRepository.deleteFloor(bean, new DataSourceCommonCallback() {
            @Override
            public void simpleResult(boolean result) {
                // The list is reloaded whatever the result.
                loadFloor();
            }
        });
    }


    /**
     * The repositories are created only here, so this must be called before loadFloor or any
     * change method.
     */
    public void setCallbacks(Callbacks callbacks) {
        mCallbacks = callbacks;
        mFloorInfoRepository= RepositoryProvider.provideFloorInfoRepository();
        mRoomInfoRepository= RepositoryProvider.provideRoomInfoRepository();
    }

    public List<FloorInfo> getFloors(){
        return mFloorInfoRepository.getCacheDatum();
    }

    public FloorInfoRepository getFloorInfoRepository(){
        return mFloorInfoRepository;
    }
}
