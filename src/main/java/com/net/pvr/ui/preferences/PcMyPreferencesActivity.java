/*
 * Shows the signed-in user's profile preferences as six tabs in a ViewPager, or a sign-in prompt
 * when the stored is_login flag is false. On create, on a new intent and on refresh,
 * checkUserStatus or getPreference posts the user id and selected city to the user-info endpoint.
 * A success response is parsed with Gson, and updateUI rebuilds the pager adapter with fragments
 * built from the returned data. An unauthorized or forbidden reply triggers one token refresh and
 * retry, guarded by isTokenRetried. Results from launched activities are passed to the
 * UpdateUserData listener registered through setUpdateUserData.
 */
package com.net.pvr.ui.preferences;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.android.volley.VolleyError;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.ErrorViewHandler;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.errors.PCApiErrorHandler;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.login.PCLoginActivity;
import com.net.pvr.ui.loyality.PagerAdapter;
import com.net.pvr.ui.preferences.dao.Data;
import com.net.pvr.ui.preferences.dao.UserInfo;
import com.net.pvr.ui.preferences.fragments.LanguageFragment;
import com.net.pvr.ui.preferences.fragments.PaymentFragment;
import com.net.pvr.ui.preferences.fragments.PersonalFragment;
import com.net.pvr.ui.preferences.fragments.TheatresFragment;
import com.net.pvr.ui.preferences.fragments.WatchlistFragment;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.Util;

import java.util.concurrent.ConcurrentHashMap;

public class PcMyPreferencesActivity extends PCBaseActivity implements ViewRefreshListener, View.OnClickListener {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private LinearLayout mainLinearLayout;
    private PCTextView title;
    private ProgressDialog dialog;
    private Context context;
    ImageView backImageView;
    private RelativeLayout rlInternetLayout;
    private RelativeLayout rlNotLoginLayoutl;
    private PCTextView btnLogin;
    /**
     * Called from onActivityResult with no null check, so it must be registered before any result
     * carrying extras arrives.
     */
    UpdateUserData updateUserData;
    /**
     * True only while the single retry after a token refresh is running; any completed response or
     * non-auth error resets it, so each new failure chain gets exactly one retry.
     */
    private boolean isTokenRetried;

    public void setUpdateUserData(UpdateUserData updateUserData) {
        this.updateUserData = updateUserData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoogleAnalyitics.setGoogleAnalyticsScreen(PcMyPreferencesActivity.this, GoogleAnalyitics.Profile_Screen);
        setContentView(R.layout.activity_my_preferences);
        context = this;
        // bind must run first because checkUserStatus uses the layout fields it assigns.
        bind();
        checkUserStatus();
    }

