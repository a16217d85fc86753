/*
 * Service that reacts to a dismissed notification: it reads an integer "id" extra to pick which
 * CarouselPushHandler cleanup to run, then stops itself. It shares CarouselPushHandler's static
 * state, clearing its active flag and cancelling the notification it records.
 */
package com.welmetix.welmetix.push;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.welmetix.welmetix.internal.Logger;

public class PushDismissListener extends Service {
	Context context = this;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		try {
			int id = intent.getIntExtra("id", 0);
			// Id 110 cancels the stored notification, using the tagged cancel only when the stored
			// tag is non-empty.
			if (id == 110)
				try {
					if (CarouselPushHandler.isActive != null)
						CarouselPushHandler.isActive = false;
					if (CarouselPushHandler.notificationManager != null) {
						if (CarouselPushHandler.notificationTag != null && !CarouselPushHandler.notificationTag.isEmpty()) {
							CarouselPushHandler.notificationManager.cancel(CarouselPushHandler.notificationTag, CarouselPushHandler.notificationId);
						} else {
							CarouselPushHandler.notificationManager.cancel(CarouselPushHandler.notificationId);
						}
					}
				} catch (Exception e) {
					Logger.log(context, Logger.LogLevel.ERROR, "NV-PDL", "Error1 = " + e, 1);
				}
			// Id 113 hands cleanup to the handler instance's own dismiss logic.
			if (id == 113)
				CarouselPushHandler.getInstance(context).onDismiss();
			// 0 is the fallback that getIntExtra returns when the extra is absent.
			if (id == 0) {
				Logger.log(context, Logger.LogLevel.ERROR, "NV-PDL", "Not Found any id from intent", 0);
			}
			// Stops itself once the id has been handled, so the service does not stay running.
			context.stopService(new Intent(context, PushDismissListener.class));
		} catch (Exception e) {
			Logger.log(context, Logger.LogLevel.ERROR, "NV-PDL", "Error2 = " + e, 1);
		}

		return super.onStartCommand(intent, flags, startId);
	}
}
