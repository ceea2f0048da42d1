/*
 * Gson-mapped favourites reply combining status and message strings, a single details object, a
 * count, a category list and a product list. Each value comes from the JSON key in its
 * @SerializedName, and the two lists start null and stay null when their key is absent.
 */
package com.quavivik.models.fav;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FavResponse {

    @SerializedName("sStatus")
    @Expose
    private String sStatus;
    @SerializedName("sMessage")
    @Expose
    private String sMessage;
    @SerializedName("your_details")
    @Expose
    private YourDetails yourDetails;
    /**
     * The count is a boxed Integer, so a reply without "count" yields null rather than 0.
     */
    @SerializedName("count")
    @Expose
    private Integer count;

    @SerializedName("cat")
    @Expose
    private List<Cat> cat = null;
    /**
     * The "p_list" key maps to pList only through this annotation. FavResponseSingle declares the
     * same key and element type, so both classes parse the same array shape.
     */
    @SerializedName("p_list")
    @Expose
    private List<PList> pList = null;

    public List<Cat> getCat() {
        return cat;
    }

    public void setCat(List<Cat> cat) {
        this.cat = cat;
    }

    public List<PList> getPList() {
        return pList;
    }

    public void setPList(List<PList> pList) {
        this.pList = pList;
    }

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

    public YourDetails getYourDetails() {
        return yourDetails;
    }

    public void setYourDetails(YourDetails yourDetails) {
        this.yourDetails = yourDetails;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }


}