    void bind() {

        title = findViewById(R.id.title);
        mainLinearLayout = findViewById(R.id.main_ll_preference);
        rlNotLoginLayoutl = findViewById(R.id.notLoginLayout);
        rlInternetLayout = findViewById(R.id.networkError);
        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.sliding_tabs);
        // Linking here means the tabs follow whichever adapter updateUI later sets on the pager.
        tabLayout.setupWithViewPager(viewPager);
        btnLogin = findViewById(R.id.btnLogin);
        btnLogin.setOnClickListener(this);
        Util.applyLetterSpacing(btnLogin, getResources().getString(R.string.singin_text), PCConstants.LETTER_SPACING);
        title.setText(getResources().getString(R.string.my_prefernce));
        backImageView = findViewById(R.id.btnBack);
        backImageView.setOnClickListener(this);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Hides the soft keyboard on every page switch, so a keyboard opened in one tab
                // does not stay over the next.
                InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(viewPager.getWindowToken(), 0);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Re-evaluates the login state each time the activity receives a new intent instead of
        // being recreated.
        checkUserStatus();
    }

    public void checkUserStatus() {
        // The main layout is not made visible here; it appears only after a successful response in
        // getPreference.
        if (PCApplication.getPreference().getBoolean("is_login")) {
            rlNotLoginLayoutl.setVisibility(View.GONE);
            getPreference(false);
        } else {
            rlNotLoginLayoutl.setVisibility(View.VISIBLE);
            mainLinearLayout.setVisibility(View.GONE);
        }

    }


    /**
     * isMove is passed to updateUI and carried into the token retry, so the jump to the watchlist
     * tab still happens after a refresh.
     */
    void getPreference(final boolean isMove) {
        // Each call replaces the dialog field, so an earlier dialog is dismissed first.
        if (dialog != null) {
            DialogClass.dismissDialog(dialog);
        }
        dialog = DialogClass.getProgressDialog(PcMyPreferencesActivity.this, "", "Please Wait...");
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();
        params.put("userid", PCApplication.getPreference().getString("user_id"));
        params.put("city", PCApplication.getPreference().getString("selectedCityId"));
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestCompleted(String response,int reqcode) {
                DialogClass.dismissDialog(dialog);
                // A completed response ends any retry chain, so a later auth failure may refresh
                // the token again.
                isTokenRetried = false;
                try {
                    UserInfo userInfo = new Gson().fromJson(response, UserInfo.class);
                    // Both the status text "Success" (any case) and the success code must match.
                    // If the data is null, nothing is rebuilt and the layout stays as it was.
                    if (userInfo.getStatus().equalsIgnoreCase("Success") && userInfo.getCode() == PCConstants.SUCCESS_CODE) {
                        if (userInfo.getData() != null) {
                            updateUI(userInfo.getData(),isMove);
                            mainLinearLayout.setVisibility(View.VISIBLE);
                        }

                    } else {
                        // This activity is passed as the refresh listener, so a retry from the
                        // error view comes back through onRefereshClick.
                        PCApiErrorHandler.handleErrorMessage(userInfo.getCode(), userInfo.getMessage(), PcMyPreferencesActivity.this, dialog, rlInternetLayout, (ViewRefreshListener) PcMyPreferencesActivity.this,null);
                    }
                } catch (Exception e) {
                    // A parse failure, or a null status that makes getStatus().equalsIgnoreCase
                    // throw, ends up here and shows a generic message dialog.
                    e.printStackTrace();
                    new PCOkDialog(PcMyPreferencesActivity.this, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {
                        }
                    }).show();
                }

            }

            @Override
            public void requestEndedWithError(final VolleyError error, int reqcode) {

                System.out.println("VolleyError============="+error);
                // A retry needs an HTTP response with status 401 or 403 and no earlier retry. A
                // second 401 after the retry falls to the else branch and shows the server error
                // view.
                if (error.networkResponse != null && (error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                    // Session expired: refresh the token and retry the request once
                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean isSuccess) {
                            if (isSuccess) {
                                DialogClass.dismissDialog(dialog);
                                // Set before calling again, so a failure of the retried request
                                // does not start another refresh.
                                isTokenRetried = true;
                                getPreference(isMove);
                            }
                            else {
                                ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, context, null, PcMyPreferencesActivity.this,dialog);
                            }

                        }
                    }, context);
                } else {
                    isTokenRetried = false;
                    ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, context, null, PcMyPreferencesActivity.this,dialog);
                }

            }

            @Override
            public void requestStarted(int reqcode) {

            }
        }, PCApi.USER_INFO, params, 1, "getprefrence", dialog);
    }

    @Override
    public void onRefereshClick() {
        // A refresh from the error view reloads the data without jumping to the watchlist tab.
        getPreference(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnBack:
                finish();
                break;

            case R.id.btnLogin:
                Intent intent = new Intent(context, PCLoginActivity.class);
                intent.putExtra("activity_name", "preferencesActivity");
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The application-wide flag is cleared after it is checked, so the reload and tab jump
        // happen once each time it is set. On the first resume after onCreate, a set flag adds a
        // second request on top of the one started by checkUserStatus, and getPreference dismisses
        // the earlier dialog.
        if (PCApplication.isWatchList) {
            getPreference(true);
        }
        PCApplication.isWatchList = false;
    }

    private void updateUI(final Data data, boolean isMove) {
        Bundle bundle = new Bundle();
        // Each profile field is copied into the bundle unless it is empty, null or the literal
        // text "null" in any case; then an empty string is stored. For example, getUn() returning
        // "NULL" gives name "". Each key therefore holds a non-null string.
        if (!TextUtils.isEmpty(data.getUn()) && !data.getUn().equalsIgnoreCase("null")) {
            bundle.putString("name", data.getUn());
        } else {
            bundle.putString("name", "");

        }
        if (!TextUtils.isEmpty(data.getCd()) && !data.getCd().equalsIgnoreCase("null")) {
            bundle.putString("cd", data.getCd());

        } else {
            bundle.putString("cd", "");

        }
        if (!TextUtils.isEmpty(data.getPh()) && !data.getPh().equalsIgnoreCase("null")) {
            bundle.putString("phone", data.getPh());

        } else {
            bundle.putString("phone", "");

        }
        if (!TextUtils.isEmpty(data.getDob()) && !data.getDob().equalsIgnoreCase("null")) {
            bundle.putString("dob", data.getDob());

        } else {
            bundle.putString("dob", "");

        }
        if (!TextUtils.isEmpty(data.getG()) && !data.getG().equalsIgnoreCase("null")) {
            bundle.putString("gender", data.getG());
        } else {
            bundle.putString("gender", "");

        }
        if (!TextUtils.isEmpty(data.getMs()) && !data.getMs().equalsIgnoreCase("null")) {
            bundle.putString("status", data.getMs());
        } else {
            bundle.putString("status", "");

        }
        if (!TextUtils.isEmpty(data.getDoa()) && !data.getDoa().equalsIgnoreCase("null")) {
            bundle.putString("doa", data.getDoa());
        } else {
            bundle.putString("doa", "");

        }
        if (!TextUtils.isEmpty(data.getEm()) && !data.getEm().equalsIgnoreCase("null")) {
            bundle.putString("email", data.getEm());
        } else {
            bundle.putString("email", "");

        }
        if (!TextUtils.isEmpty(data.getIm()) && !data.getIm().equalsIgnoreCase("null")) {
            bundle.putString("image", data.getIm());
        } else {
            bundle.putString("image", "");

        }
        String pPayment = data.getPp();
        // The saved payment preference is overwritten only by a non-empty value; an empty one
        // keeps what was stored before.
        if (pPayment != null && !TextUtils.isEmpty(pPayment)) {
            PCApplication.getPreference().putString("payment", pPayment);
        }

        data.getWl();
        // A new adapter on every call replaces the previous one, so each reload rebuilds all six
        // tabs from fresh data. Genre and Language share LanguageFragment and differ only by the
        // boolean. Keep the order: My Watchlist is added sixth, at index 5, which
        // setCurrentItem(5) depends on.
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new PersonalFragment(bundle), "Personal");
        adapter.addFragment(new LanguageFragment(data.getGenre(), true), "Genre");
        adapter.addFragment(new TheatresFragment(data.getTheater()), "Theatres");
        adapter.addFragment(new PaymentFragment(data.getPon(), data.getPp()), "Payment");
        adapter.addFragment(new LanguageFragment(data.getLang(), false), "Language");
        adapter.addFragment((new WatchlistFragment(data.getWl())), "My Watchlist");
        viewPager.setAdapter(adapter);
        if (isMove) {
            viewPager.setCurrentItem(5);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result with extras is forwarded, whatever its request or result code; the bundle
        // stored under "data" goes to the listener.
        if (data != null && data.getExtras() != null) {
            Bundle bundle = data.getBundleExtra("data");
            updateUserData.status(bundle);
        }
    }

}
