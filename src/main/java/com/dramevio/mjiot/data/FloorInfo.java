/*
 * Floor record whose getUuid returns id; only the name is settable, and setName raises property id
 * 30 so bound name views update.
 */
package com.dramevio.mjiot.data;

import android.databinding.Bindable;

/**
 * 楼层信息
 */
public class FloorInfo extends ABaseDataBean {
    private int id;
    private String name;
    private String image;

    public FloorInfo() {
    }

    /**
     * Copies id, name and image, giving an independent FloorInfo.
     */
    public FloorInfo(FloorInfo info) {
        id = info.id;
        name = info.name;
        image = info.image;
    }

    @Override
    public int getUuid() {
        return id;
    }

    public int getId() {
        return id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(30);
    }

    public String getImage() {
        return image;
    }
}
