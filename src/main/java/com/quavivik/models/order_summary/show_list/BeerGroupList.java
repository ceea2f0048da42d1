/*
 * Holds one beer group from an order summary as Gson decodes it: a group number, a product name
 * and the options in that group. @SerializedName binds each field to its snake_case JSON key, so a
 * Java field can be renamed without touching the key.
 */
package com.quavivik.models.order_summary.show_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BeerGroupList {

    /**
     * A boxed Integer, so a missing "group" key leaves null rather than 0, and unboxing it then
     * throws NullPointerException.
     */
    @SerializedName("group")
    @Expose
    private Integer group;
    @SerializedName("product_name")
    @Expose
    private String productName;
    /**
     * Stays null, not an empty list, when the response omits "group_option".
     */
    @SerializedName("group_option")
    @Expose
    private List<GroupOption> groupOption = null;

    public Integer getGroup() {
        return group;
    }

    public void setGroup(Integer group) {
        this.group = group;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public List<GroupOption> getGroupOption() {
        return groupOption;
    }

    public void setGroupOption(List<GroupOption> groupOption) {
        this.groupOption = groupOption;
    }

}
