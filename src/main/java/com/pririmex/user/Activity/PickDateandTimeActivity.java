/*
 * Fetches the slot days for today's date and the booking frequency, then shows them in
 * TimeSlotsRecyclerAdapter, which is given this activity, the days and the shared list of picks.
 * Picks live in temptimeSlotList, at most one per day of week and week when added through
 * OnTimeSlotClicked1. Choosing maids takes two steps. First, maidSelectionDialog asks, remembers
 * that day's pick in maidsForSlot and requests the free maids. That answer reaches setResponse,
 * which opens showMaids, and confirming there writes the chosen ids onto maidsForSlot and into the
 * preferences.
 */
package com.pririmex.user.Activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import appristine.com.customtoast.CDToast;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pririmex.user.Adapter.TimeSlotsRecyclerAdapter;
import com.pririmex.user.BusinessObjects.Count;
import com.pririmex.user.BusinessObjects.TimeSlots;
import com.pririmex.user.Framework.VolleyManager;
import com.pririmex.user.Framework.VolleyNetworkManager;
import com.pririmex.user.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shows the day's time slots for the booking's frequency (the "frequency" extra), keeps the slot
 * picked for each day and week, and lets the user pick up to "bookingMaidsCount" of the maids free
 * in that slot.
 */
public class PickDateandTimeActivity extends AppCompatActivity implements VolleyManager {

