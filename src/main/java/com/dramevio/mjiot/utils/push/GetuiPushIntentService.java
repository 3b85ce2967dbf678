/*
 * Handles callbacks from the Getui push SDK. A new client id is registered with the backend. Each
 * transmitted payload is parsed as JSON into a PushResponse, shown as a high-importance
 * notification that opens AlarmActivity, and posted on EventBus as a WarningInfoBean. The
 * remaining SDK callbacks are left empty.
 */
package com.dramevio.mjiot.utils.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.dramevio.mjiot.AlarmActivity;
import com.dramevio.mjiot.R;
import com.dramevio.mjiot.net.okhttp.RequestCallback;
import com.dramevio.mjiot.net.okhttp.ResponseParam;
import com.dramevio.mjiot.net.okhttp.RestRequestApi;
import com.dramevio.mjiot.ui.useralarm.bean.WarningInfoBean;
import com.mk.manjiaiotlib.lib.util.GsonHelper;
import com.mk.manjiaiotlib.lib.util.MjL;

import org.greenrobot.eventbus.EventBus;

public class GetuiPushIntentService extends GTIntentService {

    @Override
    public void onReceiveServicePid(Context context, int pid) {
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {

        // Sends the Getui client id to the server; onBizSuccess ignores the result, and only
        // updateView logs the request flag.
        RestRequestApi.registerGetuiPush(clientid, new RequestCallback(){

            @Override
            public void onBizSuccess(ResponseParam param, String json, int requestFlag) {

            }

            @Override
            public void updateView(int requestFlag) {
                MjL.e("GTIntentService", "onReceiveClientId -> " + "registerGetuiPush = " + requestFlag);

            }
        });
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        byte[] payload = msg.getPayload();
        // Reports feedback for this task and message with action code 90001 before the payload is
        // checked, so the feedback is sent even when the payload is null.
        PushManager.getInstance().sendFeedbackMessage(context,taskid,messageid,90001);
        if (payload != null) {
            // Decoded with the platform default charset.
            String log = new String(payload);

            // Gson returns null for empty text and throws on malformed JSON, so the title and
            // message calls below need a valid JSON object here.
            PushResponse pushResponse = GsonHelper.getGson().fromJson(log,PushResponse.class);

            Intent intent = new Intent(GetuiPushIntentService.this, AlarmActivity.class);// 要开启的页面

            // Request code 0 with FLAG_ONE_SHOT means this pending intent can fire only once.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, // requestCode
                    intent, PendingIntent.FLAG_ONE_SHOT);
            NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            Notification.Builder nBuilder;
            // From API 26 a notification needs a channel, and it is created on every message;
            // re-creating the same channel id doesn't add a second channel.
            if (Build.VERSION.SDK_INT < 26) {
                nBuilder = new Notification.Builder(this);
            } else {
                mNotificationManager.createNotificationChannel(new NotificationChannel(
                        "com.chao.channel.id", "com.chao.channel.name",
                        NotificationManager.IMPORTANCE_HIGH));
                nBuilder = new Notification.Builder(this, "com.chao.channel.id");
            }

            nBuilder.setTicker("满佳物联").setContentTitle(pushResponse.getTitle())
                    .setContentText(pushResponse.getMessage())
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.push))
                    .setSmallIcon(R.drawable.push_small).setDefaults(Notification.DEFAULT_SOUND)
                    .setAutoCancel(true).setContentIntent(pendingIntent);
            Notification notify = nBuilder.build();
            // Because the id is fixed at 666, each new alarm replaces the previous notification
            // instead of stacking.
            mNotificationManager.notify(666, notify);

            // The message text also goes to any registered WarningInfoBean subscriber on EventBus.
            WarningInfoBean bean = new WarningInfoBean();
            bean.setAlarm_msg(pushResponse.getMessage());
            EventBus.getDefault().post(bean);
        }
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean b) {
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
    }
}
