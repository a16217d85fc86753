/*
 * Builds and posts an ongoing notification with a custom layout: a logo and up to four tappable
 * icon slots, all taken from the extras of an incoming push intent. processIntent reads the extras
 * and the carousel JSON into instance fields, then queues one background download for the logo and
 * another for the slot images. When the slot download finishes, its onPostExecute calls
 * showNotification, which fills a RemoteViews layout, wires each slot's tap to an activity or
 * service, and posts the notification under a fixed id. The one shared instance keeps this state
 * between calls, and the slot fields are cleared after each post. The nested service cancels that
 * same id when the close button is tapped.
 */
package com.welmetix.welmetix.push;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.IBinder;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.welmetix.welmetix.R;
import com.welmetix.welmetix.internal.OpenUrlService;
import com.welmetix.welmetix.internal.Logger;
import com.welmetix.welmetix.util.ActivityResumeHandler;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All state lives in fields of one shared instance. A second processIntent call made before
 * showNotification runs overwrites fields that the pending downloads and the build still read.
 */
public class StickyPN {

    /**
     * Downloaded images: the logo comes from IconLoadTask and one image per slot from
     * BitmapLoadTask. showNotification reads all five and then sets them back to null.
     */
    private Bitmap logoBitmap, iconOneBitmap, iconTwoBitmap, iconThreeBitmap, iconFourBitmap;

    /**
     * Cleared to null after each post, so a later push without a crossButton key starts from no
     * value.
     */
    private String crossButtonFlag;
    private JSONObject carouselJson;
    /**
     * Parsed sticky_push array. Positions 0 to 3 feed slots one to four; items past the fourth are
     * never read.
     */
    private JSONArray stickyItems;
    private RemoteViews remoteViews;
    /**
     * Per-slot captions from each item's t key. An empty caption hides that slot's text view.
     */
    private String title1= "", title2= "", title3= "", title4= "";
    /**
     * Per-slot v values, read according to the slot's k type: an activity name, a URL or a number.
     * An empty value keeps the slot from being filled and hides it.
     */
    private String actionValue1= "", actionValue2= "", actionValue3= "", actionValue4= "";
    /**
     * Per-slot k values that choose the tap action: "0" opens an activity, "1" to "4" go to the
     * URL service, "5" resends the incoming intent. Unlike the other slot fields, these are not
     * cleared after posting.
     */
    private String actionType1= null, actionType2= null, actionType3= null, actionType4= null;
    private Intent intentOne, intentTwo, intentThree, intentFour;
    /**
     * Set only when the item's d value is non-empty. showNotification needs it non-empty before it
     * fills that slot's icon and tap action.
     */
    private String imageUrl1= "", imageUrl2= "", imageUrl3= "", imageUrl4="";
    /**
     * Extension of each slot image URL, from the last dot onward; for example ".../a.png" gives
     * ".png". It decides whether the slot icon is tinted.
     */
    private String imageExt1= "", imageExt2= "", imageExt3= "", imageExt4= "";
    /**
     * Download list for BitmapLoadTask, rebuilt on each processIntent call. "noImage" placeholders
     * stand in for items with an empty d value, so a list position matches a slot number.
     */
    ArrayList<String> imageUrls;
    String sessionId = null;
    String actionParams= null;
    String actionExtra= null;
    private String pushType;
    String journeyInfo;
    private String sound;
    /**
     * imageExt is scratch space for the extension of the image currently downloading. logoExt is
     * the logo's extension, derived the same way.
     */
    private String imageExt = "", logoExt="";

    /**
     * Tap actions for the four slots. Their request codes are the clock truncated to int plus the
     * slot offset 0 to 3.
     */
    private PendingIntent pendingOne, pendingTwo, pendingThree, pendingFour;

    /**
     * The push intent being shown. A type "5" slot resends this same object with a TIME extra
     * added.
     */
    private Intent receivedIntent;
    NotificationCompat.Builder builder;
    Notification notification;
    ArrayList<Bitmap> bitmaps;
    String pushTag;
    private String statsUrl;


    /**
     * Values cached by the resource lookups near the end of the class. resourceId is scratch space
     * shared by all of those lookups.
     */
    private int iconTextVisible, resourceId, iconColor, textSize, logoColor, closeButtonColor, textColor;

    /**
     * Value of the nid extra. It is static, so it survives between pushes and is attached to the
     * slots' tap intents.
     */
    static String notificationKey;

    static StickyPN instance;
    private WeakReference<Context> contextRef;

    static Context appContext;

    /**
     * Creates the single instance on first use. Every call replaces both the weak and the static
     * context with the one passed, so later work always uses the most recent caller's context.
     */
    public static StickyPN getInstance(Context context) {
        if (instance == null) {
            instance = new StickyPN();
        }
        instance.contextRef = new WeakReference<>(context);
        appContext = context;

        return instance;
    }

    String logoUrl= "";
    private PushNotificationFactory notificationHelper;
    static NotificationManager notificationManager;
    /**
     * Fixed id used for every post and for the cancel in StickyPushCloseReceiver, so each new
     * sticky push replaces the one already on screen.
     */
    static int notificationTag = 123;

