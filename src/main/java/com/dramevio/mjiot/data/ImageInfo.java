/*
 * Read-only image record: id, name and base_url each have a getter and no setter.
 */
package com.dramevio.mjiot.data;

/**
 * 图片信息, 完整地址为 base_url + name + "@2x.png"
 */
public class ImageInfo {
    private int id;
    private String name;
    private String base_url;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBase_url() {
        return base_url;
    }
}
