/*
 * Keeps one lazily created shared instance holding the application Context; initContext stores it
 * and starts logging and network-state listening.
 */
package com.mk.manjiaiotlib;

import android.content.Context;

import com.talvalia.net.util.NetStateUtil;
import com.mk.manjiaiotlib.lib.easylink.MKDnsApi;
import com.mk.manjiaiotlib.lib.util.MjL;

public class App {

    private static App mApp;
    private Context mContext;
    private MKDnsApi mJmdnsAPI;
    private int mSearchGatewayIpCount;

    public void initContext(Context context){
        mContext = context;
        MjL.init(mContext);
        NetStateUtil.registerNetReceiver(mContext);
    }
    public static App getInstance(){
        if(mApp == null){
            mApp = new App();
        }
        return mApp;
    }

    /**
     * Null until initContext has been called on this instance.
     */
    public Context getContext() {
        return mContext;
    }
}
