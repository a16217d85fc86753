package com.net.pvr.ui.location.dao;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the save city call; data echoes the saved city id.
 */
public class SaveCityResponse {

    @SerializedName("status")
    private String status;
    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private CityData data;

    public String getStatus() {
        return status;
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
