package com.net.pvr.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of COMMON_LIKE (and of the preferred-payment like): data is only checked for null.
 */
public class CommonLikeModel {
    @SerializedName("status")
    public String status;
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public Object data;
}
