/*
 * Wires each repository to its data-source singletons and returns the shared repository instance.
 * Each provide method passes the sources into the repository's getInstance, which uses them only
 * when it first builds the repository. repositoryClearCacheData drops the shared instances of five
 * repositories, so the next provide call builds fresh ones. The user-info repository is not in
 * that group and keeps its state. repositoryData builds four repositories ahead of use; the room
 * and scene ones start loading their image lists in their constructors.
 */
package com.dramevio.mjiot.data.source;

import com.dramevio.mjiot.data.source.local.UserInfoLocalDataSource;
import com.dramevio.mjiot.data.source.remote.DeviceInfoRemoteDataSource;
import com.dramevio.mjiot.data.source.remote.FamilyMemberRemoteDataSource;
import com.dramevio.mjiot.data.source.remote.FloorInfoRemoteDataSource;
import com.dramevio.mjiot.data.source.remote.RoomInfoRemoteDataSource;
import com.dramevio.mjiot.data.source.remote.SceneRemoteDataSource;
import com.dramevio.mjiot.data.source.remote.UserInfoRemoteDataSource;

public class RepositoryProvider {

    public static DeviceInfoRepository provideDeviceInfoRepository() {
        return DeviceInfoRepository.getInstance(DeviceInfoRemoteDataSource.getInstance());
    }

    public static RoomInfoRepository provideRoomInfoRepository() {
        return RoomInfoRepository.getInstance(RoomInfoRemoteDataSource.getInstance());
    }

    public static FloorInfoRepository provideFloorInfoRepository() {
        return FloorInfoRepository.getInstance(FloorInfoRemoteDataSource.getInstance());
    }

    public static SceneRepository provideSceneRepository() {
        return SceneRepository.getInstance(SceneRemoteDataSource.getInstance());
    }

    public static FamilyMemberRepository provideFamilyMemberRepository() {
        return FamilyMemberRepository.getInstance(FamilyMemberRemoteDataSource.getInstance());
    }

    public static UserInfoRepository provideUserInfoRepository() {
        // The user repository is the only one given both a local and a remote source.
        return UserInfoRepository.getInstance(UserInfoLocalDataSource.getInstance(), UserInfoRemoteDataSource.getInstance());
    }

    /**
     * Each line goes through a provide method, so a repository not yet built is created first and
     * then dropped at once. For rooms and scenes, that creation also starts a remote image
     * request.
     */
    public static void repositoryClearCacheData() {
        provideDeviceInfoRepository().clearCashData();
        provideRoomInfoRepository().clearCashData();
        provideFloorInfoRepository().clearCashData();
        provideSceneRepository().clearCashData();
        provideFamilyMemberRepository().clearCashData();
    }

    public static void repositoryData() {
        provideDeviceInfoRepository();
        provideRoomInfoRepository();
        provideFloorInfoRepository();
        provideSceneRepository();
    }
}
