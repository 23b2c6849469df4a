/*
 * Turns incoming Firebase data messages into system notifications that open the category selection
 * screen when tapped. onMessageReceived reads the title, body and sender fields from the data map
 * and works out the displayed text into the subTitle field. It then calls sendNotification, which
 * reads that field, so the two must run in that order. sendNotification builds the notification
 * with a random id; on Android O and later it first registers a channel. A separate static helper
 * reports whether this app's package owns the top activity of the most recent task.
 */
package com.pririmex.user.cloudmessaging;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.pririmex.user.Activity.SelectCategory1;
import com.pririmex.user.R;

import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class MyGcmListenerService extends FirebaseMessagingService {

    /**
     * Asks for one running task and compares the package of its top activity with this app's
     * package, ignoring case; true means the app is in front.
     */
    public static boolean CheckAppIsRunningForground(Context context)
    {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List< ActivityManager.RunningTaskInfo > taskInfo = am .getRunningTasks(1);
        ComponentName componentInfo = taskInfo.get(0).topActivity;
        String currentPkg=componentInfo.getPackageName();
        if (currentPkg .equalsIgnoreCase(context.getPackageName()))
        {
            return true;
        }
        else
        {
            return false;
        }

    }

    String dataNotif;
    PendingIntent pendingIntent;
    String notification_body = "", not_title;
    String user_name = "";
    String fname = "";
    String to_id = "";

    private NotificationManager notificationManager;
    private SharedPreferences.Editor editor;
    private Notification notification;
    private String PREF = "pririmex";

    private  String trimmedTitle="";
    private String  newRequestText="";
    private String subTitle="";
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.e("notification","received");
        remoteMessage.getFrom();
        Log.e("NotificationData", ""+remoteMessage.getData());
        Log.e("NotificationBody", ""+remoteMessage.getData().get("body"));
        Log.e("NotificationTitle", ""+remoteMessage.getData().get("title"));
        not_title = remoteMessage.getData().get("title");
        notification_body = remoteMessage.getData().get("body");

        JSONObject jsonObject = null;
        try {
            // The sender fields are read before the body is parsed, so they keep their values even
            // when parsing fails.
            user_name=remoteMessage.getData().get("uid");
            to_id=remoteMessage.getData().get("to_id");
            fname=remoteMessage.getData().get("fname");
            // The body may itself be JSON. {"message":"Hi"} shows "Hi", while plain "Hello" fails
            // to parse and shows "Hello". JSON without a message key also throws, so the whole
            // body text is shown.
            jsonObject = new JSONObject(notification_body);
            subTitle=jsonObject.getString("message");


        } catch (JSONException | NullPointerException e) {
            // a body that is not JSON, or none, is shown as it is
            e.printStackTrace();
            subTitle=notification_body;
        }


        trimmedTitle=not_title==null ? "" : not_title.trim();
        newRequestText="You Have New Request";

        sendNotification(remoteMessage);
    }
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void sendNotification(RemoteMessage message) {

        NotificationManager mNotificationManager;
        Random random = new Random();
        // nextInt(1000) gives 0 to 999, so ids fall between 65 and 1064. Each message usually gets
        // its own notification rather than replacing the last one, though two messages can share
        // an id.
        int notificationId = random.nextInt(1000) + 65;

        dataNotif = message.toString();
        Log.e("Notification", ""+message.toString());


        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        Resources resourcess = getApplicationContext().getResources();



        BitmapFactory.decodeResource(resourcess, R.mipmap.ic_launcher);

        // a tap opens the app
        pendingIntent = PendingIntent.getActivity(this, notificationId, new Intent(this, SelectCategory1.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PendingIntent.FLAG_IMMUTABLE);


        // Android O and later do not show a notification that names no channel, so this branch
        // registers the channel and sets its id on the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.app_name);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // Creating a channel whose id already exists does not fail, so this can run on every
            // message.
            NotificationChannel mChannel = new NotificationChannel("my_channel_01", name, importance);
            Log.e("Notification:", ""+message.getData().get("body"));
            Log.e("Notification_message:", ""+message.getData().get("message"));

            Notification mNotification = new NotificationCompat.Builder(this)
                    .setSmallIcon(R.drawable.ic_pririmex_white)  // notification icon
                    .setContentTitle(message.getData().get("title")) // title for notification
                    .setContentText(subTitle)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(subTitle))
                    .setAutoCancel(true) // clear notification after click
                    .setChannelId("my_channel_01")
                    .setSound(sound)
                    .setContentIntent(pendingIntent)
                    .build();


            notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(mChannel);

            notificationManager.notify(notificationId, mNotification);

        } else {
            // Before Android O no channel is needed, so the same notification is built without
            // one.
            Notification mNotification = new NotificationCompat.Builder(this)
                    .setSmallIcon(R.drawable.ic_pririmex_white)  // notification icon
                    .setContentTitle(message.getData().get("title")) // title for notification
                    .setContentText(subTitle) // message for notification
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(subTitle))
                    .setAutoCancel(true)
                    .setSound(sound)

                    .setContentIntent(pendingIntent)
                    .build();
            mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            mNotificationManager.notify(notificationId, mNotification);
        }



    }

}
