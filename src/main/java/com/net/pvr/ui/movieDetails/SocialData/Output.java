/*
 * Gson model for one object in a social-data response: each field is read from a short JSON key,
 * and the accessors are named after those keys rather than after the fields.
 */
package com.net.pvr.ui.moviedetails.SocialData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Output {

    @SerializedName("l1")
    @Expose
    private String line1;
    @SerializedName("l2")
    @Expose
    private String line2;
    @SerializedName("ty")
    @Expose
    private String type;
    /**
     * Boxed Boolean, so it stays null when the key b is absent, and unboxing it into a boolean
     * would then throw.
     */
    @SerializedName("b")
    @Expose
    private Boolean enabled;
    @SerializedName("dd")
    @Expose
    private String description;

    public String getL1() {
        return line1;
    }

    public void setL1(String line1) {
        this.line1 = line1;
    }

    public String getL2() {
        return line2;
    }

    public void setL2(String line2) {
        this.line2 = line2;
    }

    public String getTy() {
        return type;
    }

    public void setTy(String type) {
        this.type = type;
    }

    public Boolean getB() {
        return enabled;
    }

    public void setB(Boolean enabled) {
        this.enabled = enabled;
    }

    public String getDd() {
        return description;
    }

    public void setDd(String description) {
        this.description = description;
    }

}
