/*
 * Settings screen that lists legal and info items from a string array in a RecyclerView, shows the
 * app version, and has a button that opens the system notification settings. Tapping an item
 * either opens PrivacyActivity with the item's position as the "isFrom" extra, or, for position 3,
 * posts the user id to a server and hands the returned data to the PhonePe SDK. onCreate must run
 * initFields before initData and registerClickListeners, because both read views that initFields
 * looks up.
 */
package com.net.pvr.ui.termsconditions.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.flurry.android.FlurryAgent;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.CommonToolBar1;
import com.net.pvr.customeview.LinearLayoutManager;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.termsconditions.adapters.TermConditionListAdapter;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.Util;
import com.phonepe.intent.sdk.api.PhonePe;
import com.phonepe.intent.sdk.api.PhonePeInitException;
import com.phonepe.intent.sdk.api.TransactionRequest;
import com.phonepe.intent.sdk.api.TransactionRequestBuilder;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the back button's click listener and as the adapter's item-click listener, so both
 * routes land in this class.
 */
public class OptionsActivity extends PCBaseActivity implements View.OnClickListener, TermConditionListAdapter.RecycleViewItemClickListener {

    private RecyclerView mRecyclerView;
    CommonToolBar1 toolBar;
    /**
     * Holds this activity. The Volley callbacks use it to build dialogs and to call onBackPressed.
     */
    private Activity context = OptionsActivity.this;
    private PCTextView versionPcTextView;
    ImageView button_change;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_condition_and_privacy);
        NotifyVisitorEvent.showInAppNoti(context);
        initFields();
        initData();
        registerClickListeners();
    }

    /**
     * Method is use to initialise the interface object
     */
    private void initFields() {
        // The toolbar is built first, then its title and btnBack fields are pointed at views in
        // this layout, which initData and registerClickListeners rely on.
        toolBar = new CommonToolBar1(context);
        mRecyclerView = findViewById(R.id.scroll);
        toolBar.title = findViewById(R.id.title);
        toolBar.btnBack = findViewById(R.id.btnBack);
        versionPcTextView = findViewById(R.id.versionTextview);
        button_change=findViewById(R.id.button_change);

        button_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the system notification settings of this app
                Intent intent = new Intent();
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                // The extras identify this app by package name and uid so the settings screen
                // opens for this app.
                intent.putExtra("app_package", getPackageName());
                intent.putExtra("app_uid", getApplicationInfo().uid);

                startActivity(intent);
            }
        });


    }

    /**
     * Method is use to add items into layout
     */
    private void initData() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        String[] terms_condition_items;
        // The array order sets item positions. onItemClick treats position 3 specially, and
        // PrivacyActivity maps positions 0, 1 and 2 to its pages.
        terms_condition_items = context.getResources().getStringArray(R.array.terms_condition_items);
        TermConditionListAdapter termConditionListAdapter = new TermConditionListAdapter(context, terms_condition_items, this);
        mRecyclerView.setAdapter(termConditionListAdapter);
        Util.applyLetterSpacing(toolBar.title, context.getResources().getString(R.string.terms_condition_text), PCConstants.LETTER_SPACING);
        // If getAppVersion returns "", the label shows only the version prefix text.
        versionPcTextView.setText(context.getResources().getString(R.string.version) + getAppVersion());
    }

    /**
     * Method is use to add clicklistener to the back button
     */
    private void registerClickListeners() {
        toolBar.btnBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled. Clicks from other ids fall through and do nothing.
        switch (v.getId()) {
            case R.id.btnBack:
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(int position) {
        // Position 3 starts the PhonePe flow instead of a web page. Any other position, for
        // example 1, is sent as "isFrom" = 1, which PrivacyActivity turns into its terms-of-use
        // page.
        if (position == 3) {
            paytmInit(this);

        } else {
            Intent intent = new Intent(this, PrivacyActivity.class);
            intent.putExtra("isFrom", position);
            startActivity(intent);
        }
    }

    /**
     * Builds the endpoint from PCApi.phonepe_checksum plus "profile" and posts the stored user id.
     * On success it builds a TransactionRequest and starts the intent that PhonePe returns.
     */
    void paytmInit(Activity context) {

        String url  = PCApi.phonepe_checksum+"profile";

        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();
        params.put("userid", PCApplication.getPreference().getString("user_id"));
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int tag) {

                // Logs the raw response before parsing, so a failed parse can still be traced.
                Pvrlog.write("==paytm=init==",response);

                try {
                    JSONObject object  = new JSONObject(response);
                    // The response must contain an "output" object with string fields "bs", "ch"
                    // and "api". If any is missing, getJSONObject or getString throws
                    // JSONException and the catch below runs.
                    TransactionRequest transactionRequest = new TransactionRequestBuilder()
                            .setData(object.getJSONObject("output").getString("bs"))
                            .setChecksum(object.getJSONObject("output").getString("ch"))
                            .setUrl(object.getJSONObject("output").getString("api"))
                            .build();
                    startActivity(PhonePe.getTransactionIntent(transactionRequest));
                }catch (JSONException e){
                    e.printStackTrace();
                    final String something_wrong = context.getString(R.string.something_wrong);
                    final String ok = context.getResources().getString(R.string.ok);
                    final OnPositiveButtonClick onPressListener = new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {
                            context.onBackPressed();
                        }
                    };
                    final PCOkDialog pcOkDialog = new PCOkDialog(context, something_wrong, ok, onPressListener);
                    pcOkDialog.show();
                } catch (PhonePeInitException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestEndedWithError(VolleyError error, int tag) {
                // A network error shows the same dialog as a parse failure. Any exception while
                // building or showing it is swallowed.
                try {
                    final PCOkDialog pcOkDialog = new PCOkDialog(context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {
                            context.onBackPressed();
                        }
                    });
                    pcOkDialog.show();
                } catch (Exception e) {

                }
            }

            @Override
            public void requestStarted(int tag) {

            }

        }, url, params, 1, "phonepeinit", null);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports a Flurry page view on every resume, not only the first display.
        FlurryAgent.onPageView();
    }

    /**
     * Returns the installed versionName, or "" when the package lookup fails or returns null.
     */
    public String getAppVersion() {
        try {
            PackageInfo pinfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
            if (pinfo != null) {
                return pinfo.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }
}
