/*
 * Scene entry for one device. It keeps the device's on/off state and turns the entry into a hex
 * command string for the TCP layer. On/off is stored as 1 for on and 2 for off in device_state1,
 * device_state2 or device_state3. setControlState picks the slot and getControlState reads it back
 * by the same rules, so the two must change together. isState, getStateStr and setState expose
 * that state to data binding. getTcpControlStateStr branches on device OD, category and type to
 * choose a RequstTcpApi builder, and returns a fixed FF string when it produces no command.
 */
package com.dramevio.mjiot.data;

import android.databinding.Bindable;

import com.talvalia.net.util.Tools;
import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.net.nettytcp.RequstTcpApi;
import com.dramevio.mjiot.ui.control.bean.AirCondition;
import com.dramevio.mjiot.ui.control.bean.ColorLight;
import com.dramevio.mjiot.ui.control.bean.ControlBox;
import com.dramevio.mjiot.ui.control.bean.Curtain;
import com.dramevio.mjiot.ui.control.bean.FloorHeating;
import com.dramevio.mjiot.ui.control.bean.NewWind;
import com.mk.manjiaiotlib.lib.event.Device0101Event;
import com.mk.manjiaiotlib.lib.event.Device4010Event;
import com.mk.manjiaiotlib.lib.event.Device4030Event;
import com.mk.manjiaiotlib.lib.event.Device4040Event;
import com.mk.manjiaiotlib.lib.event.Device4070Event;

import java.util.List;

/**
 * 介绍：情景的详细信息
 */
public class SceneDetailInfo extends DeviceInfo
{

    /**
     * Raw command bytes saved for the entry. They are sent as-is for 4010 entries of type 0B, and
     * for 0101 entries whenever this field is non-null.
     */
    private byte[] sceneCmd;//情景联动保存的命令
    /**
     * Id of this scene detail row. getUuid returns it instead of a device id.
     */
    private int scene_detail_id;

    public int getScene_detail_id()
    {
        return scene_detail_id;
    }

    public void setScene_detail_id(int scene_detail_id)
    {
        this.scene_detail_id = scene_detail_id;
    }

    public byte[] getSceneCmd()
    {
        return sceneCmd;
    }

    public void setSceneCmd(byte[] sceneCmd)
    {
        this.sceneCmd = sceneCmd;
    }

    public SceneDetailInfo()
    {
        super();
    }

    public SceneDetailInfo(DeviceInfo object)
    {
        super(object);
    }

    /**
     * Bound on/off view of getControlState. It is true only when the selected state slot holds 1.
     */
    @Bindable
    public boolean isState()
    {
        return getControlState();
    }

    /**
     * Returns a string resource id: the open text when the entry is on and the close text
     * otherwise.
     */
    @Bindable
    public int getStateStr()
    {
        return getControlState() == true ? R.string.normal_text_open_ : R.string.normal_text_close_;
    }

    /**
     * Writes the slot through setControlState before sending the two notifications, so views
     * refreshed by them read the new value.
     */
    public void setState(boolean state)
    {
        setControlState(state);
        notifyPropertyChanged(17);
        notifyPropertyChanged(68);
    }

    /**
     * The bean's identity is the scene detail id, so entries are told apart by scene row rather
     * than by device.
     */
    @Override public int getUuid()
    {
        return scene_detail_id;
    }

    /**
     * Returns the field directly rather than going through the superclass getter.
     */
    @Override public int getDevice_state1()
    {
        return device_state1;
    }

