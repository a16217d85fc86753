/*
 * Holds the display data for one notification entry as public mutable fields with no methods or
 * checks, so callers read and write each field directly; any field given no value starts as null,
 * and the visibility ints hold Android View constants.
 */
package com.welmetix.welmetix.center;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;

import org.json.JSONArray;

public class NotificationsListDetails
{
    public String notificationId, category, titleText, messageText;
    /**
     * Only creativeId gets the empty string; campaignId, like the other strings declared without a
     * value, starts as null.
     */
    public String campaignId, creativeId = "";

    public Bitmap logo;

    public ArrayList<String> imageUrls, iconUrls;
    public ArrayList<Bitmap> iconBitmaps;
    public int titleVisibility = View.GONE; // visibility flags start hidden
    public int messageVisibility = View.GONE;
    public String ctaText;
    public int ctaVisibility = View.GONE;
    public String clickAction;
    public String deepLink;
    public ImageView imageView;
    public ImageView secondImageView;
    public int imageVisibility = View.GONE;
    public int closeVisibility = View.GONE;
    public int footerVisibility = View.GONE;
    public ArrayList<String> frameUrls;
    public ArrayList<Bitmap> frameBitmaps;

    public String trackingId;
    public String redirectUrl = null;
    /**
     * customData and extraParams start empty rather than null, unlike redirectUrl.
     */
    public String customData = "";
    public ArrayList<String> keys, values, linkUrls, labels;
    public Bitmap background;
    public String backgroundColor, textColor, buttonColor, closeColor, borderColor, shadowColor, fontFamily, alignment;
    public JSONArray buttonArray;
    public String extraParams = "";
    public AnimationDrawable animation;

} // end of class
