/*
 * Reply to APIService.getTable and getTableNew: a status, a message, a table number kept as text,
 * and a virtual user id.
 */
package com.quavivik.models.table;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TableResponse {

    @SerializedName("sMessage")
    @Expose
    private String sMessage;
    @SerializedName("table_number")
    @Expose
    private String tableNumber;
    /**
     * A boxed Integer, null when the key is absent. APIService.getOrderSummary and deleteOrder
     * take virtual_user_id as a primitive int, so passing a null value there throws
     * NullPointerException on unboxing.
     */
    @SerializedName("virtual_user_id")
    @Expose
    private Integer virtualUserId;
    @SerializedName("sStatus")
    @Expose
    private String sStatus;

    public String getSMessage() {
        return sMessage;
    }

    public void setSMessage(String sMessage) {
        this.sMessage = sMessage;
    }

    public String getTableNumber() {
        return tableNumber;
    }

    public void setTableNumber(String tableNumber) {
        this.tableNumber = tableNumber;
    }

    public Integer getVirtualUserId() {
        return virtualUserId;
    }

    public void setVirtualUserId(Integer virtualUserId) {
        this.virtualUserId = virtualUserId;
    }

    public String getSStatus() {
        return sStatus;
    }

    public void setSStatus(String sStatus) {
        this.sStatus = sStatus;
    }

}
