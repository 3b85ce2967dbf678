/*
 * Holds the image list reply: the base response plus a result object whose images list is read
 * back through getResult and getImages.
 */
package com.dramevio.mjiot.net.okhttp.responsebody;

import com.dramevio.mjiot.data.ImageInfo;
import com.dramevio.mjiot.net.okhttp.BaseResponse;

import java.util.List;

/**
 * 图片列表的返回对象, 图片在 result.images 中
 */
public class GetImageListResponse extends BaseResponse {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<ImageInfo> images;

        public List<ImageInfo> getImages() {
            return images;
        }
    }
}
