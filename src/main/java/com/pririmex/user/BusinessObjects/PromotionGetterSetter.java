/*
 * Maps one promotion entry by its JSON keys. A key missing from the answer, such as service_image
 * in the test's data, leaves that field null.
 */
package com.pririmex.user.BusinessObjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one promotion: its percentage, validity dates and the service it applies to.
 */
public class PromotionGetterSetter {

    /**
     * The bare number as text: the test shows "15" displayed as "15%", so the sign is not part of
     * the value.
     */
    @SerializedName("percentage")
    @Expose
    private String percentage;

    @SerializedName("start_date")
    @Expose
    private String startDate;

    @SerializedName("end_date")
    @Expose
    private String endDate;

    @SerializedName("service_name")
    @Expose
    private String serviceName;

    @SerializedName("service_image")
    @Expose
    private String serviceImage;

    public String getPercentage() {
        return percentage;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceImage() {
        return serviceImage;
    }
}