    /**
     * Maps true to 1 and false to 2 in a single slot. OD 4070 with category 0x15 always uses slot
     * 1. Otherwise other_status, parsed as an integer, selects slot 1, 2 or 3, and any other
     * number falls back to slot 1. Example: other_status "2" with state false sets device_state2
     * to 2.
     */
    private void setControlState(boolean state)
    {
        try
        {
            if (getDevice_OD().equals(Device4070Event.getODStr()) && Tools.hexStr2Byte(getCategory()) == (byte) 0X15)
            {//电器控制,也是四路开关
                setDevice_state1(state == true ? 1 : 2);
            }
            else
            {
                if (Integer.valueOf(getOther_status()) == 1)
                {
                    setDevice_state1(state == true ? 1 : 2);
                }
                else if (Integer.valueOf(getOther_status()) == 2)
                {
                    setDevice_state2(state == true ? 1 : 2);
                }
                else if (Integer.valueOf(getOther_status()) == 3)
                {
                    setDevice_state3(state == true ? 1 : 2);
                }
                else
                {
                    setDevice_state1(state == true ? 1 : 2);
                }
            }
        }
        catch (Exception e)
        {
            // A non-numeric or null other_status ends up here. Resetting it to "01" makes later
            // reads by getControlState parse slot 1, which matches the device_state1 value written
            // next.
            e.printStackTrace();
            setOther_status("01");
            setDevice_state1(state == false ? 2 : 1);
        }
    }

    /**
     * Reads the slot chosen by the same rules as setControlState. A slot counts as on only when it
     * holds exactly 1, so 2, 0 or any other value reads as off.
     */
    private boolean getControlState()
    {
        try
        {

            if (getDevice_OD().equals(Device4070Event.getODStr()) && Tools.hexStr2Byte(getCategory()) == (byte) 0X15)
            {
                return getDevice_state1() == 1;
            }
            else
            {
                if (Integer.valueOf(getOther_status()) == 1)
                {
                    return getDevice_state1() == 1;
                }
                else if (Integer.valueOf(getOther_status()) == 2)
                {
                    return getDevice_state2() == 1;
                }
                else if (Integer.valueOf(getOther_status()) == 3)
                {
                    return getDevice_state3() == 1;
                }
                else
                {
                    return getDevice_state1() == 1;
                }
            }
        }
        catch (Exception e)
        {
            // Any read failure falls back to state1, as setControlState does.
            e.printStackTrace();
            return getDevice_state1() == 1;
        }
    }

    /**
     * 获取设置为关闭状态的4010指令
     */
    public String getTcp4010CloseStr()
    {
        // Hex-encodes the all-close 4010 command. If the command is null or encoding throws, the
        // method returns the fixed string of eighteen FF bytes.
        byte[] cmd = RequstTcpApi.control4010MsgAllCloseStr();
        if (cmd != null)
        {
            try
            {
                return Tools.byte2HexStr(cmd);
            }
            catch (Exception e)
            {
                e.printStackTrace();
                return "FF FF FF FF FF FF FF FF FF FF FF FF FF FF FF FF FF FF";
            }
        }
        return "FF FF FF FF FF FF FF FF FF FF FF FF FF FF FF FF FF FF";
    }

    /**
     * Plain flag read and written through its accessors. None of the commands built here use it.
     */
    private boolean isLeaveHomeFlag = false;

    public boolean isLeaveHomeFlag()
    {
        return isLeaveHomeFlag;
    }

    public void setLeaveHomeFlag(boolean leaveHomeFlag)
    {
        isLeaveHomeFlag = leaveHomeFlag;
    }

