/*
 * Builds the list of devices that can be linked to one source device and sends link commands for
 * the ones the user selects. setCallback must run first, because it fetches the device and room
 * repositories that the other methods read. getDevicesData filters the cached devices into
 * tempDataDevices, and the UI selects from that same list. subJointDevices collects the selected
 * entries, refuses more than eight, and sends one command per device on a background thread.
 * clearSelectDevices resets the flags in that list.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModel;

import com.talvalia.net.util.Tools;
import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.data.RoomInfo;
import com.dramevio.mjiot.data.source.DeviceInfoRepository;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.data.source.RoomInfoRepository;
import com.dramevio.mjiot.net.nettytcp.RequstTcpApi;
import com.mk.manjiaiotlib.lib.event.Device0101Event;

import java.util.ArrayList;
import java.util.List;

/**
 * 双色灯联动
 */

public class ColorDoubleLightJointViewModel extends ViewModel {
	private Callback mCallback;
	private List<DeviceInfo> tempDataDevices;
	private RoomInfoRepository mRoomInfoRepository;
	private DeviceInfoRepository mDeviceInfoRepository;

	private DeviceInfo mDeviceInfo;
	private List<DeviceInfo> mSelectDevices;

	public List<RoomInfo> getRoomsData() {
		return mRoomInfoRepository.getCacheDatum();
	}

	public List<DeviceInfo> getDevicesData() {
		if (tempDataDevices == null) {
			tempDataDevices = new ArrayList<>();
		}
		// The same list instance is cleared and refilled, so any holder of an earlier result sees
		// the new contents.
		tempDataDevices.clear();
		List<DeviceInfo> deviceInfoList = mDeviceInfoRepository.getCacheDatum();
		for (DeviceInfo device : deviceInfoList) {
			try {
				// A type other than 0x05, 0x06 or 0x07 is kept only with the 0101 OD, type equal
				// to the hex text of 0x01 and category equal to that of 0x02, with case ignored.
				// Types 0x05 to 0x07 are kept only with category 0x04.
				if (Tools.hexStr2Byte(device.getDevice_type()) != (byte) 0x05
						&& Tools.hexStr2Byte(device.getDevice_type()) != (byte) 0x06
						&& Tools.hexStr2Byte(device.getDevice_type()) != (byte) 0x07) {
					if (device.getDevice_OD().equals(Device0101Event.getODStr())
							&& device.getDevice_type().equalsIgnoreCase(Tools.byte2HexStr((byte) 0x01))
							&& device.getCategory().equalsIgnoreCase(Tools.byte2HexStr((byte) 0x02))) {
						tempDataDevices.add(device);
					}
				} else {
					if (Tools.hexStr2Byte(device.getCategory()) == (byte) 0x04) {
						tempDataDevices.add(device);
					}
				}
			} catch (Exception e) {
				// If a device's type or category fails to parse, that device is skipped and the
				// scan goes on.
				e.printStackTrace();
			}
		}
		return tempDataDevices;
	}

	public void setCallback(Callback mCallback) {
		this.mCallback = mCallback;
		this.mDeviceInfoRepository = RepositoryProvider.provideDeviceInfoRepository();
		this.mRoomInfoRepository = RepositoryProvider.provideRoomInfoRepository();
	}

	/**
	 * If no cached device has this id, mDeviceInfo keeps its previous value.
	 */
	public void setDeviceInfo(int id) {
		List<DeviceInfo> deviceInfoList = mDeviceInfoRepository.getCacheDatum();
		for (DeviceInfo device : deviceInfoList) {
			if (id == device.getDevice_id()) {
				mDeviceInfo = device;
				break;
			}
		}
	}

	public void subJointDevices() {
		if (mSelectDevices == null) {
			mSelectDevices = new ArrayList<>();
		}
		mSelectDevices.clear();
		// tempDataDevices is filled only by getDevicesData, which must have run before this.
		for (DeviceInfo device : tempDataDevices) {
			if (device.isSelected()) {
				mSelectDevices.add(device);
			}
		}
		// Nine or more selected devices give error 1 and nothing is sent. Zero to eight devices go
		// ahead, and with zero the thread sends nothing.
		if (mSelectDevices.size() > 8) {
			mCallback.showErrTip(1);
		} else {
			mCallback.showLoading();
			new Thread() {
				@Override
				public void run() {
					super.run();
					// The source state defaults to 1 when its other_status is missing or not an
					// integer. For example, "0" gives 0.
					int state = 1;
					try {
						Integer integer = Integer.valueOf(mDeviceInfo.getOther_status());
						state = integer;
					} catch (Exception e) {
					}
					// count is the device's 1-based position in the selection and goes with each
					// command, so the third selected device sends 3.
					int count = 0;
					for (DeviceInfo device : mSelectDevices) {
						count += 1;
						try {
							// Devices of category 0x04 use the switch-joint command, with their
							// own other_status as the second state. If that status fails to parse,
							// the device is skipped, and so is the pause after it.
							if (Tools.hexStr2Byte(device.getCategory()) == (byte) 0x04) {
								int state1 = Integer.valueOf(device.getOther_status());
								RequstTcpApi.managerSwitchJoint(mDeviceInfo.getMac_address(), state,
										device.getMac_address(), state1, count);
							} else {
								String mac_address = device.getMac_address();
								// A "FF FF..." address is replaced by the control type as two
								// hex digits followed by seven zero bytes. For example,
								// control type 3 gives "03 00 00 00 00 00 00 00".
								if (mac_address.startsWith("FF FF")) {
									mac_address = String.format("%02X", device.getControl_type()) + " 00 00 00 00 00 00 00";
								}
								RequstTcpApi.managerColorDoubleLightJoint(mDeviceInfo.getMac_address(), state, mac_address, count);
							}
							// Each command is followed by a 500 ms pause, so eight devices take
							// about four seconds.
							Thread.sleep(500);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			}.start();

		}
	}

	/**
	 * This only clears the selection flags; mSelectDevices keeps what the last send collected.
	 */
	public void clearSelectDevices() {
		for (DeviceInfo device : tempDataDevices) {
			if (device.isSelected()) {
				device.setSelected(false);
			}
		}
	}

	public interface Callback {

		void showLoading();

		void showErrTip(int errCode);

		void dismissLoading(boolean isSuc, byte hexCmd);
	}
}
