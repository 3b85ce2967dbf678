/*
 * Fixed image kinds, each carrying an integer code: DEVICE 1, ROOM 2, SCENE 3.
 */
package com.dramevio.mjiot.data;

/**
 * 图片种类, code 为图片列表接口的 category
 */
public enum ImageTypeEnums {
    DEVICE(1), ROOM(2), SCENE(3);

    private final int code;

    ImageTypeEnums(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
