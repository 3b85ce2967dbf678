// Stand-in for the Ezviz SDK's EzvizBroadcastReceiver: a plain receiver for the SDK's broadcasts,
// which it logs (no camera service here acts on them).
package com.videogo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class EzvizBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("EzvizBroadcastReceiver", String.valueOf(intent.getAction()));
    }
}
