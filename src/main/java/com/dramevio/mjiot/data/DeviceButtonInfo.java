/*
 * Serializable record of one infrared button, held in DeviceInfo's device_buttons list; button_id
 * is write-only in this class, while name and instruction_code can be read and set.
 */
package com.dramevio.mjiot.data;

import java.io.Serializable;

/**
 * 红外设备学习的按钮
 */
public class DeviceButtonInfo implements Serializable {
    private int button_id;
    private String name;
    /**
     * 红外指令序号(十六进制), "-1" 表示未学习
     */
    private String instruction_code;

    public void setButton_id(int button_id) {
        this.button_id = button_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInstruction_code() {
        return instruction_code;
    }

    public void setInstruction_code(String instruction_code) {
        this.instruction_code = instruction_code;
    }
}