    /**
     * Must run before anything is shown. Each extra is read in its own try, so a missing or
     * unreadable one only logs and leaves its field as it was. A null extras bundle makes every
     * getExtras() read throw and log. The method ends by queuing the slot image download, and that
     * download's completion posts the notification.
     */
    public void processIntent(Intent intent) {
        receivedIntent = intent;
        imageUrls = new ArrayList<>();
        // The factory is used later in showNotification to create the builder and resolve the
        // sound.
        notificationHelper = PushNotificationFactory.getInstance();


        try {
            notificationKey= receivedIntent.getExtras().getString("nid");
        }
        catch (Exception e) {
            Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error1 = "+e, 0);
        }

        try {
            sessionId = receivedIntent.getExtras().getString("sid");
        }
        catch (Exception e) {
            Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error2 = "+e, 0);
        }

        try{
            journeyInfo = receivedIntent.getExtras().getString("journeyInfo");
        }
        catch (Exception e){
            Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error3 = "+e, 0);
        }

        try{
            // getStringExtra returns null for a missing key rather than throwing, so pushType
            // becomes null in that case.
            pushType = intent.getStringExtra("type");
        }
        catch (Exception e) {
            Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error4 = "+e, 0);
        }

        try{
            actionParams = receivedIntent.getExtras().getString("actionParams");
        }
        catch (Exception e) {
            Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error5 = "+e, 0);
        }

        try{
            actionExtra = receivedIntent.getExtras().getString("actionExtra");
        }
        catch (Exception e) {
            Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error6 = "+e, 0);
        }

        try {
            pushTag = receivedIntent.getExtras().getString("tag");
        }
        catch (Exception e) {
            Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error7 = "+e, 0);
        }

        // Accepted only if it is non-null, non-empty and not the literal text "null". Otherwise
        // statsUrl keeps whatever it held from an earlier push.
        try {
            String statsUrlString = receivedIntent.getExtras().getString("stats_url");
            if(statsUrlString != null && !statsUrlString.isEmpty() && !statsUrlString.equals("null")) {
                statsUrl = statsUrlString;
            }
        }
        catch (Exception e) {
            Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error70 = "+e, 0);
        }

        try{
            sound = receivedIntent.getExtras().getString("sound");
        }
        catch (Exception e) {
            Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error8 = "+e, 0);
        }

        // A missing icon extra gives null, so equals throws and the logo download is skipped.
        // showNotification then finds logoBitmap null and leaves the logo view alone.
        try{
            logoUrl = receivedIntent.getExtras().getString("icon");
            if(!logoUrl.equals("")){
                // Queued before the slot download. AsyncTask.execute runs tasks one at a time in
                // submission order, so the logo is loaded before the slot task's completion calls
                // showNotification.
                new IconLoadTask(logoUrl).execute();
            }
        }
        catch (Exception e){
            Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error9 = "+e, 0);
        }

        try{
            // If the crousel extra is absent, JSONObject(null) throws and this whole block is
            // skipped. imageUrls then stays empty, and the notification is still posted, with all
            // four slots hidden.
            String cJson = intent.getExtras().getString("crousel");
            carouselJson = new JSONObject(cJson);


            try{
                // Stored as text and compared against "0" later, so a JSON number 0 and the string
                // "0" both hide the close button.
                crossButtonFlag = carouselJson.getString("crossButton");
            }
            catch (Exception e) {
                Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error10 = "+e, 0);
            }

            try{
                // getString returns the value's text even when the value is a nested array, so
                // sticky_push works either as a JSON array or as a string holding one.
                String stickyPushCarousel = carouselJson.getString("sticky_push");
                stickyItems = new JSONArray(stickyPushCarousel);
            }
            catch (Exception e){
                Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error11 = "+e, 0);
            }

            // Each key of each item is read in its own try. A missing key, or an array shorter
            // than four, only logs and leaves that field unchanged. For example, a two-item array
            // fills slots one and two and logs errors for three and four.
            try{
                title1= stickyItems.getJSONObject(0).getString("t");
            }
            catch (Exception e){
                Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error12 = "+e, 0);
            }

            try{
                actionValue1= stickyItems.getJSONObject(0).getString("v");
            }
            catch (Exception e){
                Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error13 = "+e, 0);
            }

            try{
                actionType1= stickyItems.getJSONObject(0).getString("k");
            }
            catch (Exception e){
                Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error14 = "+e, 0);
            }


            try{
                // An empty d still appends "noImage", so the downloader's index i keeps matching
                // the slot. A non-empty d also sets imageUrl1; without it, showNotification skips
                // the slot.
                String imageUrl= stickyItems.getJSONObject(0).getString("d");
                if (!imageUrl.equals("") && !imageUrl.equals(null)){
                    imageUrls.add(imageUrl);
                    imageUrl1 = imageUrl;
                }
                else imageUrls.add("noImage");
            }
            catch (Exception e){
                Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error15 = "+e, 0);
            }

            try{
                title2= stickyItems.getJSONObject(1).getString("t");
            }
            catch (Exception e){
                Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error16 = "+e, 0);
            }

            try{
                actionValue2= stickyItems.getJSONObject(1).getString("v");
            }
            catch (Exception e){
                Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error17 = "+e, 0);
            }

            try{
                actionType2= stickyItems.getJSONObject(1).getString("k");
            }
            catch (Exception e){
                Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error18 = "+e, 0);
            }
            try{
                String imageUrl= stickyItems.getJSONObject(1).getString("d");
                if (!imageUrl.equals("") && !imageUrl.equals(null)){
                    imageUrls.add(imageUrl);
                    imageUrl2 = imageUrl;
                }
                else imageUrls.add("noImage");
            }
            catch (Exception e){
                Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error19 = "+e, 0);
            }

            try{
                title3= stickyItems.getJSONObject(2).getString("t");
            }
            catch (Exception e){
                Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error20 = "+e, 0);
            }

            try{
                actionValue3= stickyItems.getJSONObject(2).getString("v");
            }
            catch (Exception e){
                Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error21 = "+e, 0);
            }

            try{
                actionType3= stickyItems.getJSONObject(2).getString("k");
            }
            catch (Exception e){
                Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error22 = "+e, 0);
            }

            try{
                String imageUrl= stickyItems.getJSONObject(2).getString("d");
                if (!imageUrl.equals("") && !imageUrl.equals(null)){
                    imageUrls.add(imageUrl);
                    imageUrl3 = imageUrl;
                }
                else imageUrls.add("noImage");
            }
            catch (Exception e){
                Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error23 = "+e, 0);
            }

            try{
                title4= stickyItems.getJSONObject(3).getString("t");
            }
            catch (Exception e){
                Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error24 = "+e, 0);
            }

            try{
                actionValue4= stickyItems.getJSONObject(3).getString("v");
            }
            catch (Exception e){
                Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error25 = "+e, 0);
            }

            try{
                actionType4= stickyItems.getJSONObject(3).getString("k");
            }
            catch (Exception e){
                Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error26 = "+e, 0);
            }

            try{
                String imageUrl= stickyItems.getJSONObject(3).getString("d");
                if (!imageUrl.equals("") && !imageUrl.equals(null)){
                    imageUrls.add(imageUrl);
                    imageUrl4 = imageUrl;
                }
                else imageUrls.add("noImage");
            }
            catch (Exception e){
                Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error27 = "+e, 0);
            }

        }
        catch (Exception e){
            Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error28 = "+e, 0);
        }

        try{
            // Runs even when the carousel failed to parse. With an empty list it downloads nothing
            // and still calls showNotification from onPostExecute.
            new BitmapLoadTask(null, imageUrls).execute();
        }
        catch (Exception e){
            Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error29 = "+e, 0);
        }
    }

