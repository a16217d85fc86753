/*
 * Carries eight string fields keyed messagecode, status, statuscode, statusdescription, checksum,
 * emailaddress, range and nonzeroflag through Gson. Every value, including codes and flags, stays
 * a String, so callers compare text and no numeric parsing happens here. Keys missing from parsed
 * JSON leave their fields null, so callers need a null check before calling methods on any
 * getter's result.
 */
package com.net.pvr.ui.paymentgateway.dao.mobikwik;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobikwikWalletStatusData {

    @Expose
    @SerializedName("messagecode")
    private String messagecode;
    @Expose
    @SerializedName("status")
    private String status;
    /**
     * statuscode is held as text: JSON 0 and "0" both read back as the string "0", so an equals
     * comparison must use that text form.
     */
    @Expose
    @SerializedName("statuscode")
    private String statuscode;
    @Expose
    @SerializedName("statusdescription")
    private String statusdescription;
    /**
     * The checksum is only stored here; no method in this class computes or compares it.
     */
    @Expose
    @SerializedName("checksum")
    private String checksum;
    @Expose
    @SerializedName("emailaddress")
    private String emailaddress;
    /**
     * range is kept as one opaque string; this class neither splits nor parses it.
     */
    @Expose
    @SerializedName("range")
    private String range;
    /**
     * nonzeroflag is a String too, so a JSON true is stored as "true" rather than as a boolean.
     */
    @Expose
    @SerializedName("nonzeroflag")
    private String nonzeroflag;

    public String getMessagecode() {
        return messagecode;
    }

    public void setMessagecode(String value) {
        this.messagecode = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public String getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(String value) {
        this.statuscode = value;
    }

    public String getStatusdescription() {
        return statusdescription;
    }

    public void setStatusdescription(String value) {
        this.statusdescription = value;
    }

    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String value) {
        this.checksum = value;
    }

    public String getEmailaddress() {
        return emailaddress;
    }

    public void setEmailaddress(String value) {
        this.emailaddress = value;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String value) {
        this.range = value;
    }

    public String getNonzeroflag() {
        return nonzeroflag;
    }

    /**
     * Stores the value as given; setting "false" and setting null give different getter results.
     */
    public void setNonzeroflag(String value) {
        this.nonzeroflag = value;
    }
}
