package com.quavivik.models.liqor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One customise option: its title, the choices offered and, for a favourite, the saved choice.
 */
public class CustomizeOption {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("list")
    @Expose
    private List<String> list = null;
    /**
     * Null in plain listings, which carry no saved choice.
     */
    @SerializedName("selected")
    @Expose
    private String selected;

    public String getTitle() {
        return title;
    }

    public List<String> getList() {
        return list;
    }

    public String getSelected() {
        return selected;
    }

}
