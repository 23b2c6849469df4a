/*
 * Tests the launcher screen. Building SelectCategory1 must start RegistrationIntentService and,
 * once the server's categories arrive, fill the category spinner with a prompt entry followed by
 * the category names. The first item of its options menu must open MyBookingActivity.
 */
package com.pririmex.user.Activity;

import static com.pririmex.user.ServerAnswers.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import com.pririmex.user.R;
import com.pririmex.user.cloudmessaging.RegistrationIntentService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SelectCategory1Test {

    @Test
    public void launcherStartsRegistrationAndPicksFromTheServersCategories() {
        SelectCategory1 activity = Robolectric.buildActivity(SelectCategory1.class).setup().get();
        // Robolectric only records the start here; the service itself does not run in this test.
        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(RegistrationIntentService.class.getName(), service.getComponent().getClassName());

        Spinner spCategory = activity.findViewById(R.id.spCategory);
        // The adapter is set only once the categories arrive, so its presence is the wait
        // condition.
        await(() -> spCategory.getAdapter() != null);
        SpinnerAdapter adapter = spCategory.getAdapter();
        List<Object> items = new ArrayList<>();
        // Copies every item, including the prompt at index 0, so order and content are compared in
        // one assertion.
        for (int i = 0; i < adapter.getCount(); i++) items.add(adapter.getItem(i));
        assertEquals(Arrays.asList("SELECT CATEGORY", "Deep Cleaning", "Move In/Out Cleaning", "Carpets & Sofas Cleaning"), items);
    }

    @Test
    public void menuOpensMyBookings() {
        SelectCategory1 activity = Robolectric.buildActivity(SelectCategory1.class).setup().get();
        Menu menu = shadowOf(activity).getOptionsMenu();
        MenuItem item = menu.getItem(0);
        assertEquals("My Bookings", item.getTitle().toString());

        // Triggers the item by its id with no flags, as a tap would; the start is then read from
        // the activity's shadow.
        menu.performIdentifierAction(item.getItemId(), 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyBookingActivity.class.getName(), next.getComponent().getClassName());
    }
}
