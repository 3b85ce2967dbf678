/*
 * Room record with a bound name, device count and selection flag; each of those three setters
 * raises its own property id (30, 56, 1) so list items refresh, while setImage and setFloor_id
 * raise nothing. getUuid returns id.
 */
package com.dramevio.mjiot.data;

import android.databinding.Bindable;

/**
 * 房间信息
 */
public class RoomInfo extends ABaseDataBean {
    private int id;
    private String name;
    private String image;
    private int floor_id;
    private int device_count;
    private boolean selected;

    public RoomInfo() {
    }

    /**
     * Copies all six fields, including the UI selection flag, so a copy starts selected if the
     * source was.
     */
    public RoomInfo(RoomInfo info) {
        id = info.id;
        name = info.name;
        image = info.image;
        floor_id = info.floor_id;
        device_count = info.device_count;
        selected = info.selected;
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

    public void setImage(String image) {
        this.image = image;
    }

    public int getFloor_id() {
        return floor_id;
    }

    public void setFloor_id(int floor_id) {
        this.floor_id = floor_id;
    }

    @Bindable
    public int getDevice_count() {
        return device_count;
    }

    public void setDevice_count(int device_count) {
        this.device_count = device_count;
        // Raises id 56 so a bound count shows the new value.
        notifyPropertyChanged(56);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(1);
    }
}
