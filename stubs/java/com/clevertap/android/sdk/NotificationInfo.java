// Stand-in for CleverTap's NotificationInfo (clevertap-android-sdk): a push is CleverTap's when its
// data holds "wzrk_pn".
package com.clevertap.android.sdk;

public final class NotificationInfo {
    public final boolean fromCleverTap;

    NotificationInfo(boolean fromCleverTap) {
        this.fromCleverTap = fromCleverTap;
    }
}
