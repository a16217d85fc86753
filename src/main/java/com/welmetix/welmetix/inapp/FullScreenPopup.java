package com.welmetix.welmetix.inapp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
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

public class FullScreenPopup extends Activity {

    InAppSingleton popupHolder;  // this stores the data required for creating the popup

    AppContextStore popupContext; // stores the context and preferences

    InAppNotification popupData; // data required for creating the popup

    int displayMode; // 0 = web content, 1 = image

    JSONObject tokens; // holds the tokens

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN); // for setting the activity to full screen mode
        try
        {
            getActionBar().hide(); // used for hiding the action bar
        }
        catch (Exception e)
        {
            Logger.log(Logger.LogLevel.ERROR, "NV-FSP", "Error1 = "+e, 0);
        } // end of catch(Exception e)

        popupHolder=InAppSingleton.getInstance(); // getting the singleton handle for the class

        try
        {
            popupContext=popupHolder.handlerRef.get().contextStore; // getting the context store from the singleton holder class
            popupData=popupHolder.handlerRef.get().notification; // getting the data from singleton holder class
            displayMode=popupHolder.handlerRef.get().displayMode; // 0 = web content & 1 = image
            tokens=popupHolder.handlerRef.get().tokens; // holding the tokens

            setContentView(buildContentView());
        }
        catch (Exception e)
        {
            finish(); // finish the activity
        } // end of catch(Exception e)

    } // end of onCreate()

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public View buildContentView()
    {
        ImageView imageview5;
        int h, w;
        WebView webview = null;

        Context context=popupContext.context; // getting the context

        RelativeLayout parentLayout=new RelativeLayout(context); // this is main parent layout
        RelativeLayout.LayoutParams pref_layout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
        parentLayout.setLayoutParams(pref_layout);
        parentLayout.setBackgroundColor(Color.parseColor("#CC000000"));

        String alignThis = popupData.borderColor;

        RelativeLayout contentLayout = new RelativeLayout(context); // this is content layout (web content or image + buttons)
        RelativeLayout.LayoutParams p1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics(); // getting the metrics
        w = displayMetrics.widthPixels; // width of display
        h = displayMetrics.heightPixels; // height of display
        contentLayout.setLayoutParams(p1);
        contentLayout.setPadding(1, 1, 1, 1);
        String side_color = popupData.borderColor; // this is for setting the border color
        if(displayMode == 0)
        {
            // applyColor(colorText, view, option, opaque): option false sets the background color, true the text color
            applyColor(side_color, contentLayout, false, false); // color code for the side border
        } // end of if(displayMode == 0)

        RelativeLayout contentLayout2 = new RelativeLayout(context); // layout under the content layout
        RelativeLayout.LayoutParams paramsClose = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, h*6);
        paramsClose.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        contentLayout2.setLayoutParams(paramsClose);

        RelativeLayout closeLayout = new RelativeLayout(context); // this is the footer layout in the bottom of the content layout
        RelativeLayout.LayoutParams pc = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        pc.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        closeLayout.setLayoutParams(pc);

        LinearLayout actionBtnLayoutCancel = new LinearLayout(context); // for holding the cancel button kind of layout
        LinearLayout actionBtnLayout = new LinearLayout(context); // for holding the call to action button kind of layout

        TextView cancelBtnCancel = new TextView(context); // for cancel button text
        int paddingCancel = 18, paddingCancelR = 25;
        cancelBtnCancel.setPadding(paddingCancelR, paddingCancel, paddingCancelR, paddingCancel);
        cancelBtnCancel.setTextSize(17);

        TextView cancelBtn = new TextView(context); // for rating or yes text btn
        int padding = 18, paddingR = 25; // top gap for cancel & yes button
        cancelBtn.setPadding(paddingR, padding, paddingR, padding);
        cancelBtn.setTextSize(17); // text size for btn

        webview = new WebView(this);
        webview.setBackgroundColor(Color.TRANSPARENT);
        imageview5 = new ImageView(this);
        imageview5.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        final AppContextStore ctx = popupContext;
        final InAppNotification data = popupData;
        final Context appContext = context;
        final RelativeLayout layout = parentLayout;
        if (displayMode == 0) // web content
        {
            if (popupData.type.equals("102"))
            {
                webview.setWebViewClient(new WebViewClient()
                {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url)
                    {
                        // the survey host's https pages stay in this web view; other links open outside it
                        Uri target = Uri.parse(url);
                        if ("https".equalsIgnoreCase(target.getScheme()) && "mobile.popup-service.example".equalsIgnoreCase(target.getHost()))
                        {
                            view.loadUrl(url);
                        }
                        else
                        {
                            try
                            {
                                startActivity(new Intent(Intent.ACTION_VIEW, target));
                            }
                            catch (Exception e)
                            {
                                Logger.log(Logger.LogLevel.ERROR, "NV-FSP", "Error7 = "+e, 0);
                            }
                        }
                        return true;
                    } // end of shouldOverrideUrlLoading()

                    @Override
                    public void onPageFinished(WebView view, String url)
                    {
                    } // end of onPageFinished()

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon)
                    {
                    } // end of onPageStarted()

                }); // end of new webviewclient

                String url;
                int bidInt = popupContext.preferences.getInt("bid", 0);
                String brandID = bidInt + ""; // brand ID as text, 0 by default

                webview.getSettings().setJavaScriptEnabled(true);
                popupHolder.handlerRef.get().notificationId=popupData.id;
                popupHolder.handlerRef.get().contextStore=popupContext;
                webview.addJavascriptInterface(popupHolder.handlerRef.get().jsInterface, "NV");

                try
                {
                    String cData = null;
                    try
                    {
                        CookieDataProvider cookieDataProvider = new CookieDataProvider(context);
                        cData = cookieDataProvider.getCookieData();
                    }
                    catch (Exception e)
                    {
                        Logger.log(Logger.LogLevel.ERROR, "NV-FSP", "Error8 = "+e, 0);
                    }

                    String deviceID = popupContext.preferences.getString("ANDROID_ID", "");

                    Uri.Builder surveyUrlBuilder = new Uri.Builder()
                            .scheme("https")
                            .authority("mobile.popup-service.example")
                            .path("user/survey/modal")
                            .appendQueryParameter("device", "1")
                            .appendQueryParameter("brandid", brandID + "")
                            .appendQueryParameter("notificationid", popupData.id)
                            .appendQueryParameter("sdk_version", "5.0.11")
                            .appendQueryParameter("deviceID", deviceID);
                    if (cData != null && !cData.isEmpty())
                    {
                        surveyUrlBuilder.appendQueryParameter("cookieData", cData);
                    }
                    if (tokens != null && tokens.length() != 0)
                    {
                        surveyUrlBuilder.appendQueryParameter("tokens", tokens.toString());
                    }

                    Uri suUrl = surveyUrlBuilder.build();
                    URL surl = new URL(suUrl.toString());
                    url = surl.toString();
                    webview.loadUrl(url);
                    popupHolder.handlerRef.get().notification=popupData;
                } // end of try
                catch (Exception e)
                {
                    Logger.log(Logger.LogLevel.ERROR, "NV-FSP", "Error2 = "+e, 0);
                } // end of catch (Exception e)
            } // end of if (popupData.type.equals("102"))
            else if (popupData.type.equals("4"))   // html notification
            {
                webview.loadDataWithBaseURL(null, popupData.content, "text/html", "UTF-8", null);
            }
            InAppLayoutBuilder layoutBuilder = new InAppLayoutBuilder();
            layoutBuilder.buildButtons(popupData, actionBtnLayoutCancel, actionBtnLayout, cancelBtnCancel, cancelBtn, w-2);
            applyColor(popupData.borderColor, closeLayout, false, false); // background color of the footer layout
        } // end of if(displayMode == 0)
        else if (displayMode == 1) // image
        {
            // loads the image into the image view
            popupHolder.handlerRef.get().loadImage(imageview5, popupData.content, this, null, null, null);
            imageview5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    if (ctx.isUniqueClick(data.id))
                    {
                        ctx.clickType = "uniqueClick";
                    } // end of if (ctx.isUniqueClick(data.id))
                    else
                    {
                        ctx.clickType = "click";
                    } // end of else
                    ctx.recordClick(data);
                    popupHolder.handlerRef.get().performClickAction(data, appContext, layout);
                    try
                    {
                        String dismiss = data.actionData.getString("dismiss");
                        if (dismiss != null && dismiss.equals("1"))
                        {
                            finish();
                        }
                    } // end of try
                    catch (Exception e)
                    {
                        Logger.log(Logger.LogLevel.ERROR, "NV-FSP", "Error3 = "+e, 0);
                    } // end of catch(Exception e)
                    popupHolder.handlerRef.get().trackEvent(data, ctx, "actionBtn", false);
                } // end of onClick(View v)
            }); // end of imageview.setOnClickListener
        } // end of else if(displayMode == 1)

        // this is the cross icon layout
        RelativeLayout crossLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams crossLayoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        crossLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        crossLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        crossLayoutParams.setMargins(5, 5, 5, 5);
        crossLayout.setLayoutParams(crossLayoutParams);
        crossLayout.setPadding(11, 11, 11, 11);
        crossLayout.setBackgroundColor(Color.TRANSPARENT); // cross layout is transparent

        ImageView crossIcon = new ImageView(context); // this is cross icon image

        RelativeLayout.LayoutParams crossIMGParams = new RelativeLayout.LayoutParams(30, 30);
        crossIcon.setLayoutParams(crossIMGParams);

        crossIcon.setImageResource(R.drawable.cross_nv_new); // setting the cross image

        int tint = applyColor(popupData.closeColor, null, false, false);

        crossIcon.setColorFilter(tint);

        crossLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    popupHolder.handlerRef.get().trackEvent(popupData, popupContext, "crossBtn", false);
                } // end of try
                catch (Exception e)
                {
                    Logger.log(Logger.LogLevel.ERROR, "NV-FSP", "Error4 = "+e, 0);
                }
                finish();
            }
        }); // end of crossLayout.setOnClickListener

        if(displayMode == 0) // web content
        {
            contentLayout2.addView(webview);
        } // end of if(displayMode == 0)
        else if(displayMode == 1) // image
        {
            contentLayout2.addView(imageview5);
        } // end of else if(displayMode == 1)

        // actionBtnLayoutCancel

        cancelBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if (ctx.isUniqueClick(data.id))
                {
                    ctx.clickType = "uniqueClick";
                } // end of if (ctx.isUniqueClick(data.id))
                else
                {
                    ctx.clickType = "click";
                } // end of else
                ctx.recordClick(data);
                popupHolder.handlerRef.get().performClickAction(data, appContext, layout);
                popupHolder.handlerRef.get().trackEvent(data, ctx, "actionBtn", false);
            } // end of onClick(View v)
        }); // end of cancelBtnCancel.setOnClickListener

        // actionBtnLayout

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ctx.isUniqueClick(data.id)) {
                    ctx.clickType = "uniqueClick";
                } // end of if (ctx.isUniqueClick(data.id))
                else {
                    ctx.clickType = "click";
                } // end of else
                ctx.recordClick(data);
                popupHolder.handlerRef.get().performSecondaryAction(data, appContext, layout);
                popupHolder.handlerRef.get().trackEvent(data, ctx, "actionBtn", false);

            } // end of onClick(View v)
        }); // end of cancelBtn.setOnClickListener

        contentLayout.addView(contentLayout2);
        if((popupData.buttonText != null && ! popupData.buttonText.isEmpty()) || (popupData.secondButtonText != null && ! popupData.secondButtonText.isEmpty()))
        {
            if (popupData.type.equals("4") && displayMode == 0) // html notification
            {
                closeLayout.addView(actionBtnLayoutCancel);
                contentLayout.addView(closeLayout);
            }
        }

        parentLayout.addView(contentLayout);

        popupHolder.handlerRef.get().attachCloseButton(popupData, crossLayout, crossIcon, contentLayout2);

        return parentLayout;
    }

    public int applyColor(String colorText, View view, boolean option, boolean opaque)
    {
        int col = Color.WHITE;

        if(colorText.length() != 0)
        {
            if(colorText.substring(0, 1).equals("#"))
            {
                try
                {
                    if(option == false)
                    {
                        view.setBackgroundColor(Color.parseColor(colorText));
                    } // end of if(background)
                    else
                    {
                        ((TextView)view).setTextColor(Color.parseColor(colorText));
                    } // end of else
                } // end of try
                catch (Exception e)
                {
                    Logger.log(Logger.LogLevel.ERROR, "NV-FSP", "Error5 = "+e, 0);
                } // end of catch(Exception e)

                col = Color.parseColor(colorText);
            } // end of if(hex color)
            else if(colorText.substring(0, 1).equals("r"))
            {
                String colorSubstring = colorText.substring(5, colorText.length() - 1); // for removing the brackets
                List<String> e = Arrays.asList(colorSubstring.split(","));
                float a = Float.parseFloat(e.get(3));
                if(opaque == true) // making invisible color visible
                {
                    if(a == 0)
                    {
                        a = 1;
                    }
                }
                int r = Integer.parseInt(e.get(0));
                int g = Integer.parseInt(e.get(1));
                int b = Integer.parseInt(e.get(2));
                a *= 255;
                try
                {
                    if(option == false)
                    {
                        view.setBackgroundColor(Color.argb((int) a, r, g, b));
                    } // end of if(background)
                    else
                    {
                        ((TextView)view).setTextColor(Color.argb((int) a, r, g, b));
                    } // end of else
                } // end of try
                catch (Exception e1)
                {
                    Logger.log(Logger.LogLevel.ERROR, "NV-FSP", "Error6 = "+e1, 0);
                } // end of catch(Exception e1)

                col = Color.argb((int) a, r, g, b);
            } // end of else if(rgba color)
        } // end of if(colorText.length)

        return col;
    } // end of applyColor(String colorText, View view, boolean option, boolean opaque)

}
