/*
 * Builds the show-time screens at run time and carries a tapped show through to seat selection.
 * The createNewChild methods lay out collapsible per-cinema blocks inside RecyclerView items and
 * pass each open block to a grid builder. The cinema page instead goes through
 * createNewCinemaChild and createShowSelectionCinema. Each grid builder adds one header row per
 * language or format group, followed by a wrapping FlexboxLayout of show tiles. A tile click
 * either opens an offer popup or dialog, which sets the static is_bundle flag, or goes straight to
 * onClickShow, which runs the confirmations and starts seat selection. The date strips reload
 * lists through the POST helpers, and many steps read and write static fields on the show
 * selection and theatre detail activities, so those fields must be set before these methods run.
 */
package com.net.pvr.ui.showbookingdetail.utilities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.flurry.android.FlurryAgent;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.joooonho.SelectableRoundedImageView;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCOkCancelDialog;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.errors.PCServerErrorHandler;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.listener.OnNegativeButtonClick;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.ui.landing.dao.PriceDao;
import com.net.pvr.ui.seatselection.PCSeatSelectionActivity;
import com.net.pvr.ui.showbookingdetail.activity.PCShowSelectionActivity;
import com.net.pvr.ui.showbookingdetail.activity.PCShowShareActivity;
import com.net.pvr.ui.showbookingdetail.adapters.ShowSelectionAdapter;
import com.net.pvr.ui.showbookingdetail.dao.BookingDaysDao;
import com.net.pvr.ui.showbookingdetail.dao.Child;
import com.net.pvr.ui.showbookingdetail.dao.MovieDetailsDao;
import com.net.pvr.ui.showbookingdetail.dao.ShowDao;
import com.net.pvr.ui.showbookingdetail.dao.ShowDetailDao;
import com.net.pvr.ui.showbookingdetail.dao.ShowDetailResponse;
import com.net.pvr.ui.showbookingdetail.dao.ShowsListingDao;
import com.net.pvr.ui.theatres.activity.PCTheatreDetailActivity;
import com.net.pvr.ui.theatres.adapter.TheatersDetailsAdapter;
import com.net.pvr.ui.theatres.dao.showDao.Mv;
import com.net.pvr.ui.theatres.dao.showDao.TheatreDetailResponse;
import com.net.pvr.util.CleverTapAPIClass;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.FirebaseEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.SharePreference;
import com.net.pvr.util.Util;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Every member is static, including the two nested interfaces, so there is no instance state. Each
 * method works only on its parameters, the three fields below and static fields on the activities
 * and application class it imports.
 */
public class ShowSelectionLayout {

    /**
     * Bundle choice handed to seat selection as the "is_bundle" extra. It is true only after the
     * book-now button of openPopup or openPopupDrive; close, the error path, showOfferDialog's
     * okay and the plain tile click set it to false. Because onClickShow reads it when it builds
     * the intent, it must be set before that call.
     */
    static boolean is_bundle;
    /**
     * Date string of the last chip tapped on the movie date strip when not in a campaign. It is
     * written only in createHorizontalScrollView's click handler and starts empty.
     */
    public static String mdate = "";
    /**
     * The most recent offer popup from openPopup or openPopupDrive. The close, book-now and catch
     * paths all dismiss through this field, so opening a second popup replaces the reference the
     * first popup's buttons would use.
     */
    public static PopupWindow popupWindow;

