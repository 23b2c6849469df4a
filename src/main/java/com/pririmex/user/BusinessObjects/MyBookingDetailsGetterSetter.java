/*
 * Holds one booking as Gson reads it from JSON: its id, date, day name, start and end times,
 * frequency, category id, title and image, the maid, the maid pick-up and drop values, and extra
 * hours and price. It also holds an order status and an extend-service status. Every field is a
 * String mapped by its SerializedName, so any numbers or flags arrive as text and stay null when
 * their key is absent. The fields sit among the accessors, but Gson binds by field name and
 * annotation, not by order in the class.
 */
package com.pririmex.user.BusinessObjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyBookingDetailsGetterSetter {

    /**
     * Times and date are kept exactly as the server sends them; nothing here parses or checks
     * their format.
     */
    @SerializedName("end_time")
    @Expose
    private String endTime;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Status values are free text; this class defines no set of allowed values.
     */
    @SerializedName("order_status")
    @Expose
    private String orderStatus;
    @SerializedName("add_maid")
    @Expose
    private String addMaid;

    @SerializedName("day_name")
    @Expose
    private String dayName;

    /**
     * Extra price and extra hours arrive as separate strings; they are not combined or checked
     * against each other here.
     */
    @SerializedName("additional_price")
    @Expose
    private String additionalPrice;

    @SerializedName("additional_hour")
    @Expose
    private String additionalHour;

    @SerializedName("extend_service_status")
    @Expose
    private String extendServiceStatus;

    @SerializedName("maid")
    @Expose
    private String maid;

    @SerializedName("category_title")
    @Expose
    private String categoryTitle;

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    @SerializedName("category_image")
    @Expose
    private String categoryImage;

    public String getCategoryImage() {
        return categoryImage;
    }

    public void setCategoryImage(String categoryImage) {
        this.categoryImage = categoryImage;
    }

    @SerializedName("maid_pick_up")
    @Expose
    private String maidPickUp;

    @SerializedName("maid_drop")
    @Expose
    private String maidDrop;

    @SerializedName("category_id")
    @Expose
    private String categoryId;

    /**
     * The blank line after the annotations does not detach them; they still bind startTime to the
     * start_time key.
     */
    @SerializedName("start_time")
    @Expose

    private String startTime;

    @SerializedName("date")
    @Expose
    private String date;

    /**
     * Frequency is kept as the raw string, with no mapping to an enum or to a count of days.
     */
    @SerializedName("frequency")
    @Expose
    private String frequency;

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getMaidPickUp() {
        return maidPickUp;
    }

    public void setMaidPickUp(String maidPickUp) {
        this.maidPickUp = maidPickUp;
    }

    public String getMaidDrop() {
        return maidDrop;
    }

    public void setMaidDrop(String maidDrop) {
        this.maidDrop = maidDrop;
    }

    public String getMaid() {
        return maid;
    }

    public void setMaid(String maid) {
        this.maid = maid;
    }

    public String getExtendServiceStatus() {
        return extendServiceStatus;
    }

    public void setExtendServiceStatus(String extendServiceStatus) {
        this.extendServiceStatus = extendServiceStatus;
    }

    public String getAdditionalHour() {
        return additionalHour;
    }

    public void setAdditionalHour(String additionalHour) {
        this.additionalHour = additionalHour;
    }

    public String getAdditionalPrice() {
        return additionalPrice;
    }

    public void setAdditionalPrice(String additionalPrice) {
        this.additionalPrice = additionalPrice;
    }

    public String getDayName() {
        return dayName;
    }

    public void setDayName(String dayName) {
        this.dayName = dayName;
    }

    public String getAddMaid() {
        return addMaid;
    }

    public void setAddMaid(String addMaid) {
        this.addMaid = addMaid;
    }


    /**
     * The booking's own id, distinct from categoryId, which identifies the category the booking
     * belongs to.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
