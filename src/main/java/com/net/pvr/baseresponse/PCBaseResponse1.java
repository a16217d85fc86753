package com.net.pvr.baseresponse;

import com.google.gson.annotations.SerializedName;

/**
 * The head of an old-style reply {result, code, msg, output}; the payload is the subclass's.
 * status and message also read the new-style names.
 */
public class PCBaseResponse1 {
    @SerializedName(value = "result", alternate = {"status"})
    private String status;
    @SerializedName("code")
    private int code;
    @SerializedName(value = "msg", alternate = {"message"})
    private String message;

    public String getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
