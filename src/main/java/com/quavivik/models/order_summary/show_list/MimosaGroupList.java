/*
 * Holds one mimosa group from an order summary: a group number, a product name and its options. It
 * mirrors BeerGroupList except that the options list holds GroupOption_ elements, so each group
 * list in the summary decodes its options into its own type.
 */
package com.quavivik.models.order_summary.show_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MimosaGroupList {

    /**
     * A boxed Integer, so an absent "group" key leaves null, not 0.
     */
    @SerializedName("group")
    @Expose
    private Integer group;
    @SerializedName("product_name")
    @Expose
    private String productName;
    /**
     * Null, not empty, when the response has no "group_option" key.
     */
    @SerializedName("group_option")
    @Expose
    private List<GroupOption_> groupOption = null;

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

    public List<GroupOption_> getGroupOption() {
        return groupOption;
    }

    public void setGroupOption(List<GroupOption_> groupOption) {
        this.groupOption = groupOption;
    }

}
