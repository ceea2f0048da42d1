/*
 * Top-level Gson model that APIService.getOrderSummary returns. It holds a status and message plus
 * three lists (beer groups, mimosa groups and a sublist), each read from its snake_case JSON key,
 * and those groups carry their own nested option lists.
 */
package com.quavivik.models.order_summary.show_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderSummary {

    /**
     * The accessors spell it getSMessage, while the field and the key stay "sMessage". Gson reads
     * fields directly, so accessor names play no part in decoding.
     */
    @SerializedName("sMessage")
    @Expose
    private String sMessage;
    @SerializedName("sStatus")
    @Expose
    private String sStatus;
    /**
     * Each of the three lists stays null when its key is absent, so check for null before
     * iterating. An empty JSON array gives an empty list instead.
     */
    @SerializedName("beer_group_list")
    @Expose
    private List<BeerGroupList> beerGroupList = null;
    @SerializedName("mimosa_group_list")
    @Expose
    private List<MimosaGroupList> mimosaGroupList = null;

    @SerializedName("sublist")
    @Expose
    private List<Sublist> sublist = null;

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

    public List<BeerGroupList> getBeerGroupList() {
        return beerGroupList;
    }

    public void setBeerGroupList(List<BeerGroupList> beerGroupList) {
        this.beerGroupList = beerGroupList;
    }

    public List<MimosaGroupList> getMimosaGroupList() {
        return mimosaGroupList;
    }

    public void setMimosaGroupList(List<MimosaGroupList> mimosaGroupList) {
        this.mimosaGroupList = mimosaGroupList;
    }

    public List<Sublist> getSublist() {
        return sublist;
    }

    public void setSublist(List<Sublist> sublist) {
        this.sublist = sublist;
    }

}
