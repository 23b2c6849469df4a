/*
 * Tests the booking details screen, reached the way a user reaches it. The @Before step signs in,
 * waits for the four booking rows and clicks row 1's details link. It then builds
 * MyBookingDetailsActivity with exactly the intent that click started, so the header fields come
 * from the list's extras. Last, it waits for the four detail rows fetched for that booking. Tests
 * read the header texts and per-row views, check how each row's extend button text, enabled state
 * and extension fields follow its extension state, and feed setResponse a hand-built answer to
 * cover rows that lack fields.
 */
package com.pririmex.user.Activity;

import static com.pririmex.user.ServerAnswers.await;
import static com.pririmex.user.ServerAnswers.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pririmex.user.R;
import com.squareup.picasso.PicassoProvider;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MyBookingDetailsActivityTest {

    // booking 102's rows: 211 working, 212 complete and extended, 213 working with its extension started, 214 extension cancelled
    private MyBookingDetailsActivity activity;
    private RecyclerView rvBookingDetails;

    @Before
    public void openDetailsFromTheList() {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.pririmex.user.com.squareup.picasso");
        signIn("tok-maria");
        RecyclerView rvMyBooking = Robolectric.buildActivity(MyBookingActivity.class).setup().get().findViewById(R.id.rvMyBooking);
        // Waits for exactly four rows, so the click below never lands on a list that is only
        // partly laid out.
        await(() -> rvMyBooking.getChildCount() == 4);
        rvMyBooking.getChildAt(1).findViewById(R.id.tvOrderDetails).performClick();
        Intent details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        // Passing the captured intent makes the header depend on what the list really sends, not
        // on extras made up by the test.
        activity = Robolectric.buildActivity(MyBookingDetailsActivity.class, details).setup().get();
        rvBookingDetails = activity.findViewById(R.id.rvBookingDetails);
        // The header is filled from extras at setup, but the rows arrive later from the server, so
        // only the rows need this wait.
        await(() -> rvBookingDetails.getChildCount() == 4);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Both helpers index laid-out children, which match the fixture order only because the list is
     * never scrolled.
     */
    private Button extend(int row) {
        return rvBookingDetails.getChildAt(row).findViewById(R.id.btnExtend);
    }

    private TextView rowText(int row, int id) {
        return rvBookingDetails.getChildAt(row).findViewById(id);
    }

    @Test
    public void showsTheBookingAndItsRows() {
        assertEquals("102", text(activity, R.id.tvOrderId));
        assertEquals("Move In/Out Cleaning", text(activity, R.id.tvCleaningType));
        assertEquals("180 QAR", text(activity, R.id.tvAmount));
        assertEquals("Weekly", text(activity, R.id.tvFrequency));
        assertEquals("working", text(activity, R.id.tvBookingStatus));
        // The screen puts a leading ": " before each row value, so the expected strings include
        // it.
        assertEquals(": 2026-12-13", rowText(0, R.id.tvDate).getText().toString());
        assertEquals(": 10:00 AM - 12:00 PM", rowText(0, R.id.tvTime).getText().toString());
        assertEquals("Rosa", rowText(0, R.id.tvNameOfMaidsValue).getText().toString());
    }

    @Test
    public void extendingAWorkingRowSendsTheRequest() {
        assertEquals("Extend", extend(0).getText().toString());
        assertTrue(extend(0).isEnabled());
        // A working row without an extension offers an enabled Extend button; the click sends the
        // request.
        extend(0).performClick();

        // The label changes only once the server's answer is handled, and the confirmation dialog
        // is shown alongside it.
        await(() -> extend(0).getText().toString().equals("Request sent"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Extend Booking Time!", shadowOf(dialog).getTitle().toString());
    }

    @Test
    public void extendButtonFollowsTheExtensionState() {
        // A completed extension disables the button and shows the extended hours and amount, each
        // with its unit.
        assertEquals("Completed", extend(1).getText().toString());
        assertFalse(extend(1).isEnabled());
        assertEquals(View.VISIBLE, rowText(1, R.id.tvExtendedTimeValue).getVisibility());
        assertEquals(": 1 hours", rowText(1, R.id.tvExtendedTimeValue).getText().toString());
        assertEquals(": 40 QAR", rowText(1, R.id.tvExtendedAmountValue).getText().toString());

        // An extension that has started is labelled Started and still shows its extended hours.
        assertEquals("Started", extend(2).getText().toString());
        assertEquals(": 2 hours", rowText(2, R.id.tvExtendedTimeValue).getText().toString());

        assertEquals("Canceled", extend(3).getText().toString());
        // A cancelled extension hides its extended fields with GONE, and clicking its button
        // leaves the label as it was.
        assertEquals(View.GONE, rowText(3, R.id.tvExtendedTimeValue).getVisibility());
        extend(3).performClick();
        assertEquals("Canceled", extend(3).getText().toString());
    }

    @Test
    public void rowsWithoutAnExtensionOrOrderStatusStillShow() throws JSONException {
        // setResponse is called directly with an object shaped like a server answer, with
        // "status", "ws" and "data", and replaces the rows without a network round trip. Row 311
        // lacks an extension status, and row 312 lacks an order status and has an extension status
        // of "Working".
        activity.setResponse(new JSONObject("{\"status\":true,\"ws\":\"booking_details\",\"data\":["
                + "{\"id\":\"311\",\"order_status\":\"working\"},{\"id\":\"312\",\"extend_service_status\":\"Working\"}]}"));

        // With no extension status, a working row falls back to the enabled Extend button.
        assertEquals("Extend", extend(0).getText().toString());
        assertTrue(extend(0).isEnabled());
        // With no order status, the row still renders, and the "Working" extension status maps to
        // Started.
        assertEquals("Started", extend(1).getText().toString());
    }
}
