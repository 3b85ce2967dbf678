/*
 * Defines scene data operations, implemented by the remote source and the caching repository.
 * Every operation answers through a callback; the repository's own getSceneImgsInfo also accepts a
 * null callback.
 */
package com.dramevio.mjiot.data.source;

import android.support.annotation.NonNull;

import com.dramevio.mjiot.data.SceneInfo;

public interface SceneSource {

    void getSceneList(@NonNull DataSourceCommonCallback.LoadBeansCallback<SceneInfo> callback);

    void getSceneImgsInfo(final DataSourceCommonCallback.LoadBaseImgsCallback callback);

    void addScene(@NonNull SceneInfo sceneInfo, @NonNull DataSourceCommonCallback.CommonBeanCallback<SceneInfo> callback);

    void updateScene(@NonNull SceneInfo sceneInfo, @NonNull DataSourceCommonCallback.CommonBeanCallback<SceneInfo> callback);

    void deleteScene(@NonNull SceneInfo sceneInfo, @NonNull DataSourceCommonCallback callback);
}
