/*
 * Sends a profile edit to the server by one of two paths that updateInfo picks from isImageUpload:
 * a Volley form post of user id, city id, email, mobile and name, or an AsyncTask multipart upload
 * of the file at imagePath. Each path shows a non-cancelable progress dialog and parses the reply
 * into ProfileData. When status and code both mean success, it writes the returned fields into app
 * preferences. A rejected reply shows the server message and calls the optional
 * UserInfoUpdateResponse; network and parse failures go to shared error helpers. The first
 * constructor serves image uploads, the second text edits.
 */
package com.net.pvr.ui.preferences.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.ErrorViewHandler;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.networks.CustomMultiPartEntity;
import com.net.pvr.networks.utilites.Header;
import com.net.pvr.ui.preferences.profiledata.ProfileData;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class UploadUserInfo {
    Activity context;
    boolean isImageUpload;
    ImageView imageView;
    /**
     * Only imagePath has an initializer, so the second constructor leaves it empty rather than
     * null while the first overwrites it; userName, phoneNumber and email stay null under the
     * first constructor.
     */
    String userName, phoneNumber, email, imagePath = "";
    /**
     * Set only by the second constructor; both reply handlers check it for null before calling
     * onError, so image-constructor instances report rejections through the alert dialog alone.
     */
    UserInfoUpdateResponse userInfoUpdateResponse;
    /**
     * Passed through unchanged, together with viewRefreshListener, to
     * ErrorViewHandler.serverErrorDialog on the server-error branches.
     */
    RelativeLayout rlInternetLayout;
    ViewRefreshListener viewRefreshListener;

    /**
     * Image-upload setup: keeps the activity used for dialogs and Picasso, the view that receives
     * the new picture, and the local path that doInBackground uploads.
     */
    public UploadUserInfo(Activity context, boolean isImageUpload, ImageView imageView, String imagePath, RelativeLayout rlInternetLayout, ViewRefreshListener viewRefreshListener) {
        this.imageView = imageView;
        this.context = context;
        this.isImageUpload = isImageUpload;
        this.imagePath = imagePath;
        this.imageView = imageView;
        this.rlInternetLayout = rlInternetLayout;
        this.viewRefreshListener = viewRefreshListener;
    }

    /**
     * Text-edit setup: keeps the name, phone and email sent by updateInfo or added as multipart
     * parts, plus the optional error callback; imageView stays null here.
     */
    public UploadUserInfo(String userName, String phoneNumber, String email, Activity context, boolean isImageUpload, UserInfoUpdateResponse userInfoUpdateResponse, RelativeLayout rlInternetLayout, ViewRefreshListener viewRefreshListener) {
        this.userName = userName;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.context = context;
        this.isImageUpload = isImageUpload;
        this.userInfoUpdateResponse = userInfoUpdateResponse;
        this.rlInternetLayout = rlInternetLayout;
        this.viewRefreshListener = viewRefreshListener;
    }

    /**
     * Must run on the UI thread, since both paths create and show a ProgressDialog from context
     * and the image path starts an AsyncTask.
     */
    public void updateInfo() {

        if (isImageUpload) {
            new UploadProfileImage().execute();
        } else {
            // The dialog is non-cancelable, so the screen stays blocked until a callback dismisses
            // it or hands it to the error helper.
            final ProgressDialog pd = new ProgressDialog(context);
            pd.setMessage("Please wait...");
            pd.setCancelable(false);
            pd.show();

            // ConcurrentHashMap rejects null values, so a null user_id or selectedCityId from
            // preferences, or a null email, phone or name, throws NullPointerException here before
            // any request is sent.
            ConcurrentHashMap<String, String> volleyMap = new ConcurrentHashMap<String, String>();
            String userId = PCApplication.getPreference().getString("user_id");
            String cityId = PCApplication.getPreference().getString("selectedCityId");
            volleyMap.put("userid", userId);
            volleyMap.put("cityId", cityId);
            volleyMap.put("email", email);
            volleyMap.put("mobile", phoneNumber);
            volleyMap.put("name", userName);
            // Posts the map to PCApi.EditProfile tagged editprofile; the reply arrives in one of
            // the anonymous callbacks below.
            VolleyHelper.postRequestVolley(context, new VolleyInterface() {
                @Override
                public void requestStarted(int requestCode) {

                }

                @Override
                public void requestCompleted(String response, int requestCode) {
                    // Dismissed first, so every outcome leaves the screen unblocked; a null or
                    // empty reply does nothing further.
                    DialogClass.dismissDialog(pd);
                    try {
                        Gson gson = new Gson();
                        if (response != null && !response.equals("")) {
                            try {
                                ProfileData profileData = gson.fromJson(response, ProfileData.class);
                                if (profileData != null) {
                                    // Success needs both the status text, compared ignoring case,
                                    // and the numeric code; status Success with any other code
                                    // still takes the error branch, and a null status throws into
                                    // the catch below.
                                    if (profileData.getStatus().equalsIgnoreCase("Success") && profileData.getCode() == PCConstants.SUCCESS_CODE) {
                                        // Save to preference
                                        PCApplication.getPreference().putString("user_image",profileData.getData().getIm());
                                        // These are the same preference keys onPostExecute writes,
                                        // so either path keeps the same stored profile entries
                                        // current.
                                        PCApplication.getPreference().putString("user_email",profileData.getData().getEm());
                                        PCApplication.getPreference().putString("user_number",profileData.getData().getPh());
                                        PCApplication.getPreference().putString("user_name",profileData.getData().getUn());
                                        if (isImageUpload) {
                                            if (profileData.getData().getIm() != null && !profileData.getData().getIm().equals("")) {
                                                Picasso.with(context).load(profileData.getData().getIm()).into(imageView);
                                            }
                                        }
                                    } else {
                                        // The server message is shown whatever the code, and that
                                        // code is forwarded to the callback when one was given.
                                        DialogClass.alertDialog(context, profileData.getMessage());
                                        if (userInfoUpdateResponse != null) {
                                            userInfoUpdateResponse.onError(profileData.getCode());
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // Any throw while parsing or reading the reply, such as malformed
                                // JSON or a null data object, is handled as a server error.
                                ErrorViewHandler.serverErrorDialog(null, rlInternetLayout, context, null, viewRefreshListener, pd);
                            }
                        }
                    } catch (Exception e) {
                        // Reached only by throws outside the inner try; shows a generic message
                        // with an empty OK handler.
                        e.printStackTrace();
                        new PCOkDialog(context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                            @Override
                            public void onPressed() {

                            }
                        }).show();
                    }
                }

                @Override
                public void requestEndedWithError(VolleyError error, int requestCode) {
                    // Transport failures get the same server-error handling as parse failures,
                    // with the dialog passed along to the helper.
                    ErrorViewHandler.serverErrorDialog(null, rlInternetLayout, context, null, viewRefreshListener, pd);
                }
            }, PCApi.EditProfile, volleyMap, 1, "editprofile", null);
        }

    }

    /**
     * Lets the text-edit caller react to a rejected update; it receives the code from the reply.
     */
    public interface UserInfoUpdateResponse {
        void onError(int code);
    }

    /**
     * onPreExecute shows the dialog on the UI thread, doInBackground performs the upload and
     * returns the raw body or an empty string, and onPostExecute parses it back on the UI thread.
     */
    public class UploadProfileImage extends AsyncTask<List<NameValuePair>, Integer, String> {
        /**
         * Created in onPreExecute and dismissed or handed to the error helpers in onPostExecute.
         */
        ProgressDialog pd;

        protected void onPreExecute() {
            super.onPreExecute();
            pd = new ProgressDialog(context);
            pd.setMessage("Please wait...");
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        protected String doInBackground(List<NameValuePair>... params) {
            // Starts empty, so any exception below leaves an empty result and onPostExecute takes
            // its empty-result branch.
            String responseServer = "";
            // A fresh client per upload; the finally block shuts down its connection manager
            // whether or not the request succeeds.
            HttpClient httpclient = new DefaultHttpClient();
            try {
                Map<String, String> volleyMap = Header.getHeaders(context);

                StringBuilder sb = new StringBuilder(PCApi.UploadImage);
                Pvrlog.write("==Pc Upload image==", sb.toString());
                HttpPost httppost = new HttpPost(sb.toString());

                // Copies only these four entries from Header.getHeaders onto the raw HttpClient
                // request; any other entry it returns is not sent.
                httppost.setHeader("Accept", volleyMap.get("Accept"));
                httppost.setHeader("Authorization", volleyMap.get("Authorization"));
                httppost.setHeader("deviceid", volleyMap.get("deviceid"));
                httppost.setHeader("sid", volleyMap.get("sid"));


                CustomMultiPartEntity multipartContent = new CustomMultiPartEntity(new CustomMultiPartEntity.ProgressListener() {

                    @Override
                    public void transferred(long num) {
                    }
                });
                // The file and userid parts are added only when the file exists, so a missing file
                // still sends a request with cityId and, on the text path, the three text parts.
                File sendFile = new File(imagePath);
                if (sendFile.exists()) {
                    try {
                        String userId = PCApplication.getPreference().getString("user_id");
                        StringBody body = new StringBody(userId);
                        FileBody media_file = new FileBody(sendFile);
                        multipartContent.addPart("file", media_file);
                        multipartContent.addPart("userid", body);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                // On the text path the name, phone and email also go into this multipart form; a
                // null value here throws and ends in the outer catch with an empty result.
                if (!isImageUpload) {
                    multipartContent.addPart("email", new StringBody(email));
                    multipartContent.addPart("user_name", new StringBody(userName));
                    multipartContent.addPart("mobile_no", new StringBody(phoneNumber));
                }
                String cityID = PCApplication.getPreference().getString("selectedCityId");
                // cityId is added on every path, after the optional parts.
                multipartContent.addPart("cityId", new StringBody(cityID));
                httppost.setEntity(multipartContent);

                // The body is read whatever the HTTP status code; success is judged later from the
                // JSON status and code.
                HttpResponse httpResponse = httpclient.execute(httppost);
                HttpEntity responseEntity = httpResponse.getEntity();
                responseServer = EntityUtils.toString(responseEntity);

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                httpclient.getConnectionManager().shutdown();
            }

            return responseServer;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Dismissed before parsing, so each branch below starts with no blocking dialog.
            DialogClass.dismissDialog(pd);
            try {
                Gson gson = new Gson();
                if (result != null && !result.equals("")) {
                    try {
                        ProfileData profileData = gson.fromJson(result, ProfileData.class);
                        if (profileData != null) {
                            Pvrlog.write("==profile=data=", profileData.toString());
                            // Same success test as the Volley path: status Success in any case
                            // together with the success code.
                            if (profileData.getStatus().equalsIgnoreCase("Success") && profileData.getCode() == PCConstants.SUCCESS_CODE) {
                                // Only the entries this upload changes are saved: the text fields
                                // on the text path, the image URL on the image path.
                                if (!isImageUpload) {
                                    PCApplication.getPreference().putString("user_email",profileData.getData().getEm());
                                    PCApplication.getPreference().putString("user_number",profileData.getData().getPh());
                                    PCApplication.getPreference().putString("user_name",profileData.getData().getUn());
                                }
                                if (isImageUpload) {
                                    PCApplication.getPreference().putString("user_image",profileData.getData().getIm());
                                    Pvrlog.write("image url", profileData.getData().getIm());
                                    if (profileData.getData().getIm() != null && !profileData.getData().getIm().equals("")) {

                                        // Invalidating the URL and skipping both memory and
                                        // network caches makes Picasso fetch the picture again,
                                        // even when the returned URL matches one already cached.
                                        Picasso.with(context).invalidate(profileData.getData().getIm());
                                        Picasso.with(context).load(profileData.getData().getIm()).memoryPolicy(MemoryPolicy.NO_CACHE)
                                                .networkPolicy(NetworkPolicy.NO_CACHE).into(imageView);

                                    }
                                }
                            } else {
                                // userInfoUpdateResponse is null for instances built with the
                                // image constructor, so only the alert appears there.
                                DialogClass.alertDialog(context, profileData.getMessage());
                                if (userInfoUpdateResponse != null) {
                                    userInfoUpdateResponse.onError(profileData.getCode());
                                }
                            }

                        }
                    } catch (Exception e) {
                        // A parse failure is split by connectivity: offline goes to
                        // VolleyHelper.buttonClicked, online to the server-error dialog.
                        if (!VolleyHelper.isConnected(context))
                            VolleyHelper.buttonClicked(context, pd);
                        else {
                            ErrorViewHandler.serverErrorDialog(null, rlInternetLayout, context, null, viewRefreshListener, pd);
                        }
                    }
                } else {
                    // An empty result, which doInBackground also returns after any exception,
                    // takes the same connectivity split.
                    if (!VolleyHelper.isConnected(context))
                        VolleyHelper.buttonClicked(context, pd);
                    else {
                        ErrorViewHandler.serverErrorDialog(null, rlInternetLayout, context, null, viewRefreshListener, pd);
                    }
                }

            } catch (Exception e) {
                // Catch-all for throws outside the inner try, shown as a generic message with an
                // empty OK handler.
                e.printStackTrace();
                new PCOkDialog(context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                    @Override
                    public void onPressed() {

                    }
                }).show();
            }


        }

    }
}
