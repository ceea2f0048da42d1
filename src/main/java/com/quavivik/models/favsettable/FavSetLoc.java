/*
 * Maps a reply of a status string, a location and a table total through Gson, using the same keys
 * as the table-entry model but with no table number or location list.
 */
package com.quavivik.models.favsettable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FavSetLoc {

    @SerializedName("sStatus")
    @Expose
    private String sStatus;
    @SerializedName("location")
    @Expose
    private String location;
    /**
     * Boxed Integer, so an absent total_table reads back as null.
     */
    @SerializedName("total_table")
    @Expose
    private Integer totalTable;

    public String getSStatus() {
        return sStatus;
    }

    public void setSStatus(String sStatus) {
        this.sStatus = sStatus;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Integer getTotalTable() {
        return totalTable;
    }

    public void setTotalTable(Integer totalTable) {
        this.totalTable = totalTable;
    }

}
