/*
 * Tests the time-slot picker for one day. The @Before step stores a booking maid count of 2 and a
 * token, opens PickDateandTimeActivity with a frequency extra, and waits for the outer list to
 * show one day row. That day row holds its own RecyclerView of slot buttons, which slot() reaches
 * through. Tests click slots and check their selected state, the activity's temptimeSlotList (read
 * directly as a field), the maid question dialog, the preference that stops that dialog, and the
 * maid list dialog that caps picks at the stored count.
 */
package com.pririmex.user.Activity;

import static com.pririmex.user.ServerAnswers.await;
import static com.pririmex.user.ServerAnswers.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.pririmex.user.R;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class PickDateandTimeActivityTest {

    // the stand-in's slots: 08:00 AM with three maids free, 10:00 AM full, 02:00 PM with two
    private PickDateandTimeActivity activity;
    private RecyclerView rvTimeSlots;
    private SharedPreferences pririmex;

    @Before
    public void openTodaysSlots() {
        pririmex = RuntimeEnvironment.getApplication().getSharedPreferences("pririmex", Context.MODE_PRIVATE);
        // The count is stored as the string "2" before the activity is built, and it becomes the
        // cap checked in picksUpToTheBookingsMaidCount.
        pririmex.edit().putString("bookingMaidsCount", "2").commit();
        signIn("tok-maria");
        // The frequency is passed as a string extra, in the same form as the other screens'
        // extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PickDateandTimeActivity.class).putExtra("frequency", "7");
        activity = Robolectric.buildActivity(PickDateandTimeActivity.class, intent).setup().get();
        rvTimeSlots = activity.findViewById(R.id.rvTimeSlots);
        // Exactly one day row is expected for this answer, and the wait ends only once it is laid
        // out.
        await(() -> rvTimeSlots.getChildCount() == 1);
    }

    /**
     * Always uses day row 0; position indexes the slot buttons inside that row's inner list.
     */
    private Button slot(int position) {
        RecyclerView slots = rvTimeSlots.getChildAt(0).findViewById(R.id.rvTimeSlotsWeekWise);
        return slots.getChildAt(position).findViewById(R.id.btnTimeSlot);
    }

    @Test
    public void showsTheDaysSlotsWithTheFullOneDisabled() {
        // Locale.US fixes the digits and the pattern, so the heading comparison does not depend on
        // the JVM's default locale. The heading must end with today's date in parentheses.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        assertTrue(((TextView) rvTimeSlots.getChildAt(0).findViewById(R.id.tvWeekDays)).getText().toString().endsWith(" (" + today + ")"));
        assertEquals("08:00 AM - 10:00 AM", slot(0).getText().toString());
        assertTrue(slot(0).isEnabled());
        assertFalse(slot(1).isEnabled());
        // The full slot is disabled, and its background is the disabled time-slot drawable.
        assertEquals(R.drawable.button_back_time_slot_disable, shadowOf(slot(1).getBackground()).getCreatedFromResId());
    }

    @Test
    public void tapPicksTheSlotAndASecondTapDropsIt() {
        // A first tap selects the slot, records it as the single entry of temptimeSlotList and
        // asks the maid question.
        slot(0).performClick();
        assertTrue(slot(0).isSelected());
        assertEquals(1, activity.temptimeSlotList.size());
        assertEquals("08:00 AM - 10:00 AM", activity.temptimeSlotList.get(0).getTimeSlotPicked());
        assertEquals("Select Maids", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        // Tapping the same slot again deselects it and empties the list.
        slot(0).performClick();
        assertFalse(slot(0).isSelected());
        assertTrue(activity.temptimeSlotList.isEmpty());
    }

    @Test
    public void goingBackToAnEarlierSlotPicksIt() {
        // Picks slot 0, then slot 2, then slot 0 again. At the end only slot 0 is selected, and
        // entry 0 names the 08:00 slot once more.
        slot(0).performClick();
        slot(2).performClick();
        slot(0).performClick();
        assertTrue(slot(0).isSelected());
        assertFalse(slot(2).isSelected());
        assertEquals("08:00 AM - 10:00 AM", activity.temptimeSlotList.get(0).getTimeSlotPicked());
    }

    @Test
    public void aDaylessAnswerShowsNoRows() throws JSONException {
        // An empty "data" array yields no day rows at all.
        activity.setResponse(new JSONObject("{\"status\":true,\"ws\":\"time_slots\",\"data\":[]}"));
        assertEquals(0, rvTimeSlots.getChildCount());
    }

    @Test
    public void maidDialogIsNotShownAgainOnceAsked() {
        slot(0).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((CheckBox) shadowOf(dialog).getView()).setChecked(true);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals("true", pririmex.getString("maidDialogDisable", null));

        // With that flag stored, the next pick replaces entry 0 and opens no new dialog: the
        // latest dialog is still the same object.
        slot(2).performClick();
        assertEquals("02:00 PM - 04:00 PM", activity.temptimeSlotList.get(0).getTimeSlotPicked());
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void picksUpToTheBookingsMaidCount() {
        slot(0).performClick();
        AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
        // The positive answer asks for the maid list, which arrives from the server, so the wait
        // lasts until a different dialog is the latest one.
        question.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != question);

        AlertDialog maids = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Rosa", shadowOf(maids).getItems()[2].toString());
        // Positions 0 and 2 are checked, which reaches the cap of 2. The third tap, at position 1,
        // is refused with a toast and left unchecked.
        shadowOf(maids).clickOnItem(0);
        shadowOf(maids).clickOnItem(2);
        shadowOf(maids).clickOnItem(1);
        assertEquals("Cannot pick more that 2 maids", ShadowToast.getTextOfLatestToast());
        assertFalse(maids.getListView().isItemChecked(1));
        maids.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The wait lasts until the chosen ids are stored, since the test cannot assume they are
        // written at the moment of the click.
        await(() -> !pririmex.getString("tempMaidIds", "").isEmpty());

        // Positions 0 and 2 of this answer carry ids 1 and 3. They are joined with commas, and the
        // same string is kept in tempMaidIds and on the picked slot.
        assertEquals("1,3", pririmex.getString("tempMaidIds", null));
        assertEquals("1,3", activity.temptimeSlotList.get(0).getMaidId());
    }
}
