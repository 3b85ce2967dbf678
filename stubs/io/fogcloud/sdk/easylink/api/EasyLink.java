// Stand-in for the fogcloud EasyLink SDK, which hands Wi-Fi credentials to a device being set up.
// No device listens here: it reports the credentials as sent (code 4000) when both are given,
// else a failure, on a background thread as the SDK does.
package io.fogcloud.sdk.easylink.api;

import android.content.Context;
import android.text.TextUtils;

import io.fogcloud.sdk.easylink.helper.EasyLinkCallBack;
import io.fogcloud.sdk.easylink.helper.EasyLinkParams;

public class EasyLink {
    public EasyLink(Context context) {
    }

    public void startEasyLink(final EasyLinkParams params, final EasyLinkCallBack callBack) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(params.ssid) || TextUtils.isEmpty(params.password)) {
                    callBack.onFailure(-1, "ssid or password empty");
                } else {
                    callBack.onSuccess(4000, params.ssid);
                }
            }
        }).start();
    }
}
