/*
 * Holds one service category from a JSON list, as Gson maps it: its id, title, mobile image and a
 * base price, plus separate prices for bookings of two to eight hours. Every value, prices
 * included, is kept as the string the JSON carried, so callers must parse before doing arithmetic.
 * A key missing from the response leaves its field null. CategoryListMasterGetterSetter holds a
 * list of these and builds its title list from getTitle.
 */
package com.pririmex.user.BusinessObjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryLisGetterSetter {

    @SerializedName("eight_hr_price")
    @Expose
    private String eightHrPrice;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("mobile_image")
    @Expose
    private String mobileImage;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("two_hr_price")
    @Expose
    private String twoHrPrice;
    @SerializedName("three_hr_price")
    @Expose
    private String threeHrPrice;
    @SerializedName("four_hr_price")
    @Expose
    private String fourHrPrice;
    @SerializedName("five_hr_price")
    @Expose
    private String fiveHrPrice;
    @SerializedName("six_hr_price")
    @Expose
    private String sixHrPrice;

    @SerializedName("seven_hr_price")
    @Expose
    private String sevenHrPrice;

    public String getSevenHrPrice() {
        return sevenHrPrice;
    }

    public void setSevenHrPrice(String sevenHrPrice) {
        this.sevenHrPrice = sevenHrPrice;
    }

    public String getEightHrPrice() {
        return eightHrPrice;
    }

    public void setEightHrPrice(String eightHrPrice) {
        this.eightHrPrice = eightHrPrice;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMobileImage() {
        return mobileImage;
    }

    public void setMobileImage(String mobileImage) {
        this.mobileImage = mobileImage;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTwoHrPrice() {
        return twoHrPrice;
    }

    public void setTwoHrPrice(String twoHrPrice) {
        this.twoHrPrice = twoHrPrice;
    }

    public String getThreeHrPrice() {
        return threeHrPrice;
    }

    public void setThreeHrPrice(String threeHrPrice) {
        this.threeHrPrice = threeHrPrice;
    }

    public String getFourHrPrice() {
        return fourHrPrice;
    }

    public void setFourHrPrice(String fourHrPrice) {
        this.fourHrPrice = fourHrPrice;
    }

    public String getFiveHrPrice() {
        return fiveHrPrice;
    }

    public void setFiveHrPrice(String fiveHrPrice) {
        this.fiveHrPrice = fiveHrPrice;
    }

    public String getSixHrPrice() {
        return sixHrPrice;
    }

    public void setSixHrPrice(String sixHrPrice) {
        this.sixHrPrice = sixHrPrice;
    }
}
