/*
 * Holds the four values of a password reset as one Gson-mapped object, each read and written
 * through its own getter and setter, with the JSON key fixed by its annotation.
 */
package com.net.pvr.ui.login.dao;

import com.google.gson.annotations.SerializedName;

/**
 * Details of the password reset: email, mobile number, the OTP received and the new password.
 */
public class ResetPassword {

    /**
     * Every field starts as "", so one never set goes out as an empty string; Gson leaves out null
     * fields by default.
     */
    @SerializedName("email")
    private String email = "";
    @SerializedName("mobile_no")
    private String mobile_no = "";
    @SerializedName("otp")
    private String otp = "";
    @SerializedName("password")
    private String password = "";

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

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
