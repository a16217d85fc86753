/*
 * Holds one decoded server response: an integer status code, result and message text, a nested
 * Output payload read from the "output" key, and two version values. Gson fills the fields through
 * the @SerializedName keys. The getters and setters only read and write the fields, with no
 * checks, so any key missing from the JSON stays null.
 */
package com.net.pvr.ui.landing.infypojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InfosysPojo {

    /**
     * Boxed Integer, so a response without "code" leaves null here, and comparing it to an int
     * would throw while unboxing.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("output")
    @Expose
    private Output output;
    /**
     * Declared as Object, so Gson keeps whatever JSON type arrives: a string becomes String, a
     * number becomes Double (5 reads back as 5.0), and an object becomes a map. Callers must check
     * the type before using it; minversion behaves the same way.
     */
    @SerializedName("version")
    @Expose
    private Object version;
    @SerializedName("minversion")
    @Expose
    private Object minversion;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Output getOutput() {
        return output;
    }

    public void setOutput(Output output) {
        this.output = output;
    }

    public Object getVersion() {
        return version;
    }

    public void setVersion(Object version) {
        this.version = version;
    }

    public Object getMinversion() {
        return minversion;
    }

    public void setMinversion(Object minversion) {
        this.minversion = minversion;
    }

}
