/*
 * Fetches a session token for this device over Volley. getAuthTokenRequest gathers device details
 * and the stored gcm_token into an AuthTokenRequestModel and serializes it with Gson. getAuthToken
 * turns that JSON into the POST body and sends it to PCApi.AUTH_TOKEN on the shared PCNetwork
 * queue, using the headers from Header. Each path through getAuthToken ends in exactly one
 * onSessionTokenUpdate call: building the body fails, the server answers, or Volley reports an
 * error.
 */
package com.net.pvr.authtoken;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.net.pvr.R;
import com.net.pvr.application.PCApplication;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.networks.PCNetwork;
import com.net.pvr.networks.utilites.Header;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.log.PCLog;

import org.json.JSONObject;

import java.util.Map;

public class AuthUtil {
    public static String TAG = "AuthToken";
    /**
     * Asks AUTH_TOKEN for a fresh session token for this device, stores it under auth_token (which
     * Header sends), then reports true so the caller can retry; false when no token came back.
     */
    public static void getAuthToken(final GetSessionToken getSessionToken, final Context context){
        JSONObject body;
        try {
            // The gcm_token preference is sent as the notify id, so the request depends on that
            // value having been stored earlier.
            body = new JSONObject(getAuthTokenRequest(PCApplication.getPreference().getString("gcm_token"), context));
        } catch (Exception e) {
            PCLog.w(TAG, e.toString());
            getSessionToken.onSessionTokenUpdate(false);
            return;
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, PCApi.AUTH_TOKEN, body, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A response with no data object gives an empty token, so it counts as a failure
                // even when code matches SUCCESS_CODE. The stored token is replaced only on
                // success, so a failure keeps the previous token.
                JSONObject data = response.optJSONObject("data");
                String token = data == null ? "" : data.optString("token");
                boolean ok = response.optInt("code") == PCConstants.SUCCESS_CODE && !token.isEmpty();
                if (ok) {
                    PCApplication.getPreference().putString(PCConstants.SharedPreference.AUTH_TOKEN, token);
                }
                getSessionToken.onSessionTokenUpdate(ok);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                PCLog.w(TAG, String.valueOf(error));
                getSessionToken.onSessionTokenUpdate(false);
            }
        }) {
            // Headers for this request come from Header.getHeaders with the context passed to
            // getAuthToken, not from Volley's defaults.
            @Override
            public Map<String, String> getHeaders() {
                return Header.getHeaders(context);
            }
        };
        PCNetwork.getInstance().getRequestQueue().add(request);
    }

    /**
     * Builds the JSON body. The device id is ANDROID_ID, and both manufacturer and brand come from
     * Build.MANUFACTURER. Platform comes from the platform_name string, and notifyId goes in as
     * given; a null value is left out under Gson's default settings.
     */
    public static String getAuthTokenRequest(String notifyId, Context context){
        AuthTokenRequestModel authTokenRequestModel = new AuthTokenRequestModel();
        try {
            String android_id = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            authTokenRequestModel.setManufacturer(Build.MANUFACTURER);
            authTokenRequestModel.setModelName(android.os.Build.MODEL);
            authTokenRequestModel.setBrandName((Build.MANUFACTURER));
            authTokenRequestModel.setDeviceid(android_id);
            authTokenRequestModel.setNotifyid(notifyId);
            authTokenRequestModel.setOsVersion(android.os.Build.VERSION.RELEASE);
            authTokenRequestModel.setPlatform(context.getString(R.string.platform_name));
            authTokenRequestModel.setHeight(Integer.toString(5));
            authTokenRequestModel.setWidth(Integer.toString(6));


        } catch (Exception e) {
            // If any lookup throws, fields set before it are kept and the rest stay unset. The
            // partly filled model is still serialized and returned.
            e.printStackTrace();
        }
        PCLog.w(TAG,notifyId);
        return new Gson().toJson(authTokenRequestModel);
    }
}
