/*
 * Holds the reply listing every infrared button: the base response plus a result list whose
 * entries each carry one instruction code string, read through getters.
 */
package com.dramevio.mjiot.net.okhttp.responsebody;

import com.dramevio.mjiot.net.okhttp.BaseResponse;

import java.util.List;

/**
 * 所有红外按钮的返回对象
 */
public class TvRedOrderNumberResponse extends BaseResponse {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * 红外指令序号(十六进制), "-1" 表示未学习
         */
        private String instruction_code;

        public String getInstruction_code() {
            return instruction_code;
        }
    }
}
