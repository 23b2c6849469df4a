/*
 * Gson maps one entry of the booking list's "data" array by SerializedName. The shown parses use
 * new Gson(), which ignores @Expose, so every field whose key is in the answer is filled. Fields
 * absent from the answer stay null.
 */
package com.pririmex.user.BusinessObjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one booking in the user's booking list. Every value is a string as sent.
 */
public class MyBookingGetterSetter {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("category_name")
    @Expose
    private String categoryName;

    @SerializedName("start_date")
    @Expose
    private String startDate;

    @SerializedName("address")
    @Expose
    private String address;

    /**
     * As a String field, a numeric JSON value is read in as its text: 120 becomes "120".
     */
    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("frequency")
    @Expose
    private String frequency;

    @SerializedName("cat_image")
    @Expose
    private String catImage;

    @SerializedName("booking_status")
    @Expose
    private String bookingStatus;

    @SerializedName("time_hours")
    @Expose
    private String timeHours;

    /**
     * Kept as the server's text; nothing here turns it into a boolean.
     */
    @SerializedName("is_rating")
    @Expose
    private String isRating;

    @SerializedName("payment_mode")
    @Expose
    private String paymentMode;

    /**
     * Stored as given; nothing in this class checks or opens it.
     */
    @SerializedName("ten_percent_amount_link")
    @Expose
    private String ten_percent_amount_link;

    /**
     * Text like the other amounts, so any arithmetic needs parsing first.
     */
    @SerializedName("remaining_payment")
    @Expose
    private String remaining_payment;

    public String getId() {
        return id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getAddress() {
        return address;
    }

    public String getPrice() {
        return price;
    }

    public String getFrequency() {
        return frequency;
    }

    public String getCatImage() {
        return catImage;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public String getTimeHours() {
        return timeHours;
    }

    public String getIsRating() {
        return isRating;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getTen_percent_amount_link() {
        return ten_percent_amount_link;
    }

    public String getRemaining_payment() {
        return remaining_payment;
    }
}
