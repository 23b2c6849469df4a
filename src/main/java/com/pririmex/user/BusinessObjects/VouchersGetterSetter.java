/*
 * Maps one voucher entry, whose display details sit in a nested "vouchers_details" object read
 * into VouchersDetails. Missing keys leave fields null. The test expects a voucher with no type to
 * show as flat, and an empty end_date to still let it be copied.
 */
package com.pririmex.user.BusinessObjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one voucher: its id, type ("percentage" or flat), validity dates and details.
 */
public class VouchersGetterSetter {

    @SerializedName("voucher_id")
    @Expose
    private String voucherId;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * Dates are yyyy-MM-dd text; the test builds them in that form.
     */
    @SerializedName("start_date")
    @Expose
    private String startDate;

    @SerializedName("end_date")
    @Expose
    private String endDate;

    @SerializedName("vouchers_details")
    @Expose
    private VouchersDetails vouchersDetails;

    public String getVoucherId() {
        return voucherId;
    }

    public String getType() {
        return type;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public VouchersDetails getVouchersDetails() {
        return vouchersDetails;
    }

    /**
     * The voucher's description, its percentage (or flat amount, by type) and the code to copy.
     */
    public static class VouchersDetails {

        @SerializedName("description")
        @Expose
        private String description;

        /**
         * Read as a percent or a flat amount depending on the outer type: "20" with type flat
         * shows as "FLAT 20 QAR OFF" in the test.
         */
        @SerializedName("percentage")
        @Expose
        private String percentage;

        @SerializedName("code")
        @Expose
        private String code;

        public String getDescription() {
            return description;
        }

        public String getPercentage() {
            return percentage;
        }

        public String getCode() {
            return code;
        }
    }
}
