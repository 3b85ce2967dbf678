/*
 * Controls one double-color light, or the whole area that shares its control type, and edits which
 * lights belong to that group. setColorLight loads the device and sets areaFlag from its OD. The
 * boot and brightness setters then send either to the single light or to its control type.
 * createSelectDevices lists the candidate lights and records the current members, and
 * postGroupInfo compares the user's selection with that baseline. It then sends area assignments
 * and removals and posts both id lists to the server. setCallBack must come before setColorLight,
 * which reports the view type through the callback.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModel;

import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.net.nettytcp.RequstTcpApi;
import com.dramevio.mjiot.net.okhttp.RequestCallback;
import com.dramevio.mjiot.net.okhttp.ResponseParam;
import com.dramevio.mjiot.net.okhttp.RestRequestApi;
import com.dramevio.mjiot.ui.control.bean.ColorLight;
import com.mk.manjiaiotlib.lib.event.Device0101Event;
import com.mk.manjiaiotlib.lib.event.Device4010Event;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ColorDoubleLightViewModel extends ViewModel {

	private ColorLight mColorLight;
	private List<DeviceInfo> selectDevices;
	private List<Integer> groupOldIds, groupNewIds;
	private CallBack mCallBack;
	private float tempCool;
	private float tempLight;
	private boolean areaFlag = false;

	public ColorDoubleLightViewModel() {
		selectDevices = new ArrayList<>();
		groupOldIds = new ArrayList<>();
		groupNewIds = new ArrayList<>();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onDeviceEvent(Device4010Event event) {
		try {
			mColorLight.getMac_address().equals(event.getDstAddrStr());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Both lists are cleared first, so repeated calls do not duplicate entries. Candidates have
	 * the 4010 OD, type "0D" and category "02". Those already sharing this light's control type
	 * are preselected and recorded in groupOldIds.
	 */
	public List<DeviceInfo> createSelectDevices() {
		selectDevices.clear();
		groupOldIds.clear();
		List<DeviceInfo> dataList = RepositoryProvider.provideDeviceInfoRepository().getCacheDatum();
		for (DeviceInfo mode : dataList) {
			if (mode.getDevice_OD().equals(Device4010Event.getODStr())
					&& mode.getDevice_type().equals("0D")
					&& mode.getCategory().equals("02")) {
				if (mode.getControl_type() == mColorLight.getControl_type()) {
					mode.setSelected(true);
					groupOldIds.add(mode.getDevice_id());
				} else {
					mode.setSelected(false);
				}
				selectDevices.add(mode);
			}
		}

		return selectDevices;
	}

	/**
	 * With areaFlag false the command goes to this light alone, and with it true it goes to its
	 * control type as an area.
	 */
	public void setColorLightBoot(boolean flag) {
		if (!areaFlag) {
			RequstTcpApi.controlColorDoubleLightBoot(mColorLight, flag);
		} else {
			RequstTcpApi.controlColorDoubleLightBootArea(mColorLight.getControl_type(), flag);
		}
	}

	//type  05 暖  04冷
	public void setColorLightWen(int brightness) {
		if (!areaFlag) {
			RequstTcpApi.controlColorDoubleLightControl(mColorLight, 0x05, brightness);
		} else {
			RequstTcpApi.controlColorDoubleLightArea(mColorLight.getControl_type(), 0x05, brightness);
		}
	}

	public void setColorLightLin(int brightness) {
		if (!areaFlag) {
			RequstTcpApi.controlColorDoubleLightControl(mColorLight, 0x04, brightness);
		} else {
			RequstTcpApi.controlColorDoubleLightArea(mColorLight.getControl_type(), 0x04, brightness);
		}
	}

	public void setColorLight(int deviceId) {
		mColorLight = new ColorLight(RepositoryProvider.provideDeviceInfoRepository().getDeviceFromCache(deviceId));
		// areaFlag is true only for the 0101 OD. The callback gets 1 for area mode and 0 for
		// single-light mode.
		areaFlag = mColorLight.getDevice_OD().equals(Device0101Event.getODStr());
		mCallBack.updateControlView(areaFlag ? 1 : 0);
	}

	public ColorLight getColorLight() {
		return mColorLight;
	}

	public void setCallBack(CallBack mCallBack) {
		this.mCallBack = mCallBack;
	}

	/**
	 * This relies on createSelectDevices having filled selectDevices and groupOldIds.
	 */
	public void postGroupInfo() {
		groupNewIds.clear();
		for (DeviceInfo mode : selectDevices) {
			if (mode.isSelected()) {
				boolean addCell = true;
				for (Integer id : groupOldIds) {
					// The Integer is unboxed, so ids are compared by value.
					if (id == mode.getDevice_id()) {
						addCell = false;
						break;
					}
				}
				if (!addCell) {
					// Selected lights already in the group are removed from groupOldIds, so
					// afterwards it holds only deselected members. New selections go to
					// groupNewIds and take this light's control type. For example, old {3,5} with
					// selection {5,7} gives new {7} and removed {3}.
					groupOldIds.remove(Integer.valueOf(mode.getDevice_id()));
				} else {
					groupNewIds.add(mode.getDevice_id());
					mode.setControl_type(mColorLight.getControl_type());
					RequstTcpApi.controlColorDoubleLightSetArea(mode.getMac_address(), mColorLight.getControl_type());
					try {
						// A 200 ms pause follows each command and blocks the calling thread.
						Thread.sleep(200);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
			// Every candidate's flag is cleared, whether it was selected or not.
			mode.setSelected(false);
		}
		// Lights left in groupOldIds are reset to control type 0, both locally and on the device.
		for (DeviceInfo mode : selectDevices) {
			for (Integer id : groupOldIds) {
				if (id == mode.getDevice_id()) {
					mode.setControl_type(0);
					RequstTcpApi.controlColorDoubleLightSetArea(mode.getMac_address(), 0);
					try {
						Thread.sleep(200);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					break;
				}
			}
		}
		// The server gets the added and removed ids, and an updateView state of 0 is passed on as
		// true.
		RestRequestApi.updateDeviceGroup(mColorLight, groupNewIds, groupOldIds, new RequestCallback() {
			@Override
			public void updateView(int state) {
				mCallBack.updateLoadingView(state == 0);
			}

			@Override
			public void onBizSuccess(ResponseParam result, String message, int code) {

			}
		});
	}

	public interface CallBack {
		void updateControlView(int type);

		void updateLoadingView(boolean flag);

		void updateCoolLightValue(int cool, int light);
	}
}
