/*
 * Builds the "More" screen of the landing area: a menu of rows that open other screens, plus
 * login-dependent sections, a loyalty banner, a QR code dialog, an upcoming-bookings badge and an
 * opt-in toggle. onCreateView inflates the layout, and initview binds every view, then runs
 * ClickListners (which also sets the "new" badges), logincondition and Loyalty in that order. What
 * is shown comes from flags in PCApplication.getPreference(), and four Volley requests refresh
 * parts of the screen when their replies arrive. Every tap goes through the single onClick switch.
 * The loyalty reply fills the points and voucher fields, and getPoints fills the QR URL;
 * OPenDialogQR later displays these values.
 */
package com.net.pvr.ui.landing.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.networks.utilites.Header;
import com.net.pvr.ui.Magazine.MagazineActivity;
import com.net.pvr.ui.contact.PcContactActivity;
import com.net.pvr.ui.giftcard.activities.GiftCardActivity;
import com.net.pvr.ui.landing.LoyaltyInterface;
import com.net.pvr.ui.landing.MoviesForYouActivity;
import com.net.pvr.ui.landing.PCTheatreDemandActivity;
import com.net.pvr.ui.landing.Private_Screening;
import com.net.pvr.ui.landing.utilities.Util;
import com.net.pvr.ui.loyality.LoyalityHeaderModel;
import com.net.pvr.ui.loyality.LoyalityNonMemberActivity;
import com.net.pvr.ui.loyality.TermsAndConditionActivity;
import com.net.pvr.ui.movielibrary.MovieLibraryActivity;
import com.net.pvr.ui.offers.PCOffersActivity;
import com.net.pvr.ui.pcsacnner.PCCouponScan;
import com.net.pvr.ui.preferences.PcMyPreferencesActivity;
import com.net.pvr.ui.termsconditions.activities.OptionsActivity;
import com.net.pvr.ui.tickets.MyTicketActivity;
import com.net.pvr.util.CleverTapAPIClass;
import com.net.pvr.util.FirebaseEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MoreFragments extends Fragment implements View.OnClickListener {

    /**
     * Host activity, set in both onCreate and onCreateView; it is used as the Context for intents,
     * dialogs, requests and analytics calls.
     */
    Activity context;
    LinearLayout llMovie, llMyBookings, llMyPVR, llScanQr, llOffer, llGiftCard, llPVRCares, llComming, llPrivate_screen, llTheatreDemand, llSignOut,llMovieLibrary;
    LinearLayout llchkState;
    ImageView ivchkState;
    LinearLayout llPVRMagazine, llBookingSection;
    PCTextView new_txt, tvLoginButton, tvContact, tvTerm, tvMyBookings_new, tvPVR_new, tvMovie_new, tvComing_new, tvCares_new, tvScan_new, tvGift_new, tvGOffers_new, tvMagazine_new, tvPrivate_new, tvMovieLibrary_new,tvTheatre_new;
    RelativeLayout rlWhatsapp;
    /**
     * Kept as a field so that the close button and key listener created in OPenDialogQR can
     * dismiss the same dialog instance.
     */
    private Dialog dialogQR = null;
    LinearLayout paid_member;
    ImageView NonPvr_knowmore;
    PCTextView pt, num_vou;
    /**
     * Values shown in the QR dialog. They stay empty until getPoints sets qr_code and a loyalty
     * reply sets points and voucher, so opening the dialog before that shows blank text and no
     * image.
     */
    String qr_code = "", points = "", voucher = "";
    ImageView qr_img_mainpge;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getActivity();
        // Inflated with no parent, so nothing is attached here and the fragment manager adds the
        // returned view itself.
        View view = inflater.inflate(R.layout.more_fragment_layout, null);
        initview(view);
        return view;
    }

    public void initview(View view) {
        tvLoginButton=(PCTextView)view.findViewById(R.id.tvLoginButton);
        paid_member = (LinearLayout) view.findViewById(R.id.paid_member);
        NonPvr_knowmore = (ImageView) view.findViewById(R.id.NonPvr_knowmore);
        pt = (PCTextView) view.findViewById(R.id.pt);
        num_vou = (PCTextView) view.findViewById(R.id.num_vou);
        qr_img_mainpge = (ImageView) view.findViewById(R.id.qr_img_mainpge);
        llMovie = (LinearLayout) view.findViewById(R.id.llMovie);
        llComming = (LinearLayout) view.findViewById(R.id.llComming);
        llMyBookings = (LinearLayout) view.findViewById(R.id.llMyBookings);
        llMyPVR = (LinearLayout) view.findViewById(R.id.llMyPVR);
        llScanQr = (LinearLayout) view.findViewById(R.id.llScanQr);
        llGiftCard = (LinearLayout) view.findViewById(R.id.llGiftCard);
        llPVRMagazine = (LinearLayout) view.findViewById(R.id.llPVRMagazine);
        llTheatreDemand = (LinearLayout) view.findViewById(R.id.llTheatreDemand);
        llPVRCares = (LinearLayout) view.findViewById(R.id.llPVRCares);
        llOffer = (LinearLayout) view.findViewById(R.id.llOffer);
        llPrivate_screen = (LinearLayout) view.findViewById(R.id.llPrivate_screen);
        llMovieLibrary = (LinearLayout) view.findViewById(R.id.llMovieLibrary);
        llBookingSection = (LinearLayout) view.findViewById(R.id.llBookingSection);
        new_txt = (PCTextView) view.findViewById(R.id.new_txt);
        // The upcoming-bookings badge starts hidden; only a nextBooking reply with a non-empty
        // array makes it visible.
        new_txt.setVisibility(View.GONE);
        llSignOut = (LinearLayout) view.findViewById(R.id.llSignOut);

        tvTerm = (PCTextView) view.findViewById(R.id.tvTerm);
        tvContact = (PCTextView) view.findViewById(R.id.tvContact);
        rlWhatsapp = (RelativeLayout) view.findViewById(R.id.rlWhatsapp);
        llchkState = (LinearLayout) view.findViewById(R.id.llchkState);
        ivchkState = (ImageView) view.findViewById(R.id.ivchkState);

        tvMyBookings_new = (PCTextView) view.findViewById(R.id.tvMyBookings_new);
        tvPVR_new = (PCTextView) view.findViewById(R.id.tvPVR_new);
        tvMovie_new = (PCTextView) view.findViewById(R.id.tvMovie_new);
        tvComing_new = (PCTextView) view.findViewById(R.id.tvComing_new);
        tvCares_new = (PCTextView) view.findViewById(R.id.tvCares_new);
        tvScan_new = (PCTextView) view.findViewById(R.id.tvScan_new);
        tvGift_new = (PCTextView) view.findViewById(R.id.tvGift_new);
        tvGOffers_new = (PCTextView) view.findViewById(R.id.tvGOffers_new);
        tvMagazine_new = (PCTextView) view.findViewById(R.id.tvMagazine_new);
        tvPrivate_new = (PCTextView) view.findViewById(R.id.tvPrivate_new);
        tvMovieLibrary_new=(PCTextView)view.findViewById(R.id.tvMovieLibrary_new);
        tvTheatre_new=(PCTextView)view.findViewById(R.id.tvTheatre_new);

        // Order matters: listeners and badges first, then logincondition, which decides section
        // visibility and starts the logged-in requests, then Loyalty for the banner.
        ClickListners();
        logincondition();
        Loyalty();
    }

    /**
     * Chooses the loyalty banner from three preference strings. Example: is_LY "true",
     * loyality_status "gold" and is_HL "true" shows paid_member and fetches points. is_LY "true",
     * an empty status and is_HL "true" shows the know-more image instead. Any is_LY value other
     * than "true" hides both. When is_HL is not "true", neither view is changed, so each keeps its
     * visibility from the layout.
     */
    public void Loyalty() {
        String loyalityStatus = PCApplication.getPreference().getString("loyality_status");
        String isHl = PCApplication.getPreference().getString("is_HL");
        if (PCApplication.getPreference().getString("is_LY").equalsIgnoreCase("true")) {
            if (!loyalityStatus.equalsIgnoreCase("") && loyalityStatus != null) {
                if (isHl.equalsIgnoreCase("true")) {
                    paid_member.setVisibility(View.VISIBLE);
                    getLoyalityPoint();
                }
            } else if (loyalityStatus.equalsIgnoreCase("")) {
                if (isHl.equalsIgnoreCase("true")) {
                    NonPvr_knowmore.setVisibility(View.VISIBLE);
                }

            }
        } else {
            paid_member.setVisibility(View.GONE);
            NonPvr_knowmore.setVisibility(View.GONE);
        }
    }

    /**
     * Applies login state first, then three server feature flags, then collapses the bookings
     * section if it has nothing in it.
     */
    public void logincondition() {
        if (PCApplication.getPreference().getBoolean("is_login")) {
            tvLoginButton.setVisibility(View.GONE);
            llSignOut.setVisibility(View.VISIBLE);
            llBookingSection.setVisibility(View.VISIBLE);
            rlWhatsapp.setVisibility(View.VISIBLE);
            // Draws the toggle from the stored flag right away; optinapi below may redraw it once
            // the server reports the current opt-in state.
            if (PCApplication.getPreference().getBoolean("is_whatsapp"))
                ivchkState.setImageDrawable(getResources().getDrawable(R.drawable.ic_switch_toggle_on));
            else
                ivchkState.setImageDrawable(getResources().getDrawable(R.drawable.ic_switch_toggle_off));
            optinapi();

            // Only logged-in users get a QR URL and a bookings count, because both depend on the
            // stored user number or user id.
            getPoints();
            nextBooking();
        } else {
            rlWhatsapp.setVisibility(View.GONE);
            tvLoginButton.setVisibility(View.VISIBLE);
            llSignOut.setVisibility(View.GONE);
            // The logged-out branch hides both rows, and the check at the end of this method
            // relies on that to hide llBookingSection.
            llMyBookings.setVisibility(View.GONE);
            llMyPVR.setVisibility(View.GONE);

        }
        // Care row is shown only for a non-empty "Pvr_tc" equal to "ON" (any case); a missing or
        // empty key hides it.
        if (!TextUtils.isEmpty(PCApplication.getPreference().getString("Pvr_tc"))) {
            if (PCApplication.getPreference().getString("Pvr_tc").equalsIgnoreCase("ON")) {
                llPVRCares.setVisibility(View.VISIBLE);
            } else {
                llPVRCares.setVisibility(View.GONE);
            }
        } else {
            llPVRCares.setVisibility(View.GONE);
        }
        // The private-screening and movie-library rows work the same way, except the enabling
        // value is "true" rather than "ON".
        if (!TextUtils.isEmpty(PCApplication.getPreference().getString("ps"))) {
            if (PCApplication.getPreference().getString("ps").equalsIgnoreCase("true")) {
                llPrivate_screen.setVisibility(View.VISIBLE);
            } else {
                llPrivate_screen.setVisibility(View.GONE);
            }
        } else {
            llPrivate_screen.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(PCApplication.getPreference().getString("mlib"))) {
            if (PCApplication.getPreference().getString("mlib").equalsIgnoreCase("true")) {
                llMovieLibrary.setVisibility(View.VISIBLE);
            } else {
                llMovieLibrary.setVisibility(View.GONE);
            }
        } else {
            llMovieLibrary.setVisibility(View.GONE);
        }
        // When logged in, llBookingSection was set visible above; this only hides it when both
        // rows are gone, which the logged-out branch guarantees.
        if (llMyBookings.getVisibility() ==View.GONE && llMyPVR.getVisibility() == View.GONE) {
            llBookingSection.setVisibility(View.GONE);
        }
    }

    /**
     * Every row routes to this fragment's onClick, so a new row needs both a listener here and a
     * case in the switch.
     */
    public void ClickListners() {
        llMovie.setOnClickListener(this);
        llComming.setOnClickListener(this);
        llMyBookings.setOnClickListener(this);
        llMyPVR.setOnClickListener(this);
        llScanQr.setOnClickListener(this);
        llGiftCard.setOnClickListener(this);
        llPVRMagazine.setOnClickListener(this);
        llTheatreDemand.setOnClickListener(this);
        llPVRCares.setOnClickListener(this);
        llPrivate_screen.setOnClickListener(this);
        llMovieLibrary.setOnClickListener(this);
        llOffer.setOnClickListener(this);
        tvContact.setOnClickListener(this);
        tvTerm.setOnClickListener(this);
        llSignOut.setOnClickListener(this);
        llchkState.setOnClickListener(this);

        paid_member.setOnClickListener(this);
        NonPvr_knowmore.setOnClickListener(this);
        tvLoginButton.setOnClickListener(this);
        qr_img_mainpge.setOnClickListener(this);
        newTag();
    }

    /**
     * "Pvr_New_Tag" holds a comma-separated list of menu labels whose "new" badge should show.
     * Splitting on "\\s*,\\s*" trims spaces around commas, so "Offers , Gift Cards" gives
     * ["Offers", "Gift Cards"], and both badges appear. Matching ignores case, unknown labels are
     * skipped, and this method only ever shows badges, never hides them.
     */
    void newTag() {
        if (!TextUtils.isEmpty(PCApplication.getPreference().getString("Pvr_New_Tag"))) {
            List<String> elephantList = Arrays.asList(PCApplication.getPreference().getString("Pvr_New_Tag").split("\\s*,\\s*"));
            for (int i=0;i<elephantList.size();i++){
                if (elephantList.get(i).equalsIgnoreCase("My Bookings")){
                    tvMyBookings_new.setVisibility(View.VISIBLE);
                } else if (elephantList.get(i).equalsIgnoreCase("My PVR")){
                    tvPVR_new.setVisibility(View.VISIBLE);
                }
                else if (elephantList.get(i).equalsIgnoreCase("Movies")){
                    tvMovie_new.setVisibility(View.VISIBLE);
                } else if (elephantList.get(i).equalsIgnoreCase("Coming Soon")){
                    tvComing_new.setVisibility(View.VISIBLE);
                }
                else if (elephantList.get(i).equalsIgnoreCase("PVR Cares")){
                    tvCares_new.setVisibility(View.VISIBLE);
                }
                else if (elephantList.get(i).equalsIgnoreCase("Scan QR")){
                    tvScan_new.setVisibility(View.VISIBLE);
                }
                else if (elephantList.get(i).equalsIgnoreCase("Gift Cards")){
                    tvGift_new.setVisibility(View.VISIBLE);
                }
                else if (elephantList.get(i).equalsIgnoreCase("Offers")){
                    tvGOffers_new.setVisibility(View.VISIBLE);
                }
                else if (elephantList.get(i).equalsIgnoreCase("PVR Magazine")){
                    tvMagazine_new.setVisibility(View.VISIBLE);
                }
                else if (elephantList.get(i).equalsIgnoreCase("Movie Library")){
                    tvMovieLibrary_new.setVisibility(View.VISIBLE);
                }
                else if (elephantList.get(i).equalsIgnoreCase("Theatre on Demand")){
                    tvTheatre_new.setVisibility(View.VISIBLE);
                }
                else if (elephantList.get(i).equalsIgnoreCase("Private Screening")){
                    tvPrivate_new.setVisibility(View.VISIBLE);
                }
            }

        }
    }

    @Override
    public void onClick(View view) {
        // Each case logs analytics where present and then opens its screen; a few cases start
        // another flow instead (camera permission, logout dialog, opt-in toggle, QR dialog).
        switch (view.getId()) {
            case R.id.NonPvr_knowmore:
                GoogleAnalyitics.setGAEventName(context, "My Privilege Banner", "My Privilege internal Button Click", "");
                Intent intent = new Intent(context, LoyalityNonMemberActivity.class);
                startActivity(intent);
                break;
            case R.id.llGiftCard:
                GoogleAnalyitics.setGAEventName(context, "Side Navigations", "Gift Cards", "Gift Cards Button Click");
                Bundle bundle7 = new Bundle();
                FirebaseEvent.hitEvent(context, "Side_Navigations_Gift_Cards", bundle7);
                Intent intent1 = new Intent(context, GiftCardActivity.class);
                startActivity(intent1);
                break;

            case R.id.llMovie:

                GoogleAnalyitics.setGAEventName(context, "Side Navigations", "Movies", "Movies Button Click");
                Bundle bundle6 = new Bundle();
                FirebaseEvent.hitEvent(context, "Side_Navigations_Movies", bundle6);
                Intent movieintent = new Intent(context, MoviesForYouActivity.class);
                startActivity(movieintent);
                break;
            case R.id.llMovieLibrary:
                Intent intent3 = new Intent(context, MovieLibraryActivity.class);
                context.startActivity(intent3);
                break;
            case R.id.llMyBookings:
                GoogleAnalyitics.setGAEventName(context, "Side Navigations", "My Bookings", "My Bookings Button Click");
                Bundle bundle5 = new Bundle();
                FirebaseEvent.hitEvent(context, "Side_Navigations_My_Bookings", bundle5);
                Intent intent2 = new Intent(context, MyTicketActivity.class);
                startActivity(intent2);
                break;

            case R.id.llMyPVR:
                GoogleAnalyitics.setGAEventName(context, "Side Navigations", "My Pvr", "My Preferences Button Click");
                Bundle bundle3 = new Bundle();
                FirebaseEvent.hitEvent(context, "Side_Navigations_My_Pvr", bundle3);
                Intent intent4 = new Intent(context, PcMyPreferencesActivity.class);
                startActivity(intent4);
                break;

            case R.id.llOffer:
                GoogleAnalyitics.setGAEventName(context, "Side Navigations", "Offers", "Offers Button Click");
                Bundle bundle9 = new Bundle();
                FirebaseEvent.hitEvent(context, "Side_Navigations_Offers", bundle9);
                Intent intent5 = new Intent(context, PCOffersActivity.class);
                startActivity(intent5);
                break;

            case R.id.llPVRCares:
                Bundle bundle = new Bundle();
                FirebaseEvent.hitEvent(context, "Side_Navigations_PVR_CARES", bundle);
                GoogleAnalyitics.setGAEventName(context, "Side Navigations", "PVR CARES", "PVR CARES Button Click");
                Intent intent6 = new Intent(context, TermsAndConditionActivity.class);
                intent6.putExtra("carelink", "");
                context.startActivity(intent6);
                break;

            case R.id.llPVRMagazine:
                eventclevertap(CleverTapAPIClass.PVRMagazine);
                Bundle bundle4 = new Bundle();
                FirebaseEvent.hitEvent(context, "Side_Navigations_Pvr_Magazine", bundle4);
                Intent phtagazineIntent = new Intent(context, MagazineActivity.class);
                startActivity(phtagazineIntent);
                break;

            case R.id.llPrivate_screen:
                Intent intent7 = new Intent(context, Private_Screening.class);
                context.startActivity(intent7);

                break;

            case R.id.llScanQr:
                GoogleAnalyitics.setGAEventName(context, "Side Navigations", "QR Code Scanner", "QR Code Scanner Button Click");
                Bundle bundle2 = new Bundle();
                FirebaseEvent.hitEvent(context, "Side_Navigations_Qr_Code_Scanner", bundle2);
                // Scanning goes through the camera permission check, which opens PCCouponScan
                // directly when the permission is already held.
                LocationPermission();
                break;

            case R.id.llSignOut:
                buttonClicked();
                break;
            case R.id.llTheatreDemand:
                GoogleAnalyitics.setGAEventName(context, "Side Navigations", "Theatre On Demand", "Theatre On Demand Button Click");
                Bundle bundle1 = new Bundle();
                FirebaseEvent.hitEvent(context, "Side_Navigations_Theatre_On_Demand", bundle1);
                Intent pcTheatreIntent = new Intent(context, PCTheatreDemandActivity.class);
                startActivity(pcTheatreIntent);
                break;

            case R.id.llchkState:
                Bundle bundle10=new Bundle();
                FirebaseEvent.hitEvent(context,"Whatsapp_Notifications",bundle10);
                // The image flips immediately, but the "is_whatsapp" preference only changes when
                // whatsapp_optout gets a success reply. The next logincondition or optinapi run
                // redraws the image from that stored or server state.
                if (PCApplication.getPreference().getBoolean("is_whatsapp")) {
                    ivchkState.setImageDrawable(getResources().getDrawable(R.drawable.ic_switch_toggle_off));
                    whatsapp_optout(PCApi.WHATSAPP_OPTOUT, false);
                } else {
                    ivchkState.setImageDrawable(getResources().getDrawable(R.drawable.ic_switch_toggle_on));
                    whatsapp_optout(PCApi.WHATSAPP_OPTIN, true);
                }
                break;

            case R.id.paid_member:
                // The host activity must implement LoyaltyInterface; any other host makes this
                // cast throw ClassCastException.
                LoyaltyInterface loyaltyInterface = (LoyaltyInterface) context;
                loyaltyInterface.click();
                GoogleAnalyitics.setGAEventName(context, "My Privilege Banner", "My Privilege internal Button Click", "");
                break;

            case R.id.qr_img_mainpge:
                OPenDialogQR();
                break;

            case R.id.tvContact:
                startActivity(new Intent(context, PcContactActivity.class));
                break;

            case R.id.tvLoginButton:
                // Login is handed off to Util.clearPreferences; this fragment does not open a
                // login screen itself.
                Util.clearPreferences(context);
                GoogleAnalyitics.setGAEventName(context, "Login / Register", "Login / Register Button Click ", "");
                break;

            case R.id.tvTerm:
                startActivity(new Intent(context, OptionsActivity.class));
                break;

            default:
                break;
        }
    }

    /**
     * Asks only for CAMERA, using request code 1200, which onRequestPermissionsResult matches; if
     * the permission is already granted the scanner opens at once.
     */
    public void LocationPermission() {
        String[] permissions = {Manifest.permission.CAMERA};
        if (!hasPermissions(context, permissions)) {
            ActivityCompat.requestPermissions(context, permissions, 1200);//1200 REQUEST CODE
        } else {
            ScanData();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 1200 is handled. The scanner opens only if every permission in the returned
        // array is now granted, so a denial does nothing.
        if (requestCode == 1200) {
            if (hasPermissions(context, permissions)) {
                ScanData();
            }
        }

    }

    /**
     * Returns false at the first permission not granted. Below Android M it returns true without
     * checking, because permissions are granted at install there; an empty array also yields true.
     */
    public boolean hasPermissions(Activity context, String[] permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (int i = 0; i < permissions.length; i++) {
                if (ContextCompat.checkSelfPermission(context, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    public void ScanData() {
        Intent scanQRcodeIntent = new Intent(context, PCCouponScan.class);
        // The "activity_name" extra tells PCCouponScan which screen launched it.
        scanQRcodeIntent.putExtra("activity_name", "landingActivity");
        startActivity(scanQRcodeIntent);
    }

    /**
     * Logout confirmation. The view with id delete is relabelled NO and only dismisses; the view
     * with id cancel is relabelled YES, dismisses and calls Util.logout.
     */
    public void buttonClicked() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_alert_delete_cancel_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setTitle("");
        PCTextView message = (PCTextView) dialog.findViewById(R.id.title);
        TextView message1 = (PCTextView) dialog.findViewById(R.id.message);
        TextView tvDialogNo = (PCTextView) dialog.findViewById(R.id.delete);
        message1.setText("Are you sure you want to log out?");
        tvDialogNo.setText("NO");
        tvDialogNo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        TextView tvDialogYes = (PCTextView) dialog.findViewById(R.id.cancel);
        tvDialogYes.setText("YES");
        tvDialogYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Util.logout(context);
            }
        });

        dialog.show();
    }


    /**
     * Posts the user id and the stored "user_number" as "mobile" to the loyalty header endpoint,
     * using request code 21. The reply updates both the banner text and the points and voucher
     * fields that OPenDialogQR shows.
     */
    void getLoyalityPoint() {
        ConcurrentHashMap<String, String> mMap = new ConcurrentHashMap<>();
        String Email = PCApplication.getPreference().getString("user_number");
        mMap.put("userid", PCApplication.getPreference().getString("user_id"));
        mMap.put("mobile", Email);

        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int request_code) {
            }

            @Override
            public void requestCompleted(String Responsedata, int request_code) {
                Pvrlog.write("==pvr header point resp", Responsedata);
                try {
                    LoyalityHeaderModel headerModel = new Gson().fromJson(Responsedata,
                            LoyalityHeaderModel.class);
                    // Success needs both a "Success" result (any case) and the success code.
                    // Otherwise the values cached in the "loyality_point" preference, a JSON
                    // object with "points" and "voucher" keys, are shown instead.
                    if (headerModel.result.equalsIgnoreCase("Success") && headerModel.code == PCConstants.SUCCESS_CODE) {
                        if (headerModel.output != null) {
                            pt.setText(headerModel.output.pt);
                            num_vou.setText(headerModel.output.vou);
                            points = headerModel.output.pt;
                            voucher = headerModel.output.vou;
                        }

                    } else {
                        if (!TextUtils.isEmpty(PCApplication.getPreference().getString("loyality_point"))) {
                            JSONObject jsonObject = new JSONObject(PCApplication.getPreference().getString("loyality_point"));
                            pt.setText(jsonObject.getString("points"));
                            num_vou.setText(jsonObject.getString("voucher"));
                            points = jsonObject.getString("points");
                            voucher = jsonObject.getString("voucher");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Network errors are ignored, so the banner keeps its layout text and the dialog
            // fields stay empty.
            @Override
            public void requestEndedWithError(VolleyError error, int request_code) {
            }
        }, PCApi.LOYALITY_HEADER_POINTS, mMap, 21, "loyality_header_point", null);
    }

    //open dialog-- qr code loyality
    public void OPenDialogQR() {
        try {
            // Logs the open event, then builds a full-screen, non-cancelable dialog showing the QR
            // image, points, vouchers and user name.
            Bundle bundleqr = new Bundle();
            FirebaseEvent.hitEvent(context, FirebaseEvent.PRIVILEGE_QR_CODE, bundleqr);
            dialogQR = new Dialog(context);
            dialogQR.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogQR.setCancelable(false);
            dialogQR.setContentView(R.layout.activity_qr);
            dialogQR.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogQR.getWindow().setLayout(WindowManager.LayoutParams.FILL_PARENT,
                    WindowManager.LayoutParams.FILL_PARENT);
            dialogQR.getWindow().setGravity(Gravity.CENTER);
            dialogQR.setTitle("");
            // This local shadows the field of the same name, which is why the field values are
            // read as this.points and this.voucher below.
            TextView points = (PCTextView) dialogQR.findViewById(R.id.points_txt);
            TextView vouchers = (PCTextView) dialogQR.findViewById(R.id.vouchers_txt_);
            TextView TVusername = (PCTextView) dialogQR.findViewById(R.id.TVusername);
            ImageView ivImage = (ImageView) dialogQR.findViewById(R.id.ivImage);
            ImageView tvCross = (ImageView) dialogQR.findViewById(R.id.tvCross);
            String user_name = PCApplication.getPreference().getString("user_name");

            // The image is loaded only when getPoints has set a URL, so logged-out users see an
            // empty image view.
            if (!TextUtils.isEmpty(qr_code)) {
                ImageLoader.getInstance().displayImage(qr_code, ivImage, PCApplication.landingSquareImageOption);
            }
            points.setText("" + this.points);
            vouchers.setText("" + this.voucher);
            TVusername.setText("" + user_name);
            tvCross.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogQR.dismiss();
                }
            });
            // Returns true for every key, so the dialog consumes all key events; back is the only
            // key that dismisses it, and tvCross is the other way to close it.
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

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Stores the value PCApi.getLoyaltyQr returns for the user number and a 180x180 size;
     * OPenDialogQR later loads that value as an image through ImageLoader.
     */
    void getPoints() {
        qr_code = PCApi.getLoyaltyQr(PCApplication.getPreference().getString("user_number"), "180x180");
        System.out.println("qr_code-->" + qr_code);
    }


    /**
     * Sends the user id, app version "11.1" (String.valueOf(11.1F)), platform "ANDROID" and the
     * device id from Header.getHeaders to the next-booking endpoint.
     */
    public void nextBooking() {
        String userId = PCApplication.getPreference().getString("user_id");
        ConcurrentHashMap<String, String> map = new ConcurrentHashMap<>();
        map.put("userid", userId);
        map.put("av", String.valueOf(11.1F));
        map.put("pt", "ANDROID");
        map.put("did", Header.getHeaders(context).get("deviceid"));
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int requestCode) {

            }

            @Override
            public void requestCompleted(String responseData, int requestCode) {
                try {
                    JSONObject jsonObject = new JSONObject(responseData);
               // Success needs the success code together with a "success" result in any case. A
               // missing "result" key throws and is caught below.
               if (jsonObject.optInt("code")==PCConstants.SUCCESS_CODE&&jsonObject.getString("result").equalsIgnoreCase("success")){
                    Object object=jsonObject.get("output");
                    // Only an array output counts: with, for example, two upcoming bookings, the
                    // badge shows "2". An object or an empty array leaves the badge as it was,
                    // hidden by initview.
                    if (object instanceof JSONArray){
                        JSONArray jsonArray=(JSONArray)object;
                        if (jsonArray.length()>0){
                            new_txt.setVisibility(View.VISIBLE);
                            new_txt.setText(""+jsonArray.length());
                        }
                    }
               }
                }catch (Exception e){
                    e.printStackTrace();
                    new_txt.setVisibility(View.GONE);
                }
            }

            // Request failures are ignored, and the badge stays hidden.
            @Override
            public void requestEndedWithError(VolleyError error, int requestCode) {

            }
        }, PCApi.NEXT_BOOKING_, map, 1, "next_booking_", null);

    }

    //Api opt in information
    void optinapi() {
        // Asks the server for the user's current opt-in state. The reply overwrites the
        // "is_whatsapp" preference and redraws the toggle, so the server value wins over the
        // locally stored one.
        ConcurrentHashMap<String, String> map = new ConcurrentHashMap<>();
        map.put("userid", PCApplication.getPreference().getString("user_id"));
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int requestCode) {

            }

            @Override
            public void requestCompleted(String responseData, int requestCode) {
                if (!TextUtils.isEmpty(responseData)) {
                    try {
                        JSONObject optjsonobj = new JSONObject(responseData);
                        JSONObject jsonObject = optjsonobj;
                        // Only an "output" that reads "true" in any case sets the flag. A missing
                        // key or any other value, such as "false" or "1", stores false.
                        if (jsonObject.has("output") && jsonObject.getString("output").equalsIgnoreCase("true")) {
                            PCApplication
                                    .getPreference().putBoolean("is_whatsapp", true);
                        } else {
                            PCApplication.getPreference().putBoolean("is_whatsapp", false);
                        }
                        // The image is redrawn from the flag just written, so the toggle and the
                        // preference agree after every parsed reply. An empty reply skips the
                        // update entirely.
                        if (PCApplication.getPreference().getBoolean("is_whatsapp"))
                            ivchkState.setImageDrawable(getResources().getDrawable(R.drawable.ic_switch_toggle_on));
                        else
                            ivchkState.setImageDrawable(getResources().getDrawable(R.drawable.ic_switch_toggle_off));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void requestEndedWithError(VolleyError error, int requestCode) {

            }
        }, PCApi.OPTIN_API, map, 1, "optin_api", null);
    }

    //Api for WHATSAPPOPT
    void whatsapp_optout(String URL, final boolean is_opt) {
        ConcurrentHashMap<String, String> map = new ConcurrentHashMap<>();
        map.put("userid", PCApplication.getPreference().getString("user_id"));
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int requestCode) {

            }

            @Override
            public void requestCompleted(String responseData, int requestCode) {
                try {
                    JSONObject jsonObject = new JSONObject(responseData);
                    // The flag is written only when both the integer code and the "success" result
                    // match. A missing "code" throws JSONException, which is caught, and in that
                    // case the stored flag is left unchanged.
                    if (jsonObject.getInt("code") == PCConstants.SUCCESS_CODE && jsonObject.getString("result").equalsIgnoreCase("success")) {
                        if (is_opt)
                            PCApplication
                                    .getPreference().putBoolean("is_whatsapp", true);
                        else
                            PCApplication.getPreference().putBoolean("is_whatsapp", false);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }

            // Failures leave the stored flag as it was, while the toggle image already shows the
            // requested state.
            @Override
            public void requestEndedWithError(VolleyError error, int requestCode) {

            }
        }, URL, map, 1, "USEOFFER", null);
    }


    /**
     * Sends a CleverTapAPIClass event with the device type, and for logged-in users also the first
     * word of the stored user name: "A B C" is split once on a space into ["A", "B C"], and "A" is
     * sent. Any exception, for example from a missing name, is swallowed, so analytics never
     * interrupt navigation.
     */
    public void eventclevertap(String event_name) {
        try {
            HashMap<String, Object> prodViewedAction = new HashMap<String, Object>();
            if (PCApplication.getPreference().getBoolean("is_login")) {
                String user_nameA=PCApplication.getPreference().getString("user_name");
                String[] parts = user_nameA.split(" ", 2);
                String Name = parts[0];
                prodViewedAction.put(CleverTapAPIClass.NAME, Name);
            }
            prodViewedAction.put(CleverTapAPIClass.DEVICE, "Android");
            CleverTapAPIClass.pushEvent(context, prodViewedAction, event_name);
        } catch (Exception e) {

        }

    }
}
