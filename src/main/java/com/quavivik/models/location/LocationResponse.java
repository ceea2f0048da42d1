package com.quavivik.models.location;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the location list reply, with the two texts shown above the order form.
 */
public class LocationResponse {

    @SerializedName("sStatus")
    @Expose
    private String sStatus;
    @SerializedName("sMessage")
    @Expose
    private String sMessage;
    @SerializedName("main_text")
    @Expose
    private String mainText;
    @SerializedName("sub_text")
    @Expose
    private String subText;
    /**
     * Null, not empty, when location_details is missing.
     */
    @SerializedName("location_details")
    @Expose
    private List<LocationDetail> locationDetails = null;

    public String getSStatus() {
        return sStatus;
    }

    public String getSMessage() {
        return sMessage;
    }

    public String getMainText() {
        return mainText;
    }

    public String getSubText() {
        return subText;
    }

    public List<LocationDetail> getLocationDetails() {
        return locationDetails;
    }

}
