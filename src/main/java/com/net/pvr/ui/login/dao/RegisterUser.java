/*
 * Holds form values as strings under the API's JSON names; most private fields have getter and
 * setter pairs, user_id is write-only here, and profile_pic, social_type and socialid are public
 * and assigned directly.
 */
package com.net.pvr.ui.login.dao;

import com.google.gson.annotations.SerializedName;

/**
 * Registration and guest details for ApiCall. Every field starts as "" because each one is put
 * into a request map that refuses null.
 */
public class RegisterUser {

    @SerializedName("user_name")
    private String user_name = "";
    @SerializedName("email")
    private String email = "";
    @SerializedName("mobile_no")
    private String mobile_no = "";
    @SerializedName("password")
    private String password = "";
    @SerializedName("otp")
    private String otp = "";
    /**
     * Kept as a string like every other field, so the request map takes it as is.
     */
    @SerializedName("otp_required")
    private String otp_required = "";
    @SerializedName("city")
    private String city = "";
    @SerializedName("dob")
    private String dob = "";
    @SerializedName("gender")
    private String gender = "";
    /**
     * With only a setter, nothing shown here reads user_id back; Gson serialization still includes
     * it.
     */
    @SerializedName("user_id")
    private String user_id = "";
    /**
     * These public fields skip the setters, so code can assign them directly; assigning null
     * undoes the "" default.
     */
    @SerializedName("profile_pic")
    public String profile_pic = "";
    @SerializedName("social_type")
    public String social_type = "";
    @SerializedName("socialid")
    public String socialid = "";

    public String getUser_name() {
        return user_name;
    }

    /**
     * The setters store whatever they get, so passing null here replaces the "" default with null.
     */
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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getOtp_required() {
        return otp_required;
    }

    public void setOtp_required(String otp_required) {
        this.otp_required = otp_required;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