    /**
     * Builds the show time grid used on the share screen; tapping a show time toggles it in the share selection.
     */
    public static void createShowSelectionForShare(final Child showsListingDaoItem, LinearLayout linearLayout, final Activity context, boolean isCampigion, boolean isShare) {

        // Each group's header row and tile grid are appended to linearLayout in turn, giving
        // header, grid, header, grid. The chosen times live in PCShowShareActivity.showShareId, a
        // map from child cinema name to a list of show time strings. A tile starts highlighted
        // when its time is in that list, and each click adds or removes it there, so the map is
        // the only record of the selection. An empty group list adds nothing.
        ArrayList<ShowDetailDao> showDetailDaoArrayList = showsListingDaoItem.getShows();

        // For an empty group list this is -1, so the loop below does not run and linearLayout is
        // left as it was.
        int lastIndex = showDetailDaoArrayList.size() - 1;

        Typeface.createFromAsset(context.getAssets(), "helvetica_neu_medium.ttf");
        // Only the unattached end-time text view uses this font; the header and tiles take their
        // looks from a style and from the inflated layout.
        Typeface normalFont = Typeface.createFromAsset(context.getAssets(), "helvetica_neu.ttf");

        // The header's 5dp top margin is converted to pixels because LayoutParams margins are in
        // pixels.
        int marginTop = Util.convertDpToPixel(5, context);

        // This list is read once, for the starting colours only. When sharing is off, or this
        // cinema has no list yet, it is null and tiles use their colour code instead. The click
        // handler looks the list up again, because the first click on a cinema puts a new list
        // into the map and this local would still be null.
        ArrayList<String> showaTimesList = isShare ? PCShowShareActivity.showShareId.get(showsListingDaoItem.getChildCinemaName()) : null;

        for (int i = 0; i <= lastIndex; i++) {

            // The shows are kept in screen order. Each tile's tag, set below, is its index in this
            // list, and the click listener uses that tag to find the show again.
            final ArrayList<ShowDao> showDaoArrayList = (ArrayList<ShowDao>) showDetailDaoArrayList.get(i).getS();

            TextView textView_language = new TextView(context);
            ImageView imageView = new ImageView(context);

            LinearLayout showLayout = new LinearLayout(context);
            showLayout.setOrientation(LinearLayout.HORIZONTAL);
            showLayout.setGravity(Gravity.CENTER_VERTICAL);

            LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            parms.setMargins(0, marginTop, 5, 10);
            parms.gravity = Gravity.CENTER_VERTICAL;
            textView_language.setLayoutParams(parms);

            // The header joins language and format only when a format is present. For example,
            // language "Hindi" with format "2D" gives "Hindi | 2D", while a null or empty format
            // leaves just "Hindi".
            if (showDetailDaoArrayList.get(i).getTx() != null && !showDetailDaoArrayList.get(i).getTx().equalsIgnoreCase("")) {
                textView_language.setText(showDetailDaoArrayList.get(i).getLng() + " | " + showDetailDaoArrayList.get(i).getTx());
            } else {
                textView_language.setText(showDetailDaoArrayList.get(i).getLng());
            }

            // contains is case-sensitive, so only these exact spellings show the info icon. Its
            // click passes the whole language string to showATDialog, which picks its text by the
            // same kind of substring test.
            if (showDetailDaoArrayList.get(i).getLng().contains("Atmos") || showDetailDaoArrayList.get(i).getLng().contains("4Dx") || showDetailDaoArrayList.get(i).getLng().contains("IMAX") || showDetailDaoArrayList.get(i).getLng().contains("DBOX")) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.at_info);
            } else {
                imageView.setVisibility(View.GONE);
            }
            final String format = showDetailDaoArrayList.get(i).getLng();
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showATDialog(context, format);
                }
            });
            textView_language.setTextAppearance(context, R.style.H10Point4Style);

            showLayout.addView(textView_language);
            showLayout.addView(imageView);

            // The header row goes in before the grid created below, which keeps each grid directly
            // under its own header.
            linearLayout.addView(showLayout);

            int listSize = showDaoArrayList.size();

            // With wrap on and row direction, tiles run left to right and start a new line when
            // the row is full. A plain horizontal LinearLayout would instead squeeze or clip them.
            FlexboxLayout wrapperListLayout = new FlexboxLayout(context);
            wrapperListLayout.setFlexWrap(FlexWrap.WRAP);
            wrapperListLayout.setFlexDirection(FlexDirection.ROW);

            for (int j = 0; j < listSize; j++) {

                // Passing the flexbox as parent with attach set to false gives the tile flexbox
                // layout params, but the tile is attached only by the addView further down.
                View showTimeList = LayoutInflater.from(context).inflate(R.layout.layout_new_showtimelist, wrapperListLayout, false);

                final PCTextView showTime = (PCTextView) showTimeList.findViewById(R.id.showTime);
                TextView tvWheelChair = (PCTextView) showTimeList.findViewById(R.id.tvWheel);
                TextView tvSubTitle = (PCTextView) showTimeList.findViewById(R.id.tvSubtitle);
                TextView tvSens = (PCTextView) showTimeList.findViewById(R.id.tvSens);

                final TextView subHeadingTextView = new TextView(context);
                subHeadingTextView.setGravity(Gravity.CENTER_HORIZONTAL);
                ShowDao showDao = showDaoArrayList.get(j);

                String showTime_ = showDao.getShowTime();
                final String colorcode = showDao.getColorCode();
                // The default colours are captured before any change so that deselecting a show
                // without a colour code can restore the tile's original text colours.
                final ColorStateList defaultTimeColors = showTime.getTextColors();
                // getEt must not return null here because equalsIgnoreCase is called on it
                // directly. An empty string means no end time.
                if (!showDao.getEt().equalsIgnoreCase("")) {
                    subHeadingTextView.setVisibility(View.VISIBLE);
                    subHeadingTextView.setText("ET " + showDao.getEt());
                } else {
                    subHeadingTextView.setVisibility(View.GONE);
                }

                // This unconditional GONE comes after the end-time branch, so the ET text is set
                // but the view ends up hidden either way.
                subHeadingTextView.setVisibility(View.GONE);
                Integer status = showDao.getStatus();

                showTime.setText(showTime_);

                // Status 0 selects the grey wheelchair icon. Status 0 also disables the tile
                // below, and updateShow sets it for shows that have already started, so the icons
                // turn grey together with the tile.
                if (showDao.getHc()) {
                    tvWheelChair.setVisibility(View.VISIBLE);
                    if (showDao.getStatus() == 0) {
                        tvWheelChair.setBackground(context.getResources().getDrawable(R.drawable.ic_hcl));
                    } else {
                        tvWheelChair.setBackground(context.getResources().getDrawable(R.drawable.hc_icon_2));
                    }
                }
                // The accessibility badge is picked by a case-insensitive code: RST, CC and AD
                // each have a normal and a grey icon, the grey one used for status 0. A non-empty
                // code that matches none of the three hides the badge again, and an empty or null
                // code leaves the layout's own visibility in place.
                if (!TextUtils.isEmpty(showDao.getComm())) {
                    tvSubTitle.setVisibility(View.VISIBLE);
                    if (showDao.getComm().equalsIgnoreCase("RST")) {
                        if (showDao.getStatus() == 0) {
                            tvSubTitle.setBackground(context.getResources().getDrawable(R.drawable.ic_subtitle_gray));
                        } else {
                            tvSubTitle.setBackground(context.getResources().getDrawable(R.drawable.ic_subtitle));
                        }
                    } else if (showDao.getComm().equalsIgnoreCase("CC")) {
                        if (showDao.getStatus() == 0) {
                            tvSubTitle.setBackground(context.getResources().getDrawable(R.drawable.ic_cc_gray));
                        } else {
                            tvSubTitle.setBackground(context.getResources().getDrawable(R.drawable.ic_audio_icon_cc));
                        }
                    } else if (showDao.getComm().equalsIgnoreCase("AD")) {
                        if (showDao.getStatus() == 0) {
                            tvSubTitle.setBackground(context.getResources().getDrawable(R.drawable.ic_audio_icon_gray));
                        } else {
                            tvSubTitle.setBackground(context.getResources().getDrawable(R.drawable.ic_audio_icon));
                        }
                    } else {
                        tvSubTitle.setVisibility(View.GONE);
                    }
                }

                // The sensory badge shows only when the text code is "sens", in any case, and also
                // greys out for status 0.
                if (!TextUtils.isEmpty(showDao.getTxt()) && showDao.getTxt().equalsIgnoreCase("sens")) {
                    tvSens.setVisibility(View.VISIBLE);
                    if (showDao.getStatus() == 0) {
                        tvSens.setBackground(context.getResources().getDrawable(R.drawable.ic_sens_icon_gray));
                    } else {
                        tvSens.setBackground(context.getResources().getDrawable(R.drawable.ic_sens_icon));
                    }
                }

                // Starting colour: a time already in this cinema's share list is yellow. Otherwise
                // the tile uses the show's colour code when it has one, and with no code it keeps
                // the inflated layout's colour.
                if (showaTimesList != null) {
                    if (showaTimesList.contains("" + showDao.getShowTime())) {
                        showTime.setTextColor(context.getResources().getColor(R.color.yellow));
                        subHeadingTextView.setTextColor(context.getResources().getColor(R.color.white));
                    } else if (colorcode != null && !colorcode.equals("")) {
                        // The colour code arrives without a leading hash, so one is added;
                        // "CCCCCC" becomes "#CCCCCC". Color.parseColor throws
                        // IllegalArgumentException on a code it cannot read.
                        showTime.setTextColor(Color.parseColor("#" + colorcode));
                    }
                } else if (colorcode != null && !colorcode.equals("")) {
                    showTime.setTextColor(Color.parseColor("#" + colorcode));
                }

                subHeadingTextView.setTypeface(normalFont);
                subHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                subHeadingTextView.setTextColor(Color.parseColor("#303030"));

                wrapperListLayout.addView(showTimeList);

                // The index j is stored on the tile so the shared listener can find this tile's
                // show in showDaoArrayList when it is tapped.
                showTimeList.setTag(j);
                // Statuses 0 and 3 disable the tile, and a disabled view does not run its click
                // listener on a touch, so those shows cannot be picked. Any other status, for
                // example 1, leaves the tile tappable.
                if (status != 3 && status != 0) {
                    showTimeList.setEnabled(true);
                } else {
                    showTimeList.setEnabled(false);
                    if (colorcode != null && !colorcode.equals("")) {
                        subHeadingTextView.setTextColor(Color.parseColor("#" + colorcode));
                    }
                }

                // Each click toggles this tile's show time in the share map and recolours the
                // tile: yellow when added, and the colour code or the saved default colours when
                // removed.
                showTimeList.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Integer count = (Integer) v.getTag();
                        ArrayList<String> showaTimesList123 = PCShowShareActivity.showShareId.get(showsListingDaoItem.getChildCinemaName());
                        if (showaTimesList123 != null) {
                            // The list holds strings, so both the membership test and the removal
                            // compare the text form of the show time. remove(Object) deletes only
                            // the first matching entry.
                            if (showaTimesList123.contains("" + showDaoArrayList.get(count).getShowTime())) {
                                showaTimesList123.remove("" + showDaoArrayList.get(count).getShowTime());
                                if (colorcode != null && !colorcode.equals("")) {
                                    showTime.setTextColor(Color.parseColor("#" + colorcode));
                                } else {
                                    showTime.setTextColor(defaultTimeColors);
                                }
                                subHeadingTextView.setTextColor(context.getResources().getColor(R.color.h15color));
                            } else if (showDaoArrayList.get(count).getShowTime() != null) {
                                showaTimesList123.add("" + showDaoArrayList.get(count).getShowTime());
                                showTime.setTextColor(context.getResources().getColor(R.color.yellow));
                                subHeadingTextView.setTextColor(context.getResources().getColor(R.color.white));
                            }
                        } else {
                            // This is the first pick for this cinema, so a new list is created and
                            // put into the shared map. Later clicks here, and the collapsed-row
                            // counters in createNewChildShowShare, find this list under the same
                            // cinema name.
                            ArrayList<String> list = new ArrayList<>();
                            if (showDaoArrayList.get(count).getShowTime() != null) {
                                list.add("" + showDaoArrayList.get(count).getShowTime());
                                PCShowShareActivity.showShareId.put(showsListingDaoItem.getChildCinemaName(), list);
                                showTime.setTextColor(context.getResources().getColor(R.color.yellow));
                                subHeadingTextView.setTextColor(context.getResources().getColor(R.color.white));
                            }
                        }
                    }
                });
            }

            linearLayout.addView(wrapperListLayout);
        }
    }

    /**
     * Builds the show time grid of one movie on the cinema detail page.
     */
    public static void createShowSelectionCinema(final String at, final Mv movie, LinearLayout linearLayout, final Activity context, boolean isTheatre, final boolean isCampigion, final String cinemaName, final String cinemaID) {

        // Builds the same header-and-grid structure as the share grid, from one movie's groups on
        // the cinema page, but here the tiles lead to booking. A click logs a Google Analytics
        // step and then opens openPopup for shows flagged isBa, or goes to onClickShow. A long
        // press opens showChangeLangDialog with the show's prices and end time. cinemaName and
        // cinemaID are passed through to the booking calls unchanged.
        ArrayList<ShowDetailDao> showDetailDaoArrayList = movie.getMl();
        // Clears the shared banner URL. openPopup shows imageBanner first and falls back to
        // BImage, so after this line a popup opened from this grid shows only the movie's getMih
        // banner, or none, never a banner left over from another screen.
        PCApplication.BImage = "";

        // An empty group list gives -1 here, so the movie block keeps only the title added by
        // createNewCinemaChild.
        int lastIndex = showDetailDaoArrayList.size() - 1;

        Typeface.createFromAsset(context.getAssets(), "helvetica_neu_medium.ttf");
        Typeface normalFont = Typeface.createFromAsset(context.getAssets(), "helvetica_neu.ttf");

        int marginTop = Util.convertDpToPixel(5, context);

        for (int i = 0; i <= lastIndex; i++) {

            final ArrayList<ShowDao> showDaoArrayList = (ArrayList<ShowDao>) showDetailDaoArrayList.get(i).getS();

            TextView textView_language = new TextView(context);
            ImageView imageView = new ImageView(context);

            LinearLayout showLayout = new LinearLayout(context);
            showLayout.setOrientation(LinearLayout.HORIZONTAL);
            showLayout.setGravity(Gravity.CENTER_VERTICAL);

            LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            parms.setMargins(0, marginTop, 5, 10);
            parms.gravity = Gravity.CENTER_VERTICAL;
            textView_language.setLayoutParams(parms);

            if (showDetailDaoArrayList.get(i).getTx() != null && !showDetailDaoArrayList.get(i).getTx().equalsIgnoreCase("")) {
                textView_language.setText(showDetailDaoArrayList.get(i).getLng() + " | " + showDetailDaoArrayList.get(i).getTx());
            } else {
                textView_language.setText(showDetailDaoArrayList.get(i).getLng());
            }

            // As in the share grid, only these exact substrings show the info icon, and a tap on
            // it opens showATDialog with the full language string.
            if (showDetailDaoArrayList.get(i).getLng().contains("Atmos") || showDetailDaoArrayList.get(i).getLng().contains("4Dx") || showDetailDaoArrayList.get(i).getLng().contains("IMAX") || showDetailDaoArrayList.get(i).getLng().contains("DBOX")) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.at_info);
            } else {
                imageView.setVisibility(View.GONE);
            }
            final String format = showDetailDaoArrayList.get(i).getLng();
            textView_language.setTextAppearance(context, R.style.H10Point4Style);

            showLayout.addView(textView_language);
            showLayout.addView(imageView);

            linearLayout.addView(showLayout);

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showATDialog(context, format);
                }
            });

            FlexboxLayout wrapperListLayout = new FlexboxLayout(context);
            wrapperListLayout.setFlexWrap(FlexWrap.WRAP);
            wrapperListLayout.setFlexDirection(FlexDirection.ROW);

            int listSize = showDaoArrayList.size();

            for (int j = 0; j < listSize; j++) {

                View showTimeList = LayoutInflater.from(context).inflate(R.layout.layout_new_showtimelist, wrapperListLayout, false);

                final PCTextView showTime = (PCTextView) showTimeList.findViewById(R.id.showTime);
                TextView tvWheelChair = (PCTextView) showTimeList.findViewById(R.id.tvWheel);
                TextView tvSubTitle = (PCTextView) showTimeList.findViewById(R.id.tvSubtitle);
                TextView tvSens = (PCTextView) showTimeList.findViewById(R.id.tvSens);

                // This end-time view is configured but never attached to the tile, so what shows
                // on screen is decided only by the inflated tile views.
                TextView subHeadingTextView = new TextView(context);
                subHeadingTextView.setGravity(Gravity.CENTER_HORIZONTAL);
                final ShowDao showDao = showDaoArrayList.get(j);

                String showTime_ = showDao.getShowTime();
                if (!showDao.getEt().equalsIgnoreCase("")) {
                    subHeadingTextView.setVisibility(View.VISIBLE);
                    subHeadingTextView.setText("ET " + showDao.getEt());
                } else {
                    subHeadingTextView.setVisibility(View.GONE);
                }
                subHeadingTextView.setVisibility(View.GONE);

                // colorcode may hold "CCCCCC" when updateShow has marked the show as past; the
                // text colour below then follows it.
                String colorcode = showDao.getColorCode();
                Integer status = showDao.getStatus();

                showTime.setText(showTime_);

                if (showDao.getHc()) {
                    tvWheelChair.setVisibility(View.VISIBLE);
                    if (showDao.getStatus() == 0) {
                        tvWheelChair.setBackground(context.getResources().getDrawable(R.drawable.ic_hcl));
                    } else {
                        tvWheelChair.setBackground(context.getResources().getDrawable(R.drawable.hc_icon_2));
                    }
                }
                if (!TextUtils.isEmpty(showDao.getComm())) {
                    tvSubTitle.setVisibility(View.VISIBLE);
                    if (showDao.getComm().equalsIgnoreCase("RST")) {
                        if (showDao.getStatus() == 0) {
                            tvSubTitle.setBackground(context.getResources().getDrawable(R.drawable.ic_subtitle_gray));
                        } else {
                            tvSubTitle.setBackground(context.getResources().getDrawable(R.drawable.ic_subtitle));
                        }
                    } else if (showDao.getComm().equalsIgnoreCase("CC")) {
                        if (showDao.getStatus() == 0) {
                            tvSubTitle.setBackground(context.getResources().getDrawable(R.drawable.ic_cc_gray));
                        } else {
                            tvSubTitle.setBackground(context.getResources().getDrawable(R.drawable.ic_audio_icon_cc));
                        }
                    } else if (showDao.getComm().equalsIgnoreCase("AD")) {
                        if (showDao.getStatus() == 0) {
                            tvSubTitle.setBackground(context.getResources().getDrawable(R.drawable.ic_audio_icon_gray));
                        } else {
                            tvSubTitle.setBackground(context.getResources().getDrawable(R.drawable.ic_audio_icon));
                        }
                    } else {
                        tvSubTitle.setVisibility(View.GONE);
                    }
                }

                if (!TextUtils.isEmpty(showDao.getTxt()) && showDao.getTxt().equalsIgnoreCase("sens")) {
                    tvSens.setVisibility(View.VISIBLE);
                    if (showDao.getStatus() == 0) {
                        tvSens.setBackground(context.getResources().getDrawable(R.drawable.ic_sens_icon_gray));
                    } else {
                        tvSens.setBackground(context.getResources().getDrawable(R.drawable.ic_sens_icon));
                    }
                }

                // Without a colour code, the time text gets this fixed fallback colour rather than
                // the layout default that the share grid keeps.
                if (colorcode != null && !colorcode.equals("")) {
                    showTime.setTextColor(Color.parseColor("#" + colorcode));
                } else {
                    showTime.setTextColor(Color.parseColor("#77be06"));
                }

                subHeadingTextView.setTypeface(normalFont);
                subHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                subHeadingTextView.setTextColor(Color.parseColor("#303030"));

                wrapperListLayout.addView(showTimeList);

                showTimeList.setTag(j);
                // Statuses 0 and 3 disable the tile, which blocks both the booking click and, as a
                // disabled view, the long press that would open the price dialog.
                if (status != 3 && status != 0) {
                    showTimeList.setEnabled(true);
                } else {
                    showTimeList.setEnabled(false);
                    if (colorcode != null && !colorcode.equals("")) {
                        subHeadingTextView.setTextColor(Color.parseColor("#" + colorcode));
                    }
                }

                showTimeList.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The event label joins the cinema name and
                        // PCShowSelectionActivity.date_time with a colon. That static is read at
                        // click time, so it reflects the date selected last, not the date when the
                        // grid was built.
                        GoogleAnalyitics.setGAEventName(context, "Book Step 2", movie.getMovieName(), cinemaName + ":" + PCShowSelectionActivity.date_time);
                        Integer count = (Integer) v.getTag();
                        // paymentType is "showselection" for a campaign and "theatre" otherwise.
                        // It travels to seat selection as the "paymentType" extra.
                        String paymentType = isCampigion ? "showselection" : "theatre";
                        // Connectivity is checked before any dialog or popup opens. When offline,
                        // the tap goes to VolleyHelper.buttonClicked instead and nothing else
                        // happens here.
                        if (VolleyHelper.isConnected(context)) {
                            // Shows flagged isBa go through the offer popup, whose buttons set
                            // is_bundle themselves. For other shows the flag is cleared first,
                            // because as a static it may still be true from an offer accepted
                            // earlier.
                            if (showDao.isBa()) {
                                openPopup(at, context, movie.getAdlt(), count, cinemaID, cinemaName, paymentType,
                                        showDaoArrayList, movie.getMovieName(), showDao, movie.getMih(), false);
                            } else {
                                is_bundle = false;
                                onClickShow(at, context, movie.getAdlt(), count, cinemaID, cinemaName, paymentType,
                                        showDaoArrayList, movie.getMovieName(), false);
                            }
                        } else {
                            VolleyHelper.buttonClicked(context, null);
                        }
                    }
                });
                /* POPUP MESSAGE WHEN LONG CLICK SHOW TIME */
                showTimeList.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // Returning true consumes the long press, so lifting the finger
                        // afterwards does not run the tile's click listener.
                        showChangeLangDialog(context, cinemaName, showTime, showDao, view);
                        return true;
                    }
                });
            }

            linearLayout.addView(wrapperListLayout);
        }
    }

    /**
     * This Method for dynamic create scrollview of show selection page
     */
    public static void createShowSelectionLayout(final Child showsListingDaoItem, LinearLayout linearLayout, final Activity context, final boolean isCampigion) {

        // Builds the grid for one child cinema on the movie show selection page, taking the movie
        // name and adult flag from PCShowSelectionActivity statics rather than from parameters.
        // Clicks and long presses work as in createShowSelectionCinema. The differences are that
        // the popup gets an empty banner, so it falls back to PCApplication.BImage, and that the
        // non-campaign payment type is "campaign".
        ArrayList<ShowDetailDao> showDetailDaoArrayList = showsListingDaoItem.getShows();

        // An empty show list gives -1, and the cinema block then keeps only its title.
        int lastIndex = showDetailDaoArrayList.size() - 1;

        Typeface.createFromAsset(context.getAssets(), "helvetica_neu_medium.ttf");
        Typeface normalFont = Typeface.createFromAsset(context.getAssets(), "helvetica_neu.ttf");
        Typeface boldFont = Typeface.createFromAsset(context.getAssets(), "helvetica_neu_bold.ttf");

        int marginTop = Util.convertDpToPixel(5, context);

        for (int i = 0; i <= lastIndex; i++) {

            final ArrayList<ShowDao> showDaoArrayList = (ArrayList<ShowDao>) showDetailDaoArrayList.get(i).getS();

            LinearLayout showLayout = new LinearLayout(context);
            showLayout.setOrientation(LinearLayout.HORIZONTAL);
            ImageView imageView = new ImageView(context);
            showLayout.setGravity(Gravity.CENTER_VERTICAL);

            TextView textView_language = new TextView(context);
            LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            parms.setMargins(0, marginTop, 5, 10);
            parms.gravity = Gravity.CENTER_VERTICAL;
            textView_language.setLayoutParams(parms);
            textView_language.setTypeface(boldFont);

            if (showDetailDaoArrayList.get(i).getTx() != null && !showDetailDaoArrayList.get(i).getTx().equalsIgnoreCase("")) {
                textView_language.setText(showDetailDaoArrayList.get(i).getLng() + " | " + showDetailDaoArrayList.get(i).getTx());
            } else {
                textView_language.setText(showDetailDaoArrayList.get(i).getLng());
            }

            final String format = showDetailDaoArrayList.get(i).getLng();
            // This keyword test matches the one in the other two grids. The format string is
            // captured before the test so the icon's listener opens showATDialog with exactly this
            // group's language text.
            if (showDetailDaoArrayList.get(i).getLng().contains("Atmos") || showDetailDaoArrayList.get(i).getLng().contains("4Dx") || showDetailDaoArrayList.get(i).getLng().contains("IMAX") || showDetailDaoArrayList.get(i).getLng().contains("DBOX")) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.at_info);
            } else {
                imageView.setVisibility(View.GONE);
            }
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showATDialog(context, format);
                }
            });
            textView_language.setTextAppearance(context, R.style.H10Point4Style);

            showLayout.addView(textView_language);
            showLayout.addView(imageView);

            linearLayout.addView(showLayout);

            int listSize = showDaoArrayList.size();

            FlexboxLayout wrapperListLayout = new FlexboxLayout(context);
            wrapperListLayout.setFlexWrap(FlexWrap.WRAP);
            wrapperListLayout.setFlexDirection(FlexDirection.ROW);

            for (int j = 0; j < listSize; j++) {

                View showTimeList = LayoutInflater.from(context).inflate(R.layout.layout_new_showtimelist, wrapperListLayout, false);

                final PCTextView showTime = (PCTextView) showTimeList.findViewById(R.id.showTime);
                TextView tvWheelChair = (PCTextView) showTimeList.findViewById(R.id.tvWheel);
                TextView tvSubTitle = (PCTextView) showTimeList.findViewById(R.id.tvSubtitle);
                TextView tvSens = (PCTextView) showTimeList.findViewById(R.id.tvSens);

                LinearLayout.LayoutParams subHeadingParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                subHeadingParams.gravity = Gravity.CENTER_HORIZONTAL;
                TextView subHeadingTextView = new TextView(context);
                subHeadingTextView.setGravity(Gravity.CENTER_HORIZONTAL);
                subHeadingTextView.setLayoutParams(subHeadingParams);
                final ShowDao showDao = showDaoArrayList.get(j);

                String showTime_ = showDao.getShowTime();
                String colorcode = showDao.getColorCode();
                // Status is read once here and drives both the icon variants and whether the tile
                // is enabled further down.
                Integer status = showDao.getStatus();
                if (!showDao.getEt().equalsIgnoreCase("")) {
                    subHeadingTextView.setVisibility(View.VISIBLE);
                    subHeadingTextView.setText("ET " + showDao.getEt());
                } else {
                    subHeadingTextView.setVisibility(View.GONE);
                }
                // As in the other grids, this final GONE hides the end-time view whichever branch
                // ran above it.
                subHeadingTextView.setVisibility(View.GONE);

                showTime.setText(showTime_);

                if (showDao.getHc()) {
                    tvWheelChair.setVisibility(View.VISIBLE);
                    if (showDao.getStatus() == 0) {
                        tvWheelChair.setBackground(context.getResources().getDrawable(R.drawable.ic_hcl));
                    } else {
                        tvWheelChair.setBackground(context.getResources().getDrawable(R.drawable.hc_icon_2));
                    }
                }
                if (!TextUtils.isEmpty(showDao.getComm())) {
                    tvSubTitle.setVisibility(View.VISIBLE);
                    if (showDao.getComm().equalsIgnoreCase("RST")) {
                        if (showDao.getStatus() == 0) {
                            tvSubTitle.setBackground(context.getResources().getDrawable(R.drawable.ic_subtitle_gray));
                        } else {
                            tvSubTitle.setBackground(context.getResources().getDrawable(R.drawable.ic_subtitle));
                        }
                    } else if (showDao.getComm().equalsIgnoreCase("CC")) {
                        if (showDao.getStatus() == 0) {
                            tvSubTitle.setBackground(context.getResources().getDrawable(R.drawable.ic_cc_gray));
                        } else {
                            tvSubTitle.setBackground(context.getResources().getDrawable(R.drawable.ic_audio_icon_cc));
                        }
                    } else if (showDao.getComm().equalsIgnoreCase("AD")) {
                        if (showDao.getStatus() == 0) {
                            tvSubTitle.setBackground(context.getResources().getDrawable(R.drawable.ic_audio_icon_gray));
                        } else {
                            tvSubTitle.setBackground(context.getResources().getDrawable(R.drawable.ic_audio_icon));
                        }
                    } else {
                        tvSubTitle.setVisibility(View.GONE);
                    }
                }

                if (!TextUtils.isEmpty(showDao.getTxt()) && showDao.getTxt().equalsIgnoreCase("sens")) {
                    tvSens.setVisibility(View.VISIBLE);
                    if (showDao.getStatus() == 0) {
                        tvSens.setBackground(context.getResources().getDrawable(R.drawable.ic_sens_icon_gray));
                    } else {
                        tvSens.setBackground(context.getResources().getDrawable(R.drawable.ic_sens_icon));
                    }
                }

                // As in the cinema grid, a missing colour code falls back to the fixed colour
                // literal, so every tile on this page gets an explicit text colour.
                if (colorcode != null && !colorcode.equals("")) {
                    showTime.setTextColor(Color.parseColor("#" + colorcode));
                } else {
                    showTime.setTextColor(Color.parseColor("#77be06"));
                }

                subHeadingTextView.setTypeface(normalFont);
                subHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                subHeadingTextView.setTextColor(Color.parseColor("#303030"));

                wrapperListLayout.addView(showTimeList);

                showTimeList.setTag(j);
                // Statuses 0 and 3 leave the tile disabled, so neither the click nor the
                // long-press listeners below can start a booking from it.
                if (status != 3 && status != 0) {
                    showTimeList.setEnabled(true);
                } else {
                    showTimeList.setEnabled(false);
                    if (colorcode != null && !colorcode.equals("")) {
                        subHeadingTextView.setTextColor(Color.parseColor("#" + colorcode));
                    }
                }

                /* POPUP MESSAGE WHEN LONG CLICK SHOW TIME */
                showTimeList.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // Returning true consumes the long press, so lifting the finger
                        // afterwards does not run the click listener.
                        showChangeLangDialog_NEw(context, showsListingDaoItem.getChildCinemaName(), showTime, showDao, view);
                        return true;
                    }
                });
                showTimeList.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The movie name comes from PCShowSelectionActivity.mname and the label
                        // joins cinema name and date_time with a colon, both read at click time.
                        GoogleAnalyitics.setGAEventName(context, "Book Step 2", PCShowSelectionActivity.mname, showsListingDaoItem.getChildCinemaName() + ":" + PCShowSelectionActivity.date_time);
                        Integer count = (Integer) v.getTag();
                        // Campaign flows send "showselection" and all other flows send "campaign".
                        // The cinema grid sends "theatre" in the second case, so seat selection
                        // can tell which screen the booking started from.
                        String paymentType = isCampigion ? "showselection" : "campaign";
                        Pvrlog.write("==cinema id==", showsListingDaoItem.getChildId());
                        if (VolleyHelper.isConnected(context)) {
                            if (showDao.isBa()) {
                                // The cinema's own advisory text, showsListingDaoItem.at, becomes
                                // the at argument, which onClickShow shows as a confirmation
                                // dialog before seat selection when it is not empty.
                                openPopup(showsListingDaoItem.at, context, PCShowSelectionActivity.isAdult, count, showsListingDaoItem.getChildId(),
                                        showsListingDaoItem.getChildCinemaName(), paymentType, showDaoArrayList, PCShowSelectionActivity.mname, showDao, "", false);
                            } else {
                                is_bundle = false;
                                onClickShow(showsListingDaoItem.at, context, PCShowSelectionActivity.isAdult, count, showsListingDaoItem.getChildId(),
                                        showsListingDaoItem.getChildCinemaName(), paymentType, showDaoArrayList, PCShowSelectionActivity.mname, false);
                            }
                        } else {
                            VolleyHelper.buttonClicked(context, null);
                        }
                    }
                });
            }

            linearLayout.addView(wrapperListLayout);
        }
    }

    /**
     * Opens the offer popup for a bundled show.
     */
    public static void openPopup(final String at, final Activity targetFragment, final boolean adlt, final Integer currentShowIndex, final String cinemaID, final String cinemaName, final String paymentType,
                                 final ArrayList<ShowDao> showList, final String movieName, final ShowDao showDao, String imageBanner, boolean ismembers) {

        // Shows the bundle offer as a full-screen PopupWindow. Its two buttons both dismiss it and
        // continue to onClickShow; they differ only in is_bundle and the "applyuseroffer"
        // preference (close sets false and true, book-now sets true and false). Any exception
        // while filling the popup, such as an empty price list or a price that is not a number,
        // reaches the catch, which dismisses the popup and continues as if close had been pressed.
        // The booking therefore goes ahead in every case that reaches the catch.
        LayoutInflater layoutInflater
                = (LayoutInflater) targetFragment.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The null root means the layout's own root params are ignored. The popup's size comes
        // from the MATCH_PARENT values given to PopupWindow below.
        View popupView = layoutInflater.inflate(R.layout.apply_bottomsheet, null);
        try {
            TextView closePopupBtn = (PCTextView) popupView.findViewById(R.id.cross);


            TextView tvFood = popupView.findViewById(R.id.TVfood);
            TextView tvTicket = popupView.findViewById(R.id.TVticket);
            TextView tvOfferStrike = popupView.findViewById(R.id.TVofferstrike);
            TextView tvOffer = popupView.findViewById(R.id.TVoffer);
            LinearLayout llbook_now = (LinearLayout) popupView.findViewById(R.id.llbook_now);

            TextView tvonward = popupView.findViewById(R.id.TVonward);
            TextView tvonward_ = popupView.findViewById(R.id.TVonward_);
            LinearLayout llCon = popupView.findViewById(R.id.llCon);
            LinearLayout llView = popupView.findViewById(R.id.llView);
            ImageView ivArrow = popupView.findViewById(R.id.ivArrow);
            SelectableRoundedImageView imageLandingScreen = (SelectableRoundedImageView) popupView.findViewById(R.id.imageLandingScreen);

            // The popup is stored in the static field so the button listeners and the catch block
            // can dismiss it.
            popupWindow = new PopupWindow(
                    popupView,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);


            // The popup is shown before the prices are filled in, so a failure below leaves a
            // visible popup. That is why the catch path dismisses it before continuing.
            popupWindow.showAtLocation(popupView, Gravity.CENTER, 0, 0);
            popupWindow.setOutsideTouchable(false);


            List<PriceDao> prList = showDao.getPrs();
            // Only the first price tier is shown below. When there are more tiers, the two onward
            // labels become visible to mark the amounts as starting prices.
            if (prList.size() > 1) {
                tvonward.setVisibility(View.VISIBLE);
                tvonward_.setVisibility(View.VISIBLE);
            }
            // This loop runs exactly once, with i = 0. Each string is parsed as a float and
            // rounded half up. For example, P "199.5", Bv "150.4" and Bp "299" show ticket ₹200,
            // food ₹150, struck-through total ₹350 (200 + 150, summed after rounding) and offer
            // ₹299.
            for (int i = 0; i < 1; i++) {
                PriceDao priceDao = prList.get(i);
                tvTicket.setText("₹" + Math.round(Float.valueOf(priceDao.getP())));
                tvFood.setText("₹" + Math.round(Float.valueOf(priceDao.getBv())));
                tvOfferStrike.setText("₹" + (Math.round(Float.valueOf(priceDao.getP())) + Math.round(Float.valueOf(priceDao.getBv()))));
                tvOffer.setText("₹" + Math.round(Float.valueOf(priceDao.getBp())));
                // The strike and anti-alias flags are OR-ed into the existing paint flags, so
                // flags already set on the text view are kept.
                tvOfferStrike.setPaintFlags(tvOfferStrike.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            }

            // Tapping the header shows or hides the terms list. The arrow turns 180 degrees when
            // the list is open and back to 360, which looks the same as 0, when it is closed.
            llView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (llCon.getVisibility() == View.VISIBLE) {
                        llCon.setVisibility(View.GONE);
                        ivArrow.setRotation(360);
                    } else {
                        llCon.setVisibility(View.VISIBLE);
                        ivArrow.setRotation(180);
                    }
                }
            });
            // The offer terms are one string separated by "|", and each piece becomes a bullet
            // row; "Free snack|Valid once" gives two rows. The banner image is loaded only inside
            // this branch, so with no terms no banner is shown either.
            if (!TextUtils.isEmpty(PCApplication.Btnc)) {
                StringTokenizer st = new StringTokenizer(PCApplication.Btnc, "|");
                while (st.hasMoreElements()) {
                    LayoutInflater layoutInflater_ = LayoutInflater.from(targetFragment);
                    View dynamicBulletRow = layoutInflater_.inflate(R.layout.dynamic_bullet_row, llCon, false);
                    PCTextView tvMessage = dynamicBulletRow.findViewById(R.id.tvMessage);
                    PCTextView tvDot = dynamicBulletRow.findViewById(R.id.tvDot);
                    tvDot.setTextColor(targetFragment.getResources().getColor(R.color.gray_));
                    tvMessage.setTextColor(targetFragment.getResources().getColor(R.color.gray_));
                    String perks = (String) st.nextElement();
                    tvMessage.setText(String.valueOf(perks));
                    tvDot.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    llCon.addView(dynamicBulletRow);
                }
                // A banner URL passed in wins. Otherwise the shared PCApplication.BImage is used,
                // and when both are empty the image view keeps its layout default.
                if (!TextUtils.isEmpty(imageBanner)) {
                    ImageLoader.getInstance().displayImage(imageBanner, imageLandingScreen, PCApplication.landingSquareImageOption);
                } else {
                    if (!TextUtils.isEmpty(PCApplication.BImage)) {
                        ImageLoader.getInstance().displayImage(PCApplication.BImage, imageLandingScreen, PCApplication.landingSquareImageOption);
                    }
                }
            }
            // Declining the offer still books the show, just without the bundle. The preference is
            // set to true here, the opposite of the book-now path, so later screens can tell which
            // choice was made.
            closePopupBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                    is_bundle = false;
                    PCApplication.getPreference().putBoolean("applyuseroffer", true);
                    onClickShow(at, targetFragment, adlt, currentShowIndex, cinemaID, cinemaName, paymentType, showList, movieName, ismembers);

                }
            });
            // Accepting the offer logs a Firebase event with an empty bundle, sets is_bundle
            // before onClickShow reads it, and stores false under "applyuseroffer".
            llbook_now.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    //send event
                    Bundle bundle = new Bundle();
                    FirebaseEvent.hitEvent(targetFragment, "Apply_Offer", bundle);

                    popupWindow.dismiss();
                    is_bundle = true;
                    PCApplication.getPreference().putBoolean("applyuseroffer", false);
                    onClickShow(at, targetFragment, adlt, currentShowIndex, cinemaID, cinemaName, paymentType, showList, movieName, ismembers);

                }
            });
        } catch (Exception e) {
            // The fallback behaves exactly like the close button, so a popup that fails to fill
            // never blocks the booking.
            popupWindow.dismiss();
            is_bundle = false;
            PCApplication.getPreference().putBoolean("applyuseroffer", true);
            onClickShow(at, targetFragment, adlt, currentShowIndex, cinemaID, cinemaName, paymentType, showList, movieName, ismembers);

            e.printStackTrace();
        }
    }

    /**
     * Opens the offer popup for a drive-in show.
     */
    public static void openPopupDrive(final String at, final Activity targetFragment, final boolean adlt, final Integer currentShowIndex, final String cinemaID, final String cinemaName, final String paymentType,
                                      final ArrayList<ShowDao> showList, final String movieName, final ShowDao showDao, String imageBanner) {

        // Works like openPopup, with a different layout, no Firebase event on book-now, and
        // ismembers always false. Prices are shown as they arrive instead of rounded. The
        // struck-through total is a float sum, so P "200" and Bv "150" show ₹200, ₹150 and ₹350.0.
        LayoutInflater layoutInflater = (LayoutInflater) targetFragment.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.selectcarlayout, null);

        try {
            TextView closePopupBtn = (PCTextView) popupView.findViewById(R.id.cross);


            TextView tvFood = popupView.findViewById(R.id.TVfood);
            TextView tvTicket = popupView.findViewById(R.id.TVticket);
            TextView tvOfferStrike = popupView.findViewById(R.id.TVofferstrike);
            TextView tvOffer = popupView.findViewById(R.id.TVoffer);
            LinearLayout llbook_now = (LinearLayout) popupView.findViewById(R.id.llbook_now);

            TextView tvonward = popupView.findViewById(R.id.TVonward);
            TextView tvonward_ = popupView.findViewById(R.id.TVonward_);
            LinearLayout llCon = popupView.findViewById(R.id.llCon);
            LinearLayout llView = popupView.findViewById(R.id.llView);
            ImageView ivArrow = popupView.findViewById(R.id.ivArrow);
            SelectableRoundedImageView imageLandingScreen = (SelectableRoundedImageView) popupView.findViewById(R.id.imageLandingScreen);

            popupWindow = new PopupWindow(
                    popupView,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);


            popupWindow.showAtLocation(popupView, Gravity.CENTER, 0, 0);
            popupWindow.setOutsideTouchable(false);


            // Here too an empty price list throws on get(0), which sends the call to the catch
            // below, so the booking continues without the bundle.
            List<PriceDao> prList = showDao.getPrs();
            if (prList.size() > 1) {
                tvonward.setVisibility(View.VISIBLE);
                tvonward_.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < 1; i++) {
                PriceDao priceDao = prList.get(i);
                tvTicket.setText("₹" + priceDao.getP());
                tvFood.setText("₹" + priceDao.getBv());
                // Float.valueOf throws NumberFormatException for a price that is not numeric,
                // which also lands in the catch path and continues without the bundle.
                tvOfferStrike.setText("₹" + (Float.valueOf(priceDao.getP()) + Float.valueOf(priceDao.getBv())));
                tvOffer.setText("₹" + priceDao.getBp());
                tvOfferStrike.setPaintFlags(tvOfferStrike.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            }

            llView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (llCon.getVisibility() == View.VISIBLE) {
                        llCon.setVisibility(View.GONE);
                        ivArrow.setRotation(360);
                    } else {
                        llCon.setVisibility(View.VISIBLE);
                        ivArrow.setRotation(180);
                    }
                }
            });
            if (!TextUtils.isEmpty(PCApplication.Btnc)) {
                StringTokenizer st = new StringTokenizer(PCApplication.Btnc, "|");
                while (st.hasMoreElements()) {
                    LayoutInflater layoutInflater_ = LayoutInflater.from(targetFragment);
                    View dynamicBulletRow = layoutInflater_.inflate(R.layout.dynamic_bullet_row, llCon, false);
                    PCTextView tvMessage = dynamicBulletRow.findViewById(R.id.tvMessage);
                    PCTextView tvDot = dynamicBulletRow.findViewById(R.id.tvDot);
                    tvDot.setTextColor(targetFragment.getResources().getColor(R.color.gray_));
                    tvMessage.setTextColor(targetFragment.getResources().getColor(R.color.gray_));
                    String perks = (String) st.nextElement();
                    tvMessage.setText(String.valueOf(perks));
                    tvDot.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    llCon.addView(dynamicBulletRow);
                }
                if (!TextUtils.isEmpty(imageBanner)) {
                    ImageLoader.getInstance().displayImage(imageBanner, imageLandingScreen, PCApplication.landingSquareImageOption);
                } else {
                    if (!TextUtils.isEmpty(PCApplication.BImage)) {
                        ImageLoader.getInstance().displayImage(PCApplication.BImage, imageLandingScreen, PCApplication.landingSquareImageOption);
                    }
                }
            }
            closePopupBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                    is_bundle = false;
                    PCApplication.getPreference().putBoolean("applyuseroffer", true);
                    // Unlike openPopup, this variant has no members parameter and passes false, so
                    // seat selection never gets the "ismembers" extra from here.
                    onClickShow(at, targetFragment, adlt, currentShowIndex, cinemaID, cinemaName, paymentType, showList, movieName, false);

                }
            });
            llbook_now.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                    is_bundle = true;

                    PCApplication.getPreference().putBoolean("applyuseroffer", false);
                    onClickShow(at, targetFragment, adlt, currentShowIndex, cinemaID, cinemaName, paymentType, showList, movieName, false);

                }
            });
        } catch (Exception e) {
            popupWindow.dismiss();
            is_bundle = false;
            PCApplication.getPreference().putBoolean("applyuseroffer", true);
            onClickShow(at, targetFragment, adlt, currentShowIndex, cinemaID, cinemaName, paymentType, showList, movieName, false);

            e.printStackTrace();
        }
    }

    /**
     * This method is used for dynamic creation of layout using java code mainly using for RecyclerView items
     */

    public static void createNewChild(final ShowsListingDao showsListingDao, final LinearLayout linearLayout, final Activity context, final boolean isCampigion, int position, RecyclerView mRecyclerView, int size) {

        // Fills one RecyclerView item with a block per child cinema. A block is either open (title
        // plus show grid from createShowSelectionLayout) or collapsed (a 56dp row with the name
        // and a count view that stays GONE). The open flag lives on the Child model, so when the
        // RecyclerView rebinds a recycled item the same state is rebuilt. A click on a block flips
        // it in place and may scroll the list so the expanded grid is visible.
        List<Child> childArrayList = showsListingDao.getChilds();

        // RecyclerView reuses item views, so the old blocks are removed first. Without this, a
        // rebind would stack a second copy of every cinema under the first.
        linearLayout.removeAllViews();
        int paddingLeftRight = Util.convertDpToPixel(20, context);
        int marginTop = Util.convertDpToPixel(10, context);
        int viewHeight = Util.convertDpToPixel(5, context);
        linearLayout.setPadding(0, marginTop, 0, 0);

        Typeface nuereMedium = Typeface.createFromAsset(context.getAssets(), "helvetica_neu.ttf");
        Typeface nuereBold = Typeface.createFromAsset(context.getAssets(), "helvetica_neu_bold.ttf");
        // This is the fixed height of a collapsed row. The click handler rebuilds collapsed rows
        // with the same value so they match rows built on bind.
        int pixels = Util.convertDpToPixel(56, context);
        for (int i = 0; i < childArrayList.size(); i++) {

            LinearLayout movieLinearLayout;
            // The open flag is read from the data model rather than from views, which is what
            // keeps a block expanded after the item scrolls away and is rebound.
            if (childArrayList.get(i).isOpen()) {
                // if expand layout visible
                movieLinearLayout = new LinearLayout(context);

                LinearLayout.LayoutParams movieParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);

                movieLinearLayout.setOrientation(LinearLayout.VERTICAL);
                movieLinearLayout.setLayoutParams(movieParams);
                movieLinearLayout.setPadding(paddingLeftRight, 0, paddingLeftRight, marginTop);
                LinearLayout showTimeListLinear = new LinearLayout(context);
                showTimeListLinear.setOrientation(LinearLayout.VERTICAL);
                showTimeListLinear.setLayoutParams(movieParams);
                final TextView subChildTitle = new TextView(context);
                LinearLayout.LayoutParams paramsss = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
                paramsss.setMargins(0, viewHeight, 0, 0);
                subChildTitle.setLayoutParams(paramsss);
                subChildTitle.setText(childArrayList.get(i).getChildCinemaName());
                subChildTitle.setEllipsize(TextUtils.TruncateAt.END);
                subChildTitle.setMaxLines(1);
                subChildTitle.setTypeface(nuereBold);
                subChildTitle.setTextColor(Color.parseColor("#767373"));
                subChildTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                movieLinearLayout.addView(subChildTitle);
                movieLinearLayout.addView(showTimeListLinear);
                linearLayout.addView(movieLinearLayout);
                // The Child is stored on the block because the click listener reads it back from
                // the tag to rebuild that block and to flip its open flag.
                movieLinearLayout.setTag(childArrayList.get(i));
                createShowSelectionLayout(childArrayList.get(i), showTimeListLinear, context, isCampigion);

                LinearLayoutManager layoutManager
                        = ((LinearLayoutManager) mRecyclerView.getLayoutManager());
                // Each time an open block is bound, the list is scrolled so this item sits 20
                // pixels from the top. This runs once for every open child in the item.
                layoutManager.scrollToPositionWithOffset(position, 20);

            } else {

                // if collapes layout visible
                movieLinearLayout = new LinearLayout(context);

                LinearLayout.LayoutParams movieParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);

                movieLinearLayout.setOrientation(LinearLayout.VERTICAL);
                movieLinearLayout.setLayoutParams(movieParams);

                RelativeLayout relativeLayout = new RelativeLayout(context);
                relativeLayout.setPadding(paddingLeftRight, 0, paddingLeftRight, 0);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pixels);
                relativeLayout.setLayoutParams(layoutParams);

                final TextView subChildTitle = new TextView(context);

                final RelativeLayout.LayoutParams subChildParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                subChildParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                subChildParams.addRule(RelativeLayout.CENTER_VERTICAL);
                // The 145-pixel right margin is a raw pixel value, not dp. It reserves space on
                // the right of the cinema name for the right-aligned count text.
                subChildParams.setMargins(0, 0, 145, 0);
                subChildTitle.setEllipsize(TextUtils.TruncateAt.END);
                subChildTitle.setMaxLines(1);
                subChildTitle.setLayoutParams(subChildParams);
                subChildTitle.setText(childArrayList.get(i).getChildCinemaName());
                subChildTitle.setTextColor(Color.parseColor("#767373"));
                subChildTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                subChildTitle.setTypeface(nuereBold);
                final TextView expandableText = new TextView(context);
                expandableText.setVisibility(View.GONE);
                RelativeLayout.LayoutParams layoutParams_ = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams_.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                layoutParams_.addRule(RelativeLayout.CENTER_VERTICAL);
                expandableText.setLayoutParams(layoutParams_);
                // countText gives, for example, "3 Shows". The view is set to GONE above, so the
                // text is prepared but not shown.
                expandableText.setText(countText(childArrayList.get(i).getChildCinemaCount()));
                expandableText.setTypeface(nuereMedium);
                expandableText.setTextColor(Color.parseColor("#767373"));
                expandableText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                relativeLayout.addView(subChildTitle);
                relativeLayout.addView(expandableText);
                relativeLayout.setTag(movieLinearLayout);
                movieLinearLayout.addView(relativeLayout);
                movieLinearLayout.setTag(childArrayList.get(i));
                linearLayout.addView(movieLinearLayout);

            }
            // One listener handles both directions. It decides which way to flip by looking at the
            // block's current first child, so the same handler keeps working after every rebuild.
            movieLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        LinearLayout movieLinearLayout1 = (LinearLayout) v;
                        final Child Child_ = (Child) movieLinearLayout1.getTag();

                        // Only collapsed blocks start with a RelativeLayout; an open block starts
                        // with a LinearLayout. The instanceof test is therefore the open-or-closed
                        // check, and it must stay in step with how both branches build their first
                        // child.
                        if (movieLinearLayout1.getChildAt(0) instanceof RelativeLayout) {
                            Child_.setIsOpen(true);

                            movieLinearLayout1.removeAllViews();
                            // The padding is the same as the open build on bind, so an expanded
                            // block looks the same whether it opened on a click or on a rebind.
                            movieLinearLayout1.setPadding(paddingLeftRight, 0, paddingLeftRight, marginTop);
                            LinearLayout.LayoutParams movieParams = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT);

                            LinearLayout showTimeListLinear = new LinearLayout(context);
                            showTimeListLinear.setOrientation(LinearLayout.VERTICAL);
                            showTimeListLinear.setLayoutParams(movieParams);

                            final TextView subChildTitle = new TextView(context);
                            LinearLayout.LayoutParams paramsss = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                    LinearLayout.LayoutParams.MATCH_PARENT);
                            paramsss.setMargins(0, viewHeight, 0, 0);
                            subChildTitle.setLayoutParams(paramsss);
                            subChildTitle.setText(Child_.getChildCinemaName());
                            subChildTitle.setEllipsize(TextUtils.TruncateAt.END);
                            subChildTitle.setMaxLines(1);
                            subChildTitle.setTypeface(nuereBold);
                            subChildTitle.setTextColor(Color.parseColor("#767373"));
                            subChildTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

                            // Here the title goes inside the grid container, while on bind it is a
                            // direct child of the block. Either way the block's first child is a
                            // LinearLayout, so the next click collapses it.
                            showTimeListLinear.addView(subChildTitle);
                            movieLinearLayout1.addView(showTimeListLinear);

                            createShowSelectionLayout(Child_, showTimeListLinear, context, isCampigion);
                            final LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();

                            // The scroll depends on where the tapped item sits. For example, with
                            // size 5 and position 2: if the last visible item is 2, the list
                            // scrolls to 3 so the grown block is revealed; if it is 3 (position +
                            // 1) and 3 is not the final item, it scrolls to 4. When the tapped
                            // item is itself the final one, it is pinned 20 pixels from the top
                            // instead.
                            if (layoutManager.findLastVisibleItemPosition() == position && layoutManager.findLastVisibleItemPosition() == size - 1) {
                                layoutManager.scrollToPositionWithOffset(position, 20);
                            } else if (layoutManager.findLastVisibleItemPosition() == position && layoutManager.findLastVisibleItemPosition() != size - 1) {
                                mRecyclerView.scrollToPosition(layoutManager.findLastVisibleItemPosition() + 1);
                            } else if (layoutManager.findLastVisibleItemPosition() == position + 1 && layoutManager.findLastVisibleItemPosition() == size - 1) {
                                mRecyclerView.scrollToPosition(layoutManager.findLastVisibleItemPosition());
                            } else if (layoutManager.findLastVisibleItemPosition() == position + 1 && layoutManager.findLastVisibleItemPosition() != size - 1) {
                                mRecyclerView.scrollToPosition(layoutManager.findLastVisibleItemPosition() + 1);
                            } else if (layoutManager.findLastVisibleItemPosition() == position) {
                                mRecyclerView.scrollToPosition(layoutManager.findLastVisibleItemPosition() + 1);
                            }

                        } else {
                            Child_.setIsOpen(false);
                            movieLinearLayout1.removeAllViews();
                            // The padding is cleared because a collapsed block carries its side
                            // padding on the inner RelativeLayout rather than on itself.
                            movieLinearLayout1.setPadding(0, 0, 0, 0);
                            RelativeLayout relativeLayout = new RelativeLayout(context);
                            relativeLayout.setPadding(paddingLeftRight, 0, paddingLeftRight, 0);
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pixels);
                            relativeLayout.setLayoutParams(layoutParams);
                            TextView subChildTitle = new TextView(context);
                            RelativeLayout.LayoutParams subChildParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                            subChildParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                            subChildParams.addRule(RelativeLayout.CENTER_VERTICAL);
                            subChildParams.setMargins(0, 0, 145, 0);
                            subChildTitle.setEllipsize(TextUtils.TruncateAt.END);
                            subChildTitle.setMaxLines(1);
                            subChildTitle.setLayoutParams(subChildParams);
                            subChildTitle.setText(Child_.getChildCinemaName());
                            subChildTitle.setTextColor(Color.parseColor("#767373"));
                            subChildTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                            subChildTitle.setTypeface(nuereBold);
                            TextView expandableText = new TextView(context);
                            expandableText.setVisibility(View.GONE);
                            RelativeLayout.LayoutParams layoutParams_ = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                            layoutParams_.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            layoutParams_.addRule(RelativeLayout.CENTER_VERTICAL);
                            expandableText.setLayoutParams(layoutParams_);
                            expandableText.setText(countText(Child_.getChildCinemaCount()));
                            expandableText.setTypeface(nuereMedium);
                            expandableText.setTextColor(Color.parseColor("#767373"));
                            expandableText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                            relativeLayout.addView(subChildTitle);
                            relativeLayout.addView(expandableText);

                            movieLinearLayout1.addView(relativeLayout);
                        }
                    } catch (Exception e) {

                        e.printStackTrace();
                    }

                }
            });

        }
    }

    /**
     * This is the share-screen version of createNewChild. Open blocks use
     * createShowSelectionForShare instead of the booking grid. A collapsed row's count text
     * becomes "N Selected" when PCShowShareActivity.showShareId holds a non-empty list for that
     * cinema name. When the tapped item is the final one it is pinned at offset 100 instead of 20.
     * isShowSharingEnable is passed on to decide whether tiles start highlighted from the share
     * map.
     */
    public static void createNewChildShowShare(final ShowsListingDao showsListingDao, final LinearLayout linearLayout, final Activity context, final boolean isCampigion, boolean isShowSharingEnable, int position, RecyclerView mRecyclerView, int size) {

        List<Child> childArrayList = showsListingDao.getChilds();

        // Recycled item views still hold the previous binding's blocks, so they are removed before
        // rebuilding.
        linearLayout.removeAllViews();
        int paddingLeftRight = Util.convertDpToPixel(20, context);
        int marginTop = Util.convertDpToPixel(10, context);
        int viewHeight = Util.convertDpToPixel(5, context);
        linearLayout.setPadding(0, marginTop, 0, 0);

        Typeface nuereMedium = Typeface.createFromAsset(context.getAssets(), "helvetica_neu.ttf");
        Typeface nuereBold = Typeface.createFromAsset(context.getAssets(), "helvetica_neu_bold.ttf");


        int pixels = Util.convertDpToPixel(56, context);
        for (int i = 0; i < childArrayList.size(); i++) {

            LinearLayout movieLinearLayout;
            if (childArrayList.get(i).isOpen()) {
                // if expand layout visible
                movieLinearLayout = new LinearLayout(context);

                LinearLayout.LayoutParams movieParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);

                movieLinearLayout.setOrientation(LinearLayout.VERTICAL);
                movieLinearLayout.setLayoutParams(movieParams);
                movieLinearLayout.setPadding(paddingLeftRight, 0, paddingLeftRight, marginTop);
                LinearLayout showTimeListLinear = new LinearLayout(context);
                showTimeListLinear.setOrientation(LinearLayout.VERTICAL);
                showTimeListLinear.setLayoutParams(movieParams);
                final TextView subChildTitle = new TextView(context);
                LinearLayout.LayoutParams paramsss = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
                paramsss.setMargins(0, viewHeight, 0, 0);
                subChildTitle.setLayoutParams(paramsss);
                subChildTitle.setText(childArrayList.get(i).getChildCinemaName());
                subChildTitle.setEllipsize(TextUtils.TruncateAt.END);
                subChildTitle.setMaxLines(1);
                subChildTitle.setTypeface(nuereBold);
                subChildTitle.setTextColor(Color.parseColor("#767373"));
                subChildTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                movieLinearLayout.addView(subChildTitle);
                movieLinearLayout.addView(showTimeListLinear);
                linearLayout.addView(movieLinearLayout);
                movieLinearLayout.setTag(childArrayList.get(i));
                // Passing isShowSharingEnable decides whether the grid reads the share map for its
                // starting colours. Clicks update the map either way.
                createShowSelectionForShare(childArrayList.get(i), showTimeListLinear, context, isCampigion, isShowSharingEnable);

                LinearLayoutManager layoutManager
                        = ((LinearLayoutManager) mRecyclerView.getLayoutManager());
                // As in createNewChild, an open block scrolls its item to 20 pixels from the top
                // whenever it is bound.
                layoutManager.scrollToPositionWithOffset(position, 20);

            } else {

                // if collapes layout visible
                movieLinearLayout = new LinearLayout(context);

                LinearLayout.LayoutParams movieParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);

                movieLinearLayout.setOrientation(LinearLayout.VERTICAL);
                movieLinearLayout.setLayoutParams(movieParams);

                RelativeLayout relativeLayout = new RelativeLayout(context);
                relativeLayout.setPadding(paddingLeftRight, 0, paddingLeftRight, 0);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pixels);
                relativeLayout.setLayoutParams(layoutParams);

                final TextView subChildTitle = new TextView(context);

                final RelativeLayout.LayoutParams subChildParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                subChildParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                subChildParams.addRule(RelativeLayout.CENTER_VERTICAL);
                subChildParams.setMargins(0, 0, 145, 0);
                subChildTitle.setEllipsize(TextUtils.TruncateAt.END);
                subChildTitle.setMaxLines(1);
                subChildTitle.setLayoutParams(subChildParams);
                subChildTitle.setText(childArrayList.get(i).getChildCinemaName());
                subChildTitle.setTextColor(Color.parseColor("#767373"));
                subChildTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                subChildTitle.setTypeface(nuereBold);
                final TextView expandableText = new TextView(context);
                expandableText.setVisibility(View.GONE);
                RelativeLayout.LayoutParams layoutParams_ = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams_.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                layoutParams_.addRule(RelativeLayout.CENTER_VERTICAL);
                expandableText.setLayoutParams(layoutParams_);
                expandableText.setText(countText(childArrayList.get(i).getChildCinemaCount()));
                expandableText.setTypeface(nuereMedium);
                expandableText.setTextColor(Color.parseColor("#767373"));
                expandableText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                relativeLayout.addView(subChildTitle);
                relativeLayout.addView(expandableText);
                relativeLayout.setTag(movieLinearLayout);
                movieLinearLayout.addView(relativeLayout);
                movieLinearLayout.setTag(childArrayList.get(i));
                // The label counts this cinema's picks. For example, a list of two times gives
                // countText(2) + " Selected", which is "2 Shows Selected", and one time gives "1
                // Show Selected". A missing map, a missing list or an empty list falls back to the
                // cinema's show count.
                ArrayList<String> showaTimesList123 = null;
                HashMap<String, ArrayList<String>> hashMap = PCShowShareActivity.showShareId;
                if (hashMap != null) {
                    showaTimesList123 = hashMap.get(childArrayList.get(i).getChildCinemaName());
                    if (showaTimesList123 != null) {
                        if (showaTimesList123.size() > 0) {
                            expandableText.setText(countText(showaTimesList123.size()) + " Selected");
                        } else {
                            expandableText.setText(countText(childArrayList.get(i).getChildCinemaCount()));
                        }
                    } else {
                        expandableText.setText(countText(childArrayList.get(i).getChildCinemaCount()));
                    }
                } else {
                    expandableText.setText(countText(childArrayList.get(i).getChildCinemaCount()));
                }
                linearLayout.addView(movieLinearLayout);

            }
            movieLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        LinearLayout movieLinearLayout1 = (LinearLayout) v;
                        final Child Child_ = (Child) movieLinearLayout1.getTag();

                        if (movieLinearLayout1.getChildAt(0) instanceof RelativeLayout) {
                            // The old views are removed before the flag flips, but both happen
                            // before the rebuild, so the model and the views agree again once the
                            // grid is added.
                            movieLinearLayout1.removeAllViews();
                            Child_.setIsOpen(true);

                            movieLinearLayout1.setPadding(paddingLeftRight, 0, paddingLeftRight, marginTop);
                            LinearLayout.LayoutParams movieParams = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT);

                            LinearLayout showTimeListLinear = new LinearLayout(context);
                            showTimeListLinear.setOrientation(LinearLayout.VERTICAL);
                            showTimeListLinear.setLayoutParams(movieParams);

                            final TextView subChildTitle = new TextView(context);
                            LinearLayout.LayoutParams paramsss = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                    LinearLayout.LayoutParams.MATCH_PARENT);
                            paramsss.setMargins(0, viewHeight, 0, 0);
                            subChildTitle.setLayoutParams(paramsss);
                            subChildTitle.setText(Child_.getChildCinemaName());
                            subChildTitle.setEllipsize(TextUtils.TruncateAt.END);
                            subChildTitle.setMaxLines(1);
                            subChildTitle.setTypeface(nuereBold);
                            subChildTitle.setTextColor(Color.parseColor("#767373"));
                            subChildTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

                            showTimeListLinear.addView(subChildTitle);
                            movieLinearLayout1.addView(showTimeListLinear);

                            // The expanded grid reads the share map as it is at this moment, so
                            // picks made before the block was collapsed reappear highlighted.
                            createShowSelectionForShare(Child_, showTimeListLinear, context, isCampigion, isShowSharingEnable);

                            final LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();

                            // This follows the same scroll cases as createNewChild. The only
                            // difference is a 100-pixel offset when the tapped item is both the
                            // last visible and the final item.
                            if (layoutManager.findLastVisibleItemPosition() == position && layoutManager.findLastVisibleItemPosition() == size - 1) {
                                layoutManager.scrollToPositionWithOffset(position, 100);
                            } else if (layoutManager.findLastVisibleItemPosition() == position && layoutManager.findLastVisibleItemPosition() != size - 1) {
                                mRecyclerView.scrollToPosition(layoutManager.findLastVisibleItemPosition() + 1);
                            } else if (layoutManager.findLastVisibleItemPosition() == position + 1 && layoutManager.findLastVisibleItemPosition() == size - 1) {
                                mRecyclerView.scrollToPosition(layoutManager.findLastVisibleItemPosition());
                            } else if (layoutManager.findLastVisibleItemPosition() == position + 1 && layoutManager.findLastVisibleItemPosition() != size - 1) {
                                mRecyclerView.scrollToPosition(layoutManager.findLastVisibleItemPosition() + 1);
                            } else if (layoutManager.findLastVisibleItemPosition() == position) {
                                mRecyclerView.scrollToPosition(layoutManager.findLastVisibleItemPosition() + 1);
                            }

                        } else {
                            Child_.setIsOpen(false);

                            movieLinearLayout1.removeAllViews();
                            movieLinearLayout1.setPadding(0, 0, 0, 0);
                            RelativeLayout relativeLayout = new RelativeLayout(context);
                            relativeLayout.setPadding(paddingLeftRight, 0, paddingLeftRight, 0);
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pixels);
                            relativeLayout.setLayoutParams(layoutParams);
                            TextView subChildTitle = new TextView(context);
                            RelativeLayout.LayoutParams subChildParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                            subChildParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                            subChildParams.addRule(RelativeLayout.CENTER_VERTICAL);
                            subChildParams.setMargins(0, 0, 145, 0);
                            subChildTitle.setEllipsize(TextUtils.TruncateAt.END);
                            subChildTitle.setMaxLines(1);
                            subChildTitle.setLayoutParams(subChildParams);
                            subChildTitle.setText(Child_.getChildCinemaName());
                            subChildTitle.setTextColor(Color.parseColor("#767373"));
                            subChildTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                            subChildTitle.setTypeface(nuereBold);
                            TextView expandableText = new TextView(context);
                            expandableText.setVisibility(View.GONE);
                            RelativeLayout.LayoutParams layoutParams_ = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                            layoutParams_.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            layoutParams_.addRule(RelativeLayout.CENTER_VERTICAL);
                            expandableText.setLayoutParams(layoutParams_);
                            expandableText.setText(countText(Child_.getChildCinemaCount()));
                            expandableText.setTypeface(nuereMedium);
                            expandableText.setTextColor(Color.parseColor("#767373"));
                            expandableText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                            relativeLayout.addView(subChildTitle);
                            relativeLayout.addView(expandableText);
                            // The count label is recomputed on every collapse so it reflects picks
                            // made while the block was open. For example, after choosing three
                            // times it reads "3 Shows Selected".
                            ArrayList<String> showaTimesList123 = null;
                            HashMap<String, ArrayList<String>> has = PCShowShareActivity.showShareId;
                            if (has != null) {
                                showaTimesList123 = has.get(Child_.getChildCinemaName());
                                if (showaTimesList123 != null) {
                                    if (showaTimesList123.size() > 0) {
                                        expandableText.setText(countText(showaTimesList123.size()) + " Selected");
                                    } else {
                                        expandableText.setText(countText(Child_.getChildCinemaCount()));
                                    }
                                } else {
                                    expandableText.setText(countText(Child_.getChildCinemaCount()));
                                }
                            } else {
                                expandableText.setText(countText(Child_.getChildCinemaCount()));
                            }
                            movieLinearLayout1.addView(relativeLayout);

                        }
                    } catch (Exception e) {

                        e.printStackTrace();
                    }

                }
            });

        }
    }


    /**
     * Builds show time rows for the movies of a cinema whose names match the search text.
     */
    public static void createNewCinemaChild(String movieSearch, String at, com.net.pvr.ui.theatres.dao.showDao.Child childView, LinearLayout linearLayout, Activity context, boolean isTheatre, boolean isCampigion, String cinemaId, String cinemaName, RelativeLayout noShowMsz) {


        // Rebuilds the cinema page list from scratch with only the movies whose names contain the
        // search text. Each match gets a padded block holding its title, into which
        // createShowSelectionCinema then appends that movie's headers and grids. When nothing
        // matches, the list stays empty, noShowMsz is hidden, and a snackbar tells the user.
        final List<Mv> mvArrayList = childView.getMvs();

        linearLayout.removeAllViews();
        // noShowMsz is made visible up front and hidden only when no movie matches, so it is
        // visible exactly when the list has at least one block.
        noShowMsz.setVisibility(View.VISIBLE);
        linearLayout.setPadding(0, 0, 0, 0);
        int paddingLeftRight = Util.convertDpToPixel(20, context);
        int marginTop = Util.convertDpToPixel(10, context);
        int viewHeight = Util.convertDpToPixel(5, context);
        Typeface nuereBold = Typeface.createFromAsset(context.getAssets(), "helvetica_neu_bold.ttf");
        for (int i = 0; i < mvArrayList.size(); i++) {

            // The match is a case-insensitive substring test using the default locale. "aven"
            // matches "Avengers", and an empty search matches every movie. movieSearch and every
            // movie name must be non-null.
            if (mvArrayList.get(i).getMovieName().toLowerCase().contains(movieSearch.toLowerCase())) {

                LinearLayout movieLinearLayout = new LinearLayout(context);

                LinearLayout.LayoutParams movieParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);

                movieLinearLayout.setOrientation(LinearLayout.VERTICAL);
                movieLinearLayout.setLayoutParams(movieParams);
                movieLinearLayout.setPadding(paddingLeftRight, 0, paddingLeftRight, marginTop);
                final TextView subChildTitle = new TextView(context);
                LinearLayout.LayoutParams paramsss = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
                paramsss.setMargins(0, viewHeight, 0, 0);
                subChildTitle.setLayoutParams(paramsss);
                subChildTitle.setText(mvArrayList.get(i).getMovieName());
                subChildTitle.setEllipsize(TextUtils.TruncateAt.END);
                subChildTitle.setMaxLines(1);
                subChildTitle.setTypeface(nuereBold);
                subChildTitle.setTextColor(Color.parseColor("#767373"));
                subChildTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                movieLinearLayout.addView(subChildTitle);
                // The block is tagged with its movie, and the show grids are added after the
                // title, so each movie's title sits directly above its own groups.
                movieLinearLayout.setTag(mvArrayList.get(i));
                linearLayout.addView(movieLinearLayout);
                createShowSelectionCinema(at, mvArrayList.get(i), movieLinearLayout, context, isTheatre, isCampigion, cinemaName, cinemaId);
            }

        }

        // The child count is zero only when no movie passed the filter, because each match adds
        // exactly one block. The snackbar needs a view with id coordinator in the activity.
        if (linearLayout.getChildCount() == 0) {
            noShowMsz.setVisibility(View.GONE);
            Snackbar.make(context.findViewById(R.id.coordinator), "There are no shows matching this criteria", Snackbar.LENGTH_LONG)
                    .show();
        }
    }


    /**
     * Adds the singular label for 0 and 1 and the plural for anything above 1: 0 gives "0 Show", 1
     * gives "1 Show" and 4 gives "4 Shows". A negative count gets no word, so -1 gives just "-1".
     */
    private static String countText(int childCinemaCount) {
        String countText = childCinemaCount + "";
        if (childCinemaCount == 1 || childCinemaCount == 0) {
            countText = countText + " Show";
        } else if (childCinemaCount > 1) {
            countText = countText + " Shows";
        }
        return countText;

    }

    /**
     * Callback through which getMovieShowDetailMSession hands the new listing and the response's
     * data object to the activity. That activity is the context passed in, so it must implement
     * this interface.
     */
    public interface Senddata {
        public void send(ArrayList<ShowsListingDao> showsListingDaoArrayList, MovieDetailsDao movieDetailsDao);
    }


    /*
   set Dates according to request
    */
    public static void createHorizontalScrollView(ArrayList<BookingDaysDao> datesArrayList,

                                                  LinearLayout linearLayout, final Activity context, RecyclerView mRecyclerView,
                                                  final String movieId, String cityCode, boolean isFromQr,
                                                  final boolean isCampigion, final String language, double latitude, double longitude, HorizontalScrollView scrollView) {

        // Rebuilds the movie page's date strip. The first chip starts selected, and its date goes
        // into PCShowSelectionActivity.date_time and sharingDate. Tapping another chip moves the
        // selection, centres the chip, updates the shared date fields and reloads shows through
        // getMovieShowDetailsFromAPI. The chip views are kept in a local list so one click can
        // restyle all of them.
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Earlier chips are cleared so a repeated call does not append a second strip.
        linearLayout.removeAllViews();

        // The guard keeps an empty date list from throwing. In that case date_time keeps its
        // previous value and no chips are built.
        if (datesArrayList.size() > 0) {
            PCShowSelectionActivity.date_time = datesArrayList.get(0).getDate();
        }
        boolean isFirst = true;

        final List<View> viewListForDates = new ArrayList();
        for (final BookingDaysDao item : datesArrayList) {

            View showDateHorizontalLayout = inflater.inflate(
                    R.layout.bookshow_days_item, null);
            showDateHorizontalLayout.setTag(item);
            LinearLayout.LayoutParams testViewsParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            PCTextView tvShowDate = (PCTextView) showDateHorizontalLayout.findViewById(R.id.tvShowDate);
            PCTextView tvShowDay = (PCTextView) showDateHorizontalLayout.findViewById(R.id.tvShowDay);

            if (isFirst) {
                item.setSelected(true);
                // sharingDate is the day value, a dash and the full weekday in upper case, so
                // weekday "friday" gives "day - FRIDAY". getWeekdayF is not null-checked here,
                // unlike the two texts set below.
                PCShowSelectionActivity.sharingDate = item.getDay() + " - " + item.getWeekdayF().toUpperCase();
                showDateHorizontalLayout.setBackgroundResource(R.drawable.show_selection_date_black_circle);
                tvShowDate.setTextColor(Color.parseColor("#ffcb07"));
                tvShowDay.setTextColor(Color.parseColor("#ffcb07"));
                isFirst = false;
            } else {
                item.setSelected(false);
                showDateHorizontalLayout.setBackgroundResource(R.drawable.show_selection_date_white_circle);
                tvShowDate.setTextColor(Color.parseColor("#303030"));
                tvShowDay.setTextColor(Color.parseColor("#303030"));
            }
            Pvrlog.write("==date=", item.getDate());
            Pvrlog.write("==weekday=", item.getWeekday());

            showDateHorizontalLayout.setLayoutParams(testViewsParams);

            // Null day or weekday values show as empty text instead of throwing, and the weekday
            // is shown in upper case.
            tvShowDate.setText(item.getDay() != null ? item.getDay() : "");
            tvShowDay.setText(item.getWeekday() != null ? item.getWeekday().toUpperCase() : "");

            linearLayout.addView(showDateHorizontalLayout);
            viewListForDates.add(showDateHorizontalLayout);
            showDateHorizontalLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the chip that is already selected does nothing, which avoids a
                    // reload of the same date.
                    if (!item.getSelected()) {
                        BookingDaysDao tag = (BookingDaysDao) view.getTag();

                        // Selection is matched by the day string, compared case-insensitively, not
                        // by object. Every item's getDay must be non-null, and items with equal
                        // day strings would all be marked selected.
                        for (BookingDaysDao itemm : datesArrayList) {
                            if (itemm.getDay().equalsIgnoreCase(tag.getDay())) {
                                itemm.setSelected(true);
                            } else {
                                itemm.setSelected(false);
                            }
                        }
                        // The strip gets the tapped chip as its focused child before the smooth
                        // scroll below centres it.
                        view.getParent().requestChildFocus(view, view);

                        focusOnView(view, scrollView);


                        // All chips are reset to the unselected style first and the tapped one is
                        // restyled afterwards. This order is what leaves exactly one highlighted
                        // chip.
                        for (View view1 : viewListForDates) {
                            view1.setBackgroundResource(R.drawable.show_selection_date_white_circle);
                            PCTextView tvShowDate = (PCTextView) view1.findViewById(R.id.tvShowDate);
                            PCTextView tvShowDay = (PCTextView) view1.findViewById(R.id.tvShowDay);
                            tvShowDate.setTextColor(Color.parseColor("#303030"));
                            tvShowDay.setTextColor(Color.parseColor("#303030"));
                        }

                        // If the date cannot be converted, the error is printed and
                        // PCShowSelectionActivity.showTime keeps its previous value. The rest of
                        // the click still runs.
                        try {
                            PCShowSelectionActivity.showTime = Util.changeDateFormat(tag.getDate());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        view.setBackgroundResource(R.drawable.show_selection_date_black_circle);
                        PCTextView tvShowDate = (PCTextView) view.findViewById(R.id.tvShowDate);
                        PCTextView tvShowDay = (PCTextView) view.findViewById(R.id.tvShowDay);

                        // sharingDate is built from the chip's displayed day text, so it matches
                        // what the user saw even when getDay was null and the text shows empty.
                        PCShowSelectionActivity.sharingDate = tvShowDate.getText().toString() + " - " + tag.getWeekdayF().toUpperCase();
                        tvShowDate.setTextColor(Color.parseColor("#ffcb07"));
                        tvShowDay.setTextColor(Color.parseColor("#ffcb07"));

                        // For a QR entry the campaign id argument is "1". Being non-empty, it
                        // sends the reload through getMovieShowDetailMSession. The language
                        // parameter is passed as that method's cinetypeQR argument.
                        getMovieShowDetailsFromAPI(movieId, cityCode, isFromQr ? "1" : "", tag.getDate(), mRecyclerView, context, isCampigion, language, latitude, longitude);

                        // The Flurry "show_select" event, with movie id and date, and the mdate
                        // update happen only outside campaigns.
                        if (!isCampigion) {
                            Map<String, String> articleParams = new HashMap<String, String>();
                            articleParams.put("movieID", movieId);
                            articleParams.put("DATE", tag.getDate());
                            FlurryAgent.logEvent("show_select", articleParams);
                            mdate = tag.getDate();
                        }
                    }
                }
            });
        }

    }


    /**
     * Posting to a Handler defers the scroll until after the current layout pass, when the chip's
     * left and right are known. The target centres the chip: for a chip at 600–700 in a
     * 400-pixel-wide scroll view, (600 + 700 − 400) / 2 = 450, which puts the chip's centre (650)
     * in the middle of the view. HorizontalScrollView keeps targets past either end inside its
     * scroll range.
     */
    private static void focusOnView(final View view, final HorizontalScrollView scrollView) {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                int vLeft = view.getLeft();
                int vRight = view.getRight();
                int sWidth = scrollView.getWidth();
                scrollView.smoothScrollTo(((vLeft + vRight - sWidth) / 2), 0);
            }
        });
    }

    /**
     * Theatre-page version of the date strip. It writes the starting date to
     * PCTheatreDetailActivity.date_time and reloads through getTheatreDataFromAPI with the cinema
     * id and coordinates. Selection, styling and centring work as in createHorizontalScrollView,
     * and sharingDate and showTime are still written on PCShowSelectionActivity.
     */
    public static void createDateView(ArrayList<BookingDaysDao> datesArrayList,

                                      LinearLayout linearLayout, final Activity context, RecyclerView mRecyclerView,
                                      final String cinemaId, final String longitude, final String latitude, HorizontalScrollView mScrollView) {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        linearLayout.removeAllViews();
        // Unlike the movie strip, there is no guard here: an empty date list throws
        // IndexOutOfBoundsException, so callers must pass at least one date.
        PCTheatreDetailActivity.date_time = datesArrayList.get(0).getDate();

        boolean isFirst = true;

        final List<View> viewListForDates = new ArrayList();
        for (final BookingDaysDao item : datesArrayList) {

            View showDateHorizontalLayout = inflater.inflate(
                    R.layout.bookshow_days_item, null);
            showDateHorizontalLayout.setTag(item);
            LinearLayout.LayoutParams testViewsParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            PCTextView tvShowDate = (PCTextView) showDateHorizontalLayout.findViewById(R.id.tvShowDate);
            PCTextView tvShowDay = (PCTextView) showDateHorizontalLayout.findViewById(R.id.tvShowDay);
            if (isFirst) {
                item.setSelected(true);
                PCShowSelectionActivity.sharingDate = item.getDay() + " - " + item.getWeekdayF().toUpperCase();
                showDateHorizontalLayout.setBackgroundResource(R.drawable.show_selection_date_black_circle);
                tvShowDate.setTextColor(Color.parseColor("#ffcb07"));
                tvShowDay.setTextColor(Color.parseColor("#ffcb07"));
                isFirst = false;
            } else {
                item.setSelected(false);
                showDateHorizontalLayout.setBackgroundResource(R.drawable.show_selection_date_white_circle);
                tvShowDate.setTextColor(Color.parseColor("#303030"));
                tvShowDay.setTextColor(Color.parseColor("#303030"));
            }
            Pvrlog.write("==item=date=", item.getDate());
            showDateHorizontalLayout.setLayoutParams(testViewsParams);

            tvShowDate.setText(item.getDay() != null ? item.getDay() : "");
            tvShowDay.setText(item.getWeekday() != null ? item.getWeekday().toUpperCase() : "");

            linearLayout.addView(showDateHorizontalLayout);
            viewListForDates.add(showDateHorizontalLayout);
            showDateHorizontalLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BookingDaysDao tag = (BookingDaysDao) view.getTag();
                    Pvrlog.write(tag.getSelected() + "==item=weekday123=", tag.getDay());
                    // Selection state is read from the tapped chip's tag, which is the same object
                    // as item because each chip is tagged with its own item.
                    if (!tag.getSelected()) {


                        for (BookingDaysDao itemm : datesArrayList) {
                            if (itemm.getDay().equalsIgnoreCase(tag.getDay())) {
                                Pvrlog.write(itemm.getDay() + "==item=weekday124=", tag.getDay());
                                itemm.setSelected(true);
                            } else {
                                itemm.setSelected(false);
                            }
                        }
                        view.getParent().requestChildFocus(view, view);

                        focusOnView(view, mScrollView);


                        for (View view1 : viewListForDates) {
                            view1.setBackgroundResource(R.drawable.show_selection_date_white_circle);
                            PCTextView tvShowDate = (PCTextView) view1.findViewById(R.id.tvShowDate);
                            PCTextView tvShowDay = (PCTextView) view1.findViewById(R.id.tvShowDay);
                            tvShowDate.setTextColor(Color.parseColor("#303030"));
                            tvShowDay.setTextColor(Color.parseColor("#303030"));
                        }

                        try {
                            PCShowSelectionActivity.showTime = Util.changeDateFormat(tag.getDate());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        view.setBackgroundResource(R.drawable.show_selection_date_black_circle);
                        PCTextView tvShowDate = (PCTextView) view.findViewById(R.id.tvShowDate);
                        PCTextView tvShowDay = (PCTextView) view.findViewById(R.id.tvShowDay);

                        PCShowSelectionActivity.sharingDate = tvShowDate.getText().toString() + " - " + tag.getWeekdayF().toUpperCase();
                        tvShowDate.setTextColor(Color.parseColor("#ffcb07"));
                        tvShowDay.setTextColor(Color.parseColor("#ffcb07"));
                        // date_time is replaced only when it is already non-null. getTheaterDetail
                        // then updates one of the two activities' date_time fields itself.
                        if (PCTheatreDetailActivity.date_time != null)
                            PCTheatreDetailActivity.date_time = tag.getDate();

                        getTheatreDataFromAPI(tag.getDate(), mRecyclerView, context, cinemaId, longitude, latitude);
                    }
                }
            });
        }


    }

    /**
     * Posts the theatre detail request for one date and installs a new TheatersDetailsAdapter on
     * the list. Filters come from PCTheatreDetailActivity statics: cinema type, language, format,
     * price and time ranges, the hc value, and cinetypeQR. A successful response with cinemas also
     * replaces PCTheatreDetailActivity.childArrayList. The progress dialog is dismissed in both
     * callbacks.
     */
    static void getTheaterDetail(String date, RecyclerView mRecyclerView, Activity activity, String cinemaId, String longitude, String latitude) {
        // The search box is emptied because the list is about to be replaced by unfiltered results
        // for the new date.
        if (PCTheatreDetailActivity.editTextSearch != null) {
            PCTheatreDetailActivity.editTextSearch.setText("");
        }
        ProgressDialog progressDialog = DialogClass.getProgressDialog(activity, "", "Please Wait...");
        final String SHOW_DETAIL_URL = PCApi.THEATRES_DETAILS;
        String userId = PCApplication.getPreference().getString("user_id");
        String cityCode1 = PCApplication.getPreference().getString("selectedCityId");

        // ConcurrentHashMap throws NullPointerException on a null value. Every value put below,
        // including the stored user id and city, must therefore be non-null or the request is
        // never sent.
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
        params.put("date", date);
        // Only one activity's date_time is updated: the show selection one when it is non-null,
        // otherwise the theatre one.
        if (PCShowSelectionActivity.date_time != null) {
            PCShowSelectionActivity.date_time = date;
        } else {
            PCTheatreDetailActivity.date_time = date;
        }
        params.put("cid", cinemaId);
        params.put("userid", userId);
        params.put("city", cityCode1);
        params.put("cinetype", PCTheatreDetailActivity.cinema_type);
        params.put("lang",PCTheatreDetailActivity.lang);
        params.put("format",PCTheatreDetailActivity.format);
         // A price range is sent only when both ends are set. For example, price1 "100" and price2
         // "300" send "100-300". If either end is "ALL", the whole range is "ALL", and the time
         // window below works the same way.
         if(!PCTheatreDetailActivity.price1.equalsIgnoreCase("ALL") && !PCTheatreDetailActivity.price2.equalsIgnoreCase("ALL"))
        {
            params.put("price",PCTheatreDetailActivity.price1+"-"+PCTheatreDetailActivity.price2);
        }
        else{
            params.put("price","ALL");
        }

        if(!PCTheatreDetailActivity.show1.equalsIgnoreCase("ALL") && !PCTheatreDetailActivity.show2.equalsIgnoreCase("ALL"))
        {
            params.put("time",PCTheatreDetailActivity.show1+"-"+PCTheatreDetailActivity.show2);
        }
        else{
            params.put("time","ALL");
        }

        if(PCTheatreDetailActivity.hc.equalsIgnoreCase("ALL")){
            params.put("hc","ALL");
        }
        else{
            params.put("hc",PCTheatreDetailActivity.hc);
        }
        if(PCTheatreDetailActivity.hc.equalsIgnoreCase("ALL")){
            params.put("hc","ALL");
        }
        else{
            params.put("hc",PCTheatreDetailActivity.hc);
        }
        params.put("cinetypeQR", PCTheatreDetailActivity.cinetypeQR);

        // "qr" is added only for a scan-started session. When absent, the key is left out entirely
        // rather than sent empty.
        if (!TextUtils.isEmpty(PCApplication.FromScan)) {
            params.put("qr", "YES");
        }

        // The coordinates are sent as given when both are present, and as two empty strings
        // otherwise, so the server always gets both keys.
        if (longitude != null && latitude != null) {
            params.put("lng", longitude);
            params.put("lat", latitude);
        } else {
            params.put("lng", "");
            params.put("lat", "");
        }


        // Key 1 and the tag "gettheaterdetail" are passed to the helper along with the progress
        // dialog. Only the helper's two completion callbacks are used.
        VolleyHelper.postRequestVolley(activity, new VolleyInterface() {
            @Override
            public void requestStarted(int key) {

            }

            @Override
            public void requestCompleted(String result, int key) {

                DialogClass.dismissDialog(progressDialog);

                Gson gson = new Gson();
                TheatreDetailResponse theatreDetailResponse = gson.fromJson(result, TheatreDetailResponse.class);
                // A response without data builds no adapter. The setAdapter below then reinstalls
                // whatever adapter PCTheatreDetailActivity already held.
                if (theatreDetailResponse.getData() != null) {

                    if (theatreDetailResponse.getData().getChilds() != null && theatreDetailResponse.getData().getChilds().size() > 0) {

                        // The full data object is kept on the activity, and the adapter also
                        // receives the mc flag and the cinema id.
                        PCTheatreDetailActivity.childArrayList = theatreDetailResponse.getData();

                        PCTheatreDetailActivity.adapter = new TheatersDetailsAdapter(theatreDetailResponse.getData().getChilds(), activity, mRecyclerView,theatreDetailResponse.getData().getMc(),theatreDetailResponse.getData().getId());

                    } else {
                        // With data but no cinemas, an empty adapter replaces the old rows and the
                        // snackbar explains the empty list. The mc flag is passed as false here.
                        PCTheatreDetailActivity.adapter = new TheatersDetailsAdapter(new ArrayList<>(), activity, mRecyclerView,false,theatreDetailResponse.getData().getId());
                        Snackbar.make(activity.findViewById(R.id.coordinator), "There are no shows matching this criteria", Snackbar.LENGTH_LONG)
                                .show();
                    }


                }
                mRecyclerView.setAdapter(PCTheatreDetailActivity.adapter);

            }

            @Override
            public void requestEndedWithError(VolleyError error, int key) {
                DialogClass.dismissDialog(progressDialog);
                // On a network error the list is emptied with a blank cinema id, the shared error
                // handler reports the error, and the same no-shows snackbar is shown.
                mRecyclerView.setAdapter(new TheatersDetailsAdapter(new ArrayList<>(), activity, mRecyclerView,false,""));
                PCServerErrorHandler.showNetworkError(error, activity);
                Snackbar.make(activity.findViewById(R.id.coordinator), "There are no shows matching this criteria", Snackbar.LENGTH_LONG)
                        .show();

            }
        }, SHOW_DETAIL_URL, params, 1, "gettheaterdetail", progressDialog);


    }



    /**
     * Public entry point for reloading the theatre page for a date; it hands everything to
     * getTheaterDetail.
     */
    public static void getTheatreDataFromAPI(String dateTime, RecyclerView mRecyclerView, Activity activity, String cinemaId, String longitude, String latitude) {

        getTheaterDetail(dateTime, mRecyclerView, activity, cinemaId, longitude, latitude);

    }

    /**
     * Posts the movie show-selection request and swaps in a new ShowSelectionAdapter. Filters come
     * from PCShowSelectionActivity statics. The reply is first parsed only to catch malformed
     * JSON, then parsed again for use. campiagnId and cinetypeQR are not put into the request.
     * After a successful parse, the activity passed as context receives the listing through
     * Senddata before the adapter is set.
     */
    public static void getMovieShowDetailMSession(String movie_id, String cityCode, final String campiagnId, String dateTime, final RecyclerView mRecyclerView, final Activity context, boolean isCampigion, String cinetypeQR, double latitude, double longitude) {

        final String SHOW_DETAIL_URL = PCApi.MOVIE_SHOW_SELECTION;

        final ProgressDialog progressDialog = DialogClass.getProgressDialog(context, "", "Please Wait...");

        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
        // The search box is cleared so the new listing is not shown under a stale search term.
        if (PCShowSelectionActivity.editTextSearch != null) {
            PCShowSelectionActivity.editTextSearch.setText("");
        }
        // The puts sit inside a try. A null value, which ConcurrentHashMap rejects, stops filling
        // at that key, but the request below is still sent with the keys added so far.
        try {
            // A zero in either coordinate sends both as empty strings. Latitude 28.5 with
            // longitude 0 gives lat "" and lng "".
            if (latitude != 0 && longitude != 0) {
                params.put("lat", String.valueOf(latitude));
                params.put("lng", String.valueOf(longitude));
            } else {
                params.put("lat", "");
                params.put("lng", "");
            }
            if (dateTime != null && !dateTime.equals("")) {
                params.put("date", dateTime);
                // The date is always sent when present, but date_time is only replaced when it
                // already holds a value.
                if (PCShowSelectionActivity.date_time != null) {
                    PCShowSelectionActivity.date_time = dateTime;
                }
            }
            params.put("city", cityCode);
            params.put("userid", PCApplication.getPreference().getString("user_id"));
            params.put("mid", movie_id);
            params.put("lang", PCShowSelectionActivity.lang);
            params.put("format", PCShowSelectionActivity.format);
            // Range filters follow the same rule as the theatre request. Both ends must differ
            // from "ALL" to send "low-high", otherwise "ALL" is sent.
            if (!PCShowSelectionActivity.price1.equalsIgnoreCase("ALL") && !PCShowSelectionActivity.price2.equalsIgnoreCase("ALL")) {
                params.put("price", PCShowSelectionActivity.price1 + "-" + PCShowSelectionActivity.price2);
            } else {
                params.put("price", "ALL");
            }
            if (!PCShowSelectionActivity.show1.equalsIgnoreCase("ALL") && !PCShowSelectionActivity.show2.equalsIgnoreCase("ALL")) {
                params.put("time", PCShowSelectionActivity.show1 + "-" + PCShowSelectionActivity.show2);
            } else {
                params.put("time", "ALL");
            }

            if (PCShowSelectionActivity.hc.equalsIgnoreCase("ALL")) {
                params.put("hc", "ALL");
            } else {
                params.put("hc", PCShowSelectionActivity.hc);
            }
            params.put("cinetype", PCShowSelectionActivity.cinema_type);
            params.put("special", PCShowSelectionActivity.special);
        } catch (Exception e) {
            e.printStackTrace();
        }
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int key) {

            }

            @Override
            public void requestCompleted(String result, int key) {

                DialogClass.dismissDialog(progressDialog);
                Gson gson = new Gson();
                try {
                    // This first parse exists only to detect JSON that cannot be read. In that
                    // case an OK dialog with the generic error text is shown and the list is left
                    // untouched.
                    gson.fromJson(result, ShowDetailResponse.class);
                } catch (IllegalStateException | JsonSyntaxException exception) {
                    String msz = context.getString(R.string.something_wrong);
                    String ok = context.getResources().getString(R.string.ok);
                    OnPositiveButtonClick positiveButtonClick = new OnPositiveButtonClick() {

                        @Override
                        public void onPressed() {

                        }
                    };
                    new PCOkDialog(context, msz, ok, positiveButtonClick).show();
                    return;
                }
                try {
                    ShowDetailResponse showDetailResponse = gson.fromJson(result, ShowDetailResponse.class);

                    // The activity's stored response is replaced only when one is already held, so
                    // a null static stays null.
                    if (PCShowSelectionActivity.showDetailResponse != null)
                        PCShowSelectionActivity.showDetailResponse = showDetailResponse;
                    // A response without data empties the list and shows the no-shows message.
                    if (showDetailResponse.getData() == null) {
                        mRecyclerView.setAdapter(new ShowSelectionAdapter(new ArrayList<ShowsListingDao>(), context, mRecyclerView, isCampigion));
                        Snackbar.make(context.findViewById(R.id.coordinator), "There are no shows matching this criteria", Snackbar.LENGTH_LONG)
                                .show();
                        return;
                    }
                    // A non-empty listing becomes both the share list and the new adapter. An
                    // empty or null listing gets an empty adapter and the no-shows snackbar.
                    if (showDetailResponse.getData().getShowsListing() != null && showDetailResponse.getData().getShowsListing().size() > 0) {

                        PCShowSelectionActivity.movieShareList = showDetailResponse.getData().getShowsListing();

                        ArrayList<ShowsListingDao> showsListingDaoArrayList = showDetailResponse.getData().getShowsListing();
                        PCShowSelectionActivity.mAdapter = new ShowSelectionAdapter(showsListingDaoArrayList, context, mRecyclerView, isCampigion);

                    } else {
                        ArrayList<ShowsListingDao> showsListingDaoArrayList = new ArrayList<>();
                        PCShowSelectionActivity.mAdapter = new ShowSelectionAdapter(showsListingDaoArrayList, context, mRecyclerView, isCampigion);
                        Snackbar.make(context.findViewById(R.id.coordinator), "There are no shows matching this criteria", Snackbar.LENGTH_LONG)
                                .show();
                    }
                    ((Senddata) context).send(showDetailResponse.getData().getShowsListing(), showDetailResponse.getData());

                    // The adapter is installed after the Senddata callback. If the context does
                    // not implement Senddata, the cast throws, the catch prints it, and this line
                    // is skipped.
                    mRecyclerView.setAdapter(PCShowSelectionActivity.mAdapter);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }


            }

            @Override
            public void requestEndedWithError(VolleyError error, int key) {
                // On error, both installs use empty adapters, so the list ends empty whatever the
                // shared error handler does in between.
                DialogClass.dismissDialog(progressDialog);
                Pvrlog.write("==volley erro==", error.toString());
                mRecyclerView.setAdapter(new ShowSelectionAdapter(new ArrayList<ShowsListingDao>(), context, mRecyclerView, isCampigion));
                PCServerErrorHandler.showNetworkError(error, context);
                mRecyclerView.setAdapter(new ShowSelectionAdapter(new ArrayList<ShowsListingDao>(), context, mRecyclerView, isCampigion));
                Snackbar.make(context.findViewById(R.id.coordinator), "There are no shows matching this criteria", Snackbar.LENGTH_LONG)
                        .show();
            }
        }, SHOW_DETAIL_URL, params, 1, "", progressDialog);

    }


    /**
     * Get movie Info as per the Movie Id and Date Time
     */

    public static void getMovieShowDetailsFromAPI(String movie_id, String cityCode, final String campiagnId, String dateTime, final RecyclerView mRecyclerView, final Activity context, boolean isCampigion, String cinetypeQR, double latitude, double longitude) {
        // campiagnId must be non-null, because equals is called on it directly. Any non-empty id
        // sends the request through getMovieShowDetailMSession. An empty id takes the other
        // branch, which only opens a progress dialog and assembles a path from movie id, city,
        // date and coordinates.
        if (!campiagnId.equals("")) {
            getMovieShowDetailMSession(movie_id, cityCode, campiagnId, dateTime, mRecyclerView, context, isCampigion, cinetypeQR, latitude, longitude);
        } else {

            DialogClass.getProgressDialog(context, "", "Please Wait...");
            String SHOW_DETAIL_URL = PCApi.CAMPAIGN_DETAIL + movie_id
                    + "/" + cityCode;
            if (campiagnId != null && !campiagnId.equals("")) {
                SHOW_DETAIL_URL = SHOW_DETAIL_URL + "/" + campiagnId;
            }
            if (dateTime != null && !dateTime.equals("")) {
                SHOW_DETAIL_URL = SHOW_DETAIL_URL + "/" + dateTime;
            }

            if (latitude != 0 && longitude != 0) {
                SHOW_DETAIL_URL = SHOW_DETAIL_URL + "?lat=" + latitude + "&lang=" + longitude;
            }


        }

    }


    /**
     * Takes a picked show to seat selection. An adult movie first asks for confirmation and, on
     * OK, calls this method again with isAdult false. Next, the show's own advisory text and the
     * at argument each add a confirmation dialog when non-empty, in that order. Only after every
     * dialog is accepted are the Firebase events sent and PCSeatSelectionActivity started with the
     * prepared intent. Cancelling any dialog logs a Flurry event and stops there.
     */
    public static void onClickShow(final String at, final Activity context, Boolean isAdult, final int currentShowIndex,
                                   final String cinemaID, final String cinemaName, final String paymentType, final ArrayList<ShowDao> showList
            , final String mname, boolean Ismemmer) {

        final String adultmessage = context.getResources().getString(R.string.adult_msz);
        final String adultAction = context.getResources().getString(R.string.ok);
        String adultActionNo = context.getResources().getString(R.string.cancel);

        // isAdult is a Boolean and is unboxed here, so null throws NullPointerException. OK
        // recurses with false, so the second pass skips this dialog and goes on to the advisory
        // checks.
        if (isAdult) {
            PCOkCancelDialog alertDialog = new PCOkCancelDialog(context, adultmessage, adultAction, adultActionNo, new OnPositiveButtonClick() {
                @Override
                public void onPressed() {
                    // the adult warning was accepted, continue with the booking
                    onClickShow(at, context, false, currentShowIndex, cinemaID, cinemaName, paymentType, showList, mname, Ismemmer);
                }
            }, new OnNegativeButtonClick() {
                @Override
                public void onPressed() {
                    FlurryAgent.logEvent("cancel_onAdult_msg");
                }
            });
            alertDialog.show();
        } else {

            // The intent carries the index into showList, the cinema, the movie name, the whole
            // show list as parcelables, the payment type and the bundle flag. Seat selection
            // receives every show, not only the one tapped.
            Intent intent = new Intent(context, PCSeatSelectionActivity.class);
            intent.putExtra("currentShowIndex", currentShowIndex);
            intent.putExtra("cinemaID", cinemaID);
            intent.putExtra("cinemaName", cinemaName);
            intent.putExtra("mname", mname);
            intent.putParcelableArrayListExtra("showList", showList);
            intent.putExtra("paymentType", paymentType);
            // is_bundle is copied now, not when the intent is started, so a change after this line
            // does not reach seat selection.
            intent.putExtra("is_bundle", is_bundle);
            // A seat count given to the current activity is passed on unchanged, with 0 as the
            // read default. When absent, no seat_size extra is added.
            if (context.getIntent().hasExtra("seat_size")) {
                intent.putExtra("seat_size", context.getIntent().getIntExtra("seat_size", 0));
            }
            // The members extra is added only when true. Seat selection sees either true or no
            // extra at all.
            if (Ismemmer) {
                intent.putExtra("ismembers", Ismemmer);
            }

            // The CleverTap event is sent before any advisory dialog, so it is recorded even if
            // the user cancels afterwards.
            clevetaphit(context, mname);

            // The show's own advisory text goes first. After OK, a non-empty at text opens a
            // second dialog, and only its OK starts seat selection. With both texts present, the
            // user has to accept two dialogs.
            if (showList.get(currentShowIndex).at != null && !showList.get(currentShowIndex).at.toString().trim().equals("")) {

                final String atAction = context.getResources().getString(R.string.ok);
                String atActionNo = context.getResources().getString(R.string.cancel);

                PCOkCancelDialog alertDialog = new PCOkCancelDialog(context, showList.get(currentShowIndex).at, atAction, atActionNo, new OnPositiveButtonClick() {
                    @Override
                    public void onPressed() {
                        if (at != null && !at.equals("")) {

                            final String at_text = at;
                            final String ok = context.getResources().getString(R.string.ok);
                            String cancel = context.getResources().getString(R.string.cancel);
                            PCOkCancelDialog alertDialog = new PCOkCancelDialog(context, at_text, ok, cancel, new OnPositiveButtonClick() {
                                @Override
                                public void onPressed() {
                                    hitfirebase(context, showList.get(currentShowIndex).getSd(), mname, cinemaName);
                                    context.startActivity(intent);

                                }
                            }, new OnNegativeButtonClick() {
                                @Override
                                public void onPressed() {
                                    FlurryAgent.logEvent("cancel_onAdult_msg");
                                }
                            });
                            alertDialog.show();
                        } else {

                            hitfirebase(context, showList.get(currentShowIndex).getSd(), mname, cinemaName);

                            context.startActivity(intent);
                        }
                    }
                }, new OnNegativeButtonClick() {
                    @Override
                    public void onPressed() {
                        FlurryAgent.logEvent("cancel_onAdult_msg");
                    }
                });
                alertDialog.show();


            } else if (at != null && !at.equals("")) {
                final String atAction = context.getResources().getString(R.string.ok);
                String atActionNo = context.getResources().getString(R.string.cancel);

                PCOkCancelDialog alertDialog = new PCOkCancelDialog(context, at, atAction, atActionNo, new OnPositiveButtonClick() {
                    @Override
                    public void onPressed() {

                        hitfirebase(context, showList.get(currentShowIndex).getSd(), mname, cinemaName);
                        context.startActivity(intent);

                    }
                }, new OnNegativeButtonClick() {
                    @Override
                    public void onPressed() {

                        FlurryAgent.logEvent("cancel_onAdult_msg");
                    }
                });
                alertDialog.show();

            } else {
                // With no advisory text at all, seat selection starts at once, after the two
                // Firebase events.
                hitfirebase(context, showList.get(currentShowIndex).getSd(), mname, cinemaName);
                context.startActivity(intent);
            }

            // This Flurry event is logged as soon as the dialogs are shown, not after they are
            // confirmed, so it counts shows that were later cancelled.
            FlurryAgent.logEvent("proceed_to_movie");

        }


    }

    /**
     * Sends a CleverTap showtime event only when PCShowSelectionActivity.movieId is set. The event
     * holds the selected city name, movie id, title, both images, and a page path built from city
     * name, title and id. Spaces in the title become hyphens, so "Big Movie" becomes "Big-Movie".
     * Any exception, including a null mname, is swallowed silently.
     */
    public static void clevetaphit(Context context, String mname) {
        try {
            if (PCShowSelectionActivity.movieId != null) {
                HashMap<String, Object> prodViewAction = new HashMap<String, Object>();
                SharePreference sp = new SharePreference(context);
                prodViewAction.put(CleverTapAPIClass.LOCATION_CITY, sp.getString("selectedCityName"));
                prodViewAction.put(CleverTapAPIClass.MOVIE_ID, PCShowSelectionActivity.movieId);
                prodViewAction.put(CleverTapAPIClass.MOVIE, mname);


                prodViewAction.put(CleverTapAPIClass.MOVIE_IMAGE, PCApplication.mimage);
                prodViewAction.put(CleverTapAPIClass.MOVIE_IMAGE_H, PCApplication.mimage_h);
                prodViewAction.put(CleverTapAPIClass.URL, "https://www.cinemas.example/moviesessions/" + PCApplication.getPreference().getString("selectedCityName") + "/" + mname.replaceAll(" ", "-") + "/" + PCShowSelectionActivity.movieId);

                CleverTapAPIClass.pushEvent(context, prodViewAction, CleverTapAPIClass.SHOWTIME);
            }
        } catch (Exception e) {
        }

    }

    /**
     * Turns the show start in epoch milliseconds into a yyyy-MM-dd string in the default time
     * zone. It then sends two Firebase events: one named "Book_Step_1_ShowTime" with "movie -
     * cinema : date", and a view_item event with the movie, the cinema and a fixed brand string.
     */
    public static void hitfirebase(Activity context, long millis, String mname, String cname) {

        try {
            // A new formatter is made on each call. SimpleDateFormat keeps state while formatting,
            // so sharing one across threads would not be safe.
            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(millis);

            String sd = formatter.format(calendar.getTime());
            String message = mname + " - " + cname + " : " + sd;


            Bundle bundle = new Bundle();
            bundle.putString("name", (message));
            FirebaseEvent.hitEvent(context, "Book_Step_1_ShowTime", bundle);

            Bundle bundle1 = new Bundle();
            bundle1.putString("item_name", (mname));
            bundle1.putString("item_category", (cname));
            bundle1.putString("item_brand", "ExampleCinemas");
            FirebaseEvent.hitEvent(context, FirebaseEvent.view_item, bundle1);


        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Builds the long-press price dialog: a header with cinema name and show time, one row per
     * price tier, and an end-time row when present. Tapping the dialog's content runs the tile's
     * own click, so the user can book from here, and then closes the dialog.
     */
    public static void showChangeLangDialog(Context context, String cinemaName, TextView textView, final ShowDao showDao, final View view) {

        AlertDialog.Builder dialog = new AlertDialog.Builder(context);

        List<PriceDao> priceDaoArrayList = showDao.getPrs();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The null root drops the layout root's params. The dialog sizes its content itself, and
        // the rows are added into the parrentView container.
        View view1 = inflater.inflate(R.layout.show_detail_dialog, null);
        dialog.setView(view1);

        final LinearLayout linearLayout = (LinearLayout) view1.findViewById(R.id.parrentView);

        // set cinema Name
        LinearLayout titleL = new LinearLayout(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        titleL.setLayoutParams(params);
        titleL.setOrientation(LinearLayout.HORIZONTAL);

        TextView movieTitle_ = new TextView(context);
        LinearLayout.LayoutParams paramsTitle_ = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        paramsTitle_.setMargins(0, 10, 0, 20);
        paramsTitle_.gravity = Gravity.TOP;
        // Both children are MATCH_PARENT wide in a horizontal LinearLayout, so weights split the
        // overflow and the larger weight ends up narrower. The name gets 1 − 1/4.5 ≈ 78% of the
        // width and the time, at weight 3.5, about 22%. The price rows below use the same split.
        paramsTitle_.weight = 1;
        movieTitle_.setSingleLine(true);
        movieTitle_.setEllipsize(TextUtils.TruncateAt.END);
        movieTitle_.setLayoutParams(paramsTitle_);
        movieTitle_.setText(cinemaName);
        movieTitle_.setTextAppearance(context, R.style.H8Style);
        titleL.addView(movieTitle_);


        TextView showTimeTextView = new TextView(context);
        LinearLayout.LayoutParams showTimeTextViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        showTimeTextViewParams.weight = 3.5f;
        showTimeTextViewParams.gravity = Gravity.TOP;
        showTimeTextViewParams.setMargins(0, 18, 0, 20);
        showTimeTextView.setLayoutParams(showTimeTextViewParams);
        showTimeTextView.setTextAppearance(context, R.style.H4Point1Style);
        showTimeTextView.setText(textView.getText().toString());
        titleL.addView(showTimeTextView);
        linearLayout.addView(titleL);

        // One row per tier, in list order. An empty price list leaves only the header and the
        // end-time row.
        for (int i = 0; i < priceDaoArrayList.size(); i++) {
            PriceDao priceDao = priceDaoArrayList.get(i);

            LinearLayout linearLayout_ = new LinearLayout(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            linearLayout_.setLayoutParams(layoutParams);
            linearLayout_.setOrientation(LinearLayout.HORIZONTAL);

            LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            textViewParams.weight = 1;
            textViewParams.gravity = Gravity.TOP;
            textViewParams.setMargins(0, 40, 0, 0);
            TextView textView_ = new TextView(context);
            textView_.setLayoutParams(textViewParams);
            textView_.setSingleLine(true);
            textView_.setEllipsize(TextUtils.TruncateAt.END);
            textView_.setTextAppearance(context, R.style.H8Style);
            textView_.setText(priceDao.getN());
            linearLayout_.addView(textView_);

            LinearLayout.LayoutParams textViewParams_ = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            textViewParams_.weight = 3.5f;
            textViewParams_.gravity = Gravity.TOP;
            textViewParams_.setMargins(0, 40, 0, 0);

            TextView textView____ = new TextView(context);
            textView____.setLayoutParams(textViewParams_);
            textView____.setTextAppearance(context, R.style.H4Point1Style);
            // The price string is appended with ".0", so P "250" shows as "₹ 250.0".
            String price = "₹ " + priceDao.getP() + ".0";
            textView____.setText(price);
            linearLayout_.addView(textView____);
            linearLayout.addView(linearLayout_);

        }

        // The end-time row is added only for a non-empty end time. getEt must be non-null, as
        // equalsIgnoreCase is called on it.
        if (!showDao.getEt().equalsIgnoreCase("")) {
            LinearLayout linearLayout_ = new LinearLayout(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            linearLayout_.setLayoutParams(layoutParams);
            linearLayout_.setOrientation(LinearLayout.HORIZONTAL);

            TextView textView_ = new TextView(context);
            LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            textViewParams.setMargins(0, 40, 0, 0);
            textViewParams.gravity = Gravity.TOP;
            textViewParams.weight = 1;
            textView_.setSingleLine(true);
            textView_.setEllipsize(TextUtils.TruncateAt.END);
            textView_.setLayoutParams(textViewParams);
            textView_.setText("Show end time approx");
            textView_.setTextAppearance(context, R.style.H8Style);

            linearLayout_.addView(textView_);

            TextView textView___ = new TextView(context);
            LinearLayout.LayoutParams textViewParams_ = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            textViewParams_.weight = 3.5f;
            textViewParams_.gravity = Gravity.TOP;
            textViewParams_.setMargins(0, 40, 0, 0);
            textView___.setLayoutParams(textViewParams_);
            textView___.setTextAppearance(context, R.style.H4Point1Style);
            textView___.setText(showDao.getEt());
            linearLayout_.addView(textView___);
            linearLayout.addView(linearLayout_);
        }

        final AlertDialog alertDialog = dialog.create();
        // performClick runs the tile's booking listener directly, so a tap on the dialog follows
        // the same path as a tap on the tile. The dialog is cancelled right after.
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.performClick();
                alertDialog.cancel();
            }
        });
        // The title feature is requested after create but before show. A dialog's window features
        // must be requested before its content is installed, and show is what installs it.
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }


    /**
     * Same dialog as showChangeLangDialog, built step for step the same way, but typed for a
     * PCTextView. createShowSelectionLayout's long press uses this version.
     */
    public static void showChangeLangDialog_NEw(Context context, String cinemaName, PCTextView textView, final ShowDao showDao, final View view) {

        AlertDialog.Builder dialog = new AlertDialog.Builder(context);

        List<PriceDao> priceDaoArrayList = showDao.getPrs();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view1 = inflater.inflate(R.layout.show_detail_dialog, null);
        dialog.setView(view1);

        final LinearLayout linearLayout = (LinearLayout) view1.findViewById(R.id.parrentView);

        // set cinema Name
        LinearLayout titleL = new LinearLayout(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        titleL.setLayoutParams(params);
        titleL.setOrientation(LinearLayout.HORIZONTAL);

        TextView movieTitle_ = new TextView(context);
        LinearLayout.LayoutParams paramsTitle_ = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        paramsTitle_.setMargins(0, 10, 0, 20);
        paramsTitle_.gravity = Gravity.TOP;
        paramsTitle_.weight = 1;
        movieTitle_.setSingleLine(true);
        movieTitle_.setEllipsize(TextUtils.TruncateAt.END);
        movieTitle_.setLayoutParams(paramsTitle_);
        movieTitle_.setText(cinemaName);
        movieTitle_.setTextAppearance(context, R.style.H8Style);
        titleL.addView(movieTitle_);


        TextView showTimeTextView = new TextView(context);
        LinearLayout.LayoutParams showTimeTextViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        showTimeTextViewParams.weight = 3.5f;
        showTimeTextViewParams.gravity = Gravity.TOP;
        showTimeTextViewParams.setMargins(0, 18, 0, 20);
        showTimeTextView.setLayoutParams(showTimeTextViewParams);
        showTimeTextView.setTextAppearance(context, R.style.H4Point1Style);
        showTimeTextView.setText(textView.getText().toString());
        titleL.addView(showTimeTextView);
        linearLayout.addView(titleL);

        // As in the other dialog, each price tier adds a row with its name and "₹ " + price +
        // ".0", and an empty list adds no rows.
        for (int i = 0; i < priceDaoArrayList.size(); i++) {
            PriceDao priceDao = priceDaoArrayList.get(i);

            LinearLayout linearLayout_ = new LinearLayout(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            linearLayout_.setLayoutParams(layoutParams);
            linearLayout_.setOrientation(LinearLayout.HORIZONTAL);

            LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            textViewParams.weight = 1;
            textViewParams.gravity = Gravity.TOP;
            textViewParams.setMargins(0, 40, 0, 0);
            TextView textView_ = new TextView(context);
            textView_.setLayoutParams(textViewParams);
            textView_.setSingleLine(true);
            textView_.setEllipsize(TextUtils.TruncateAt.END);
            textView_.setTextAppearance(context, R.style.H8Style);
            textView_.setText(priceDao.getN());
            linearLayout_.addView(textView_);

            LinearLayout.LayoutParams textViewParams_ = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            textViewParams_.weight = 3.5f;
            textViewParams_.gravity = Gravity.TOP;
            textViewParams_.setMargins(0, 40, 0, 0);

            TextView textView____ = new TextView(context);
            textView____.setLayoutParams(textViewParams_);
            textView____.setTextAppearance(context, R.style.H4Point1Style);
            String price = "₹ " + priceDao.getP() + ".0";
            textView____.setText(price);
            linearLayout_.addView(textView____);
            linearLayout.addView(linearLayout_);

        }

        if (!showDao.getEt().equalsIgnoreCase("")) {
            LinearLayout linearLayout_ = new LinearLayout(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            linearLayout_.setLayoutParams(layoutParams);
            linearLayout_.setOrientation(LinearLayout.HORIZONTAL);

            TextView textView_ = new TextView(context);
            LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            textViewParams.setMargins(0, 40, 0, 0);
            textViewParams.gravity = Gravity.TOP;
            textViewParams.weight = 1;
            textView_.setSingleLine(true);
            textView_.setEllipsize(TextUtils.TruncateAt.END);
            textView_.setLayoutParams(textViewParams);
            textView_.setText("Show end time approx");
            textView_.setTextAppearance(context, R.style.H8Style);

            linearLayout_.addView(textView_);

            TextView textView___ = new TextView(context);
            LinearLayout.LayoutParams textViewParams_ = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            textViewParams_.weight = 3.5f;
            textViewParams_.gravity = Gravity.TOP;
            textViewParams_.setMargins(0, 40, 0, 0);
            textView___.setLayoutParams(textViewParams_);
            textView___.setTextAppearance(context, R.style.H4Point1Style);
            textView___.setText(showDao.getEt());
            linearLayout_.addView(textView___);
            linearLayout.addView(linearLayout_);
        }

        final AlertDialog alertDialog = dialog.create();
        // A tap on the content runs the tile's click, which here is createShowSelectionLayout's
        // booking listener, and then closes the dialog.
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.performClick();
                alertDialog.cancel();
            }
        });
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }


    /**
     * Shows the members-day offer dialog. Its title comes from the show's Mdt text when present,
     * and the message below the title can be expanded or collapsed. The dialog cannot be dismissed
     * by back or an outside touch, so the okay button is the only exit. Okay clears is_bundle and
     * books with the members flag set. bundleImage is not read.
     */
    public static void showOfferDialog(final String at, final Activity context, Boolean adlt, final Integer currentShowIndex,
                                       final String cinemaID, final String cinemaName, final String paymentType, final ArrayList<ShowDao> showList, final String mname, ShowDao showDao, String bundleImage) {
        final Dialog membDialog = new Dialog(context);
        membDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        membDialog.setContentView(R.layout.members_day_offer_layout);
        membDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        membDialog.getWindow().setGravity(Gravity.CENTER);
        final PCTextView message = (PCTextView) membDialog.findViewById(R.id.tvMessage);
        final TextView tvOkay = (PCTextView) membDialog.findViewById(R.id.tvOkay);
        final TextView tvMessageTitle = (PCTextView) membDialog.findViewById(R.id.tvMessageTitle);
        final LinearLayout llView = (LinearLayout) membDialog.findViewById(R.id.llView);
        final ImageView ivArrow = (ImageView) membDialog.findViewById(R.id.ivArrow);

        // A null or empty Mdt keeps the title the layout defines.
        if (!TextUtils.isEmpty(showDao.getMdt())) {
            tvMessageTitle.setText(showDao.getMdt());
        }
        // Tapping the header shows or hides the message, turning the arrow to 180 degrees when
        // open and back to 360 when closed.
        llView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (message.getVisibility() == View.VISIBLE) {
                    message.setVisibility(View.GONE);
                    ivArrow.setRotation(360);
                } else {
                    message.setVisibility(View.VISIBLE);
                    ivArrow.setRotation(180);
                }
            }
        });
        // Okay clears is_bundle before onClickShow reads it and passes true for members, so seat
        // selection gets "ismembers" but not the bundle.
        tvOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                is_bundle = false;
                onClickShow(at, context, adlt, currentShowIndex,
                        cinemaID, cinemaName, paymentType, showList, mname, true);
                membDialog.dismiss();
            }
        });

        membDialog.setCanceledOnTouchOutside(false);
        membDialog.setCancelable(false);
        membDialog.show();


    }

    /**
     * Explains a premium format in a fixed dialog. The format string is tested against keywords in
     * a fixed order, and the first match sets the title and body text. Only the first keyword's
     * branch shows the logo. A format that matches none opens the dialog with the layout's own
     * texts. Back and outside taps are turned off, so the cross and the close button are the only
     * exits.
     */
    public static void showATDialog(final Context context, final String format) {


        final Dialog membDialog = new Dialog(context);

        membDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        membDialog.setContentView(R.layout.atinfo_dialoge);
        membDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        membDialog.getWindow().setGravity(Gravity.CENTER);
        final TextView message1 = (PCTextView) membDialog.findViewById(R.id.message);
        final PCTextView message = (PCTextView) membDialog.findViewById(R.id.cross);
        final TextView message_close = (PCTextView) membDialog.findViewById(R.id.close);
        ImageView imageView = (ImageView) membDialog.findViewById(R.id.logot);
        final View dboxview = membDialog.findViewById(R.id.dboxview);
        final PCTextView dbox_msz = (PCTextView) membDialog.findViewById(R.id.dboxmessage);
        // The extra view and its message start hidden, and dboxadd is called with them in most
        // branches.
        dboxview.setVisibility(View.GONE);
        dbox_msz.setVisibility(View.GONE);

        // The order of these tests matters. A format containing two keywords shows the text of
        // whichever comes first in this chain.
        if (format.contains("Atmos")) {

            imageView.setVisibility(View.VISIBLE);
            message.setText("Dolby Atmos");
            message1.setText(context.getResources().getString(R.string.atmos_text));
            dboxadd(dboxview, dbox_msz, format, message, "Dolby Atmos", context);
        } else if (format.contains("IMAX")) {
            imageView.setVisibility(View.GONE);
            message.setText("IMAX");
            message1.setText(context.getResources().getString(R.string.imax_text));
            dboxadd(dboxview, dbox_msz, format, message, "IMAX", context);
        } else if (format.contains("4Dx")) {
            message.setText("4DX");
            imageView.setVisibility(View.GONE);
            message1.setText(context.getResources().getString(R.string.fdx_text));
            dboxadd(dboxview, dbox_msz, format, message, "4DX", context);
        } else if (format.contains("PlayHouse")) {
            message.setText("PlayHouse");
            imageView.setVisibility(View.GONE);
            message1.setText(context.getResources().getString(R.string.playhouse_text));
            dboxadd(dboxview, dbox_msz, format, message, "PlayHouse", context);
        } else if (format.contains("PVR Gold")) {
            message.setText("PVR Gold");
            imageView.setVisibility(View.GONE);
            message1.setText(context.getResources().getString(R.string.pvrgold_text));
            dboxadd(dboxview, dbox_msz, format, message, "PVR Gold", context);
        } else if (format.contains("PVR ONYX")) {
            message.setText("PVR ONYX");
            imageView.setVisibility(View.GONE);
            message1.setText(context.getResources().getString(R.string.pvronyx_text));
            dboxadd(dboxview, dbox_msz, format, message, "PVR ONYX", context);
        } else if (format.contains("DBOX")) {
            message.setText("DBOX");
            imageView.setVisibility(View.GONE);
            message1.setText(context.getResources().getString(R.string.dbox_dialog_show));
        }

        message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                membDialog.dismiss();
            }
        });
        message_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                membDialog.dismiss();
            }
        });

        membDialog.setCanceledOnTouchOutside(false);
        membDialog.setCancelable(false);
        membDialog.show();


    }

    /**
     * Marks a show as unavailable when the booking clock is already past its start. It sets status
     * 0, which disables the tile and greys its icons in the grids, and colour "CCCCCC", which the
     * grids show as "#CCCCCC". The show date and the booking clock come from
     * PCShowSelectionActivity, or from PCTheatreDetailActivity when reading those throws.
     * Otherwise the show is returned with its status unchanged.
     */
    public static ShowDao updateShow(ShowDao showDao) {
        Date showDate = null;
        Date bookingDate = null;
        String date, bookingTime;
        // The theatre page's show date and clock are used only when reading the show selection
        // activity's fields throws an exception.
        try {
            date = PCShowSelectionActivity.show_date + " " + showDao.getShowTime();
            bookingTime = PCShowSelectionActivity.cd;
        } catch (Exception e) {
            date = PCTheatreDetailActivity.show_date + " " + showDao.getShowTime();
            bookingTime = PCTheatreDetailActivity.cd;
        }
        // The show time reads like "04:40 PM": hh is the 1–12 hour field and a its AM/PM marker,
        // so the booking clock has to go through this same pattern for the comparison to hold.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a");
        // The booking clock arrives as day, month, year, 24-hour time and seconds with no
        // separators, for example "ddMMyyyyHHmmss", so it needs its own parse pattern.
        SimpleDateFormat simpleDateFormat_ = new SimpleDateFormat("ddMMyyyyHHmmss");
        try {
            showDate = simpleDateFormat.parse(date);
            bookingDate = simpleDateFormat_.parse(bookingTime);
            // Formatting and re-parsing with the minute pattern drops the seconds. A booking at
            // 16:40:30 becomes 04:40 PM, equal to a 04:40 PM show, so after() is false and the
            // show stays open for that whole minute.
            bookingDate = simpleDateFormat.parse(simpleDateFormat.format(bookingDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // after() is strict: a booking clock equal to the start time leaves the status unchanged,
        // and only a later minute greys the show out.
        if (bookingDate.after(showDate)) {
            showDao.setStatus(0);
            showDao.setColorCode("CCCCCC");
            return showDao;
        } else {
            // Status is set back to its own value, so a show that has not started keeps whatever
            // the server sent.
            showDao.setStatus(showDao.getStatus());
        }
        return showDao;
    }

    public static void dboxadd(View dboxview, PCTextView dbox_msz, String format, PCTextView message, String title, Context context) {
    }

    public interface OnAdultMovieSelected {
        void onMovieSelected();
    }
}
