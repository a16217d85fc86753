/*
 * Holds one movie entry for the coming-soon and wishlist lists. Gson maps JSON keys onto the field
 * names, and the getters and setters are what the adapter reads and updates. Every field takes the
 * key matching its name except is_liked, which reads "liked".
 */
package com.net.pvr.ui.comingsoon.dao;

import com.google.gson.annotations.SerializedName;

public class Data {

    private String name;
    private String date_caption;
    private String like_count;
    /**
     * The liked key is kept as a string and is separate from the Boolean ul flag that the adapter
     * reads and flips.
     */
    @SerializedName("liked")
    private String is_liked;
    private String videoUrl;
    private String image;
    private String genre;
    private String caption;
    private String masterMovieId;
    private String prebookId;
    private String movieId;
    private String language;
    /**
     * Boxed, so the field stays null when the JSON omits the key. The adapter's wishlist toggle
     * rewrites it through setUl.
     */
    private Boolean ul; //user liked
    private String miv; //movie image vertical
    private String mih; //movie image horizontal
    /**
     * The adapter's poster tap reads this to choose the isComingSoon extra, sending its inverse.
     * It is boxed like ul.
     */
    private Boolean release;
    private String  censor;
    /**
     * Primitive, so it defaults to false when absent. Its accessors are spelled getPreBook and
     * setPrebook, which callers must match; Gson binds by the field name, not by these methods.
     */
    private boolean prebook;

    public String getCensor() {
        return censor;
    }

    public void setCensor(String censor) {
        this.censor = censor;
    }

    public Boolean getRelease() {
        return release;
    }

    public void setRelease(Boolean release) {
        this.release = release;
    }

    public String getMiv() {
        return miv;
    }

    public void setMiv(String miv) {
        this.miv = miv;
    }

    public String getMih() {
        return mih;
    }

    public void setMih(String mih) {
        this.mih = mih;
    }

    public Boolean getUl() {
        return ul;
    }

    public void setUl(Boolean ul) {
        this.ul = ul;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }


    public String getMovieId() {
        return movieId;
    }

    public boolean getPreBook() {
        return prebook;
    }

    public void setPrebook(boolean prebook) {
        this.prebook = prebook;
    }

    public void setMovieId(String movieId) {
        this.movieId = movieId;
    }

    public String getMasterMovieId() {
        return masterMovieId;
    }

    public String getPrebookId() {
        return prebookId;
    }

    public void setPrebookId(String prebookId) {
        this.prebookId = prebookId;
    }

    public void setMasterMovieId(String masterMovieId) {
        this.masterMovieId = masterMovieId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDateCaption() {
        return date_caption;
    }

    public void setDateCaption(String date_caption) {
        this.date_caption = date_caption;
    }

    public String getLikeCount() {
        return like_count;
    }

    public void setLikeCount(String like_count) {
        this.like_count = like_count;
    }

    public String getIsLiked() {
        return is_liked;
    }

    public void setIsLiked(String is_liked) {
        this.is_liked = is_liked;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }
}
