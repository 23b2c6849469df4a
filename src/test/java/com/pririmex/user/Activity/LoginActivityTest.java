/*
 * Checks the login screen end to end under Robolectric. A shared helper builds the activity, fills
 * the email and password fields and clicks the login button. Each test then waits on the main
 * looper for the server's answer before it checks the "pririmex" preferences, the started activity
 * and the toasts. A correct login must store a token and a login flag and open SelectCategory1. A
 * wrong one must show the server's message, store nothing and keep the screen open.
 */
package com.pririmex.user.Activity;

import static com.pririmex.user.ServerAnswers.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;

import com.pririmex.user.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Returns right after the click, before any answer has been handled, so every caller must go
     * through await before it asserts anything.
     */
    private LoginActivity logIn(String email, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etEmail)).setText(email);
        ((EditText) activity.findViewById(R.id.etPassword)).setText(password);
        activity.findViewById(R.id.btnLogin).performClick();
        return activity;
    }

    @Test
    public void rightLoginKeepsTheTokenAndOpensTheLauncher() {
        LoginActivity activity = logIn("maria@example.com", "secret1");
        // Finishing is the sign that the answer was handled; asserting earlier would find the
        // preferences still empty.
        await(activity::isFinishing);

        SharedPreferences pririmex = activity.getSharedPreferences("pririmex", Context.MODE_PRIVATE);
        assertEquals("tok-maria", pririmex.getString("dynamic_token", null));
        // The login flag is kept as the string "true", not as a boolean, so it is read with
        // getString.
        assertEquals("true", pririmex.getString("login", null));
        assertEquals(SelectCategory1.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongLoginShowsTheServersMessageAndKeepsNothing() {
        LoginActivity activity = logIn("maria@example.com", "wrong");
        // The activity stays open on failure, so the first toast is the only signal to wait for.
        await(() -> ShadowToast.getLatestToast() != null);

        assertEquals("Email or password is wrong.", ShadowToast.getTextOfLatestToast());
        // getAll() covers the whole preferences file, so even a partial write of the token or the
        // flag would fail this check.
        assertTrue(activity.getSharedPreferences("pririmex", Context.MODE_PRIVATE).getAll().isEmpty());
        assertFalse(activity.isFinishing());
    }
}
