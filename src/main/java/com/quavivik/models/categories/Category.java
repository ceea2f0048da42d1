/*
 * Gson model for one category: name, slug, image URL and numeric id, read by their JSON keys and
 * exposed through getters only.
 */
package com.quavivik.models.categories;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Category {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("cat_slug")
    @Expose
    private String catSlug;
    /**
     * Holds the URL string exactly as the server sends it.
     */
    @SerializedName("image_url")
    @Expose
    private String imageUrl;
    /**
     * Primitive, so a missing cat_id reads as 0.
     */
    @SerializedName("cat_id")
    @Expose
    private int catId;

    public String getName() {
        return name;
    }

    public String getCatSlug() {
        return catSlug;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getCatId() {
        return catId;
    }

}
