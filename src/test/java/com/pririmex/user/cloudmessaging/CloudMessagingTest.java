/*
 * Exercises the push-messaging services under Robolectric. MyGcmListenerService is started with
 * message extras and is expected to post a notification whose title, text and tap target are read
 * back from the shadow NotificationManager. MyInstanceIDListenerService and
 * RegistrationIntentService are started after ServerAnswers.signIn with a token. Their outcomes
 * are read from logs, two preference files ("FCM_TOKEN" and "pririmex"), broadcasts, started
 * activities and toasts. Results that depend on the server's answer are checked through conditions
 * handed to ServerAnswers.await rather than asserted at once.
 */
package com.pririmex.user.cloudmessaging;

import static com.pririmex.user.ServerAnswers.await;
import static com.pririmex.user.ServerAnswers.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.firebase.iid.FirebaseInstanceId;
import com.pririmex.user.Activity.LoginActivity;
import com.pririmex.user.Activity.SelectCategory1;
import com.pririmex.user.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CloudMessagingTest {

    /**
     * The Robolectric application receives the notifications, preferences, broadcasts and started
     * activities that the tests read back.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * True only when some entry under the tag has exactly this message. The tag is matched as
     * given, so trailing spaces count, as with "msgsgs  " below.
     */
    private static boolean logged(String tag, String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.equals(message)) return true;
        }
        return false;
    }

    @Test
    public void pushMessageIsShownAsNotification() {
        // Extras other than "from" reach the service as the message's data map, so title and body
        // arrive as data keys. The body is JSON, and its "message" field becomes the notification
        // text.
        Intent message = new Intent(app, MyGcmListenerService.class)
                .putExtra("from", "/topics/myen")
                .putExtra("title", " Booking update ")
                .putExtra("body", "{\"message\":\"Your maid is on the way\"}");
        // startCommand(0, 1) runs onStartCommand, which hands the message over synchronously, so
        // the notification is already posted when it is read next.
        Robolectric.buildService(MyGcmListenerService.class, message).create().startCommand(0, 1);

        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        // The title keeps its leading and trailing spaces, so it must pass through untrimmed.
        assertEquals(" Booking update ", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your maid is on the way", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // shadowOf on the PendingIntent exposes the Intent it wraps, whose component must be
        // SelectCategory1.
        assertEquals(SelectCategory1.class.getName(), shadowOf(posted.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void pushMessageWithoutTitleIsShown() {
        Intent message = new Intent(app, MyGcmListenerService.class)
                .putExtra("from", "/topics/myen")
                .putExtra("body", "{\"message\":\"Your booking is confirmed\"}");
        Robolectric.buildService(MyGcmListenerService.class, message).create().startCommand(0, 1);

        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // get(0) would throw if nothing were posted, so a message without a title still has to
        // produce a notification. The title used in that case goes untested.
        assertEquals("Your booking is confirmed", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void refreshedTokenReachesTheServerWithTheUsersToken() {
        signIn("tok-maria");
        // Starting this service triggers a token refresh. Its success is seen only as the exact
        // log line under the tag "msgsgs  ".
        Robolectric.buildService(MyInstanceIDListenerService.class, new Intent()).create().startCommand(0, 1);
        await(() -> logged("msgsgs  ", "FCM number updated."));
    }

    @Test
    public void registrationKeepsTheTokenAndBroadcastsCompletion() {
        signIn("tok-maria");
        // handleIntent runs onHandleIntent on the test thread, so the stored token and the
        // broadcast can be checked at once, while the server's reply is awaited further down.
        Robolectric.buildIntentService(RegistrationIntentService.class, new Intent()).create().handleIntent();

        // FirebaseInstanceId hands out the same token on every call in this process, so this
        // comparison is stable.
        assertEquals(FirebaseInstanceId.getInstance().getToken(), app.getSharedPreferences("FCM_TOKEN", Context.MODE_PRIVATE).getString("fcm_token", null));
        assertEquals(QuickstartPreferences.REGISTRATION_COMPLETE, shadowOf(app).getBroadcastIntents().get(0).getAction());

        // Waits for any log under "GCM register". After an accepted registration,
        // SENT_TOKEN_TO_SERVER is true in "pririmex", no activity is started, and dynamic_token
        // still holds "tok-maria".
        await(() -> !ShadowLog.getLogsForTag("GCM register").isEmpty());
        assertTrue(app.getSharedPreferences("pririmex", Context.MODE_PRIVATE).getBoolean(QuickstartPreferences.SENT_TOKEN_TO_SERVER, false));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("tok-maria", app.getSharedPreferences("pririmex", Context.MODE_PRIVATE).getString("dynamic_token", null));
    }

    @Test
    public void refusedTokenSignsTheUserOut() {
        signIn("tok-unknown");
        Robolectric.buildIntentService(RegistrationIntentService.class, new Intent()).create().handleIntent();

        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity can still
        // read it on the next line.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        SharedPreferences pririmex = app.getSharedPreferences("pririmex", Context.MODE_PRIVATE);
        // cleared, then marked signed out
        assertNull(pririmex.getString("dynamic_token", null));
        // The login flag is stored as the string "false", not as a boolean.
        assertEquals("false", pririmex.getString("login", null));
        assertEquals(app.getString(R.string.invalid_auth), ShadowToast.getTextOfLatestToast());
    }
}
