/*
 * Shows the list of offers fetched from the server and opens an offer's detail screen when one is
 * tapped. onCreate binds the views, then checkUserStatus starts getDataFromApi, which calls
 * offer() to post to the offers endpoint through VolleyHelper. On success, updateAdapter splits
 * the result into featured offers and regular offers. Regular offers go into a vertical list.
 * Featured offers fill a horizontal list and also an auto-scrolling pager slider that is appended
 * to llScrollParent. On a 401 or 403 the session token is refreshed and the request is sent again
 * once, tracked by isTokenRetried.
 */
package com.net.pvr.ui.offers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.VolleyError;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.AutoScrollViewPager;
import com.net.pvr.customeview.CommonToolBar1;
import com.net.pvr.customeview.ErrorViewHandler;
import com.net.pvr.customeview.LinearLayoutManager;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.errors.PCApiErrorHandler;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.ui.landing.MoviesForYouActivity;
import com.net.pvr.ui.login.PCLoginActivity;
import com.net.pvr.ui.offers.adapter.OffersAdapter;
import com.net.pvr.ui.offers.adapter.OffersFAdapter;
import com.net.pvr.ui.offers.adapter.SliderOfferAdapter;
import com.net.pvr.ui.offers.dao.Datum;
import com.net.pvr.ui.offers.dao.OfferResponse;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.FirebaseEvent;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Acts as the back-button click handler and the OffersAdapter item listener. It is also the
 * ViewRefreshListener passed to the error handlers, so their refresh action lands in
 * onRefereshClick.
 */
public class PCOffersActivity extends AppCompatActivity implements View.OnClickListener, OffersAdapter.RecycleViewItemClickListener, ViewRefreshListener {

    private Activity context = this;
    private RelativeLayout errorLayout;
    private RecyclerView recyclerView, featuredOffers;
    /**
     * Holds the non-featured offers shown by adapter. Both lists are cleared and refilled in
     * place, so the adapters keep the same list objects and notifyDataSetChanged sees the new
     * contents.
     */
    private List<Datum> dataList;
    /**
     * Holds the offers whose type is FEATURED, shown by adapter1.
     */
    private List<Datum> dataList1;
    private OffersAdapter adapter;
    private OffersFAdapter adapter1;
    private ProgressDialog dialog;
    /**
     * Set to true only after a token refresh triggers a retry, so that a second 401 or 403 shows
     * the error view instead of refreshing again. It is reset on any response, on other errors,
     * and after that second failure.
     */
    private boolean isTokenRetried;
    RelativeLayout notLoginLayout, newUserLayout;

