/*
 * Profile data that APIService.fetchUserProfile returns, decoded by Gson. It holds an order count,
 * a status and message, dog and owner names, an email, a list of location strings and the
 * preferred location. Each field is bound to its JSON key by @SerializedName, so Java names can
 * change freely while the keys must keep matching the server.
 */
package com.quavivik.models.profile.show;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfileResponse {

    /**
     * A primitive int, so a missing "total_order" key leaves 0, the same value as a real count of
     * zero.
     */
    @SerializedName("total_order")
    @Expose
    private int total_order;

    @SerializedName("sMessage")
    @Expose
    private String sMessage;
    @SerializedName("sStatus")
    @Expose
    private String sStatus;
    @SerializedName("dog_name")
    @Expose
    private String dogName;
    @SerializedName("owner_name")
    @Expose
    private String ownerName;
    @SerializedName("owner_lname")
    @Expose
    private String ownerLname;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * A list of plain strings rather than objects. It is null when the key is missing and empty
     * for an empty JSON array.
     */
    @SerializedName("location_details")
    @Expose
    private List<String> locationDetails = null;
    /**
     * The key "preffered_location" must match the server's spelling exactly. If it differs, Gson
     * skips the value and the field stays null.
     */
    @SerializedName("preffered_location")
    @Expose
    private String prefferedLocation;

    public int getTotal_order() {
        return total_order;
    }

    public void setTotal_order(int total_order) {
        this.total_order = total_order;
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

    public String getDogName() {
        return dogName;
    }

    public void setDogName(String dogName) {
        this.dogName = dogName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerLname() {
        return ownerLname;
    }

    public void setOwnerLname(String ownerLname) {
        this.ownerLname = ownerLname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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

}
