/*
 * Maps a feedback reply holding a main and a sub text, a list of YourDetail rows, and message and
 * status strings. Gson fills each field from the key in its SerializedName annotation.
 */
package com.quavivik.models.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchFeedbackResponse {
    @SerializedName("main_text")
    @Expose
    private String mainText;
    @SerializedName("sub_text")
    @Expose
    private String subText;
    /**
     * Null when the reply has no your_details array; each element is parsed into a YourDetail
     * using that class's own key names.
     */
    @SerializedName("your_details")
    @Expose
    private List<YourDetail> yourDetails = null;

    /**
     * sMessage and sStatus use the same keys as the other replies in this document.
     */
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


    public String getMainText() {
        return mainText;
    }

    public void setMainText(String mainText) {
        this.mainText = mainText;
    }

    public String getSubText() {
        return subText;
    }

    public void setSubText(String subText) {
        this.subText = subText;
    }

    public List<YourDetail> getYourDetails() {
        return yourDetails;
    }

    public void setYourDetails(List<YourDetail> yourDetails) {
        this.yourDetails = yourDetails;
    }


}
