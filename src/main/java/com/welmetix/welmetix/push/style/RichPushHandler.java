package com.welmetix.welmetix.push.style;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.welmetix.welmetix.internal.ImageLoader2;
import com.welmetix.welmetix.push.standard.StandardPushHandler;
import com.welmetix.welmetix.util.ActivityResumeHandler;

/**
 * A push with a big picture under its text: the carousel image saved as "bigImgBitmap" (one image
 * of a carousel), else the image at "bigUrl". Without a picture it looks like a standard push.
 */
public class RichPushHandler extends StandardPushHandler {

    public RichPushHandler(Context context) {
        super(context);
    }

    protected Bitmap picture(Bundle extras) {
        String saved = extras.getString("bigImgBitmap");
        if (saved != null && !saved.isEmpty()) {
            return ActivityResumeHandler.getInstance(context).loadBitmap(saved, "CrouselFolder");
        }
        return ImageLoader2.getBitmapFromUrl(extras.getString("bigUrl"));
    }

    @Override
    protected NotificationCompat.Style style(Bundle extras, NotificationCompat.Builder builder) {
        Bitmap picture = picture(extras);
        if (picture == null) {
            return super.style(extras, builder);
        }
        return new NotificationCompat.BigPictureStyle().bigPicture(picture)
                .setBigContentTitle(extras.getString("title")).setSummaryText(extras.getString("message"));
    }
}
