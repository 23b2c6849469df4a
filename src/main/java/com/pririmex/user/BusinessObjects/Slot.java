package com.pririmex.user.BusinessObjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one time slot of a day, in English and Arabic, with the number of maids still free.
 */
public class Slot {

    @SerializedName("start_time")
    @Expose
    private String startTime;

    @SerializedName("end_time")
    @Expose
    private String endTime;

    /**
     * These are the Arabic forms of the start and end times.
     */
    @SerializedName("start_time_arebic")
    @Expose
    private String start_time_arebic;

    @SerializedName("end_time_arebic")
    @Expose
    private String end_time_arebic;

    /**
     * An Integer, so a missing count is null rather than 0. Unboxing it to int would throw.
     */
    @SerializedName("count")
    @Expose
    private Integer count;

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStart_time_arebic() {
        return start_time_arebic;
    }

    public String getEnd_time_arebic() {
        return end_time_arebic;
    }

    public Integer getCount() {
        return count;
    }
}
