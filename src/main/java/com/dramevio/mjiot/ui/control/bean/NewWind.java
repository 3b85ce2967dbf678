/*
 * Holds the live state of a fresh-air unit as an observable data-binding bean built on a
 * DeviceInfo copy. Mode setters receive integer codes and look them up in three maps, filled in
 * the constructor, to get the Chinese labels that the getters return. Each setter then fires one
 * or more numeric binding notifications so that bound views re-read the matching getters. Sensor
 * readings are stored raw and formatted by the *Str getters, which show "----" when a reading
 * equals 65535. Fault and filter-time bytes are plain fields with no notifications.
 */
package com.dramevio.mjiot.ui.control.bean;

import android.databinding.Bindable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.SmartHouseApplication;
import com.dramevio.mjiot.data.DeviceInfo;

import java.util.LinkedHashMap;
import java.util.Map;

public class NewWind extends DeviceInfo {
    /**
     * Code-to-label tables. LinkedHashMap keeps insertion order, so iterating a table yields its
     * codes in the order the init methods added them.
     */
    public Map<Integer, String> workModeData = new LinkedHashMap<>();
    public Map<Integer, String> circleModeData = new LinkedHashMap<>();
    public Map<Integer, String> returnWindData = new LinkedHashMap<>();
    private boolean boot;       // 开关机 true : 开机；false: 关机
    private boolean hot;        // 是否开启加热 true: 打开 ；false:关闭
    private String workMode;        // 工作模式 手动 ；定时 ；自动
    /**
     * Integer codes accepted by setWorkMode and used as the keys of workModeData.
     */
    public static int workMode_type_auto = 1;
    public static int workMode_type_timing = 2;
    public static int workMode_type_Manual = 0;
    private String returnWind;      // 回风
    /**
     * Codes 0 to 7 accepted by setReturnWind. Any other code maps to null.
     */
    public static int returnWindData_type_0 = 0;
    public static int returnWindData_type_1 = 1;
    public static int returnWindData_type_2 = 2;
    public static int returnWindData_type_3 = 3;
    public static int returnWindData_type_4 = 4;
    public static int returnWindData_type_5 = 5;
    public static int returnWindData_type_6 = 6;
    public static int returnWindData_type_7 = 7;
    private String circleMode;      // 循环模式
    /**
     * Codes accepted by setCircleMode and used as the keys of circleModeData.
     */
    public static int circleMode_type_out = 0;
    public static int circleMode_type_in = 1;
    public static int circleMode_type_auto = 2;
    private int speed;          // 速度
    private int airVolume;      // 废气风量 m3/h
    private int particulateMatterContent; // pm2.5
    private int volumeCo2;      // co2
    /**
     * These are signed bytes, so temperatures range from -128 to 127 and print with their sign.
     */
    private byte airIntakeTemperature; // 进风温度
    private byte airBackTemperature;   // 回风温度
    private byte faultState; // 状态故障
    private byte faultAirIntake; // 进风故障
    private byte faultAirBack;   // 回风故障
    private byte faultDust;      // 废气故障
    private byte faultCo2;       // CO2故障
    private byte faultAirIntakeTemperature; // 进风温度故障
    private byte faultAirBackTemperature;   // 回风温度故障
    private byte timeInitialFiltration; // 初效过滤网
    private byte timeDustCollectingBox; // 集尘盒
    private byte timeHighFiltration;    // 高效过滤网

    /**
     * The three maps must be filled here, before any mode setter runs, because the setters only
     * look values up and never add them.
     */
    public NewWind(DeviceInfo deviceInfo) {
        super(deviceInfo);
        initWorkMode();
        initCircleMode();
        initReturnMode();
    }

    /**
     * Despite its name, this fills workModeData with the three work-mode labels.
     */
    private void initReturnMode() {
        workModeData.put(workMode_type_Manual, "手动模式");
        workModeData.put(workMode_type_auto, "自动模式");
        workModeData.put(workMode_type_timing, "定时模式");
    }

