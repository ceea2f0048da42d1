package com.quavivik.models.order_summary.show_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One beer of a beer flight group in the order summary.
 */
public class GroupOption {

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
