package com.quavivik.models.location;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One location. The name arrives hyphenated, e.g. "location-a".
 */
public class LocationDetail {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }

}