    /**
     * Fills circleModeData with labels for the outer, inner and automatic circulation codes.
     */
    private void initCircleMode() {
        circleModeData.put(circleMode_type_out, "外循环模式");
        circleModeData.put(circleMode_type_in, "内循环模式");
        circleModeData.put(circleMode_type_auto, "自动模式");
    }

    /**
     * Despite its name, this fills returnWindData: codes 0 to 5 map to ratio labels, and codes 6
     * and 7 map to single-intake and single-exhaust labels.
     */
    private void initWorkMode() {
        returnWindData.put(returnWindData_type_0, "10/4");
        returnWindData.put(returnWindData_type_1, "10/5");
        returnWindData.put(returnWindData_type_2, "10/6");
        returnWindData.put(returnWindData_type_3, "10/7");
        returnWindData.put(returnWindData_type_4, "10/8");
        returnWindData.put(returnWindData_type_5, "10/9");
        returnWindData.put(returnWindData_type_6, "单进风");
        returnWindData.put(returnWindData_type_7, "单排风");
    }

    @Bindable
    public boolean isBoot() {
        return boot;
    }

    @Bindable
    public String getBootStr(){
        // Returns the shared open or close string resource for the current flag, so it must be
        // refreshed whenever boot changes.
        return SmartHouseApplication.getInstance().getString(boot?R.string.normal_text_open:R.string.normal_text_close);
    }

    /**
     * The boot flag feeds getBootStr and isWorkModeManual, so this fires three numeric
     * notifications so that each dependent view re-reads it.
     */
    public void setBoot(boolean boot) {
        this.boot = boot;
        notifyPropertyChanged(55);
        notifyPropertyChanged(2);
        notifyPropertyChanged(22);
    }

    @Bindable
    public boolean isHot() {
        return hot;
    }

    @Bindable
    public String getHotStr(){
        return SmartHouseApplication.getInstance().getString(hot?R.string.normal_text_open:R.string.normal_text_close);
    }
    /**
     * Stores the flag, then fires two numeric notifications so that views bound to isHot and
     * getHotStr refresh.
     */
    public void setHot(boolean hot) {
        this.hot = hot;
        notifyPropertyChanged(45);
        notifyPropertyChanged(66);
    }

    @Bindable
    public String getWorkMode() {
        return workMode;
    }

    /**
     * Stores the label, not the code. For example, 2 becomes "定时模式", while an unknown code such as
     * 5 stores null. Id 22 is also fired by setBoot, and both fields feed isWorkModeManual.
     */
    public void setWorkMode(int workMode) {
        this.workMode = workModeData.get(workMode);
        notifyPropertyChanged(41);
        notifyPropertyChanged(22);
    }


    @Bindable
    public boolean isWorkModeManual() {
        // Compares against the stored label, so it is true only after setWorkMode(0) and while the
        // unit is booted. The null check covers the time before any mode arrives.
        return workMode != null && workMode.equals("手动模式") && boot;
    }

    @Bindable
    public String getCircleMode() {
        return circleMode;
    }

    /**
     * As with setWorkMode, an unmapped code such as 3 leaves circleMode null.
     */
    public void setCircleMode(int circleMode) {
        this.circleMode = circleModeData.get(circleMode);
        notifyPropertyChanged(51);
    }

    @Bindable
    public String getReturnWind() {
        return returnWind;
    }

    /**
     * For example, 4 stores "10/8" and 6 stores "单进风". Codes outside 0 to 7 store null.
     */
    public void setReturnWind(int returnWind) {
        this.returnWind = returnWindData.get(returnWind);
        notifyPropertyChanged(65);
    }

