package com.quavivik.models.version;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Latest app version. Kept as text; callers parse it, e.g. "1.0".
 */
public class VersionResponse {

    @SerializedName("version")
    @Expose
    private String version;

    public String getVersion() {
        return version;
    }

}
