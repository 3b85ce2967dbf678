/*
 * Scene record holding both bound UI fields and the byte-level values built from them. The bound
 * setters raise property ids so editing views refresh, and getDelayTimeStr, getTimingTcpStr and
 * getSecheduleTimeStr turn the decimal text fields into one-byte hex pieces through the shared hex
 * helper. need_security_on and need_security_off together decide isForceLink and isSecurity.
 */
package com.dramevio.mjiot.data;

import android.databinding.Bindable;
import android.text.TextUtils;

import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.talvalia.net.util.Tools;

import java.util.List;

/**
 * 情景信息; need_linkage 0 为普通情景, 1 为联动情景
 */
public class SceneInfo extends ABaseDataBean {
    private int scene_id;
    private String name;
    private String image;
    /**
     * 情景在网关中的编号, 十六进制
     */
    private String serial_number;
    private int scene_type;
    private int need_linkage;
    private int need_time_delay;
    private int need_timing;
    private int need_security_off;
    private int need_security_on;
    /**
     * 延时秒数 0~255
     */
    private String delay_time;
    /**
     * 定时 "HH:mm"
     */
    private String timing_time;
    /**
     * 联动生效的开始/结束小时 0~24
     */
    private String linkage_time_st;
    private String linkage_time_ed;
    private List<SceneDetailInfo> scene_details;
    private boolean selected;

    public SceneInfo() {
    }

    /**
     * Sets only scene_id; every other field keeps its default (null, 0 or false).
     */
    public SceneInfo(int scene_id) {
        this.scene_id = scene_id;
    }

    @Override
    public int getUuid() {
        return scene_id;
    }

    public int getScene_id() {
        return scene_id;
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
        // Raises id 42 for the image; getImgeUrl is also derived from image.
        notifyPropertyChanged(42);
    }

    @Bindable
    public String getImgeUrl() {
        return RepositoryProvider.provideSceneRepository().getCacheBaseSceneImgUrl() + image + "@3x.png";
    }

    public String getSerial_number() {
        return serial_number;
    }

    public void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
    }

    public int getScene_type() {
        return scene_type;
    }

    public int getNeed_linkage() {
        return need_linkage;
    }

    public void setNeed_linkage(int need_linkage) {
        this.need_linkage = need_linkage;
    }

    public boolean isLinkType() {
        // Any value other than 1 counts as a normal scene.
        return need_linkage == 1;
    }

    public int getNeed_time_delay() {
        return need_time_delay;
    }

    public int getNeed_timing() {
        return need_timing;
    }

    public void setNeed_timing(int need_timing) {
        this.need_timing = need_timing;
    }

    public int getNeed_security_off() {
        return need_security_off;
    }

    public void setNeed_security_off(int need_security_off) {
        this.need_security_off = need_security_off;
        // Both security setters raise the same pair of ids, 14 and 48, because either field can
        // change the derived isForceLink and isSecurity values.
        notifyPropertyChanged(14);
        notifyPropertyChanged(48);
    }

    public int getNeed_security_on() {
        return need_security_on;
    }

    public void setNeed_security_on(int need_security_on) {
        this.need_security_on = need_security_on;
        notifyPropertyChanged(14);
        notifyPropertyChanged(48);
    }

    /**
     * 强制联动: 不论布防撤防, 两个安防标志都为 0
     */
    @Bindable
    public boolean isForceLink() {
        // Example: on 0 and off 0 give true; on 1 or off 1 gives false.
        return need_security_on == 0 && need_security_off == 0;
    }

    /**
     * 在家防守(布防)时联动
     */
    @Bindable
    public boolean isSecurity() {
        // Reads only need_security_on; need_security_off does not enter here.
        return need_security_on == 1;
    }

    @Bindable
    public String getDelay_time() {
        return delay_time;
    }

    public void setDelay_time(String delay_time) {
        this.delay_time = delay_time;
        notifyPropertyChanged(57);
    }

    @Bindable
    public String getTiming_time() {
        return timing_time;
    }

    public void setTiming_time(String timing_time) {
        this.timing_time = timing_time;
        notifyPropertyChanged(38);
    }

    @Bindable
    public String getLinkage_time_st() {
        return linkage_time_st;
    }

    public void setLinkage_time_st(String linkage_time_st) {
        this.linkage_time_st = linkage_time_st;
        notifyPropertyChanged(11);
    }

    @Bindable
    public String getLinkage_time_ed() {
        return linkage_time_ed;
    }

    public void setLinkage_time_ed(String linkage_time_ed) {
        this.linkage_time_ed = linkage_time_ed;
        notifyPropertyChanged(58);
    }

    public List<SceneDetailInfo> getScene_details() {
        return scene_details;
    }

    public void setScene_details(List<SceneDetailInfo> scene_details) {
        this.scene_details = scene_details;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(1);
    }

    /**
     * 延时秒数, 一个字节的十六进制
     */
    public String getDelayTimeStr() {
        // need_time_delay is not checked; "30" becomes byte 30, and an empty or null delay_time
        // gives byte 0.
        return hex(delay_time);
    }

    /**
     * 定时的时、分, 各一个字节; 未定时为空
     */
    public String getTimingTcpStr() {
        // Returns empty unless need_timing is exactly 1 and a time is set.
        if (need_timing != 1 || TextUtils.isEmpty(timing_time)) {
            return "";
        }
        // timing_time must contain a colon, since the minute part is read from time[1]; "07:30"
        // yields bytes 7 and 30 joined by a space.
        String[] time = timing_time.split(":");
        return hex(time[0]) + " " + hex(time[1]);
    }

    /**
     * 联动生效的开始、结束小时, 各一个字节
     */
    public String getSecheduleTimeStr() {
        // need_linkage is not checked; "8" and "22" give bytes 8 and 22 separated by one space,
        // and an empty end hour gives 0.
        return hex(linkage_time_st) + " " + hex(linkage_time_ed);
    }

    private static String hex(String number) {
        // Empty or null text gives 0; otherwise the trimmed decimal is parsed and cast to byte, so
        // values above 255 wrap (300 becomes 44) and non-numeric text throws
        // NumberFormatException.
        return Tools.byte2HexStr((byte) (TextUtils.isEmpty(number) ? 0 : Integer.parseInt(number.trim())));
    }
}
