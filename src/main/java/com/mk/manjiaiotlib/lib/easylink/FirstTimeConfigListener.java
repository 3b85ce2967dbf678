package com.mk.manjiaiotlib.lib.easylink;

/**
 * A single callback reports success, error or timeout through the event.
 */
public interface FirstTimeConfigListener {


    /**
     * First time config event
     */
    public enum FtcEvent {
        FTC_SUCCESS, FTC_ERROR, FTC_TIMEOUT
    }



    /**
     * Ftc event.
     *
     * @param event the event
     * @param e     the exception, if any
     */
    void onFirstTimeConfigEvent(FtcEvent event, Exception e);

}
