/*
 * Gson-mapped category reply that holds a list of drink-category details plus status and message
 * strings. Gson reads the fields by reflection, so declaring some fields after the accessors
 * changes nothing in parsing.
 */
package com.quavivik.models.categories;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CatResponse {


    /**
     * The list starts null and stays null when the JSON has no "drink_category_details" key.
     * Callers must check it before iterating to avoid a NullPointerException.
     */
    @SerializedName("drink_category_details")
    @Expose
    private List<DrinkCategoryDetail> drinkCategoryDetails = null;

    public List<DrinkCategoryDetail> getDrinkCategoryDetails() {
        return drinkCategoryDetails;
    }

    public void setDrinkCategoryDetails(List<DrinkCategoryDetail> drinkCategoryDetails) {
        this.drinkCategoryDetails = drinkCategoryDetails;
    }



    @SerializedName("sMessage")
    @Expose
    private String sMessage;
    @SerializedName("sStatus")
    @Expose
    private String sStatus;


    public String getSMessage() {
        return sMessage;
    }

    public void setSMessage(String sMessage) {
        this.sMessage = sMessage;
    }

    public String getSStatus() {
        return sStatus;
    }

    public void setSStatus(String sStatus) {
        this.sStatus = sStatus;
    }

}
