/*
 * Gson maps one day of the time_slots "data" array. PickDateandTimeActivity keeps a list of these
 * and reads getDate by day position when asking for maids.
 */
package com.pririmex.user.BusinessObjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of one day of the time-slot answer: its names, date and slots.
 */
public class Count {

    @SerializedName("day_name")
    @Expose
    private String dayName;

    @SerializedName("day_name_arebic")
    @Expose
    private String day_name_arebic;

    @SerializedName("date")
    @Expose
    private String date;

    /**
     * A day with no "slot" key keeps null here, not an empty list.
     */
    @SerializedName("slot")
    @Expose
    private List<Slot> slot;

    public String getDayName() {
        return dayName;
    }

    public String getDay_name_arebic() {
        return day_name_arebic;
    }

    public String getDate() {
        return date;
    }

    public List<Slot> getSlot() {
        return slot;
    }
}
