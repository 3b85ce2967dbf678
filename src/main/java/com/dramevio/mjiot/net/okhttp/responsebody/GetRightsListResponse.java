/*
 * Holds a member's rights reply: the base response plus a result object carrying two lists, the
 * scenes and the devices the member has rights to, each read through its own getter.
 */
package com.dramevio.mjiot.net.okhttp.responsebody;

import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.data.SceneInfo;
import com.dramevio.mjiot.net.okhttp.BaseResponse;

import java.util.List;

/**
 * 用户权限的返回对象: 有权限的场景 result.scenes 与设备 result.devices
 */
public class GetRightsListResponse extends BaseResponse {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<SceneInfo> scenes;
        private List<DeviceInfo> devices;

        public List<SceneInfo> getScenes() {
            return scenes;
        }

        public List<DeviceInfo> getDevices() {
            return devices;
        }
    }
}
