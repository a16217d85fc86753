/*
 * Gathers the profile of a social sign-in into one object that Gson maps to the keys shown.
 * socialType can only be written and city, dob and gender can only be read, so those three hold ""
 * unless Gson fills them from JSON.
 */
package com.net.pvr.ui.login.dao;

import com.google.gson.annotations.SerializedName;

/**
 * Profile handed over by a social sign-in (Facebook, Google, Truecaller). Fields the provider
 * does not fill stay "", since ApiCall puts each into a map that refuses null.
 */
public class SocialLoginJson {

    /**
     * There is no getter, so outside this class the value shows only in the JSON Gson writes from
     * this object.
     */
    @SerializedName("socialType")
    private String socialType = "";
    @SerializedName("accessToken")
    private String accessToken = "";
    @SerializedName("userId")
    private String userId = "";
    @SerializedName("user_name")
    private String user_name = "";
    @SerializedName("email")
    private String email = "";
    /**
     * The setters store what they are given, null included, so the "" default holds only for a
     * field never set.
     */
    @SerializedName("mobile_no")
    private String mobile_no = "";
    @SerializedName("profile_image")
    private String profile_image = "";
    /**
     * city, dob and gender have no setters, so code can fill them only by Gson deserialization.
     */
    @SerializedName("city")
    private String city = "";
    @SerializedName("dob")
    private String dob = "";
    @SerializedName("gender")
    private String gender = "";

    public void setSocialType(String socialType) {
        this.socialType = socialType;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public String getProfile_image() {
        return profile_image;
    }

    public void setProfile_image(String profile_image) {
        this.profile_image = profile_image;
    }

    public String getCity() {
        return city;
    }

    public String getDob() {
        return dob;
    }

    public String getGender() {
        return gender;
    }
}