    @Bindable
    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
        notifyPropertyChanged(46);
    }

    public int getAirVolume() {
        return airVolume;
    }

    @Bindable
    public String getAirVolumeStr() {
        // The value 65535 is displayed as "----". Any other value, such as 120, gives "120m³/h".
        if (airVolume == 65535) return "----";
        return airVolume + "m\u00B3/h";
    }

    public void setAirVolume(int airVolume) {
        this.airVolume = airVolume;
        notifyPropertyChanged(62);
    }

    public int getParticulateMatterContent() {
        return particulateMatterContent;
    }

    @Bindable
    public String getParticulateMatterContentStr(){
        // Uses the same 65535 check as air volume. For example, 35 gives "PM2.5: 35ug/m³".
        if(particulateMatterContent==65535){
            return "PM2.5: ----";
        }
        return "PM2.5: "+particulateMatterContent + "ug/m\u00B3";
    }

    public void setParticulateMatterContent(int particulateMatterContent) {
        this.particulateMatterContent = particulateMatterContent;
        notifyPropertyChanged(80);
    }

    public int getVolumeCo2() {
        return volumeCo2;
    }

    public String getVolumeCo2Hint() {
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.4f);
        SpannableString spannableString = new SpannableString("CO2");
        spannableString.setSpan(sizeSpan, 2, 3, 17);
        return spannableString.toString();
    }

    @Bindable
    public String getVolumeCo2Str(){
        // For example, 800 gives "800ppm", and 65535 gives "----".
        return volumeCo2 == 65535 ? "----" : volumeCo2 + "ppm";
    }
    public void setVolumeCo2(int volumeCo2) {
        this.volumeCo2 = volumeCo2;
        notifyPropertyChanged(43);
    }

    public byte getAirIntakeTemperature() {
        return airIntakeTemperature;
    }

    @Bindable
    public String getAirIntakeTemperatureStr(){
        // Prints the signed byte followed by a degree sign. For example, -5 gives "-5°c".
        return airIntakeTemperature + "\u00B0c";
    }
    public void setAirIntakeTemperature(byte airIntakeTemperature) {
        this.airIntakeTemperature = airIntakeTemperature;
        notifyPropertyChanged(27);
    }

    public byte getAirBackTemperature() {
        return airBackTemperature;
    }

    @Bindable
    public String getAirBackTemperatureStr(){
        return airBackTemperature + "\u00B0c";
    }
    public void setAirBackTemperature(byte airBackTemperature) {
        this.airBackTemperature = airBackTemperature;
        notifyPropertyChanged(63);
    }

    public byte getFaultState() {
        return faultState;
    }

    public void setFaultState(byte faultState) {
        this.faultState = faultState;
    }

    public byte getFaultAirIntake() {
        return faultAirIntake;
    }

    public void setFaultAirIntake(byte faultAirIntake) {
        this.faultAirIntake = faultAirIntake;
    }

    public byte getFaultAirBack() {
        return faultAirBack;
    }

    public void setFaultAirBack(byte faultAirBack) {
        this.faultAirBack = faultAirBack;
    }

    public byte getFaultDust() {
        return faultDust;
    }

    public void setFaultDust(byte faultDust) {
        this.faultDust = faultDust;
    }

    public byte getFaultCo2() {
        return faultCo2;
    }

    public void setFaultCo2(byte faultCo2) {
        this.faultCo2 = faultCo2;
    }

    public byte getFaultAirIntakeTemperature() {
        return faultAirIntakeTemperature;
    }

    public void setFaultAirIntakeTemperature(byte faultAirIntakeTemperature) {
        this.faultAirIntakeTemperature = faultAirIntakeTemperature;
    }

    public byte getFaultAirBackTemperature() {
        return faultAirBackTemperature;
    }

    public void setFaultAirBackTemperature(byte faultAirBackTemperature) {
        this.faultAirBackTemperature = faultAirBackTemperature;
    }

    public byte getTimeInitialFiltration() {
        return timeInitialFiltration;
    }

    public void setTimeInitialFiltration(byte timeInitialFiltration) {
        this.timeInitialFiltration = timeInitialFiltration;
    }

    public byte getTimeDustCollectingBox() {
        return timeDustCollectingBox;
    }

    public void setTimeDustCollectingBox(byte timeDustCollectingBox) {
        this.timeDustCollectingBox = timeDustCollectingBox;
    }

    public byte getTimeHighFiltration() {
        return timeHighFiltration;
    }

    public void setTimeHighFiltration(byte timeHighFiltration) {
        this.timeHighFiltration = timeHighFiltration;
    }
}
