package com.quavivik.models.categories;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of drink_category_details. The category itself is nested under "category".
 */
public class DrinkCategoryDetail {

    @SerializedName("category")
    @Expose
    private Category category;

    public Category getCategory() {
        return category;
    }

}
