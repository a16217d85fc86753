package com.welmetix.welmetix.internal;

import android.content.Context;

/**
 * The app's brand id at the SDK's server, stored as "bid" when the device registers (0 before).
 */
public class BrandIdProvider {
    private final Context context;

    public BrandIdProvider(Context context) {
        this.context = context;
    }

    public int getBrandId() {
        return new PrefsHelper(context).getPreferences().getInt("bid", 0);
    }
}
