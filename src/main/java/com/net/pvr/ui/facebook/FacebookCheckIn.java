/*
 * Drives a Facebook movie check-in through the Graph API. getPageId searches pages by movie name
 * and passes the chosen page id to a listener. createLocationRequest builds a place search, and
 * getLocationList reduces its result to one place id, using a fixed place when nothing usable
 * comes back. checkIN then opens the share dialog tagged with that place. Every request runs
 * asynchronously, so each step continues inside the previous request's callback, and the caller's
 * CallbackManager must receive activity results for the share callbacks to fire.
 */
package com.net.pvr.ui.facebook;

import android.app.Activity;
import android.app.ProgressDialog;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestBatch;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.ShareOpenGraphAction;
import com.facebook.share.model.ShareOpenGraphContent;
import com.facebook.share.model.ShareOpenGraphObject;
import com.facebook.share.widget.ShareDialog;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.util.DialogClass;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FacebookCheckIn {
    private static final String ID = "id";
    private static final String NAME = "name";
    private static final String CATEGORY = "category";
    private static final String LOCATION = "location";
    private static final String TAG = "PlacePickerFragment";

    private static final String EAT_ACTION_TYPE = "og:video.watches";
    private static final String WERE_HERE_COUNT = "were_here_count";

    /**
     * Place id used for the check-in when the place search returns no entries or no data field.
     */
    private static String defaultLocationId="100510213402466";
 //==========get facebook page for particular movie==================//

    public interface CallBackListener {
        void onCallBack(String pageId);
    }

    /**
     * Searches Facebook pages matching movieName and asks for id, name, is_verified and category.
     * The first result whose category is Movie (any case) and whose is_verified is true is used;
     * if none matches, the first result is used. Example: results [{category Community}, {category
     * Movie, verified}] pass the second id. With no data field the listener gets an empty id,
     * while an empty data array calls the listener not at all.
     */
    public static void getPageId(final Activity activity, String movieName, final CallBackListener callBackListener) {

        // Each entry point here first initialises the SDK and activates app events with the app id
        // from resources, and only then builds or runs requests.
        FacebookSdk.sdkInitialize(activity);
        AppEventsLogger.activateApp(activity, activity.getResources().getString(R.string.app_id));

        Bundle params = new Bundle(3);

        params.putString("type", "page");
        params.putString("q", movieName);
        params.putString("fields", "id,name,is_verified,category");

        GraphRequest request = new GraphRequest(
                AccessToken.getCurrentAccessToken(),
                "search",
                params,
                HttpMethod.GET,
                new GraphRequest.Callback() {
                    public void onCompleted(GraphResponse response) {
                        JSONObject json = response.getJSONObject();
                        JSONArray arr = null;
                        if (json != null) {
                            arr = json.optJSONArray("data");
                        }
                        boolean isFind = false;
                        if (arr != null) {
                            if (arr.length() > 0) {
                                try {
                                    for (int count = 0; count < arr.length(); count++) {
                                        JSONObject jlocation = arr.getJSONObject(count);
                                        String pageId = jlocation.getString("id");
                                        String category = jlocation.getString("category");
                                        // is_verified is read as a string and then parsed. If this
                                        // key or category is missing, getString throws
                                        // JSONException, which ends the loop and also skips the
                                        // first-result fallback below.
                                        boolean isVerify = Boolean.parseBoolean(jlocation.getString("is_verified"));
                                        if (category.equalsIgnoreCase("Movie") && isVerify) {
                                            if (callBackListener != null) {
                                                isFind = true;
                                                // The break makes sure the listener is called at
                                                // most once per search, even when several verified
                                                // Movie pages come back.
                                                callBackListener.onCallBack(pageId);
                                                break;
                                            }
                                        }
                                    }
                                    // no verified movie page found: fall back to the first result
                                    if (!isFind && callBackListener != null) {
                                        JSONObject jlocation = arr.getJSONObject(0);
                                        callBackListener.onCallBack(jlocation.getString("id"));
                                    }
                                } catch (JSONException ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }
                        else{
                            // Reached when the response has no JSON body or no data array; the
                            // listener then receives an empty page id.
                            callBackListener.onCallBack("");
                        }
                    }
                });
        // Returns at once; the listener runs later, from the SDK callback.
        request.executeAsync();

    }

    /**
     * Builds, but does not run, a Graph request for placeId/taggable_friends. The fields parameter
     * is the union of extraFields and id,name. Because it is a HashSet, duplicates drop out and
     * the joined order is not fixed: for example {picture, id} gives id, name and picture in any
     * order.
     */
    public static GraphRequest createFriendPickerRequest(String placeId,
                                                         Set<String> extraFields) {
        GraphRequest request = null;

        request = GraphRequest.newGraphPathRequest(AccessToken.getCurrentAccessToken(), placeId+"/taggable_friends",
                null);
        // We always want the ID and name, but may need other fields as well

        Set<String> fields = new HashSet<String>(extraFields);
        String[] requiredFields = new String[] { ID, NAME };
        fields.addAll(Arrays.asList(requiredFields));
        Bundle parameters = request.getParameters();
        parameters.putString("fields", TextUtils.join(",", fields));
        request.setParameters(parameters);

        return request;
    }

    /**
     * Builds, but does not run, a places search around location within radiusInMeters, capped at
     * resultsLimit and matching searchText. The activity passes a null location, 8000 m and 100.
     * The fields always include id, name, location, category and were_here_count, plus any extras,
     * with duplicates removed by the set.
     */
    public static GraphRequest createLocationRequest(Location location,
                                                     int radiusInMeters, int resultsLimit, String searchText,
                                                     Set<String> extraFields) {
        GraphRequest request = null;

        request = GraphRequest.newPlacesSearchRequest(
                AccessToken.getCurrentAccessToken(), location,
                radiusInMeters, resultsLimit, searchText, null);

        Set<String> fields = new HashSet<String>(extraFields);
        String[] requiredFields = new String[] { ID, NAME, LOCATION,
                CATEGORY, WERE_HERE_COUNT };
        fields.addAll(Arrays.asList(requiredFields));

        Bundle parameters = request.getParameters();
        parameters.putString("fields", TextUtils.join(",", fields));
        request.setParameters(parameters);

        return request;
    }

    /**
     * Runs the request as a one-request batch with a callback that does nothing, so the response
     * is dropped. It also replaces any callback set on the request earlier.
     */
    public static void startLoading(GraphRequest request) {
        // Set up the Callback
        request.setCallback(new GraphRequest.Callback() {
            @Override
            public void onCompleted(GraphResponse response) {
            }
        });
        GraphRequestBatch batch = new GraphRequestBatch(request);
        GraphRequest.executeBatchAsync(batch);
    }

    /**
     * Callback target for getFriendList; it passes the response on to addResults.
     */
    private static void requestCompleted(GraphResponse response) {
        response.getRequest();
        addResults(response);
    }

    /**
     * Reads the data array from the response; a missing body or missing field counts as zero
     * entries.
     */
    private static void addResults(GraphResponse response) {

        JSONObject dataFriendParsed = response.getJSONObject();

        JSONArray dataFriend = dataFriendParsed == null ? null : dataFriendParsed.optJSONArray("data");

        int totalCount = dataFriend == null ? 0 : dataFriend.length();

    }


//==========get Facebook Taggable Friends Of Movie==================//


    public static void getFriendList(GraphRequest request,Activity activity) {
        FacebookSdk.sdkInitialize(activity.getApplicationContext());
        AppEventsLogger.activateApp(activity, activity.getResources().getString(R.string.app_id));

        // Replaces any callback already on the request, so the response reaches requestCompleted.
        request.setCallback(new GraphRequest.Callback() {
            @Override
            public void onCompleted(GraphResponse response) {
                requestCompleted(response);
            }
        });
        request.executeAsync();
    }

 //==========get  Facebook List Of Location near By==================//

    public static void getLocationList(GraphRequest request,final Activity activity,final String movieName,final String moviePageId,final CallbackManager callbackManager) {

        // The progress dialog shows while the place search runs. The callback dismisses it first,
        // whatever the outcome.
        final ProgressDialog dialog=DialogClass.getProgressDialog(activity,"","Please Wait...");
        FacebookSdk.sdkInitialize(activity.getApplicationContext());
        AppEventsLogger.activateApp(activity, activity.getResources().getString(R.string.app_id));

        request.setCallback(new GraphRequest.Callback() {
            @Override
            public void onCompleted(GraphResponse response) {
                DialogClass.dismissDialog(dialog);
                if(response!=null) {
                    try {
                        // A response with no JSON body throws here. The catch below swallows that
                        // exception, and no check-in dialog opens.
                        if(response.getJSONObject().has("data")){
                            JSONArray arr = response.getJSONObject().optJSONArray("data");
                            String locationIdFacebook="";
                            if(arr.length()>0) {
                                // The loop breaks after its first pass, so only the place at index
                                // 0 is used; for example, results [A, B] check in at A.
                                for (int count = 0; count < arr.length(); count++) {

                                    JSONObject jlocation = arr.getJSONObject(count);
                                    String locationId= jlocation.getString(ID);
                                    locationIdFacebook=locationId;
                                    break;
                                }
                                // The check-in starts only from this callback, after the place
                                // search has finished.
                                checkIN(activity,locationIdFacebook,movieName,moviePageId,callbackManager);
                            }
                            else{
                                // An empty data array falls back to the fixed place id.
                                checkIN(activity,defaultLocationId,movieName,moviePageId,callbackManager);
                            }
                        }
                        else{
                            // A body without a data field also falls back to the fixed place id.
                            checkIN(activity,defaultLocationId,movieName,moviePageId,callbackManager);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        request.executeAsync();
    }

//==========Check In To Facebook==================//
    public static void checkIN(Activity activity,String locationIdFacebook,String movieName,String pageId,CallbackManager callbackManager) {
        FacebookSdk.sdkInitialize(activity.getApplicationContext());
        AppEventsLogger.activateApp(activity, activity.getResources().getString(R.string.app_id));

        List<String> listStr=new ArrayList<>();
        String orgId="";
        if(pageId!=null && !pageId.equals("")) {
            orgId="https://www.facebook.com/"+pageId;
        }
        listStr.add("TAGGABLE_FRIEND_TOKEN_PLACEHOLDER");

        ShareOpenGraphObject.Builder builder=new ShareOpenGraphObject.Builder();
        builder.putString("og:type","video.movie");
        builder.putString("og:title",movieName);
        if(orgId!=null && !orgId.equals("")){
            builder.putString("og:url",orgId);
        }
        Pvrlog.write("==org:url",orgId);
        ShareOpenGraphObject mov = builder.build();
        // The watch action carries expires_in = 5*60 = 300 seconds and wraps the movie object.
        ShareOpenGraphAction action = new ShareOpenGraphAction.Builder()
                .setActionType("video.watches")
                .putObject("movie",mov)
                .putInt("expires_in",5*60)
                .build();

        // Open Graph content tagged with the place, previewing the action's movie property.
        ShareOpenGraphContent.Builder content=new ShareOpenGraphContent.Builder();
        content.setPreviewPropertyName("movie");
        content.setPlaceId(locationIdFacebook);
        content.setAction(action);
        ShareOpenGraphContent build = content.build();

        ShareDialog shareDialog = new ShareDialog(activity);

        // The registered callback only writes the outcome to the log. It fires only when
        // callbackManager is given the share dialog's activity result.
        shareDialog.registerCallback(
                callbackManager,
                new FacebookCallback<Sharer.Result>() {
                    @Override
                    public void onSuccess(Sharer.Result result) {
                        Pvrlog.write("==sucess","sucess");
                    }

                    @Override
                    public void onCancel() {
                        Pvrlog.write("==cancel","cancel");

                    }

                    @Override
                    public void onError(FacebookException error) {
                        Pvrlog.write("==error","error");
                    }
                });
        // The dialog shown carries a link share with the place and the movie title. When the
        // dialog cannot show link content, nothing opens and no callback fires.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareLinkContent linkContent = new ShareLinkContent.Builder()
                    .setPlaceId(locationIdFacebook)
                    .setContentTitle(movieName)
                    .build();

                shareDialog.show(linkContent);

        }
    }


}
