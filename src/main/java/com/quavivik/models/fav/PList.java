/*
 * Gson model of one favourite product: Gson fills each private field from the JSON key named in
 * its @SerializedName, and the getters hand the values back unchanged. Every value except the
 * options is a String, so numbers such as abv or ibu reach callers as the server's text and must
 * be parsed by them. The options reuse the listing's CustomizeOption, whose selected value carries
 * the choice saved with this favourite.
 */
package com.quavivik.models.fav;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quavivik.models.liqor.CustomizeOption;

import java.util.List;

/**
 * One favourite product. Product keys follow LiqorResponse, but drink_id is held as text here.
 */
public class PList {

    @SerializedName("ProductName")
    @Expose
    private String productName;
    @SerializedName("drink_id")
    @Expose
    private String drinkId;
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
     * abv and ibu are Strings, so a numeric JSON value is read as its text rather than as a
     * number.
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
    @SerializedName("additional_info")
    @Expose
    private String additionalInfo;
    /**
     * Each option's selected value is the choice saved with the favourite. Null when the key is
     * missing.
     */
    @SerializedName("Customize_options")
    @Expose
    private List<CustomizeOption> customizeOptions = null;

    public String getProductName() {
        return productName;
    }

    public String getDrinkId() {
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

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    /**
     * Returns the list Gson built, not a copy, so changes made through it show in this object.
     */
    public List<CustomizeOption> getCustomizeOptions() {
        return customizeOptions;
    }

}
