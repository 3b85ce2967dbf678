/*
 * Sends login, gateway and logout requests for the user and reports each outcome through a
 * callback. Except loginOut, each method hands RestRequestApi an anonymous RequestCallback. Its
 * onBizSuccess may copy data from param.body into a field, and its updateView passes the status
 * code and that data to the caller. login also writes the returned token into the UserInfo it was
 * given, so the caller's own object comes back updated. A single shared instance is reached
 * through getInstance, since the constructor is private.
 */
package com.dramevio.mjiot.data.source.remote;

import com.dramevio.mjiot.data.UserInfo;
import com.dramevio.mjiot.data.source.DataSourceCommonCallback;
import com.dramevio.mjiot.data.source.UserInfoSource;
import com.dramevio.mjiot.net.okhttp.RequestCallback;
import com.dramevio.mjiot.net.okhttp.ResponseParam;
import com.dramevio.mjiot.net.okhttp.RestRequestApi;
import com.dramevio.mjiot.net.okhttp.responsebody.GetGwListResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.LoginResponse;
import com.mk.manjiaiotlib.lib.easylink.bean.GatewayInfo;
import com.mk.manjiaiotlib.lib.util.Encrypt;

import java.util.ArrayList;
import java.util.List;

public class UserInfoRemoteDataSource implements UserInfoSource {

    private static UserInfoRemoteDataSource INSTANCE;

    public static UserInfoRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new UserInfoRemoteDataSource();
        }
        return INSTANCE;
    }

    private UserInfoRemoteDataSource() {
    }

    @Override
    public void saveUseInfo(UserInfo userInfo) {

    }

    public void login(UserInfo inputInfo, LoginCallback loadUserInfoCallback) {
        // The nickname serves as the login name, and the password goes through Encrypt.md5 before
        // it is sent.
        RestRequestApi.login(inputInfo.getNickname(), Encrypt.md5(inputInfo.getPassword()),new RequestCallback() {
            // No default value, so the gateway list is null unless a login result was parsed.
            List<GatewayInfo> mGatewayInfos;
            @Override
            public void onBizSuccess(ResponseParam param, String message, int code) {
                LoginResponse loginResponse= (LoginResponse) param.body;
                if(loginResponse!=null&&loginResponse.getResult()!=null){
                    // Mutates inputInfo in place; the same object later handed to onLoadUserInfo
                    // then carries the token.
                    inputInfo.setToken(loginResponse.getResult().getToken());
                    mGatewayInfos=loginResponse.getResult().getUser_gateways();
                }
            }

            @Override
            public void updateView(int code) {
                // Reports the code with inputInfo on both success and failure; callers must check
                // the code before trusting the token or gateways.
                loadUserInfoCallback.onLoadUserInfo(code, inputInfo, mGatewayInfos);
            }
        });
    }

    public void getRemoteGateways(GetGatewaysCallback getGatewaysCallback) {
        RestRequestApi.getGwList(new RequestCallback() {
            // Empty by default, so the callback never receives a null list from this method.
            List<GatewayInfo> mGatewayInfos = new ArrayList<>();
            @Override
            public void onBizSuccess(ResponseParam param, String message, int code) {
                GetGwListResponse getGwListResponse=(GetGwListResponse) param.body;
                // Only a successful response with a non-empty gateway list replaces the default,
                // so an empty server list and a failed call both arrive as an empty list.
                if(getGwListResponse!=null && getGwListResponse.isSuccess()&&getGwListResponse.getResult()!=null&&getGwListResponse.getResult().getUser_gateways()!=null&&getGwListResponse.getResult().getUser_gateways().size()>0){
                    mGatewayInfos=getGwListResponse.getResult().getUser_gateways();
                }
            }

            @Override
            public void updateView(int code) {
                getGatewaysCallback.onGetGatewaysInfo(code,mGatewayInfos);
            }
        });
    }

    public void addGateways(GatewayInfo info, AddGatewayCallback addGatewayCallback) {
        RestRequestApi.addGateway(info, new RequestCallback() {
            @Override
            public void onBizSuccess(ResponseParam param, String message, int code) {

            }

            @Override
            public void updateView(int code) {
                // Only the status code reaches the caller; the response body is not read.
                addGatewayCallback.onAddGatewayCallback(code);
            }
        });
    }

    public void deleteGateway(GatewayInfo info, DataSourceCommonCallback callback) {
        RestRequestApi.deleteGW(info, new RequestCallback() {
            @Override
            public void onBizSuccess(ResponseParam param, String message, int code) {

            }

            @Override
            public void updateView(int code) {
                // A status code of 0 is reported as success.
                callback.simpleResult(code==0);
            }
        });
    }

    public void loginOut(UserInfo userInfo) {
        // Sends the logout request without reporting any result back.
        RestRequestApi.logout(new RequestCallback() {
            @Override
            public void onBizSuccess(ResponseParam param, String message, int code) {

            }

            @Override
            public void updateView(int code) {

            }
        });
    }
}
