/*
 * Shows a chat-bot screen built entirely in code: a vertical root layout holds a progress spinner
 * first, then a header view and a WebView that loads a chat template. onCreate reads the mandatory
 * screen name from the intent extras. A background thread then looks that name up in cached JSON
 * to find a story ID and the header's name, icon and colours. Once these are found, showChatView
 * runs on the main thread, adds the header and starts a second thread that builds the chat URL.
 * Any failure logs, removes the spinner, shows a toast and finishes the activity.
 */
package com.welmetix.welmetix.bot;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import com.welmetix.welmetix.WelmeTixClient;
import com.welmetix.welmetix.util.ActivityResumeHandler;
import com.welmetix.welmetix.util.AppIconProvider;
import com.welmetix.welmetix.internal.BrandIdProvider;
import com.welmetix.welmetix.internal.CookieDataProvider;
import com.welmetix.welmetix.internal.Logger;
import com.welmetix.welmetix.internal.PrefsHelper;

import java.net.URL;

import org.json.JSONObject;

public class NotifyChatBotActivity extends Activity {

    /**
     * Set by the loading thread from the integrations entry for screenName and read later by the
     * URL-building thread; it must be non-empty for the chat URL to be built.
     */
    private String storyId;
    /**
     * botName starts as Chat and is overwritten with the cached bot_name once chat_window data is
     * found; the other three stay null until then.
     */
    private String screenName, botName = "Chat", botIcon, headBgColor, headTextColor;

    /**
     * Parent of every view this screen adds, stacked top to bottom: the loading container, then
     * the chat header, then the WebView holder.
     */
    LinearLayout rootLayout;

    private RelativeLayout loadingContainer;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rootLayout = new LinearLayout(this);
        rootLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        setContentView(rootLayout);

