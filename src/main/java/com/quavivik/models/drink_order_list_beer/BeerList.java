/*
 * Gson-mapped reply listing beers, with status and message strings next to the entries from the
 * "beer_list" key.
 */
package com.quavivik.models.drink_order_list_beer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BeerList {

    @SerializedName("sMessage")
    @Expose
    private String sMessage;
    @SerializedName("sStatus")
    @Expose
    private String sStatus;
    /**
     * The element type BeerList_ is a separate class from this wrapper. Gson uses this field's
     * generic type to build each element, and the field stays null if the key is absent.
     */
    @SerializedName("beer_list")
    @Expose
    private List<BeerList_> beerList = null;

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

    public List<BeerList_> getBeerList() {
        return beerList;
    }

    public void setBeerList(List<BeerList_> beerList) {
        this.beerList = beerList;
    }

}
