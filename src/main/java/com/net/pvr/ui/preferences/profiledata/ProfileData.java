package com.net.pvr.ui.preferences.profiledata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the EditProfile and UploadImage replies: the usual status, code and message, and
 * the profile as saved under data.
 */
public class ProfileData {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Data data;

    public String getStatus() {
        return status;
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    @Override
    public String toString() {
        return "ProfileData{status='" + status + "', code=" + code + ", message='" + message + "', data=" + data + '}';
    }
}
