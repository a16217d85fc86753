/*
 * Serializable join response holding result, message, version fields and code, plus a nested
 * Output with resultcode, bookingid, msg and lc.
 */
package com.net.pvr.ui.loyality;

import java.io.Serializable;

public class JoinNow implements Serializable {
    public String result = "", msg = "", version = "", minversion = "";
    public Output output;
    public int code;

    public class Output implements Serializable {
        public String resultcode = "", bookingid = "", msg = "",lc="";
    }
}
