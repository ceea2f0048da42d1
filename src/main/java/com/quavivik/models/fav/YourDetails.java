package com.quavivik.models.fav;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Details the user last submitted for a table, as returned with the favourites.
 */
public class YourDetails {

    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("table_number")
    @Expose
    private String tableNumber;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Primitive, so a missing virtual_user_id reads as 0.
     */
    @SerializedName("virtual_user_id")
    @Expose
    private int virtualUserId;

    public String getLocation() {
        return location;
    }

    public String getTableNumber() {
        return tableNumber;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public int getVirtualUserId() {
        return virtualUserId;
    }

}
