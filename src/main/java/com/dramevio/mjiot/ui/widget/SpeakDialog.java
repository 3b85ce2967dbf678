/*
 * Runs a voice-command dialog: it extends the recognizer dialog, sets up cloud Mandarin
 * recognition and a speech synthesizer for spoken replies, and turns each recognized sentence into
 * smart-home actions. The listener joins the recognized words into one string, then tries in order
 * a scene name, a pause command, an open/close command and a temperature ending in "度", and sends
 * commands through RequstTcpApi or NettyCommManager. Scene, floor, room and device lists come from
 * RepositoryProvider caches. The fields operation, operationState and operationDeviceList keep
 * state between results, so when several devices match, the dialog speaks the candidates, reopens
 * itself and reads the next answer as a filter on that list.
 */
package com.dramevio.mjiot.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.talvalia.net.util.Tools;
import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.data.FloorInfo;
import com.dramevio.mjiot.data.RoomInfo;
import com.dramevio.mjiot.data.SceneDetailInfo;
import com.dramevio.mjiot.data.SceneInfo;
import com.dramevio.mjiot.data.Tools.DeviceJudgeTools;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.net.nettytcp.RequstTcpApi;
import com.dramevio.mjiot.ui.control.bean.AirCondition;
import com.dramevio.mjiot.ui.control.bean.ControlBox;
import com.dramevio.mjiot.ui.control.bean.Curtain;
import com.mk.manjiaiotlib.lib.event.Device4010Event;
import com.mk.manjiaiotlib.lib.net.NettyCommManager;
import com.mk.manjiaiotlib.lib.util.MjL;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 讯飞语音Dialog
 */
public class SpeakDialog extends RecognizerDialog {

    /**
     * Synthesizer voice name, passed as "voice_name" in setSpeechParam.
     */
    private String voicer = "xiaoyan";
    /**
     * Synthesizer for every spoken reply; the constructor creates it before setSpeechParam, which
     * would fail on a null field otherwise.
     */
    private SpeechSynthesizer mTts;

    /**
     * Device from the last single-device open/close at the end of onResult; the "暂停" (pause)
     * command acts only on this device, and it is never cleared.
     */
    private DeviceInfo lastOperationDevice;

    /**
     * Candidate devices for an open/close command; filled on one result and, when it holds
     * several, filtered by the next result, so it must be cleared once a command completes.
     */
    private List<DeviceInfo> operationDeviceList = new ArrayList<>();


    public SpeakDialog(Context context, InitListener createListener) {
        super(context, createListener);
        // Passes a null init listener, so synthesizer init status is not reported here.
        mTts = SpeechSynthesizer.createSynthesizer(context, null);
        setSpeechParam();
        // Nulls the grammar and subject parameters so recognition runs as free dictation rather
        // than against a grammar.
        setParameter("cloud_grammar", null);
        setParameter("subject", null);
        // 设置返回结果格式为json
        setParameter("result_type", "json");
        // 设置引擎为云端
        setParameter("engine_type", "cloud");
        // 设置语音输入语言，zh_cn为简体中文
        setParameter("language", "zh_cn");
        // 设置语音输入语言地区，mandarin为普通话
        setParameter("accent", "mandarin");
        // Silence timeouts in milliseconds: 4000 before speech begins, 1000 after it ends.
        setParameter("vad_bos", "4000");
        setParameter("vad_eos", "1000");
        // Turns punctuation off, which matters because the text is later compared with device
        // names by equals.
        setParameter("asr_ptt", "0");
        // Routes every recognition result and error to the listener below.
        setListener(mRecognizerDialogListener);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Hides the view tagged "textlink" in the dialog window, if one is present, each time the
        // dialog starts.
        TextView txt = (TextView) getWindow().getDecorView().findViewWithTag("textlink");
        if (null != txt) {
            txt.setVisibility(View.GONE);
        }
    }

    private void setSpeechParam() {
        // Setting "params" to null resets earlier synthesizer parameters before the ones below are
        // applied.
        mTts.setParameter("params", null);
        //设置使用云端引擎
        mTts.setParameter("engine_type", "cloud");
        //设置发音人
        mTts.setParameter("voice_name", voicer);
        //设置合成语速
        mTts.setParameter("speed", "50");
        //设置合成音调
        mTts.setParameter("pitch", "50");
        //设置合成音量
        mTts.setParameter("volume", "50");
        //设置播放器音频流类型
        mTts.setParameter("stream_type", "3");
        //设置播放合成音频打断音乐播放
        mTts.setParameter("request_audio_focus", "true");
        //设置音频保留路径，请注意文件路径的正确性
        mTts.setParameter("audio_format", "pcm");
        // Synthesized audio is also written as PCM to msc/tts.pcm under external storage.
        mTts.setParameter("tts_audio_path", Environment.getExternalStorageDirectory() + "/msc/tts.pcm");
    }

