/*
 * Fetches theatres matching a search text from the all-theatres endpoint with one blocking HTTP
 * POST. The body is form-encoded and carries the text, location, stored user and city, app
 * version, platform and device id. The response is read fully, parsed with Gson into a Theatre,
 * and its data's C list is returned. Being blocking network I/O, Android does not allow it on the
 * main thread. A bad URL or an I/O failure gives an empty list, while parsing errors reach the
 * caller.
 */
package com.net.pvr.ui.theatres.util;

import android.content.Context;

import com.google.gson.Gson;
import com.net.pvr.Pvrlog;
import com.net.pvr.application.PCApplication;
import com.net.pvr.ui.theatres.dao.C;
import com.net.pvr.ui.theatres.dao.Theatre;
import com.net.pvr.util.PCApi;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class TheaterSearch {


    public static List<C> getTheaterList(Context context, String input, Map<String, String> attributes, double latitude, double longitude) throws Exception {
        ArrayList<C> theaterList = new ArrayList<>();
        Pvrlog.write("==input", input);
        StringBuilder response = new StringBuilder();
        HttpURLConnection urlConnection = null;
        try {
            // City and user come from the app's stored preferences rather than from the arguments.
            String selectedCityId = PCApplication.getPreference().getString("selectedCityId");
            String userId = PCApplication.getPreference().getString("user_id");
            String url = PCApi.ALL_THEATRES;
            Pvrlog.write("==URL==", url);
            // Only spaces are escaped in the endpoint address before it is parsed as a URL.
            url = new StringBuilder(url).toString().replace(" ", "%20");
            URL urlToRequest = new URL(url);
            urlConnection = (HttpURLConnection) urlToRequest.openConnection();

            // A read times out after 10 seconds, a connect after 15.
            urlConnection.setReadTimeout(10000);
            urlConnection.setConnectTimeout(15000);
            urlConnection.setRequestMethod("POST");
            urlConnection.setDoInput(true);
            urlConnection.setDoOutput(true);

            List<NameValuePair> params = new ArrayList<NameValuePair>();


            params.add(new BasicNameValuePair("date", ""));
            // Coordinates are sent only when both are non-zero. With lat 28.5 and lng 0, both are
            // sent as empty strings.
            if (latitude != 0 && longitude != 0) {
                params.add(new BasicNameValuePair("lat", String.valueOf(latitude)));
                params.add(new BasicNameValuePair("lng", String.valueOf(longitude)));
            } else {
                params.add(new BasicNameValuePair("lat", ""));
                params.add(new BasicNameValuePair("lng", ""));
            }
            userId = PCApplication.getPreference().getString("user_id");
            params.add(new BasicNameValuePair("userid", userId));
            params.add(new BasicNameValuePair("city", selectedCityId));
            params.add(new BasicNameValuePair("searchtxt", input));
            params.add(new BasicNameValuePair("av", "5.1"));
            params.add(new BasicNameValuePair("pt", "android"));
            // The device id comes from the caller's attributes map under the key "deviceid".
            params.add(new BasicNameValuePair("did", attributes.get("deviceid")));

            // The body must be written and closed before the response stream is read.
            OutputStream os = urlConnection.getOutputStream();
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
            writer.write(getQuery(params));
            writer.flush();
            writer.close();
            os.close();

            urlConnection.connect();
            InputStreamReader isw = new InputStreamReader(urlConnection.getInputStream());
            char[] buffer = new char[1024];

            int currentRead;
            // The body is read in chunks of up to 1024 chars until the stream reports -1 at its
            // end.
            while ((currentRead = isw.read(buffer)) != -1) {
                response.append(buffer, 0, currentRead);
            }
            Pvrlog.write("==search result=", response.toString());

        } catch (MalformedURLException e) {
            // An I/O failure returns the empty list, not null, and the finally block still closes
            // the connection.
            return theaterList;
        } catch (IOException ie) {
            return theaterList;
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }


        // Parsing happens after the connection is closed, so it works only on the text already
        // read.
        Theatre responseObject = new Gson().fromJson(response.toString(), Theatre.class);

        return responseObject.getData().getC();
    }


    /**
     * Joins pairs as name=value with '&' and URL-encodes each part in UTF-8. For example, ("a","x
     * y") and ("b","") give "a=x+y&b=".
     */
    private static String getQuery(List<NameValuePair> params) throws UnsupportedEncodingException {

        StringBuilder result = new StringBuilder();
        boolean first = true;

        for (NameValuePair pair : params) {
            if (first)
                first = false;
            else
                result.append("&");

            result.append(URLEncoder.encode(pair.getName(), "UTF-8"));
            result.append("=");
            result.append(URLEncoder.encode(pair.getValue(), "UTF-8"));
        }

        return result.toString();
    }

}
