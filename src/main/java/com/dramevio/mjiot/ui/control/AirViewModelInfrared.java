/*
 * Controls an infrared-forwarded air conditioner by flipping or stepping the local AirCondition
 * first and then sending the new value with controlAirInfrared. No status replies are read, so the
 * model shows what was last sent.
 */
package com.dramevio.mjiot.ui.control;

import com.dramevio.mjiot.net.nettytcp.RequstTcpApi;

public class AirViewModelInfrared extends AirViewModel {

    @Override
    public void onClickBoot() {
        mAirCondition.setBoot(!mAirCondition.isBoot());
        // Command 0x04 carries 0xFF for on and 0 for off.
        RequstTcpApi.controlAirInfrared(mAirCondition, (byte) 0x04, mAirCondition.isBoot() ? (byte) 0xFF : 0);
    }

    /**
     * Time of the last temperature command. Add and delete share it, so either button is ignored
     * for 1000 ms after the other; a click 400 ms after the previous one is dropped without
     * changing the model.
     */
    private long wenduControlTime = 0L;

    @Override
    public void onClickDelete() {
        if(System.currentTimeMillis()-wenduControlTime<1000){
            return;
        }
        mAirCondition.setTemperatrue(mAirCondition.getTemperatrue() - 1);
        RequstTcpApi.controlAirInfrared(mAirCondition, (byte) 0x06, (byte)mAirCondition.getTemperatrue());
        wenduControlTime = System.currentTimeMillis();
    }

    @Override
    public void onClickAdd() {
        if(System.currentTimeMillis()-wenduControlTime<1000){
            return;
        }
        mAirCondition.setTemperatrue(mAirCondition.getTemperatrue() + 1);
        RequstTcpApi.controlAirInfrared(mAirCondition, (byte) 0x06, (byte)mAirCondition.getTemperatrue());
        wenduControlTime = System.currentTimeMillis();
    }

    @Override
    public void onClickWindDirection() {
        mAirCondition.setWindDirection(!mAirCondition.isWindDirection());
        RequstTcpApi.controlAirInfrared(mAirCondition, (byte) 0x08, mAirCondition.isWindDirection()?(byte)0x01:(byte)0x00);

    }

    @Override
    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    @Override
    public void setAirCondition(int deviceId) {
        super.setAirCondition(deviceId);
        // Starts from 26 degrees because no reply supplies the real value, and setAirInfraredCode
        // follows the status query the base class sent.
        mAirCondition.setTemperatrue(26); //此处给一个默认的初始温度
        RequstTcpApi.setAirInfraredCode(mAirCondition);
    }

    @Override
    public void onDialogSelectType(int type) {
        // The model keeps the dialog's value, while the command maps 1, 2, 4 and 8 to 1 through 4
        // and anything else to 0; for example, 4 sends 0x03.
        mAirCondition.setModel(type);
        int typeByte;
        switch (type) {
            case 1:
                typeByte = 0x01;
                break;
            case 2:
                typeByte = 0x02;
                break;
            case 4:
                typeByte = 0x03;
                break;
            case 8:
                typeByte = 0x04;
                break;
            default:
                typeByte = 0x00;
                break;
        }
        RequstTcpApi.controlAirInfrared(mAirCondition, (byte) 0x05, (byte)typeByte);
    }


    @Override
    public void onDialogSelectSpeed(int speed) {
        // Speed maps in reverse order: 1 sends 0x03, 2 sends 0x02, 4 sends 0x01 and any other
        // value sends 0.
        mAirCondition.setSpeedType(speed);
        int speedByte;
        switch (speed) {
            case 1:
                speedByte = 0x03;
                break;
            case 2:
                speedByte = 0x02;
                break;
            case 4:
                speedByte = 0x01;
                break;
            default:
                speedByte = 0x00;
                break;
        }
        RequstTcpApi.controlAirInfrared(mAirCondition, (byte) 0x07, (byte)speedByte);
    }
}