    /**
     * Open/close state shared across results: operation marks a pending open/close command,
     * operationState holds the wanted state (true means open), and both outlive a single result so
     * a follow-up answer can finish the command.
     */
    boolean operation = false;
    boolean operationState = false;

    /**
     * Parses each result and dispatches it; the first match among scene, pause, open/close and
     * temperature wins, and the others are skipped.
     */
    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {
        public void onResult(RecognizerResult results, boolean isLast) {

            try {
                JSONObject jsonObject = new JSONObject(results.getResultString());
                // Only results whose "sn" field equals 1 are handled; any other result is ignored.
                if (jsonObject.optInt("sn") == 1) {
                    JSONArray jsonArray = jsonObject.optJSONArray("ws");
                    String cation = "";
                    // Joins the first candidate "w" of each "cw" array, e.g. ws
                    // [{cw:[{w:"打开"}]},{cw:[{w:"灯"}]}] gives "打开灯".
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        JSONArray array = object.optJSONArray("cw");
                        if (array.length() > 0) {
                            cation = cation + array.getJSONObject(0).optString("w");
                        }
                    }
                    MjL.developLog("cation==>" + cation);

                    List<SceneInfo> sceneList = RepositoryProvider.provideSceneRepository().getCacheDatum();
                    // Scenes are checked first, so any sentence containing a scene name triggers
                    // that scene and nothing else, even if it also contains "打开".
                    for (SceneInfo sceneInfo : sceneList) {
                        String sceneName = sceneInfo.getName();
                        if (cation.contains(sceneName)) {

                            MjL.developLog("cation==>   sceneName" + sceneName);
                            RequstTcpApi.sceneTrigger(sceneInfo.getSerial_number());
                            return;
                        }

                    }

                    if (cation.contains("打开")) {
                        // Drops everything up to and including the two-character keyword, e.g.
                        // "请打开客厅的灯" becomes "客厅的灯".
                        cation = cation.substring(cation.indexOf("打开") + 2);
                        operationState = true;
                        operation = true;
                    }
                    // Runs after the open check on the already trimmed text, so a sentence holding
                    // both keywords ends as a close command.
                    if (cation.contains("关闭")) {
                        cation = cation.substring(cation.indexOf("关闭") + 2);
                        operationState = false;
                        operation = true;
                    }
                    // Pause returns right away; it sends state 1 to a curtain, or to a control box
                    // whose OD matches Device4010Event and whose type equals, ignoring case, the
                    // hex text for byte 2, and does nothing for other devices or when no device
                    // was operated.
                    if (cation.contains("暂停")) {
                        //先判断是什么设备,再暂停那个设备
                        if (lastOperationDevice != null) {
                            if (DeviceJudgeTools.isCurtainDevice(lastOperationDevice)) {
                                Curtain curtain = new Curtain(lastOperationDevice);
                                curtain.setState(1);
                                RequstTcpApi.controlCurtain(curtain);
                            } else if (lastOperationDevice.getDevice_OD().equals(Device4010Event.getODStr()) && lastOperationDevice.getDevice_type().equalsIgnoreCase(Tools.byte2HexStr((byte) 2))) {
                                ControlBox controlBox = new ControlBox(lastOperationDevice);
                                controlBox.setState(1);
                                RequstTcpApi.controlControlBox(controlBox);
                            }
                        }
                        return;
                    }

                    String floorName = "";
                    String room_name = "";
                    // Operation may still be true from an earlier result, so a follow-up answer
                    // without "打开" or "关闭" still enters this branch.
                    if (operation) {
                        List<FloorInfo> floorInfoList = RepositoryProvider.provideFloorInfoRepository().getCacheDatum();
                        for (FloorInfo floorInfo : floorInfoList) {
                            // Removes the first floor name found, then the first room name, so the
                            // rest is the device name: "客厅的灯" with room "客厅" becomes "的灯".
                            if (cation.contains(floorInfo.getName())) {
                                floorName = floorInfo.getName();
                                cation = cation.replace(floorName, "");
                                break;
                            }
                        }
                        List<RoomInfo> roomInfoList = RepositoryProvider.provideRoomInfoRepository().getCacheDatum();
                        for (RoomInfo roomInfo : roomInfoList) {
                            if (cation.contains(roomInfo.getName())) {
                                room_name = roomInfo.getName();
                                cation = cation.replace(room_name, "");
                                break;
                            }
                        }
                        if (cation.startsWith("的")) {
                            // Replace removes every "的" in the text, not only the leading one, so
                            // "的灯" becomes "灯".
                            cation = cation.replace("的", "");
                        }
                        // Empty list means a first round: collect devices whose name equals the
                        // remaining text exactly, where an empty floor or room matches any.
                        if (operationDeviceList.size() <= 0) {
                            List<DeviceInfo> deviceInfoList = RepositoryProvider.provideDeviceInfoRepository().getCacheDatum();
                            for (DeviceInfo deviceInfo : deviceInfoList) {
                                if (cation.equals(deviceInfo.getDevice_name())) {
                                    if (TextUtils.isEmpty(floorName) || floorName.equals(deviceInfo.getFloor_name())) {
                                        if (TextUtils.isEmpty(room_name) || room_name.equals(deviceInfo.getRoom_name())) {
                                            operationDeviceList.add(deviceInfo);
                                        }
                                    }

                                }
                            }
                        } else {
                            // Second round: keep the candidates whose floor or room equals the
                            // name in this answer.
                            List<DeviceInfo> temp = new ArrayList<>();
                            for (DeviceInfo deviceInfo : operationDeviceList) {
                                if (floorName.equals(deviceInfo.getFloor_name()) || room_name.equals(deviceInfo.getRoom_name())) {
                                    temp.add(deviceInfo);
                                }
                            }
                            if (temp.size() <= 0) {
                                // If nothing matched and the answer was "所有的" or "所有", every
                                // candidate is used.
                                if ("所有的".equals(cation) || "所有".equals(cation)) {
                                    temp.addAll(operationDeviceList);
                                }
                            }
                            // State is reset before sending so the next sentence starts a fresh
                            // command whatever happens below.
                            operation = false;
                            operationDeviceList.clear();
                            if (temp.size() > 0) {
                                for (DeviceInfo deviceInfo : temp) {
                                    SceneDetailInfo sceneDetailInfo = new SceneDetailInfo(deviceInfo);
                                    sceneDetailInfo.setState(operationState);
                                    // Builds the device's state command as a hex string and sends
                                    // its bytes over the shared Netty connection.
                                    NettyCommManager.getInstance().sendRequest(Tools.hexStr2Bytes(sceneDetailInfo.getTcpControlStateStr()));
                                }
                                // A spoken confirmation is given only when more than one device
                                // was switched; it uses the first device's floor, room and name,
                                // adding the floor only when floorName is non-empty and has a
                                // non-digit character.
                                if (temp.size() > 1) {
                                    String str = "已为您";
                                    str += (operationState ? "打开" : "关闭");
                                    if (!TextUtils.isDigitsOnly(floorName)) {
                                        str = str + temp.get(0).getFloor_name();
                                    }
                                    if (!TextUtils.isEmpty(room_name)) {
                                        str = str + temp.get(0).getRoom_name();
                                    }
                                    str = str + "所有的" + temp.get(0).getDevice_name();
                                    mTts.startSpeaking(str, null);
                                }
                            } else {
                                mTts.startSpeaking("没有找到合适的设备", null);
                            }


                        }
                    } else if (cation.endsWith("度")) {
                        operation = false;
                        // 取“度”前面的两位数字作为温度
                        String temperatureStr = cation.substring(cation.length() - 3, cation.length() - 1);
                        int temperature = 0;
                        try {
                            temperature = Integer.valueOf(temperatureStr);
                            // Values outside 16 to 30 get a spoken range message and nothing is
                            // sent; non-numbers get a "please repeat" reply.
                            if (temperature > 30 || temperature < 16) {
                                mTts.startSpeaking("空调温度设置范围为16到30度", null);
                                return;
                            }
                        } catch (Exception e) {
                            mTts.startSpeaking("我没有听清你说什么请再说一次", null);
                            return;
                        }


                        List<FloorInfo> floorInfoList = RepositoryProvider.provideFloorInfoRepository().getCacheDatum();
                        for (FloorInfo floorInfo : floorInfoList) {
                            if (cation.contains(floorInfo.getName())) {
                                floorName = floorInfo.getName();
                                cation = cation.replace(floorName, "");
                                break;
                            }
                        }
                        List<RoomInfo> roomInfoList = RepositoryProvider.provideRoomInfoRepository().getCacheDatum();
                        for (RoomInfo roomInfo : roomInfoList) {
                            if (cation.contains(roomInfo.getName())) {
                                room_name = roomInfo.getName();
                                cation.replace(room_name, "");
                                break;
                            }
                        }
                        List<DeviceInfo> deviceInfoList = RepositoryProvider.provideDeviceInfoRepository().getCacheDatum();
                        for (DeviceInfo deviceInfo : deviceInfoList) {
                            // Only devices named exactly "空调" are considered; the spoken text
                            // selects just the floor and room.
                            if("空调".equals(deviceInfo.getDevice_name())){
                                if (TextUtils.isEmpty(floorName) || floorName.equals(deviceInfo.getFloor_name())) {
                                    if (TextUtils.isEmpty(room_name) || room_name.equals(deviceInfo.getRoom_name())) {
                                        operationDeviceList.add(deviceInfo);
                                    }
                                }
                            }
                        }
                        // Exactly one match is needed; the infrared code is set first and then the
                        // control call is sent with (byte) 6 and the temperature, which fits a
                        // byte within 16 to 30.
                        if (operationDeviceList.size() == 1) {
                            AirCondition airCondition = new AirCondition(operationDeviceList.get(0));

                            RequstTcpApi.setAirInfraredCode(airCondition);
                            RequstTcpApi.controlAirInfrared(airCondition, (byte) 6, (byte) temperature);
                        } else {
                            if (operationDeviceList.size() > 0) {
                                mTts.startSpeaking("找到多台相同名称的设备", null);
                            } else {
                                mTts.startSpeaking("没有找到您想要的设备", null);
                            }
                        }
                        // Cleared on every path so the temperature candidates never leak into a
                        // later open/close round.
                        operationDeviceList.clear();
                        return;
                    }

                    // Handles a first-round collection from above; in the second round the list
                    // was already cleared and operation reset, so nothing here runs.
                    if (operation) {
                        if (operationDeviceList.size() <= 0) {
                            operation = false;
                            mTts.startSpeaking("没有找到您想要的设备", null);
                        } else if (operationDeviceList.size() == 1) {
                            // A single match is sent at once and remembered as
                            // lastOperationDevice, which the pause command later uses.
                            DeviceInfo deviceInfo = operationDeviceList.get(0);
                            MjL.developLog("cation==>  operation => " + operationState + "  device==>" + deviceInfo.getDevice_name());
                            SceneDetailInfo sceneDetailInfo = new SceneDetailInfo(deviceInfo);
                            sceneDetailInfo.setState(operationState);
                            lastOperationDevice = deviceInfo;
                            NettyCommManager.getInstance().sendRequest(Tools.hexStr2Bytes(sceneDetailInfo.getTcpControlStateStr()));
                            operationDeviceList.clear();
                            operation = false;
                        } else {
                            // Several matches: speaks each as floor, room, "的", name, then asks
                            // which device to open or close, keeping operation and the list for
                            // the next answer.
                            String describe = "已为你找到,";
                            for (DeviceInfo deviceInfo : operationDeviceList) {
                                String str = deviceInfo.getFloor_name() + deviceInfo.getRoom_name() + "的" + deviceInfo.getDevice_name() + "。";
                                describe += str;
                            }
                            describe += "。您要" + (operationState ? "打开" : "关闭") + "哪个设备";
                            mTts.startSpeaking(describe, new SynthesizerListener() {
                                @Override
                                public void onSpeakBegin() {

                                }

                                @Override
                                public void onBufferProgress(int i, int i1, int i2, String s) {

                                }

                                @Override
                                public void onSpeakPaused() {

                                }

                                @Override
                                public void onSpeakResumed() {

                                }

                                @Override
                                public void onSpeakProgress(int i, int i1, int i2) {

                                }

                                // Reopening the dialog after the question lets the user's next
                                // sentence reach the filtering branch above.
                                @Override
                                public void onCompleted(SpeechError speechError) {
                                    //说话完成后开始重新对话
                                    show();
                                }

                                @Override
                                public void onEvent(int i, int i1, int i2, Bundle bundle) {

                                }
                            });
                        }
                    }
                }
            } catch (JSONException e) {
                // Errors are only logged; commands sent before the failure stay sent and no reply
                // is spoken.
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(SpeechError e) {
            // Any recognition error is answered with a spoken request to say it again.
            mTts.startSpeaking("我没有听清你说什么请再说一次", null);
        }
    };
}
