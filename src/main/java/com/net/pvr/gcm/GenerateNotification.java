/*
 * Turns the extras of a tapped push into a screen launch, and holds helpers that build back stacks
 * for other push types. onCreate reads the target activity's class name from the "nextactivity"
 * extra. It adds extras chosen by the "ntype" extra: movie fields for "5", movie or mf data for
 * "2" and offer fields for "3". It then starts the target through a task stack built on the
 * landing screen's parent chain. notifyUser logs each push to Flurry and, for some ntype values,
 * fills a TaskStackBuilder for the in-theatre, offer or campaign screens. createBookingTaskBuilder
 * and createDetailsTaskBuilder return ready stacks, and generateUniqueId supplies the
 * notificationID extras.
 */
package com.net.pvr.gcm;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.TaskStackBuilder;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.net.pvr.Pvrlog;
import com.net.pvr.application.PCApplication;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.campaigndetail.PCCampaignDetailActivity;
import com.net.pvr.ui.intheatrescreen.PcInTheatreScreenActivity;
import com.net.pvr.ui.landing.PCLandingActivity;
import com.net.pvr.ui.landing.dao.Datum;
import com.net.pvr.ui.languageselection.activity.PCLanguageSelectionActivity;
import com.net.pvr.ui.moviedetails.activities.PCMovieDetailsActivity;
import com.net.pvr.ui.offers.PcOfferDetailActivity;
import com.net.pvr.ui.showbookingdetail.activity.PCShowSelectionActivity;
import com.net.pvr.util.log.PCLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GenerateNotification extends PCBaseActivity {

    /**
     * The activity itself serves as the Context for the Intents and TaskStackBuilders that the
     * helper methods create.
     */
    Context context = this;
    /**
     * Log tag used by notifyUser when it writes out the incoming bundle.
     */
    public static String TAG="Notification";

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mirrors every extra into a JSONObject just for the debug print below; JSONObject.wrap
        // turns bundles, collections and arrays into JSON values, and a key whose put throws is
        // skipped.
        JSONObject json=new JSONObject();
        Set<String> keys= getIntent().getExtras().keySet();
        for (String key:keys) {
            try {
                json.put(key, JSONObject.wrap(getIntent().getExtras().get(key)));
            } catch(JSONException e) {
            }
        }
        System.out.println("dataofNV-->"+json.toString());
         // Fully qualified class name of the screen to open; a null or unknown name makes
         // Class.forName throw, the catch at the end prints it, and nothing is launched.
         String nextActivity =  getIntent().getStringExtra("nextactivity");

        try {
            Intent bookingIntent;
            // Default target, kept for ntype "5" and for any ntype other than "2" and "3"; those
            // two branches replace it with a new Intent.
            bookingIntent = new Intent(this, Class.forName(nextActivity));
            String ntype = getIntent().getStringExtra("ntype");
            if (ntype != null && ntype.equals("5")) {
                // Movie fields are forwarded only when the push carries a movieId; otherwise the
                // target opens with no extras.
                if(getIntent().getStringExtra("movieId")!=null)
                {
                    String movieId=getIntent().getStringExtra("movieId");
                    String movieName=getIntent().getStringExtra("movieName");
                    String masterMovieId=getIntent().getStringExtra("masterMovieId");
                    boolean isMovieDetail=getIntent().getBooleanExtra("isMovieDetail",false);
                    String language=getIntent().getStringExtra("language");
                    boolean isComingSoon=getIntent().getBooleanExtra("isComingSoon",false);

                    bookingIntent.putExtra("movieId", movieId);
                    bookingIntent.putExtra("movieName", movieName);
                    bookingIntent.putExtra("masterMovieId", masterMovieId);
                    bookingIntent.putExtra("isMovieDetail", isMovieDetail);
                    bookingIntent.putExtra("language", language);
                    bookingIntent.putExtra("isComingSoon", isComingSoon);
                }
            } else if (ntype != null && ntype.equals("2")) {
                if (getIntent().getStringExtra("is_mf").equals("true")) {
                    // Stays null if mdata is missing or malformed, and the target then receives a
                    // null moviedata extra.
                    Datum data = null;
                    try {
                        String mdata = getIntent().getStringExtra("mdata");
                        Pvrlog.write("=getnoti=",mdata);
                        // mdata must be a JSON object with an "mfs" array of strings and the
                        // string keys c, sh, imf, n and id; any missing key throws into the catch
                        // below.
                        JSONObject dataobject = new JSONObject(mdata);
                        JSONArray dimaray = dataobject.getJSONArray("mfs");
                        ArrayList<String> images = new ArrayList<String>();
                        if (dimaray != null) {
                            for (int i=0;i<dimaray.length();i++){
                                images.add(dimaray.getString(i));
                            }
                        }
                        // Built from those keys in positional order, with the image list fourth;
                        // the name, language and id are then overwritten from the push's
                        // moviename, movielang and movieid extras.
                        data=new Datum(dataobject.getString("c"),dataobject.getString("sh"),dataobject.getString("imf"),
                                images,dataobject.getString("n"),dataobject.getString("id"));

                        data.setName(getIntent().getStringExtra("moviename"));
                        data.setLanguage(getIntent().getStringExtra("movielang"));
                        data.setId(getIntent().getStringExtra("movieid"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // When is_mf is "true", the target class comes from mf_true_activity instead
                    // of nextactivity and carries the parsed Datum.
                    String mf_true_activity = getIntent().getStringExtra("mf_true_activity");

                    bookingIntent = new Intent(this, Class.forName(mf_true_activity));

                    bookingIntent.putExtra("moviedata", data);
                } else {
                    bookingIntent = new Intent(this, Class.forName(nextActivity));
                }

                // Both variants get the same movie extras plus a fresh notificationID; the keys
                // are read in lower case (movieid) and written in camel case (movieId).
                int notificationId = generateUniqueId();
                bookingIntent.putExtra("movieId", getIntent().getStringExtra("movieid"));
                bookingIntent.putExtra("movieName", getIntent().getStringExtra("moviename"));
                bookingIntent.putExtra("language", getIntent().getStringExtra("movielang"));
                bookingIntent.putExtra("notificationID", notificationId);
                bookingIntent.putExtra("masterMovieId",  getIntent().getStringExtra("mastermovieid"));

            } else if (ntype != null && ntype.equals("3")) {
                // Offer launches are logged to Flurry first, with the offer id and a fixed NTYPE
                // label.
                Map<String, String> flurryData = new HashMap<>();
                flurryData.put("offerid", getIntent().getStringExtra("offerid"));
                flurryData.put("NTYPE", "notification_offer");
                FlurryAgent.logEvent("LAUNCH_FROM_NOTIFICATION", flurryData);
                int notificationId = generateUniqueId();
                bookingIntent = new Intent(this, Class.forName(nextActivity));
                // Offer pushes open the offer detail screen whatever nextactivity names; the offer
                // id and title travel as offerId and title_header.
                bookingIntent = new Intent(context, PcOfferDetailActivity.class);
                bookingIntent.putExtra("offerId", getIntent().getStringExtra("offerid"));
                bookingIntent.putExtra("title_header", getIntent().getStringExtra("offertitle"));
                bookingIntent.putExtra("notificationID", notificationId);
            }

            // The stack starts with the parent chain declared for the landing screen, followed by
            // the target's own parent chain and the target itself, so Back from the opened screen
            // walks up through those screens.
            TaskStackBuilder taskBuilder = TaskStackBuilder.create(this);
            taskBuilder.addParentStack(PCLandingActivity.class);
            taskBuilder.addNextIntentWithParentStack(bookingIntent);

            // Request code 0 with FLAG_UPDATE_CURRENT reuses any matching pending intent from an
            // earlier push and replaces its extras with this one's; send() fires it at once rather
            // than attaching it to a notification.
            PendingIntent resultPendingIntent = taskBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
            resultPendingIntent.send();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends the whole bundle, flattened by Bundle.toString, as a single Flurry event parameter.
     */
    public void logNoificationData(final Bundle data){
        Map<String,String> flurryData = new HashMap<>();
        flurryData.put("notification_data", data.toString());
        FlurryAgent.logEvent("notification_data", flurryData);
    }

    /**
     * Handles a push only when ntitle and message are both non-null and non-empty; otherwise it
     * returns after logging. Only a NullPointerException is caught, so other runtime failures
     * reach the caller.
     */
    public void notifyUser(final Bundle data, Bitmap image) {
        try{
            logNoificationData(data);
            PCLog.w(TAG,data.toString());

            if (data.getString("ntitle") != null && data.getString("message") != null && !data.getString("ntitle").equals("") && !data.getString("message").equals("")) {
                TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
                // A city chosen earlier wins: the push's city_id and city_name are stored only
                // while the saved selectedCityId is null or empty.
                String selectedCityId = PCApplication.getPreference().getString("selectedCityId");
                if (selectedCityId == null || TextUtils.isEmpty(selectedCityId)) {
                    PCApplication.getPreference().putString("selectedCityId", data.getString("city_id"));
                    PCApplication.getPreference().putString("selectedCityName", data.getString("city_name"));
                }

                String ntype = data.getString("ntype");
                // Each ntype logs LAUNCH_FROM_NOTIFICATION with its own NTYPE label; types "1",
                // "3" and "4" also add their detail screen, with a fresh notificationID, on top of
                // that screen's parent chain.
                if (ntype != null && ntype.equals("1")) {

                    Map<String, String> flurryData = new HashMap<>();
                    flurryData.put("transactionID", data.getString("transaction_id"));
                    flurryData.put("NTYPE", "notification_in_theatre");
                    FlurryAgent.logEvent("LAUNCH_FROM_NOTIFICATION", flurryData);

                    int notificationId = generateUniqueId();
                    Intent intent = new Intent(context, PcInTheatreScreenActivity.class);
                    intent.putExtra("notificationID", notificationId);
                    // transaction_id both tags the Flurry event and tells the in-theatre screen
                    // which transaction to show.
                    intent.putExtra("transactionId", data.getString("transaction_id"));

                    taskStackBuilder.addParentStack(PcInTheatreScreenActivity.class);
                    taskStackBuilder.addNextIntent(intent);
                } else if (ntype != null && ntype.equals("0")) {
                    Map<String, String> flurryData = new HashMap<>();
                    flurryData.put("NTYPE", "notification_promotional");
                    FlurryAgent.logEvent("LAUNCH_FROM_NOTIFICATION", flurryData);
                    int notificationId = generateUniqueId();
                    Intent intent = new Intent(context, PCLandingActivity.class);
                    intent.putExtra("notificationID", notificationId);

                    taskStackBuilder.addParentStack(PCLandingActivity.class);
                } else if (ntype != null && ntype.equals("2")) {
                    Map<String, String> flurryData = new HashMap<>();
                    flurryData.put("NTYPE", "notification_booking");
                    FlurryAgent.logEvent("LAUNCH_FROM_NOTIFICATION", flurryData);

                } else if (ntype != null && ntype.equals("3")) {
                    Map<String, String> flurryData = new HashMap<>();
                    flurryData.put("offerid", data.getString("offerid"));
                    flurryData.put("NTYPE", "notification_offer");
                    FlurryAgent.logEvent("LAUNCH_FROM_NOTIFICATION", flurryData);

                    int notificationId = generateUniqueId();
                    Intent intent = new Intent(context, PcOfferDetailActivity.class);
                    intent.putExtra("offerId", data.getString("offerid"));
                    intent.putExtra("title_header", data.getString("offertitle"));
                    intent.putExtra("notificationID", notificationId);

                    taskStackBuilder.addParentStack(PcOfferDetailActivity.class);
                    taskStackBuilder.addNextIntent(intent);

                } else if (ntype != null && ntype.equals("4")) {
                    Map<String, String> flurryData = new HashMap<>();
                    flurryData.put("campaignId", data.getString("campaignid"));
                    flurryData.put("NTYPE", "notification_campaign");
                    FlurryAgent.logEvent("LAUNCH_FROM_NOTIFICATION", flurryData);

                    int notificationId = generateUniqueId();
                    Intent intent = new Intent(context, PCCampaignDetailActivity.class);
                    // The campaign id travels under the movieId extra key, and the campaign title
                    // under title_header.
                    intent.putExtra("movieId", data.getString("campaignid"));
                    intent.putExtra("title_header", data.getString("campaigntitle"));
                    intent.putExtra("notificationID", notificationId);

                    taskStackBuilder.addParentStack(PCCampaignDetailActivity.class);
                    taskStackBuilder.addNextIntent(intent);
                } else if (ntype != null && ntype.equals("5")) {
                    Map<String, String> flurryData = new HashMap<>();
                    flurryData.put("NTYPE", "notification_trailer");
                    FlurryAgent.logEvent("LAUNCH_FROM_NOTIFICATION", flurryData);
                }

            }
        }catch(NullPointerException en){
            en.printStackTrace();
        }
    }

    /**
     * Returns the push body; the fallback text is used only for a null bundle or a thrown
     * exception, while a bundle lacking "message" yields null.
     */
    public String getMessage(Bundle bundle){
        try {
            if(bundle!=null){
                return bundle.getString("message");
            }
            return "Acme MESSAGE";

        } catch (Exception e) {
            return "Acme MESSAGE";
        }
    }

    /**
     * Same pattern as getMessage for the "ntitle" key, with its own fallback and a printed stack
     * trace on failure.
     */
    public String getTitle(Bundle bundle){
        try {
            if(bundle!=null){
                return bundle.getString("ntitle");
            }
            return "AcmeFilms";

        } catch (Exception e) {
            e.printStackTrace();
            return "AcmeFilms";
        }
    }

    /**
     * data must contain is_mf. When it is "true", Gson maps mdata onto Datum by field name and the
     * language selection screen opens with it; otherwise the show selection screen opens. Both
     * targets sit on the show selection screen's parent chain.
     */
    public TaskStackBuilder createBookingTaskBuilder(Bundle data,int notificationId){
        Intent bookingIntent;
        if (data.getString("is_mf").equals("true")) {
            Datum dataAA = null;
            try {
                String mdata = data.getString("mdata");
                Gson gson = new Gson();
                // Gson returns null for a null mdata, so setName throws into the catch and dataAA
                // stays null; the intent then carries a null moviedata.
                dataAA = gson.fromJson(mdata, Datum.class);
                dataAA.setName(data.getString("moviename"));
                dataAA.setLanguage(data.getString("movielang"));
                dataAA.setId(data.getString("movieid"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            bookingIntent = new Intent(context, PCLanguageSelectionActivity.class);
            bookingIntent.putExtra("moviedata", dataAA);
        } else {
            bookingIntent = new Intent(context, PCShowSelectionActivity.class);
        }


        // Movie extras are copied under camel-case keys for both targets, alongside the caller's
        // notificationId.
        bookingIntent.putExtra("movieId", data.getString("movieid"));
        bookingIntent.putExtra("movieName", data.getString("moviename"));
        bookingIntent.putExtra("language", data.getString("movielang"));
        bookingIntent.putExtra("notificationID",notificationId);
        bookingIntent.putExtra("masterMovieId",  data.getString("mastermovieid"));

        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
        taskStackBuilder.addParentStack(PCShowSelectionActivity.class);
        taskStackBuilder.addNextIntent(bookingIntent);
        return taskStackBuilder;
    }

    public TaskStackBuilder createDetailsTaskBuilder(Bundle data,int notificationId){

        // Opens the movie details screen in trailer, coming-soon mode with fixed movie extras;
        // only notificationId comes from the caller.
        Intent detailsIntent = new Intent(context, PCMovieDetailsActivity.class);
        detailsIntent.putExtra("is_trailer", true);
        detailsIntent.putExtra("isComingSoon", true);
        detailsIntent.putExtra("movieId", "HO00010673");
        detailsIntent.putExtra("movieName", "MERI PYAARI BINDU");
        detailsIntent.putExtra("language", "HINDI");
        detailsIntent.putExtra("masterMovieId", "NHO00010673");
        detailsIntent.putExtra("notificationID",notificationId);

        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
        taskStackBuilder.addParentStack(PCMovieDetailsActivity.class);
        taskStackBuilder.addNextIntent(detailsIntent);
        return taskStackBuilder;
    }

    /**
     * Derives an int from the string hash of a random UUID with the minus sign stripped, so a hash
     * of -12345 returns 12345; the 128-bit UUID is folded into 32 bits, so two calls can return
     * the same value.
     */
    public static int generateUniqueId(){
        UUID idOne = UUID.randomUUID();
        String str=""+idOne;
        int uid=str.hashCode();
        String filterStr=""+uid;
        str=filterStr.replaceAll("-", "");
        return Integer.parseInt(str);
    }

}
