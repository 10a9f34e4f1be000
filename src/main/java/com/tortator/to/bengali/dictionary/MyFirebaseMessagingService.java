/*
 * Receives Firebase Cloud Messaging callbacks and turns each message that carries a notification
 * payload into a local notification. Tapping that notification opens MainActivity with the
 * message's title and body as extras. Data-only payloads and new registration tokens are only
 * logged.
 */
package com.tortator.to.bengali.dictionary;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {


    /**
     * With the fixed request code 0 and FLAG_UPDATE_CURRENT, the pending intent's title and body
     * extras are overwritten by the latest message, and FLAG_ONE_SHOT lets it fire only once.
     * FLAG_ACTIVITY_CLEAR_TOP reuses an existing MainActivity and clears the activities above it.
     */
    private void sendNotification(String title, String message_body) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("title", title);
        intent.putExtra("body", message_body);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* request code */, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "channel_dictionary")
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(title)
                .setContentText(message_body)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        Log.d("notification", "out of O"+title+message_body);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android 8.0 a notification must belong to a channel, so the channel is created
        // again on each call, taking its name from the title and its description from the body.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = "channel_dictionary";
            String CHANNEL_NAME = title;
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription(message_body);
            notificationBuilder.setChannelId(CHANNEL_ID);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        if (notificationManager != null) {
            // The constant ID 0 makes each new message replace the previous notification instead
            // of stacking.
            notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
        }
    }


    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Log.d("firebase token", "" + s);
    }


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // The data payload is only logged; no notification is built from it.
        if (remoteMessage.getData().size() > 0) {
            Log.d("firebase messageing", "Message data payload: " + remoteMessage.getData());
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d("firebase messageing", "Message Notification Body: " + remoteMessage.getNotification().getBody());
            sendNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
        }

    }
}
