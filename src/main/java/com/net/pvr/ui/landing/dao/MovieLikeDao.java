package com.net.pvr.ui.landing.dao;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the movie like call, sent as JSON.
 */
public class MovieLikeDao {

    @SerializedName("movieId")
    private String movieId;
    @SerializedName("masterMovieId")
    private String masterMovieId;

    public void setMovieId(String movieId) {
        this.movieId = movieId;
    }

    public void setMasterMovieId(String masterMovieId) {
        this.masterMovieId = masterMovieId;
    }
}
