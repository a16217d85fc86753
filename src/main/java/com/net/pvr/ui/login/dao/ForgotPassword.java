/*
 * Gson model whose email and mobile_no have accessors; password and otp have none, so only Gson
 * reads or fills them. All four start as "", so an unset field is sent as an empty string rather
 * than omitted.
 */
package com.net.pvr.ui.login.dao;

import com.google.gson.annotations.SerializedName;

/**
 * Details of the forgot-password request: the account's email and mobile number.
 */
public class ForgotPassword {

    @SerializedName("email")
    private String email = "";
    @SerializedName("mobile_no")
    private String mobile_no = "";
    @SerializedName("password")
    private String password = "";
    @SerializedName("otp")
    private String otp = "";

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
}
