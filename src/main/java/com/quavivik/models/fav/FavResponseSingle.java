/*
 * Gson-mapped reply carrying only status, message and the "p_list" product list, a narrower form
 * of FavResponse without details, count or categories.
 */
package com.quavivik.models.fav;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FavResponseSingle {

    @SerializedName("sStatus")
    @Expose
    private String sStatus;
    @SerializedName("sMessage")
    @Expose
    private String sMessage;
    /**
     * The list stays null when the JSON lacks "p_list", so callers must check it before iterating.
     */
    @SerializedName("p_list")
    @Expose
    private List<PList> pList = null;


    public List<PList> getPList() {
        return pList;
    }

    public void setPList(List<PList> pList) {
        this.pList = pList;
    }

    public String getSMessage() {
        return sMessage;
    }

    public void setSMessage(String sMessage) {
        this.sMessage = sMessage;
    }

    public String getSStatus() {
        return sStatus;
    }

    public void setSStatus(String sStatus) {
        this.sStatus = sStatus;
    }

}
