/*
 * Maps the JSON reply for a cinema's audis through Gson: a status, numeric code and message
 * envelope whose data holds a list of audis, each with a display name and an id pair of cinema
 * code and screen id. The objects are read-only after parsing: every field has a getter and none
 * has a setter.
 */
package com.net.pvr.ui.cinechef.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * GET_CCSEAT_LAYOUT reply without a screen: the audis of the cinema, one tab each.
 */
public class CCSeatLayout {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * A primitive int, so a reply without a code reads as 0 rather than null.
     */
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Data data;

    public String getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("audi")
        @Expose
        private List<SeatData> audi = new ArrayList<SeatData>();

        public List<SeatData> getAudi() {
            return audi;
        }
    }

    /**
     * One audi: its name sn and the ids its seat layout is asked with.
     */
    public static class SeatData {
        @SerializedName("id")
        @Expose
        private Id id;
        @SerializedName("sn")
        @Expose
        private String sn;

        public Id getId() {
            return id;
        }

        public String getSn() {
            return sn;
        }
    }

    public static class Id {
        @SerializedName("ccode")
        @Expose
        private String ccode;
        @SerializedName("screenid")
        @Expose
        private String screenid;

        public String getCcode() {
            return ccode;
        }

        public String getScreenid() {
            return screenid;
        }
    }
}
