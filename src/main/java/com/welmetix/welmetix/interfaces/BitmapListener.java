package com.welmetix.welmetix.interfaces;

import android.graphics.Bitmap;

public interface BitmapListener {
    /** The downloaded image, or null when it could not be had. */
    void onBitmapLoaded(Bitmap bitmap);
}
