/*
 * Gson-mapped contact reply carrying status, message and a list of contact-detail entries from the
 * "contactus_details" key.
 */
package com.quavivik.models.contactdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContactResponse {

    @SerializedName("sMessage")
    @Expose
    private String sMessage;
    @SerializedName("sStatus")
    @Expose
    private String sStatus;
    /**
     * The list is null, not empty, when the key is missing or set to JSON null. When an array is
     * present, Gson fills the field with a new list of ContactusDetail objects.
     */
    @SerializedName("contactus_details")
    @Expose
    private List<ContactusDetail> contactusDetails = null;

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

    public List<ContactusDetail> getContactusDetails() {
        return contactusDetails;
    }

    public void setContactusDetails(List<ContactusDetail> contactusDetails) {
        this.contactusDetails = contactusDetails;
    }

}
