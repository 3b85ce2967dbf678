// Stand-in for the Baidu location SDK's BDLocation: one location result with its address parts.
package com.baidu.location;

public class BDLocation {
    /** Result types as the SDK numbers them. */
    public static final int TypeGpsLocation = 61;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    private final int locType;
    private final String province;
    private final String city;
    private final String street;

    BDLocation(int locType, String province, String city, String street) {
        this.locType = locType;
        this.province = province;
        this.city = city;
        this.street = street;
    }

    public int getLocType() {
        return locType;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getStreet() {
        return street;
    }
}
