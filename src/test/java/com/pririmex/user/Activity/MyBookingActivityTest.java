/*
 * Drives the bookings list screen against the server's answers for a signed-in token. openList
 * stores the token, builds MyBookingActivity and waits until its RecyclerView has rows. Small
 * helpers reach into a row by position and view id, and clickAndGetStarted clicks a view and
 * returns the next activity the application was asked to start. Tests check each row's status
 * badge drawable, the action that each status offers, the pay button's label and URL, the extras
 * handed to the details screen, the cancel and rating dialogs, and the single message row shown to
 * a user who has no bookings.
 */
package com.pririmex.user.Activity;

import static com.pririmex.user.ServerAnswers.await;
import static com.pririmex.user.ServerAnswers.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.pririmex.user.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyBookingActivityTest {

    // rows in the stand-in's order: 101 pending, 102 working, 103 complete once, 104 canceled
    private RecyclerView rvMyBooking;

    /**
     * Picasso's default instance takes its context from PicassoProvider, which Robolectric does
     * not start on its own, so the provider is registered under the app's authority before each
     * test builds a list whose rows may load images.
     */
    @Before
    public void setUp() {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.pririmex.user.com.squareup.picasso");
    }

    /**
     * Compares the resource id that the status image's background was inflated from, as recorded
     * by Robolectric's drawable shadow, so tests can match drawables by id.
     */
    static int badge(View row) {
        return shadowOf(row.findViewById(R.id.ivBookingStatus).getBackground()).getCreatedFromResId();
    }

    /**
     * Indexes the laid-out child views, which line up with adapter positions only while the list
     * is not scrolled; no test here scrolls.
     */
    private View row(int position) {
        return rvMyBooking.getChildAt(position);
    }

    private TextView text(int position, int id) {
        return row(position).findViewById(id);
    }

    /**
     * The token must be stored before the activity is built, because the list request made during
     * setup carries whatever token is stored at that moment.
     */
    private void openList(String token) {
        signIn(token);
        MyBookingActivity activity = Robolectric.buildActivity(MyBookingActivity.class).setup().get();
        rvMyBooking = activity.findViewById(R.id.rvMyBooking);
        // The condition also holds for the single message row shown to a user with no bookings, so
        // the same helper serves that test.
        await(() -> rvMyBooking.getChildCount() > 0);
    }

    /**
     * Reads the start from the application's shadow, so starts made through any context are seen.
     * It returns null when the click started nothing, and the refused-payment check relies on
     * that.
     */
    private Intent clickAndGetStarted(int position, int id) {
        text(position, id).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void listShowsTheBookingsWithBadgesAndActions() {
        openList("tok-maria");
        assertEquals(4, rvMyBooking.getChildCount());
        assertEquals(R.drawable.booking_inprocess, badge(row(1)));
        assertEquals(R.drawable.booking_complete, badge(row(2)));
        assertEquals(R.drawable.booking_cancled, badge(row(3)));
        assertEquals("Move In/Out Cleaning", text(1, R.id.tvCleaningType).getText().toString());
        // Row 1 is a working booking and still offers Cancel.
        assertEquals(View.VISIBLE, text(1, R.id.tvCancel).getVisibility());
        assertEquals("Cancel", text(1, R.id.tvCancel).getText().toString());
        // The canceled row hides its action with INVISIBLE, not GONE, so the row keeps its space.
        assertEquals(View.INVISIBLE, text(3, R.id.tvCancel).getVisibility());
    }

    @Test
    public void badgesFollowTheArabicLanguage() {
        // commit writes synchronously, so the language is already stored when the activity reads
        // it while it is set up by openList.
        RuntimeEnvironment.getApplication().getSharedPreferences("pririmex", Context.MODE_PRIVATE).edit().putString("language", "ar").commit();
        openList("tok-maria");
        assertEquals(R.drawable.booking_inprocess_ar, badge(row(1)));
        assertEquals(R.drawable.booking_complete_ar, badge(row(2)));
        assertEquals(R.drawable.booking_cancled_ar, badge(row(3)));
    }

    @Test
    public void payButtonOpensTheTenPercentLinkFirstThenTheRemainingOneAndRefusesOthers() {
        openList("tok-maria");
        assertEquals("Pay", text(0, R.id.btnPayment).getText().toString());
        // The pending booking's first payment opens the ten-percent link, passed to the payment
        // screen in the "url" extra.
        assertEquals("http://backend.example/pay/101/ten", clickAndGetStarted(0, R.id.btnPayment).getStringExtra("url"));
        // A working booking is labelled for the remaining share instead, and its link ends in the
        // rest path.
        assertEquals("Pay 90%", text(1, R.id.btnPayment).getText().toString());
        Intent pay = clickAndGetStarted(1, R.id.btnPayment);
        assertEquals(WebviewPaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("http://backend.example/pay/102/rest", pay.getStringExtra("url"));
        // The completed booking has no payment left, so its button is removed from layout with
        // GONE.
        assertEquals(View.GONE, text(2, R.id.btnPayment).getVisibility());

        // Clicking the canceled row's button starts nothing; the refusal appears only as a toast.
        assertNull(clickAndGetStarted(3, R.id.btnPayment));
        assertEquals("Payment url not valid.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void detailsLinkPassesTheBookingWithCurrencyOnceAndFrequencyLabels() {
        openList("tok-maria");
        // Every extra is passed as a string. The price has the currency code appended after a
        // space, and frequency arrives as a readable label: row 0 gives Just once, row 1 Weekly
        // and row 3 Monthly.
        Intent details = clickAndGetStarted(0, R.id.tvOrderDetails);
        assertEquals(MyBookingDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("101", details.getStringExtra("orderId"));
        assertEquals("250 QAR", details.getStringExtra("price"));
        assertEquals("Just once", details.getStringExtra("frequency"));
        details = clickAndGetStarted(1, R.id.tvOrderDetails);
        assertEquals("180 QAR", details.getStringExtra("price"));
        assertEquals("Weekly", details.getStringExtra("frequency"));
        assertEquals("Monthly", clickAndGetStarted(3, R.id.tvOrderDetails).getStringExtra("frequency"));
    }

    @Test
    public void cancellingAPendingBookingTurnsItsBadgeToCancelled() {
        openList("tok-maria");
        assertEquals(R.drawable.booking_pending, badge(row(0)));
        // On a pending row the same action view opens a confirmation dialog; only its positive
        // button sends the cancel request.
        text(0, R.id.tvCancel).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Cancel Booking", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // The badge changes only after the server's answer is handled, so the wait condition is
        // the badge itself, recomputed on each pass.
        await(() -> badge(row(0)) == R.drawable.booking_cancled);
    }

    @Test
    public void ratingACompletedBookingRemovesTheRatingAction() {
        openList("tok-maria");
        // On the completed row the action view carries the rating action instead of Cancel.
        assertEquals("Give Rating", text(2, R.id.tvCancel).getText().toString());
        text(2, R.id.tvCancel).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Give Rating", shadowOf(dialog).getTitle().toString());
        ((RatingBar) dialog.findViewById(R.id.rbRating)).setRating(4);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // After the answer arrives, the rating action is hidden with INVISIBLE, the same way a
        // canceled row hides it.
        await(() -> text(2, R.id.tvCancel).getVisibility() == View.INVISIBLE);
    }

    @Test
    public void userWithoutBookingsIsOfferedToBookNow() {
        openList("tok-omar");
        // For a user with no bookings, row 0 is the message row, with a visible button that starts
        // a new booking from SelectCategory1.
        assertEquals("No bookings found!", text(0, R.id.tvMessage).getText().toString());
        assertEquals(View.VISIBLE, text(0, R.id.btnBookNow).getVisibility());
        assertEquals(SelectCategory1.class.getName(), clickAndGetStarted(0, R.id.btnBookNow).getComponent().getClassName());
    }
}
