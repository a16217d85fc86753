/*
 * Gson model for one social-feed entry: it holds identifying strings, two integer flags and a
 * nested list of Twitter objects, all filled from JSON keys of the same names. Each accessor only
 * reads or writes its field, so every value stays exactly as the JSON gave it, and a missing key
 * leaves its field null.
 */
package com.net.pvr.ui.moviedetails.SocialData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Tweet {

    /**
     * Read from the JSON key _id; the Java name drops the underscore.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    /**
     * Kept as the raw string from JSON; nothing here parses it into a time.
     */
    @SerializedName("sincetime")
    @Expose
    private String sincetime;
    @SerializedName("handle")
    @Expose
    private String handle;
    @SerializedName("hashtag")
    @Expose
    private String hashtag;
    @SerializedName("hocode")
    @Expose
    private String hocode;
    /**
     * Integer rather than int, so a missing key gives null, not 0, and callers must check for null
     * before unboxing.
     */
    @SerializedName("active")
    @Expose
    private Integer active;
    @SerializedName("combination")
    @Expose
    private Integer combination;
    /**
     * Null until Gson finds the twitter key or setTwitter is called; an empty JSON array gives an
     * empty list, not null.
     */
    @SerializedName("twitter")
    @Expose
    private List<Twitter> twitter = null;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSincetime() {
        return sincetime;
    }

    public void setSincetime(String sincetime) {
        this.sincetime = sincetime;
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    public String getHashtag() {
        return hashtag;
    }

    public void setHashtag(String hashtag) {
        this.hashtag = hashtag;
    }

    public String getHocode() {
        return hocode;
    }

    public void setHocode(String hocode) {
        this.hocode = hocode;
    }

    public Integer getActive() {
        return active;
    }

    public void setActive(Integer active) {
        this.active = active;
    }

    public Integer getCombination() {
        return combination;
    }

    public void setCombination(Integer combination) {
        this.combination = combination;
    }

    public List<Twitter> getTwitter() {
        return twitter;
    }

    public void setTwitter(List<Twitter> twitter) {
        this.twitter = twitter;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

}
