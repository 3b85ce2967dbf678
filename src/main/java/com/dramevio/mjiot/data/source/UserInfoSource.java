/*
 * Declares the callbacks for the user repository's login and gateway calls, each carrying an int
 * result code. The repository treats code 0 from adding a gateway as success. saveUseInfo is the
 * only method declared directly on the interface.
 */
package com.dramevio.mjiot.data.source;

import com.dramevio.mjiot.data.UserInfo;
import com.mk.manjiaiotlib.lib.easylink.bean.GatewayInfo;

import java.util.List;

public interface UserInfoSource {

    interface LoginCallback {

        void onLoadUserInfo(int code, UserInfo userInfo, List<GatewayInfo> gatewayInfoList);
    }

    interface GetGatewaysCallback {

        void onGetGatewaysInfo(int code, List<GatewayInfo> gatewayInfoList);
    }

    interface AddGatewayCallback {

        void onAddGatewayCallback(int code);
    }

    void saveUseInfo(UserInfo userInfo);
}
