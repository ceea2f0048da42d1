/*
 * Gson-mapped reply to an add-to-order request, carrying status and message strings plus the
 * resulting count. The @Expose marks only take effect if the Gson instance is built to exclude
 * fields without them.
 */
package com.quavivik.models.add_to_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddToOrder {

    @SerializedName("sStatus")
    @Expose
    private String sStatus;
    @SerializedName("sMessage")
    @Expose
    private String sMessage;
    /**
     * The field is a primitive int, so a reply without "count" leaves 0 rather than null, unlike
     * the boxed Integer in CartCountResponse.
     */
    @SerializedName("count")
    @Expose
    private int count;



    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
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
