package com.quavivik.models.order_summary.show_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One regular cart line. product_id and row_id together identify it for remove_product.
 */
public class Sublist {

    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("product_id")
    @Expose
    private String productId;
    /**
     * Primitive, so a missing row_id reads as 0.
     */
    @SerializedName("row_id")
    @Expose
    private int rowId;
    /**
     * Null when the key is missing; the summary list expects at least an empty list.
     */
    @SerializedName("customize_options")
    @Expose
    private List<CustomizeOption> customizeOptions = null;

    public String getProductName() {
        return productName;
    }

    public String getType() {
        return type;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getProductId() {
        return productId;
    }

    public int getRowId() {
        return rowId;
    }

    public List<CustomizeOption> getCustomizeOptions() {
        return customizeOptions;
    }

}
