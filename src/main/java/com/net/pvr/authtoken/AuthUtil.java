package com.net.pvr.authtoken;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.google.gson.Gson;
import com.net.pvr.R;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.util.log.PCLog;

public class AuthUtil {
    public static String TAG = "AuthToken";
    public static void getAuthToken(final GetSessionToken getSessionToken, final Context context){
    }

    /**
     * Builds the JSON body that describes this device. Any exception while filling fields is only
     * printed, so the JSON then holds just the fields set before the failure.
     */
    public static String getAuthTokenRequest(String notifyId, Context context){
        AuthTokenRequestModel authTokenRequestModel = new AuthTokenRequestModel();
        try {
            String android_id = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            authTokenRequestModel.setManufacturer(Build.MANUFACTURER);
            authTokenRequestModel.setModelName(android.os.Build.MODEL);
            // The brand is filled from the manufacturer, so both fields carry the same value.
            authTokenRequestModel.setBrandName((Build.MANUFACTURER));
            authTokenRequestModel.setDeviceid(android_id);
            authTokenRequestModel.setNotifyid(notifyId);
            authTokenRequestModel.setOsVersion(android.os.Build.VERSION.RELEASE);
            authTokenRequestModel.setPlatform(context.getString(R.string.platform_name));
            authTokenRequestModel.setHeight(Integer.toString(5));
            authTokenRequestModel.setWidth(Integer.toString(6));


        } catch (Exception e) {
            e.printStackTrace();
        }
        PCLog.w(TAG,notifyId);
        return new Gson().toJson(authTokenRequestModel);
    }
}
