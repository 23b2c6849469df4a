/*
 * Checks that WebviewPaymentActivity loads into its WebView the URL passed in the "url" extra,
 * which is the extra the bookings list sets on its pay button. The load is read back through
 * Robolectric's WebView shadow, which records the last URL it was asked to load instead of
 * fetching the page.
 */
package com.pririmex.user.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.pririmex.user.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebviewPaymentActivityTest {

    @Test
    public void loadsThePaymentPageItWasGiven() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebviewPaymentActivity.class)
                .putExtra("url", "http://backend.example/pay/101/ten");
        // setup() runs the activity through its start-up, so the load must already have been
        // requested by the time setup returns.
        WebviewPaymentActivity activity = Robolectric.buildActivity(WebviewPaymentActivity.class, intent).setup().get();

        assertEquals("http://backend.example/pay/101/ten", shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
