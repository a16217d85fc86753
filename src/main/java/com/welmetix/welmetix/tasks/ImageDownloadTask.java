package com.welmetix.welmetix.tasks;

import com.welmetix.welmetix.download.BitmapDownloadTask;
import com.welmetix.welmetix.interfaces.BitmapListener;

/**
 * The notification centre's image download (backgrounds, row images): a BitmapDownloadTask.
 */
public class ImageDownloadTask extends BitmapDownloadTask {
    public ImageDownloadTask(BitmapListener listener) {
        super(listener);
    }
}
