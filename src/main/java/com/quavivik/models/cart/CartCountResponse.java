/*
 * Gson-mapped cart-count reply. It carries status, message and item count, each read from the JSON
 * key named in its @SerializedName.
 */
package com.quavivik.models.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartCountResponse {

    @SerializedName("sStatus")
    @Expose
    private String sStatus;
    @SerializedName("sMessage")
    @Expose
    private String sMessage;
    /**
     * The field is a boxed Integer, so it stays null when the reply has no "count" key. Unboxing
     * it to int in that case throws a NullPointerException.
     */
    @SerializedName("count")
    @Expose
    private Integer count;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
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

}
