/*
 * Holds the ColorLight state for one color light and turns UI actions into TCP commands. Color
 * changes, seek bar releases, boot presses and action type choices each update the model and send
 * the matching request. Status events for the same MAC update the model's first state.
 * setColorLight must run before any handler, and setCallback before getBrightnessListener.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModel;
import android.graphics.Color;
import android.widget.SeekBar;

import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.net.nettytcp.RequstTcpApi;
import com.dramevio.mjiot.ui.control.bean.ColorLight;
import com.mk.manjiaiotlib.lib.event.Device4010Event;
import com.mk.manjiaiotlib.widget.ColorPicker;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 调色灯
 */
public class ColorLightViewModel extends ViewModel implements ColorPicker.OnColorChangedListener {

	private ColorLight mColorLight;
	private SeekBar.OnSeekBarChangeListener brightnessListener;
	private Callback mCallback;
	/**
	 * This is set by the first color change and never reset, so saveState sends from then on.
	 */
	private boolean saveFlag = false;

	public ColorLightViewModel() {

	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onDeviceEvent(Device4010Event event) {
		try {
			// Events for other addresses are ignored. Exceptions, such as no light being loaded,
			// are caught and printed.
			if (mColorLight.getMac_address().equals(event.getDstAddrStr())) {
				mColorLight.setDevice_state1(event.getState_01Str());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void onSelectActionType(int actionType) {
		mColorLight.setActionType(actionType);
		// Any action type other than 3 resets the delay to 0, so only type 3 keeps the typed
		// delay.
		if (actionType != 3) {
			mColorLight.setDelayTime(0);
		}
	}

	public void onSelectActionType2(int actionType) {
		mColorLight.setActionType2(actionType);
		RequstTcpApi.sendColorLightQc(mColorLight);
	}

	public void saveState() {
		if (saveFlag) {
			// The color is split into its 0 to 255 channels, so 0xFF336699 sends 51, 102 and 153.
			RequstTcpApi.controlColorLightSave(mColorLight, Color.red(mColorLight.getColor()),
					Color.green(mColorLight.getColor()), Color.blue(mColorLight.getColor()));
		}
	}

	public SeekBar.OnSeekBarChangeListener getBrightnessListener() {
		return brightnessListener;
	}

	public void setCallback(Callback mCallback) {
		this.mCallback = mCallback;
		brightnessListener = new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				// Brightness is sent only when the finger lifts, so a whole drag sends one
				// command.
				mColorLight.setBrightness(seekBar.getProgress());
				RequstTcpApi.controlColorLightBrightness(mColorLight);
			}
		};
	}

	@Override
	public void onColorChanged(int color) {
		mColorLight.setColor(color);
		RequstTcpApi.controlColorLightColor(mColorLight);
		saveFlag = true;
	}

	public void onClickBootBtn() {
		RequstTcpApi.controlColorLightBoot(mColorLight);
	}

	public ColorLight getColorLight() {
		return mColorLight;
	}

	public void setColorLight(int deviceId) {
		mColorLight = new ColorLight(RepositoryProvider.provideDeviceInfoRepository().getDeviceFromCache(deviceId));
	}

	public interface Callback {

	}
}
