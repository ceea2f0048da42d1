package com.quavivik.models.order_summary.show_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One option chosen for a cart line, e.g. title "Ice" with value "No ice".
 */
public class CustomizeOption {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("value")
    @Expose
    private String value;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

}
