package com.pririmex.user;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** Helpers for tests whose requests are answered by stubs/backend.py. */
public final class ServerAnswers {

    private ServerAnswers() {
    }

    /** Runs the main looper, where Volley and the screens deliver the server's answers, until done holds. */
    public static void await(BooleanSupplier done) {
        // Ten-second deadline. After it, the final assertion fails the test with a message instead
        // of hanging.
        long end = System.currentTimeMillis() + 10000;
        // Idles once before the first check, so answers that were already posted count.
        shadowOf(Looper.getMainLooper()).idle();
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            try {
                // Sleeps so network threads can post their answers. The next idle then runs those
                // callbacks on the main looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no answer in time", done.getAsBoolean());
    }

    /** Keeps a user's token as the login screen does. */
    public static void signIn(String token) {
        // commit writes synchronously, so the token is stored before the next activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("pririmex", Context.MODE_PRIVATE).edit().putString("dynamic_token", token).commit();
    }
}
