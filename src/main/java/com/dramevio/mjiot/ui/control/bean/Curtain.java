/*
 * Holds a curtain's motion state, its position progress from 0 to PROGRESS_MAX, and a turning
 * flag, all as binding properties. The first call to setProgress also derives the starting state
 * from the position. Later calls only store the progress, so from then on the state changes only
 * through setState.
 */
package com.dramevio.mjiot.ui.control.bean;

import android.databinding.Bindable;

import com.dramevio.mjiot.data.DeviceInfo;

/**
 * 窗帘DataBean
 */

public class Curtain extends DeviceInfo
{
    public static final int STATE_OPEN=0;
    public static final int STATE_PASUE=1;
    public static final int STATE_CLOSE=2;
    /**
     * Upper end of the progress range. setProgress treats this value as fully closed.
     */
    public static final int PROGRESS_MAX=10;
    /**
     * 状态
     */
    private int state=-1;
    private int progress=0;
    private boolean changedTrune;
    private boolean firstIniteFinishFlag=false;

    public Curtain(DeviceInfo deviceInfo) {
        super(deviceInfo);
    }

    @Bindable
    public int getState()
    {
        return this.state;
    }

    /**
     * 设置状态
     *
     * @param state
     */
    public void setState(int state)
    {
        this.state = state;
        notifyPropertyChanged(17);
    }
    public int getProgress()
    {
        return this.progress;
    }

    /**
     * 设置进度
     *
     * @param progress
     */
    public void setProgress(int progress)
    {
        this.progress = progress;
        // Once the first call has run, the state is never derived from progress again.
        if(firstIniteFinishFlag)
            return;
        firstIniteFinishFlag=true;
        // For example, a first progress of 10 gives STATE_CLOSE, 0 gives STATE_OPEN, and 4 gives
        // STATE_PASUE.
        if(progress==PROGRESS_MAX)
        {
            state=STATE_CLOSE;
        }
        else if(progress==0)
        {
            state=STATE_OPEN;
        }
        else
        {
            state=STATE_PASUE;
        }
        // notifyChange refreshes every bound property at once, because both state and progress may
        // have changed.
        notifyChange();
    }

    @Bindable
    public boolean isChangedTrune()
    {
        return changedTrune;
    }

    public void setChangedTrune(boolean changedTrune)
    {
        this.changedTrune = changedTrune;
        notifyPropertyChanged(64);
    }
}
