/*
 * Holds the state of one curtain for its control screen and turns button and seek bar actions into
 * commands sent through RequstTcpApi. setCallback must be called before setCurtain, because
 * setCurtain reports progress to the view straight away. setCurtain loads the device from the
 * repository cache and asks it for its current state. Replies arrive as EventBus events on the
 * main thread, and each matching event updates the stored progress and notifies the view. The
 * category string, parsed as a hex byte, decides whether the tune view is shown, whether the seek
 * bar runs reversed, and which image set is used.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModel;
import android.widget.SeekBar;

import com.talvalia.net.util.Tools;
import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.net.nettytcp.RequstTcpApi;
import com.dramevio.mjiot.ui.control.bean.Curtain;
import com.mk.manjiaiotlib.lib.event.Device4010Event;
import com.mk.manjiaiotlib.lib.event.Device4070Event;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CurtainViewModel extends ViewModel {

    private Curtain mCurtain;
    private Callback mCallback;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCurtainEvent(Device4070Event event) {
        // Events for other devices are ignored by comparing the event's destination address string
        // with the curtain's MAC. mCurtain must already be set when the view model is registered,
        // or this line dereferences null.
        if (event.getDstAddrStr().equals(mCurtain.getMac_address())) {
            // States outside 0..PROGRESS_MAX are dropped without any notice to the view.
            if (event.state >= 0 && event.state <= Curtain.PROGRESS_MAX) {
                mCurtain.setProgress(event.state);
                mCallback.updateCurtainProgress(mCurtain.getProgress());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCurtainEvent(Device4010Event event) {
        if (event.getDstAddrStr().equals(mCurtain.getMac_address())) {
            // This is the same check as the 4070 handler, but it reads the event field spelled
            // cutainState.
            if (event.cutainState >= 0 && event.cutainState <= Curtain.PROGRESS_MAX) {
                mCurtain.setProgress(event.cutainState);
                mCallback.updateCurtainProgress(mCurtain.getProgress());
            }
        }
    }

    public void onClickOpenBtn() {
        // A command is sent and the animation started only when the state actually changes.
        // Pressing open while already open sends nothing, and the else branch only re-sets the
        // same value.
        if (mCurtain.getState() != Curtain.STATE_OPEN) {
            mCurtain.setState(Curtain.STATE_OPEN);
            RequstTcpApi.controlCurtain(mCurtain);

            mCallback.startAnimation(true);
        } else {
            mCurtain.setState(Curtain.STATE_OPEN);
        }
    }

    /**
     * Pause always sends a command and never touches the animation.
     */
    public void onClickPauseBtn() {
        mCurtain.setState(Curtain.STATE_PASUE);
        RequstTcpApi.controlCurtain(mCurtain);

    }

    public void onClickChange() {

        // Flips the tune flag and sends it with its own tune command, separate from the open,
        // close and pause state.
        mCurtain.setChangedTrune(!mCurtain.isChangedTrune());
        RequstTcpApi.controlCurtainTune(mCurtain);

    }


    public void onClickCloseBtn() {
        if (mCurtain.getState() != Curtain.STATE_CLOSE) {
            mCurtain.setState(Curtain.STATE_CLOSE);
            RequstTcpApi.controlCurtain(mCurtain);

            mCallback.startAnimation(false);
        } else {
            mCurtain.setState(Curtain.STATE_CLOSE);
        }
    }

    public Curtain getCurtain() {
        return mCurtain;
    }

    public void setCurtain(int curtainId) {

        // The callback must already be set, since the next line calls it.
        mCurtain = new Curtain(RepositoryProvider.provideDeviceInfoRepository().getDeviceFromCache(curtainId));

        mCallback.updateCurtainProgress(mCurtain.getProgress());
        RequstTcpApi.getCurtainState(mCurtain);
        //　根据类别决定是否显示旋转页面
        try {
            // The category is parsed as hex, and category 9 shows the tune view. If parsing
            // throws, the trace is printed and showTuneView is never called.
            byte cate = Tools.hexStr2Byte(mCurtain.getCategory());
            mCallback.showTuneView(cate == 9);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * Returns false only when the category equals the hex string of byte 14, ignoring case. Any
     * exception, such as a null category, leaves the result true.
     */
    public boolean needPosition() {
        boolean p = true;
        try {
            String categoryStr = mCurtain.getCategory();

            if (categoryStr.equalsIgnoreCase(Tools.byte2HexStr((byte) 14))) {
                p = false;
            }
        } catch (Exception e) {

        }
        return p;
    }

    public interface Callback {
        void showTuneView(boolean show);

        void updateCurtainProgress(int progress);

        void startAnimation(boolean forward);
    }

    /**
     * Only releasing the thumb sends a position. Moves made while dragging are ignored.
     */
    public SeekBar.OnSeekBarChangeListener mSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            try {
                int progress = seekBar.getProgress();
                // Category 17 runs the bar in the opposite direction. For example, with max 10 and
                // the thumb at 3, the value sent is 7.
                if (17 == Tools.hexStr2Byte(mCurtain.getCategory())) {
                    progress = seekBar.getMax() - seekBar.getProgress();
                }
                RequstTcpApi.controlCurtain(mCurtain, progress);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Halves the stored progress to pick a frame. Progress 0–1 gives frame 1, 2–3 gives frame 2,
     * 4–7 gives frame 3, 8–9 gives frame 4, 10–11 gives frame 5, and 12 or more falls back to
     * frame 1. Categories 16 and 9 use the 02 set and category 17 uses the 03 set. Any other
     * category, or a parse failure, gives the 02 set's first frame.
     */
    public int getProgressImg() {
        int res = R.drawable.control_curtain_02_progress_1;
        try {
            int pNum = mCurtain.getProgress() / 2;
            if (Tools.hexStr2Byte(mCurtain.getCategory()) == 16 || Tools.hexStr2Byte(mCurtain.getCategory()) == 9) {
                switch (pNum) {
                    case 0:
                        res = R.drawable.control_curtain_02_progress_1;
                        break;
                    case 1:
                        res = R.drawable.control_curtain_02_progress_2;
                        break;
                    case 2:
                    case 3:
                        res = R.drawable.control_curtain_02_progress_3;
                        break;
                    case 4:
                        res = R.drawable.control_curtain_02_progress_4;
                        break;
                    case 5:
                        res = R.drawable.control_curtain_02_progress_5;
                        break;
                    default:
                        res = R.drawable.control_curtain_02_progress_1;
                }
            } else if (Tools.hexStr2Byte(mCurtain.getCategory()) == 17) {
                switch (pNum) {
                    case 0:
                        res = R.drawable.control_curtain_03_progress_1;
                        break;
                    case 1:
                        res = R.drawable.control_curtain_03_progress_2;
                        break;
                    case 2:
                    case 3:
                        res = R.drawable.control_curtain_03_progress_3;
                        break;
                    case 4:
                        res = R.drawable.control_curtain_03_progress_4;
                        break;
                    case 5:
                        res = R.drawable.control_curtain_03_progress_5;
                        break;
                    default:
                        res = R.drawable.control_curtain_03_progress_1;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            res = R.drawable.control_curtain_02_progress_1;
        }
        return res;
    }

    /**
     * Takes the index directly instead of halving it, so 0..4 map to frames 1..5. Any other value
     * gives the first frame of the category's set.
     */
    public int getProgressImgRes(int progress) {
        int res = R.drawable.control_curtain_02_progress_1;
        try {
            if (Tools.hexStr2Byte(mCurtain.getCategory()) == 16 || Tools.hexStr2Byte(mCurtain.getCategory()) == 9) { //窗帘
                switch (progress) {
                    case 0:
                        res = R.drawable.control_curtain_02_progress_1;
                        break;
                    case 1:
                        res = R.drawable.control_curtain_02_progress_2;
                        break;
                    case 2:
                        res = R.drawable.control_curtain_02_progress_3;
                        break;
                    case 3:
                        res = R.drawable.control_curtain_02_progress_4;
                        break;
                    case 4:
                        res = R.drawable.control_curtain_02_progress_5;
                        break;
                    default:
                        res = R.drawable.control_curtain_02_progress_1;
                }
            } else if (Tools.hexStr2Byte(mCurtain.getCategory()) == 17) {
                switch (progress) {
                    case 0:
                        res = R.drawable.control_curtain_03_progress_1;
                        break;
                    case 1:
                        res = R.drawable.control_curtain_03_progress_2;
                        break;
                    case 2:
                        res = R.drawable.control_curtain_03_progress_3;
                        break;
                    case 3:
                        res = R.drawable.control_curtain_03_progress_4;
                        break;
                    case 4:
                        res = R.drawable.control_curtain_03_progress_5;
                        break;
                    default:
                        res = R.drawable.control_curtain_03_progress_1;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            res = R.drawable.control_curtain_02_progress_1;
        }

        return res;
    }
}
