package com.quavivik.models.fav;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One category tab of the favourites screen; the slug is what the tab sends back.
 */
public class Cat {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("slug")
    @Expose
    private String slug;

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }

}
