/*
 * Starts the launcher screen and waits for its category spinner to be filled. It then runs the
 * registration service that the launcher started, waits for a toast, and prints the spinner items,
 * every visible non-empty text on screen, the latest toast and the next started activity. Nothing
 * is asserted beyond the waits, and await fails the run if the spinner or a toast does not appear
 * within its time limit.
 */
package com.pririmex.user;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.pririmex.user.Activity.SelectCategory1;
import com.pririmex.user.cloudmessaging.RegistrationIntentService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The start, not a test: `mvn test -Dtest=Launch` opens the launcher as Android would, with the server
 * stand-in answering, and prints what the screen shows and where the app went next.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        SelectCategory1 activity = Robolectric.buildActivity(SelectCategory1.class).setup().get();
        Spinner spCategory = activity.findViewById(R.id.spCategory);
        ServerAnswers.await(() -> spCategory.getAdapter() != null);

        // the service the launcher started runs as Android would run it
        Intent service = shadowOf(activity).getNextStartedService();
        // create().handleIntent() runs the service's work on the test thread with the recorded
        // intent; without it the service would only be recorded as started.
        Robolectric.buildIntentService(RegistrationIntentService.class, service).create().handleIntent();
        // Waits for any toast to appear after the service's work has run.
        ServerAnswers.await(() -> ShadowToast.getLatestToast() != null);

        System.out.println("Screen: " + activity.getClass().getSimpleName());
        for (int i = 0; i < spCategory.getAdapter().getCount(); i++) {
            System.out.println("  category picker: " + spCategory.getAdapter().getItem(i));
        }
        printTexts(activity.getWindow().getDecorView());
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        // Read from the application's shadow, so starts made through any context are seen; "none"
        // is printed when nothing was started.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        System.out.println("Next activity: " + (next == null ? "none" : next.getComponent().getShortClassName()));
    }

    /**
     * Walks the view tree depth-first from the given view. It prints each TextView, Buttons and
     * EditTexts included since they are subclasses, that isShown reports as visible along with its
     * ancestors and whose text is not empty.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
