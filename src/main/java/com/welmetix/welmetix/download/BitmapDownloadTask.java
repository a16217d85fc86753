package com.welmetix.welmetix.download;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.welmetix.welmetix.interfaces.BitmapListener;
import com.welmetix.welmetix.internal.ImageLoader2;

/**
 * Downloads one image off the main thread and hands it (or null) to the listener on the main thread.
 */
public class BitmapDownloadTask extends AsyncTask<String, Void, Bitmap> {
    private final BitmapListener listener;

    public BitmapDownloadTask(BitmapListener listener) {
        this.listener = listener;
    }

    @Override
    protected Bitmap doInBackground(String... urls) {
        return ImageLoader2.getBitmapFromUrl(urls[0]);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        listener.onBitmapLoaded(bitmap);
    }
}
