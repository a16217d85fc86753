/*
 * Maps a JSON response onto fields through the Gson SerializedName keys: a status code, result
 * text, message, an inner output object and two version values. The getters and setters only read
 * and write these fields, with no checks or conversion, so any key missing from the JSON leaves
 * its field null.
 */
package com.net.pvr.ui.landing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventBannerResponse {

    /**
     * Boxed Integer, so the field stays null when the code key is absent rather than defaulting to
     * zero; callers that unbox it must allow for that.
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
     * Declared as Object, so Gson fills it with whatever JSON type arrives (for example a Double
     * for a number, a String, or a map or list), and readers must check the type before using it.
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


    /**
     * Holds the body from the output key: two image URLs under wimgurl and mimgurl, a video URL,
     * and start and end kept as raw strings with no date parsing.
     */
    public class Output {

        @SerializedName("wimgurl")
        @Expose
        private String wimgurl;
        @SerializedName("videourl")
        @Expose
        private String videourl;
        @SerializedName("start")
        @Expose
        private String start;
        @SerializedName("end")
        @Expose
        private String end;
        @SerializedName("mimgurl")
        @Expose
        private String mimgurl;

        public String getWimgurl() {
            return wimgurl;
        }

        public void setWimgurl(String wimgurl) {
            this.wimgurl = wimgurl;
        }

        public String getVideourl() {
            return videourl;
        }

        public void setVideourl(String videourl) {
            this.videourl = videourl;
        }

        public String getStart() {
            return start;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public String getEnd() {
            return end;
        }

        public void setEnd(String end) {
            this.end = end;
        }

        public String getMimgurl() {
            return mimgurl;
        }

        public void setMimgurl(String mimgurl) {
            this.mimgurl = mimgurl;
        }

    }

}
