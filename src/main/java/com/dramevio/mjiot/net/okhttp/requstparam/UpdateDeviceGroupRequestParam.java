/*
 * Carries a group number along with two integer id lists, old_ids and new_ids, for a device
 * grouping request.
 */
package com.dramevio.mjiot.net.okhttp.requstparam;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备分组的上报参数对象
 */
public class UpdateDeviceGroupRequestParam {
    private int group_number;
    /**
     * Both lists start empty rather than null, so callers can add ids to the getter's result
     * straight away; a setter call replaces the list outright.
     */
    private List<Integer> old_ids = new ArrayList<>();
    private List<Integer> new_ids = new ArrayList<>();

    public int getGroup_number() {
        return group_number;
    }

    public void setGroup_number(int group_number) {
        this.group_number = group_number;
    }

    public List<Integer> getOld_ids() {
        return old_ids;
    }

    public void setOld_ids(List<Integer> old_ids) {
        this.old_ids = old_ids;
    }

    public List<Integer> getNew_ids() {
        return new_ids;
    }

    public void setNew_ids(List<Integer> new_ids) {
        this.new_ids = new_ids;
    }
}
