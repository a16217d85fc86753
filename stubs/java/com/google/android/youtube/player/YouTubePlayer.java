// Stand-in for the YouTube Android Player API's YouTubePlayer (Google's jar, not served; it needs
// the YouTube app): a player that only remembers what it was asked to play.
package com.google.android.youtube.player;

public interface YouTubePlayer {
    enum PlayerStyle {
        DEFAULT, MINIMAL, CHROMELESS
    }

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult errorReason);
    }

    void loadVideo(String videoId);

    void loadPlaylist(String playlistId);

    void setPlayerStyle(PlayerStyle style);
}
