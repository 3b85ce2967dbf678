// Stand-in for the Getui push SDK's PushService: the app's declared push service; with no push
// cloud here it only exists so the app's subclass and manifest entry resolve.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