        // This runs before any chat data is loaded, so headBgColor is still null here and
        // applyStatusBarColor takes the resource colour or its fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            applyStatusBarColor();
        }

        //Hiding default ActionBar
        try {
            if (getActionBar() != null) {
                getActionBar().hide();
            }
        } catch (Exception e1) {
            Logger.log(Logger.LogLevel.ERROR, "NV-NCBA", "Error1 = " + e1, 0);
        }

        //Showing Loading
        createLoadingView();

        AppIconProvider.getInstance(this);

        // Returns right away. The lookup continues on a background thread, and the chat view
        // appears later, or the activity finishes on error.
        loadChatData();

    }

    /**
     * Method to create the loading view
     */
    private void createLoadingView() {
        // The container fills the root and centres the spinner; it is removed again in
        // onPageFinished or in showErrorAndFinish.
        try {
            loadingContainer = new RelativeLayout(this);
            RelativeLayout.LayoutParams loadingParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            loadingParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            loadingContainer.setLayoutParams(loadingParams);
            loadingContainer.setGravity(Gravity.CENTER);
            rootLayout.addView(loadingContainer);

            progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleInverse);
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setMax(100);
            loadingContainer.addView(progressBar);
        } catch (Exception e2) {
            Logger.log(Logger.LogLevel.ERROR, "NV-NCBA", "Error2 = " + e2, 0);
        }
    }


    /**
     * Implementation to fetch all the required data, to show the chat bot
     */
    private void loadChatData() {
        //get mandatory data to show any chat-view
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null && !bundle.isEmpty()) {
                // chat_screen_name is the only required extra; an absent or empty value ends the
                // activity before any background work starts.
                screenName = bundle.getString("chat_screen_name");

                //ScreenName are mandatory to pass, without it, close the activity
                if (screenName == null || screenName.isEmpty()) {
                    // Passes false because this code still runs on the main thread inside
                    // onCreate.
                    showErrorAndFinish(false);
                    Logger.log(Logger.LogLevel.ERROR, "NV-NCBA", "Error3 = To use EngageHub's ChatBot, ScreenName is **MANDATORY**", 0);
                    return;
                }
            } else {
                Logger.log(Logger.LogLevel.ERROR, "NV-NCBA", "Error4 = ChatBot --> No data found, to show view.", 0);
                showErrorAndFinish(false);
                return;
            }
        } else {
            Logger.log(Logger.LogLevel.ERROR, "NV-NCBA", "Error5 = ChatBot --> No data found, to show view..", 0);
            showErrorAndFinish(false);
            return;
        }

        //Now, get the JSON Data for showing the  Chat-Bot

        new Thread(new Runnable() {
            @Override
            public void run() {
                // Everything in this runnable runs off the main thread, so its error paths pass
                // true to showErrorAndFinish and the UI work is posted to the main looper.
                try {
                    JSONObject cacheJson = null;

                    try {
                        ActivityResumeHandler resumeHandler = ActivityResumeHandler.getInstance(NotifyChatBotActivity.this);
                        // The cache is expected to have the shape {integrations: {<screenName>:
                        // {storyID}}, stories: {<storyID>: {settings: {chat_window: {...}}}}}; a
                        // missing level at any step ends the screen with its own numbered log
                        // message.
                        cacheJson = resumeHandler.getCachedJson("nv_chatbot_data");
                    } catch (Exception e3) {
                        showErrorAndFinish(true);
                        Logger.log(Logger.LogLevel.ERROR, "NV-NCBA", "EngageHub's CHAT-BOT data doesn't EXIST!!!", 0);
                    }

                    if (cacheJson != null && cacheJson.length() > 0) {
                        JSONObject stories = null;

                        //get storyID against INPUT ScreenName
                        if (cacheJson.has("integrations")) {
                            JSONObject integrations = cacheJson.getJSONObject("integrations");

                            // The lookup key is the screen name passed in the intent, so a name
                            // missing under integrations is reported as Error7.
                            if (integrations != null && integrations.length() > 0 && integrations.has(screenName)) {
                                JSONObject integrationData = integrations.getJSONObject(screenName);
                                if (integrationData != null && integrationData.length() > 0 && integrationData.has("storyID")) {
                                    storyId = integrationData.getString("storyID");
                                } else {
                                    Logger.log(Logger.LogLevel.ERROR, "NV-NCBA", "Error6 = ChatBot --> No STORY found against ScreenName passed as INPUT. Kindly re-check the ScreenName.", 0);
                                    showErrorAndFinish(true);
                                    return;
                                }
                            } else {
                                Logger.log(Logger.LogLevel.ERROR, "NV-NCBA", "Error7 = ChatBot --> No dat found for integrations!!", 0);
                                showErrorAndFinish(true);
                                return;
                            }
                        } else {
                            Logger.log(Logger.LogLevel.ERROR, "NV-NCBA", "Error8 = ChatBot --> integrations ISSUE Found!!", 0);
                            showErrorAndFinish(true);
                            return;
                        }

                        //get Story Data against STORYID
                        if (cacheJson.has("stories")) {
                            stories = cacheJson.getJSONObject("stories");

                            if (stories != null && stories.length() > 0 && stories.has(storyId)) {
                                JSONObject storyData = stories.getJSONObject(storyId);

                                if (storyData != null && storyData.length() > 0 && storyData.has("settings")) {
                                    JSONObject settings = storyData.getJSONObject("settings");

                                    if (settings != null && settings.length() > 0 && settings.has("chat_window")) {
                                        JSONObject windowData = settings.getJSONObject("chat_window");

                                        if (windowData != null && windowData.length() > 0) {
                                            // getString throws JSONException if any of these four
                                            // keys is absent; the outer catch then logs Error15
                                            // and finishes the screen.
                                            botName = windowData.getString("bot_name");
                                            botIcon = windowData.getString("bot_icon");
                                            headBgColor = windowData.getString("head_bgcolor");
                                            headTextColor = windowData.getString("head_text_color");

                                            //Code to go to MainThread, for UI related operations
                                            new Handler(getMainLooper()).post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // showChatView touches views, so it is posted to the
                                                    // main looper instead of being called from this
                                                    // worker thread.
                                                    showChatView();
                                                }
                                            });
                                        } else {
                                            Logger.log(Logger.LogLevel.ERROR, "NV-NCBA", "Error9 = ChatBot --> windows data not Found!!", 0);
                                            showErrorAndFinish(true);
                                        }
                                    } else {
                                        Logger.log(Logger.LogLevel.ERROR, "NV-NCBA", "Error10 = ChatBot --> settings ISSUE Found!!", 0);
                                        showErrorAndFinish(true);
                                    }
                                } else {
                                    Logger.log(Logger.LogLevel.ERROR, "NV-NCBA", "Error11 = ChatBot --> storiesID's data ISSUE Found!!", 0);
                                    showErrorAndFinish(true);
                                }
                            } else {
                                Logger.log(Logger.LogLevel.ERROR, "NV-NCBA", "Error12 = ChatBot --> stories ISSUE Found!!", 0);
                                showErrorAndFinish(true);
                            }
                        } else {
                            Logger.log(Logger.LogLevel.ERROR, "NV-NCBA", "Error13 = ChatBot --> Not found any stories!!", 0);
                            showErrorAndFinish(true);
                        }
                    } else {
                        Logger.log(Logger.LogLevel.ERROR, "NV-NCBA", "Error14 = No DATA found for ChatBot.", 0);
                        showErrorAndFinish(true);
                    }
                } catch (Exception e4) {
                    Logger.log(Logger.LogLevel.ERROR, "NV-NCBA", "Error15 = " + e4, 0);
                    showErrorAndFinish(true);
                }
            }
        }).start();

    }

    /**
     * Reached only through the main-thread post in loadChatData. The header is added to rootLayout
     * after the loading container, and setupWebView then adds the WebView holder after the header.
     */
    private void showChatView() {
        try {
            //Generating Chat-View
            View chatView = ChatViewBuilder.from(this).build(headBgColor, botName, headTextColor, botIcon);

            //Add chatView in RootLayout
            rootLayout.addView(chatView);

            //Load the WebpageThrough WebView with the Story Data
            setupWebView();
        } catch (Exception e1) {
            Logger.log(Logger.LogLevel.ERROR, "NV-NCBA", "Error16 = " + e1, 0);
            // Passes false because this catch runs on the main thread.
            showErrorAndFinish(false);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void applyStatusBarColor() {
        try {
            Window window = getWindow();
            // getIdentifier returns 0 when the host app defines no colour named
            // nvCBStatusBarColor, which selects the hard-coded fallback below.
            int resId = getResources().getIdentifier("nvCBStatusBarColor", "color", getPackageName());

            if (headBgColor != null && !headBgColor.isEmpty()) {
                // Color.parseColor throws IllegalArgumentException on a malformed string; the
                // catch then logs the error and leaves the status bar unchanged.
                window.setStatusBarColor(Color.parseColor(headBgColor));
            } else {
                if (resId != 0) {
                    window.setStatusBarColor(getResources().getColor(resId));
                } else {
                    window.setStatusBarColor(Color.parseColor("#1890ff"));
                }
            }
        } catch (Exception e1) {
            Logger.log(Logger.LogLevel.ERROR, "NV-NCBA", "Error17 = " + e1, 0);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        // White holder that fills the layout space after the header and contains the WebView.
        RelativeLayout outerWebViewHolder = new RelativeLayout(this);
        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        outerWebViewHolder.setLayoutParams(relativeLayoutParams);
        outerWebViewHolder.setBackgroundColor(Color.WHITE);
        rootLayout.addView(outerWebViewHolder);

        WebView webView = new WebView(this);
        RelativeLayout.LayoutParams webViewParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(webViewParams);
        outerWebViewHolder.addView(webView);
        webView.setWebViewClient(new WebViewClient());

        Logger.log(Logger.LogLevel.INFO, "NV-NCBA", "Is Screen Mode is FullScreen? = " + isFullScreen(), 0);
        // Clearing FLAG_FULLSCREEN makes the system status bar, coloured in applyStatusBarColor,
        // visible on this screen.
        if (isFullScreen()) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        //Build the chat URL and load it in the WebView
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    BrandIdProvider brandIdProvider = new BrandIdProvider(NotifyChatBotActivity.this);
                    // The brand ID, cookie and device ID are read on this worker thread. A brand
                    // ID of 0 counts as unavailable and aborts the screen in the else branch
                    // below.
                    int brandId = brandIdProvider.getBrandId();

                    String encrptedCookie = null;
                    try {
                        CookieDataProvider cookieDataProvider = new CookieDataProvider(NotifyChatBotActivity.this);
                        // A failure here is only logged; the URL is still built, just without the
                        // cookieData parameter.
                        encrptedCookie = cookieDataProvider.getCookieData();
                    } catch (Exception e6) {
                        Logger.log(Logger.LogLevel.ERROR, "NV-NCBA", "Error24 = " + e6, 0);
                    }

                    // Falls back to an empty string when ANDROID_ID was never stored, which is
                    // then sent as an empty deviceID parameter.
                    String advertId = new PrefsHelper(NotifyChatBotActivity.this).getPreferences().getString("ANDROID_ID", "");

                    if (brandId != 0 && storyId != null && !storyId.isEmpty()) {
                        // appendQueryParameter percent-encodes each value, so story IDs or cookie
                        // strings containing reserved characters stay intact in the query.
                        Uri.Builder builder = new Uri.Builder()
                                .scheme("https")
                                .authority("livechat.engagehub.example")
                                .path("api/chatbot/template")
                                .appendQueryParameter("brandID", String.valueOf(brandId))
                                .appendQueryParameter("storyID", storyId)
                                .appendQueryParameter("sdk_version", "5.0.11")
                                .appendQueryParameter("deviceID", advertId)
                                .appendQueryParameter("device", "1");

                        //Adding cookie data, only when its avail
                        if (encrptedCookie != null && !encrptedCookie.isEmpty()){
                            builder.appendQueryParameter("cookieData", encrptedCookie);
                        }

                        URL url = new URL(builder.build().toString());

                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                // WebView methods must be called on the thread that created the
                                // view, hence the post to the main looper.
                                webView.loadUrl(String.valueOf(url));
                            }
                        });
                    } else {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                Logger.log(Logger.LogLevel.INFO, "NV-NCBA", "Found issue, either with the BrandID or with the StoryID. Kindly re-check.", 0);
                                // Passes false because this posted runnable already runs on the
                                // main thread.
                                showErrorAndFinish(false);
                            }
                        });
                    }

                } catch (Exception e5) {
                    Logger.log(Logger.LogLevel.ERROR, "NV-NCBA", "Error18 = " + e5, 0);
                    showErrorAndFinish(true);
                }
            }
        }).start();

        // These settings are applied on the main thread before setupWebView returns. The posted
        // loadUrl cannot run until then, so the page loads with these settings in place.
        webView.getSettings().setJavaScriptEnabled(true);

        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);

        // Remote WebView debugging is turned on only for debuggable builds of the host app on API
        // 19 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);

        // Replaces the plain WebViewClient set earlier; this one hides the spinner when a page
        // finishes and routes link clicks.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs for each finished page load; the null checks cover the case where
                // createLoadingView failed before assigning these fields.
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }

                if (loadingContainer != null && rootLayout != null) {
                    rootLayout.removeView(loadingContainer);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from loading the link itself. Links starting
                // with nvinapp go to the in-app redirection handler, and any other link is handed
                // to the system as an ACTION_VIEW intent.
                Logger.log(Logger.LogLevel.DEBUG, "NV-NCBA", "Load URL in Bots' WebView = " + url, 2);
                try {
                    if (url.startsWith("nvinapp")) {
                        handleInAppRedirect(url);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);

                        //Check if User wants to close this ChatBot Activity, after any redirection
                        if (shouldDismissAfterRedirect()) {
                            finish();
                        }
                    }
                } catch (Exception e10) {
                    Logger.log(Logger.LogLevel.ERROR, "NV-NCBA", "Error21 = " + e10, 0);
                    // Reached when, for example, no activity can handle the intent; returning
                    // false lets the WebView load the URL itself.
                    return false;
                }
                return true;
            }
        });
    }

    /**
     * Handles the InApp-Redirection URLs clicked inside the chat bot's WebView.
     */
    private void handleInAppRedirect(String url) {
        try {
            JSONObject data = new JSONObject();

            // Takes everything after the first ://. A URL without that separator has no index 1,
            // so this throws and the catch below only logs it.
            String remaining = url.split("://", 2)[1];

            //Now, get the page-to-load first, followed with the <<fragmentName - OPTIONAL>>
            String[] postPages = remaining.split("\\?");

            //Get PageToLoad with fragmentInformation
            if (postPages[0].contains("/")) {
                String[] pageFrag = postPages[0].split("/");
                data.put("pageToLoad", pageFrag[0]);
                data.put("fragmentName", pageFrag[1]);
            } else {
                data.put("pageToLoad", postPages[0]);
            }

            //Now, get parameters <<OPTIONAL>>
            JSONObject parameters = new JSONObject();
            // Continuing the example, the query yields parameters {id: 7, name: a b}, because
            // Uri.decode turns %20 into a space.
            if (postPages.length > 1) {
                String[] params = postPages[1].split("&");
                for (String param :
                        params) {
                    // The limit of -1 keeps an empty value, so k= maps k to an empty string. A
                    // pair with no = has no index 1, which throws and abandons the whole redirect.
                    String[] postParam = param.split("=", -1);
                    parameters.put(postParam[0], Uri.decode(postParam[1]));
                }
            }

            //Adding parameters only if any available
            if (parameters.length() > 0) {
                // Left out entirely when the URL had no query, so receivers see no parameters key
                // rather than an empty object.
                data.put("parameters", parameters);
            }

            //Now, send the parsed data to the in-app redirection handler
            WelmeTixClient.InAppRedirectionHandler.onInAppRedirection(data);

            //Check if User wants to close this ChatBot Activity, after any redirection
            if (shouldDismissAfterRedirect()) {
                finish();
            }
        } catch (Exception e3) {
            Logger.log(Logger.LogLevel.ERROR, "NV-NCBA", "Error22 = " + e3, 0);
        }
    }


    private void showErrorAndFinish(boolean shouldGoOnMainThread) {
        // Callers on background threads must pass true so that the view changes, the toast and
        // finish run on the main looper; false is for callers already on it. Both branches then do
        // the same work.
        if (shouldGoOnMainThread) {
            //Hide the loading view, show an error and close this screen, on the main thread
            new Handler(getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }

                    if (loadingContainer != null && rootLayout != null) {
                        rootLayout.removeView(loadingContainer);
                    }

                    //Show the Toast for this
                    try {
                        // The toast and finish share one try block, so an exception from the toast
                        // leaves the activity open.
                        Toast.makeText(NotifyChatBotActivity.this, "Something Went Wrong!!", Toast.LENGTH_SHORT).show();
                        finish();
                    } catch (Exception e14) {
                        Logger.log(Logger.LogLevel.ERROR, "NV-NCBA", "Error19 = " + e14, 0);
                    }
                }
            });
        } else {
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }

            if (loadingContainer != null && rootLayout != null) {
                rootLayout.removeView(loadingContainer);
            }

            //Show the Toast for this
            try {
                Toast.makeText(NotifyChatBotActivity.this, "Something Went Wrong!!", Toast.LENGTH_SHORT).show();
                finish();
            } catch (Exception e14) {
                Logger.log(Logger.LogLevel.ERROR, "NV-NCBA", "Error20 = " + e14, 0);
            }
        }
    }

    /**
     * Checks if current activity mode is fullscreen
     */
    private boolean isFullScreen() {
        // Masks the window flags with FLAG_FULLSCREEN and compares the result, so other flags set
        // on the window do not affect the outcome.
        return (getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN;
    }

    /**
     * Method used to check if user wants to dismiss this chat screen, right after the user redirects to any other activity
     */
    private boolean shouldDismissAfterRedirect() {
        boolean shouldDismiss = false;
        try {
            AppIconProvider iconProvider = AppIconProvider.getInstance(this);
            // Looks up an integer resource named nvDismissBotPageAfterRedirection in the host app.
            // Only the value 1 enables dismissal; a missing resource, any other value or an
            // exception leaves the result false.
            int dismissionResId = iconProvider.getIntegerResId("nvDismissBotPageAfterRedirection");
            //Case where found some value against ID and its 1
            if (dismissionResId != 0 && getResources().getInteger(dismissionResId) == 1) {
                shouldDismiss = true;
            }
        } catch (Exception e13) {
            Logger.log(Logger.LogLevel.ERROR, "NV-NCBA", "Error23 = " + e13, 0);
        }
        return shouldDismiss;
    }
}
