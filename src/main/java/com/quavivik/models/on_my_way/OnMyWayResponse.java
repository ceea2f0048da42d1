/*
 * Maps a reply that offers location choices, a preferred location, time choices and dog names with
 * a dog total, plus status and message strings. The three list fields start null and stay null
 * when their keys are absent, so check each one before use; totalDogs is a boxed Integer and stays
 * null in the same way.
 */
package com.quavivik.models.on_my_way;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OnMyWayResponse {

    @SerializedName("sStatus")
    @Expose
    private String sStatus;
    @SerializedName("location_details")
    @Expose
    private List<String> locationDetails = null;
    /**
     * The key is spelled preffered_location, and the SerializedName value must keep that spelling
     * to match the reply.
     */
    @SerializedName("preffered_location")
    @Expose
    private String prefferedLocation;
    @SerializedName("time_details")
    @Expose
    private List<String> timeDetails = null;
    @SerializedName("total_dogs")
    @Expose
    private Integer totalDogs;
    /**
     * dog_name holds a list of names despite its singular key, and nothing here checks that
     * totalDogs equals the list's size.
     */
    @SerializedName("dog_name")
    @Expose
    private List<String> dogName = null;
    @SerializedName("sMessage")
    @Expose
    private String sMessage;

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

    public String getPrefferedLocation() {
        return prefferedLocation;
    }

    public void setPrefferedLocation(String prefferedLocation) {
        this.prefferedLocation = prefferedLocation;
    }

    public List<String> getTimeDetails() {
        return timeDetails;
    }

    public void setTimeDetails(List<String> timeDetails) {
        this.timeDetails = timeDetails;
    }

    public Integer getTotalDogs() {
        return totalDogs;
    }

    public void setTotalDogs(Integer totalDogs) {
        this.totalDogs = totalDogs;
    }

    public List<String> getDogName() {
        return dogName;
    }

    public void setDogName(List<String> dogName) {
        this.dogName = dogName;
    }

    public String getSMessage() {
        return sMessage;
    }

    public void setSMessage(String sMessage) {
        this.sMessage = sMessage;
    }


}
