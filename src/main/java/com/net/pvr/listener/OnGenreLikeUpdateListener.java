package com.net.pvr.listener;

/** A genre like/unlike was saved. */
public interface OnGenreLikeUpdateListener {
    void onGenreUpdate();
}
