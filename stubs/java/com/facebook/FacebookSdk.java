// Stand-in for the Facebook SDK's FacebookSdk (facebook-core): Facebook's app and servers cannot be
// had here; initialisation only remembers the context.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private static Context applicationContext;

    private FacebookSdk() {
    }

    public static synchronized void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }
}
