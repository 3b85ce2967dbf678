/*
 * Pairs each air-conditioner mode with a short numeric code and a Chinese display name; the codes
 * do not follow declaration order, so ordinal() differs from getCode().
 */
package com.dramevio.mjiot.data.Tools;

/**
 * 空调的模式
 */
public enum AirConditionModeEnums{

    AUTO ((short)0, "自动"),
    COLD ((short)1,"制冷"),
    HOT((short)4, "制热"),
    WIND((short)3, "送风"),
    XERANSIS((short)2, "除湿");

    private short  code;
    private String name;

    AirConditionModeEnums(Short code, String name ){
        this.code = code;
        this.name = name;
    }


    public short getCode() {
        return code;
    }

    public void setCode(short code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }
}