    /**
     * Downloads the logo on a background thread and writes it straight into logoBitmap and
     * logoExt. showNotification reads those fields, so the task's own result is not passed on.
     */
    @SuppressLint("StaticFieldLeak")
    private class IconLoadTask extends AsyncTask<Void, Void, Bitmap> {
        HttpURLConnection connection = null;
        String url;

        IconLoadTask(String logoUrl){
            url = logoUrl;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Bitmap doInBackground(Void... urls) {
            try {
                URL u = ActivityResumeHandler.getInstance(appContext).buildUrl(url);
                connection = (HttpURLConnection) u.openConnection();
                connection.connect();
                InputStream input = connection.getInputStream();
                BufferedInputStream inputStream = new BufferedInputStream(input);
                logoExt = url.substring(url.lastIndexOf("."));
                // decodeStream returns null for data it cannot decode, and showNotification treats
                // null like a missing logo.
                logoBitmap = BitmapFactory.decodeStream(inputStream);
            } catch (IOException e) {
                Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error30 = " + e, 0);
            }

            // On an IOException this returns whatever logoBitmap already held, which is null after
            // a previous post.
            return logoBitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
        }
    }

    /**
     * Downloads slot images in list order and writes each into its slot's bitmap and extension
     * fields by index. On completion it builds and posts the notification on the main thread.
     */
    @SuppressLint("StaticFieldLeak")
    private class BitmapLoadTask extends AsyncTask<Void, Void, ArrayList<Bitmap>> {

        HttpURLConnection connection = null;

        ArrayList urls;
        int imageCount;
        BitmapLoadTask(Intent receivedIntent, ArrayList<String> url){
            urls = url;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Taken on the main thread before the background work starts, and the loop below runs
            // exactly this many times.
            imageCount = urls.size();
        }

        @Override
        protected ArrayList<Bitmap> doInBackground(Void... urls) {
            // Rebuilt on each run. It holds only successful downloads, so its positions do not
            // follow slot numbers; that is why slots are filled from the per-index fields instead.
            bitmaps = new ArrayList<Bitmap>();

            for(int i=0;i<imageCount; i++){
                String urlStr = this.urls.get(i).toString();

                // Placeholder entries are skipped, which leaves that slot's bitmap null so
                // showNotification hides it.
                if(!urlStr.equals("noImage")){
                    URL url = ActivityResumeHandler.getInstance(appContext).buildUrl(urlStr);
                    try {
                        connection = (HttpURLConnection) url.openConnection();
                        connection.connect();
                        InputStream input = connection.getInputStream();
                        BufferedInputStream inputStream = new BufferedInputStream(input);

                        Bitmap image = BitmapFactory.decodeStream(inputStream);
                        imageExt = urlStr.substring(urlStr.lastIndexOf("."));

                        // Index i is the list position. With imageUrls [a.png, noImage, c.jpg],
                        // slot one gets a.png with ".png", slot two gets nothing, and slot three
                        // gets c.jpg with ".jpg".
                        if(i == 0){
                            iconOneBitmap = image;
                            imageExt1 = imageExt;
                        }
                        if(i == 1){
                            iconTwoBitmap = image;
                            imageExt2 = imageExt;
                        }
                        if(i == 2){
                            iconThreeBitmap = image;
                            imageExt3 = imageExt;
                        }
                        if(i == 3){
                            iconFourBitmap = image;
                            imageExt4 = imageExt;
                        }

                        bitmaps.add(image);

                    } catch (IOException e) {
                        // A failed download only logs. The loop continues, and that slot's bitmap
                        // stays null.
                        Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error31 = " + e, 0);
                    }
                }
            }

            return bitmaps;
        }

        @Override
        protected void onPostExecute(ArrayList<Bitmap> bitmap) {
            super.onPostExecute(bitmap);

            // Runs on the main thread once every image has been tried, which makes this the only
            // place the notification is built and posted.
            showNotification(bitmap);
        }

    }

