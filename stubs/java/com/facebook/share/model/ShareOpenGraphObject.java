// Stand-in for the Facebook SDK's ShareOpenGraphObject (facebook-share): a set of og: properties.
package com.facebook.share.model;

import android.os.Bundle;

/**
 * This builder takes only string properties; the SDK's takes other types too.
 */
public final class ShareOpenGraphObject {
    private final Bundle properties;

    ShareOpenGraphObject(Bundle properties) {
        this.properties = properties;
    }

    public static final class Builder {
        private final Bundle properties = new Bundle();

        public Builder putString(String key, String value) {
            properties.putString(key, value);
            return this;
        }

        public ShareOpenGraphObject build() {
            return new ShareOpenGraphObject(new Bundle(properties));
        }
    }
}
