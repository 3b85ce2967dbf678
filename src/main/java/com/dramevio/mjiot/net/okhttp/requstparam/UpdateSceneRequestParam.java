package com.dramevio.mjiot.net.okhttp.requstparam;

/**
 * 更新情景的上报参数对象, 与添加情景的参数相同
 */
public class UpdateSceneRequestParam extends AddSceneRequestParam {
}
