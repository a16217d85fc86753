// Stand-in for the Facebook SDK's ShareLinkContent (facebook-share).
package com.facebook.share.model;

/**
 * Stores only a place id and title, with no content link.
 */
public final class ShareLinkContent extends ShareContent {
    private final String contentTitle;

    ShareLinkContent(String placeId, String contentTitle) {
        super(placeId);
        this.contentTitle = contentTitle;
    }

    public static final class Builder {
        private String placeId, contentTitle;

        public Builder setPlaceId(String placeId) {
            this.placeId = placeId;
            return this;
        }

        public Builder setContentTitle(String contentTitle) {
            this.contentTitle = contentTitle;
            return this;
        }

        public ShareLinkContent build() {
            return new ShareLinkContent(placeId, contentTitle);
        }
    }
}
