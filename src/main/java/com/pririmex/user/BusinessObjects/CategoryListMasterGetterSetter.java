/*
 * Wraps a category-list response as Gson maps it: a status flag, a message, a ws string, voucher
 * and promotion counts, two additional cleaning-material prices and the list of categories. Counts
 * and prices stay strings. getCategoyList turns the category list into titles for a picker, with a
 * prompt entry placed first.
 */
package com.pririmex.user.BusinessObjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CategoryListMasterGetterSetter {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("ws")
    @Expose
    private String ws;
    @SerializedName("voucher_count")
    @Expose
    private String voucherCount;
    @SerializedName("promotions_count")
    @Expose
    private String promotionsCount;
    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("additional_price_clean_material_vacuum")
    @Expose
    private String additionalPriceCleanMaterialVacuum;

    @SerializedName("additional_price_clean_material")
    @Expose
    private String additionalPriceCleanMaterial;

    public String getAdditionalPriceCleanMaterial() {
        return additionalPriceCleanMaterial;
    }

    public void setAdditionalPriceCleanMaterial(String additionalPriceCleanMaterial) {
        this.additionalPriceCleanMaterial = additionalPriceCleanMaterial;
    }

    public String getAdditionalPriceCleanMaterialVacuum() {
        return additionalPriceCleanMaterialVacuum;
    }

    public void setAdditionalPriceCleanMaterialVacuum(String additionalPriceCleanMaterialVacuum) {
        this.additionalPriceCleanMaterialVacuum = additionalPriceCleanMaterialVacuum;
    }

    public String getVoucherCount() {
        return voucherCount;
    }

    public void setVoucherCount(String voucherCount) {
        this.voucherCount = voucherCount;
    }

    public String getPromotionsCount() {
        return promotionsCount;
    }

    public void setPromotionsCount(String promotionsCount) {
        this.promotionsCount = promotionsCount;
    }

    @SerializedName("data")
    @Expose
    private List<CategoryLisGetterSetter> data = null;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getWs() {
        return ws;
    }

    public void setWs(String ws) {
        this.ws = ws;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<CategoryLisGetterSetter> getData() {
        return data;
    }

    public void setData(List<CategoryLisGetterSetter> data) {
        this.data = data;
    }

    /**
     * Titles are added in list order, and then the prompt is inserted at index 0, so result index
     * i + 1 matches data index i. Example: categories A and B give "SELECT CATEGORY", "A", "B". A
     * null title is added as null, and an empty list gives only the prompt.
     */
    public List<String> getCategoyList() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            list.add(data.get(i).getTitle());

        }
        list.add(0, "SELECT CATEGORY");

        return list;

    }

}
