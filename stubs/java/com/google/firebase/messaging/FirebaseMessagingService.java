// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (a push service, not rebuilt): a
// Service that hands the string extras of the intent it is started with to onMessageReceived, as the
// system does when a message arrives ("from" names the sender).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

public class FirebaseMessagingService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Map<String, String> data = new HashMap<>();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                if (!key.equals("from") && extras.get(key) instanceof String) data.put(key, extras.getString(key));
            }
        }
        // Called on the caller's thread; Firebase uses a background thread.
        onMessageReceived(new RemoteMessage(intent.getStringExtra("from"), data));
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
