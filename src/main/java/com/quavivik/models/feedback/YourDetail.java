/*
 * Maps one row of the your_details array, reading a location, a table number, the name a tab is
 * under and an email. Its JSON keys are capitalised and contain spaces, so each SerializedName
 * value must match the reply text exactly, or that field stays null.
 */
package com.quavivik.models.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class YourDetail {

    @SerializedName("Location")
    @Expose
    private String location;
    /**
     * Because this key contains spaces, only the SerializedName annotation links it to the field.
     */
    @SerializedName("Table Number")
    @Expose
    private String tableNumber;
    @SerializedName("Name Tab is Under")
    @Expose
    private String nameTabIsUnder;
    @SerializedName("Email")
    @Expose
    private String email;

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getTableNumber() {
        return tableNumber;
    }

    public void setTableNumber(String tableNumber) {
        this.tableNumber = tableNumber;
    }

    public String getNameTabIsUnder() {
        return nameTabIsUnder;
    }

    public void setNameTabIsUnder(String nameTabIsUnder) {
        this.nameTabIsUnder = nameTabIsUnder;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