    /**
     * 控制tcp
     */
    public String getTcpControlStateStr()
    {
        byte[] cmd = null;
        try
        {
            // The switch-device branch and the 4010 type 8A, category 09 branch build the command
            // from a new SceneDetailInfo whose state is inverted. The command therefore asks for
            // the opposite of the current state, while this entry's own slot stays unchanged.
            if (isSwitchDevice())
            {
                SceneDetailInfo sceneInfo = new SceneDetailInfo(this);
                sceneInfo.setControlState(getControlState() == true ? false : true);
                cmd = RequstTcpApi.control4010DevicesStr(sceneInfo);
            }
            else if (getDevice_OD().equals(Device4070Event.getODStr()))
            {
                //电器控制
                if (Tools.hexStr2Byte(getCategory()) == (byte) 0X23)
                {
                    //定时器
                    cmd = RequstTcpApi.controlElectricTimingStr(this, 2, getDevice_state1(),
                            Integer.valueOf(getOther_status()));
                }
                else if (Tools.hexStr2Byte(getCategory()) == (byte) 0X21)
                {
                    //空调
                }
                else if (Tools.hexStr2Byte(getCategory()) == (byte) 0X13)
                {
                    //新风
                    cmd = RequstTcpApi.sendNeWindOrderStr(new NewWind(this), (byte) 2,
                            getControlState() == false ? (byte) 0 : (byte) 1);
                }
                else if (Tools.hexStr2Byte(getCategory()) == (byte) 0X17)
                {
                    //地暖
                    FloorHeating floorHeat = new FloorHeating(this);
                    // For floor heating, the boot flag follows the current state. The second
                    // builder argument is 0 when on and 1 when off, and the -1 and null arguments
                    // go to the builder unchanged.
                    floorHeat.setBoot(getControlState());
                    cmd = floorHeat.isBoot() ? RequstTcpApi.controlFloorHeatStr(floorHeat, (byte) 0, (byte) -1,
                            (byte) -1, null, null, null, (byte) -1) : RequstTcpApi.controlFloorHeatStr(floorHeat,
                            (byte) 1, (byte) -1, (byte) -1, null, null, null, (byte) -1);
                }
                else if (Tools.hexStr2Byte(getCategory()) == (byte) 0X16)
                {
                    //晾衣架
                }
                else if (Tools.hexStr2Byte(getCategory()) == (byte) 0X02)
                {
                    //红外家电
                    if (Integer.valueOf(getSindex_length()) == 101)
                    {
                        // 定速空调
                        AirCondition air = new AirCondition(this);
                        // For infrared category 02 with sindex_length 101, the builder gets 4,
                        // then 255 when on or 0 when off.
                        air.setBoot(getControlState());
                        cmd = RequstTcpApi.controlAirInfraredStr(air, (byte) 4, air.isBoot() ? (byte) 255 : (byte) 0);
                    }
                    else if (Integer.valueOf(getSindex_length()) == 102)
                    {
                        //电视的话	只能取第一条指令
                        List<DeviceButtonInfo> buttonInfoList = getDevice_buttons();
                        // For category 02 with sindex_length 102, only the first stored button's
                        // instruction is sent. An empty button list or an instruction of "-1"
                        // leaves cmd null.
                        if (buttonInfoList.size() > 0)
                        {
                            String insStr = buttonInfoList.get(0).getInstruction_code();
                            if (!insStr.equals("-1"))
                            {
                                cmd = RequstTcpApi.getSendRedOrderStr(this, insStr);
                            }
                        }
                    }
                }
                else if (Tools.hexStr2Byte(getCategory()) == (byte) 0X15)
                {
                    //空调
                    AirCondition air = new AirCondition(this);
                    // For category 15, the air builder gets 0x31, then 0x01 when on or 0x02 when
                    // off. This is the same 1/2 coding the state slots use.
                    air.setBoot(getControlState());
                    cmd = RequstTcpApi.controlAirConditionOrderStr(air, (byte) 0x31,
                            !air.isBoot() ? (byte) 0x02 : (byte) 0x01);
                }
                else if (Tools.hexStr2Byte(getCategory()) == (byte) 0X09 || Tools.hexStr2Byte(getCategory()) == (byte) 0X10 || Tools.hexStr2Byte(getCategory()) == (byte) 0X11 || Tools.hexStr2Byte(getCategory()) == (byte) 0X0E)
                {
                    //窗帘
                    Curtain curtain = new Curtain(this);
                    // Curtain categories 09, 10, 11 and 0E send state 0 when on and 2 when off.
                    curtain.setState(getControlState() == false ? 2 : 0);
                    cmd = RequstTcpApi.getControlCurtainStr(curtain);
                }
            }
            else if (getDevice_OD().equals(Device4030Event.getODStr()) && Integer.valueOf(getDevice_type()) == 2)
            {
                //窗帘
            }
            else if (getDevice_OD().equals(Device4040Event.getODStr()))
            {
                //窗帘
                cmd = RequstTcpApi.control4040Str(this, getControlState());
            }
            else if (getDevice_OD().equals(Device4010Event.getODStr()))
            {
                // device_type holds hex text, so it is compared without regard to case against the
                // hex string of each type byte.
                if (getDevice_type().equalsIgnoreCase(Tools.byte2HexStr((byte) 0x8A)))
                {
                    if (getCategory().equalsIgnoreCase(Tools.byte2HexStr((byte) 0x09)))
                    {
                        //设备控制
                        SceneDetailInfo sceneInfo = new SceneDetailInfo(this);
                        // As in the switch-device branch, the command is built from a copy that
                        // holds the inverted state.
                        sceneInfo.setControlState(getControlState() == true ? false : true);
                        cmd = RequstTcpApi.controlLightSceneWithLightStr(sceneInfo);
                    }
                }
                else if (getDevice_type().equalsIgnoreCase(Tools.byte2HexStr((byte) 0x0B)))
                {
                    //情景联动
                    cmd = sceneCmd;
                }
                else if (getDevice_type().equalsIgnoreCase(Tools.byte2HexStr((byte) 0x02)))
                {
                    //服务联动
                    //控制服务器
                    ControlBox cb = new ControlBox(this);
                    // The control box uses the same mapping as the curtains: 0 when on and 2 when
                    // off.
                    cb.setState(getControlState() == false ? 2 : 0);
                    cmd = RequstTcpApi.getControlControlBoxStr(cb);
                }
                else if (getDevice_type().equalsIgnoreCase(Tools.byte2HexStr((byte) 0x0E)))
                {
                    //窗帘
                    Curtain curtain = new Curtain(this);
                    curtain.setState(getControlState() == false ? 2 : 0);
                    cmd = RequstTcpApi.getControlCurtainStr(curtain);
                }
            }
            else if (getDevice_OD().equals(Device0101Event.getODStr()))
            {
                // With no stored command, the cool/warm light command is computed from the slots.
                // With a stored command, those bytes are sent as they are.
                if (sceneCmd == null)
                {
                    //控制冷暖灯
                    int bright = getDevice_state1();
                    int cold_hot = getDevice_state3();
                    // bright is read as a percentage of 255, and cold_hot as a percentage applied
                    // to both channels. Example: bright 40 and cold_hot 50 give rate 102, cold
                    // round(153*0.5)=77 and hot round(102*0.5)=51.
                    float rate = (float) bright / 100f * (float) 255;
                    int cold = Math.round(((float) 255 - rate) * (float) cold_hot / 100f);
                    int hot = Math.round(rate * (float) cold_hot / 100f);

                    ColorLight light = new ColorLight(this);
                    // Copies control_type from the first cached device with the same device id. If
                    // no device matches, the value set by ColorLight(this) stays.
                    List<DeviceInfo> ds = RepositoryProvider.provideDeviceInfoRepository().getCacheDatum();
                    for (DeviceInfo d : ds)
                    {
                        if (d.getDevice_id() == getDevice_id())
                        {
                            light.setControl_type(d.getControl_type());
                            break;
                        }
                    }
                    // A control type of zero or less uses the plain cool-light builder. A positive
                    // control type is cast to a byte and sent with the area builder.
                    if (light.getControl_type() <= 0)
                    {
                        cmd = RequstTcpApi.controlCoolLightStr(light, cold, hot);
                    }
                    else
                    {
                        cmd = RequstTcpApi.controlCoolLightAreaColorStr((byte) light.getControl_type(), cold, hot);
                    }
                }
                else
                {
                    //保存的命令
                    cmd = sceneCmd;
                }
            }

            // cmd is null when no branch matched, when a branch has no builder, or when a needed
            // command is missing. That case, like any exception, falls through to the fixed FF
            // string.
            if (cmd != null)
            {
                return Tools.byte2HexStr(cmd);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return "FF FF FF FF FF FF FF FF FF FF FF FF FF FF FF FF FF FF";
    }
}
