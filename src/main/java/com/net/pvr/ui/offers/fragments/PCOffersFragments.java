/*
 * Shows the offers screen: it posts one offer request, splits the returned offers into featured
 * and regular groups, and shows them in three places. Control runs from onCreateView through
 * initFields and checkUserStatus into offer(); a successful reply flows through updateAdapter into
 * createFeaturesOffers and setImage. The featured group fills a horizontal list and an
 * auto-scrolling pager row, and the regular group fills a vertical list whose taps open the offer
 * detail screen. On a 401 or 403 the session token is refreshed and the request is sent once more,
 * with isTokenRetried shared between the reply callbacks to stop a second retry.
 */
package com.net.pvr.ui.offers.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.AutoScrollViewPager;
import com.net.pvr.customeview.ErrorViewHandler;
import com.net.pvr.customeview.LinearLayoutManager;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.errors.PCApiErrorHandler;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.ui.login.PCLoginActivity;
import com.net.pvr.ui.offers.PcOfferDetailActivity;
import com.net.pvr.ui.offers.adapter.OffersAdapter;
import com.net.pvr.ui.offers.adapter.OffersFAdapter;
import com.net.pvr.ui.offers.adapter.SliderOfferAdapter;
import com.net.pvr.ui.offers.dao.Datum;
import com.net.pvr.ui.offers.dao.OfferResponse;
import com.net.pvr.util.CleverTapAPIClass;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.FirebaseEvent;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Acts as the item-click listener for the regular offers list, and as the refresh listener handed
 * to both error handlers, so a refresh from an error view comes back into onRefereshClick.
 */
public class PCOffersFragments extends Fragment implements View.OnClickListener, OffersAdapter.RecycleViewItemClickListener, ViewRefreshListener {
    /**
     * Set from getActivity in both onCreate and onCreateView; it is used for inflation, dialogs,
     * analytics and finishing the host screen.
     */
    Activity context;
    PCTextView userMsz, signinMsz, btnMFY;
    RelativeLayout notLoginLayout, newUserLayout;
    PCTextView btnLogin;
    private RecyclerView recyclerView;
    /**
     * Holds the non-featured offers shown by the vertical list; updateAdapter clears and refills
     * it in place before notifying the adapter.
     */
    private List<Datum> dataList;
    private RecyclerView featuredOffers;
    /**
     * Holds the offers whose type is FEATURED, for the horizontal list and the slider row.
     */
    private List<Datum> dataList1;
    private RelativeLayout errorLayout;
    private OffersAdapter adapter;
    private OffersFAdapter adapter1;
    private ProgressDialog dialog;
    /**
     * True only between a successful token refresh and the reply to the re-sent request, so that
     * request cannot trigger another refresh.
     */
    private boolean isTokenRetried;
    LinearLayout llScrollParent, featureItem;
    /**
     * The slider row that createFeaturesOffers last added to llScrollParent, or null when none is
     * shown; it is kept so the next call can remove it.
     */
    private LinearLayout sliderRow;
    PCTextView tvSecond_text, tvFirst_text, text1;
    LinearLayout llShimmer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getActivity();
        View view = inflater.inflate(R.layout.activity_pcoffers, null);
        GoogleAnalyitics.setGoogleAnalyticsScreen(context, GoogleAnalyitics.Offer_List_Screen);

