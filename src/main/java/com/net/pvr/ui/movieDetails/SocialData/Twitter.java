package com.net.pvr.ui.moviedetails.SocialData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one tweet inside a Tweet block. dateTime has the pattern
 * "E MMM dd HH:mm:ss Z yyyy"; mediaUrl is null when the tweet has no media.
 */
public class Twitter {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("profile_img")
    @Expose
    private String profileImg;
    @SerializedName("tweet")
    @Expose
    private String tweet;
    @SerializedName("retweets")
    @Expose
    private String retweets;
    @SerializedName("likes")
    @Expose
    private String likes;
    @SerializedName("created_at")
    @Expose
    private String dateTime;
    @SerializedName("media")
    @Expose
    private List<Media> mediaUrl;

    public String getName() {
        return name;
    }

    public String getUsername() {
        return username;
    }

    public String getProfileImg() {
        return profileImg;
    }

    public String getTweet() {
        return tweet;
    }

    public String getRetweets() {
        return retweets;
    }

    public String getLikes() {
        return likes;
    }

    public String getDateTime() {
        return dateTime;
    }

    public List<Media> getMediaUrl() {
        return mediaUrl;
    }

    /**
     * One media item of a tweet.
     */
    public static class Media {
        @SerializedName("media_url_https")
        @Expose
        private String mediaUrlHttps;

        public String getMediaUrlHttps() {
            return mediaUrlHttps;
        }
    }
}
