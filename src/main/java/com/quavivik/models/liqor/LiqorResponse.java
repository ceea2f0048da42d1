/*
 * Maps one drink entry through Gson: names, a subtitle, an id, category names and a list of
 * CustomizeOption entries, along with favorite, selected and quantity counts. The counts are ints,
 * so each reads as 0 when its key is absent; isExpanded keeps its false default unless setExpanded
 * changes it.
 */
package com.quavivik.models.liqor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiqorResponse {
    @SerializedName("ProductName")
    @Expose
    private String productName;
    @SerializedName("drink_sub_title")
    @Expose
    private String drinkSubTitle;

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    /**
     * Gson maps fields, not methods, so the SerializedName on getFavorite does not set this key;
     * the field name favorite is used as the key.
     */
    @Expose
    private int favorite;
    @SerializedName("drink_id")
    @Expose
    private Integer drinkId;
    @SerializedName("SubcatName")
    @Expose
    private String subcatName;
    @SerializedName("MainDrinkName")
    @Expose
    private String mainDrinkName;

    /**
     * Has no Expose annotation, so a Gson configured to require Expose skips it and leaves its
     * value as false.
     */
    private Boolean isExpanded = false;


    @SerializedName("selected")
    @Expose
    private int selected;

    @SerializedName("quantity")
    @Expose
    private int quantity;

    /**
     * Null when the entry has no Customize_options array.
     */
    @SerializedName("Customize_options")
    @Expose
    private List<CustomizeOption> customizeOptions = null;

    @SerializedName("favorite")
    public int getFavorite() {
        return favorite;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public int getSelected() {
        return selected;
    }

    public Boolean getIsExpanded() {
        return isExpanded;
    }

    public void setExpanded(Boolean expanded) {
        isExpanded = expanded;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getDrinkSubTitle() {
        return drinkSubTitle;
    }

    public void setDrinkSubTitle(String drinkSubTitle) {
        this.drinkSubTitle = drinkSubTitle;
    }

    public Integer getDrinkId() {
        return drinkId;
    }

    public void setDrinkId(Integer drinkId) {
        this.drinkId = drinkId;
    }

    public String getSubcatName() {
        return subcatName;
    }

    public void setSubcatName(String subcatName) {
        this.subcatName = subcatName;
    }

    public String getMainDrinkName() {
        return mainDrinkName;
    }

    public void setMainDrinkName(String mainDrinkName) {
        this.mainDrinkName = mainDrinkName;
    }

    public List<CustomizeOption> getCustomizeOptions() {
        return customizeOptions;
    }

    public void setCustomizeOptions(List<CustomizeOption> customizeOptions) {
        this.customizeOptions = customizeOptions;
    }

}