    /**
     * Builds the layout in this order: logo, the four slots (icon and tap action), captions, slot
     * visibility, close button, then the builder and the post. Most steps sit in their own try, so
     * a failure there only logs and the rest still runs. It reads the per-slot fields rather than
     * the list it receives.
     */
    private void showNotification(ArrayList<Bitmap> bitmaps) {

        remoteViews = new RemoteViews(appContext.getPackageName(), R.layout.nv_sticky_push_layout);
        // The layout's mainPushLayout view is hidden in every sticky push.
        remoteViews.setViewVisibility(R.id.mainPushLayout, View.GONE);

        // Without a downloaded logo, the logoIcon view keeps whatever the layout file gives it.
        if (logoBitmap != null) {
            try{
                // Only .png and .PNG logos are tinted. SRC_IN keeps each pixel's alpha and
                // replaces its colour, so an image without transparency would turn into a solid
                // block of colour.
                if(!logoExt.equals(".png") && !logoExt.equals(".PNG")){
                    remoteViews.setImageViewBitmap(R.id.logoIcon, logoBitmap);
                }
                else{
                    Bitmap newLogo = tintBitmap(logoBitmap, getLogoColor());
                    remoteViews.setImageViewBitmap(R.id.logoIcon, newLogo);
                }
            }
            catch (Exception e) {
                Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error32 = " + e, 0);
            }

        }

        // A slot is filled only when it has both an image URL and an action value. The visibility
        // pass further down also hides the slot if its bitmap failed to load.
        if (!imageUrl1.equals("") && !actionValue1.equals("")) {
            try{
                if(!imageExt1.equals(".png") && !imageExt1.equals(".PNG")){
                    remoteViews.setImageViewBitmap(R.id.iconOneI, iconOneBitmap);
                }else{
                    Bitmap iconBitmap = tintBitmap(iconOneBitmap, getIconColor());
                    remoteViews.setImageViewBitmap(R.id.iconOneI, iconBitmap);
                }
            }
            catch (Exception e) {
                Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error33 = "+e, 0);
            }


            try {
                // A null actionType1 (no k key) throws here and is caught below. The slot then
                // shows its icon but has no tap action.
                if (actionType1.equals("0")) {
                    try {
                        // Type "0" opens the library's TempActivity with NEW_TASK, since the start
                        // comes from a notification rather than an activity. The target activity
                        // name travels in NextActivity, alongside the push's params, type and
                        // stats URL.
                        intentOne = new Intent(appContext, Class.forName("com.welmetix.welmetix.internal.TempActivity"));

                        intentOne.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intentOne.putExtra("NextActivity", actionValue1);
                        intentOne.putExtra("actionParamsArray", actionParams);
                        // The actionType extra carries the zero-based slot index, "0" for slot one
                        // up to "3" for slot four, in both the activity and the URL branches.
                        intentOne.putExtra("actionType", "0");
                        intentOne.putExtra("type", pushType);
                        intentOne.putExtra("stats_url", statsUrl);
                    }
                    catch (Exception e) {
                        Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error34 = "+e, 0);
                    }

                    try {
                        intentOne.putExtra("journeyInfo", journeyInfo);
                    }
                    catch (Exception e) {
                        Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error35 = "+e, 0);
                    }
                    try{
                        intentOne.putExtra("callToAction",1);
                    }
                    catch (Exception e){
                        Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error36 = "+e, 0);
                    }
                    try{
                        intentOne.putExtra("actionExtra", actionExtra);
                    }
                    catch (Exception e){
                        Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error37 = "+e, 0);
                    }
                    if(notificationKey != null){
                        intentOne.putExtra("nid", notificationKey);
                    }
                    if(sessionId != null){
                        intentOne.putExtra("sid", sessionId);
                    }
                    // Flag 0 returns an existing matching PendingIntent unchanged. The extras set
                    // above therefore take effect only when the request code is new, and the clock
                    // value makes the code differ per push.
                    pendingOne = PendingIntent.getActivity(appContext, (int) System.currentTimeMillis(), intentOne, 0);
                }
                else if (actionType1.equals("1") || actionType1.equals("2") || actionType1.equals("3") || actionType1.equals("4")) {
                    // Types "1" to "4" go to OpenUrlService, with the type itself as target and
                    // the URL taken from v.
                    intentOne = new Intent(appContext, OpenUrlService.class);
                    intentOne.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intentOne.putExtra("target", actionType1);
                    intentOne.putExtra("url", actionValue1);
                    // notiID is set even when notificationKey is null, unlike the nid extra below,
                    // which is added only when non-null.
                    intentOne.putExtra("notiID", notificationKey);
                    intentOne.putExtra("actionType", "0");
                    intentOne.putExtra("stats_url", statsUrl);

                    try {
                        intentOne.putExtra("journeyInfo", journeyInfo);
                    }
                    catch (Exception e) {
                        Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error38 = "+e, 0);
                    }
                    if(pushTag != null) {
                        intentOne.putExtra("tag", pushTag);
                    }
                    if(notificationKey != null) {
                        intentOne.putExtra("nid", notificationKey);
                    }
                    if(sessionId != null) {
                        intentOne.putExtra("sid", sessionId);
                    }
                    // PendingIntents with an equal intent (extras ignored) and an equal request
                    // code are the same one, and FLAG_UPDATE_CURRENT makes the last extras win.
                    // The request code is the clock truncated to int, so it must differ between
                    // slots for each slot to keep its own URL; slots two to four add 1 to 3,
                    // so slots built in the same millisecond never share a code.
                    pendingOne = PendingIntent.getService(appContext, (int)System.currentTimeMillis(), intentOne, PendingIntent.FLAG_UPDATE_CURRENT);
                }
                else if (actionType1.equals("5")) {
                    // Type "5" resends the incoming push intent itself, with v parsed as a long
                    // TIME. A non-numeric v throws NumberFormatException, which is caught below
                    // and leaves the slot without a tap action.
                    intentOne = receivedIntent;
                    intentOne.putExtra("TIME", Long.parseLong(actionValue1));
                    intentOne.putExtra("notiID", notificationKey);
                    pendingOne = PendingIntent.getService(appContext, (int) System.currentTimeMillis(),
                            intentOne, PendingIntent.FLAG_UPDATE_CURRENT);
                }
                // Binds the whole slot layout, not just the icon, so a tap anywhere in the slot
                // fires the action.
                remoteViews.setOnClickPendingIntent(R.id.layoutOne, pendingOne);
            }
            catch (Exception e) {
                Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error39 = "+e, 0);
            }
        }
        else{
            // Only slot one logs when it is skipped; slots two to four are skipped silently.
            Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Image url for Icon 1 is empty!!", 0);
        }

        // Same steps as slot one, with request codes offset by 1 and actionType "1".
        if (!imageUrl2.equals("") && !actionValue2.equals("")) {
            try{
                if(!imageExt2.equals(".png") && !imageExt2.equals(".PNG")){
                    remoteViews.setImageViewBitmap(R.id.iconTwoI, iconTwoBitmap);
                }else{
                    Bitmap iconBitmap = tintBitmap(iconTwoBitmap, getIconColor());
                    remoteViews.setImageViewBitmap(R.id.iconTwoI, iconBitmap);
                }
            }
            catch (Exception e) {
                Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error40 = "+e, 0);
            }

            try {
                if (actionType2.equals("0")) {
                    try {
                        intentTwo = new Intent(appContext, Class.forName("com.welmetix.welmetix.internal.TempActivity"));

                        intentTwo.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intentTwo.putExtra("NextActivity", actionValue2);
                        intentTwo.putExtra("actionParamsArray", actionParams);
                        intentTwo.putExtra("actionType", "1");
                        intentTwo.putExtra("type", pushType);
                        intentTwo.putExtra("stats_url", statsUrl);
                    }
                    catch (Exception e) {
                        Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error41 = "+e, 0);
                    }

                    try{
                        intentTwo.putExtra("journeyInfo",journeyInfo);
                    }
                    catch (Exception e) {
                        Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error42 = "+e, 0);
                    }
                    try{
                        intentTwo.putExtra("callToAction",1);
                    }
                    catch (Exception e) {
                        Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error43 = "+e, 0);
                    }
                    try{
                        intentTwo.putExtra("actionExtra", actionExtra);
                    }
                    catch (Exception e) {
                        Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error44 = "+e, 0);
                    }
                    if(notificationKey != null) {
                        intentTwo.putExtra("nid", notificationKey);
                    }
                    if(sessionId != null) {
                        intentTwo.putExtra("sid", sessionId);
                    }
                    pendingTwo = PendingIntent.getActivity(appContext, (int) System.currentTimeMillis() + 1, intentTwo, 0);
                }
                else if (actionType2.equals("1") || actionType2.equals("2") || actionType2.equals("3") || actionType2.equals("4")) {
                    intentTwo = new Intent(appContext, OpenUrlService.class);

                    intentTwo.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intentTwo.putExtra("target", actionType2);
                    intentTwo.putExtra("url", actionValue2);
                    intentTwo.putExtra("notiID", notificationKey);
                    intentTwo.putExtra("actionType", "1");
                    intentTwo.putExtra("stats_url", statsUrl);

                    try{
                        intentTwo.putExtra("journeyInfo",journeyInfo);
                    }
                    catch(Exception e){
                        Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error45 = "+e, 0);
                    }
                    if(pushTag != null) {
                        intentTwo.putExtra("tag", pushTag);
                    }
                    if(notificationKey != null) {
                        intentTwo.putExtra("nid", notificationKey);
                    }
                    if(sessionId != null) {
                        intentTwo.putExtra("sid", sessionId);
                    }
                    pendingTwo = PendingIntent.getService(appContext, (int)System.currentTimeMillis() + 1, intentTwo, PendingIntent.FLAG_UPDATE_CURRENT);
                }
                else if (actionType2.equals("5")) {
                    intentTwo = receivedIntent;
                    intentTwo.putExtra("TIME", Long.parseLong(actionValue2));
                    intentTwo.putExtra("notiID", notificationKey);
                    pendingTwo = PendingIntent.getService(appContext, (int) System.currentTimeMillis() + 1,
                            intentTwo, PendingIntent.FLAG_UPDATE_CURRENT);
                }
                remoteViews.setOnClickPendingIntent(R.id.layoutTwo, pendingTwo);
            }
            catch (Exception e) {
                Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error46 = " + e, 0);
            }
        }

        // Same steps as slot one, with request codes offset by 2 and actionType "2".
        if (!imageUrl3.equals("") && !actionValue3.equals("")) {
            try{
                if(!imageExt3.equals(".png") && !imageExt3.equals(".PNG")){
                    remoteViews.setImageViewBitmap(R.id.iconThreeI, iconThreeBitmap);
                }else{
                    Bitmap iconBitmap = tintBitmap(iconThreeBitmap, getIconColor());
                    remoteViews.setImageViewBitmap(R.id.iconThreeI, iconBitmap);
                }
            }
            catch (Exception e)  {
                Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error47 = "+e, 0);
            }


            try {
                if (actionType3.equals("0")) {
                    try {
                        intentThree = new Intent(appContext, Class.forName("com.welmetix.welmetix.internal.TempActivity"));
                        intentThree.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intentThree.putExtra("NextActivity", actionValue3);
                        intentThree.putExtra("actionParamsArray", actionParams);
                        intentThree.putExtra("actionType", "2");
                        intentThree.putExtra("type",pushType);
                        intentThree.putExtra("stats_url", statsUrl);
                    }
                    catch (Exception e)  {
                        Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error48 = "+e, 0);
                    }

                    try{
                        intentThree.putExtra("journeyInfo",journeyInfo);
                    }
                    catch (Exception e)  {
                        Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error49 = "+e, 0);
                    }
                    try{
                        intentThree.putExtra("callToAction",1);
                    }
                    catch (Exception e)  {
                        Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error50 = "+e, 0);
                    }
                    try{
                        intentThree.putExtra("actionExtra", actionExtra);
                    }
                    catch (Exception e)  {
                        Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error51 = "+e, 0);
                    }
                    if(notificationKey != null) {
                        intentThree.putExtra("nid", notificationKey);
                    }
                    if(sessionId != null) {
                        intentThree.putExtra("sid", sessionId);
                    }
                    pendingThree = PendingIntent.getActivity(appContext, (int) System.currentTimeMillis() + 2, intentThree, 0);
                }
                else if (actionType3.equals("1") || actionType3.equals("2") || actionType3.equals("3") || actionType3.equals("4")) {
                    intentThree = new Intent(appContext, OpenUrlService.class);
                    intentThree.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intentThree.putExtra("target", actionType3);
                    intentThree.putExtra("url", actionValue3);
                    intentThree.putExtra("notiID", notificationKey);
                    intentThree.putExtra("actionType", "2");
                    intentThree.putExtra("stats_url", statsUrl);

                    try{
                        intentThree.putExtra("journeyInfo",journeyInfo);
                    }
                    catch(Exception e){
                        Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error52 = "+e, 0);
                    }
                    if(pushTag != null) {
                        intentThree.putExtra("tag", pushTag);
                    }
                    if(notificationKey != null) {
                        intentThree.putExtra("nid", notificationKey);
                    }
                    if(sessionId != null) {
                        intentThree.putExtra("sid", sessionId);
                    }
                    pendingThree = PendingIntent.getService(appContext, (int)System.currentTimeMillis() + 2, intentThree, PendingIntent.FLAG_UPDATE_CURRENT);
                }
                else if (actionType3.equals("5")) {
                    intentThree = receivedIntent;
                    intentThree.putExtra("TIME", Long.parseLong(actionValue3));
                    intentThree.putExtra("notiID", notificationKey);
                    pendingThree = PendingIntent.getService(appContext, (int) System.currentTimeMillis() + 2,
                            intentThree, PendingIntent.FLAG_UPDATE_CURRENT);
                }
                remoteViews.setOnClickPendingIntent(R.id.layoutThree, pendingThree);
            }
            catch (Exception e) {
                Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error53 = "+e, 0);
            }
        }

        // Same steps as slot one, with request codes offset by 3 and actionType "3".
        if (!imageUrl4.equals("") && !actionValue4.equals("")) {
            try{
                if(!imageExt4.equals(".png") && !imageExt4.equals(".PNG")){
                    remoteViews.setImageViewBitmap(R.id.iconFourI, iconFourBitmap);
                }else{
                    Bitmap iconBitmap = tintBitmap(iconFourBitmap, getIconColor());
                    remoteViews.setImageViewBitmap(R.id.iconFourI, iconBitmap);
                }
            }
            catch (Exception e) {
                Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error54 = "+e, 0);
            }


            try {
                if (actionType4.equals("0")) {
                    try {
                        intentFour = new Intent(appContext, Class.forName("com.welmetix.welmetix.internal.TempActivity"));
                        intentFour.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intentFour.putExtra("NextActivity", actionValue4);
                        intentFour.putExtra("actionParamsArray", actionParams);
                        intentFour.putExtra("actionType", "3");
                        intentFour.putExtra("type",pushType);
                        intentFour.putExtra("stats_url", statsUrl);
                    }
                    catch (Exception e) {
                        Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error55 = "+e, 0);
                    }

                    try{
                        intentFour.putExtra("journeyInfo",journeyInfo);
                    }
                    catch(Exception e) {
                        Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error56 = "+e, 0);
                    }
                    try{
                        intentFour.putExtra("callToAction",1);
                    }
                    catch (Exception e) {
                        Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error57 = "+e, 0);
                    }
                    try{
                        intentFour.putExtra("actionExtra", actionExtra);
                    }
                    catch (Exception e) {
                        Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error58 = "+e, 0);
                    }
                    if(notificationKey != null) {
                        intentFour.putExtra("nid", notificationKey);
                    }
                    if(sessionId != null) {
                        intentFour.putExtra("sid", sessionId);
                    }
                    pendingFour = PendingIntent.getActivity(appContext, (int) System.currentTimeMillis() + 3, intentFour, 0);
                }
                else if (actionType4.equals("1") || actionType4.equals("2") || actionType4.equals("3") || actionType4.equals("4")) {
                    intentFour = new Intent(appContext, OpenUrlService.class);
                    intentFour.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intentFour.putExtra("target", actionType4);
                    intentFour.putExtra("url", actionValue4);
                    intentFour.putExtra("notiID", notificationKey);
                    intentFour.putExtra("actionType", "3");
                    intentFour.putExtra("stats_url", statsUrl);

                    try{
                        intentFour.putExtra("journeyInfo",journeyInfo);
                    }
                    catch(Exception e){
                        Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error59 = "+e, 0);
                    }
                    if(pushTag != null) {
                        intentFour.putExtra("tag", pushTag);
                    }
                    if(notificationKey != null) {
                        intentFour.putExtra("nid", notificationKey);
                    }
                    if(sessionId != null) {
                        intentFour.putExtra("sid", sessionId);
                    }
                    pendingFour = PendingIntent.getService(appContext, (int)System.currentTimeMillis() + 3, intentFour, PendingIntent.FLAG_UPDATE_CURRENT);
                }
                else if (actionType4.equals("5")) {
                    intentFour = receivedIntent;
                    intentFour.putExtra("TIME", Long.parseLong(actionValue4));
                    intentFour.putExtra("notiID", notificationKey);
                    pendingFour = PendingIntent.getService(appContext, (int) System.currentTimeMillis() + 3,
                            intentFour, PendingIntent.FLAG_UPDATE_CURRENT);
                }
                remoteViews.setOnClickPendingIntent(R.id.layoutFour, pendingFour);
            }
            catch (Exception e) {
                Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error60 = "+e, 0);
            }
        }


        try {
            // Looks up an optional integer resource by name in the host app's package.
            // getIdentifier returns 0 when the resource does not exist, and that selects the
            // default 1, which shows the captions.
            int id = appContext.getResources().getIdentifier("isIconTextVisible", "integer", appContext.getPackageName());
            if (id != 0) {
                iconTextVisible = appContext.getResources().getInteger(id);
            } else {
                iconTextVisible = 1;
            }
        }
        catch (Exception e){
            Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error61 = "+e, 0);
        }

        // Any positive value shows the captions and styles them; 0 or a negative value hides all
        // four.
        if (iconTextVisible == 1 || iconTextVisible > 0){
            remoteViews.setTextViewText(R.id.tv1, title1);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                // setTextViewTextSize needs API 16 (JELLY_BEAN), so older devices keep the
                // layout's own size. getTextSize and getTextColor repeat their resource lookups on
                // every call.
                remoteViews.setTextViewTextSize(R.id.tv1, TypedValue.COMPLEX_UNIT_SP,getTextSize());
            }
            remoteViews.setTextColor(R.id.tv1, getTextColor());

            remoteViews.setTextViewText(R.id.tv2, title2);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                remoteViews.setTextViewTextSize(R.id.tv2, TypedValue.COMPLEX_UNIT_SP,getTextSize());
            }
            remoteViews.setTextColor(R.id.tv2, getTextColor());

