/*
 * Models a cinema details response: a code, a message, a result string and an output object mapped
 * onto the inner Data class. Data holds the cinema's values as plain strings and two booleans,
 * plus a list of PIData entries, each with an int pr and three strings. The inner classes carry no
 * Gson annotations, so under Gson's default naming their JSON keys are the field names, including
 * the AQI_IN and AQI_OUT capitals.
 */
package com.net.pvr.ui.showbookingdetail.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CinemaDetails {

        @SerializedName("code")
        @Expose
        private Integer code;
        @SerializedName("msg")
        @Expose
        private String message;
        /**
         * The JSON key "result" lands in a field named status, read through getStatus; it is a
         * string and is separate from the numeric code.
         */
        @SerializedName("result")
        @Expose
        private String status;

        /**
         * Maps the "output" object. It stays null when the response has no output, so callers of
         * getData must check for null before reading Data.
         */
        @SerializedName("output")
        private Data data = null;

        public Integer getCode() {
            return code;
        }

        public void setCode(Integer code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public Data getData() {
            return data;
        }

        public void setData(Data data) {
            this.data = data;
        }

        /**
         * Non-static inner class, so every Data instance is tied to an enclosing CinemaDetails;
         * code that creates one by hand needs an outer instance (outer.new Data()).
         */
        public class Data {

            /**
             * Values such as lat and lng are kept as strings, so callers parse them if they need
             * numbers.
             */
            String csc,hsc,rsc,AQI_IN,AQI_OUT,lat,lng,cn,add,dis;

            /**
             * Primitive booleans, so a missing key reads as false rather than null.
             */
            boolean hc,chf;

            /**
             * Left null when the JSON carries no pi array.
             */
            List<PIData> pi;

            public String getCn() {
                return cn;
            }

            public void setCn(String cn) {
                this.cn = cn;
            }

            public String getAdd() {
                return add;
            }

            public String getAQI_IN() {
                return AQI_IN;
            }

            public String getAQI_OUT() {
                return AQI_OUT;
            }

            public String getCsc() {
                return csc;
            }

            public String getDis() {
                return dis;
            }

            public String getHsc() {
                return hsc;
            }

            public String getLat() {
                return lat;
            }

            public String getLng() {
                return lng;
            }

            public String getRsc() {
                return rsc;
            }

            public boolean getHc() {
                return hc;
            }

            public boolean getChf() {
                return chf;
            }

            public void setHc(boolean hc) {
                this.hc = hc;
            }

            public void setAdd(String add) {
                this.add = add;
            }

            public void setAQI_IN(String AQI_IN) {
                this.AQI_IN = AQI_IN;
            }

            public void setAQI_OUT(String AQI_OUT) {
                this.AQI_OUT = AQI_OUT;
            }

            public void setChf(boolean chf) {
                this.chf = chf;
            }

            public void setCsc(String csc) {
                this.csc = csc;
            }

            public void setDis(String dis) {
                this.dis = dis;
            }

            public void setHsc(String hsc) {
                this.hsc = hsc;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }

            public void setRsc(String rsc) {
                this.rsc = rsc;
            }

            public List<PIData> getPi() {
                return pi;
            }

            public void setPi(List<PIData> pi) {
                this.pi = pi;
            }


        }

        /**
         * Also a non-static inner class. pr starts at 0, and that value is kept when the JSON
         * omits it.
         */
        public class PIData {
            int pr = 0;
            String dg, i, nm;

            public int getPr() {
                return pr;
            }

            public String getDg() {
                return dg;
            }

            public String getI() {
                return i;
            }

            public String getNm() {
                return nm;
            }

            public void setDg(String dg) {
                this.dg = dg;
            }

            public void setI(String i) {
                this.i = i;
            }

            public void setNm(String nm) {
                this.nm = nm;
            }

            public void setPr(int pr) {
                this.pr = pr;
            }
        }

}
