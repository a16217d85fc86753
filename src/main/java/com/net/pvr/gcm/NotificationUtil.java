/*
 * Turns an incoming push payload held in a Bundle into a posted system notification.
 * createNotification is the entry point: when the payload names an image, DownloadImage fetches it
 * off the main thread and then calls notifyUser, otherwise notifyUser runs at once with no
 * picture. notifyUser checks title and message, records analytics and the city preference, and
 * picks a layout and target screen from the "ntype" value. The builders it calls share the stored
 * Context and use one random id per notification, both for NotificationManager.notify and as the
 * PendingIntent request code.
 */
package com.net.pvr.gcm;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.net.pvr.R;
import com.net.pvr.application.PCApplication;
import com.net.pvr.ui.campaigndetail.PCCampaignDetailActivity;
import com.net.pvr.ui.intheatrescreen.PcInTheatreScreenActivity;
import com.net.pvr.ui.landing.PCLandingActivity;
import com.net.pvr.ui.landing.dao.Datum;
import com.net.pvr.ui.languageselection.activity.PCLanguageSelectionActivity;
import com.net.pvr.ui.moviedetails.activities.PCMovieDetailsActivity;
import com.net.pvr.ui.offers.PcOfferDetailActivity;
import com.net.pvr.ui.showbookingdetail.activity.PCShowSelectionActivity;
import com.net.pvr.util.log.PCLog;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class NotificationUtil {

	/**
	 * Payload given to the constructor; createNotification, DownloadImage and trialerNotification
	 * read this field rather than a parameter.
	 */
	Bundle bundle;
	/**
	 * Used for notification builders, string resources, intents and the NotificationManager system
	 * service.
	 */
	Context context;

	public NotificationUtil(Context context, Bundle bundle) {
		this.bundle = bundle;
		this.context = context;
	}

	public static String TAG = "Notification";

	/**
	 * Any non-empty "image" value is treated as a URL. The notification is then posted only after
	 * the download finishes, and a failed download still posts a plain notification, because the
	 * result is null.
	 */
	public void createNotification() {
		String message = bundle.getString("image");
		if (message != null && (!message.equals(""))) {
			new DownloadImage().execute(message);
		} else {
			notifyUser(bundle, null);
		}
	}

	/**
	 * The same PendingIntent serves the body tap and the single action button, so both open the
	 * screen that the caller put on top of stackBuilder. The collapsed view shows the content
	 * title and text, and the expanded view shows the picture with the BigPictureStyle title and
	 * summary.
	 */
	public void createBigStyleNotification(Bitmap remote_picture,Bundle bundle,TaskStackBuilder stackBuilder,String action,int notificationID,int leftIcon,int rightIcon) {

		// FLAG_UPDATE_CURRENT refreshes the extras of any existing PendingIntent with the same
		// request code and intent. Because notificationID is random, each notification normally
		// gets its own.
		PendingIntent contentIntent = stackBuilder.getPendingIntent(
				notificationID, PendingIntent.FLAG_UPDATE_CURRENT);

		NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
		bigPictureStyle.setBigContentTitle(getTitle(bundle));
		bigPictureStyle.setSummaryText(getMessage(bundle));
		bigPictureStyle.bigPicture(remote_picture);

		Uri sound = RingtoneManager
				.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(
				context).setSmallIcon(R.drawable.app_icon).setAutoCancel(true)
				.setContentTitle(getTitle(bundle))
				.setContentText(getMessage(bundle))
				.setStyle(bigPictureStyle).setSound(sound)
				.setContentIntent(contentIntent);
		mBuilder.addAction(leftIcon, action, contentIntent);

		NotificationManager mNotificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		mNotificationManager.notify(notificationID, mBuilder.build());

	}

	/**
	 * Booking notification without a picture. Tapping the body opens the booking flow from
	 * createBookingTaskBuilder. The Details action opens movie details from
	 * createDetailsTaskBuilder. Both PendingIntents share notificationId as request code but stay
	 * distinct because their intents target different activities.
	 */
	public void bookingNotify(Bundle data,int leftIcon, int rightIcon) {
		int notificationId = generateUniqueId();
		Uri sound = RingtoneManager
				.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(
				context).setSmallIcon(R.drawable.app_icon).setAutoCancel(true)
				.setContentTitle(getTitle(data))
				.setContentText(getMessage(data)).setSound(sound)
				.setSound(sound);
		PendingIntent contentIntent = createBookingTaskBuilder(data,
				notificationId).getPendingIntent(notificationId,
				PendingIntent.FLAG_UPDATE_CURRENT);
		mBuilder.setContentIntent(contentIntent);
		PendingIntent contentIntents = createDetailsTaskBuilder(data,
				notificationId).getPendingIntent(notificationId,
				PendingIntent.FLAG_UPDATE_CURRENT);
		mBuilder.setContentIntent(contentIntent);
		mBuilder.setAutoCancel(true);
		// The payload must carry "is_mf"; if it is missing, getString returns null and this call
		// throws NullPointerException, which notifyUser catches, so nothing is posted. A value of
		// "true" shows only Book Now, and any other value adds Details as well.
		if(data.getString("is_mf").equals("true")) {
			mBuilder.addAction(leftIcon, context.getString(R.string.book_now_button)
					, contentIntent);
		}else {
			mBuilder.addAction(leftIcon, context.getString(R.string.book_now_button)
					, contentIntent);

			mBuilder.addAction(rightIcon, context.getString(R.string.notification_button_details),
					contentIntents);
		}

		NotificationManager mNotificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		mNotificationManager.notify(notificationId, mBuilder.build());

	}

	/**
	 * Same flow as bookingNotify, but it adds a BigPictureStyle with the downloaded bitmap so the
	 * expanded view shows the image.
	 */
	public void bookingNotifyImage(Bundle data,Bitmap remote_picture,int leftIcon,int rightIcon) {
		int notificationId = generateUniqueId();

		NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
		bigPictureStyle.setBigContentTitle(getTitle(data));
		bigPictureStyle.setSummaryText(getMessage(data));
		bigPictureStyle.bigPicture(remote_picture);

		Uri sound = RingtoneManager
				.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(
				context).setSmallIcon(R.drawable.app_icon)
				.setContentTitle(getTitle(data))
				.setContentText(getMessage(data))
		        .setAutoCancel(true).setStyle(bigPictureStyle).setSound(sound);

		PendingIntent contentIntent = createBookingTaskBuilder(data,
				notificationId).getPendingIntent(notificationId,
				PendingIntent.FLAG_UPDATE_CURRENT);
		mBuilder.setContentIntent(contentIntent);
		PendingIntent contentIntents = createDetailsTaskBuilder(data,
				notificationId).getPendingIntent(notificationId,
				PendingIntent.FLAG_UPDATE_CURRENT);
		mBuilder.setContentIntent(contentIntent);
		mBuilder.setAutoCancel(true);

		// Same "is_mf" rule as in bookingNotify: a missing key throws before notify is reached.
		if(data.getString("is_mf").equals("true")) {
			mBuilder.addAction(leftIcon, context.getString(R.string.book_now_button)
					, contentIntent);
		}else {
			mBuilder.addAction(leftIcon, context.getString(R.string.book_now_button)
					, contentIntent);
			mBuilder.addAction(rightIcon, context.getString(R.string.notification_button_details),
					contentIntents);
		}
		NotificationManager mNotificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		mNotificationManager.notify(notificationId, mBuilder.build());
	}

	/**
	 * Text-only counterpart of createBigStyleNotification; it builds the same single PendingIntent
	 * from stackBuilder and reuses it for the body tap and the action button.
	 */
	public void createSmallStyleNotification(Bundle bundle,TaskStackBuilder stackBuilder,String action,int notificationID,int leftIcon,int rightIcon) {

		Uri sound = RingtoneManager
				.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		PendingIntent detailsIntent = stackBuilder.getPendingIntent(
				notificationID, PendingIntent.FLAG_UPDATE_CURRENT);
		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(
				context).setSmallIcon(R.drawable.app_icon).setAutoCancel(true)
				.setContentTitle(getTitle(bundle))
				.setContentText(getMessage(bundle)).setSound(sound)
				.setContentIntent(detailsIntent);
		mBuilder.addAction(leftIcon,action, detailsIntent);

		NotificationManager mNotificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		mNotificationManager.notify(notificationID, mBuilder.build());

	}

	/**
	 * Returns the "message" value, which is null when the key is absent. The fallback text is used
	 * only for a null bundle or an exception.
	 */
	public String getMessage(Bundle bundle) {

		if (null != bundle) {

			try {
				return bundle.getString("message");
			} catch (Exception e) {
				return "PVR MESSAGE";
			}

		}
		return "PVR MESSAGE";
	}

	/**
	 * Returns the "ntitle" value, null when the key is absent; the fallback title applies only to
	 * a null bundle or an exception.
	 */
	public String getTitle(Bundle bundle) {

		if (null != bundle) {
			try {
				return bundle.getString("ntitle");
			} catch (Exception e) {
				e.printStackTrace();
				return "PVRCinemas";
			}

		}
		return "PVRCinemas";
	}

	/**
	 * AsyncTask: doInBackground runs on a worker thread and onPostExecute runs on the main thread,
	 * so the notification is built on the main thread after the download.
	 */
	public class DownloadImage extends AsyncTask<String, Context, Bitmap> {
		Bitmap remote_picture = null;

		@Override
		protected Bitmap doInBackground(String... urls) {

			try {

				// A malformed URL raises MalformedURLException, which is an IOException, so it
				// ends in the catch below and yields a null bitmap.
				URL aURL = new URL(urls[0]);
				InputStream in = (InputStream) aURL.getContent();
				try {
					// decodeStream returns null when the bytes are not a decodable image; the
					// finally block closes the stream either way.
					remote_picture = BitmapFactory.decodeStream(in);
				} finally {
					in.close();
				}
			} catch (IOException e1) {
				e1.printStackTrace();
			}

			return remote_picture;
		}

		@Override
		protected void onPostExecute(Bitmap result) {
			// Passes the stored payload on; a null result sends notifyUser down the text-only
			// paths.
			notifyUser(bundle, result);
		}
	}

	/**
	 * remote_picThere picks the layout: non-null gives a big-picture notification, and null gives
	 * a text-only one. The whole body is inside a NullPointerException catch, so a null bundle or
	 * a missing required key ends quietly without a notification.
	 */
	public void notifyUser(final Bundle bundle, Bitmap remote_picThere) {
		try {

			// Logging runs before validation, so payloads that are later rejected are still
			// recorded.
			logNoificationData(bundle);

			PCLog.w(TAG, bundle.toString());

			if (null != bundle.getString("ntitle")
					&& null != bundle.getString("message")) {
				String ntitle = bundle.getString("ntitle");
				String message = bundle.getString("message");

				// Both title and message must be non-empty; otherwise nothing is posted and the
				// city preference is left alone.
				if ((!ntitle.equals("")) && (!message.equals(""))) {

					// Shared by the ntype "0", "1", "3" and "4" branches. The booking and trailer
					// branches build their own stacks through createBookingTaskBuilder and
					// createDetailsTaskBuilder.
					TaskStackBuilder stackBuilder = TaskStackBuilder
							.create(context);

					String cityId = PCApplication.getPreference().getString("selectedCityId");
					// The payload's city is stored only when no city is saved yet, so a city the
					// user already chose is never overwritten by a notification.
					if ((cityId == null) || TextUtils.isEmpty(cityId)) {
						PCApplication
								.getPreference()
								.putString("selectedCityId",
										bundle.getString("city_id"));
						PCApplication
								.getPreference()
								.putString("selectedCityName",
										bundle.getString("city_name"));
					}
					// Dispatch on ntype: "1" in-theatre screen, "0" landing screen, "2" booking,
					// "3" offer detail, "4" campaign detail, "5" trailer. A missing or other value
					// posts nothing.
					String ntype = bundle.getString("ntype");

					if ((null != ntype) && ntype.equals("1")) {
						Map<String, String> params = new HashMap<String, String>();
						params.put("transactionID",
								bundle.getString("transaction_id"));
						params.put("NTYPE", "notification_in_theatre");
						FlurryAgent.logEvent("LAUNCH_FROM_NOTIFICATION",
								params);
						// This id names the notification and is also the request code of its
						// PendingIntent; the target activity gets it as the "notificationID"
						// extra.
						int notificationID = NotificationUtil.generateUniqueId();
						Intent intent = new Intent(context,
								PcInTheatreScreenActivity.class);
						intent.putExtra("notificationID", notificationID);
						intent.putExtra("transactionId",
								bundle.getString("transaction_id"));
						// addParentStack adds the parent chain declared for the activity, so Back
						// from the opened screen goes through those parents, not straight out of
						// the app.
						stackBuilder.addParentStack(PcInTheatreScreenActivity.class);
						stackBuilder.addNextIntent(intent);

						if(null != remote_picThere) {
							createBigStyleNotification(remote_picThere,bundle,stackBuilder,"View Details",notificationID,
									R.drawable.noti_info	,0);
						} else {
							createSmallStyleNotification(bundle,stackBuilder,"View Details",notificationID,
									R.drawable.noti_info	,0);
						}

					} else if ((null != ntype) && ntype.equals("0")) {

						Map<String, String> params = new HashMap<String, String>();
						params.put("NTYPE", "notification_promotional");
						FlurryAgent.logEvent("LAUNCH_FROM_NOTIFICATION",
								params);
						int notificationID = NotificationUtil.generateUniqueId();
						Intent intent = new Intent(context,
								PCLandingActivity.class);
						intent.putExtra("notificationID", notificationID);

						stackBuilder.addParentStack(PCLandingActivity.class);
						stackBuilder.addNextIntent(intent);

						if(null != remote_picThere) {
							createBigStyleNotification(remote_picThere,bundle,stackBuilder,"Grab Now",notificationID,
									R.drawable.noti_info	,0);
						} else {
							createSmallStyleNotification(bundle,stackBuilder,"Grab Now",notificationID,
									R.drawable.noti_info	,0);
						}

					} 
					else if ((null != ntype) && ntype.equals("2")) {
						Map<String, String> params = new HashMap<String, String>();
						params.put("NTYPE", "notification_booking");
						FlurryAgent.logEvent("LAUNCH_FROM_NOTIFICATION",
								params);

						if(null != remote_picThere) {
							bookingNotifyImage(bundle,remote_picThere,R.drawable.noti_book_ticket,R.drawable.noti_info);
						} else {
							bookingNotify(bundle,R.drawable.noti_book_ticket,R.drawable.noti_info);
						}

					} 

					else if ((null != ntype) && ntype.equals("3")) {
						Map<String, String> params = new HashMap<String, String>();
						params.put("offerid", bundle.getString("offerid"));
						params.put("NTYPE", "notification_offer");
						FlurryAgent.logEvent("LAUNCH_FROM_NOTIFICATION",
								params);
						int notificationID = NotificationUtil.generateUniqueId();
						Intent intent = new Intent(context,
								PcOfferDetailActivity.class);
						intent.putExtra("offerId",
								bundle.getString("offerid"));
						intent.putExtra("title_header",
								bundle.getString("offertitle"));
						intent.putExtra("notificationID", notificationID);

						stackBuilder.addParentStack(PcOfferDetailActivity.class);
						stackBuilder.addNextIntent(intent);

						if(null != remote_picThere) {
							createBigStyleNotification(remote_picThere,bundle,stackBuilder,"View Offer",notificationID,
									R.drawable.noti_info	,0);
						} else {
							createSmallStyleNotification(bundle,stackBuilder,"View Offer",notificationID,
									R.drawable.noti_info	,0);
						}
					} else if ((null != ntype) && ntype.equals("4")) {
						Map<String, String> params = new HashMap<String, String>();
						params.put("campaignId", bundle.getString("campaignid"));
						params.put("NTYPE", "notification_campaign");
						FlurryAgent.logEvent("LAUNCH_FROM_NOTIFICATION",
								params);
						int notificationID = NotificationUtil.generateUniqueId();
						Intent intent = new Intent(context,
								PCCampaignDetailActivity.class);
						// The campaign id is passed under the "movieId" key; the campaign screen
						// reads that key.
						intent.putExtra("movieId",
								bundle.getString("campaignid"));
						intent.putExtra("title_header",
								bundle.getString("campaigntitle"));
						intent.putExtra("notificationID", notificationID);

						stackBuilder.addParentStack(PCCampaignDetailActivity.class);
						stackBuilder.addNextIntent(intent);

						if(null != remote_picThere) {
							createBigStyleNotification(remote_picThere,bundle,stackBuilder,"View Detail",notificationID,
									R.drawable.noti_info	,0);
						} else {
							createSmallStyleNotification(bundle,stackBuilder,"View Detail",notificationID,
									R.drawable.noti_info	,0);
						}
					}
					else if ((null != ntype) && ntype.equals("5")) {
					Map<String, String> params = new HashMap<String, String>();
					params.put("NTYPE", "notification_trailer");
					FlurryAgent.logEvent("LAUNCH_FROM_NOTIFICATION",
							params);
					// The trailer path reads the bundle field, not the bundle parameter; these are
					// the same object when called through createNotification.
					trialerNotification(remote_picThere);

					}
				}
			}

		} catch (NullPointerException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Tapping the body opens movie details. Only when a bitmap is present does it add the expanded
	 * picture and two actions: Watch Trailer, which reuses the details intent, and Close.
	 */
	public void trialerNotification(Bitmap bitmap) {
		int notificationId = generateUniqueId();
		Uri sound = RingtoneManager
				.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(
				context).setSmallIcon(R.drawable.app_icon)
				.setContentTitle(getTitle(bundle))
				.setContentText(getMessage(bundle))
				.setAutoCancel(true)
				.setSound(sound);
		PendingIntent contentMovieIntent = createDetailsTaskBuilder(bundle,
				notificationId).getPendingIntent(notificationId,
				PendingIntent.FLAG_UPDATE_CURRENT);
		mBuilder.setContentIntent(contentMovieIntent);
		mBuilder.setAutoCancel(true);

		if (null != bitmap) {
			NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
			bigPictureStyle.setBigContentTitle(getTitle(bundle));
			bigPictureStyle.setSummaryText(getMessage(bundle));
			bigPictureStyle.bigPicture(bitmap);
			mBuilder.setStyle(bigPictureStyle);
			// The Close action sends a broadcast to CancelNotificationReceiver that carries this
			// notification's id as the "notificationId" extra.
			Intent cancel = new Intent(context, CancelNotificationReceiver.class);
			cancel.putExtra("notificationId", notificationId);
			// Using notificationId as the request code keeps each notification's Close intent
			// separate. FLAG_CANCEL_CURRENT discards an earlier PendingIntent with the same code
			// before it creates this one.
			PendingIntent cancelPI = PendingIntent.getBroadcast(context, notificationId, cancel, PendingIntent.FLAG_CANCEL_CURRENT);
			mBuilder.addAction(R.drawable.watch_trailer, "Watch Trailer", contentMovieIntent);
			mBuilder.addAction(R.drawable.close_notif, "Close", cancelPI);


		}
		NotificationManager mNotificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		mNotificationManager.notify(notificationId, mBuilder.build());

	}

	/**
	 * "is_mf" equal to "true" routes to language selection with a Datum object, and any other
	 * value routes straight to show selection. In both cases the back stack is built from the
	 * parents of PCShowSelectionActivity, with the target intent on top.
	 */
	public TaskStackBuilder createBookingTaskBuilder(Bundle data,
			int notificationId) {
		Intent intent = null;
		if(data.getString("is_mf").equals("true")){
			Gson gson = new Gson();
			Datum datum = null;
			try {
				String obj_str = data.getString("mdata");
				// The JSON in "mdata" is parsed, and then the name, language and id are
				// overwritten from the flat payload keys. If "mdata" is missing, fromJson returns
				// null and the next line throws; the catch leaves datum null and the screen gets a
				// null "moviedata".
				datum = gson.fromJson(obj_str, Datum.class);
				datum.setName(data.getString("moviename"));
				datum.setLanguage(data.getString("movielang"));
				datum.setId(data.getString("movieid"));
			} catch(Exception e){
				e.printStackTrace();
			}
			intent = new Intent(context,
					PCLanguageSelectionActivity.class);
			intent.putExtra("moviedata",datum);
		}else{
			intent = new Intent(context,
					PCShowSelectionActivity.class);
		}

		// These extras are added in both branches, so language selection also receives the plain
		// movie fields.
		intent.putExtra("movieId", data.getString("movieid"));
		intent.putExtra("movieName", data.getString("moviename"));
		intent.putExtra("language", data.getString("movielang"));
		intent.putExtra("notificationID", notificationId);
		intent.putExtra("masterMovieId", data.getString("mastermovieid"));

		TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
		stackBuilder.addParentStack(PCShowSelectionActivity.class);
		stackBuilder.addNextIntent(intent);
		return stackBuilder;
	}

	/**
	 * Builds the movie-details stack used by the Details and Watch Trailer actions and by the
	 * trailer body tap.
	 */
	public TaskStackBuilder createDetailsTaskBuilder(Bundle data,
													 int notificationId) {

		Intent intent = new Intent(context, PCMovieDetailsActivity.class);

		// Only the presence of the key matters here; its value is ignored and the extra is always
		// true.
		if (data.containsKey("is_trailer")) {
			intent.putExtra("is_trailer", true);
		}
		// The type of "isMovieDetail" differs: it is the String from "coming_soon" when that key
		// exists, otherwise the boolean true. Readers of the extra must allow for both.
		if (data.containsKey("coming_soon")) {
			intent.putExtra("isMovieDetail",
					data.getString("coming_soon"));
		} else {
			intent.putExtra("isMovieDetail", true);
		}
		// A missing "movieid" becomes an empty string instead of a null extra.
		intent.putExtra(
				"movieId",
				null != data.getString("movieid") ? data
						.getString("movieid") : "");
		intent.putExtra("movieName", data.getString("moviename"));
		intent.putExtra("language", data.getString("movielang"));
		intent.putExtra("masterMovieId", data.getString("mastermovieid"));
		intent.putExtra("notificationID", notificationId);

		TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
		stackBuilder.addParentStack(PCMovieDetailsActivity.class);
		stackBuilder.addNextIntent(intent);
		return stackBuilder;
	}

	// Hash of a random UUID with the minus sign stripped, so the id is non-negative
	public static int generateUniqueId(){
		// Worked example: a UUID string hashing to -12345 gives "-12345", which becomes "12345"
		// and so 12345; a positive hash passes through unchanged. Ids are random, not sequential,
		// so they do not repeat in order.
		UUID id = UUID.randomUUID();
		String idStr = ""+id;
		int uid = idStr.hashCode();
		idStr = ""+uid;
		int uniId = Integer.parseInt(idStr.replaceAll("-", "")) ;
		return uniId;
	}

	/**
	 * Sends the whole payload, flattened by Bundle.toString, as one Flurry event parameter. A null
	 * bundle throws here, and notifyUser's catch handles it.
	 */
	public void logNoificationData(Bundle bundle) {
		final Map<String, String> params = new HashMap<String, String>();
		params.put("notification_data", bundle.toString());
		FlurryAgent.logEvent("notification_data", params);
	}

}
