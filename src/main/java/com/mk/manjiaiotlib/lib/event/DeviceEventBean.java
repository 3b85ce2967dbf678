/*
 * Base class for the device events. It holds one message's fields as raw bytes: OD, index length
 * and index, command, 8-byte source and destination addresses, device type, production and result
 * content. Each field has a string getter and setter that convert through the Tools hex helpers.
 * Every accessor catches any exception and prints its stack trace; a failing getter returns "",
 * and a failing setter leaves the field unchanged. Most subclasses assign od in their constructor,
 * and the message-handling code fills the other fields.
 */
package com.mk.manjiaiotlib.lib.event;

import com.talvalia.net.util.Tools;

public abstract class DeviceEventBean {
    /**
     * OD 查询码
     */
    public byte[] od;
    /**
     * 指令索引长度
     */
    public byte odIndexLength;
    /**
     * 指令索引
     */
    public byte[] odIndex;
    /**
     * 指令
     */
    public byte cmd;
    /**
     * 源地址
     */
    public byte[] srcAddr = new byte[8];
    /**
     * 目标地址
     */
    public byte[] dstAddr = new byte[8];
    /**
     * od扩充部分
     */
    public byte deviceType;
    /**
     * Starts as an empty string, not null.
     */
    public String deviceTypeName = "";
    public byte production;
    /**
     * 结果内容
     */
    public byte[] resultContent;

    /**
     * Upper-cases the Tools output, unlike getCmdStr or getSrcAddrStr, so compare results
     * case-insensitively. Reads this.od, which in most subclasses is their shared static array.
     */
    public String getOdStr() {

        String od = "";
        try {
            od = Tools.byte2HexStr(this.od).toUpperCase();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return od;
    }

    /**
     * The field is assigned only after hexStr2Bytes returns, so on an exception od keeps its old
     * array. A successful call replaces the reference and leaves any static OD array untouched.
     */
    public void setOdStr(String od) {
        try {
            this.od = Tools.hexStr2Bytes(od);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public String getDeviceTypeStr() {
        String deviceType = "";
        try {
            deviceType = Tools.byte2HexStr(this.deviceType).toUpperCase();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return deviceType;
    }

    /**
     * Reads one byte from the string through hexStr2Byte. On failure, deviceType keeps its
     * previous value, which is 0 for a new object.
     */
    public void setDeviceTypeStr(String deviceType) {
        try {
            this.deviceType = Tools.hexStr2Byte(deviceType);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Upper-cases the result like getDeviceTypeStr. getCmdStr and getOdIndexLengthStr do not.
     */
    public String getProductionStr() {
        String deviceType = "";
        try {
            deviceType = Tools.byte2HexStr(this.production).toUpperCase();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return deviceType;
    }

    public void setProductionStr(String deviceType) {
        try {
            this.production = Tools.hexStr2Byte(deviceType);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns "" for a null odIndex without calling Tools. odIndex stays null until setOdIndexStr
     * or a direct assignment sets it.
     */
    public String getOdIndexStr() {
        String odIndex = "";
        try {
            if (this.odIndex != null) {
                odIndex = Tools.byte2HexStr(this.odIndex);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return odIndex;
    }

    /**
     * Does not update odIndexLength; the caller must keep the two consistent.
     */
    public void setOdIndexStr(String deviceType) {
        try {
            this.odIndex = Tools.hexStr2Bytes(deviceType);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public String getOdIndexLengthStr() {
        String odIndexLength = "";
        try {
            odIndexLength = Tools.byte2HexStr(this.odIndexLength);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return odIndexLength;
    }

    /**
     * Reads one byte through hexStr2Byte. On failure, odIndexLength keeps its previous value.
     */
    public void setOdIndexLengthStr(String odIndexLength) {
        try {
            this.odIndexLength = Tools.hexStr2Byte(odIndexLength);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public String getCmdStr() {
        String cmd = "";
        try {
            cmd = Tools.byte2HexStr(this.cmd);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return cmd;
    }

    public void setCmdStr(String cmd) {
        try {
            this.cmd = Tools.hexStr2Byte(cmd);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public String getSrcAddrStr() {
        String srcAddr = "";
        try {
            srcAddr = Tools.byte2HexStr(this.srcAddr);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return srcAddr;
    }

    /**
     * Takes whatever length hexStr2Bytes returns; nothing here enforces the 8 bytes the field
     * starts with.
     */
    public void setSrcAddrStr(String srcAddr) {
        try {
            this.srcAddr = Tools.hexStr2Bytes(srcAddr);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public String getDstAddrStr() {
        String dstAddr = "";
        try {
            dstAddr = Tools.byte2HexStr(this.dstAddr);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return dstAddr;
    }

    /**
     * Like setSrcAddrStr, it does no length check against the initial 8 bytes.
     */
    public void setDstAddrStr(String dstAddr) {
        try {
            this.dstAddr = Tools.hexStr2Bytes(dstAddr);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * resultContent starts null, and unlike getOdIndexStr there is no null check here, so the
     * result for an unset field depends on Tools.
     */
    public String getResultContentStr() {
        String resultContent = "";
        try {
            resultContent = Tools.byte2HexStr(this.resultContent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return resultContent;
    }

    public void setResultContentStr(String resultContent) {
        try {
            this.resultContent = Tools.hexStr2Bytes(resultContent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
