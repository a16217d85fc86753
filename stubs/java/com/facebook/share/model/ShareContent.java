// Stand-in for the Facebook SDK's ShareContent (facebook-share): what a share dialog shows.
package com.facebook.share.model;

public abstract class ShareContent {
    private final String placeId;

    protected ShareContent(String placeId) {
        this.placeId = placeId;
    }
}
