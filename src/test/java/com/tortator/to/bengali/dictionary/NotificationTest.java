/*
 * Feeds Firebase RemoteMessages to MyFirebaseMessagingService and follows each posted
 * notification. The test checks the title, text and channel, a content intent aimed at
 * MainActivity, and a WordOftheDayDialogue that repeats the same title and body and closes on OK.
 * A message without notification keys must post nothing. Extends AppRunner to call its unpack and
 * start helpers directly.
 */
package com.tortator.to.bengali.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.tortator.to.bengali.dictionary.dialogs.WordOftheDayDialogue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest extends AppRunner {

    /**
     * Builds a RemoteMessage from a Bundle. With a title, it sets the gcm.n.* keys that Firebase
     * reads as a notification payload. With a null title, it carries only a data entry "word",
     * making the message data-only.
     */
    static RemoteMessage message(String title, String body) {
        Bundle bundle = new Bundle();
        bundle.putString("from", "dictionary");
        if (title != null) {
            bundle.putString("gcm.n.e", "1");
            bundle.putString("gcm.n.title", title);
            bundle.putString("gcm.n.body", body);
        } else {
            bundle.putString("word", "book");
        }
        return new RemoteMessage(bundle);
    }

    /**
     * The system notification manager, whose shadow lists everything posted.
     */
    static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void eachNotificationOpensTheWordOfTheDayDialogWithItsText() throws Exception {
        // unpack runs once, before any MainActivity is started from a notification.
        unpack();
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        String[][] messages = {{"Word of the day", "book: বই"}, {"Word of the day 2", "water: পানি"}};
        // Two messages with different text check that each notification and dialog carries its own
        // text, not text left over from the first pass.
        for (String[] sent : messages) {
            service.onMessageReceived(message(sent[0], sent[1]));
            // On both passes, index 0 is expected to hold the notification just posted.
            Notification notification = shadowOf(notifications()).getAllNotifications().get(0);
            assertEquals(sent[0], notification.extras.getString(Notification.EXTRA_TITLE));
            assertEquals(sent[1], notification.extras.getString(Notification.EXTRA_TEXT));
            assertEquals("channel_dictionary", notification.getChannelId());

            // The PendingIntent's saved intent must target MainActivity. Starting it there is
            // expected to show the dialog with the same title and body.
            Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
            assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
            start(MainActivity.class, opened);
            WordOftheDayDialogue dialog = DialogsTest.shown(WordOftheDayDialogue.class);
            assertEquals(sent[0], text(dialog, R.id.wordOfDay_notificationTitle));
            assertEquals(sent[1], text(dialog, R.id.wordOfDay_notificationBody));
            // OK must dismiss the dialog, so the next pass sees a newly shown one.
            dialog.findViewById(R.id.okbt).performClick();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void aDataOnlyMessagePostsNothing() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // A data-only message: the notification list must stay empty.
        service.onMessageReceived(message(null, null));
        assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());
    }
}
