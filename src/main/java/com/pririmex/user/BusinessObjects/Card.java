/*
 * Holds one payment card as read from or written to JSON by Gson, with each field mapped to a key
 * of the same name. All values are plain strings apart from the creation date, and a key that is
 * absent leaves its field null.
 */
package com.pririmex.user.BusinessObjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Card {

    @SerializedName("addressZip")
    @Expose
    private String addressZip;
    @SerializedName("cvc")
    @Expose
    private String cvc;
    @SerializedName("dateCreated")
    @Expose
    private Integer dateCreated;
    @SerializedName("expMonth")
    @Expose
    private String expMonth;
    @SerializedName("expYear")
    @Expose
    private String expYear;
    @SerializedName("number")
    @Expose
    private String number;

    public String getAddressZip() {
        return addressZip;
    }

    public void setAddressZip(String addressZip) {
        this.addressZip = addressZip;
    }

    public String getCvc() {
        return cvc;
    }

    public void setCvc(String cvc) {
        this.cvc = cvc;
    }

    public Integer getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(Integer dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getExpMonth() {
        return expMonth;
    }

    public void setExpMonth(String expMonth) {
        this.expMonth = expMonth;
    }

    public String getExpYear() {
        return expYear;
    }

    public void setExpYear(String expYear) {
        this.expYear = expYear;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

}
