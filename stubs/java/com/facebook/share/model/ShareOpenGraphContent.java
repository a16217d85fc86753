// Stand-in for the Facebook SDK's ShareOpenGraphContent (facebook-share).
package com.facebook.share.model;

public final class ShareOpenGraphContent extends ShareContent {
    private final String previewPropertyName;
    private final ShareOpenGraphAction action;

    ShareOpenGraphContent(String placeId, String previewPropertyName, ShareOpenGraphAction action) {
        super(placeId);
        this.previewPropertyName = previewPropertyName;
        this.action = action;
    }

    /**
     * Sets only place id, preview property and action; the SDK's builder also sets content URL,
     * people, ref and hashtag.
     */
    public static final class Builder {
        private String placeId, previewPropertyName;
        private ShareOpenGraphAction action;

        public Builder setPreviewPropertyName(String previewPropertyName) {
            this.previewPropertyName = previewPropertyName;
            return this;
        }

        public Builder setPlaceId(String placeId) {
            this.placeId = placeId;
            return this;
        }

        public Builder setAction(ShareOpenGraphAction action) {
            this.action = action;
            return this;
        }

        public ShareOpenGraphContent build() {
            return new ShareOpenGraphContent(placeId, previewPropertyName, action);
        }
    }
}
