/*
 * Gson model for a wine subcategory reply: a status, a message and a list of WineSubcatDetail
 * entries read from "wine_subcat_details".
 */
package com.quavivik.models.wine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WineSubCatResponse {

    @SerializedName("sStatus")
    @Expose
    private String sStatus;
    @SerializedName("sMessage")
    @Expose
    private String sMessage;
    /**
     * Null rather than empty when the key is missing. An empty JSON array yields an empty list, so
     * callers must handle both cases.
     */
    @SerializedName("wine_subcat_details")
    @Expose
    private List<WineSubcatDetail> wineSubcatDetails = null;

    public String getSStatus() {
        return sStatus;
    }

    public void setSStatus(String sStatus) {
        this.sStatus = sStatus;
    }

    public String getSMessage() {
        return sMessage;
    }

    public void setSMessage(String sMessage) {
        this.sMessage = sMessage;
    }

    public List<WineSubcatDetail> getWineSubcatDetails() {
        return wineSubcatDetails;
    }

    public void setWineSubcatDetails(List<WineSubcatDetail> wineSubcatDetails) {
        this.wineSubcatDetails = wineSubcatDetails;
    }

}
