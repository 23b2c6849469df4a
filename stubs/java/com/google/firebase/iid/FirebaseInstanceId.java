// Stand-in for Firebase's FirebaseInstanceId (a push service, not rebuilt): one token, made on this
// device on first use and kept for the life of the process.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private String token;

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public synchronized String getToken() {
        // Never null; Firebase's can be.
        if (token == null) token = UUID.randomUUID().toString();
        return token;
    }
}
