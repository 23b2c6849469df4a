/*
 * Robolectric tests that mount each list adapter in a bare RecyclerView on a plain Activity and
 * check the text of its rows. Vouchers and promotions are parsed from JSON with Gson, as the
 * screens do. Dates are built relative to today, so the validity checks pass whatever day the
 * tests run. The last test drives the old week-wise slot adapter through a PickDateandTimeActivity
 * to watch its picks list change.
 */
package com.pririmex.user.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pririmex.user.Adapter.PaymentRecyclerAdapter;
import com.pririmex.user.Adapter.PromotionsRecyclerAdapter;
import com.pririmex.user.Adapter.TimeSlotsRecyclerAdapter;
import com.pririmex.user.Adapter.TimeSlotsWeekWiseRecyclerAdapterOld;
import com.pririmex.user.Adapter.VouchersRecyclerAdapter;
import com.pririmex.user.BusinessObjects.PromotionGetterSetter;
import com.pririmex.user.BusinessObjects.VouchersGetterSetter;
import com.pririmex.user.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** The lists no screen of this app hosts yet, each in a RecyclerView on a plain activity. */
@RunWith(RobolectricTestRunner.class)
public class HostlessListsTest {

    private Activity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        // setup() runs the activity through create, start and resume, so the list set as content
        // below belongs to a resumed activity.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity, null);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
    }

    private static String day(int fromToday) {
        // 86400000 ms is one day, and the L makes the product a long so large offsets cannot
        // overflow int. day(-1) is yesterday and day(10) is ten days ahead, in yyyy-MM-dd form.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() + fromToday * 86400000L));
    }

    /**
     * Reads a row by its child index, so only rows the RecyclerView has laid out can be read.
     */
    private String text(int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    private void showVouchers(String json) {
        List<VouchersGetterSetter> vouchers = new Gson().fromJson(json, new TypeToken<List<VouchersGetterSetter>>() {
        }.getType());
        list.setAdapter(new VouchersRecyclerAdapter(activity, vouchers));
    }

    @Test
    public void voucherInItsDatesCopiesItsCodeAndAnExpiredOneSaysSo() {
        // Voucher 7 runs from yesterday to ten days ahead, while voucher 8 ended yesterday, so
        // only the first is current.
        String json = "[{\"voucher_id\":\"7\",\"type\":\"percentage\",\"start_date\":\"" + day(-1) + "\",\"end_date\":\"" + day(10) + "\","
                + "\"vouchers_details\":{\"description\":\"Winter offer\",\"percentage\":\"15\",\"code\":\"WINTER15\"}},"
                + "{\"voucher_id\":\"8\",\"type\":\"flat\",\"start_date\":\"" + day(-30) + "\",\"end_date\":\"" + day(-1) + "\","
                + "\"vouchers_details\":{\"description\":\"Autumn offer\",\"percentage\":\"20\",\"code\":\"AUTUMN20\"}}]";
        showVouchers(json);

        assertEquals("15% OFF", text(0, R.id.tvPercentage));
        assertEquals("Copy", text(0, R.id.btnVoucher));
        // Copying a current voucher puts its code on the clipboard and stores its percentage, code
        // and id in the "pririmex" preferences, which are checked next.
        list.getChildAt(0).findViewById(R.id.btnVoucher).performClick();
        assertEquals("WINTER15", ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
        SharedPreferences pririmex = activity.getSharedPreferences("pririmex", Context.MODE_PRIVATE);
        assertEquals("15", pririmex.getString("bookingVoucherPerOff", null));
        assertEquals("WINTER15", pririmex.getString("bookingVoucherCode", null));
        assertEquals("7", pririmex.getString("bookingVoucherId", null));

        // A non-percentage type shows the percentage value as a flat QAR amount.
        assertEquals("FLAT 20 QAR OFF", text(1, R.id.tvPercentage));
        assertEquals("Expired", text(1, R.id.btnVoucher));
        list.getChildAt(1).findViewById(R.id.btnVoucher).performClick();
        assertEquals("Voucher Expired", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void voucherWithoutTypeOrEndDateIsAFlatOneThatCanBeCopied() {
        // No type key and an empty end_date: the test expects an empty end date to mean no expiry.
        String json = "[{\"voucher_id\":\"9\",\"start_date\":\"" + day(-1) + "\",\"end_date\":\"\","
                + "\"vouchers_details\":{\"description\":\"Welcome offer\",\"percentage\":\"10\",\"code\":\"WELCOME10\"}}]";
        showVouchers(json);

        assertEquals("FLAT 10 QAR OFF", text(0, R.id.tvPercentage));
        assertEquals("Copy", text(0, R.id.btnVoucher));
    }

    @Test
    public void promotionShowsItsPercentageAndDates() {
        // The dates are expected back as given, joined by " to ". There is no service_image key,
        // so that field is null.
        String json = "[{\"percentage\":\"15\",\"start_date\":\"2026-12-01\",\"end_date\":\"2026-12-31\",\"service_name\":\"Deep Cleaning\"}]";
        List<PromotionGetterSetter> promotions = new Gson().fromJson(json, new TypeToken<List<PromotionGetterSetter>>() {
        }.getType());
        list.setAdapter(new PromotionsRecyclerAdapter(activity, promotions));

        assertEquals("15%", text(0, R.id.tvPercentage));
        assertEquals("2026-12-01 to 2026-12-31", text(0, R.id.tvScheduleDate));
        assertEquals("Deep Cleaning", text(0, R.id.tvCleaningType));
    }

    @Test
    public void paymentListShowsThreeRows() {
        // Built with no data, yet three rows are expected.
        list.setAdapter(new PaymentRecyclerAdapter(activity));
        assertEquals(3, list.getChildCount());
    }

    @Test
    public void oldSlotListShowsThePickedSlotAndReportsATap() {
        // The same key the maid dialog's check box writes; "true" is the state a user who ticked
        // it would leave.
        activity.getSharedPreferences("pririmex", Context.MODE_PRIVATE).edit().putString("maidDialogDisable", "true").commit();
        // get() without setup() only constructs the activity. onCreate does not run, so no
        // time-slot request is sent and temptimeSlotList starts empty.
        PickDateandTimeActivity picker = Robolectric.buildActivity(PickDateandTimeActivity.class).get();
        TimeSlotsRecyclerAdapter days = new TimeSlotsRecyclerAdapter(activity, null, "1", picker, null, new ArrayList<>(), "1", day(0));
        // The test expects the second slot, passed as the one already picked, to start selected,
        // and the taps to be recorded for day of week "2".
        list.setAdapter(new TimeSlotsWeekWiseRecyclerAdapterOld(activity, days, 2, Arrays.asList("08:00 AM - 10:00 AM", "02:00 PM - 04:00 PM"), "02:00 PM - 04:00 PM", "1", day(0), 0));

        Button first = list.getChildAt(0).findViewById(R.id.btnTimeSlot);
        assertFalse(first.isSelected());
        assertTrue(list.getChildAt(1).findViewById(R.id.btnTimeSlot).isSelected());
        first.performClick();
        assertTrue(first.isSelected());
        // The tap reached OnTimeSlotClicked1, which created the single entry for this day and
        // week.
        assertEquals("08:00 AM - 10:00 AM", picker.temptimeSlotList.get(0).getTimeSlotPicked());
        assertEquals("2", picker.temptimeSlotList.get(0).getDayOfWeek());
        // back to the slot picked before
        Button second = list.getChildAt(1).findViewById(R.id.btnTimeSlot);
        second.performClick();
        assertTrue(second.isSelected());
        // Still at index 0: the second tap reused the day's entry instead of adding another.
        assertEquals("02:00 PM - 04:00 PM", picker.temptimeSlotList.get(0).getTimeSlotPicked());
    }
}
