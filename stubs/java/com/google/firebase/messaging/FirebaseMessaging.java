// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (a push service, not rebuilt): keeps the
// topics this device subscribes to.
package com.google.firebase.messaging;

import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final Set<String> topics = new LinkedHashSet<>();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * Only recorded; no server call.
     */
    public synchronized void subscribeToTopic(String topic) {
        topics.add(topic);
    }
}
