/*
 * Device kinds, each paired with a short code and a display name; the 43 constants use codes 1 to
 * 43 in declaration order with no gaps. The code is the unique key, because names repeat: CURTAIN
 * and ELECTRICCURTAIN share the same text.
 */
package com.dramevio.mjiot.data.Tools;

/**
 * 设备类型：DeviceTools 按 OD、设备类型、子类识别出的类型码与名称
 */
public enum DeviceTypeEnums {

    CURTAIN((short) 1, "电动窗帘"),
    CONTROLBOX((short) 2, "控制盒"),
    THECURTAIN((short) 3, "电动幕布"),
    TRANSLATWINDOW((short) 4, "平移开窗器"),
    PROJECTIONFRAME((short) 5, "投影架"),
    PUSHWINDOW((short) 6, "推拉开窗器"),
    MANIPULATOR((short) 7, "机械手控制器"),
    /**
     * The display text, not the constant name, gives the kind: LIGHT, TABLELAMP and DROPLIGHT
     * carry the one-, two- and three-way ordinary switch texts.
     */
    LIGHT((short) 8, "一路普通开关"),
    ELECTRICGLASS((short) 9, "电动玻璃"),
    MULTICONTROL_ONE((short) 10, "联控一路开关"),
    OUTLET((short) 11, "普通插座"),
    MOBILEOUTLET((short) 12, "移动插座"),
    TABLELAMP((short) 13, "二路普通开关"),
    MULTICONTROL_TWO((short) 14, "二路联控开关"),
    DROPLIGHT((short) 15, "三路普通开关"),
    MULTICONTROL_THREE((short) 16, "三路联控开关"),
    LIGHTMODULATIONLAMP((short) 17, "RGB光调控屏"),
    SOUNDANDLIGHTALARM((short) 18, "声光报警器"),
    COLORFULBULB((short) 19, "多彩灯"),
    COLORFULLAMP((short) 20, "彩色台灯"),
    PYROELECTRICINFRARED((short) 21, "人体红外感应"),
    GASSENSOR((short) 22, "燃气传感器"),
    SMOKESENSOR((short) 23, "烟雾传感器"),
    SOSBUTTON((short) 24, "SOS报警器"),
    SCENECONTROL((short) 25, "场景控制器"),
    SIXWAYPANEL((short) 26, "六路面板"),
    WATERIMMERSIONSENSOR((short) 27, "水浸传感器"),
    NFRAREDINDUCTION((short) 28, "人体红外传感器"),
    DOORANDWINDOW((short) 29, "门磁"),
    MAGNETICWINDOW((short) 30, "窗磁"),
    LOCK((short) 31, "智能锁"),
    SINGLEMETER((short) 32, "单厢电表"),
    METERINGSWITCH((short) 33, "计量控制盒"),
    THREECOMPARTMENTAMMETER((short) 34, "三厢电表"),
    METERINGSOCKET10((short) 35, "10A计量插座"),
    METERINGSOCKET16((short) 36, "16A计量插座"),
    /**
     * Same display text as CURTAIN at code 1, so the code must be used to tell the two apart.
     */
    ELECTRICCURTAIN((short) 37, "电动窗帘"),
    WINDOWOPENER((short) 38, "开窗器"),
    FRESHAIR((short) 39, "新风系统"),
    CENTER_AIRCONDITION((short) 40, "中央空调"),
    CLOTHES_HANGER((short) 41, "智能晾衣架"),
    FLOO_HEATING((short) 42, "地暖"),
    INFRARED((short) 43, "红外转发器");

    /**
     * code and name are set once by the constructor; nothing here changes them.
     */
    private short code;
    private String name;

    DeviceTypeEnums(short code, String name) {
        this.code = code;
        this.name = name;
    }

    public short getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
