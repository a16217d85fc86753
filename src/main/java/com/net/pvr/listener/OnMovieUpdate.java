package com.net.pvr.listener;

import com.net.pvr.ui.landing.dao.LandingData;

/** The movie lists (MOVIE_FOR_YOU_URL) arrived; null when the request failed. */
public interface OnMovieUpdate {
    void onMovieUpdate(LandingData landingData);
}
