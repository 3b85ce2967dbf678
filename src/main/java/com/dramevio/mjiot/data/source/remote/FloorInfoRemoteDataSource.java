/*
 * Lists, adds, renames and deletes floors through RestRequestApi, each with an anonymous
 * RequestCallback. onBizSuccess stores the parsed result in a field, and updateView reports it
 * through the caller's callback. Unlike the device source, floor listing treats a missing list as
 * failure, and adding or editing signals failure by passing null.
 */
package com.dramevio.mjiot.data.source.remote;

import com.dramevio.mjiot.data.FloorInfo;
import com.dramevio.mjiot.data.source.DataSourceCommonCallback;
import com.dramevio.mjiot.data.source.FloorInfoSource;
import com.dramevio.mjiot.net.okhttp.RequestCallback;
import com.dramevio.mjiot.net.okhttp.ResponseParam;
import com.dramevio.mjiot.net.okhttp.RestRequestApi;
import com.dramevio.mjiot.net.okhttp.responsebody.AddFloorResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.GetFloorListResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.UpdateFloorResponse;

import java.util.List;

/**
 * 楼层管理
 */

public class FloorInfoRemoteDataSource implements FloorInfoSource {

    private static FloorInfoRemoteDataSource INSTANCE;

    public static FloorInfoRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new FloorInfoRemoteDataSource();
        }
        return INSTANCE;
    }
    @Override
    public void getFloors(final FloorInfoSource.LoadFloorsCallback loadFloorsCallback) {
        RestRequestApi.getFloorList( new RequestCallback() {
            // Starts as null and is set only from a non-null result.
            List<FloorInfo> floorList;
            @Override
            public void onBizSuccess(ResponseParam param, String message, int code) {
                GetFloorListResponse body = (GetFloorListResponse) param.body;
                if (body.getResult() != null) {
                    floorList = body.getResult();
                }
            }
            @Override
            public void updateView(int code) {
                // Both conditions are needed: a code of 0 whose body had no result still goes to
                // onDataNotAvailable, so onTasksLoaded never receives null.
                if (code == 0 && floorList != null) {
                    loadFloorsCallback.onTasksLoaded(floorList);
                }else{
                    loadFloorsCallback.onDataNotAvailable();
                }
            }
        });
    }

    @Override
    public void addFloors(String floorName,final FloorInfoSource.AddFloorCallback callback) {
        // The floor name is sent with an empty string as the second argument.
        RestRequestApi.addFloor(floorName,"", new RequestCallback() {

            // Set only when the body reports success with a result; callback.result is then called
            // regardless of code, so null stands for a failed add.
            FloorInfo mFloorInfo;

            @Override
            public void onBizSuccess(ResponseParam param, String message, int code) {
                AddFloorResponse body =  (AddFloorResponse) param.body;
                if (body.isSuccess() && body.getResult() != null) {
                    // Wraps the response result in a new FloorInfo instead of returning the raw
                    // body object.
                    mFloorInfo = new FloorInfo(body.getResult());
                }
            }
            @Override
            public void updateView(int code) {
                callback.result(mFloorInfo);
            }
        });
    }

    @Override
    public void editFloorName(FloorInfo floorInfo,final FloorInfoSource.EditFloorCallback editFloorCallback) {
        // Sends the floor's id, name and image together, so the caller sets the new name on the
        // FloorInfo before calling.
        RestRequestApi.updateFloor(floorInfo.getId(), floorInfo.getName(), floorInfo.getImage(), new RequestCallback() {
            FloorInfo newInfo;
            @Override
            public void onBizSuccess(ResponseParam param, String message, int code) {
                UpdateFloorResponse body = (UpdateFloorResponse) param.body;
                if (body != null && body.isSuccess()) {
                    newInfo = new FloorInfo(body.getResult());
                }
            }
            @Override
            public void updateView(int code) {
                // A code of 0 passes newInfo, which can still be null if the body did not report
                // success; any other code passes null explicitly.
                if(code == 0){
                    editFloorCallback.update(newInfo);
                }else{
                    editFloorCallback.update(null);
                }
            }
        });
    }

    @Override
    public void deleteFloor(FloorInfo floorInfo,final DataSourceCommonCallback editFloorCallback) {
        RestRequestApi.deleteFloor(floorInfo.getId(), new RequestCallback() {
            @Override
            public void updateView(int code) {
                // Reports only whether code is 0; the response body is not read.
                editFloorCallback.simpleResult(code == 0);
            }

            @Override
            public void onBizSuccess(ResponseParam param, String message, int code) {

            }
        });
    }

}
