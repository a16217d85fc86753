/*
 * Only setters exist and the fields are private, so the values are read back only by
 * reflection-based serialization such as Gson's, which writes each field under the key in its
 * SerializedName annotation.
 */
package com.net.pvr.authtoken;

import com.google.gson.annotations.SerializedName;

/**
 * The device description sent to AUTH_TOKEN to get a session token.
 */
public class AuthTokenRequestModel {
    @SerializedName("manufacturer")
    private String manufacturer;
    /**
     * Java names such as modelName go out as snake_case keys, here model_name and below brand_name
     * and os_version.
     */
    @SerializedName("model_name")
    private String modelName;
    @SerializedName("brand_name")
    private String brandName;
    @SerializedName("deviceid")
    private String deviceid;
    @SerializedName("notifyid")
    private String notifyid;
    @SerializedName("os_version")
    private String osVersion;
    @SerializedName("platform")
    private String platform;
    /**
     * Height and width are strings, so they are sent as JSON strings such as "1920" rather than as
     * numbers.
     */
    @SerializedName("height")
    private String height;
    @SerializedName("width")
    private String width;

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public void setNotifyid(String notifyid) {
        this.notifyid = notifyid;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setWidth(String width) {
        this.width = width;
    }
}
