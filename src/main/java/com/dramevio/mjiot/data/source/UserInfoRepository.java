/*
 * Keeps the logged-in user's info in memory in mCacheUseInfo and mirrors each change to the local
 * source. Login and gateway operations go through the remote source. Login stores the returned
 * user both in memory and locally, and getCacheUseInfo falls back to the local copy when memory is
 * empty. The gateway methods read and change the cached user, so getCacheUseInfo, login or
 * saveUseInfo must have set it first. loginOut replaces the user with a blank one that keeps only
 * the nickname.
 */
package com.dramevio.mjiot.data.source;

import android.support.annotation.NonNull;

import com.dramevio.mjiot.data.UserInfo;
import com.dramevio.mjiot.data.source.local.UserInfoLocalDataSource;
import com.dramevio.mjiot.data.source.remote.UserInfoRemoteDataSource;
import com.mk.manjiaiotlib.lib.easylink.bean.GatewayInfo;

import java.util.List;

import static com.google.common.base.Preconditions.checkNotNull;

public class UserInfoRepository implements UserInfoSource {
    private static UserInfoRepository INSTANCE = null;

    private UserInfoLocalDataSource mLocalDataSource;
    private UserInfoRemoteDataSource mRemoteDataSource;

    //the use info saved in the application cache
    private UserInfo mCacheUseInfo;

    /**
     * The sources are used only on the first call; later calls return the existing instance.
     */
    public static UserInfoRepository getInstance(UserInfoLocalDataSource userInfoLocalDataSource, UserInfoRemoteDataSource userInfoRemoteDataSource) {
        if (INSTANCE == null)
            INSTANCE = new UserInfoRepository(userInfoLocalDataSource, userInfoRemoteDataSource);

        return INSTANCE;
    }

    private UserInfoRepository(@NonNull UserInfoLocalDataSource userInfoLocalDataSource, @NonNull UserInfoRemoteDataSource userInfoRemoteDataSource) {
        mLocalDataSource = checkNotNull(userInfoLocalDataSource);
        mRemoteDataSource = checkNotNull(userInfoRemoteDataSource);
    }

    public void login(UserInfo userInfo, @NonNull final LoginCallback loginCallback) {
        mRemoteDataSource.login(userInfo, new LoginCallback() {
            @Override
            public void onLoadUserInfo(int code, UserInfo userInfo, List<GatewayInfo> gatewayInfos) {
                // When the remote source returns no user, memory and local storage are left
                // unchanged, but the caller still gets the code and gateways.
                if (userInfo != null) {
                    //save it use info in cache
                    mCacheUseInfo = userInfo;
                    mLocalDataSource.saveUseInfo(userInfo);
                }
                loginCallback.onLoadUserInfo(code, userInfo, gatewayInfos);
            }
        });
    }

    public void getRemoteGateways(@NonNull final GetGatewaysCallback getGatewaysCallback) {
        mRemoteDataSource.getRemoteGateways(new GetGatewaysCallback() {
            @Override
            public void onGetGatewaysInfo(int code, List<GatewayInfo> gatewayInfoList) {
                // Flags as selected each gateway whose mac address equals the cached user's
                // gateway; the other gateways are left as the remote source gave them. This needs
                // a cached user.
                if (gatewayInfoList != null) {
                    for (GatewayInfo gatewayInfo : gatewayInfoList) {
                        if (mCacheUseInfo.getGateway() != null) {
                            if (mCacheUseInfo.getGateway().equals(gatewayInfo.getMac_address()))
                                gatewayInfo.setSelected(true);
                        }
                    }
                }

                getGatewaysCallback.onGetGatewaysInfo(code, gatewayInfoList);
            }
        });
    }

    public void addGateways(@NonNull final GatewayInfo gatewayInfo, @NonNull final AddGatewayCallback addGatewayCallback) {
        mRemoteDataSource.addGateways(gatewayInfo, new AddGatewayCallback() {
            @Override
            public void onAddGatewayCallback(int code) {
                // The caller is told before the cached user changes, so reading getCacheUseInfo
                // inside that callback still shows the previous gateway.
                addGatewayCallback.onAddGatewayCallback(code);
                // code 0: the gateway was added, store it with role 1
                if(code == 0) {
                    mCacheUseInfo.setGateway(gatewayInfo.getMac_address());
                    mCacheUseInfo.setGatewayName(gatewayInfo.getGateway_name());
                    mCacheUseInfo.setGatewayWifiMac(gatewayInfo.getWifi_mac_address());
                    mCacheUseInfo.setRole(1);
                    mLocalDataSource.saveUseInfo(mCacheUseInfo);
                }
            }
        });
    }

    /**
     * Passes the remote result straight through; the cached user's gateway fields are not changed.
     */
    public void deleteGateway(@NonNull GatewayInfo gatewayInfo, @NonNull final DataSourceCommonCallback callback) {
        mRemoteDataSource.deleteGateway(gatewayInfo, new DataSourceCommonCallback() {
            @Override
            public void simpleResult(boolean b) {
                callback.simpleResult(b);
            }
        });
    }

    /**
     * The remote source gets the full user before it is replaced. The blank user then goes through
     * saveUseInfo, which stores it locally and in memory, so the later assignment repeats what
     * that call already did.
     */
    public void loginOut() {
        mRemoteDataSource.loginOut(mCacheUseInfo);
        UserInfo tempUserInfo = new UserInfo();
        tempUserInfo.setNickname(mCacheUseInfo.getNickname());
        saveUseInfo(tempUserInfo);
        mCacheUseInfo = tempUserInfo;
    }

    /**
     * The role comes from the gateway's member type here, while addGateways always sets role 1.
     */
    public void changeUserGateway(@NonNull GatewayInfo gatewayInfo) {
        mCacheUseInfo.setGatewayWifiMac(gatewayInfo.getWifi_mac_address());
        mCacheUseInfo.setGateway(gatewayInfo.getMac_address());
        mCacheUseInfo.setGatewayName(gatewayInfo.getGateway_name());
        mCacheUseInfo.setRole(gatewayInfo.getMember_type());
        mLocalDataSource.saveUseInfo(mCacheUseInfo);
    }

    /**
     * Changes only the two mac fields; the gateway name and role are kept.
     */
    public void changeUpdateGateway(String mac, String wifiMac) {
        mCacheUseInfo.setGatewayWifiMac(wifiMac);
        mCacheUseInfo.setGateway(mac);
        mLocalDataSource.saveUseInfo(mCacheUseInfo);
    }

    @Override
    public void saveUseInfo(UserInfo userInfo) {
        // Saves locally first, then makes the same object the in-memory user.
        mLocalDataSource.saveUseInfo(userInfo);
        mCacheUseInfo = userInfo;
    }

    public UserInfo getCacheUseInfo() {
        // Loads from the local source only when memory is empty, so later calls reuse that object.
        if (mCacheUseInfo == null)
            mCacheUseInfo = mLocalDataSource.getUseInfo();

        return mCacheUseInfo;
    }
}
