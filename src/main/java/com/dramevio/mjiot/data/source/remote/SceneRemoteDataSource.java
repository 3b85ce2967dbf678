/*
 * Fetches scenes and scene images from the server, and creates, updates and deletes scenes,
 * handing each outcome to the caller's callback. Each of the five scene methods passes an
 * anonymous RequestCallback to a static RestRequestApi call. In the four that return data,
 * onBizSuccess casts param.body to the matching response type and stores the parsed value in a
 * field of that anonymous object, and updateView then delivers that field to the caller.
 * deleteScene reads no body and reports only whether the code is 0.
 */
package com.dramevio.mjiot.data.source.remote;

import com.dramevio.mjiot.data.ImageInfo;
import com.dramevio.mjiot.data.ImageTypeEnums;
import com.dramevio.mjiot.data.SceneInfo;
import com.dramevio.mjiot.data.source.DataSourceCommonCallback;
import com.dramevio.mjiot.data.source.SceneSource;
import com.dramevio.mjiot.net.okhttp.RequestCallback;
import com.dramevio.mjiot.net.okhttp.ResponseParam;
import com.dramevio.mjiot.net.okhttp.RestRequestApi;
import com.dramevio.mjiot.net.okhttp.responsebody.AddSceneResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.GetImageListResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.GetSceneListResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.UpdateSceneResponse;

import java.util.ArrayList;
import java.util.List;

public class SceneRemoteDataSource implements SceneSource {

    /**
     * Created on the first getInstance call and returned by every later call.
     */
    private static SceneRemoteDataSource INSTANCE;

    public static SceneRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new SceneRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void getSceneList(DataSourceCommonCallback.LoadBeansCallback<SceneInfo> loadTasksCallback) {
        RestRequestApi.getSceneList(new RequestCallback() {
            // Starts as an empty list, so the caller gets an empty list rather than null when no
            // usable response is parsed.
            List<SceneInfo> result = new ArrayList<>();
            @Override
            public void onBizSuccess(ResponseParam param, String message, int code) {
                // The list is replaced only when param, its body, isSuccess() and getResult() all
                // pass; otherwise the empty default stays.
                if(param!=null){
                    GetSceneListResponse homeLoadResponse = (GetSceneListResponse) param.body;
                    if (homeLoadResponse != null) {
                        if (homeLoadResponse.isSuccess() && homeLoadResponse.getResult()!=null) {
                            result = homeLoadResponse.getResult();
                        }
                    }
                }
            }

            @Override
            public void updateView(int code) {
                // Reports the list whether or not onBizSuccess replaced it, so a failure looks
                // like an empty list; the code argument is not passed on.
                loadTasksCallback.onBeansLoaded(result);
            }
        });

    }

    @Override
    public void getSceneImgsInfo(DataSourceCommonCallback.LoadBaseImgsCallback loadBaseImgsCallback) {
        // Requests only images of the SCENE type, sending its code as the filter.
        RestRequestApi.getImageList(ImageTypeEnums.SCENE.getCode(), new RequestCallback() {
            List<ImageInfo> resultList = new ArrayList<>();
            @Override
            public void onBizSuccess(ResponseParam param, String message, int code) {
                GetImageListResponse getImageListResponse= (GetImageListResponse) param.body;
                if(getImageListResponse!=null && getImageListResponse.isSuccess() && getImageListResponse.getResult()!=null){
                    // Only the images list inside the result is kept, not the result object
                    // itself.
                    resultList= getImageListResponse.getResult().getImages();
                }
            }

            @Override
            public void updateView(int code) {
                // Delivers the stored list, which is the empty default if onBizSuccess stored
                // nothing.
                loadBaseImgsCallback.onBaseImgsLoaded(resultList);
            }
        });
    }

    @Override
    public void addScene(SceneInfo sceneInfo, DataSourceCommonCallback.CommonBeanCallback<SceneInfo> callback) {
        RestRequestApi.addScene(sceneInfo, new RequestCallback() {
            // Stays null unless onBizSuccess stores a result, so the caller must handle a null
            // scene.
            SceneInfo mSceneInfo;
            @Override
            public void onBizSuccess(ResponseParam param, String message, int code) {
                AddSceneResponse addSceneResponse=(AddSceneResponse) param.body;
                // Keeps the scene object from the response, not the sceneInfo argument that was
                // sent.
                mSceneInfo=addSceneResponse.getResult();
            }

            @Override
            public void updateView(int code) {
                callback.onDataBean(mSceneInfo);
            }
        });
    }

    @Override
    public void updateScene(SceneInfo sceneInfo, DataSourceCommonCallback.CommonBeanCallback<SceneInfo> callback) {
        RestRequestApi.updateScene(sceneInfo, new RequestCallback() {
            SceneInfo mSceneInfo;
            @Override
            public void onBizSuccess(ResponseParam param, String message, int code) {
                UpdateSceneResponse addSceneResponse=(UpdateSceneResponse) param.body;
                // As in addScene, the scene from the response replaces nothing until a body is
                // parsed.
                mSceneInfo=addSceneResponse.getResult();
            }

            @Override
            public void updateView(int code) {
                callback.onDataBean(mSceneInfo);
            }
        });
    }

    @Override
    public void deleteScene(SceneInfo sceneInfo, DataSourceCommonCallback callback) {
        RestRequestApi.deleteScene(sceneInfo, new RequestCallback() {
            @Override
            public void onBizSuccess(ResponseParam param, String message, int code) {
            }

            @Override
            public void updateView(int code) {
                // No body is read; success is reported as the status code being exactly 0.
                callback.simpleResult(code==0);
            }
        });
    }

}