    RecyclerView rvTimeSlots;
    SharedPreferences preferences;
    /**
     * Replaced by each time_slots answer. maidSelectionDialog indexes it by positiononWeekDay, so
     * it must be loaded first.
     */
    List<Count> days = new ArrayList<>();
    /**
     * The same list object is handed to the adapter, so the picks made here are the ones it sees.
     * It is never reassigned, only added to, removed from or changed in place.
     */
    List<TimeSlots> temptimeSlotList = new ArrayList<>();
    String frequency;
    String currentDate;
    // the week the slots are picked for; the adapters hand it back with each pick
    String week = "1";
    // the pick whose maids are being chosen
    TimeSlots maidsForSlot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_date_time);
        preferences = getSharedPreferences("pririmex", MODE_PRIVATE);
        rvTimeSlots = findViewById(R.id.rvTimeSlots);
        rvTimeSlots.setLayoutManager(new LinearLayoutManager(this));

        frequency = getIntent().getStringExtra("frequency");
        // Locale.US keeps the date in Western digits whatever the device language, so the server
        // gets the yyyy-MM-dd form.
        currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        VolleyNetworkManager.post(this, this, "https://backend.example/wsapp/home/time_slots", "date", currentDate, "frequency", frequency);
    }

    /**
     * A linear search that returns the first pick whose day of week and week both match, or null
     * when that day has no pick.
     */
    private TimeSlots getPickedSlot(String dayOfWeek, String week) {
        for (TimeSlots timeSlots : temptimeSlotList) {
            if (timeSlots.getDayOfWeek().equals(dayOfWeek) && timeSlots.getWeek().equals(week)) {
                return timeSlots;
            }
        }
        return null;
    }

    // an empty timeSlot is a second tap on the picked slot, which drops that day's pick
    public void OnTimeSlotClicked1(String timeSlot, String dayOfWeek, int position, String week, int positiononWeekDay) {
        TimeSlots timeSlots = getPickedSlot(dayOfWeek, week);
        // If the day has no pick, remove(null) finds nothing in a list without null entries, so
        // nothing changes.
        if (timeSlot.isEmpty()) {
            temptimeSlotList.remove(timeSlots);
            return;
        }
        // Reuses the day's entry when there is one, so a new tap replaces that day's slot instead
        // of adding a second pick.
        if (timeSlots == null) {
            timeSlots = new TimeSlots();
            temptimeSlotList.add(timeSlots);
        }
        timeSlots.addTimeSlot(timeSlot, dayOfWeek, week, position, "");
    }

    public void maidSelectionDialog(final String timeSlot, String dayOfWeek, int position, String week, int positiononWeekDay) {
        final String date = days.get(positiononWeekDay).getDate();
        final TimeSlots timeSlots = getPickedSlot(dayOfWeek, week);
        CheckBox cbDoNotShowAgain = new CheckBox(this);
        cbDoNotShowAgain.setText(R.string.do_not_show_again);
        cbDoNotShowAgain.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Writes "true" or "false" on every toggle, even before Yes or No is pressed.
                preferences.edit().putString("maidDialogDisable", String.valueOf(isChecked)).commit();
            }
        });
        new AlertDialog.Builder(this)
                .setTitle(R.string.select_maid)
                .setMessage(R.string.select_maid_message)
                .setView(cbDoNotShowAgain)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Set only on Yes, just before the request, so the later maids answer
                        // updates the pick this dialog was opened for. If a second dialog is
                        // confirmed before that answer arrives, the target moves to the second
                        // pick.
                        maidsForSlot = timeSlots;
                        VolleyNetworkManager.post(PickDateandTimeActivity.this, PickDateandTimeActivity.this, "https://backend.example/wsapp/home/available_maids", "date", date, "slot", timeSlot);
                    }
                })
                .setNegativeButton(R.string.no, null)
                .show();
    }

    private void showMaids(JSONArray maids) {
        // bookingMaidsCount must already be saved as a whole number; with the empty default,
        // parseInt throws NumberFormatException.
        final int bookingMaidsCount = Integer.parseInt(preferences.getString("bookingMaidsCount", ""));
        final String[] ids = new String[maids.length()];
        String[] names = new String[maids.length()];
        for (int i = 0; i < maids.length(); i++) {
            ids[i] = maids.optJSONObject(i).optString("id");
            names[i] = maids.optJSONObject(i).optString("name");
        }
        // AlertDialog ticks and unticks entries of this array itself before calling the listener,
        // so it holds the current choice.
        final boolean[] picked = new boolean[maids.length()];
        new AlertDialog.Builder(this)
                .setTitle(R.string.select_maid)
                .setMultiChoiceItems(names, picked, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        // The count includes the tap just made. With a limit of 2 and two maids
                        // ticked, a third tick counts 3, which is over, so that tick is undone in
                        // both the array and the list view.
                        int count = 0;
                        for (boolean isPicked : picked) {
                            if (isPicked) count++;
                        }
                        if (count > bookingMaidsCount) {
                            picked[which] = false;
                            ((AlertDialog) dialog).getListView().setItemChecked(which, false);
                            CDToast.makeText(PickDateandTimeActivity.this, "Cannot pick more that " + bookingMaidsCount + " maids", CDToast.LENGTH_SHORT, 0).show();
                        }
                    }
                })
                .setPositiveButton(R.string.confirm_Maids, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        List<String> maidIds = new ArrayList<>();
                        for (int i = 0; i < ids.length; i++) {
                            if (picked[i]) maidIds.add(ids[i]);
                        }
                        // Ids are joined in list order with commas: ticked ids 4 and 9 give "4,9",
                        // and ticking none gives an empty string.
                        String tempMaidIds = TextUtils.join(",", maidIds);
                        preferences.edit().putString("tempMaidIds", tempMaidIds).commit();
                        // Writes onto the pick remembered by maidSelectionDialog, which is the
                        // same object held in temptimeSlotList.
                        maidsForSlot.setMaidId(tempMaidIds);
                    }
                })
                .show();
    }

    /**
     * Only two kinds of request answer here, so any accepted answer whose ws is not time_slots is
     * taken as the maids list.
     */
    @Override
    public void setResponse(JSONObject response) {
        if (!response.optBoolean("status")) {
            CDToast.makeText(this, response.optString("message"), CDToast.LENGTH_SHORT, 0).show();
        } else if (response.optString("ws").equals("time_slots")) {
            days = new Gson().fromJson(String.valueOf(response.optJSONArray("data")), new TypeToken<List<Count>>() {
            }.getType());
            rvTimeSlots.setAdapter(new TimeSlotsRecyclerAdapter(this, days, frequency, this, null, temptimeSlotList, week, currentDate));
        } else {
            showMaids(response.optJSONArray("data"));
        }
    }

    @Override
    public void setErrorResponse(VolleyError volleyError) {
        CDToast.makeText(this, getString(R.string.check_internet_connection), CDToast.LENGTH_SHORT, 0).show();
    }
}
