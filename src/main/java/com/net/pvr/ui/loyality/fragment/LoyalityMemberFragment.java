/*
 * Shows a loyalty member's profile: it posts the stored city and user id, parses the reply with
 * Gson into a LoyalityPointsModel and fills the header, the voucher count and expiry summary, a
 * points progress bar and a two-page pager of vouchers and history. bind and newheader must run
 * before getPoints, because the response callbacks write straight into the views they look up.
 * Each voucher is sorted by its status into an active list and a book-now list, and the active
 * list is ordered by expiry. The response also sets the model and totalVoc fields, which the QR
 * tap reads later to open a full-screen dialog.
 */
package com.net.pvr.ui.loyality.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.NetworkResponse;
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
import com.net.pvr.ui.loyality.HistoryFrg;
import com.net.pvr.ui.loyality.LoyalityPointsModel;
import com.net.pvr.ui.loyality.PagerAdapter;
import com.net.pvr.ui.loyality.PrivilegeVouchersFragment;
import com.net.pvr.ui.loyality.VoucherNewCombineList;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.Util;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.picasso.Picasso;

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

/**
 * Acts as its own click listener for the tab areas and the QR image, and is passed to
 * ErrorViewHandler as the refresh listener when a request fails.
 */
public class LoyalityMemberFragment extends Fragment implements View.OnClickListener, ViewRefreshListener {

