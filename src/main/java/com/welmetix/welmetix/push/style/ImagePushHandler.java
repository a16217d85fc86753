package com.welmetix.welmetix.push.style;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

/**
 * A push that is mainly its image ("bigUrl"): the picture is the large icon when collapsed and
 * fills the expanded notification.
 */
public class ImagePushHandler extends RichPushHandler {

    public ImagePushHandler(Context context) {
        super(context);
    }

    @Override
    protected NotificationCompat.Style style(Bundle extras, NotificationCompat.Builder builder) {
        Bitmap picture = picture(extras);
        if (picture == null) {
            return super.style(extras, builder);
        }
        builder.setLargeIcon(picture);
        return new NotificationCompat.BigPictureStyle().bigPicture(picture).bigLargeIcon((Bitmap) null);
    }
}
