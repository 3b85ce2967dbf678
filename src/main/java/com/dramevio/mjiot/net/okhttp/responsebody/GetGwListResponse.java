/*
 * Nests the gateways one level down: result is a ResultBean whose user_gateways holds the
 * GatewayInfo list.
 */
package com.dramevio.mjiot.net.okhttp.responsebody;

import com.dramevio.mjiot.net.okhttp.BaseResponse;
import com.mk.manjiaiotlib.lib.easylink.bean.GatewayInfo;

import java.util.List;

/**
 * 网关列表的返回对象, 网关在 result.user_gateways 中
 */
public class GetGwListResponse extends BaseResponse {
    private ResultBean result;

    /**
     * result is null until filled, so check it before calling getUser_gateways.
     */
    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<GatewayInfo> user_gateways;

        public List<GatewayInfo> getUser_gateways() {
            return user_gateways;
        }
    }
}