    /**
     * Set in both onCreate and onCreateView, and used for dialogs, analytics, the request and the
     * history page.
     */
    Activity context;
    private CardView vocCardView, hisCardView;
    private RelativeLayout vocRelativeLayout, hisRelativeLayout, rlInternetLayout;
    private ImageView qrCodeView, btnBack;
    private PCTextView namePointsTextView;
    private LoyalityPointsModel model;
    PCCustomViewPager viewPager = null;
    private PCTextView totalVocPcTextView, pointsPcTextView, totalVocTextView, totalVocExTextView, total_voc_box_in;
    /**
     * Number of active vouchers whose day count to expiry equals that of the soonest one; it is
     * reset to zero on each successful response before counting.
     */
    private int count = 0;
    /**
     * Kept as a field so the close button and the key listener can dismiss the same dialog they
     * were attached to.
     */
    private Dialog dialogQR = null;
    PagerAdapter adapter;
    LinearLayout llShimmer;
    ArrayList<VoucherNewCombineList> list = new ArrayList<VoucherNewCombineList>();
    ImageView imgUserImage;
    PCTextView tvName, tvPoints_data, tvPoints, tvvoucher, tvLastHistory, tvExpiry, tvFirst_text, tvSecond_text;
    ProgressBar ProgressBAR;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_loyality_member, null);
        context = getActivity();
        GoogleAnalyitics.setGoogleAnalyticsScreen(context, GoogleAnalyitics.Privilege_Detail_Screen);
        // Must come before getPoints, whose callbacks use llShimmer and the text views that bind
        // looks up.
        bind(view);
        NotifyVisitorEvent.showInAppNoti(context);
        JSONObject publishobj = new JSONObject();
        try {
            publishobj.put("member", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getPoints();
        return view;
    }

    public void bind(View view) {
        llShimmer = view.findViewById(R.id.llShimmer);
        tvSecond_text = view.findViewById(R.id.tvSecond_text);
        tvFirst_text = view.findViewById(R.id.tvFirst_text);
        Util.getData(tvSecond_text, null);
        Util.getData(tvFirst_text, tvSecond_text);
        rlInternetLayout = (RelativeLayout) view.findViewById(R.id.networkError);
        pointsPcTextView = (PCTextView) view.findViewById(R.id.points_txtview);
        btnBack = (ImageView) view.findViewById(R.id.btnBack);
        totalVocExTextView = (PCTextView) view.findViewById(R.id.total_voc_ex);
        totalVocTextView = (PCTextView) view.findViewById(R.id.total_voc_box);
        total_voc_box_in = (PCTextView) view.findViewById(R.id.total_voc_box_in);
        totalVocPcTextView = (PCTextView) view.findViewById(R.id.total_voc);
        vocCardView = (CardView) view.findViewById(R.id.voc_card);
        hisCardView = (CardView) view.findViewById(R.id.history_card);
        namePointsTextView = (PCTextView) view.findViewById(R.id.name_points_txtview);

        viewPager = (PCCustomViewPager) view.findViewById(R.id.view_pager);
        viewPager.setOffscreenPageLimit(0);
        vocRelativeLayout = (RelativeLayout) view.findViewById(R.id.voc_inc_layout);
        hisRelativeLayout = (RelativeLayout) view.findViewById(R.id.his_inactive_layout);
        tvLastHistory = (PCTextView) view.findViewById(R.id.tvLastHistory);
        qrCodeView = (ImageView) view.findViewById(R.id.qr_code_img);
        vocRelativeLayout.setOnClickListener(this);
        vocCardView.setOnClickListener(this);
        hisCardView.setOnClickListener(this);
        hisRelativeLayout.setOnClickListener(this);
        qrCodeView.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        NestedScrollView mainScrollView = (NestedScrollView) view.findViewById(R.id.nest_scrollview);
        mainScrollView.setFillViewport(true);
        // Swiping between pages is turned off, so the pages change only through setCurrentItem in
        // onClick.
        viewPager.disableScroll(true);

        newheader(view);
    }

    public void newheader(View view) {
        imgUserImage = (ImageView) view.findViewById(R.id.imgUserImage);
        tvName = (PCTextView) view.findViewById(R.id.tvName);
        tvPoints_data = (PCTextView) view.findViewById(R.id.tvPoints_data);
        tvPoints = (PCTextView) view.findViewById(R.id.tvPoints);
        ProgressBAR = (ProgressBar) view.findViewById(R.id.ProgressBAR);
        tvvoucher = (PCTextView) view.findViewById(R.id.tvvoucher);
        tvExpiry = (PCTextView) view.findViewById(R.id.tvExpiry);
        // Name and image URL come from saved preferences, not from the profile response, so the
        // header shows them before the request finishes.
        String userImage = PCApplication.getPreference().getString("user_image");
        tvName.setText(PCApplication.getPreference().getString("user_name"));
        // An empty URL skips Picasso and leaves the layout's default image; otherwise user_png_img
        // is shown while loading and again if loading fails.
        if (!TextUtils.isEmpty(userImage)) {
            Picasso.with(getContext()).load(userImage)
                    .error(getResources().getDrawable(R.drawable.user_png_img))
                    .placeholder(getResources().getDrawable(R.drawable.user_png_img))
                    .into(imgUserImage);
        }
    }

    /**
     * Number of active vouchers from the latest successful response; it is zero when the reply has
     * no voucher groups, and the QR dialog reads it.
     */
    private int totalVoc = 0;
    /**
     * Allows only one token refresh per failure: it is set before the retry and cleared on any
     * completed response or on an error that is not handled by a retry.
     */
    private boolean isTokenRetried;

    /**
     * Shows the shimmer, then posts the selected city and user id. A successful response fills the
     * header and the pager. A 401 or 403 refreshes the auth token and calls this method once more.
     */
    void getPoints() {
        // The shimmer stays up while the request runs; the success, failure and error paths each
        // hand it back to DialogClass.Shimmer or setupViewPager.
        llShimmer.setVisibility(View.VISIBLE);
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();
        final String SelectedCityId = PCApplication.getPreference().getString("selectedCityId");
        String user_id = PCApplication.getPreference().getString("user_id");
        params.put("city", SelectedCityId);
        params.put("userid", user_id);
        // Posts to PCApi.LOYALITY_PROFILE under the tag "loyality_profile"; the anonymous
        // VolleyInterface receives the result or the error.
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int calledapi) {
            }

            @Override
            public void requestCompleted(String response, int calledapi) {
                // Clears any network-error view left by an earlier failed attempt before showing
                // new data.
                rlInternetLayout.removeAllViews();
                rlInternetLayout.setVisibility(View.GONE);
                // Cleared here so that a later 401 or 403 may again trigger one token refresh.
                isTokenRetried = false;
                try {
                    Gson gson = new Gson();
                    // Stored in the field because Addloyalty and the QR tap both read
                    // model.output.pt after this callback returns.
                    model = gson.fromJson(response, LoyalityPointsModel.class);

                    // The result text is compared without regard to case; any other value shows
                    // model.msg in an OK dialog.
                    if (model.result.equalsIgnoreCase("Success")) {
                        if (model.output != null) {

                            // This local list holds active vouchers first, then book-now ones, and
                            // is what the vouchers page receives.
                            final ArrayList<VoucherNewCombineList> list = new ArrayList<>();
                            ArrayList<VoucherNewCombineList> listBookNow = new ArrayList<>();
                            ArrayList<VoucherNewCombineList> listActive = new ArrayList<>();
                            if (model.output.vou != null) {
                                Pvrlog.write("==vou size==", "" + model.output.vou.size());

                                try {
                                    // The sync time is reformatted from "yyyy-MM-dd HH:mm:ss" into
                                    // a day-month-year part and a 12-hour time part; any exception
                                    // hides the label instead of failing the response.
                                    if (!TextUtils.isEmpty(model.output.sync_time)) {
                                        String FormatedDate = Util.GetDate("yyyy-MM-dd HH:mm:ss", "dd MMM yyyy", model.output.sync_time);
                                        String FormatedTime = Util.GetDate("yyyy-MM-dd HH:mm:ss", "hh:mm a", model.output.sync_time);
                                        tvLastHistory.setText("Last Updated: " + FormatedDate + " at " + FormatedTime);
                                    }
                                } catch (Exception e) {
                                    tvLastHistory.setVisibility(View.GONE);
                                    e.printStackTrace();
                                }

                                // Flattens the groups: each voucher of group i becomes one entry
                                // and carries that group's name through setvName.
                                for (int i = 0; i < model.output.vou.size(); i++) {
                                    for (int j = 0; j < model.output.vou.get(i).getVouchers().size(); j++) {
                                        Pvrlog.write("==cd==", "" + model.output.vou.get(i).getVouchers().get(j).getCd());


                                        VoucherNewCombineList combineList = new VoucherNewCombineList();
                                        combineList.setVoucherVo(model.output.vou.get(i).getVouchers().get(j));
                                        combineList.setvName(model.output.vou.get(i).getNm());


                                        // Days to expiry are computed only when the expiry text is
                                        // non-empty; otherwise exDays keeps the value the voucher
                                        // already had.
                                        if (combineList.getVoucherVo().getEx() != null && !combineList.getVoucherVo().getEx().equalsIgnoreCase("")) {
                                            Date currentDate = Calendar.getInstance().getTime();


                                            // Locale.US makes English month names and the AM/PM
                                            // marker parse whatever the device language is.
                                            SimpleDateFormat f = new SimpleDateFormat("MMM dd yyyy hh:mma", Locale.US);
                                            Date d = null;
                                            try {
                                                d = f.parse(combineList.getVoucherVo().getEx());
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }


                                            // An expiry already in the past is stored as 0 days,
                                            // which the summary below shows as "Today".
                                            if (currentDate.getTime() > d.getTime()) {
                                                combineList.getVoucherVo().setExDays(0);
                                            } else {
                                                Long diff = d.getTime() - currentDate.getTime();

                                                // Integer division drops partial days: 36 hours
                                                // ahead is 129,600,000 ms, divided by 86,400,000
                                                // gives 1 day.
                                                int daysBetween = (int) (diff / (1000 * 60 * 60 * 24));
                                                combineList.getVoucherVo().setExDays(daysBetween);
                                            }

                                        }


                                        // Status "V" in any case marks a voucher as active; every
                                        // other status goes to the book-now list.
                                        if (model.output.vou.get(i).getVouchers().get(j).getSt().equalsIgnoreCase("V"))
                                            listActive.add(combineList);
                                        else
                                            listBookNow.add(combineList);


                                    }
                                }

                                if (listActive.size() > 0) {
                                    // Orders active vouchers by parsed expiry, soonest first, so
                                    // index 0 drives the expiry summary; a missing or unparsable
                                    // expiry makes the comparator throw, and the outer catch then
                                    // ends the update.
                                    Collections.sort(listActive, new Comparator<VoucherNewCombineList>() {
                                        @Override
                                        public int compare(VoucherNewCombineList o1, VoucherNewCombineList o2) {
                                            DateFormat f = new SimpleDateFormat("MMM dd yyyy hh:mma", Locale.US);
                                            try {
                                                return f.parse(o1.getVoucherVo().getEx()).compareTo(f.parse(o2.getVoucherVo().getEx()));
                                            } catch (Exception e) {
                                                throw new IllegalArgumentException(e);
                                            }
                                        }
                                    });
                                }
                                // Counts how many active vouchers share the first one's day count:
                                // day counts 2, 2 and 5 give a count of 2, shown as "2 expiring in
                                // 2 days".
                                count = 0;
                                if (listActive.size() > 0) {
                                    for (int i = 0; i < listActive.size(); i++) {
                                        if (listActive.get(i).getVoucherVo().getExDays() == listActive.get(0).getVoucherVo().getExDays()) {
                                            count++;
                                        }
                                    }
                                }


                                // Active vouchers come before book-now ones, each group keeping
                                // its order from above.
                                list.addAll(listActive);
                                list.addAll(listBookNow);
                            }
                            // Only active vouchers are counted; book-now entries are in the pager
                            // list but not in this total.
                            totalVoc = listActive.size();

                            namePointsTextView.setText(PCApplication.getPreference().getString("user_name"));
                            pointsPcTextView.setText(model.output.pt + " Points");
                            if (totalVoc > 1)
                                tvvoucher.setText(totalVoc + " vouchers available");
                            else
                                tvvoucher.setText(totalVoc + " voucher available");

                            totalVocTextView.setText("" + totalVoc);
                            total_voc_box_in.setText("" + totalVoc);
                            // The header QR is requested at 80x80 from the stored user number; the
                            // dialog asks for 180x180.
                            ImageLoader.getInstance().displayImage(PCApi.getLoyaltyQr(PCApplication.getPreference().getString("user_number"), "80x80"), qrCodeView, PCApplication.landingSquareImageOption);
                            if (totalVoc > 1)
                                tvvoucher.setText(totalVoc + " vouchers available");
                            else
                                tvvoucher.setText(totalVoc + " voucher available");
                            tvPoints_data.setText(model.output.pt + " Points");
                            // Picks the wording from the soonest day count: above 1 says "days",
                            // exactly 1 says "day", and 0 or below says "Today".
                            if (listActive.size() > 0) {
                                if (listActive.get(0).getVoucherVo().getExDays() > 1)
                                    tvExpiry.setText(count + " expiring in " + listActive.get(0).getVoucherVo().getExDays() + " days");
                                else if (listActive.get(0).getVoucherVo().getExDays() <= 0)
                                    tvExpiry.setText(count + " expiring in Today");
                                else
                                    tvExpiry.setText(count + " expiring in " + listActive.get(0).getVoucherVo().getExDays() + " day");
                            }
                            // Must run after model is assigned above, since Addloyalty reads
                            // model.output.pt from the field.
                            Addloyalty();

                            // The vouchers page gets both the combined list and the active list,
                            // plus points and ct; the history page gets stf.
                            setupViewPager(viewPager, list, listActive, model.output.pt, model.output.ct, model.output.stf, llShimmer);
                        } else {
                            // A success result without output fills no views and only passes the
                            // shimmer to DialogClass.Shimmer.
                            DialogClass.Shimmer(llShimmer);
                        }
                    } else {
                        // The dialog's button has an empty handler, so pressing OK only closes it.
                        new PCOkDialog(context, model.msg, context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                            @Override
                            public void onPressed() {
                            }
                        }).show();
                    }
                } catch (final Exception e) {
                    // Any exception while parsing or filling the views, including a failing expiry
                    // sort or point parse, ends here after the shimmer is handed to
                    // DialogClass.Shimmer.
                    DialogClass.Shimmer(llShimmer);
                    e.printStackTrace();
                    if (context != null && !context.isFinishing()) {
                        if (e.getMessage().contains("Fragment has not been attached yet")) {

                        }


                    }


                }
            }

            @Override
            public void requestEndedWithError(final VolleyError error, int calledapi) {
                // Clears the error area first so that ErrorViewHandler can fill it again for this
                // failure.
                rlInternetLayout.removeAllViews();
                rlInternetLayout.setVisibility(View.GONE);
                // Volley leaves networkResponse null when no HTTP reply arrived, such as on a
                // timeout or with no connection, so those cases go straight to the common error
                // handler.
                NetworkResponse response = error.networkResponse;
                if (response != null) {
                    int status = response.statusCode;
                    //check for status code here 403 or 401
                    if ((status == PCConstants.HTTP_SC_UNAUTHORIZED || status == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {

                        //call api to generate new token
                        AuthUtil.getAuthToken(new GetSessionToken() {
                            @Override
                            public void onSessionTokenUpdate(boolean isUpdated) {
                                //check for token is updated or not
                                if (isUpdated) {
                                    DialogClass.Shimmer(llShimmer);
                                    // Set before the retry, so a second 401 or 403 from the
                                    // repeated call goes to the error dialog instead of refreshing
                                    // the token again.
                                    isTokenRetried = true;
                                    //retry the same calling API in which it giving us 401 or 403 status code here
                                    getPoints();
                                } else {
                                    //handle common error if failure to get auth token
                                    ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, context, null, LoyalityMemberFragment.this, null, llShimmer);
                                }
                            }
                        }, context);
                    } else {
                        // A status other than 401 or 403, or a repeated auth failure, ends the
                        // retry cycle, so the next request may refresh the token again.
                        isTokenRetried = false;
                        //handle common error
                        ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, context, null, LoyalityMemberFragment.this, null, llShimmer);
                    }
                } else {
                    isTokenRetried = false;
                    //handle common error
                    ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, context, null, LoyalityMemberFragment.this, null, llShimmer);
                }
                // Runs on every error path right away, even while an asynchronous token refresh is
                // still pending.
                DialogClass.Shimmer(llShimmer);
            }
        }, PCApi.LOYALITY_PROFILE, params, 1, "loyality_profile", null, llShimmer, null);
    }

    /**
     * Required by ViewRefreshListener; this fragment is passed to ErrorViewHandler as that
     * listener, and the body takes no action.
     */
    @Override
    public void onRefereshClick() {

    }

    @Override
    public void onClick(View view) {
        // Each tab has an active card and an inactive layout; tapping the inactive layout of one
        // tab shows its card and swaps the other tab back to its inactive layout.
        switch (view.getId()) {
            case R.id.voc_inc_layout:
                hisRelativeLayout.setVisibility(View.VISIBLE);
                hisCardView.setVisibility(View.GONE);

                vocCardView.setVisibility(View.VISIBLE);
                vocRelativeLayout.setVisibility(View.GONE);
                // Page 0 is the vouchers page, matching the first fragment added in
                // setupViewPager.
                viewPager.setCurrentItem(0);
                break;

            case R.id.his_inactive_layout:
                hisRelativeLayout.setVisibility(View.GONE);
                hisCardView.setVisibility(View.VISIBLE);

                vocCardView.setVisibility(View.GONE);
                vocRelativeLayout.setVisibility(View.VISIBLE);
                // Page 1 is the history page, the second fragment added in setupViewPager.
                viewPager.setCurrentItem(1);
                break;

            case R.id.qr_code_img:
                String url = PCApi.getLoyaltyQr(PCApplication.getPreference().getString("user_number"), "180x180");
                try {
                    // Before a successful response model is null, so the resulting exception is
                    // caught and the tap only prints a trace.
                    OPenDialogQR(url, model.output.pt, totalVoc);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

        }
    }

    /**
     * Builds a new full-screen dialog on every call, showing the large QR image, the points, the
     * voucher count and the stored user name.
     */
    public void OPenDialogQR(String image, String points, int vouchers) {
        dialogQR = new Dialog(context);
        dialogQR.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so touching outside does not close it; the close icon and the key
        // listener below dismiss it.
        dialogQR.setCancelable(false);
        dialogQR.setContentView(R.layout.activity_qr);
        // A transparent window background plus MATCH_PARENT in both directions makes the layout
        // fill the screen with no frame.
        dialogQR.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialogQR.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialogQR.getWindow().setGravity(Gravity.CENTER);
        dialogQR.setTitle("");
        TextView tvPoints = (PCTextView) dialogQR.findViewById(R.id.points_txt);
        TextView tvvoucher = (PCTextView) dialogQR.findViewById(R.id.vouchers_txt_);
        TextView tvUserName = (PCTextView) dialogQR.findViewById(R.id.TVusername);
        ImageView tvImage = (ImageView) dialogQR.findViewById(R.id.ivImage);
        ImageView tvCross = (ImageView) dialogQR.findViewById(R.id.tvCross);
        String userName = PCApplication.getPreference().getString("user_name");
        // An empty URL leaves the image view as the layout defines it.
        if (!TextUtils.isEmpty(image)) {
            ImageLoader.getInstance().displayImage(image, tvImage, PCApplication.landingSquareImageOption);
        }
        tvPoints.setText("" + points);
        tvvoucher.setText("" + vouchers);
        tvUserName.setText("" + userName);


        tvCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogQR.dismiss();
            }
        });


        // Returns true for every key, so all key events are consumed; only the back key also
        // dismisses the dialog.
        dialogQR.setOnKeyListener(new Dialog.OnKeyListener() {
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
     * Adding the fragments in this order fixes their page indices, 0 for vouchers and 1 for
     * history, which onClick relies on.
     */
    public void setupViewPager(ViewPager viewPager, ArrayList<VoucherNewCombineList> list, ArrayList<VoucherNewCombineList> activelist, String pt, String ct, String st, LinearLayout llShimmer) {

        // A new adapter is created on each call, using the child fragment manager so the pages are
        // nested in this fragment.
        adapter = new PagerAdapter(getChildFragmentManager());

        adapter.addFragment(new PrivilegeVouchersFragment(list, pt, activelist, ct, llShimmer), "VOUCHERS");
        adapter.addFragment(new HistoryFrg(context, st), "HISTORY");
        viewPager.setAdapter(adapter);
    }

    /**
     * Turns the points into a progress value and a remaining-points line, and does nothing when
     * the points text is empty.
     */
    public void Addloyalty() {
        if (!TextUtils.isEmpty(model.output.pt)) {
            // A non-numeric points value throws NumberFormatException here, which reaches the
            // catch in getPoints when called from there.
            float dataPoints = Float.parseFloat(model.output.pt);
            String Remaining = "0.0";
            // For GOLD status the goal is 50 points: 30 points gives "20.00" remaining and
            // progress 30 * 100 / 50 = 60; any other status uses 100, so 30 points gives "70.00"
            // remaining and progress 30.
            if (PCApplication.getPreference().getString("loyality_status").equalsIgnoreCase("GOLD")) {
                Remaining = String.format("%.2f", (50.0f - dataPoints));
                dataPoints = (dataPoints * 100f) / 50f;

            } else {
                Remaining = String.format("%.2f", (100.0f - dataPoints));
                System.out.println("percentage===========" + dataPoints);
            }
            System.out.println("percentage===========" + dataPoints);
            // The cast drops the fraction, so a progress of 33.7 is shown as 33.
            ProgressBAR.setProgress((int) dataPoints);

            // Html.fromHtml bolds the remaining-points part of the sentence.
            tvPoints.setText(Html.fromHtml("<b>" + Remaining + " points</b> to unlock next voucher"));
        }
    }

}
