// Stand-in for the Getui push SDK's GTIntentService: receives the intents PushManager starts it
// with and turns them into the client-id / transmitted-message callbacks.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

/**
 * Only the client-id and transmitted-message intents are dispatched, so the service-pid,
 * online-state, command-result and notification callbacks are never invoked here, whereas the
 * Getui SDK calls them as its service runs. The message's appid is the package name, not a
 * Getui-assigned app id.
 */
public abstract class GTIntentService extends Service {
    static final String EXTRA_CLIENT_ID = "igexin.clientid";
    static final String EXTRA_PAYLOAD = "igexin.payload";
    static final String EXTRA_TASK_ID = "igexin.taskid";
    static final String EXTRA_MESSAGE_ID = "igexin.messageid";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (intent.hasExtra(EXTRA_CLIENT_ID)) {
                onReceiveClientId(this, intent.getStringExtra(EXTRA_CLIENT_ID));
            } else if (intent.hasExtra(EXTRA_PAYLOAD)) {
                onReceiveMessageData(this, new GTTransmitMessage(getPackageName(),
                        intent.getStringExtra(EXTRA_TASK_ID), intent.getStringExtra(EXTRA_MESSAGE_ID),
                        intent.getByteArrayExtra(EXTRA_PAYLOAD)));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientid);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage message);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage message);
}
