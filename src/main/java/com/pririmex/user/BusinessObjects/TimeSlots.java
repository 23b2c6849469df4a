/*
 * Records one picked time slot: the slot text, the day of week, the week, the index of the button
 * the user pressed and the maid id. Each value can be set alone, or all five at once through
 * addTimeSlot, which overwrites whatever the object held. It has no JSON mapping.
 */
package com.pririmex.user.BusinessObjects;

public class TimeSlots {

    String timeSlotPicked;
    String dayOfWeek;
    String week;
    /**
     * A plain int, so it reads 0 until it is set, which is the same value as a first-position
     * button.
     */
    int postionofSelectedButton;
    String maidId;

    public String getMaidId() {
        return maidId;
    }

    public void setMaidId(String maidId) {
        this.maidId = maidId;
    }

    public String getTimeSlotPicked() {
        return timeSlotPicked;
    }

    public void setTimeSlotPicked(String timeSlotPicked) {
        this.timeSlotPicked = timeSlotPicked;
    }

    public int getPostionofSelectedButton() {
        return postionofSelectedButton;
    }

    public void setPostionofSelectedButton(int postionofSelectedButton) {
        this.postionofSelectedButton = postionofSelectedButton;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getDayOfWeek() {
        return dayOfWeek;
    }

    public void setDayOfWeek(String dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    /**
     * Overwrites all five fields in one call. Nothing is validated, so nulls are stored as given.
     */
    public void addTimeSlot(String timeSlotPicked, String dayOfWeek, String week, int postionofSelectedButton, String maidId) {
        this.timeSlotPicked = timeSlotPicked;
        this.dayOfWeek = dayOfWeek;
        this.week = week;
        this.postionofSelectedButton = postionofSelectedButton;
        this.maidId = maidId;


    }


}
