/*
 * One wine subcategory as a name and a numeric id, read by Gson as an element of
 * WineSubCatResponse's list.
 */
package com.quavivik.models.wine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WineSubcatDetail {

    @SerializedName("wine_subcat_name")
    @Expose
    private String wineSubcatName;
    /**
     * A boxed Integer, so an absent id stays null instead of turning into 0.
     */
    @SerializedName("wine_subcat_id")
    @Expose
    private Integer wineSubcatId;

    public String getWineSubcatName() {
        return wineSubcatName;
    }

    public void setWineSubcatName(String wineSubcatName) {
        this.wineSubcatName = wineSubcatName;
    }

    public Integer getWineSubcatId() {
        return wineSubcatId;
    }

    public void setWineSubcatId(Integer wineSubcatId) {
        this.wineSubcatId = wineSubcatId;
    }

}
