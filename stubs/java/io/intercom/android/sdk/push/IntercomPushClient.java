// Stand-in for Intercom's push.IntercomPushClient: recognises support pushes (their data names the
// receiver "intercom_sdk"), shows them as a notification that opens the support screen, keeps the push token.
package io.intercom.android.sdk.push;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import io.intercom.android.sdk.activities.IntercomSupportActivity;

import java.util.Map;

public final class IntercomPushClient {

    private static final String KEY_RECEIVER = "receiver";
    private static final String RECEIVER = "intercom_sdk";
    private static final String CHANNEL_ID = "intercom_support";

    private static volatile String pushToken;

    public boolean isIntercomPush(Map<String, String> data) {
        return RECEIVER.equals(data.get(KEY_RECEIVER));
    }

    public void handlePush(Application application, Map<String, String> data) {
        NotificationManager manager =
                (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "Support", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent intent = new Intent(application, IntercomSupportActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent contentIntent =
                PendingIntent.getActivity(application, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        String title = data.get("title");
        String body = data.get("body");
        manager.notify(CHANNEL_ID.hashCode(), new NotificationCompat.Builder(application, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.sym_action_chat)
                .setContentTitle(title == null ? "Support" : title)
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                .build());
    }

    public void sendTokenToIntercom(Application application, String token) {
        pushToken = token;
    }
}
