/*
 * Holds one Gson-mapped reply carrying a table number, a status string, a list of location
 * strings, a chosen location and a table total. Gson fills each field from the JSON key in its
 * SerializedName annotation, and callers read the values through the getters.
 */
package com.quavivik.models.favinit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FavEnter {

    @SerializedName("table_number")
    @Expose
    private String tableNumber;
    @SerializedName("sStatus")
    @Expose
    private String sStatus;
    /**
     * Starts as null and stays null when the reply has no location_details key, so check it before
     * iterating.
     */
    @SerializedName("location_details")
    @Expose
    private List<String> locationDetails = null;
    @SerializedName("location")
    @Expose
    private String location;
    /**
     * Boxed Integer, so a missing total_table leaves null, and unboxing it to int without a check
     * throws NullPointerException.
     */
    @SerializedName("total_table")
    @Expose
    private Integer totalTable;

    public String getTableNumber() {
        return tableNumber;
    }

    public void setTableNumber(String tableNumber) {
        this.tableNumber = tableNumber;
    }

    public String getSStatus() {
        return sStatus;
    }

    public void setSStatus(String sStatus) {
        this.sStatus = sStatus;
    }

    public List<String> getLocationDetails() {
        return locationDetails;
    }

    public void setLocationDetails(List<String> locationDetails) {
        this.locationDetails = locationDetails;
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
