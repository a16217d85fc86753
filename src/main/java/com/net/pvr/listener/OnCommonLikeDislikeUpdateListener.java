package com.net.pvr.listener;

/** Listener handed to ApiCall.upDateMovieLiked; the call reports nothing back to it. */
public interface OnCommonLikeDislikeUpdateListener {
}
