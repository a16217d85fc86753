/*
 * Fetches search suggestions for a typed query from the search endpoint and returns them as a list
 * of SearchData. The single static method percent-encodes the query and appends it to
 * PCApi.SEARCH_URL along with the city id read from the app's preferences. It copies the supplied
 * headers onto the request, reads the whole response body as text, and parses it with Gson into a
 * SearchResponse. A malformed URL or an I/O failure produces an empty list instead of an
 * exception.
 */
package com.net.pvr.ui.search;

import com.google.gson.Gson;
import com.net.pvr.application.PCApplication;
import com.net.pvr.ui.search.dao.SearchData;
import com.net.pvr.ui.search.dao.SearchResponse;
import com.net.pvr.util.PCApi;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Map;

public class Search{


    /**
     * Runs the request on the calling thread and returns only after the whole body has been read.
     * When isComingSoon is true, searchFilter=c is added to the URL. Exceptions other than
     * MalformedURLException and IOException, including Gson parse errors, reach the caller.
     */
    public static ArrayList<SearchData> autocomplete(String stringUrl,Map<String,String> headersMap,boolean isComingSoon) throws Exception
    {
        ArrayList<SearchData> resultList = new ArrayList<SearchData>();
        HttpURLConnection conn= null;
        StringBuilder jsonResults = new StringBuilder();
        try
        {
            String selectedCityId = PCApplication.getPreference().getString("selectedCityId");
            // URLEncoder turns spaces into '+', so they are rewritten as %20; for example "the
            // dark" becomes "the%20dark".
            stringUrl = URLEncoder.encode(stringUrl, "UTF-8").replace("+", "%20");

            if(isComingSoon){
                // The encoded query goes directly after SEARCH_URL, and the city id from
                // preferences is inserted without encoding.
                stringUrl = PCApi.SEARCH_URL + stringUrl +"&cityId="+selectedCityId+ "&searchFilter="+"c";
            }else{
                stringUrl = PCApi.SEARCH_URL + stringUrl +"&cityId="+selectedCityId;
            }
            // The query is percent-encoded above; any remaining spaces in the URL are encoded
            // here.
            stringUrl = stringUrl.replace(" ", "%20");
            URL url = new URL(stringUrl);

            conn = (HttpURLConnection) url.openConnection();

            // Each header is looked up in headersMap by a fixed key, so the map must hold all five
            // keys.
            conn.setRequestProperty("Content-Type", headersMap.get("Content-Type"));
            conn.setRequestProperty("Accept",headersMap.get("Accept"));
            conn.setRequestProperty("Authorization",headersMap.get("Authorization"));
            conn.setRequestProperty("deviceid",headersMap.get("deviceid"));
            conn.setRequestProperty("sid",headersMap.get("sid"));

            InputStreamReader in = new InputStreamReader(conn.getInputStream());
            try {

            int read;
            char[] buff = new char[1024];
            // Reads 1024-char chunks until end of stream and appends only the count actually read.
            while ((read = in.read(buff)) != -1) {
                jsonResults.append(buff, 0, read);
            }
            } finally {
                // Closing in finally releases the stream even when a read throws; the IOException
                // still reaches the outer catch.
                in.close();
            }
        }
        catch (MalformedURLException e)
        {
            return resultList;
        }
        catch (IOException e)
        {
            return resultList;
        }finally
        {

            // Runs on both the success path and the early-return paths, so the connection is
            // released before parsing starts.
            if (conn != null)
            {
                conn.disconnect();
            }
        }

        Gson gson = new Gson();
        SearchResponse searchResponse = gson.fromJson(jsonResults.toString(), SearchResponse.class);

        return searchResponse.getData();
    }
}