        NotifyVisitorEvent.showInAppNoti(context);
        // Shimmer views are looked up first because offer(), started from checkUserStatus, needs
        // llShimmer to be set.
        ShimmerViewFindID(view);
        initFields(view);
        // Needs the views and adapters that initFields has just created.
        checkUserStatus();
        eventclevertap(CleverTapAPIClass.Offers);
        return view;
    }

    private void initFields(View view) {
        text1 = (PCTextView) view.findViewById(R.id.text1);
        PCApplication.getPreference().getString("user_name");
        btnLogin = (PCTextView) view.findViewById(R.id.btnLogin);
        Util.applyLetterSpacing(btnLogin, context.getString(R.string.sign_in_text), PCConstants.LETTER_SPACING);
        llScrollParent = view.findViewById(R.id.llScrollParent);
        notLoginLayout = view.findViewById(R.id.notLoginLayout);
        newUserLayout = view.findViewById(R.id.newUserLayout);
        signinMsz = (PCTextView) view.findViewById(R.id.signinMsz);
        signinMsz.setText(context.getResources().getString(R.string.sign_in_check_details_offers));
        btnMFY = (PCTextView) view.findViewById(R.id.btnMFY);
        userMsz = (PCTextView) view.findViewById(R.id.userMsz);
        userMsz.setText(context.getResources().getString(R.string.no_data_found));


        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens login with activity_name set to offerActivity, then finishes the host
                // activity so this screen is not left behind it.
                Intent intent = new Intent(context, PCLoginActivity.class);
                intent.putExtra("activity_name", "offerActivity");
                startActivity(intent);
                context.finish();

            }
        });
        btnMFY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button only closes the host activity.
                context.finish();
            }
        });


        featureItem = (LinearLayout) view.findViewById(R.id.featureItem);
        errorLayout = (RelativeLayout) view.findViewById(R.id.networkError);
        recyclerView = (RecyclerView) view.findViewById(R.id.offersRecyclerView);
        featuredOffers = (RecyclerView) view.findViewById(R.id.featuredOffers);
        // A grid with one span laid out horizontally gives a single row that scrolls sideways.
        featuredOffers.setLayoutManager(new GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        dataList = new ArrayList<>();
        dataList1 = new ArrayList<>();
        // This fragment is the click listener for the regular list, so taps there reach
        // onItemClick; the featured adapter gets no listener here.
        adapter = new OffersAdapter(context, dataList, this, "O");
        recyclerView.setAdapter(adapter);
        adapter1 = new OffersFAdapter(context, dataList1, "F");
        featuredOffers.setAdapter(adapter1);
    }

    /**
     * Whatever the login state, both the not-logged-in and new-user panels are hidden, the request
     * is started and the lists are shown.
     */
    public void checkUserStatus() {
        notLoginLayout.setVisibility(View.GONE);
        newUserLayout.setVisibility(View.GONE);
        getDataFromApi();
        recyclerView.setVisibility(View.VISIBLE);
        featureItem.setVisibility(View.VISIBLE);
        text1.setVisibility(View.VISIBLE);
    }

    public void ShimmerViewFindID(View view) {
        llShimmer = view.findViewById(R.id.llShimmer);
        view.findViewById(R.id.LogoView);
        tvSecond_text = (PCTextView) view.findViewById(R.id.tvSecond_text);
        tvFirst_text = (PCTextView) view.findViewById(R.id.tvFirst_text);
        // Hands tvSecond_text to Util.getData on its own, then tvFirst_text paired with
        // tvSecond_text.
        Util.getData(tvSecond_text, null);
        Util.getData(tvFirst_text, tvSecond_text);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onRefereshClick() {
        getDataFromApi();
    }


    void offer() {
        // The request body stays empty; the map is still needed by the helper's signature.
        ConcurrentHashMap<String, String> requestParams = new ConcurrentHashMap<String, String>();

        llShimmer.setVisibility(View.VISIBLE);
        // Posts to PCApi.OFFER with request code 1 and tag offer, with the shimmer view handed to
        // the helper.
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
                    @Override
                    public void requestStarted(int requestCode) {

                    }

                    @Override
                    public void requestCompleted(String strResponse, int requestCode) {
                        DialogClass.Shimmer(llShimmer);
                        // Cleared on any reply that arrives, so a later 401 or 403 may refresh the
                        // token again.
                        isTokenRetried = false;

                        Pvrlog.write("==offer=res=", strResponse);
                        try {
                            Gson gson = new Gson();
                            OfferResponse offerResponse = gson.fromJson(strResponse, OfferResponse.class);

                            // Both checks must hold: the status text must match Success in any
                            // case and the code must equal SUCCESS_CODE. A null status throws, and
                            // that exception lands in the catch below.
                            if (offerResponse.getStatus().equalsIgnoreCase("Success") && offerResponse.getCode() == PCConstants.SUCCESS_CODE) {
                                List<Datum> data = offerResponse.getData();
                                // A null or empty data list leaves the current lists and adapters
                                // untouched, so offers already shown stay on screen.
                                if (data != null && data.size() > 0) {
                                    updateAdapter(data);
                                }
                            } else {
                                // The server's code and message go to the error handler along with
                                // the error layout, this fragment as refresh listener, and the
                                // shimmer view.
                                PCApiErrorHandler.handleErrorMessage(offerResponse.getCode(), offerResponse.getMessage(), context, dialog, errorLayout, PCOffersFragments.this, null, llShimmer);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            // Any parse or handling failure, including malformed JSON, ends in
                            // this OK dialog, whose button does nothing.
                            new PCOkDialog(context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                                @Override
                                public void onPressed() {

                                }
                            }).show();

                        }
                    }

                    @Override
                    public void requestEndedWithError(final VolleyError error, int requestCode) {
                        // Errors without a network response, such as those with no HTTP status,
                        // skip the token path and go straight to the error dialog.
                        if (error.networkResponse != null) {
                            int statusCode = error.networkResponse.statusCode;
                            // On 401 or 403 the session token is refreshed first. The whole
                            // request is sent again, once, only if that refresh succeeds.
                            if ((statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                                AuthUtil.getAuthToken(new GetSessionToken() {
                                    @Override
                                    public void onSessionTokenUpdate(boolean isSuccess) {
                                        if (isSuccess) {
                                            DialogClass.Shimmer(llShimmer);
                                            // The flag is set before re-sending. If that request
                                            // also gets 401, the check above fails, the else
                                            // branch resets the flag and the error dialog shows.
                                            // So the chain is 401, refresh, retry, 401, dialog,
                                            // and there is no loop.
                                            isTokenRetried = true;
                                            getDataFromApi();
                                        } else {
                                            ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, PCOffersFragments.this, dialog, llShimmer);
                                        }
                                    }
                                }, context);
                            } else {
                                isTokenRetried = false;
                                ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, PCOffersFragments.this, dialog, llShimmer);
                            }
                        } else {
                            isTokenRetried = false;
                            ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, PCOffersFragments.this, dialog, llShimmer);
                        }
                        // Runs on every error path, including right after the token refresh call
                        // has been made.
                        DialogClass.Shimmer(llShimmer);

                    }

                },
                PCApi.OFFER, requestParams, 1, "offer", dialog, llShimmer, null);
    }

    /**
     * Single entry point used by checkUserStatus, the refresh callback and the token retry.
     */
    private void getDataFromApi() {
        offer();
    }


    /**
     * Keeps the server order within each group. An offer whose type is featured (any case) goes to
     * the featured list; a null or other type goes to the regular list. For types featured, null
     * and NORMAL, the first goes to dataList1 and the other two to dataList.
     */
    private void updateAdapter(List<Datum> data) {
        dataList.clear();
        dataList1.clear();

        for (int i = 0; i < data.size(); i++) {

            if (data.get(i).getOt() != null && data.get(i).getOt().equalsIgnoreCase("FEATURED")) {
                dataList1.add(data.get(i));
            } else {
                dataList.add(data.get(i));

            }

        }
        // The slider is rebuilt from the same featured list the horizontal recycler shows.
        createFeaturesOffers(dataList1);
        adapter.notifyDataSetChanged();
        adapter1.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(Datum datum) {
        GoogleAnalyitics.setGAEventName(context, "Offers", "Offers", datum.getT());
        Bundle b = new Bundle();
        // The offer title is both the analytics label and, with spaces turned to underscores, the
        // Firebase event name: a title of Weekend Deal gives offer_Weekend_Deal.
        FirebaseEvent.hitEvent(context, "offer_" + datum.getT().replaceAll(" ", "_"), b);

        Intent intent = new Intent(context, PcOfferDetailActivity.class);
        // The numeric id travels as a string extra beside the title for the detail screen header.
        intent.putExtra("offerId", Integer.toString(datum.getId()));
        intent.putExtra("title_header", datum.getT());
        startActivity(intent);
    }


    public void createFeaturesOffers(List<Datum> datumList) {

        // Each call replaces the previous slider row in llScrollParent; no row is added when the
        // list is empty.
        if (sliderRow != null) {
            llScrollParent.removeView(sliderRow);
            sliderRow = null;
        }
        if (datumList.isEmpty()) {
            return;
        }
        // Inflated without a parent; it is attached below, inside a new wrapper row.
        View subView = context.getLayoutInflater().inflate(R.layout.campaien_slider, null, false);
        RelativeLayout banner_slider = subView.findViewById(R.id.banner_slider);
        AutoScrollViewPager pager = subView.findViewById(R.id.pager);

        setImage(datumList, pager);
        // setNestedScrollingEnabled exists on View only from API 21, hence the version check.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            pager.setNestedScrollingEnabled(false);
        }

        // A full-width horizontal wrapper with weight sum 2 and margins of 10dp above and 6dp
        // below. It is appended at the end of llScrollParent, and then the slider is placed inside
        // it.
        LinearLayout linearLayout = new LinearLayout(context);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setWeightSum(2f);
        lp.setMargins(0, Util.convertDpToPixel(10, context), 0, Util.convertDpToPixel(6, context));
        linearLayout.setLayoutParams(lp);
        llScrollParent.addView(linearLayout);
        linearLayout.addView(subView);
        // Remembered so the next refresh removes this row instead of stacking another.
        sliderRow = linearLayout;

    }

    @SuppressLint("ClickableViewAccessibility")
    private void setImage(final List<Datum> movies, final AutoScrollViewPager pager) {

        // Auto-scroll starts before the adapter is attached, and any touch stops it.
        pager.startAutoScroll();
        pager.setStopScrollWhenTouch(true);
        pager.setClipToPadding(false);
        // Side padding of 30dp and a 30px page margin apply only with two or more offers, so
        // neighbouring pages show in the padding. A single offer fills the full width.
        if (movies.size() > 1) {
            pager.setPadding(Util.convertDpToPixel(30, context), 0, Util.convertDpToPixel(30, context), 0);
            pager.setPageMargin(30);
        }
        final SliderOfferAdapter adapter = new SliderOfferAdapter(context, movies);
        pager.setAdapter(adapter);
        // Offsets the first and last pages so the neighbouring pages peek in
        pager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View view, float position) {
                // The shift depends on the pager's current item, not the page position, so every
                // visible page moves together. With three offers, item 0 shifts all pages left by
                // 15dp, item 1 leaves them at 0 and item 2 shifts them right by 15dp.
                if (pager.getCurrentItem() == 0) {
                    if (movies.size() == 1) {
                        view.setTranslationX(0);
                    } else {
                        view.setTranslationX(-Util.convertDpToPixel(15, context));
                    }
                } else {
                    if (pager.getCurrentItem() == adapter.getCount() - 1) {
                        view.setTranslationX(Util.convertDpToPixel(15, context));
                    } else {
                        view.setTranslationX(0);
                    }
                }

            }
        });
    }

    /**
     * Sends a CleverTap event named by the argument, always with device Android, plus the first
     * word of the saved user name when logged in. For a name Alpha Beta, split with limit 2 gives
     * Alpha.
     */
    public void eventclevertap(String caroselCampaiment) {

        try {
            HashMap<String, Object> eventvalue = new HashMap<String, Object>();
            if (PCApplication.getPreference().getBoolean("is_login")) {
                String str = PCApplication.getPreference().getString("user_name");
                String first = str.split(" ", 2)[0];
                eventvalue.put(CleverTapAPIClass.NAME, first);

            }
            eventvalue.put(CleverTapAPIClass.DEVICE, "Android");

            CleverTapAPIClass.pushEvent(context, eventvalue, caroselCampaiment);
        } catch (Exception e) {

        }
    }
}
