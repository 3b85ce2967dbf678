/*
 * Holds the login reply: the base response plus a result object carrying the token string and the
 * list of gateways bound to the user, both read back through getters.
 */
package com.dramevio.mjiot.net.okhttp.responsebody;

import com.dramevio.mjiot.net.okhttp.BaseResponse;
import com.mk.manjiaiotlib.lib.easylink.bean.GatewayInfo;

import java.util.List;

/**
 * 登录的返回对象: result.token 与用户的网关 result.user_gateways
 */
public class LoginResponse extends BaseResponse {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String token;
        private List<GatewayInfo> user_gateways;

        public String getToken() {
            return token;
        }

        public List<GatewayInfo> getUser_gateways() {
            return user_gateways;
        }
    }
}
