/*
 * Shows the magazine screen. It reads the stored user name, number and email, checks the
 * subscription when an email is present, and always requests the magazine list. The list response
 * feeds showBanner, which fills the slider from a comma-separated URL string, and adddata, which
 * puts the first issue in the header views and gives the remaining issues to MagazineAdapter in a
 * two-column grid. The subscribe button either sends a logged-out user to login or asks for
 * confirmation and calls doSub. Both subscription calls show or hide the bottom panel from the
 * returned ifSubscribed flag.
 */
package com.net.pvr.ui.Magazine;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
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
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.listener.OnNegativeButtonClick;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.landing.PCLandingActivity;
import com.net.pvr.ui.login.PCLoginActivity;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.Util;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MagazineActivity extends PCBaseActivity {
    RecyclerView RVChild;
    PCTextView tvtitle, tvDate, tvDownload, tvRead, tvDec, tvFirst_text, tvSecond_text;
    SelectableRoundedImageView imageLandingScreen, Imagesmall;
    ImageView btnBack;
    SliderLayout banner_slider;
    PagerIndicator CirclePageIndicator;
    LinearLayout llShimmer;
    LinearLayout landingListView, bottom_panel, itemLayout;
    PCTextView sub_btn;
    /**
     * Filled from preferences in onCreate and sent as the user's identity in both subscription
     * requests; an empty email skips the subscription check entirely.
     */
    String username = "", usernum = "", useremail = "";
    Activity context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.magazine_layout);
        NotifyVisitorEvent.showInAppNoti(context);
        GoogleAnalyitics.setGoogleAnalyticsScreen(this, GoogleAnalyitics.Magazine_Screen);
        // Must run before getMagazineDetail, because that method makes llShimmer visible and
        // llShimmer is only assigned here.
        ShimmerViewFindID();

        username = PCApplication.getPreference().getString("user_name");
        usernum = PCApplication.getPreference().getString("user_number");
        useremail = PCApplication.getPreference().getString("user_email");

        itemLayout = findViewById(R.id.mag_layout);
        // Empties the magazine container so it starts with no child views.
        itemLayout.removeAllViews();

        bottom_panel = findViewById(R.id.bottom_panel);
        landingListView = findViewById(R.id.landingListView);
        sub_btn = findViewById(R.id.sub_btn);

        imageLandingScreen = findViewById(R.id.imageLandingScreen);
        Imagesmall = findViewById(R.id.Imagesmall);
        tvtitle = findViewById(R.id.tvtitle);
        tvDate = findViewById(R.id.tvDate);
        tvDownload = findViewById(R.id.tvDownload);
        tvRead = findViewById(R.id.tvRead);
        tvDec = findViewById(R.id.tvDec);

        RVChild = findViewById(R.id.RVChild);

        banner_slider = findViewById(R.id.banner_slider);
        CirclePageIndicator = findViewById(R.id.custom_indicator);
        // Attaches the layout's own indicator view to the slider in place of the library default.
        banner_slider.setCustomIndicator(CirclePageIndicator);

        btnBack = findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the screen was opened with a "from" extra of "login", the landing screen is
                // started with NEW_TASK and CLEAR_TASK so that it replaces the whole back stack.
                // Any other case, or no extras at all, just closes this screen.
                if (getIntent().getExtras() != null) {
                    String from = getIntent().getExtras().getString("from");
                    if (!TextUtils.isEmpty(from) && from.equalsIgnoreCase("login")) {
                        Intent i = new Intent(MagazineActivity.this, PCLandingActivity.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(i);
                        finish();
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }
            }
        });

        // Only a non-empty email triggers the server check, and the panel keeps its layout state
        // until the response arrives. Without an email the subscribe panel is shown at once.
        if (!useremail.equalsIgnoreCase("")) {
            checkSubs();
        } else {
            bottom_panel.setVisibility(View.VISIBLE);
        }
        // The magazine list loads whatever the subscription state is.
        getMagazineDetail();
        sub_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-out user is sent to login with an activity_name extra, and this screen
                // finishes. A logged-in user gets a confirmation dialog in which only OK calls
                // doSub.
                if (!PCApplication.getPreference().getBoolean("is_login")) {
                    Intent login_activity = new Intent(context, PCLoginActivity.class);
                    login_activity.putExtra("activity_name", "magazineactivity");
                    startActivity(login_activity);
                    finish();
                } else {
                    PCOkCancelDialog dialog = new PCOkCancelDialog(context, "Do you want to subscribe magazine ?", context.getResources().getString(R.string.ok), context.getResources().getString(R.string.cancel), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {
                            doSub();
                        }
                    }, new OnNegativeButtonClick() {
                        @Override
                        public void onPressed() {
                        }
                    });
                    dialog.show();
                }
            }
        });
    }

    /**
     * Binds llShimmer and the two placeholder texts. tvSecond_text is handed to Util.getData
     * first, then tvFirst_text is handed over together with tvSecond_text.
     */
    public void ShimmerViewFindID() {
        llShimmer = findViewById(R.id.llShimmer);
        tvSecond_text = findViewById(R.id.tvSecond_text);
        tvFirst_text = findViewById(R.id.tvFirst_text);
        ShimmerFrameLayout Top_Shimmer = findViewById(R.id.SF_Top);
        ShimmerFrameLayout Top_Shimmer_Text = findViewById(R.id.SF_Top_text);
        ShimmerFrameLayout Center_Shimmer = findViewById(R.id.SF_center);
        ShimmerFrameLayout Bottom_Shimmer_Text = findViewById(R.id.SF_Bottom_text);
        ShimmerFrameLayout Bottom_Shimmer = findViewById(R.id.SF_Bottom);
        Util.getData(tvSecond_text, null);
        Util.getData(tvFirst_text, tvSecond_text);
    }


    /**
     * Posts name, mobile, email and ifSubscribed "true" to SUBSCRIBE_MAGAZINE with request code 3.
     * A "Success" result whose output has ifSubscribed true hides the panel and shows the server's
     * msg in a dialog, and a false flag shows the panel. A parse failure, any other result, a null
     * output or a request error leaves the panel unchanged.
     */
    void doSub() {
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();
        params.put("uname", username);
        params.put("mobile", usernum);
        params.put("email", useremail);
        params.put("ifSubscribed", "true");

        VolleyHelper.postRequestVolley(this, new VolleyInterface() {
            @Override
            public void requestStarted(int requestCode) {
            }

            @Override
            public void requestCompleted(String response, int requestCode) {
                MagazineSubsModel sub_model;
                try {
                    // Gson's JsonSyntaxException is a JsonParseException, so a malformed body
                    // makes the callback return silently.
                    sub_model = new Gson().fromJson(response, MagazineSubsModel.class);
                } catch (JsonParseException e) {
                    return;
                }
                if (sub_model != null && "Success".equalsIgnoreCase(sub_model.result)) {
                    if (sub_model.output != null) {
                        if (sub_model.output.ifSubscribed) {
                            JSONObject params = new JSONObject();
                            try {
                                params.put("uname", username);
                                params.put("mobile", usernum);
                                params.put("email", useremail);
                                params.put("ifSubscribed", "true");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            bottom_panel.setVisibility(View.GONE);
                            PCOkDialog pcOkDialog = new PCOkDialog(context, sub_model.msg,
                                    context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                                @Override
                                public void onPressed() {

                                }
                            });
                            pcOkDialog.show();
                        } else {
                            bottom_panel.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void requestEndedWithError(VolleyError error, int requestCode) {

            }
        }, PCApi.SUBSCRIBE_MAGAZINE, params, 3, "subscribemagazine", null);
    }

    /**
     * Sends the same identity without the subscribe flag to CHECK_MAGAZINE_SUBS with request code
     * 2. Only a "Success" result with a non-null output changes the panel: it is hidden when the
     * user is subscribed and shown when not.
     */
    void checkSubs() {
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();
        params.put("uname", username);
        params.put("mobile", usernum);
        params.put("email", useremail);

        VolleyHelper.postRequestVolley(this, new VolleyInterface() {
            @Override
            public void requestStarted(int requestCode) {
            }

            @Override
            public void requestCompleted(String response, int requestCode) {
                MagazineSubsModel sub_model;
                try {
                    sub_model = new Gson().fromJson(response, MagazineSubsModel.class);
                } catch (JsonParseException e) {
                    return;
                }
                if (sub_model != null && "Success".equalsIgnoreCase(sub_model.result)) {
                    if (sub_model.output != null) {
                        if (sub_model.output.ifSubscribed) {
                            bottom_panel.setVisibility(View.GONE);
                        } else {
                            bottom_panel.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void requestEndedWithError(VolleyError error, int requestCode) {

            }
        }, PCApi.CHECK_MAGAZINE_SUBS, params, 2, "checksubs", null);
    }

    /**
     * Shows the shimmer placeholder, then posts mtype "WEBSITE" to GET_MAGAZINE_URL with request
     * code 1.
     */
    void getMagazineDetail() {
        llShimmer.setVisibility(View.VISIBLE);
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();
        params.put("mtype", "WEBSITE");

        VolleyHelper.postRequestVolley(this, new VolleyInterface() {
            @Override
            public void requestStarted(int requestCode) {
            }

            @Override
            public void requestCompleted(String response, int requestCode) {
                // Called on both the success and the error path, so the placeholder is handled
                // whatever the outcome.
                DialogClass.Shimmer(llShimmer);
                Gson gson = new Gson();
                boolean showError = true;
                // The first parse only tests whether the body is valid JSON for the model. An
                // IllegalStateException or JsonSyntaxException leaves showError true, and the
                // generic error dialog appears.
                try {
                    MagazineModel magazineModels = gson.fromJson(response, MagazineModel.class);
                    showError = false;
                } catch (IllegalStateException ise) {
                } catch (JsonSyntaxException jse) {
                }
                if (showError) {
                    new PCOkDialog(MagazineActivity.this, getString(R.string.something_wrong), MagazineActivity.this.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {
                        }
                    }).show();

                } else {
                    try {
                        MagazineModel tt = null;
                        tt = gson.fromJson(response, MagazineModel.class);
                        // Any exception from here on is caught and only printed, including a null
                        // result or output, an empty issue list or a non-numeric edition. In that
                        // case the screen keeps no issue data.
                        if (tt.result.equalsIgnoreCase("Success")) {
                            showBanner(tt.output.banners);
                            ArrayList<MagazineModel.Output> outputs = tt.output.magazineVOs;
                            adddata(outputs);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }


            @Override
            public void requestEndedWithError(VolleyError error, int requestCode) {
                DialogClass.Shimmer(llShimmer);
            }
        }, PCApi.GET_MAGAZINE_URL, params, 1, "getmagazine", null);
    }

    /**
     * Logs the URL, then opens it with an ACTION_VIEW intent. If no installed app can handle the
     * intent, a long toast is shown instead of crashing.
     */
    void openBrowser(String url) {
        Pvrlog.write("==url==", url);

        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(browserIntent);
        } catch (ActivityNotFoundException e) {
            //No web-browser installed!
            Toast.makeText(this, "No application can handle this request." + " Please install a webbrowser", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    /**
     * Same ACTION_VIEW launch as openBrowser, but the URI is set with setData and nothing is
     * logged.
     */
    void ViewBrowser(String url) {
        try {
            Intent myIntent = new Intent(Intent.ACTION_VIEW);
            myIntent.setData(Uri.parse(url));
            startActivity(myIntent);
        } catch (ActivityNotFoundException e) {
            //No web-browser installed!
            Toast.makeText(this, "No application can handle this request." + " Please install a webbrowser", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }

    }

    /**
     * Runs the default back behaviour first. When extras exist it then applies the same login
     * redirect as the back button, and with no extras only the default runs.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (getIntent().getExtras() != null) {
            String from = getIntent().getExtras().getString("from");
            if (!TextUtils.isEmpty(from) && from.equalsIgnoreCase("login")) {
                Intent i = new Intent(MagazineActivity.this, PCLandingActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                finish();
            } else {
                finish();
            }
        }
    }

    /**
     * An empty string hides the slider. Otherwise the string is split on commas, trimming
     * surrounding whitespace, so "a.jpg , b.jpg" gives two slides, "a.jpg" and "b.jpg". A string
     * of only commas, such as ",", splits into zero items and also hides the slider.
     */
    public void showBanner(String url) {
        if (url.equalsIgnoreCase("")) {
            banner_slider.setVisibility(View.GONE);
            return;
        }
        System.out.println("images" + url);
        List<String> items = Arrays.asList(url.split("\\s*,\\s*"));
        System.out.println("items" + items.size());
        if (items.size() > 0) {
            banner_slider.setVisibility(View.VISIBLE);
            for (int i = 0; i < items.size(); i++) {
                // Each URL becomes its own slide scaled to Fit and is added in the order it
                // appears in the string.
                DefaultSliderView defaultSliderView = new DefaultSliderView(context);
                defaultSliderView
                        .image(items.get(i))
                        .setScaleType(BaseSliderView.ScaleType.Fit)
                        .setOnSliderClickListener(new BaseSliderView.OnSliderClickListener() {
                            @Override
                            public void onSliderClick(BaseSliderView slider) {

                            }
                        });
                banner_slider.addSlider(defaultSliderView);
            }
        } else {
            banner_slider.setVisibility(View.GONE);
        }
    }

    /**
     * The first issue fills the header views, so an empty list throws at get(0), and the caller's
     * catch absorbs it. Image loads are skipped for null URLs.
     */
    public void adddata(List<MagazineModel.Output> outputs) {
        final MagazineModel.Output layoutDetailsDatum = outputs.get(0);

        if (layoutDetailsDatum.highlightimgurl != null) {
            ImageLoader.getInstance().displayImage(layoutDetailsDatum.highlightimgurl,
                    imageLandingScreen, PCApplication.landingRectangleImageOption);
        }
        if (layoutDetailsDatum.coverimgurl != null) {
            ImageLoader.getInstance().displayImage(layoutDetailsDatum.coverimgurl,
                    Imagesmall, PCApplication.landingSquareImageOption);
        }
        tvDec.setText(layoutDetailsDatum.description);
        tvtitle.setText(layoutDetailsDatum.mname);
        // edition is parsed as epoch milliseconds and formatted as the full month name followed by
        // a two-digit year. A non-numeric edition throws NumberFormatException here.
        Date date = new Date(Long.parseLong(layoutDetailsDatum.edition));
        SimpleDateFormat format = new SimpleDateFormat("MMMM yy");
        String dateText = format.format(date);
        tvDate.setText(dateText);
        // Download opens pdfurl and Read opens downloadurl, each only when the URL is non-empty.
        // Each sends an analytics event labelled with the formatted date.
        tvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((layoutDetailsDatum.pdfurl != null && !layoutDetailsDatum.pdfurl.equals(""))) {
                    openBrowser(layoutDetailsDatum.pdfurl);
                    GoogleAnalyitics.setGAEventName(MagazineActivity.this, "PVR Magazine", "Download Button Click ", dateText);
                }
            }
        });

        tvRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((layoutDetailsDatum.downloadurl != null && !layoutDetailsDatum.downloadurl.equals(""))) {
                    ViewBrowser(layoutDetailsDatum.downloadurl);
                    GoogleAnalyitics.setGAEventName(MagazineActivity.this, "PVR Magazine", "Read Button Click ", dateText);

                }
            }
        });

        // Drops the header issue so the grid holds only the remaining ones. The list passed in is
        // changed in place.
        if (outputs.size() > 0) {
            outputs.remove(0);
        }
        MagazineAdapter mAdapter = new MagazineAdapter(MagazineActivity.this, outputs);
        RVChild.setLayoutManager(new GridLayoutManager(this, 2));
        RVChild.setAdapter(mAdapter);
        landingListView.setVisibility(View.VISIBLE);
        // Turns off the grid's own nested scrolling so it does not scroll separately inside its
        // parent.
        RVChild.setNestedScrollingEnabled(false);
    }
}
