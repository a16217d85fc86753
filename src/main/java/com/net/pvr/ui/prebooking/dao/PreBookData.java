/*
 * Models a prebooking response as Gson reads it. PreBookData holds the top-level code, status and
 * message, and its data field holds a Data object. Data carries lists of Cinema and ADate entries
 * plus several string settings. Only the four top-level fields carry @SerializedName and @Expose;
 * the nested classes have no annotations, so their Java field names are the JSON keys. Every class
 * is a plain getter/setter holder with no logic, and no call order is required.
 */
package com.net.pvr.ui.prebooking.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PreBookData {

    /**
     * A boxed Integer, so it stays null when the key is absent; check for null before unboxing or
     * comparing with ==.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    /**
     * The JSON key "result" fills status, so renaming the Java field keeps parsing intact but
     * changing the annotation value does not.
     */
    @SerializedName("result")
    @Expose
    private String status;
    /**
     * The JSON key "msg" is read into message.
     */
    @SerializedName("msg")
    @Expose
    private String message;
    /**
     * The "output" object is parsed into the inner Data type; it is null if the response has no
     * output.
     */
    @SerializedName("output")
    @Expose
    private Data data;

    /**
     * @return The code
     */
    public Integer getCode() {
        return code;
    }

    /**
     * @param code The code
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     * @return The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param status The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @return The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param message The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @return The data
     */
    public Data getData() {
        return data;
    }

    /**
     * @param data The output
     */
    public void setData(Data data) {
        this.data = data;
    }




    /**
     * Non-static inner class, so each instance belongs to an enclosing PreBookData; renaming any
     * field here changes which JSON key it reads.
     */
    public class Cinema {

        String cinemaId;
        String cinemaName;
        /**
         * Kept as a String; any arithmetic on the cost needs the caller to parse it, and a bad
         * format fails there, not here.
         */
        String cinemaPreCost;
        /**
         * Starts false and changes only through setSelected.
         */
        boolean selected=false;

        public String getCinemaId() {
            return cinemaId;
        }

        public String getCinemaName() {
            return cinemaName;
        }

        public String getCinemaPreCost() {
            return cinemaPreCost;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public boolean getSelected() {
            return selected;
        }

        public String getLiked() {
            return liked;
        }

        public String getRecent() {
            return recent;
        }

        String liked;
        String recent;

        public void setCinemaId(String cinemaId) {
            this.cinemaId = cinemaId;
        }

        public void setCinemaName(String cinemaName) {
            this.cinemaName = cinemaName;
        }

        public void setCinemaPreCost(String cinemaPreCost) {
            this.cinemaPreCost = cinemaPreCost;
        }

        public void setLiked(String liked) {
            this.liked = liked;
        }

        public void setRecent(String recent) {
            this.recent = recent;
        }
    }

    /**
     * Holds the strings d, dy and ts with the same default-false selected flag as Cinema; field
     * names double as JSON keys.
     */
    public class ADate {
        String d;

        public String getD() {
            return d;
        }

        public String getDy() {
            return dy;
        }

        boolean selected=false;

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public boolean getSelected() {
            return selected;
        }

        String dy;
        public void setD(String d) {
            this.d = d;
        }

        public void setDy(String dy) {
            this.dy = dy;
        }
        public String getTs() {
            return ts;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

        String ts;

    }



    /**
     * Neither list is initialised here, so a response without cinemas or availDates leaves them
     * null rather than empty.
     */
    public class Data {

        List<Cinema> cinemas ;
        List<ADate> availDates ;

        public List<Cinema> getCinemas() {
            return cinemas;
        }

        public String getConvFees() {
            return convFees;
        }

        public String getMaxSeat() {
            return maxSeat;
        }

        public String getPrebookId() {
            return prebookId;
        }

        public String getPrebookTimer() {
            return prebookTimer;
        }

        public String getReleaseDate() {
            return releaseDate;
        }

        public String getTimeGap() {
            return timeGap;
        }

        /**
         * Fees, seat counts and timer values are all Strings, so callers must parse them before
         * any numeric use.
         */
        String convFees;
        String maxSeat;
        String prebookId;
        String prebookTimer;
        String releaseDate;
        String timeGap;
        String mih;
        String miv;


        public void setCinemas(List<Cinema> cinemas) {
            this.cinemas = cinemas;
        }

        public void setConvFees(String convFees) {
            this.convFees = convFees;
        }

        public void setMaxSeat(String maxSeat) {
            this.maxSeat = maxSeat;
        }

        public void setPrebookId(String prebookId) {
            this.prebookId = prebookId;
        }

        public void setPrebookTimer(String prebookTimer) {
            this.prebookTimer = prebookTimer;
        }

        public void setReleaseDate(String releaseDate) {
            this.releaseDate = releaseDate;
        }

        public void setTimeGap(String timeGap) {
            this.timeGap = timeGap;
        }

        public void setMih(String mih) {
            this.mih = mih;
        }

        public void setAvailDates(List<ADate> availDates) {
            this.availDates = availDates;
        }

        public void setMiv(String miv) {
            this.miv = miv;
        }

        public List<ADate> getAvailDates() {
            return availDates;
        }

        public String getMih() {
            return mih;
        }

        public String getMiv() {
            return miv;
        }
    }
}
