package com.quavivik.models.contactdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One location's contact entry: the label shown on its button and the address it mails.
 */
public class ContactusDetail {

    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("email")
    @Expose
    private String email;

    public String getLocation() {
        return location;
    }

    public String getEmail() {
        return email;
    }

}
