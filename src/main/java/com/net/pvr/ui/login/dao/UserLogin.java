package com.net.pvr.ui.login.dao;

import com.google.gson.annotations.SerializedName;

/**
 * Sign-in details for ApiCall. A non-null otp_required asks for an OTP to be sent,
 * a filled otp verifies one, otherwise mobile and password sign in. city goes out as "" when unset.
 */
public class UserLogin {

    @SerializedName("mobile_no")
    private String mobile_no;
    @SerializedName("password")
    private String password = "";
    @SerializedName("otp")
    private String otp;
    @SerializedName("otp_required")
    private String otp_required;
    @SerializedName("city")
    private String city = "";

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
}
