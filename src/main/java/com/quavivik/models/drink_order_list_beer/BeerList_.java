/*
 * Gson model for one drink-list entry: Gson fills the private fields from the JSON keys named in
 * @SerializedName, and callers read them back through the getters; favorite is the only field that
 * can be changed afterwards, through setFavorite.
 */
package com.quavivik.models.drink_order_list_beer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One beer of a beer list or of the beer-flights list. Product keys follow LiqorResponse; the
 * beer facts (abv, ibu, brewery, ...) are null when the reply leaves them out.
 */
public class BeerList_ {

    @SerializedName("ProductName")
    @Expose
    private String productName;
    /**
     * Boxed Integer, unlike quantity, selected and favorite, so a reply without drink_id leaves
     * this null rather than 0.
     */
    @SerializedName("drink_id")
    @Expose
    private Integer drinkId;
    @SerializedName("MainDrinkName")
    @Expose
    private String mainDrinkName;
    @SerializedName("SubcatName")
    @Expose
    private String subcatName;
    @SerializedName("original_style")
    @Expose
    private String originalStyle;
    /**
     * Kept as text, as are ibu and the other facts, so they are shown exactly as the reply sends
     * them.
     */
    @SerializedName("abv")
    @Expose
    private String abv;
    @SerializedName("ibu")
    @Expose
    private String ibu;
    @SerializedName("brewery")
    @Expose
    private String brewery;
    @SerializedName("brewery_location")
    @Expose
    private String breweryLocation;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Primitive, so a missing key leaves 0, as do selected and favorite.
     */
    @SerializedName("quantity")
    @Expose
    private int quantity;
    @SerializedName("selected")
    @Expose
    private int selected;
    @SerializedName("favorite")
    @Expose
    private int favorite;

    public String getProductName() {
        return productName;
    }

    /**
     * May return null; assigning the result to an int unboxes it and throws NullPointerException
     * when drink_id was missing.
     */
    public Integer getDrinkId() {
        return drinkId;
    }

    public String getMainDrinkName() {
        return mainDrinkName;
    }

    public String getSubcatName() {
        return subcatName;
    }

    public String getOriginalStyle() {
        return originalStyle;
    }

    public String getAbv() {
        return abv;
    }

    public String getIbu() {
        return ibu;
    }

    public String getBrewery() {
        return brewery;
    }

    public String getBreweryLocation() {
        return breweryLocation;
    }

    public String getDescription() {
        return description;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getSelected() {
        return selected;
    }

    public int getFavorite() {
        return favorite;
    }

    /**
     * Changes only this object in memory; nothing in this class sends the new value anywhere.
     */
    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

}
