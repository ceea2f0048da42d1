/*
 * Reply to APIService.submitOrder, decoded by Gson: a status, a message, an order id and popup
 * data.
 */
package com.quavivik.models.order_summary.submit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitResponse {

    /**
     * A primitive int, so a missing "popup" key leaves 0, which cannot be told apart from an
     * explicit 0.
     */
    @SerializedName("popup")
    @Expose
    private int popup;

    @SerializedName("popup_content")
    @Expose
    private String popup_content;
    @SerializedName("sMessage")
    @Expose
    private String sMessage;
    @SerializedName("sStatus")
    @Expose
    private String sStatus;

    /**
     * Null when the reply carries no "orderId" key.
     */
    @SerializedName("orderId")
    @Expose
    private String orderId;

    public int getPopup() {
        return popup;
    }

    public void setPopup(int popup) {
        this.popup = popup;
    }

    public String getPopup_content() {
        return popup_content;
    }

    public void setPopup_content(String popup_content) {
        this.popup_content = popup_content;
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

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

}
