/*
 * Sends a like or dislike for one item to the server. The request carries the stored user id
 * together with the item id, type and flag. The public updateLikeDislike passes its arguments
 * straight to hitApi, which posts them through VolleyHelper and parses the reply into
 * CommonLikeModel with Gson. Only a failure while handling the reply shows feedback: an OK dialog
 * on the given activity.
 */
package com.net.pvr.util.commonlike;

import android.app.Activity;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.models.CommonLikeModel;
import com.net.pvr.util.PCApi;

import java.util.concurrent.ConcurrentHashMap;

public class CommonLike {
    /**
     * The map keys become the request parameters. ConcurrentHashMap rejects null values, so a null
     * id, type, is_like or stored user_id throws NullPointerException before any request is
     * queued.
     */
    static void hitApi(final Activity context, String id, String type, String is_like) {
        ConcurrentHashMap<String, String> hashMap = new ConcurrentHashMap<>();
        hashMap.put("userid", PCApplication.getPreference().getString("user_id"));
        hashMap.put("id", id);
        hashMap.put("type", type);
        hashMap.put("is_like", is_like);
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int requestCode) {

            }

            @Override
            public void requestCompleted(String response, int requestCode) {
                try {

                    Gson gson = new Gson();
                    CommonLikeModel commonLikeModel = gson.fromJson(response, CommonLikeModel.class);
                    // The status check ignores case, so "SUCCESS" also matches. A null model or
                    // null status throws here and lands in the catch, which shows the dialog.
                    if (commonLikeModel.status.equalsIgnoreCase("Success")) {
                        int commoncode = commonLikeModel.code;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    String message = context.getString(R.string.something_wrong);
                    String positive_btn = context.getResources().getString(R.string.ok);
                    // The button listener has an empty onPressed, so pressing OK triggers no
                    // further action from this class.
                    OnPositiveButtonClick listener = new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {
                        }
                    };
                    PCOkDialog pcOkDialog = new PCOkDialog(context, message, positive_btn, listener);
                    pcOkDialog.show();
                }
            }

            // Network errors end here without any message to the user; only failures while parsing
            // a reply show the dialog.
            @Override
            public void requestEndedWithError(VolleyError error, int requestCode) {

            }
        }, PCApi.COMMON_LIKE, hashMap, 1, "commonlike", null);

    }

    /**
     * The public entry point; it forwards its arguments unchanged to hitApi.
     */
    public static void updateLikeDislike(Activity context, String id, String type, String is_like) {

        hitApi(context, id, type, is_like);
    }
}
