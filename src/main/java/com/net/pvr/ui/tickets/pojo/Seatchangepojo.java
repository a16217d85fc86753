/*
 * Gson maps the older result/code/msg/output envelope of the reply; only code and output are
 * exposed. Output carries cid, cn and the show sh, which is parsed as a ShowDao.
 */
package com.net.pvr.ui.tickets.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.net.pvr.ui.showbookingdetail.dao.ShowDao;

/**
 * Reply of MSESSION_SEATCHANGE: the show of a booking to choose new seats in.
 */
public class Seatchangepojo {

    @SerializedName("result")
    @Expose
    private String result;
    /**
     * An int, so a reply without code reads as 0.
     */
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("output")
    @Expose
    private Output output;

    public int getCode() {
        return code;
    }

    public Output getOutput() {
        return output;
    }

    /**
     * Static nested, so Gson can build it without an outer instance; it stays null when the reply
     * has no output.
     */
    public static class Output {
        @SerializedName("cid")
        @Expose
        private String cid;
        @SerializedName("cn")
        @Expose
        private String cn;
        @SerializedName("sh")
        @Expose
        private ShowDao sh;

        public String getCid() {
            return cid;
        }

        public String getCn() {
            return cn;
        }

        public ShowDao getSh() {
            return sh;
        }
    }
}
