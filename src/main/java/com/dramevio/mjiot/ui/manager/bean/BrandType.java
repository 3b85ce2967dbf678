/*
 * Holds a brand name with its model codes, as an array, an inclusive startNum..endNum range, or
 * both.
 */
package com.dramevio.mjiot.ui.manager.bean;

public class BrandType {
    public String brandName;//品牌名称
    public Integer[] brandTypeArray;//品牌的型号编码
    public int startNum;//如果品牌的型号是一个区间
    public int endNum;
    public int code;
}
