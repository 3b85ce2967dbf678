/*
 * Plain holder for a scene message: command, command result, scene number, sub-command number,
 * security state and alarm state, each with a getter and setter, plus constants for the scene OD
 * and command codes. It does not extend DeviceEventBean, and its OD is a single byte rather than
 * the two-byte arrays the device events use.
 */
package com.mk.manjiaiotlib.lib.event;

public class SceneStateEvent {
    /**
     * 场景事件od
     */
    public static final byte OD=0x50;
    /**
     * 新建场景
     */
    public static final byte CMD_ADD=0x01;
    /**
     * 新建子场景命令
     */
    public static final byte CMD_ADD_CHILD_CMD=0x02;
    /**
     * 读取安防状态
     */
    public static final byte CMD_READ_SECURITY=0x03;
    /**
     * 删除情景
     */
    public static final byte CMD_DELETE=0x07;
    /**
     * 响应成功
     */
    public static final byte CMD_RESULT_OK=0x00;
    /**
     * cmd
     */
    private byte cmd;

    /**
     * cmd_result
     */
    private byte cmdResult;

    /**
     * 情景编号
     */
    private int sceneNumber;
    /**
     * 子命令编号
     */
    private int sceneChildCmdNumber;
    /**
     * 安防状态
     */
    private int securityState;
    /**
     * 报警状态
     */
    private int alarmState;

    public byte getCmd() {
        return cmd;
    }

    /**
     * Accepts any byte; nothing checks it against the CMD_ constants.
     */
    public void setCmd(byte cmd) {
        this.cmd = cmd;
    }

    public byte getCmdResult() {
        return cmdResult;
    }

    /**
     * Stores the result without interpreting it. A caller tests for success by comparing with
     * CMD_RESULT_OK (0x00).
     */
    public void setCmdResult(byte cmdResult) {
        this.cmdResult = cmdResult;
    }

    public int getSceneNumber() {
        return sceneNumber;
    }

    /**
     * Stored as an int with no range check.
     */
    public void setSceneNumber(int sceneNumber) {
        this.sceneNumber = sceneNumber;
    }

    public int getSceneChildCmdNumber() {
        return sceneChildCmdNumber;
    }

    public void setSceneChildCmdNumber(int sceneChildCmdNumber) {
        this.sceneChildCmdNumber = sceneChildCmdNumber;
    }

    public int getSecurityState() {
        return securityState;
    }

    /**
     * Stored as given; this class defines no constants for security or alarm states.
     */
    public void setSecurityState(int securityState) {
        this.securityState = securityState;
    }

    public int getAlarmState() {
        return alarmState;
    }

    public void setAlarmState(int alarmState) {
        this.alarmState = alarmState;
    }
}
