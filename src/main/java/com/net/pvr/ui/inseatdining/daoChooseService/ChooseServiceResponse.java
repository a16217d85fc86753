package com.net.pvr.ui.inseatdining.daoChooseService;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * SAVE_FOOD_SERVICE reply: status "Success" with code 10001 carries the food service options
 * of the cinema in data.
 */
public class ChooseServiceResponse {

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
}
