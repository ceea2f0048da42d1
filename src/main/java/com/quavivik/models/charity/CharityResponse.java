/*
 * Gson-mapped reply for charity text, holding status and message strings plus the text read from
 * the "charity_text" key.
 */
package com.quavivik.models.charity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CharityResponse {


    @SerializedName("sStatus")
    @Expose
    private String sStatus;
    @SerializedName("sMessage")
    @Expose
    private String sMessage;

    /**
     * The Java name differs from the JSON key, so only this annotation links them. Changing the
     * annotation value stops the text from being parsed.
     */
    @SerializedName("charity_text")
    @Expose
    private String charityText;

    public String getCharityText() {
        return charityText;
    }

    public void setCharityText(String charityText) {
        this.charityText = charityText;
    }

    public String getSStatus() {
        return sStatus;
    }

    public void setSStatus(String sStatus) {
        this.sStatus = sStatus;
    }
    public String getSMessage() {
        return sMessage;
    }

    public void setSMessage(String sMessage) {
        this.sMessage = sMessage;
    }


}
