package com.quavivik.models.order_summary.show_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One mimosa of a mimosa flight group in the order summary. Same keys as GroupOption.
 */
public class GroupOption_ {

    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;

    public String getProductName() {
        return productName;
    }

    public Integer getQuantity() {
        return quantity;
    }

}