    PCTextView tvFirst_text,tvSecond_text;
    PCTextView book_now, text1;
    PCTextView btnLogin, signinMsz, userMsz, btnMFY;
    CommonToolBar1 toolBar;
    private LinearLayout featureItem, llScrollParent;
    LinearLayout llShimmer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        GoogleAnalyitics.setGoogleAnalyticsScreen(this, GoogleAnalyitics.Offer_List_Screen);
        setContentView(R.layout.activity_pcoffers);
        NotifyVisitorEvent.showInAppNoti(this.context);
        // The order matters: llShimmer is bound here and initFields builds the adapters, and both
        // are used by the request that checkUserStatus starts.
        ShimmerViewFindID();
        initFields();
        checkUserStatus();
    }

    /**
     * Binds llShimmer, which offer() shows as the loading placeholder, and fills the two
     * placeholder text views through Util.getData.
     */
    public void ShimmerViewFindID() {
        llShimmer = findViewById(R.id.llShimmer);
        ImageView logoView = findViewById(R.id.LogoView);
        tvSecond_text = findViewById(R.id.tvSecond_text);
        tvFirst_text = findViewById(R.id.tvFirst_text);
        ShimmerFrameLayout sftext = findViewById(R.id.SF_Top);
        ShimmerFrameLayout SF_Top_text = findViewById(R.id.SF_Top_text);
        ShimmerFrameLayout SF_center = findViewById(R.id.SF_center);
        ShimmerFrameLayout SF_Bottom_text = findViewById(R.id.SF_Bottom_text);
        ShimmerFrameLayout SF_Bottom = findViewById(R.id.SF_Bottom);
        Util.getData(tvSecond_text, null);
        Util.getData(tvFirst_text, tvSecond_text);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // toolBar is created in initFields, so this depends on onCreate having run first.
        Util.applyLetterSpacing(toolBar.title,
                context.getString(R.string.offers_header), PCConstants.LETTER_SPACING);

        FlurryAgent.onPageView();
        // Passing true makes OFFERS a timed event, which onDestroy ends.
        FlurryAgent.logEvent("OFFERS", true);
    }

    private void initFields() {

        book_now = findViewById(R.id.book_now);
        text1 = findViewById(R.id.text1);
        PCApplication.getPreference().getString("user_name");

        // The toolbar object is created from code and then given its title and back views from
        // this layout.
        toolBar = new CommonToolBar1(context);
        toolBar.title = findViewById(R.id.title);
        toolBar.btnBack = findViewById(R.id.btnBack);
        btnLogin = findViewById(R.id.btnLogin);

        Util.applyLetterSpacing(btnLogin,
                context.getString(R.string.sign_in_text), PCConstants.LETTER_SPACING);

        llScrollParent = findViewById(R.id.llScrollParent);

        notLoginLayout = findViewById(R.id.notLoginLayout);
        newUserLayout = findViewById(R.id.newUserLayout);
        signinMsz = findViewById(R.id.signinMsz);
        signinMsz.setText(context.getResources().getString(R.string.sign_in_check_details_offers));

        btnMFY = findViewById(R.id.btnMFY);
        userMsz = findViewById(R.id.userMsz);
        userMsz.setText(context.getResources().getString(R.string.no_data_found));

        toolBar.btnBack.setOnClickListener(this);

        // Sends the user to login, tagged with activity_name "offerActivity", and closes this
        // screen.
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PCLoginActivity.class);
                intent.putExtra("activity_name", "offerActivity");
                startActivity(intent);
                finish();
            }
        });
        btnMFY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        featureItem = findViewById(R.id.featureItem);
        errorLayout = findViewById(R.id.networkError);
        recyclerView = findViewById(R.id.offersRecyclerView);
        featuredOffers = findViewById(R.id.featuredOffers);
        // A one-row horizontal grid, so featured offers scroll sideways.
        featuredOffers.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataList = new ArrayList<>();
        dataList1 = new ArrayList<>();
        // Only OffersAdapter is given this activity as its click listener, so onItemClick is
        // reached from the regular offers list.
        adapter = new OffersAdapter(this, dataList, this, "O");
        recyclerView.setAdapter(adapter);
        adapter1 = new OffersFAdapter(this, dataList1, "F");
        featuredOffers.setAdapter(adapter1);

        // Opens MoviesForYouActivity and keeps this screen on the back stack.
        book_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PCOffersActivity.this, MoviesForYouActivity.class);
                intent.putExtra("activity_name", "landingActivity");
                startActivity(intent);
            }
        });

    }

    /**
     * Hides both login-related layouts whatever the user state is, starts the fetch, and shows the
     * list areas right away, before any response arrives.
     */
    public void checkUserStatus() {
        notLoginLayout.setVisibility(View.GONE);
        newUserLayout.setVisibility(View.GONE);
        getDataFromApi();
        recyclerView.setVisibility(View.VISIBLE);
        featureItem.setVisibility(View.VISIBLE);
        text1.setVisibility(View.VISIBLE);
    }


    /**
     * Posts an empty parameter map to PCApi.OFFER and shows the shimmer placeholder until a
     * callback runs.
     */
    void offer() {
        ConcurrentHashMap<String, String> postparams = new ConcurrentHashMap<>();
        llShimmer.setVisibility(View.VISIBLE);
        VolleyHelper.postRequestVolley(this, new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int method) {
                // Runs before parsing, so it happens on the success, error-code and exception
                // paths alike.
                DialogClass.Shimmer(llShimmer);
                isTokenRetried = false;
                Pvrlog.write("==offer=res=", response);
                try {
                    OfferResponse movieResponse = new Gson().fromJson(response, OfferResponse.class);
                    // Both checks must pass: the status must be "Success" in any letter case and
                    // the code must equal SUCCESS_CODE. Otherwise the error handler shows the
                    // message and the current lists stay unchanged.
                    if (!movieResponse.getStatus().equalsIgnoreCase("Success") || movieResponse.getCode() != PCConstants.SUCCESS_CODE) {
                        PCApiErrorHandler.handleErrorMessage(movieResponse.getCode(), movieResponse.getMessage(), context, dialog, errorLayout, PCOffersActivity.this, null,llShimmer);
                        return;
                    }

                    List<Datum> oldDataList = movieResponse.getData();
                    // A null or empty data list leaves the previous offers and views as they were.
                    if (oldDataList != null && oldDataList.size() > 0) {
                        updateAdapter(oldDataList);
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    new PCOkDialog(PCOffersActivity.this, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok)
                            , new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {
                        }
                    }).show();
                }
            }


            @Override
            public void requestEndedWithError(final VolleyError error, int request) {
                // Volley leaves networkResponse null when no HTTP response arrived, such as on a
                // timeout or no connection. That case goes straight to the error view.
                if (error.networkResponse != null) {
                    int status_code = error.networkResponse.statusCode;
                    switch (status_code) {
                        // On 401 or 403 the session token is refreshed first. The request is sent
                        // again, once, only if the refresh succeeds; otherwise the server error
                        // view is shown.
                        case PCConstants.HTTP_SC_UNAUTHORIZED:
                        case PCConstants.HTTP_SC_FORBIDDEN:
                            // Trace: the first 401 finds the flag false, refreshes the token, sets
                            // the flag and retries. If the retry also gets 401, the flag is true,
                            // so it is cleared and the error view is shown. This limits it to one
                            // retry per failure.
                            if (isTokenRetried) {
                                isTokenRetried = false;
                                ErrorViewHandler.serverErrorDialog(error, errorLayout, PCOffersActivity.this, null, PCOffersActivity.this, dialog,llShimmer);
                                break;
                            }
                            // The refresh is asynchronous, so the break below runs before this
                            // callback.
                            AuthUtil.getAuthToken(new GetSessionToken() {
                                @Override
                                public void onSessionTokenUpdate(boolean isTokenUpdated) {
                                    if (isTokenUpdated) {
                                        DialogClass.Shimmer(llShimmer);
                                        isTokenRetried = true;
                                        // getDataFromApi sends the whole request again, showing
                                        // the shimmer anew.
                                        getDataFromApi();
                                    } else {
                                        ErrorViewHandler.serverErrorDialog(error, errorLayout, PCOffersActivity.this, null, PCOffersActivity.this, dialog,llShimmer);
                                    }
                                }
                            }, context);
                            break;
                        default:
                            isTokenRetried = false;
                            ErrorViewHandler.serverErrorDialog(error, errorLayout, PCOffersActivity.this, null, PCOffersActivity.this, dialog,llShimmer);
                            break;
                    }
                } else {
                    isTokenRetried = false;
                    ErrorViewHandler.serverErrorDialog(error, errorLayout, PCOffersActivity.this, null, PCOffersActivity.this, dialog,llShimmer);
                }

                // Runs for every error path, including the 401 and 403 path while the token
                // refresh is still pending.
                DialogClass.Shimmer(llShimmer);

            }

            @Override
            public void requestStarted(int method) {
            }
        }, PCApi.OFFER, postparams, 1, "offer", dialog,llShimmer,null);
    }

    /**
     * The single entry point for the first load, the retry after a token refresh, and the refresh
     * from the error view.
     */
    private void getDataFromApi() {
        offer();
    }


    /**
     * Regular offers are those with a null type or any type other than FEATURED in any letter
     * case. Example: types "featured", null and "DEAL" give one featured offer and two regular
     * ones.
     */
    private void updateAdapter(List<Datum> datumList) {
        dataList.clear();
        dataList1.clear();
        for (int i = 0; i < datumList.size(); i++) {
            if (datumList.get(i).getOt() != null && datumList.get(i).getOt().equalsIgnoreCase("FEATURED")) {
                dataList1.add(datumList.get(i));
            } else {
                dataList.add(datumList.get(i));
            }
        }

        // Called on every successful load, even with no featured offers. Each call inflates and
        // appends another slider row to llScrollParent.
        createFeaturesOffers(dataList1);

        adapter.notifyDataSetChanged();
        adapter1.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(Datum model) {
        GoogleAnalyitics.setGAEventName(context, "Offers", "Offers", model.getT());
        final Bundle bundle = new Bundle();
        FirebaseEvent.hitEvent(PCOffersActivity.this, "offer_" + model.getT().replaceAll(" ", "_"), bundle);
        Intent intent = new Intent(context, PcOfferDetailActivity.class);
        intent.putExtra("offerId", Integer.toString(model.getId()));
        intent.putExtra("title_header", model.getT());
        startActivity(intent);
    }

    @Override
    public void onRefereshClick() {
        // Re-runs the full fetch when the user refreshes from the error view.
        getDataFromApi();
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar back button is wired to this listener.
        switch (v.getId()) {
            case R.id.btnBack:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the timed OFFERS event that onResume starts.
        FlurryAgent.endTimedEvent("OFFERS");
    }


    /**
     * Inflates the slider layout, sets up its pager through setImage, and wraps it in a full-width
     * horizontal row. The row has 10dp of top margin and 6dp of bottom margin and is appended to
     * llScrollParent.
     */
    public void createFeaturesOffers(List<Datum> datumList) {
        LayoutInflater layoutInflater = context.getLayoutInflater();
        // Inflating with a null root returns the slider view without attaching it; it is added to
        // parentLayout below.
        View view = layoutInflater.inflate(R.layout.campaien_slider, null, false);
        RelativeLayout banner_slider = view.findViewById(R.id.banner_slider);
        AutoScrollViewPager pager = view.findViewById(R.id.pager);
        setImage(datumList, pager);


        // setNestedScrollingEnabled exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            pager.setNestedScrollingEnabled(false);
        }

        LinearLayout parentLayout = new LinearLayout(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        parentLayout.setOrientation(LinearLayout.HORIZONTAL);
        parentLayout.setWeightSum(2);

        lp.setMargins(0, Util.convertDpToPixel(10, this), 0, Util.convertDpToPixel(6, this));
        parentLayout.setLayoutParams(lp);
        llScrollParent.addView(parentLayout);
        parentLayout.addView(view);
    }


    @SuppressLint("ClickableViewAccessibility")
    private void setImage(final List<Datum> campaignLists, final AutoScrollViewPager viewPager) {


        viewPager.startAutoScroll();
        viewPager.setStopScrollWhenTouch(true);

        viewPager.setClipToPadding(false);
        if (campaignLists.size() > 1) {
            viewPager.setPadding(Util.convertDpToPixel(30, context), 0, Util.convertDpToPixel(30, context), 0);
            viewPager.setPageMargin(30);
        }

        final SliderOfferAdapter adapter = new SliderOfferAdapter(context, campaignLists);
        viewPager.setAdapter(adapter);

        // The shift depends on the pager's current item, not on each page's position, so every
        // page gets the same offset. Example: with three offers, while on item 0 all pages move
        // 15dp left; on item 2 they move 15dp right; on item 1 they are not shifted.
        viewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {

                if (viewPager.getCurrentItem() == 0) {

                    // With a single offer there is no side padding, so no shift is applied.
                    if (campaignLists.size() == 1) {
                        page.setTranslationX(0);
                    } else {

                        final float trans = Util.convertDpToPixel(15, context);
                        final float transNegative = -trans;

                        page.setTranslationX(transNegative);
                    }
                } else if (viewPager.getCurrentItem() == (adapter.getCount() - 1)) {
                    final float trans = Util.convertDpToPixel(15, context);
                    page.setTranslationX(trans);

                } else {
                    page.setTranslationX(0);
                }
            }
        });


    }
}