            remoteViews.setTextViewText(R.id.tv3, title3);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                remoteViews.setTextViewTextSize(R.id.tv3, TypedValue.COMPLEX_UNIT_SP,getTextSize());
            }
            remoteViews.setTextColor(R.id.tv3, getTextColor());

            remoteViews.setTextViewText(R.id.tv4, title4);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                remoteViews.setTextViewTextSize(R.id.tv4, TypedValue.COMPLEX_UNIT_SP,getTextSize());
            }
            remoteViews.setTextColor(R.id.tv4, getTextColor());
        }
        else{
            remoteViews.setViewVisibility(R.id.tv1, View.GONE);
            remoteViews.setViewVisibility(R.id.tv2, View.GONE);
            remoteViews.setViewVisibility(R.id.tv3, View.GONE);
            remoteViews.setViewVisibility(R.id.tv4, View.GONE);
        }

        // Runs after the block above, so an empty caption is hidden even when captions are
        // enabled.
        if(title1.equals("")){
            remoteViews.setViewVisibility(R.id.tv1, View.GONE);
        }
        if(title2.equals("")){
            remoteViews.setViewVisibility(R.id.tv2, View.GONE);
        }
        if(title3.equals("")){
            remoteViews.setViewVisibility(R.id.tv3, View.GONE);
        }
        if(title4.equals("")){
            remoteViews.setViewVisibility(R.id.tv4, View.GONE);
        }

        try {
            int id = appContext.getResources().getIdentifier("isLineVisibleAfterIcon", "integer", appContext.getPackageName());
            if (id != 0) {
                appContext.getResources().getInteger(id);
            }
        }
        catch (Exception e){
            Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error62 = "+e, 0);
        }

        // Final slot visibility: a slot disappears when its image did not arrive, even if a tap
        // action was bound, or when it has no action value.
        if (iconOneBitmap == null || actionValue1.equals("")) {
            remoteViews.setViewVisibility(R.id.layoutOne, View.GONE);
        }

        if (iconTwoBitmap == null || actionValue2.equals("")) {
            remoteViews.setViewVisibility(R.id.layoutTwo, View.GONE);
        }

        if (iconThreeBitmap == null || actionValue3.equals("")) {
            remoteViews.setViewVisibility(R.id.layoutThree, View.GONE);
        }

        if (iconFourBitmap == null || actionValue4.equals("")) {
            remoteViews.setViewVisibility(R.id.layoutFour, View.GONE);
        }

        // The bundled close icon is cast to BitmapDrawable, so it has to be a bitmap drawable.
        // This line sits outside any try, so a failure here ends showNotification before anything
        // is posted.
        Bitmap icon = ((BitmapDrawable) appContext.getResources().getDrawable(R.drawable.cross_nv_new)).getBitmap();
        try{
            Bitmap newIcon = tintBitmap(icon, getCloseButtonColor());
            remoteViews.setImageViewBitmap(R.id.closeBtn, newIcon);
        }
        catch (Exception e) {
            Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error63 = "+e, 0);
        }


        // Only the exact string "0" hides the close button; any other value, or none, shows it.
        if("0".equals(crossButtonFlag))remoteViews.setViewVisibility(R.id.layoutFive, View.GONE);
        else remoteViews.setViewVisibility(R.id.layoutFive, View.VISIBLE);

        // Stays empty only when reading the extras throws. A missing channel key yields null
        // instead.
        String mChannel = "";

        try{
            mChannel = receivedIntent.getExtras().getString("channel");
        }
        catch (Exception e){
            e.printStackTrace();
        }

        // Stored in the shared static field that the close service also writes.
        notificationManager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);

        // PushNotificationFactory creates the builder for the channel; its content is set to the
        // custom layout alone.
        builder = notificationHelper.createBuilder(appContext, mChannel, "");
        // Ongoing and not auto-cancelled, so tapping a slot leaves the notification in place.
        // Removal is left to the close button's service or to a later post under the same id.
        builder.setSmallIcon(R.drawable.small)
                .setCustomContentView(remoteViews)
                .setAutoCancel(false)
                .setOngoing(true)
                .setSound(notificationHelper.getSoundUri(appContext, sound))
                .setPriority(NotificationCompat.PRIORITY_LOW);

        notification = builder.build();

        // Fixed request code 780 with no flags, so every push gets the same close PendingIntent
        // back from the system. The id extra is its only data.
        int requestID = 780;
        Intent closeButtonIntent = new Intent(appContext, StickyPushCloseReceiver.class);
        closeButtonIntent.putExtra("id", requestID);
        // getService is used because the close handler is a Service subclass.
        PendingIntent dismissIntent = PendingIntent.getService(appContext, requestID, closeButtonIntent, 0);

        remoteViews.setOnClickPendingIntent(R.id.layoutFive, dismissIntent);

        // Posted under notificationTag with no tag string, so each new sticky push replaces the
        // previous one.
        notificationManager.notify(notificationTag, notification);


        //Nullify variables
        logoBitmap = null;
        // Clearing matters because the instance is shared: a later push missing an item leaves
        // that slot's fields empty, so old slots do not reappear. Action types, intents, pending
        // intents and statsUrl are not cleared here.
        iconOneBitmap = null;
        iconTwoBitmap = null;
        iconThreeBitmap = null;
        iconFourBitmap = null;
        actionValue1= "";
        actionValue2= "";
        actionValue3= "";
        actionValue4= "";
        title1= "";
        title2= "";
        title3= "";
        title4= "";
        imageUrl1= "";
        imageUrl2= "";
        imageUrl3= "";
        imageUrl4="";
        imageExt1= "";
        imageExt2= "";
        imageExt3= "";
        imageExt4= "";
        // Reset so that the close button's visibility on the next push depends only on that push's
        // own crossButton value.
        crossButtonFlag = null;

    }

    /**
     * Returns a copy of the top-left width-1 by height-1 pixels, with every pixel's colour
     * replaced by color while its alpha is kept (SRC_IN). A 96x96 icon therefore comes back 95x95.
     * Every caller wraps the call in try, so a throw only leaves the target view unchanged.
     */
    private Bitmap tintBitmap(Bitmap imagemain, int color){
        Bitmap bmpNew = Bitmap.createBitmap(imagemain, 0, 0, imagemain.getWidth()-1, imagemain.getHeight()-1);
        Paint paint = new Paint();
        PorterDuffColorFilter filter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
        paint.setColorFilter(filter);
        Canvas canvas = new Canvas(bmpNew);
        canvas.drawBitmap(bmpNew, 0f, 0f, paint);

        return bmpNew;
    }

    /**
     * Colour from the host app's nvStickyIconsColorFiler resource when it is defined, otherwise
     * the built-in fallback. If anything throws, the value iconColor already held is returned.
     */
    private Integer getIconColor(){
        try {
            resourceId = appContext.getResources().getIdentifier("nvStickyIconsColorFiler", "color", appContext.getPackageName());
            if (resourceId != 0) {
                iconColor = appContext.getResources().getColor(resourceId);
            } else {
                iconColor = Color.parseColor("#0000");
            }
        }
        catch (Exception e) {
            Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN","Error65 = "+e, 0);
        }
        return iconColor;
    }

    /**
     * Reads the optional integer nvStickyIconsTextSize and accepts values from 6 to 14 inclusive.
     * Anything outside that range, or no resource at all, gives 10: 12 stays 12, while 5 or 20
     * become 10. The caption code applies it in sp.
     */
    private Integer getTextSize() {
        try{
            int maxHeight= 14;
            int minHeight = 6;


            resourceId =0;
            resourceId = appContext.getResources().getIdentifier("nvStickyIconsTextSize", "integer", appContext.getPackageName());
            if (resourceId != 0) {
                textSize = appContext.getResources().getInteger(resourceId);
                if(textSize < minHeight || textSize > maxHeight){
                    textSize = 10;
                }
            } else {
                textSize = 10;
            }
        }
        catch (Exception e) {
            Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN","Error66 = "+e, 0);
        }
        return textSize;
    }

    /**
     * Same lookup pattern as getIconColor for the logo tint, using the nvStickyLogoColorFilter
     * resource.
     */
    private Integer getLogoColor() {
        try{
            resourceId = 0;
            resourceId = appContext.getResources().getIdentifier("nvStickyLogoColorFilter", "color", appContext.getPackageName());
            if (resourceId != 0) {
                logoColor = appContext.getResources().getColor(resourceId);
            } else {
                logoColor = Color.parseColor("#0000");
            }
        }
        catch (Exception e) {
            Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN","Error67 = "+e, 0);
        }
        return logoColor;
    }

    /**
     * Same lookup pattern for the close icon's tint, using the nvStickyCloseBtnColorFilter
     * resource.
     */
    private Integer getCloseButtonColor() {
        try {
            resourceId=0;
            resourceId= appContext.getResources().getIdentifier("nvStickyCloseBtnColorFilter", "color", appContext.getPackageName());
            if (resourceId != 0) {
                closeButtonColor = appContext.getResources().getColor(resourceId);
            } else {
                closeButtonColor = Color.parseColor("#0000");
            }
        }
        catch (Exception e) {
            Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error68 = "+e, 0);
        }
        return closeButtonColor;
    }

    /**
     * Caption colour from nvStickyIconTextColor, with a fixed grey fallback when the resource is
     * absent. On a throw it returns the previous textColor.
     */
    private Integer getTextColor() {
        try {
            resourceId=0;
            resourceId = appContext.getResources().getIdentifier("nvStickyIconTextColor", "color", appContext.getPackageName());
            if (resourceId != 0) {
                textColor = appContext.getResources().getColor(resourceId);
            } else {
                textColor = Color.parseColor("#424242");
            }
        }
        catch (Exception e) {
            Logger.log(appContext, Logger.LogLevel.ERROR, "NV-SPN", "Error69 = "+e, 0);
        }
        return textColor;
    }

    /**
     * Started by the close button's PendingIntent. It removes the sticky notification by
     * cancelling the shared fixed id, then returns the base Service result.
     */
    public static class StickyPushCloseReceiver extends Service {
        Context serviceContext;

        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            try{
                serviceContext = this;

                intent.getIntExtra("id", 0);

                // Fetches the manager from the service's own context and stores it in the shared
                // static field.
                notificationManager = (NotificationManager) serviceContext.getSystemService(Context.NOTIFICATION_SERVICE);
                if (notificationManager != null) {
                    notificationManager.cancel(notificationTag);
                }
            }
            catch (Exception e) {
                // A null intent throws at getIntExtra and is only logged, so in that case the
                // cancel does not happen.
                Logger.log(appContext, Logger.LogLevel.ERROR, "NV_StickyPush","Error64 = "+e, 0);
            }
            return super.onStartCommand(intent, flags, startId);
        }

        @Nullable
        @Override
        public IBinder onBind(Intent intent) {
            // Not bindable; the service only handles start requests.
            return null;
        }
    }


}
