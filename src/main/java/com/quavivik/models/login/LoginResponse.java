/*
 * Maps a login reply: message and status strings, the user's id, email and names, a new-user
 * marker, a redirect string, a count, a nested YourDetails object and an order total. Gson fills
 * each field from its SerializedName key, and callers read the values through getters, including
 * getTotal_order, which is named after the underscored field.
 */
package com.quavivik.models.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse {

    @SerializedName("sMessage")
    @Expose
    private String sMessage;
    @SerializedName("sStatus")
    @Expose
    private String sStatus;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    /**
     * newUser and count are boxed Integers, so a missing key leaves null, and unboxing either one
     * without a check throws NullPointerException.
     */
    @SerializedName("new_user")
    @Expose
    private Integer newUser;
    @SerializedName("redirect")
    @Expose
    private String redirect;
    @SerializedName("count")
    @Expose
    private Integer count;
    /**
     * Parsed as a single nested object rather than the list used in the feedback reply; null when
     * the key is missing.
     */
    @SerializedName("your_details")
    @Expose
    private YourDetails yourDetails;
    /**
     * Primitive int, so an absent total_order reads as 0 and cannot be told apart from a real
     * zero.
     */
    @SerializedName("total_order")
    @Expose
    private int total_order;

    public void setTotal_order(int total_order) {
        this.total_order = total_order;
    }

    public int getTotal_order() {
        return total_order;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public Integer getNewUser() {
        return newUser;
    }

    public void setNewUser(Integer newUser) {
        this.newUser = newUser;
    }

    public String getRedirect() {
        return redirect;
    }

    public void setRedirect(String redirect) {
        this.redirect = redirect;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public YourDetails getYourDetails() {
        return yourDetails;
    }

    public void setYourDetails(YourDetails yourDetails) {
        this.yourDetails = yourDetails;
    }

}
