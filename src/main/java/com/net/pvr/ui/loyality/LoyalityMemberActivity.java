/*
 * Shows a loyalty member's points, available-voucher count, QR code and a two-page pager of
 * vouchers and history. onCreate binds the views and then calls getPoints, which posts the
 * selected city and user id to the loyalty profile endpoint. The response is parsed with Gson into
 * LoyalityPointsModel, and its vouchers are flattened, given days-to-expiry, split by status and
 * sorted. The header is then filled and the lists are handed to setupViewPager. The parsed model
 * and totalVoc stay in fields so the QR dialog opened from the thumbnail can show the same points
 * and count. Tab clicks swap which tab card is visible and move the pager to the matching page.
 */
package com.net.pvr.ui.loyality;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.ErrorViewHandler;
import com.net.pvr.customeview.PCCustomViewPager;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.ui.landing.PCLandingActivity;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.Util;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class LoyalityMemberActivity extends AppCompatActivity implements View.OnClickListener, ViewRefreshListener {

    private RelativeLayout rlInternetLayout;
    private PCTextView pointsPcTextView;
    private ImageView  btnBack;
    private PCTextView  totalVocTextView,totalVocPcTextView, namePointsTextView,totalVocExTextView,total_voc_box_in;
    private Context context;
    private RelativeLayout vocRelativeLayout, hisRelativeLayout;
    private CardView vocCardView, hisCardView;
    PCCustomViewPager viewPager = null;
    private ImageView qrCodeView;
    private LoyalityPointsModel model;
    /**
     * Number of available vouchers whose day count equals that of the earliest-expiring one;
     * getPoints adds to it and it prefixes the expiry line.
     */
    private int count = 0;
    private Dialog dialogQR = null;
    /**
     * Count of status "V" vouchers from the last successful response; shown in the header boxes
     * and passed to the QR dialog.
     */
    private int totalVoc=0;
    /**
     * Allows at most one token refresh and rerun per failing request; set before the rerun and
     * cleared on any success or non-auth error.
     */
    private boolean isTokenRetried;

    PagerAdapter adapter;
    PCTextView tvLastHistory;
    ArrayList<VoucherNewCombineList> vouchercds = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loyality_member);
        GoogleAnalyitics.setGoogleAnalyticsScreen(LoyalityMemberActivity.this, GoogleAnalyitics.Privilege_Detail_Screen);
        context = LoyalityMemberActivity.this;
        // Must run before getPoints, because the response callbacks write straight into the views
        // bound here.
        bind();
        NotifyVisitorEvent.showInAppNoti(context);
        JSONObject obj = new JSONObject();
        try {
            obj.put("member","1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getPoints();
    }

    public void bind(){
        rlInternetLayout = findViewById(R.id.networkError);
        pointsPcTextView = findViewById(R.id.points_txtview);
        btnBack= findViewById(R.id.btnBack);
        totalVocExTextView=findViewById(R.id.total_voc_ex);
        totalVocTextView = findViewById(R.id.total_voc_box);
        total_voc_box_in = findViewById(R.id.total_voc_box_in);
        totalVocPcTextView =findViewById(R.id.total_voc);
        namePointsTextView=findViewById(R.id.name_points_txtview);
        qrCodeView = findViewById(R.id.qr_code_img);
        viewPager = findViewById(R.id.view_pager);
        // Scrolling is disabled at the end of bind, so pages change only through the tab clicks in
        // onClick.
        viewPager.setOffscreenPageLimit(0);
        vocCardView = findViewById(R.id.voc_card);
        hisCardView = findViewById(R.id.history_card);
        vocRelativeLayout = findViewById(R.id.voc_inc_layout);
        hisRelativeLayout = findViewById(R.id.his_inactive_layout);
        tvLastHistory = findViewById(R.id.tvLastHistory);
        vocRelativeLayout.setOnClickListener(this);

        vocCardView.setOnClickListener(this);
        hisCardView.setOnClickListener(this);
        hisRelativeLayout.setOnClickListener(this);
        qrCodeView.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        NestedScrollView nscroll = findViewById(R.id.nest_scrollview);
        nscroll.setFillViewport(true);
        viewPager.disableScroll(true);
    }

    @Override
    public void onClick(View view) {
        // The two tabs are mirrored pairs: the inactive layout of one tab and the card of the
        // other are shown together, and the pager index follows the order fragments were added in
        // setupViewPager (0 vouchers, 1 history).
        switch (view.getId()) {
            case R.id.voc_inc_layout:
                hisRelativeLayout.setVisibility(View.VISIBLE);
                hisCardView.setVisibility(View.GONE);
                vocCardView.setVisibility(View.VISIBLE);
                vocRelativeLayout.setVisibility(View.GONE);
                viewPager.setCurrentItem(0);
                break;
            case R.id.his_inactive_layout:
                hisRelativeLayout.setVisibility(View.GONE);
                hisCardView.setVisibility(View.VISIBLE);
                vocCardView.setVisibility(View.GONE);
                vocRelativeLayout.setVisibility(View.VISIBLE);
                viewPager.setCurrentItem(1);
                break;
            case R.id.btnBack:
                onBackPressed();
                break;
            case R.id.qr_code_img:
                // The dialog asks for a 180x180 code, larger than the 80x80 thumbnail loaded after
                // the profile response.
                String userNumber = PCApplication.getPreference().getString("user_number");
                String qrCodeURL = PCApi.getLoyaltyQr(userNumber,"180x180");
                try {
                    // Reads model.output.pt, so a tap before the profile has loaded throws; the
                    // catch swallows it and no dialog opens.
                    OPenDialogQR(qrCodeURL,model.output.pt,totalVoc);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    void getPoints() {
        // The same progress dialog goes to VolleyHelper and is later either dismissed on a failure
        // branch or handed on to the vouchers fragment.
        final ProgressDialog dialog = DialogClass.getProgressDialog(context,"","Please Wait...");
        ConcurrentHashMap<String,String> userDetails=new ConcurrentHashMap<>();
        String cityId = PCApplication.getPreference().getString("selectedCityId");
        String userID=PCApplication.getPreference().getString("user_id");
        userDetails.put("city", cityId);
        userDetails.put("userid", userID);
        VolleyHelper.postRequestVolley(LoyalityMemberActivity.this, new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int reqCode) {
                // A completed response hides any network-error view left by an earlier failed
                // attempt.
                rlInternetLayout.removeAllViews();
                rlInternetLayout.setVisibility(View.GONE);
                // Clearing the flag lets a later 401 or 403 start a fresh refresh instead of going
                // straight to the error view.
                isTokenRetried = false;
                try {
                    Gson gson = new Gson();
                    model = gson.fromJson(response, LoyalityPointsModel.class);
                    // Any result other than "Success" (case ignored) closes the progress dialog
                    // and shows the server's msg in an OK dialog.
                    if (model.result.equalsIgnoreCase("Success")) {
                        if (model.output != null) {
                            // These local lists, not the field of the same name, are filled here
                            // and passed to the pager.
                            ArrayList<VoucherNewCombineList> vouchercds = new ArrayList<>();
                            ArrayList<VoucherNewCombineList> vouchers = new ArrayList<>();
                            ArrayList<VoucherNewCombineList> voucherList = new ArrayList<>();
                            if (model.output.vou != null ) {
                                Pvrlog.write("==vou size==", String.valueOf(model.output.vou.size()));
                                try {
                                    // sync_time arrives as "yyyy-MM-dd HH:mm:ss" and is split into
                                    // a date part and a 12-hour time part; if conversion throws,
                                    // the label is hidden.
                                    if (!TextUtils.isEmpty(model.output.sync_time)) {
                                        String date = Util.GetDate("yyyy-MM-dd HH:mm:ss", "dd MMM yyyy", model.output.sync_time);
                                        String time = Util.GetDate("yyyy-MM-dd HH:mm:ss", "hh:mm a", model.output.sync_time);
                                        tvLastHistory.setText("Last Updated: " + date + " at " + time);
                                    }
                                } catch (Exception e) {
                                    tvLastHistory.setVisibility(View.GONE);
                                    e.printStackTrace();
                                }
                                // Each group in vou is flattened into single entries that carry
                                // the voucher and the group's nm as display name.
                                for (int noi = 0; noi < model.output.vou.size(); noi++) {
                                    for (int j = 0; j < model.output.vou.get(noi).getVouchers().size(); j++) {
                                        Pvrlog.write("==cd==",""+model.output.vou.get(noi).getVouchers().get(j).getCd());
                                        VoucherNewCombineList noti_item = new VoucherNewCombineList();
                                        noti_item.setVoucherVo(model.output.vou.get(noi).getVouchers().get(j));
                                        noti_item.setvName(model.output.vou.get(noi).getNm());
                                        // Days left is the time to expiry divided by 86,400,000 ms
                                        // and truncated, so 36 hours left gives 1 and 5 hours left
                                        // gives 0; an expiry already past also gives 0.
                                        if (noti_item.getVoucherVo().getEx()!= null && !noti_item.getVoucherVo().getEx().equalsIgnoreCase("")) {
                                            Date currentDate = Calendar.getInstance().getTime();
                                            SimpleDateFormat format = new SimpleDateFormat("MMM dd yyyy hh:mma", Locale.US);
                                            Date expireDate = null;
                                            try {
                                                expireDate = format.parse(noti_item.getVoucherVo().getEx());
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                            if (currentDate.getTime() <= expireDate.getTime()) {
                                                long diff = expireDate.getTime() - currentDate.getTime();
                                                int daysBetween = (int) (diff / (1000 * 60 * 60 * 24));
                                                noti_item.getVoucherVo().setExDays(daysBetween);
                                            } else {
                                                noti_item.getVoucherVo().setExDays(0);
                                            }
                                        }
                                        // Status "V" marks an available voucher; every other
                                        // status goes to the second list, which is shown after the
                                        // available ones.
                                        if (model.output.vou.get(noi).getVouchers().get(j).getSt().equalsIgnoreCase("V")) {
                                            vouchers.add(noti_item);
                                        } else {
                                            vouchercds.add(noti_item);
                                        }
                                    }
                                }
                                if (vouchers.size() > 0) {
                                    // Sorts available vouchers by parsed expiry, earliest first; a
                                    // string that does not parse throws IllegalArgumentException,
                                    // which the outer catch turns into the something-wrong dialog.
                                    Collections.sort(vouchers, new Comparator<VoucherNewCombineList>() {
                                        //here date format pattern is for your input
                                        DateFormat f = new SimpleDateFormat("MMM dd yyyy hh:mma", Locale.US);

                                        @Override
                                        public int compare(VoucherNewCombineList lhs, VoucherNewCombineList rhs) {
                                            try {
                                                return f.parse(lhs.getVoucherVo().getEx()).compareTo(f.parse(rhs.getVoucherVo().getEx()));
                                            } catch (Exception e) {
                                                throw new IllegalArgumentException(e);
                                            }
                                        }
                                    });
                                }
                                // After sorting, index 0 has the fewest days left; for example day
                                // counts [2, 2, 5] add 2 to count, giving "2 expiring in 2 days".
                                if (vouchers.size() > 0) {
                                    for (int ggg = 0; ggg < vouchers.size(); ggg++) {
                                        if (vouchers.get(ggg).getVoucherVo().getExDays() == vouchers.get(0).getVoucherVo().getExDays()) {
                                            count = count + 1;
                                        }
                                    }
                                }
                                // Display order for the vouchers page: available vouchers by
                                // expiry, then all others in response order.
                                voucherList.addAll(vouchers);
                                voucherList.addAll(vouchercds);
                            }
                            // Stays 0 when vou is null, since vouchers is then empty.
                            totalVoc = vouchers.size();
                            namePointsTextView.setText(PCApplication.getPreference().getString("user_name"));
                            pointsPcTextView.setText(model.output.pt+" points");
                            if (totalVoc > 1) {
                                totalVocPcTextView.setText(totalVoc+" vouchers available");
                            } else {
                                totalVocPcTextView.setText(totalVoc+" voucher available");
                            }
                            totalVocTextView.setText(totalVoc+"");
                            total_voc_box_in.setText(totalVoc+"");
                            String userNumber = PCApplication.getPreference().getString("user_number");
                            // Small code for the header; the QR dialog loads a larger one on tap.
                            String qrCodeURL = PCApi.getLoyaltyQr(userNumber,"80x80");
                            ImageLoader.getInstance().displayImage(qrCodeURL,qrCodeView, PCApplication.landingSquareImageOption);
                            // Days above 1 read "N days", exactly 1 reads "1 day", and 0 or less
                            // reads "expiring in Today".
                            if (vouchers.size() > 0) {
                                long exDays = vouchers.get(0).getVoucherVo().getExDays();
                                if (exDays > 1) {
                                    String expireOn = "expiring in " + exDays + " days";
                                    totalVocExTextView.setText(count+" "+expireOn);
                                }else if(exDays <= 0){
                                    String expireOn = "expiring in Today";
                                    totalVocExTextView.setText(count+" "+expireOn);
                                } else{
                                    String expireOn = "expiring in " + exDays + " day";
                                    totalVocExTextView.setText(count+" "+expireOn);
                                }
                            }
                            // Points, ct and stf go to the fragments along with the still-open
                            // progress dialog.
                            setupViewPager(viewPager,voucherList,vouchers,model.output.pt,model.output.ct,model.output.stf,dialog);
                        } else{
                            DialogClass.dismissDialog(dialog);
                        }
                    } else{
                        DialogClass.dismissDialog(dialog);
                        new PCOkDialog(LoyalityMemberActivity.this,model.msg, getResources().getString(R.string.ok),new OnPositiveButtonClick(){
                            @Override
                            public void onPressed() {
                            }
                        }).show();
                    }
                } catch (Exception e) {
                    // Any exception while parsing or filling views, including a null result or a
                    // failed sort, ends here with a generic error dialog.
                    DialogClass.dismissDialog(dialog);
                    e.printStackTrace();
                    new PCOkDialog(LoyalityMemberActivity.this,context.getString(R.string.something_wrong), getResources().getString(R.string.ok),new OnPositiveButtonClick(){
                        @Override
                        public void onPressed() {
                        }
                    }).show();
                }
            }

            @Override
            public void requestEndedWithError(final VolleyError error, int reqCode) {
                rlInternetLayout.removeAllViews();
                rlInternetLayout.setVisibility(View.GONE);
                // A 401 or 403 triggers a token refresh. If the refresh succeeds, the whole
                // request runs again, once; otherwise the usual error view is shown.
                if(error.networkResponse!=null && (error.networkResponse.statusCode==PCConstants.HTTP_SC_UNAUTHORIZED || error.networkResponse.statusCode==PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried){
                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean isTokenUpdate) {
                            if(isTokenUpdate){
                                DialogClass.dismissDialog(dialog);
                                // The flag is set before the rerun so a second auth failure goes
                                // to the error view instead of looping; the old progress dialog is
                                // dismissed because getPoints creates a new one.
                                isTokenRetried = true;
                                getPoints();
                            }else{
                                ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, LoyalityMemberActivity.this, null, LoyalityMemberActivity.this, dialog);
                            }
                        }
                    },LoyalityMemberActivity.this);
                }else{
                    // A non-auth error, or an auth error after one retry, resets the flag and
                    // hands the progress dialog to ErrorViewHandler.
                    isTokenRetried = false;
                    ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, LoyalityMemberActivity.this, null, LoyalityMemberActivity.this, dialog);
                }
            }

            @Override
            public void requestStarted(int requestCode) {

            }
        }, PCApi.LOYALITY_PROFILE, userDetails, 1, "loyality_profile", dialog);
    }

    /**
     * Each call builds a new adapter; the vouchers fragment is added first so pager index 0 and 1
     * match the tab clicks.
     */
    public void setupViewPager(ViewPager viewPager,ArrayList<VoucherNewCombineList> voucherList,ArrayList<VoucherNewCombineList> vouchers,String pt,String ct,String stf,ProgressDialog dialog) {
        adapter = new PagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new PrivilegeVouchersFragment(voucherList, pt,vouchers,ct,dialog), "VOUCHERS");
        adapter.addFragment(new HistoryFrg(LoyalityMemberActivity.this,stf), "HISTORY");
        viewPager.setAdapter(adapter);
    }

    /**
     * Empty body, so a refresh callback from the error view reloads nothing here.
     */
    @Override
    public void onRefereshClick() {
    }

    /**
     * Full-screen dialog on a transparent background that cannot be cancelled by outside touches;
     * only the cross icon or the back key closes it.
     */
    public void OPenDialogQR(String qrCodeURL, String pt, int totalVoc) {
        dialogQR = new Dialog(LoyalityMemberActivity.this);
        dialogQR.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogQR.setCancelable(false);
        dialogQR.setContentView(R.layout.activity_qr);
        dialogQR.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogQR.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialogQR.getWindow().setGravity(Gravity.CENTER);
        dialogQR.setTitle("");
        PCTextView getPoints = (PCTextView) dialogQR.findViewById(R.id.points_txt);
        PCTextView getVouchers = (PCTextView) dialogQR.findViewById(R.id.vouchers_txt_);
        PCTextView tvUserNmae = (PCTextView) dialogQR.findViewById(R.id.TVusername);
        ImageView ivImage = (ImageView) dialogQR.findViewById(R.id.ivImage);
        ImageView tvCross = (ImageView) dialogQR.findViewById(R.id.tvCross);
        String username = PCApplication.getPreference().getString("user_name");
        if (!TextUtils.isEmpty(qrCodeURL)) {
            ImageLoader.getInstance().displayImage(qrCodeURL, ivImage, PCApplication.landingSquareImageOption);
        }
        getPoints.setText("" + pt);
        getVouchers.setText("" + totalVoc);
        tvUserNmae.setText("" + username);
        tvCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogQR.dismiss();
            }
        });
        // Handle back button click event
        dialogQR.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialogQR.dismiss();
                }
                return true;
            }
        });
        dialogQR.show();
    }

    /**
     * super.onBackPressed runs first; when opened from the ticket or login flow, the landing
     * screen is then started in a cleared task so back does not return to that flow.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // With no extras or no "from" value, only the default back handling runs.
        if(getIntent().getExtras() != null && getIntent().getExtras().getString("from") != null) {
            String frm = getIntent().getExtras().getString("from");
            if(frm.equalsIgnoreCase("ticket") || frm.equalsIgnoreCase("login")){
                Intent intent = new Intent(LoyalityMemberActivity.this, PCLandingActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }else{
                finish();
            }
        }
    }
}
