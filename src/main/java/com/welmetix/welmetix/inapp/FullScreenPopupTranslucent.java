/*
 * Shows one in-app notification as a full-screen activity over a translucent black backdrop,
 * building the whole view tree in code. onCreate copies the notification, its store, content type
 * and tokens out of the shared InAppSingleton manager, then createContentView assembles a WebView
 * (content type 0) or an ImageView (content type 1), a top-right close button and, for template
 * "4", a bottom button row. Click handlers record the click on the store, pass the action to the
 * manager, send a tracking event and close the activity when the button's data asks for it.
 * applyColorString and applyGradientColor turn "#..." or "rgba(r,g,b,a)" strings into Android
 * colors.
 */
package com.welmetix.welmetix.inapp;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welmetix.welmetix.R;
import com.welmetix.welmetix.internal.CookieDataProvider;
import com.welmetix.welmetix.internal.Logger;

import java.net.URL;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class FullScreenPopupTranslucent extends Activity {
    /**
     * The notification being displayed; its colors, template type, content and button data drive
     * every branch of createContentView.
     */
    InAppNotification notification;
    AppContextStore store;
    /**
     * 0 renders the notification in a WebView, 1 shows it as an image; any other value leaves the
     * content area empty.
     */
    int contentType;
    InAppSingleton holder;
    /**
     * Extra values sent to the survey page as a JSON string, only when the object is non-null and
     * has at least one key.
     */
    JSONObject tokens;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // getActionBar returns null when the theme has no action bar; the resulting exception is
        // only logged, so the popup still opens.
        try {
            ActionBar actionBar = getActionBar();
            actionBar.hide();
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-FSPT", "Error1 = " + e, 0);
        }
        holder = InAppSingleton.getInstance();
        // Any exception while reading the manager's data or building the view lands in the catch,
        // which closes the activity without showing anything.
        try {
            store = holder.manager.get().store;
            notification = holder.manager.get().notification;
            contentType = holder.manager.get().contentType;
            tokens = holder.manager.get().tokens;
            View contentView = createContentView();
            setContentView(contentView);
        } catch (Exception e) {
            finish();
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public View createContentView() {

        // Most views use the store's context, but the WebView and ImageView are created with the
        // activity itself.
        Context context = store.context;
        final RelativeLayout relativeRootLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams rlp_root = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        relativeRootLayout.setLayoutParams(rlp_root);
        // Alpha 0xCC is 204/255, about 80% opaque black, which dims whatever is behind the popup.
        relativeRootLayout.setBackgroundColor(Color.parseColor("#CC000000"));
        GradientDrawable gradientDrawable = new GradientDrawable();
        applyGradientColor(notification.backgroundColor,gradientDrawable); // background color
        gradientDrawable.setCornerRadius(5f);

        GradientDrawable gainsboroGradientDrawable = new GradientDrawable();
        // This drawable becomes the close button's background further down.
        applyGradientColor(notification.closeButtonBackgroundColor,gainsboroGradientDrawable); // cross btn background color
        gainsboroGradientDrawable.setCornerRadius(2f);
        final RelativeLayout relativeLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        final DisplayMetrics display = context.getResources().getDisplayMetrics();
        int screenWidth = display.widthPixels; // gives device screen width in pixels
        int screenHeight = display.heightPixels; // gives device screen height in pixels
        relativeLayout.setLayoutParams(lp);
        relativeLayout.setPadding(1, 1, 1, 1);
        final String active_colornotification = notification.backgroundColor;
        // Only web content gets the notification color on the outer container; for images the
        // container keeps no background, so the dimmed backdrop shows around the image.
        if (contentType == 0)
            applyColorString(active_colornotification,relativeLayout,false,false);
        final RelativeLayout relativeImageLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams mediaimgparams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, screenHeight * 6);

        mediaimgparams2.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        relativeImageLayout.setLayoutParams(mediaimgparams2);

        final RelativeLayout relativeDataLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams datalp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Bottom-aligned, so the button row sits at the base of the container over the content.
        datalp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        relativeDataLayout.setLayoutParams(datalp);

        final LinearLayout llPositiveBtn = new LinearLayout(context);
        final LinearLayout llNegativeBtn = new LinearLayout(context);
        final TextView btnAction = new TextView(context);
        btnAction.setPadding(25, 18, 25, 18);
        btnAction.setTextSize(17);
        final TextView btnDismiss = new TextView(context);
        btnDismiss.setPadding(25, 18, 25, 18);
        btnDismiss.setTextSize(17);
        WebView webView = new WebView(this);
        // Fully transparent, so the container's background color shows through the page.
        webView.setBackgroundColor(0x00000000);
        ImageView imageView = new ImageView(this);
        imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (contentType == 0) {
            if (notification.templateType.equals("102")) {

                // Links stay inside the WebView only when they use https on mobile.welmetix.com.
                // Any other URL goes to the system through ACTION_VIEW, and if no app can open it
                // the exception is logged and nothing happens. Returning true in both cases stops
                // the WebView's own default loading.
                webView.setWebViewClient(new WebViewClient() {

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        Uri target = Uri.parse(url);
                        if ("https".equalsIgnoreCase(target.getScheme())
                                && "mobile.welmetix.com".equalsIgnoreCase(target.getHost())) {
                            view.loadUrl(url);
                        } else {
                            try {
                                FullScreenPopupTranslucent.this.startActivity(new Intent(Intent.ACTION_VIEW, target));
                            } catch (Exception e) {
                                Logger.log(Logger.LogLevel.ERROR, "NV-FSPT", "Error10 = " + e, 0);
                            }
                        }
                        return true;
                    }
                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    }
                    @Override
                    public void onPageFinished(WebView view, String url) {
                    }
                });
                SharedPreferences preferences = store.preferences;
                // Brand id defaults to 0 when none is stored and is sent as the brandid parameter.
                int bid = preferences.getInt("bid", 0);
                webView.getSettings().setJavaScriptEnabled(true);
                // These are set before loadUrl below, so they are already in place before any
                // script on the page can run.
                holder.manager.get().notificationId = notification.id;
                holder.manager.get().store = store;
                webView.addJavascriptInterface(holder.manager.get().jsInterface, "NV");

            try {
                String cookieData = null;
                // A failed cookie lookup is logged and leaves cookieData null, so the URL is still
                // built, just without it.
                try {
                    CookieDataProvider cookieDataProvider = new CookieDataProvider(context);
                    cookieData = cookieDataProvider.getCookieData();
                } catch (Exception e) {
                    Logger.log(Logger.LogLevel.ERROR, "NV-FSPT", "Error9 = " + e, 0);
                }
                SharedPreferences sharedPreferences = store.preferences;
                String ANDROID_ID = sharedPreferences.getString("ANDROID_ID","");

                String notificationid = notification.id;

                Uri.Builder builder = new Uri.Builder();

                // appendQueryParameter percent-encodes each value; a missing ANDROID_ID is sent as
                // an empty deviceID= parameter rather than being left out.
                builder.scheme("https")
                        .authority("mobile.welmetix.com")
                        .path("user/survey/modal")
                        .appendQueryParameter("device", "1")
                        .appendQueryParameter("brandid", "" + bid)
                        .appendQueryParameter("notificationid", notificationid)
                        .appendQueryParameter("sdk_version", "5.0.11")
                        .appendQueryParameter("deviceID", ANDROID_ID);

            // Null or empty cookie data is left out entirely instead of being sent as an empty
            // parameter.
            if (cookieData != null && !cookieData.isEmpty()) {
                builder.appendQueryParameter("cookieData", cookieData);
            }

                if (tokens != null && tokens.length() != 0) {
                    builder.appendQueryParameter("tokens", tokens.toString());
                }

                // Converting through java.net.URL makes a malformed address throw
                // MalformedURLException, which is logged and leaves the WebView blank.
                URL url = new URL(builder.build().toString());
                webView.loadUrl(url.toString());
            } catch (Exception e) {
                Logger.log(Logger.LogLevel.ERROR, "NV-FSPT", "Error2 = " + e, 0);
            }

            } else if (notification.templateType.equals("4")) {
                // Template "4" carries inline HTML in content; with a null base URL, relative
                // links in that HTML have nothing to resolve against.
                webView.loadDataWithBaseURL(null, notification.content, "text/html", "UTF-8", null);

            }


            // The button width is the screen width minus 2, matching the 1-pixel padding on each
            // side of the container.
            new InAppLayoutBuilder().buildButtons(notification, llPositiveBtn, llNegativeBtn, btnAction, btnDismiss, screenWidth - 2);
            final String inactive_colornotification = notification.backgroundColor;
            applyColorString(inactive_colornotification,relativeDataLayout,false,false);
        }
        else if (contentType == 1) {
            holder.manager.get().loadImage(imageView, notification.content, this, null, null, null);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // clickType is set before saveClick, so the saved record carries whether the
                    // store reported this as a unique click.
                    if (store.isUniqueClick(notification.id)) {
                        store.clickType = "uniqueClick";
                    } else {
                        store.clickType = "click";
                    }
                    store.saveClick(notification);
                    holder.manager.get().handleActionButton(notification, context, relativeRootLayout);
                    holder.manager.get().trackEvent(notification, store, "actionBtn", false);
                    try {
                        // getString throws JSONException when "dismiss" is absent; that is logged
                        // and the popup stays open. Only the exact string "1" closes it.
                        String shouldFinish = notification.actionButtonData.getString("dismiss");
                        if (shouldFinish != null && shouldFinish.equals("1")) {
                            finish();
                        }
                    } catch (Exception e) {
                        Logger.log(Logger.LogLevel.ERROR, "NV-FSPT", "Error3 = " + e, 0);
                    }
                }
            });
        }
        RelativeLayout relativeLayout_cross = new RelativeLayout(context);
        RelativeLayout.LayoutParams lp_cross = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp_cross.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        lp_cross.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        lp_cross.setMargins(5, 5, 5, 5);
        relativeLayout_cross.setLayoutParams(lp_cross);
        relativeLayout_cross.setPadding(11, 11, 11, 11);
        relativeLayout_cross.setBackgroundDrawable(gainsboroGradientDrawable);
        ImageView crossimg = new ImageView(context);
        crossimg.setLayoutParams(new RelativeLayout.LayoutParams(30, 30));
        int incolor = holder.manager.get().getColorValue(active_colornotification);
        crossimg.setImageResource(R.drawable.cross_nv_new);
        // With a null view, the apply step inside applyColorString does nothing useful and only
        // the returned color is used as the tint. An empty or unrecognized string returns -1,
        // which as an ARGB int is opaque white (0xFFFFFFFF).
        crossimg.setColorFilter(applyColorString(notification.closeButtonColor,null,false,false));

        relativeLayout_cross.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The close is tracked before finish() so the event is sent while the activity
                // still exists.
                holder.manager.get().trackEvent(notification, store, "crossBtn", false);
                finish();
            }
        });
        // A zero value from getColorValue for the notification background hides the close button;
        // setupCloseButton runs afterwards on the same views.
        if (incolor == 0) {
            relativeLayout_cross.setVisibility(View.GONE);
        }
        // The content type decides which of the two prepared views is attached; the other is
        // created but never added.
        if (contentType == 0) {
            relativeImageLayout.addView(webView);
        } else if (contentType == 1) {
            relativeImageLayout.addView(imageView);
        }
        holder.manager.get().setupCloseButton(notification, relativeLayout_cross, crossimg, relativeImageLayout);
        btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (store.isUniqueClick(notification.id)) {
                    store.clickType = "uniqueClick";
                } else {
                    store.clickType = "click";
                }
                store.saveClick(notification);
                holder.manager.get().handleActionButton(notification, context, relativeRootLayout);
                holder.manager.get().trackEvent(notification, store, "actionBtn", false);
                try {
                    String shouldFinish = notification.actionButtonData.getString("dismiss");
                    if (shouldFinish != null && shouldFinish.equals("1")) {
                        finish();
                    }
                } catch (Exception e) {
                    Logger.log(Logger.LogLevel.ERROR, "NV-FSPT", "Error4 = " + e, 0);
                }
            }
        });
        btnDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (store.isUniqueClick(notification.id)) {
                    store.clickType = "uniqueClick";
                } else {
                    store.clickType = "click";
                }
                store.saveClick(notification);
                holder.manager.get().handleDismissButton(notification, context, relativeRootLayout);
                holder.manager.get().trackEvent(notification, store, "actionBtn", false);
                try {
                    // Same rule as the action button, but read from dismissButtonData: only "1"
                    // closes the popup, and a missing key is logged.
                    String shouldFinish = notification.dismissButtonData.getString("dismiss");
                    if (shouldFinish != null && shouldFinish.equals("1")) {
                        finish();
                    }
                } catch (Exception e) {
                    Logger.log(Logger.LogLevel.ERROR, "NV-FSPT", "Error5 = " + e, 0);
                }
            }
        });
        relativeLayout.addView(relativeImageLayout);
        // The button row is attached only when at least one button has text and the popup is
        // template "4" web content; only the positive-button container is added to it.
        if ((notification.actionButtonText != null && !notification.actionButtonText.isEmpty())
                || (notification.dismissButtonText != null && !notification.dismissButtonText.isEmpty())) {
            if (notification.templateType.equals("4") && contentType == 0) {
                relativeDataLayout.addView(llPositiveBtn);
                relativeLayout.addView(relativeDataLayout);
            }
        }
        relativeRootLayout.addView(relativeLayout);
        return relativeRootLayout;
    }

    /**
     * Parses colorText and applies it to changeColorView, as a background or, when isTextColor is
     * set, as a TextView's text color, then returns the ARGB int. Empty text, or a first character
     * other than '#' or 'r', returns -1 and leaves the view unchanged.
     */
    public int applyColorString(String colorText, View changeColorView, boolean isTextColor, boolean isDismissBtn) {
        int returnColor = -1;
        if(colorText.length() != 0) {
            if (colorText.substring(0, 1).equals("#")) {
                try {
                    if (!isTextColor) {
                        changeColorView.setBackgroundColor(Color.parseColor(colorText));
                    } else {
                        ((TextView) changeColorView).setTextColor(Color.parseColor(colorText));
                    }
                } catch (Exception e) {
                    Logger.log(Logger.LogLevel.ERROR, "NV-FSPT", "Error6 = " + e, 0);
                }
                // The string is parsed again outside the try, so a malformed hex string throws out
                // of this method even though the view step only logged.
                returnColor = Color.parseColor(colorText);
            } else if (colorText.substring(0, 1).equals("r")) {
                // Cuts off the five-character prefix and the closing parenthesis, so
                // "rgba(255,0,0,0.5)" becomes "255,0,0,0.5".
                String rgba = colorText.substring(5, colorText.length() - 1);
                // split does not trim, so a space after a comma makes the integer parses below
                // throw; fewer than four parts makes get(3) throw.
                List<String> finalColor = Arrays.asList(rgba.split(","));
                float alpha = Float.parseFloat(finalColor.get(3));
                // For dismiss buttons, a fully transparent alpha is raised to 1 so the button
                // stays visible.
                if (isDismissBtn) {
                    if (alpha == 0)
                        alpha = 1;
                }
                int red = Integer.parseInt(finalColor.get(0));
                int green = Integer.parseInt(finalColor.get(1));
                int blue = Integer.parseInt(finalColor.get(2));
                // Alpha 0.5 gives (int) 127.5, which the cast truncates to 127.
                int seta = (int) (alpha * 255);
                try {
                    if (!isTextColor) {
                        changeColorView.setBackgroundColor(Color.argb(seta, red, green, blue));
                    } else {
                        ((TextView) changeColorView).setTextColor(Color.argb(seta, red, green, blue));
                    }
                } catch (Exception e) {
                    Logger.log(Logger.LogLevel.ERROR, "NV-FSPT", "Error7 = " + e, 0);
                }
                returnColor = Color.argb(seta, red, green, blue);
            }
        }
        return returnColor;
    }

    /**
     * Uses the same parsing as applyColorString, but all of it sits inside the try, so a malformed
     * string is only logged and the drawable keeps its existing color. Empty text does nothing.
     */
    public void applyGradientColor(String colorText, GradientDrawable gradientDrawable) {
        if(colorText.length() != 0) {
            try {
                if (colorText.substring(0, 1).equals("#")) {
                    gradientDrawable.setColor(Color.parseColor(colorText));
                } else if (colorText.substring(0, 1).equals("r")) {
                    String background_rgba = colorText.substring(5, (colorText.length() - 1));
                    List<String> background_finalColor = Arrays.asList(background_rgba.split(","));
                    float alpha = Float.parseFloat(background_finalColor.get(3));
                    int red = Integer.parseInt(background_finalColor.get(0));
                    int green = Integer.parseInt(background_finalColor.get(1));
                    int blue = Integer.parseInt(background_finalColor.get(2));
                    gradientDrawable.setColor(Color.argb((int) (alpha * 255f), red, green, blue));
                }
            } catch (Exception e) {
                Logger.log(Logger.LogLevel.ERROR, "NV-FSPT", "Error8 = " + e, 0);
            }
        }
    }

}
