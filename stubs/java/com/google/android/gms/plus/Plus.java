// Stand-in for Google Play services' Plus (play-services-plus, not served; Google+ is closed).
package com.google.android.gms.plus;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;

public final class Plus {
    private Plus() {
    }

    public static final Api<PlusOptions> API = new Api<>("Plus.API");
    public static final Scope SCOPE_PLUS_PROFILE = new Scope("https://www.googleapis.com/auth/plus.me");
    public static final Account AccountApi = new Account();

    public static final class PlusOptions {
        private PlusOptions() {
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            public PlusOptions build() {
                return new PlusOptions();
            }
        }
    }

    public static final class Account {
        /**
         * Does nothing here; the real call clears the account chosen for the client.
         */
        public void clearDefaultAccount(GoogleApiClient client) {
        }

        public void revokeAccessAndDisconnect(GoogleApiClient client) {
            // Only disconnects; no access is revoked, unlike the real call.
            client.disconnect();
        }
    }
}
