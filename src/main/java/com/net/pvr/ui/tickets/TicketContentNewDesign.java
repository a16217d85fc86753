/*
 * Builds the booking card for a ticket, food order or prebook entry, and runs the server actions
 * started from that card. getTicket inflates one card and fills it from a Data object through a
 * long run of blocks, where a later write to a view overrides an earlier one. It builds the seat
 * chips and the price breakdown through helper methods and attaches the click listeners. Those
 * listeners open dialogs whose confirm buttons post to server endpoints through VolleyHelper. On
 * success they update the same card's views in place, restart the activity, or open a show or seat
 * selection screen. Some state outlives a card: the static view and typefaces, the running saving
 * total kept as a label's tag, the "status" preference that getTicket clears after reading, and
 * static fields on TicketActivity and PCApplication.
 */
package com.net.pvr.ui.tickets;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.net.pvr.R;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.listener.MovieTicketSelectListener;
import com.net.pvr.ui.landing.PCLandingActivity;
import com.net.pvr.ui.selectfood.activties.GrabABiteActivity;
import com.net.pvr.ui.tickets.dao.Data;
import com.net.pvr.ui.tickets.dao.Feed;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.Util;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import android.annotation.SuppressLint;
import com.net.pvr.ui.tickets.dao.F;
import android.app.ActionBar;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.errors.PCApiErrorHandler;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.FirebaseEvent;
import com.net.pvr.util.PCApi;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;
import com.net.pvr.ui.loyality.TermsAndConditionActivity;
import com.net.pvr.ui.seatselection.PCSeatSelectionActivity;
import com.net.pvr.ui.showbookingdetail.activity.PCShowSelectionActivity;
import com.net.pvr.ui.tickets.dao.FeedbackDao;
import com.net.pvr.ui.tickets.pojo.Seatchangepojo;
import com.net.pvr.util.SharePreference;
import java.util.ArrayList;
import org.json.JSONException;

/**
 * All members are static and no instance is ever needed; apart from the static fields below, every
 * method works only on the views, data and context its caller passes in.
 */
public class TicketContentNewDesign {
    /**
     * Every getTicket call overwrites this field and returns the same reference. After a list of
     * cards is built it points only at the most recent card, so code reading it later sees
     * whichever card was built last.
     */
    public static View inflateView;
    /**
     * Both typefaces are loaded from the app's assets when the class is first initialised, so
     * PCApplication.getAppContext() must already return a usable context by then. ADD_MONEYVIEW
     * switches the saving label between this medium face and the regular face below.
     */
    static Typeface fontHelveticaNeuMedium = Typeface.createFromAsset(PCApplication.getAppContext().getAssets(), "helvetica_neu_medium.ttf");
    /**
     * Regular face set on the saving label each time a discount amount is written into it.
     */
    static Typeface fontHelveticaNeu = Typeface.createFromAsset(PCApplication.getAppContext().getAssets(), "helvetica_neu.ttf");


    /**
     * Builds one booking card from data and returns it unattached. Many views are written by
     * several later blocks, so the last block that touches a view decides what shows. This holds
     * for the refund text, qr_code_ll, cancel_ll, only_ola_book_ll, time_movie_tv, language_txt_tv
     * and audi_type, so keep the block order when moving code. from is compared with "FOOD",
     * "PREBOOK" and "BOOKING", pastUpcoming with "past_ticket" and "past_food", and t_type with
     * "t". These three must be non-null, as must data.getM(), data.getVs() and data.getFt(),
     * which are read without null checks.
     */
    public static View getTicket(final PCTextView textView, MovieTicketSelectListener listener, int size, final Context context, final Data data, boolean cancelledBooking, boolean isFooddelivery, String from, String t_type, String pastUpcoming, boolean isShowCancel, boolean isReschedule, String foodAgain) {
        // Inflated with no parent, so the card gets layout parameters only when the caller adds it
        // to a container. Every findViewById below searches this fresh tree, so two cards never
        // share view instances.
        inflateView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.new_layout_booking, null);
        Double currentSelected_TerminalCount = 0.0;
        // Used for every displayed amount on this card and passed to ADD_MONEYVIEW as twoDecimal.
        // For example 1234.5 becomes "1,234.50", and because the integer digits are optional 0.5
        // becomes ".50".
        final DecimalFormat format = new DecimalFormat("#,###.00");

        LinearLayout llTicket = (LinearLayout) inflateView.findViewById(R.id.llTicket);
        ConstraintLayout CLLayout1 = inflateView.findViewById(R.id.CLLayout1);
        ConstraintLayout CLcvptotal;
        CLcvptotal = inflateView.findViewById(R.id.CLcvptotal);
        PCTextView tvTOtalAmount_cvp = inflateView.findViewById(R.id.tvTOtalAmount_cvp);

        final PCTextView refundAmt_cvp = inflateView.findViewById(R.id.refundAmt_cvp);
        PCTextView tvOffer_Member = inflateView.findViewById(R.id.tvOffer_Member);
        LinearLayout llmemberday = inflateView.findViewById(R.id.llmemberday);
        LinearLayout llSafety = inflateView.findViewById(R.id.llsafety);
        // The cv flag picks one of two total panels: CLLayout1 holds tvTOtalAmount and refundAmt,
        // and CLcvptotal holds tvTOtalAmount_cvp and refundAmt_cvp. The copy step near the end
        // keeps the cv panel's refund label in step with the regular one.
        if (data.isCv()) {
            CLcvptotal.setVisibility(View.VISIBLE);
            CLLayout1.setVisibility(View.GONE);
        } else {
            CLcvptotal.setVisibility(View.GONE);
            CLLayout1.setVisibility(View.VISIBLE);
        }
        // There is no else branch, so with an empty value the member-day row keeps whatever
        // visibility the layout gives it.
        if (!TextUtils.isEmpty(data.getMdt())) {
            llmemberday.setVisibility(View.VISIBLE);
            tvOffer_Member.setText(data.getMdt());
        }
        final ImageView qr_top = (ImageView) inflateView.findViewById(R.id.qr_top);
        final TextView item_ordered_txtvw = (PCTextView) inflateView.findViewById(R.id.item_ordered_txtvw);
        final TextView service_txt_tv = (PCTextView) inflateView.findViewById(R.id.service_txt_tv);
        final TextView tvPoints_details = (PCTextView) inflateView.findViewById(R.id.tvPoints_details);
        final PCTextView Congo_tv = (PCTextView) inflateView.findViewById(R.id.congo_tv);

        final TextView tvPoints = (PCTextView) inflateView.findViewById(R.id.tvPoints);
        final TextView startCountTxtvw = (PCTextView) inflateView.findViewById(R.id.text3);
        final TextView text2 = (PCTextView) inflateView.findViewById(R.id.text1);
        final TextView text3 = (PCTextView) inflateView.findViewById(R.id.text2);
        final TextView text4 = (PCTextView) inflateView.findViewById(R.id.text4);
        // yellow marks the chosen rating face and gray resets the other faces in the same row; the
        // same yellow marks stored ratings when earlier feedback is shown again further down.
        final int yellow = context.getResources().getColor(R.color.yellow);
        final int gray = context.getResources().getColor(R.color.gray_n);
        final TextView tvPartnerView = (PCTextView) inflateView.findViewById(R.id.tvPartnerView);
        final PCTextView comment_txtvw = (PCTextView) inflateView.findViewById(R.id.comment_txtvw);
        final PCTextView below_header_food_txt = (PCTextView) inflateView.findViewById(R.id.below_header_food_txt);
        final PCTextView header_food = (PCTextView) inflateView.findViewById(R.id.header_food);
        final ImageView check_img = (ImageView) inflateView.findViewById(R.id.check_img);
        final LinearLayout selectDateView = (LinearLayout) inflateView.findViewById(R.id.selectDateView);
        final LinearLayout selectCinemaView = (LinearLayout) inflateView.findViewById(R.id.selectCinemaView);
        final LinearLayout audi_seat_ll = (LinearLayout) inflateView.findViewById(R.id.audi_seat_ll);
        final LinearLayout selectSlotView = (LinearLayout) inflateView.findViewById(R.id.selectSlotView);
        final LinearLayout order_snack_total_below = (LinearLayout) inflateView.findViewById(R.id.order_snack_total_below);
        final View food_feddack_layout = inflateView.findViewById(R.id.food_feddack_layout);
        final TextView selectedSlot = (PCTextView) inflateView.findViewById(R.id.selectedSlot);
        final TextView selectDates = (PCTextView) inflateView.findViewById(R.id.selectDates);
        final TextView selectCinemas = (PCTextView) inflateView.findViewById(R.id.selectCinemas);
        final LinearLayout comment_ll = (LinearLayout) inflateView.findViewById(R.id.comment_ll);
        final LinearLayout food_again_ll = (LinearLayout) inflateView.findViewById(R.id.food_again_ll);
        final TextView book_food_again = (PCTextView) inflateView.findViewById(R.id.book_food_again);
        final TextView book_again = (PCTextView) inflateView.findViewById(R.id.book_again);
        final LinearLayout book_again_ll = (LinearLayout) inflateView.findViewById(R.id.book_again_ll);
        final ImageView book_again_img = (ImageView) inflateView.findViewById(R.id.book_again_img);
        final TextView seats_txt = (PCTextView) inflateView.findViewById(R.id.seats_txt);
        final PCTextView refundAmt = (PCTextView) inflateView.findViewById(R.id.refundAmt);
        final LinearLayout offer_ll = (LinearLayout) inflateView.findViewById(R.id.offer_ll);
        final TextView first_data = (PCTextView) inflateView.findViewById(R.id.first_data);
        final TextView second_data = (PCTextView) inflateView.findViewById(R.id.second_data);
        final TextView third_data = (PCTextView) inflateView.findViewById(R.id.third_data);
        final TextView movie_name = (PCTextView) inflateView.findViewById(R.id.movie_name);
        final TextView language_txt_tv = (PCTextView) inflateView.findViewById(R.id.language_txt_tv);
        final TextView time_movie_tv = (PCTextView) inflateView.findViewById(R.id.time_movie_tv);
        final LinearLayout view_order_view = (LinearLayout) inflateView.findViewById(R.id.view_order_view);
        final FlexboxLayout seat_container = (FlexboxLayout) inflateView.findViewById(R.id.seat_container);
        final TextView cinema_details = (PCTextView) inflateView.findViewById(R.id.cinema_details);
        final TextView audi_type = (PCTextView) inflateView.findViewById(R.id.audi_type);
        final LinearLayout total_items_ll = (LinearLayout) inflateView.findViewById(R.id.total_items_ll);
        final LinearLayout add_snacks_ll = (LinearLayout) inflateView.findViewById(R.id.add_snacks_ll);
        final LinearLayout qr_code_ll = (LinearLayout) inflateView.findViewById(R.id.qr_code_ll);
        final PCTextView tvTOtalAmountCUt = (PCTextView) inflateView.findViewById(R.id.tvTOtalAmountCUt);
        final LinearLayout ola_book_ll = (LinearLayout) inflateView.findViewById(R.id.ola_book_ll);
        final ImageView qr_img_vw = (ImageView) inflateView.findViewById(R.id.qr_img_vw);
        final TextView qr_text = (PCTextView) inflateView.findViewById(R.id.qr_text);
        final LinearLayout seat_ll = (LinearLayout) inflateView.findViewById(R.id.seat_ll);
        final LinearLayout bookOLA = (LinearLayout) inflateView.findViewById(R.id.bookOLA);
        final TextView cancel_ticket = (PCTextView) inflateView.findViewById(R.id.cancel_ticket);
        final ImageView audi_above = (ImageView) inflateView.findViewById(R.id.audi_above);
        final LinearLayout cancel_ll = (LinearLayout) inflateView.findViewById(R.id.cancel_ll);
        final ImageView cancel_img = (ImageView) inflateView.findViewById(R.id.cancel_img);
        final LinearLayout food_movie_details_ll = (LinearLayout) inflateView.findViewById(R.id.food_movie_details_ll);
        final LinearLayout seat_line_below = (LinearLayout) inflateView.findViewById(R.id.seat_line_below);
        final ImageView movie_img = (ImageView) inflateView.findViewById(R.id.movie_img);
        final View view1 = inflateView.findViewById(R.id.view1);
        final View view2 = inflateView.findViewById(R.id.view2);
        final View view3 = inflateView.findViewById(R.id.view3);
        final ImageView image1 = (ImageView) inflateView.findViewById(R.id.image1);
        final ImageView image2 = (ImageView) inflateView.findViewById(R.id.image2);
        final ImageView image3 = (ImageView) inflateView.findViewById(R.id.image3);
        final ImageView image4 = (ImageView) inflateView.findViewById(R.id.image4);
        final RelativeLayout banner_top = (RelativeLayout) inflateView.findViewById(R.id.banner_top);
        final LinearLayout only_ola_book_ll = (LinearLayout) inflateView.findViewById(R.id.only_ola_book_ll);
        final RelativeLayout being_human_ll = (RelativeLayout) inflateView.findViewById(R.id.being_human_ll);
        final PCTextView tvNameText = (PCTextView) inflateView.findViewById(R.id.tvNameText);
        final PCTextView tvPriceText = (PCTextView) inflateView.findViewById(R.id.tvPriceText);
        final ImageView prebook_img = (ImageView) inflateView.findViewById(R.id.prebook_img);
        final ImageView prebook_img1 = (ImageView) inflateView.findViewById(R.id.prebook_img1);
        final TextView movie_name_food = (PCTextView) inflateView.findViewById(R.id.movie_name_food);
        final TextView food_time_ticket = (PCTextView) inflateView.findViewById(R.id.food_time_ticket);
        final TextView food_cinema_ticket = (PCTextView) inflateView.findViewById(R.id.food_cinema);
        final TextView selectedD = (PCTextView) inflateView.findViewById(R.id.selectedD);
        final TextView selectedC = (PCTextView) inflateView.findViewById(R.id.selectedC);

        final TextView tvVouchertxt = (PCTextView) inflateView.findViewById(R.id.tvVouchertxt);

        final EditText etComment = (EditText) inflateView.findViewById(R.id.etComment);
        final TextView tvSubmitFeedback = (PCTextView) inflateView.findViewById(R.id.tvSubmitFeedback);
        final ImageView ivAngryDelivery = (ImageView) inflateView.findViewById(R.id.ivAngryDelivery);
        final ImageView ivSadDelivery = (ImageView) inflateView.findViewById(R.id.ivSadDelivery);
        final ImageView ivNeutralDelivery = (ImageView) inflateView.findViewById(R.id.ivNeutralDelivery);
        final ImageView ivHappyDelivery = (ImageView) inflateView.findViewById(R.id.ivHappyDelivery);
        final ImageView ivLaughDelivery = (ImageView) inflateView.findViewById(R.id.ivLaughDelivery);
        final ImageView ivAngryFood = (ImageView) inflateView.findViewById(R.id.ivAngryFood);
        final ImageView ivSadFood = (ImageView) inflateView.findViewById(R.id.ivSadFood);
        final ImageView ivNeutralFood = (ImageView) inflateView.findViewById(R.id.ivNeutralFood);
        final ImageView ivHappyFood = (ImageView) inflateView.findViewById(R.id.ivHappyFood);
        final ImageView ivLaughFood = (ImageView) inflateView.findViewById(R.id.ivLaughFood);
        final LinearLayout llCustomize = (LinearLayout) inflateView.findViewById(R.id.llCustomize);

        final ImageView info_child = (ImageView) inflateView.findViewById(R.id.info_child);
        final LinearLayout llCVSecond = (LinearLayout) inflateView.findViewById(R.id.llCVSecond);

        final ImageView info_ptivilege = (ImageView) inflateView.findViewById(R.id.info_ptivilege);
        final LinearLayout seat_line_above = (LinearLayout) inflateView.findViewById(R.id.seat_line_above);
        final TextView cen_lan_textview = (PCTextView) inflateView.findViewById(R.id.cen_lan_textview);
        final ImageView privilege_ll_top_image = (ImageView) inflateView.findViewById(R.id.privilege_ll_top_image);
        final LinearLayout privilege_ll = (LinearLayout) inflateView.findViewById(R.id.privilege_ll);
        final ViewGroup rlPrivilegePoint = (ConstraintLayout) inflateView.findViewById(R.id.rlPrivilegePoint);
        final PCTextView privilege_message = (PCTextView) inflateView.findViewById(R.id.privilege_message);
        // Both preference strings are read once per card and compared with equalsIgnoreCase before
        // any null test, so the store is expected to return non-null strings for these two keys.
        String save = PCApplication.getPreference().getString("loyality_status");
        String is_ly = PCApplication.getPreference().getString("is_LY");
        final TextView time_text = (PCTextView) inflateView.findViewById(R.id.time_text);
        final TextView order_id = (PCTextView) inflateView.findViewById(R.id.order_id);
        final PCTextView tvTOtalAmount = (PCTextView) inflateView.findViewById(R.id.tvTOtalAmount);

        // The partner label appears only when getSto() is non-empty and differs, ignoring case,
        // from the one literal it is compared with; a null or empty value hides it.
        if (data.getSto() != null && !data.getSto().equalsIgnoreCase("")) {
            String sto = data.getSto();
            if (!sto.equalsIgnoreCase("PVR")) {
                tvPartnerView.setVisibility(View.VISIBLE);
            } else
                tvPartnerView.setVisibility(View.GONE);
        } else
            tvPartnerView.setVisibility(View.GONE);

        // Holds this card's pending ratings, where 0 means not chosen. The ten face listeners
        // write into it and the submit listener reads it; because each getTicket call makes its
        // own instance, ratings on different cards stay apart.
        final FeedbackModel model = new FeedbackModel();
        model.setQa(0);
        model.setService(0);

        tvSubmitFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends only when a food rating, a delivery rating or comment text exists. With
                // both ratings still 0 and an empty comment box, a tap on submit does nothing.
                if (model.getQa() > 0 || model.getService() > 0 || !TextUtils.isEmpty(etComment.getText().toString())) {
                    // The delivery faces go into FeedbackApi's first group of face slots and the
                    // food faces into the second group, matching how it tints them from the
                    // returned ds and qa values. The qa score is sent as the like argument and the
                    // service score as the dislike argument.
                    FeedbackApi(etComment.getText().toString().trim(), model.getQa(), model.getService(), data.getBi(), ivAngryDelivery, ivSadDelivery, ivNeutralDelivery, ivHappyDelivery, ivLaughDelivery, ivAngryFood, ivSadFood, ivNeutralFood, ivHappyFood, ivLaughFood, comment_txtvw, comment_ll, header_food, check_img, below_header_food_txt, data.getCc(), below_header_food_txt, context);
                }
            }
        });

        // Delivery service rating (1..5)
        final View.OnClickListener ivAngryDelviery = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each delivery face stores its score, 1 for angry up to 5 for laugh, then grays
                // all five and tints itself. The gray call must come first; in the other order it
                // would also gray the face just chosen.
                model.setService(1);
                ChangeTintColorDel(ivAngryDelivery, ivSadDelivery, ivNeutralDelivery, ivHappyDelivery, ivLaughDelivery, gray);
                ivAngryDelivery.setColorFilter(yellow);
            }
        };
        // Tapping a face again writes the same score again, so repeated taps change nothing; only
        // the last tapped face in each row is sent on submit.
        ivAngryDelivery.setOnClickListener(ivAngryDelviery);
        final View.OnClickListener ivSadDelviery = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.setService(2);
                ChangeTintColorDel(ivAngryDelivery, ivSadDelivery, ivNeutralDelivery, ivHappyDelivery, ivLaughDelivery, gray);
                ivSadDelivery.setColorFilter(yellow);
            }
        };
        ivSadDelivery.setOnClickListener(ivSadDelviery);
        final View.OnClickListener neutralDeliveryListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.setService(3);
                ChangeTintColorDel(ivAngryDelivery, ivSadDelivery, ivNeutralDelivery, ivHappyDelivery, ivLaughDelivery, gray);
                ivNeutralDelivery.setColorFilter(yellow);
            }
        };
        ivNeutralDelivery.setOnClickListener(neutralDeliveryListener);
        // Same pattern as the other delivery faces, with the listener written inline; this face
        // stores service score 4.
        ivHappyDelivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.setService(4);
                ChangeTintColorDel(ivAngryDelivery, ivSadDelivery, ivNeutralDelivery, ivHappyDelivery, ivLaughDelivery, gray);
                ivHappyDelivery.setColorFilter(yellow);
            }
        });

        final View.OnClickListener laughDeliveryListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.setService(5);
                ChangeTintColorDel(ivAngryDelivery, ivSadDelivery, ivNeutralDelivery, ivHappyDelivery, ivLaughDelivery, gray);
                ivLaughDelivery.setColorFilter(yellow);
            }
        };
        ivLaughDelivery.setOnClickListener(laughDeliveryListener);

        // Food quality rating (1..5)
        final View.OnClickListener angryFoodListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Food faces mirror the delivery faces but write the qa score and reset only the
                // food row through ChangeTintColorFood, so choosing a food face leaves the chosen
                // delivery face tinted.
                model.setQa(1);
                ChangeTintColorFood(ivAngryFood, ivSadFood, ivNeutralFood, ivHappyFood, ivLaughFood, gray);
                ivAngryFood.setColorFilter(yellow);
            }
        };
        ivAngryFood.setOnClickListener(angryFoodListener);
        final View.OnClickListener sadFoodListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.setQa(2);
                ChangeTintColorFood(ivAngryFood, ivSadFood, ivNeutralFood, ivHappyFood, ivLaughFood, gray);
                ivSadFood.setColorFilter(yellow);
            }
        };
        ivSadFood.setOnClickListener(sadFoodListener);
        final View.OnClickListener neutralFoodListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.setQa(3);
                ChangeTintColorFood(ivAngryFood, ivSadFood, ivNeutralFood, ivHappyFood, ivLaughFood, gray);
                ivNeutralFood.setColorFilter(yellow);
            }
        };
        ivNeutralFood.setOnClickListener(neutralFoodListener);
        final View.OnClickListener happyFoodListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.setQa(4);
                ChangeTintColorFood(ivAngryFood, ivSadFood, ivNeutralFood, ivHappyFood, ivLaughFood, gray);
                ivHappyFood.setColorFilter(yellow);
            }
        };
        ivHappyFood.setOnClickListener(happyFoodListener);
        final View.OnClickListener laughFoodListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.setQa(5);
                ChangeTintColorFood(ivAngryFood, ivSadFood, ivNeutralFood, ivHappyFood, ivLaughFood, gray);
                ivLaughFood.setColorFilter(yellow);
            }
        };
        ivLaughFood.setOnClickListener(laughFoodListener);

        final RelativeLayout rlSeatchange = (RelativeLayout) inflateView.findViewById(R.id.rlSeatchange);
        final RelativeLayout rlShowchange = (RelativeLayout) inflateView.findViewById(R.id.rlShowchange);

        // Opens the seat-change confirmation dialog, whose proceed button calls seatchange.
        // Whether this row is visible is decided further down from isSeatChangeAllowed().
        rlSeatchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showATDialog1(context, data.getBi(), data);

            }
        });
        // Calls the three-argument showATDialog, which is the show-change dialog, not the
        // four-argument privilege dialog of the same name. Its proceed button runs
        // Reshedule_Check.
        rlShowchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showATDialog(context, data.getBi(), data);
            }
        });

        // For every list other than FOOD, a non-empty getTim() is parsed with the pattern
        // "yyyy-MM-dd HH:mm:ss" in the default time zone and handed to the host context cast to
        // SendCalendarData. A parse failure, or a host that does not implement the interface,
        // throws inside this try and is only printed, so the card still builds.
        if (!from.equalsIgnoreCase("FOOD")) {
            try {
                if (!TextUtils.isEmpty(data.getTim())) {
                    Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(data.getTim());
                    long millis = date.getTime();
                    System.out.println("millis==========" + millis);
                    // Only times after the epoch are passed on; a zero or negative value skips the
                    // callback.
                    if (millis > 0)
                        ((SendCalendarData) context).Data(data, millis);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // PREBOOK cards drop the movie poster and banner in favour of the two prebook images and
        // left-align the three title lines. Every other source centres those lines and shows the
        // poster and banner.
        if (from.equalsIgnoreCase("PREBOOK")) {
            movie_name.setGravity(Gravity.LEFT);
            language_txt_tv.setGravity(Gravity.LEFT);
            time_movie_tv.setGravity(Gravity.LEFT);
            movie_img.setVisibility(View.GONE);

            // The split counts choose singular or plural labels: "x, y" split on commas gives two
            // cinemas, and "d1 # d2" split on hashes gives two dates. An empty string still splits
            // into one element, so it reads as singular.
            List<String> ls = Arrays.asList(data.getCc().split("\\s*,\\s*"));
            List<String> lsd = Arrays.asList(data.getMd().split("\\s*#\\s*"));
            if (ls.size() == 1) {
                selectedC.setText("Selected cinema");
            } else {
                selectedC.setText("Selected cinemas");
            }

            if (lsd.size() == 1) {
                selectedD.setText("Selected date");
            } else {
                selectedD.setText("Selected dates");
            }
            prebook_img.setVisibility(View.VISIBLE);
            banner_top.setVisibility(View.GONE);
            // The prebook image loads asynchronously through the shared ImageLoader with the
            // square display options held by PCApplication.
            ImageLoader.getInstance().displayImage(data.getIm(), prebook_img, PCApplication.landingSquareImageOption);
            prebook_img1.setVisibility(View.VISIBLE);
            language_txt_tv.setText(data.getRd());
        } else {
            movie_name.setGravity(Gravity.CENTER);
            language_txt_tv.setGravity(Gravity.CENTER);
            time_movie_tv.setGravity(Gravity.CENTER);
            prebook_img.setVisibility(View.GONE);
            prebook_img1.setVisibility(View.GONE);
            movie_img.setVisibility(View.VISIBLE);
            banner_top.setVisibility(View.VISIBLE);
        }
        // food_again_ll needs both isShowCancel and a non-empty getCc(); if either is missing the
        // row is hidden.
        if (isShowCancel) {
            if (!TextUtils.isEmpty(data.getCc())) {
                food_again_ll.setVisibility(View.VISIBLE);
            } else {
                food_again_ll.setVisibility(View.GONE);
            }
        } else {
            food_again_ll.setVisibility(View.GONE);
        }
        // Returns to the landing screen. CLEAR_TOP removes any activities above an existing
        // landing instance, and NEW_TASK lets the start work from a context that is not an
        // Activity.
        book_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(context, PCLandingActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(i);
            }
        });

        // With a seat list, one chip per seat is built into seat_container but the container is
        // hidden here; the type blocks further down set it visible. With a null or empty list, the
        // plain getSeats() string is shown in its place.
        if (data.getSeat() != null && data.getSeat().size() > 0) {
            seats_txt.setVisibility(View.GONE);
            addSeatLayout(seat_container, context, data);
            seat_container.setVisibility(View.GONE);
        } else {
            seats_txt.setVisibility(View.VISIBLE);
            seats_txt.setText(data.getSeats());
        }

        // Orders food for this booking. PaymentIntentData carries the booking fields, the
        // paymentType "myBookings" and an active session, and "iserv" is added only when isDit()
        // is true. add_snacks_ll below builds the identical intent, so a change to one belongs in
        // both.
        book_food_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GrabABiteActivity.class);
                PaymentIntentData paymentData = new PaymentIntentData();
                intent.putExtra("from", "pcOrdrsnc");
                paymentData.setCinemaID(data.getCc());
                paymentData.setBookingID(data.getBi());
                paymentData.setPaymentType("myBookings");
                paymentData.setName(data.getC());
                paymentData.setDate(data.getMd());
                paymentData.setSessionActive(true);
                if (data.isDit())
                    intent.putExtra("iserv", "YES");
                intent.putExtra("ticket_booking_details", paymentData);
                intent.putExtra("SEATS", String.valueOf(data.getNoSeats()));
                context.startActivity(intent);
            }
        });
        // Opens the fixed child-info popup; no booking data is passed to it.
        info_child.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showChildDialog(context);
            }
        });

        // Partial cancellation is offered only for more than one seat when
        // isPartialCancellationAllowed() is true; otherwise the full-cancel confirmation opens
        // directly. The context must be an Activity for these casts, and getSeat() must be
        // non-null by the time this runs.
        cancel_ticket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.getSeat().size() > 1 && data.isPartialCancellationAllowed()) {
                    // The views passed here are this card's own instances, so the server callbacks
                    // can mark the card cancelled in place without rebuilding it.
                    OPenDialogCancel((Activity) context, data.getSeat().size(), data, t_type, cancel_img, book_again_ll, cancel_ll, llCustomize, tvTOtalAmount, refundAmt, only_ola_book_ll, ola_book_ll, qr_code_ll, audi_above, refundAmt_cvp);
                } else {
                    buttonClicked((Activity) context, data, t_type, cancel_img, book_again_ll, cancel_ll, llCustomize, tvTOtalAmount, refundAmt, only_ola_book_ll, ola_book_ll, qr_code_ll, audi_above, refundAmt_cvp);
                }
            }
        });
        add_snacks_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GrabABiteActivity.class);
                PaymentIntentData paymentData = new PaymentIntentData();
                intent.putExtra("from", "pcOrdrsnc");
                paymentData.setCinemaID(data.getCc());
                paymentData.setBookingID(data.getBi());
                paymentData.setPaymentType("myBookings");
                paymentData.setName(data.getC());
                paymentData.setDate(data.getMd());
                paymentData.setSessionActive(true);
                if (data.isDit())
                    intent.putExtra("iserv", "YES");
                intent.putExtra("ticket_booking_details", paymentData);
                intent.putExtra("SEATS", String.valueOf(data.getNoSeats()));
                context.startActivity(intent);
            }
        });
        // Passes Congo_tv and privilege_message into the dialog so a successful opt-out can
        // rewrite them; the dialog also reads Congo_tv's text to decide whether to offer the
        // opt-out at all.
        info_ptivilege.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showATDialog(context, data.getBi(), Congo_tv, privilege_message);
            }
        });
        // First refund pass: getCa_d() equal to "true" shows the cancel badge and green refund
        // text. replaceAll takes a regular expression in which the dot matches any character, so
        // "Rs. 150" and "Rs 150" both trim to "150" and read "₹ 150 refunded".
        if (data.getCa_d() != null && !data.getCa_d().equalsIgnoreCase("")) {
            if (data.getCa_d().equalsIgnoreCase("true")) {
                cancel_img.setVisibility(View.VISIBLE);
                refundAmt.setVisibility(View.VISIBLE);
                refundAmt.setText("\u20b9 " + data.getCa_r().replaceAll("Rs.", "").trim() + " " + "refunded");
                refundAmt.setTextColor(context.getResources().getColor(R.color.pvr_green));
            } else {
                cancel_img.setVisibility(View.GONE);
                refundAmt.setVisibility(View.GONE);
            }
        } else {
            cancel_img.setVisibility(View.GONE);
            refundAmt.setVisibility(View.GONE);
        }
        // A rescheduled booking gets the modified badge and loses every action row. The same rules
        // run again after ADD_MONEYVIEW and once more near the end, and those later passes rewrite
        // these rows after the blocks in between may have shown them.
        if (!TextUtils.isEmpty(data.getResch()) && data.getResch().equalsIgnoreCase("RESCHEDULED")) {
            cancel_img.setVisibility(View.VISIBLE);
            cancel_img.setImageResource(R.drawable.modified);
            cancel_ll.setVisibility(View.GONE);
            llCustomize.setVisibility(View.GONE);
            only_ola_book_ll.setVisibility(View.GONE);
            ola_book_ll.setVisibility(View.GONE);
            qr_code_ll.setVisibility(View.GONE);
            audi_above.setVisibility(View.GONE);
        }

        // When getIt() has a value, the struck-through price shows it, made visible only outside
        // the cv layout. The value must parse as a number after stripping, or
        // NumberFormatException leaves getTicket. For example "Rs. 500" shows "₹ 500.00".
        if (data.getIt() != null && !data.getIt().equals("")) {
            if (!data.isCv())
                tvTOtalAmountCUt.setVisibility(View.VISIBLE);
            double cuttot = Double.parseDouble(data.getIt().replaceAll("Rs.", "").trim());
            tvTOtalAmountCUt.setText("\u20B9 " + format.format(cuttot));
            tvTOtalAmountCUt.setPaintFlags(tvTOtalAmountCUt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG
                    | Paint.ANTI_ALIAS_FLAG);

            // With a positive getBnd(), the struck price becomes getIt() plus getBnd(): "Rs. 500"
            // and "100" give 600 and "₹ 600.00".
            if (!TextUtils.isEmpty(data.getBnd()) && Double.parseDouble(data.getBnd()) > 0) {
                if (!data.isCv())
                    tvTOtalAmountCUt.setVisibility(View.VISIBLE);
                double offerprice = Double.parseDouble(data.getBnd());
                String price = data.getIt().replaceAll("Rs.", "").trim();
                cuttot = Double.parseDouble(price);
                tvTOtalAmountCUt.setText("\u20B9 " + format.format(offerprice + cuttot));
                tvTOtalAmountCUt.setPaintFlags(tvTOtalAmountCUt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG
                        | Paint.ANTI_ALIAS_FLAG);
            }
        } else {
            tvTOtalAmountCUt.setVisibility(View.GONE);
        }
        // Show banner
        if (!TextUtils.isEmpty(data.getBnd()) && Double.parseDouble(data.getBnd()) > 0) {
            if (!data.isCv())
                tvTOtalAmountCUt.setVisibility(View.VISIBLE);
            // This block runs after the getIt() block and, with a positive getBnd(), replaces the
            // struck price with getBnd() plus getFt(), so getIt() no longer affects the text. For
            // example "100" and "Rs.400" give 500 and "₹ 500.00". The three banner lines come from
            // getBvt1() to getBvt3().
            offer_ll.setVisibility(View.VISIBLE);
            first_data.setText(data.getBvt1());
            second_data.setText(data.getBvt2());
            third_data.setText(data.getBvt3());
            double offerprice = Double.parseDouble(data.getBnd());
            // Both "Rs." and "Rs" prefixes are removed before parsing; leftover spaces are fine,
            // since Double.parseDouble ignores leading and trailing whitespace.
            String ft = data.getFt().replaceAll("Rs.", "");
            double price = Double.parseDouble(ft.replaceAll("Rs", ""));
            tvTOtalAmountCUt.setText("\u20B9 " + format.format(offerprice + price));
            tvTOtalAmountCUt.setPaintFlags(tvTOtalAmountCUt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG
                    | Paint.ANTI_ALIAS_FLAG);
        } else {
            offer_ll.setVisibility(View.GONE);
        }
        // Privilege points section
        if (is_ly.equalsIgnoreCase("true")) {
            // First privilege pass. A "status" preference of "check" shows privilege_ll and hides
            // the top image and points row. Otherwise the top image shows, and the points row
            // needs both a non-empty loyalty status and a non-empty getPe(). is_ly only selects
            // which of these branches run.
            if (!save.equalsIgnoreCase("") && save != null) {
                if (PCApplication.getPreference().getString("status").equalsIgnoreCase("check")) {
                    privilege_ll.setVisibility(View.VISIBLE);
                    privilege_ll_top_image.setVisibility(View.GONE);
                    rlPrivilegePoint.setVisibility(View.GONE);
                    seat_line_above.setVisibility(View.GONE);
                } else {
                    privilege_ll.setVisibility(View.GONE);
                    privilege_ll_top_image.setVisibility(View.VISIBLE);
                    if (data.getPe() != null && !data.getPe().equalsIgnoreCase(""))
                        rlPrivilegePoint.setVisibility(View.VISIBLE);
                    seat_line_above.setVisibility(View.GONE);
                }
            } else {
                if (save.equalsIgnoreCase("") || save == null) {
                    if (PCApplication.getPreference().getString("status").equalsIgnoreCase("check")) {
                        privilege_ll.setVisibility(View.VISIBLE);
                        privilege_ll_top_image.setVisibility(View.GONE);
                        rlPrivilegePoint.setVisibility(View.GONE);
                        seat_line_above.setVisibility(View.GONE);
                    } else {
                        privilege_ll.setVisibility(View.GONE);
                        privilege_ll_top_image.setVisibility(View.VISIBLE);
                        rlPrivilegePoint.setVisibility(View.GONE);
                        seat_line_above.setVisibility(View.GONE);
                    }
                    rlPrivilegePoint.setVisibility(View.GONE);
                }
            }
        } else {
            if (PCApplication.getPreference().getString("status").equalsIgnoreCase("check")) {
                privilege_ll.setVisibility(View.VISIBLE);
                privilege_ll_top_image.setVisibility(View.GONE);
                rlPrivilegePoint.setVisibility(View.GONE);
                seat_line_above.setVisibility(View.GONE);
            } else {
                privilege_ll.setVisibility(View.GONE);
                privilege_ll_top_image.setVisibility(View.VISIBLE);
                rlPrivilegePoint.setVisibility(View.GONE);
                seat_line_above.setVisibility(View.GONE);
            }
        }
        // Second privilege pass, independent of is_ly. It writes the same four views after the
        // first pass, so its outcome is the one shown, except that with an empty getPe() it leaves
        // the points row as the first pass set it.
        if (!save.equalsIgnoreCase("") && save != null) {
            if (PCApplication.getPreference().getString("status").equalsIgnoreCase("check")) {
                privilege_ll.setVisibility(View.VISIBLE);
                privilege_ll_top_image.setVisibility(View.GONE);
                rlPrivilegePoint.setVisibility(View.GONE);
                seat_line_above.setVisibility(View.GONE);
            } else {
                privilege_ll.setVisibility(View.GONE);
                privilege_ll_top_image.setVisibility(View.VISIBLE);
                if (data.getPe() != null && !data.getPe().equalsIgnoreCase(""))
                    rlPrivilegePoint.setVisibility(View.VISIBLE);
                seat_line_above.setVisibility(View.GONE);
            }
            // The points sentence is written whenever the loyalty status is non-empty, reading the
            // pe field directly, even when the row that holds it ends up hidden.
            tvPoints.setText("You will earn " + data.pe + " PVR Privilege Points");
        } else if (!save.equalsIgnoreCase("") && save == null) {
            privilege_ll.setVisibility(View.GONE);
            privilege_ll_top_image.setVisibility(View.VISIBLE);
            rlPrivilegePoint.setVisibility(View.GONE);
            seat_line_above.setVisibility(View.GONE);
        } else {
            if (PCApplication.getPreference().getString("status").equalsIgnoreCase("check")) {
                privilege_ll.setVisibility(View.VISIBLE);
                privilege_ll_top_image.setVisibility(View.GONE);
                rlPrivilegePoint.setVisibility(View.GONE);
                seat_line_above.setVisibility(View.GONE);
            } else {
                privilege_ll.setVisibility(View.GONE);
                privilege_ll_top_image.setVisibility(View.VISIBLE);
                rlPrivilegePoint.setVisibility(View.GONE);
                seat_line_above.setVisibility(View.GONE);
            }
            rlPrivilegePoint.setVisibility(View.GONE);
        }
        // The "status" flag is cleared once this card has read it, so the "check" state applies
        // only to the first card built after it was set; cards built later take the other
        // branches.
        if (PCApplication.getPreference().getString("status") != null) {
            if (PCApplication.getPreference().getString("status") != "") {
                PCApplication.getPreference().putString("status", "");
            }
        }
        RelativeLayout linearLayout = inflateView.findViewById(R.id.orderstatus);
        // Fills the price breakdown into llTicket. refundAmt is passed as the label that receives
        // the "You just saved" text, and getFt() and tvTOtalAmountCUt are passed too. The refund
        // passes after this call overwrite that label when a refund exists.
        ADD_MONEYVIEW(data.getF(), context, llTicket, tvNameText, tvPriceText, being_human_ll, format, from, tvTOtalAmountCUt, data.getFt(), refundAmt, data.isCv());
        // Refund status
        if (data.getCa_d() != null && !data.getCa_d().equalsIgnoreCase("") && data.getCa_d().equalsIgnoreCase("true")) {
            // This refund pass runs after ADD_MONEYVIEW, so a refund message replaces any saving
            // message just written into refundAmt. Its else branch hides only the badge, so a
            // saving message stays visible.
            cancel_img.setVisibility(View.VISIBLE);
            refundAmt.setVisibility(View.VISIBLE);
            refundAmt.setText("\u20b9 " + data.getCa_r().replaceAll("Rs.", "").trim() + " " + "refunded");
            refundAmt.setTextColor(context.getResources().getColor(R.color.pvr_green));
        } else {
            cancel_img.setVisibility(View.GONE);
        }
        // Reschedule
        if (!TextUtils.isEmpty(data.getResch()) && data.getResch().equalsIgnoreCase("RESCHEDULED")) {
            // Reschedule pass after ADD_MONEYVIEW: it sets the modified badge again and hides the
            // action rows once more.
            cancel_img.setVisibility(View.VISIBLE);
            cancel_img.setImageResource(R.drawable.modified);
            cancel_ll.setVisibility(View.GONE);
            llCustomize.setVisibility(View.GONE);
            only_ola_book_ll.setVisibility(View.GONE);
            ola_book_ll.setVisibility(View.GONE);
            qr_code_ll.setVisibility(View.GONE);
            audi_above.setVisibility(View.GONE);

        }

        order_id.setText("Order ID: " + data.getBio());
        // Prebook cards list the slot and the chosen cinemas and dates: getMd() "a#b" shows "a •
        // b", and in getC() tabs are dropped and each "#" becomes "• ". Other sources show the
        // audi and seat row and ola_book_ll instead.
        if (from.equalsIgnoreCase("PREBOOK")) {
            selectSlotView.setVisibility(View.VISIBLE);
            audi_seat_ll.setVisibility(View.GONE);
            selectCinemaView.setVisibility(View.VISIBLE);
            selectDates.setText(data.getMd().replaceAll("#", " \u2022 "));

            selectCinemas.setText(data.getC().replaceAll("\\t", "").replaceAll("#", "\u2022 "));

            selectedSlot.setText(data.getT());
            ola_book_ll.setVisibility(View.GONE);
        } else {
            audi_seat_ll.setVisibility(View.VISIBLE);
            selectCinemaView.setVisibility(View.GONE);
            selectSlotView.setVisibility(View.GONE);
            ola_book_ll.setVisibility(View.VISIBLE);
        }
        // A positive total is formatted, so "Rs.1200" shows "₹ 1,200.00"; zero or a negative value
        // is shown as the stripped text, so "Rs.0" shows "₹ 0". Both total labels get the same
        // text, one for each layout.
        if (Double.parseDouble(data.getFt().replaceAll("Rs.", "").replaceAll("Rs", "")) > 0) {
            double lessprice = Double.parseDouble(data.getFt().replaceAll("Rs.", "").replaceAll("Rs", ""));
            tvTOtalAmount.setText("\u20B9 " + format.format(lessprice));
            tvTOtalAmount_cvp.setText("\u20B9 " + format.format(Double.parseDouble(data.getFt().replaceAll("Rs.", "").replaceAll("Rs", ""))));
        } else {
            tvTOtalAmount.setText("\u20B9 " + data.getFt().replaceAll("Rs.", "").replaceAll("Rs", ""));
            tvTOtalAmount_cvp.setText("\u20B9 " + data.getFt().replaceAll("Rs.", "").replaceAll("Rs", ""));
        }

        // For t_type "t" the cancel row needs pastUpcoming "past_ticket" and a true getCa_a();
        // other types leave cancel_ll as the earlier blocks set it.
        if (t_type.equalsIgnoreCase("t")) {
            if (pastUpcoming.equalsIgnoreCase("past_ticket") && data.getCa_a()) {
                cancel_ll.setVisibility(View.VISIBLE);
            } else cancel_ll.setVisibility(View.GONE);
        }
        // Each change row follows its own server flag. The customize container is shown when at
        // least one of the two rows is visible and the card is not in reschedule mode.
        if (data.isShowChangeAllowed()) {
            rlShowchange.setVisibility(View.VISIBLE);
        } else {
            rlShowchange.setVisibility(View.GONE);
        }
        if (data.isSeatChangeAllowed()) {
            rlSeatchange.setVisibility(View.VISIBLE);
        } else {
            rlSeatchange.setVisibility(View.GONE);
        }
        if (!isReschedule) {

            if (rlSeatchange.getVisibility() == View.VISIBLE || rlShowchange.getVisibility() == View.VISIBLE) {
                llCustomize.setVisibility(View.VISIBLE);
            } else {
                llCustomize.setVisibility(View.GONE);
            }

        } else {

            llCustomize.setVisibility(View.GONE);
        }

        // Tracker layout for the AUDI, CINECHEF and WITHBOOK types. With exactly four status
        // entries the card shows the seat chips but hides the seat row, time line, totals and
        // booking rows, and uses the delivery tracker. With any other count it keeps a ticket
        // layout with item totals.
        if (data.getTyp() != null && (data.getTyp().equalsIgnoreCase("AUDI") || data.getTyp().equalsIgnoreCase("CINECHEF") || data.getTyp().equalsIgnoreCase("WITHBOOK"))) {
            if (data.getVs().size() > 0 && data.getVs().size() == 4) {
                seat_container.setVisibility(View.VISIBLE);
                cen_lan_textview.setVisibility(View.VISIBLE);
                time_movie_tv.setVisibility(View.GONE);
                seat_ll.setVisibility(View.GONE);
                seat_line_below.setVisibility(View.GONE);
                total_items_ll.setVisibility(View.GONE);
                order_snack_total_below.setVisibility(View.GONE);
                ola_book_ll.setVisibility(View.GONE);
                only_ola_book_ll.setVisibility(View.GONE);
                // getCen() without parentheses, so "(A)" becomes "A", is wrapped in a font tag and
                // rendered through Html.fromHtml to build "A • language • format" with its first
                // part coloured. Any other value leaves cen_lan_textview as inflated.
                if (data.getCen().replaceAll("\\(", "").replaceAll("\\)", "").equalsIgnoreCase("A")) {
                    String cenStr = "<font color='#FFCB07'>" + data.getCen().replaceAll("\\(", "").replaceAll("\\)", "") + "</font>" + " \u2022 " + data.getLg() + " \u2022 " + data.getFmt();
                    cen_lan_textview.setText(Html.fromHtml(cenStr), TextView.BufferType.SPANNABLE);

                }
                // The tracker shows only when getFs() is set and does not contain "pickup myself
                // from counter"; counter pickups leave the tracker hidden.
                if (data.getFs() != null && data.getFs() != "" && !data.getFs().contains("pickup myself from counter")) {

                    linearLayout.setVisibility(View.VISIBLE);
                    if (data.getDt() != null && data.getDt() != "") {
                        time_text.setText(data.getDt());
                    }
                    // Order progress steps
                    if (data.getVs().get(0).getAc()) {
                        // Each reached step gets the checked icon. Steps two to four also colour
                        // the connector before them, view1 to view3, with the reached colour, or
                        // with the pending colour when not reached.
                        image1.setBackgroundResource(R.drawable.check_bg);
                        image1.setImageResource(R.drawable.checked);
                    } else {
                        image1.setBackgroundResource(R.drawable.noval);
                        image1.setImageResource(0);
                    }
                    if (data.getVs().get(1).getAc()) {
                        image2.setBackgroundResource(R.drawable.check_bg);
                        image2.setImageResource(R.drawable.checked);
                        int color = Color.parseColor("#76bf43");
                        view1.setBackgroundColor(color);
                    } else {
                        image2.setBackgroundResource(R.drawable.noval);
                        image2.setImageResource(0);
                        view1.setBackgroundColor(Color.parseColor("#d8d8d8"));
                    }
                    if (data.getVs().get(2).getAc()) {
                        image3.setBackgroundResource(R.drawable.check_bg);
                        image3.setImageResource(R.drawable.checked);
                        int color = Color.parseColor("#76bf43");
                        view2.setBackgroundColor(color);
                    } else {
                        image3.setBackgroundResource(R.drawable.noval);
                        image3.setImageResource(0);
                        view2.setBackgroundColor(Color.parseColor("#d8d8d8"));
                    }
                    // Reaching the fourth step opens the feedback panel. A getFst() of 1 locks all
                    // ten faces, replaces the comment box with the thanks header and shows stored
                    // ratings: qa "1" to "5" tints the angry to laugh food face, and ds does the
                    // same for delivery. Any other getFst() shows the empty comment box.
                    if (data.getVs().get(3).getAc()) {
                        image4.setBackgroundResource(R.drawable.check_bg);
                        image4.setImageResource(R.drawable.checked);
                        int color = Color.parseColor("#76bf43");
                        view3.setBackgroundColor(color);
                        if (data.getFst() == 1) {
                            ivAngryDelivery.setClickable(false);
                            ivSadDelivery.setClickable(false);
                            ivNeutralDelivery.setClickable(false);
                            ivHappyDelivery.setClickable(false);
                            ivLaughDelivery.setClickable(false);
                            ivAngryFood.setClickable(false);
                            ivSadFood.setClickable(false);
                            ivNeutralFood.setClickable(false);
                            ivHappyFood.setClickable(false);
                            ivLaughFood.setClickable(false);
                            comment_ll.setVisibility(View.GONE);
                            header_food.setText(context.getString(R.string.thanks_for_comment));
                            check_img.setVisibility(View.VISIBLE);
                            below_header_food_txt.setVisibility(View.VISIBLE);
                            // Without a stored feedback object the faces stay locked but none is
                            // tinted, and the comment text keeps its inflated state.
                            if (data.getFeed() != null) {
                                final Feed fd = data.getFeed();
                                if (!TextUtils.isEmpty(fd.getQa())) {
                                    if (fd.getQa().equals("1")) {
                                        ivAngryFood.setColorFilter(yellow);
                                    } else if (fd.getQa().equals("2")) {
                                        ivSadFood.setColorFilter(yellow);
                                    } else if (fd.getQa().equals("3")) {
                                        ivNeutralFood.setColorFilter(yellow);
                                    } else if (fd.getQa().equals("4")) {
                                        ivHappyFood.setColorFilter(yellow);
                                    } else if (fd.getQa().equals("5")) {
                                        ivLaughFood.setColorFilter(yellow);
                                    }
                                }
                                if (!TextUtils.isEmpty(fd.getDs())) {
                                    if (fd.getDs().equals("1")) {
                                        ivAngryDelivery.setColorFilter(yellow);
                                    } else if (fd.getDs().equals("2")) {
                                        ivSadDelivery.setColorFilter(yellow);
                                    } else if (fd.getDs().equals("3")) {
                                        ivNeutralDelivery.setColorFilter(yellow);
                                    } else if (fd.getDs().equals("4")) {
                                        ivHappyDelivery.setColorFilter(yellow);
                                    } else if (fd.getDs().equals("5")) {
                                        ivLaughDelivery.setColorFilter(yellow);
                                    }
                                }
                                if (!TextUtils.isEmpty(fd.getCm())) {
                                    comment_txtvw.setVisibility(View.VISIBLE);
                                    comment_txtvw.setText(fd.getCm());
                                } else {
                                    comment_txtvw.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            comment_txtvw.setVisibility(View.GONE);
                            comment_ll.setVisibility(View.VISIBLE);
                            check_img.setVisibility(View.GONE);
                            below_header_food_txt.setVisibility(View.GONE);
                        }
                        food_feddack_layout.setVisibility(View.VISIBLE);
                    } else {
                        image4.setBackgroundResource(R.drawable.noval);
                        image4.setImageResource(0);
                        view3.setBackgroundColor(Color.parseColor("#d8d8d8"));

                    }
                }
            } else {
                // Tracker-type cards without exactly four statuses show the seat chips and item
                // totals; the time line is hidden only for the WITHFOOD type.
                seat_container.setVisibility(View.VISIBLE);
                cen_lan_textview.setVisibility(View.GONE);
                linearLayout.setVisibility(View.GONE);
                total_items_ll.setVisibility(View.VISIBLE);
                order_snack_total_below.setVisibility(View.GONE);
                seat_ll.setVisibility(View.GONE);
                seat_line_below.setVisibility(View.GONE);
                if (data.getTyp() != null) {
                    String wf = data.getTyp();
                    if (wf.equalsIgnoreCase("WITHFOOD"))
                        time_movie_tv.setVisibility(View.GONE);
                    else
                        time_movie_tv.setVisibility(View.VISIBLE);
                } else
                    time_movie_tv.setVisibility(View.VISIBLE);
                // Action rows: a getFa() of "true", or the "is_food" preference, shows ola_book_ll
                // except on prebook cards. Otherwise a refunded booking shows book-again only when
                // getBt() is "true" and hides only_ola_book_ll, after which any card outside
                // reschedule mode and outside PREBOOK shows only_ola_book_ll.
                if (!TextUtils.isEmpty(data.getFa()) && data.getFa().equalsIgnoreCase("true")) {
                    if (!from.equalsIgnoreCase("PREBOOK"))
                        ola_book_ll.setVisibility(View.VISIBLE);
                    only_ola_book_ll.setVisibility(View.GONE);
                } else if (PCApplication.getPreference().getBoolean("is_food")) {
                    if (!from.equalsIgnoreCase("PREBOOK"))
                        ola_book_ll.setVisibility(View.VISIBLE);
                    only_ola_book_ll.setVisibility(View.GONE);
                } else {
                    ola_book_ll.setVisibility(View.GONE);
                    if (data.getCa_d() != null && !data.getCa_d().equalsIgnoreCase("") && data.getCa_d().equalsIgnoreCase("true")) {
                        if (!TextUtils.isEmpty(data.getBt()) && data.getBt().equalsIgnoreCase("true")) {
                            book_again_img.setVisibility(View.VISIBLE);
                            book_again_ll.setVisibility(View.VISIBLE);
                        } else {
                            book_again_img.setVisibility(View.GONE);
                            book_again_ll.setVisibility(View.GONE);
                        }
                        seat_line_below.setVisibility(View.GONE);
                        only_ola_book_ll.setVisibility(View.GONE);
                    } else {
                        book_again_img.setVisibility(View.GONE);
                    }
                    if (!isReschedule && !from.equalsIgnoreCase("PREBOOK")) {
                        only_ola_book_ll.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            // Plain ticket types keep the seat chips and hide the tracker and totals; the seat row
            // and its divider show unless the card comes from PREBOOK.
            seat_container.setVisibility(View.VISIBLE);
            cen_lan_textview.setVisibility(View.GONE);
            linearLayout.setVisibility(View.GONE);
            total_items_ll.setVisibility(View.GONE);
            order_snack_total_below.setVisibility(View.GONE);
            if (data.getTyp() != null) {
                String wf = data.getTyp();
                if (wf.equalsIgnoreCase("WITHFOOD"))
                    time_movie_tv.setVisibility(View.GONE);
                else
                    time_movie_tv.setVisibility(View.VISIBLE);
            } else
                time_movie_tv.setVisibility(View.VISIBLE);
            if (!from.equalsIgnoreCase("PREBOOK")) {
                seat_ll.setVisibility(View.VISIBLE);
                seat_line_below.setVisibility(View.VISIBLE);
            }
        }

        // For the BOOKING list the action-row rules from the tracker block run again for every
        // type, so they decide these rows for booking cards, and the movie poster is loaded into
        // the banner.
        if (from.equalsIgnoreCase("BOOKING")) {
            if (!TextUtils.isEmpty(data.getFa()) && data.getFa().equalsIgnoreCase("true")) {
                if (!from.equalsIgnoreCase("PREBOOK"))
                    ola_book_ll.setVisibility(View.VISIBLE);
                only_ola_book_ll.setVisibility(View.GONE);
            } else if (PCApplication.getPreference().getBoolean("is_food")) {
                if (!from.equalsIgnoreCase("PREBOOK"))
                    ola_book_ll.setVisibility(View.VISIBLE);
                only_ola_book_ll.setVisibility(View.GONE);
            } else {
                ola_book_ll.setVisibility(View.GONE);
                if (data.getCa_d() != null && !data.getCa_d().equalsIgnoreCase("") && data.getCa_d().equalsIgnoreCase("true")) {
                    if (!TextUtils.isEmpty(data.getBt()) && data.getBt().equalsIgnoreCase("true")) {
                        book_again_img.setVisibility(View.VISIBLE);
                        book_again_ll.setVisibility(View.VISIBLE);
                    } else {
                        book_again_img.setVisibility(View.GONE);
                        book_again_ll.setVisibility(View.GONE);
                    }
                    seat_line_below.setVisibility(View.GONE);
                    only_ola_book_ll.setVisibility(View.GONE);
                }
                if (!isReschedule && !from.equalsIgnoreCase("PREBOOK")) {
                    only_ola_book_ll.setVisibility(View.VISIBLE);
                }
            }
            if (from.equalsIgnoreCase("PREBOOK")) {
                banner_top.setVisibility(View.GONE);
            } else {
                banner_top.setVisibility(View.VISIBLE);
            }
            // The poster loads asynchronously with the rectangle display options held by
            // PCApplication.
            ImageLoader.getInstance().displayImage(data.getMoviePoster(), movie_img, PCApplication.landingRectangleImageOption);
        } else if (from.equalsIgnoreCase("FOOD")) {
            // FOOD list cards hide every ticket row. They show the tracker only with exactly four
            // statuses and a delivery option, and its steps and feedback follow the same rules as
            // in the tracker block above.
            ola_book_ll.setVisibility(View.GONE);
            seat_line_above.setVisibility(View.GONE);
            seat_ll.setVisibility(View.GONE);
            seat_line_below.setVisibility(View.GONE);
            total_items_ll.setVisibility(View.GONE);
            seat_container.setVisibility(View.VISIBLE);
            only_ola_book_ll.setVisibility(View.GONE);
            order_snack_total_below.setVisibility(View.GONE);
            banner_top.setVisibility(View.GONE);
            cen_lan_textview.setVisibility(View.GONE);
            if (data.getVs().size() > 0 && data.getVs().size() == 4 && data.getFs() != null
                    && data.getFs() != "" && !data.getFs().contains("pickup myself from counter")) {
                linearLayout.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(data.getDt())) {
                    time_text.setText(data.getDt());
                }
                if (data.getVs().get(0).getAc()) {
                    image1.setBackgroundResource(R.drawable.check_bg);
                    image1.setImageResource(R.drawable.checked);
                } else {
                    image1.setBackgroundResource(R.drawable.noval);
                    image1.setImageResource(0);
                }
                if (data.getVs().get(1).getAc()) {
                    image2.setBackgroundResource(R.drawable.check_bg);
                    image2.setImageResource(R.drawable.checked);
                    int color = Color.parseColor("#76bf43");
                    view1.setBackgroundColor(color);
                } else {
                    image2.setBackgroundResource(R.drawable.noval);
                    image2.setImageResource(0);
                    view1.setBackgroundColor(Color.parseColor("#d8d8d8"));
                }
                if (data.getVs().get(2).getAc()) {
                    image3.setBackgroundResource(R.drawable.check_bg);
                    image3.setImageResource(R.drawable.checked);
                    int color = Color.parseColor("#76bf43");
                    view2.setBackgroundColor(color);
                } else {
                    image3.setBackgroundResource(R.drawable.noval);
                    image3.setImageResource(0);
                    view2.setBackgroundColor(Color.parseColor("#d8d8d8"));
                }
                if (data.getVs().get(3).getAc()) {
                    image4.setBackgroundResource(R.drawable.check_bg);
                    image4.setImageResource(R.drawable.checked);
                    int color = Color.parseColor("#76bf43");
                    view3.setBackgroundColor(color);
                    if (data.getFst() == 1) {
                        ivAngryDelivery.setClickable(false);
                        ivSadDelivery.setClickable(false);
                        ivNeutralDelivery.setClickable(false);
                        ivHappyDelivery.setClickable(false);
                        ivLaughDelivery.setClickable(false);
                        ivAngryFood.setClickable(false);
                        ivSadFood.setClickable(false);
                        ivNeutralFood.setClickable(false);
                        ivHappyFood.setClickable(false);
                        ivLaughFood.setClickable(false);
                        comment_ll.setVisibility(View.GONE);
                        header_food.setText(context.getString(R.string.thanks_for_comment));
                        check_img.setVisibility(View.VISIBLE);
                        below_header_food_txt.setVisibility(View.VISIBLE);
                        if (data.getFeed() != null) {
                            Feed fd = data.getFeed();
                            if (!TextUtils.isEmpty(fd.getQa())) {
                                if (fd.getQa().equals("1")) {
                                    ivAngryFood.setColorFilter(yellow);
                                } else if (fd.getQa().equals("2")) {
                                    ivSadFood.setColorFilter(yellow);
                                } else if (fd.getQa().equals("3")) {
                                    ivNeutralFood.setColorFilter(yellow);
                                } else if (fd.getQa().equals("4")) {
                                    ivHappyFood.setColorFilter(yellow);
                                } else if (fd.getQa().equals("5")) {
                                    ivLaughFood.setColorFilter(yellow);
                                }
                            }
                            if (!TextUtils.isEmpty(fd.getDs())) {
                                if (fd.getDs().equals("1")) {
                                    ivAngryDelivery.setColorFilter(yellow);
                                } else if (fd.getDs().equals("2")) {
                                    ivSadDelivery.setColorFilter(yellow);
                                } else if (fd.getDs().equals("3")) {
                                    ivNeutralDelivery.setColorFilter(yellow);
                                } else if (fd.getDs().equals("4")) {
                                    ivHappyDelivery.setColorFilter(yellow);
                                } else if (fd.getDs().equals("5")) {
                                    ivLaughDelivery.setColorFilter(yellow);
                                }
                            }
                            if (!TextUtils.isEmpty(fd.getCm())) {
                                comment_txtvw.setVisibility(View.VISIBLE);
                                comment_txtvw.setText(fd.getCm());
                            } else {
                                comment_txtvw.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        comment_txtvw.setVisibility(View.GONE);
                        comment_ll.setVisibility(View.VISIBLE);
                        check_img.setVisibility(View.GONE);
                        below_header_food_txt.setVisibility(View.GONE);
                    }
                    food_feddack_layout.setVisibility(View.VISIBLE);
                } else {
                    image4.setBackgroundResource(R.drawable.noval);
                    image4.setImageResource(0);
                    view3.setBackgroundColor(Color.parseColor("#d8d8d8"));
                }
            }
        }

        // Food-only orders replace the cinema header with food_movie_details_ll, showing getMn(),
        // then getMd() • getT(), then getC(), and hide the cancel and QR rows.
        if (data.getIs_only_fd() != null && data.getIs_only_fd().equals("true")) {
            if (data.getCa_d() != null && data.getCa_d().equalsIgnoreCase("true")) {
                qr_code_ll.setVisibility(View.GONE);
            }
            if (data.getSeats() != null && !TextUtils.isEmpty(data.getSeats())
                    && data.getTyp() != null && data.getTyp().equalsIgnoreCase("AUDI") && data.getTyp().equalsIgnoreCase("CINECHEF")) {
                data.getTyp().equalsIgnoreCase("WITHBOOK");
            }
            cinema_details.setVisibility(View.GONE);
            audi_above.setVisibility(View.GONE);
            food_movie_details_ll.setVisibility(View.VISIBLE);
            movie_name_food.setText(data.getMn());
            food_time_ticket.setText(data.getMd() + " \u2022 " + data.getT());
            food_cinema_ticket.setText(data.getC());
            cancel_ll.setVisibility(View.GONE);
            qr_code_ll.setVisibility(View.GONE);
        } else {
            food_movie_details_ll.setVisibility(View.GONE);
            // For ticket orders audi_above follows getCa_a(): true hides it and false shows it.
            // The QR decision below may rewrite it.
            if (data.getCa_a()) {
                audi_above.setVisibility(View.GONE);
            } else {
                audi_above.setVisibility(View.VISIBLE);
            }
            // With a QR image URL, qr_text takes getQrc() when present. In this try a "true"
            // refund hides the QR and cancel rows and shows the raw getCa_r() with " refunded",
            // with no rupee sign and no stripping.
            if (data.getQr() != null && !TextUtils.isEmpty(data.getQr())) {
                if (data.getQrc() != null) {
                    qr_text.setText(data.getQrc());
                }
                String qr = data.getQr();
                try {
                    if (data.getCa_d() != null && data.getCa_d().equalsIgnoreCase("true")) {
                        qr_code_ll.setVisibility(View.GONE);
                        cancel_ll.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(data.getBt()) && data.getBt().equalsIgnoreCase("true")) {
                            book_again_img.setVisibility(View.VISIBLE);
                            book_again_ll.setVisibility(View.VISIBLE);
                        } else {
                            book_again_img.setVisibility(View.GONE);
                            book_again_ll.setVisibility(View.GONE);
                        }
                        cancel_img.setVisibility(View.VISIBLE);
                        refundAmt.setVisibility(View.VISIBLE);
                        refundAmt.setText(data.getCa_r() + " refunded");
                        refundAmt.setTextColor(context.getResources().getColor(R.color.pvr_green));
                    } else if (data.getCa_d().equalsIgnoreCase("pending")) {
                        qr_code_ll.setVisibility(View.GONE);
                        new Thread() {
                            @Override
                            public void run() {
                                try {
                                    Thread.sleep(60000);
                                    qr_code_ll.setVisibility(View.GONE);
                                } catch (Exception e) {
                                }
                            }
                        }.start();
                    } else {
                        qr_code_ll.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
                // The QR image loads whatever the refund branch decided; only the row's visibility
                // differs between cases.
                ImageLoader.getInstance().displayImage(qr, qr_img_vw, PCApplication.landingSquareImageOption);
            }
            // cinema_details shows getC(), or getMn() when getC() is null; prebook cards hide it.
            if (from.equalsIgnoreCase("PREBOOK")) {
                cinema_details.setVisibility(View.GONE);
            } else {
                if (data.getC() == null) {
                    cinema_details.setText(data.getMn());
                } else {
                    cinema_details.setText(data.getC());
                }
            }
            // Final QR decision for ticket orders. Refunded cards hide QR and audi_above; cards
            // outside PREBOOK show both and hide the date row; prebook cards hide QR and show
            // selectDateView. It comes after the QR branch above, so a non-refunded card shows
            // qr_code_ll even without a QR URL.
            if (data.getCa_d() != null && !data.getCa_d().equalsIgnoreCase("") && data.getCa_d().equalsIgnoreCase("true")) {
                qr_code_ll.setVisibility(View.GONE);
                audi_above.setVisibility(View.GONE);
            } else if (!from.equalsIgnoreCase("PREBOOK")) {
                selectDateView.setVisibility(View.GONE);
                qr_code_ll.setVisibility(View.VISIBLE);
                audi_above.setVisibility(View.VISIBLE);
            } else {
                qr_code_ll.setVisibility(View.GONE);
                selectDateView.setVisibility(View.VISIBLE);
            }
        }
        // Tapping the QR image opens TicketQRCodeActivity with getQr() under "qrcode_url"; the
        // listener is set even on cards whose QR row ends up hidden.
        qr_img_vw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, TicketQRCodeActivity.class);
                intent.putExtra("qrcode_url", data.getQr());
                context.startActivity(intent);
            }
        });
        // Every branch hides qr_code_ll, so food-only orders and the FOOD list show no QR.
        if ("true".equalsIgnoreCase(data.getIs_only_fd()) || from.equalsIgnoreCase("FOOD")) {
            qr_code_ll.setVisibility(View.GONE);
            try {
                if (data.getCa_d() != null && data.getCa_d().equalsIgnoreCase("true")) {
                    qr_code_ll.setVisibility(View.GONE);
                } else if (data.getCa_d().equalsIgnoreCase("pending")) {
                    qr_code_ll.setVisibility(View.GONE);
                    new Thread() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(60000);
                                qr_code_ll.setVisibility(View.GONE);
                            } catch (Exception e) {
                            }
                        }
                    }.start();
                } else {
                    qr_code_ll.setVisibility(View.GONE);
                }
            } catch (Exception e) {
            }
        }

        // Title for tracker types when getM() is non-null. Because && binds tighter than ||, the
        // food-items wording applies with any status entries, for a past FOOD card, or for
        // WITHBOOK alone; otherwise the title is getM(). A getFc() of 3 reads "3 food items
        // ordered".
        if (data.getTyp() != null && (data.getTyp().equalsIgnoreCase("AUDI") || data.getTyp().equalsIgnoreCase("CINECHEF") || data.getTyp().equalsIgnoreCase("WITHBOOK"))) {
            if (data.getM() != null) {
                if (data.getVs().size() > 0) {
                    movie_name.setText(data.getFc() + " food items ordered");
                } else if (!pastUpcoming.equalsIgnoreCase("") && from.equalsIgnoreCase("food") && pastUpcoming.equalsIgnoreCase("past_food")
                        || data.getTyp().equalsIgnoreCase("WITHBOOK")) {
                    movie_name.setText(data.getFc() + " food items ordered");
                } else {
                    movie_name.setText(data.getM());
                }
            }
            // Second line: the status text getFs() for tracker, past-food or WITHBOOK cards, or
            // else getCen() without parentheses • getLg() • getFmt(). For example "(U)", "L1" and
            // "F1" give "U • L1 • F1". Prebook cards put it in time_movie_tv, and an empty getLg()
            // hides the line.
            if (data.getVs().size() > 0) {
                language_txt_tv.setText(data.getFs());
            } else if (!pastUpcoming.equalsIgnoreCase("") && from.equalsIgnoreCase("food") && pastUpcoming.equalsIgnoreCase("past_food")
                    || data.getTyp().equalsIgnoreCase("WITHBOOK")) {
                language_txt_tv.setText(data.getFs());
            } else if (!TextUtils.isEmpty(data.getLg())) {
                if (data.getCen().replaceAll("\\(", "").replaceAll("\\)", "").equalsIgnoreCase("A")) {
                    String cenStr = "<font color='#FFCB07'>" + data.getCen().replaceAll("\\(", "").replaceAll("\\)", "") + "</font>" + " \u2022 " + data.getLg() + " \u2022 " + data.getFmt();
                    if (from.equalsIgnoreCase("PREBOOK")) {
                        time_movie_tv.setText(Html.fromHtml(cenStr), TextView.BufferType.SPANNABLE);
                    } else {
                        language_txt_tv.setText(Html.fromHtml(cenStr), TextView.BufferType.SPANNABLE);
                    }
                } else if (from.equalsIgnoreCase("PREBOOK")) {
                    time_movie_tv.setText(data.getCen().replaceAll("\\(", "").replaceAll("\\)", "") + " \u2022 " + data.getLg() + " \u2022 " + data.getFmt());
                } else {
                    language_txt_tv.setText(data.getCen().replaceAll("\\(", "").replaceAll("\\)", "") + " \u2022 " + data.getLg() + " \u2022 " + data.getFmt());
                }
            } else {
                language_txt_tv.setVisibility(View.GONE);
            }
        } else {
            // Other types use the same title and second-line rules with a null test on getTyp(),
            // since it may be null here; in this branch WITHBOOK does not switch the second line
            // to getFs().
            if (data.getM() != null) {
                if (data.getVs().size() > 0) {
                    movie_name.setText(data.getFc() + " food items ordered");
                } else if (!pastUpcoming.equalsIgnoreCase("") && from.equalsIgnoreCase("food") && pastUpcoming.equalsIgnoreCase("past_food")
                        || data.getTyp() != null && data.getTyp().equalsIgnoreCase("WITHBOOK")) {
                    movie_name.setText(data.getFc() + " food items ordered");
                } else {
                    movie_name.setText(data.getM());
                }
            }
            if (data.getVs().size() > 0) {
                language_txt_tv.setText(data.getFs());
            } else if (!pastUpcoming.equalsIgnoreCase("") && from.equalsIgnoreCase("food") && pastUpcoming.equalsIgnoreCase("past_food")) {
                language_txt_tv.setText(data.getFs());
            } else if (!TextUtils.isEmpty(data.getLg())) {
                if (data.getCen().replaceAll("\\(", "").replaceAll("\\)", "").equalsIgnoreCase("A")) {
                    String cenStr = "<font color='#FFCB07'>" + data.getCen().replaceAll("\\(", "").replaceAll("\\)", "") + "</font>" + " \u2022 " + data.getLg() + " \u2022 " + data.getFmt();
                    if (from.equalsIgnoreCase("PREBOOK")) {
                        time_movie_tv.setText(Html.fromHtml(cenStr), TextView.BufferType.SPANNABLE);
                    } else {
                        language_txt_tv.setText(Html.fromHtml(cenStr), TextView.BufferType.SPANNABLE);
                    }
                } else if (from.equalsIgnoreCase("PREBOOK")) {
                    time_movie_tv.setText(data.getCen().replaceAll("\\(", "").replaceAll("\\)", "") + " \u2022 " + data.getLg() + " \u2022 " + data.getFmt());
                } else {
                    language_txt_tv.setText(data.getCen().replaceAll("\\(", "").replaceAll("\\)", "") + " \u2022 " + data.getLg() + " \u2022 " + data.getFmt());
                }
            } else {
                language_txt_tv.setVisibility(View.GONE);
            }
            // A non-zero getFc() fills the snacks summary, so 2 reads "2 snacks ordered", with
            // getFs() as the service line when set; zero hides both total rows.
            if (data.getFc() != 0) {
                item_ordered_txtvw.setText(data.getFc() + " snacks ordered");
                if (!TextUtils.isEmpty(data.getFs())) {
                    service_txt_tv.setText(data.getFs());
                    service_txt_tv.setVisibility(View.VISIBLE);
                } else {
                    service_txt_tv.setVisibility(View.GONE);
                }
            } else {
                total_items_ll.setVisibility(View.GONE);
                order_snack_total_below.setVisibility(View.GONE);
            }
            // audi_type here needs getAudi() and a non-empty getSeats(). It appends " • " and
            // getSt() unless the card has status entries or is a past FOOD card.
            if (data.getAudi() != null && data.getSeats() != null && !data.getSeats().equalsIgnoreCase("")) {
                if (data.getVs().size() > 0) {
                    audi_type.setText(data.getAudi());
                } else if (!pastUpcoming.equalsIgnoreCase("") && from.equalsIgnoreCase("food") && pastUpcoming.equalsIgnoreCase("past_food")) {
                    audi_type.setText(data.getAudi());
                } else if (!TextUtils.isEmpty(data.getSt())) {
                    audi_type.setText(data.getAudi() + " \u2022 " + data.getSt());
                } else {
                    audi_type.setText(data.getAudi());
                }
            }
        }

        // Final audi_type pass with the same rules but no getSeats() test, so any non-null
        // getAudi() sets it last: "X" and "Y" give "X • Y", and an empty getSt() gives "X" alone.
        if (data.getAudi() != null) {
            if (data.getVs().size() > 0) {
                audi_type.setText(data.getAudi());
            } else if (!pastUpcoming.equalsIgnoreCase("") && from.equalsIgnoreCase("food") && pastUpcoming.equalsIgnoreCase("past_food")) {
                audi_type.setText(data.getAudi());
            } else {
                if (!TextUtils.isEmpty(data.getSt())) {
                    audi_type.setText(data.getAudi() + " \u2022 " + data.getSt());
                } else {
                    audi_type.setText(data.getAudi());
                }
            }
        }
        // Prebook cards show the time line and keep getRd() on the language line; others put
        // getMd() • getT() on the time line. A null getT() leaves both lines as earlier blocks set
        // them.
        if (data.getT() != null) {
            if (from.equalsIgnoreCase("PREBOOK")) {
                time_movie_tv.setVisibility(View.VISIBLE);
                language_txt_tv.setText(data.getRd());
            } else
                time_movie_tv.setText(data.getMd() + " \u2022 " + data.getT());
        }

        // Past FOOD cards and WITHBOOK orders hide the time line, and the top privilege image
        // shows only when status entries exist. The && and || grouping is the same as in the title
        // block.
        if (!pastUpcoming.equalsIgnoreCase("") && from.equalsIgnoreCase("food") && pastUpcoming.equalsIgnoreCase("past_food")
                || data.getTyp() != null && data.getTyp().equalsIgnoreCase("WITHBOOK")) {
            time_movie_tv.setVisibility(View.GONE);
            if (data.getVs().size() > 0) {
                privilege_ll_top_image.setVisibility(View.VISIBLE);
            } else {
                privilege_ll_top_image.setVisibility(View.GONE);
            }
        }
        // Last reschedule pass: it hides the action rows after every earlier block that could show
        // them, and shows the stripped refund amount when getCa_r() is non-empty.
        if (!TextUtils.isEmpty(data.getResch()) && data.getResch().equalsIgnoreCase("RESCHEDULED")) {
            cancel_ll.setVisibility(View.GONE);
            llCustomize.setVisibility(View.GONE);
            only_ola_book_ll.setVisibility(View.GONE);
            ola_book_ll.setVisibility(View.GONE);
            qr_code_ll.setVisibility(View.GONE);
            audi_above.setVisibility(View.GONE);
            try {
                if (!TextUtils.isEmpty(data.getCa_r())) {
                    refundAmt.setVisibility(View.VISIBLE);
                    refundAmt.setText("\u20B9 " + data.getCa_r().replaceAll("Rs.", "").trim() + " " + "refunded");
                    refundAmt.setTextColor(context.getResources().getColor(R.color.pvr_green));
                }
            } catch (Exception e) {
            }
        }
        // A "PARTIAL" booking shows the amount already refunded in the same format, so "Rs. 80"
        // reads "₹ 80 refunded".
        if (!TextUtils.isEmpty(data.getPart()) && data.getPart().equalsIgnoreCase("PARTIAL")) {
            try {
                if (!TextUtils.isEmpty(data.getCa_r())) {
                    refundAmt.setVisibility(View.VISIBLE);
                    refundAmt.setText("\u20B9 " + data.getCa_r().replaceAll("Rs.", "").trim() + " " + "refunded");
                    refundAmt.setTextColor(context.getResources().getColor(R.color.pvr_green));
                }
            } catch (Exception e) {
            }
        }
        // Reschedule mode hides the cancel row after every block above that may have shown it.
        if (isReschedule) {
            cancel_ll.setVisibility(View.GONE);
        }

        // The extra amount is divided by 100 and printed with Double's default text: "2550" gives
        // "₹25.5" and "2500" gives "₹25.0". It must parse as a number, and when shown tvVouchertxt
        // keeps its layout visibility.
        if (!TextUtils.isEmpty(data.getExtraAmt()) && !TextUtils.isEmpty(data.getExtraAmtMsg())) {
            double amt = Double.parseDouble(data.getExtraAmt());
            double finalPay = amt / 100;
            tvVouchertxt.setText(data.getExtraAmtMsg() + " \u20B9" + finalPay);
        } else {
            tvVouchertxt.setVisibility(View.GONE);
        }
        // A counter-pickup order reuses the movie header lines: getM() as title, getC() on the
        // second line and getMd() on the time line, with the food details and audi rows hidden.
        if (data.getM().equalsIgnoreCase("PICKUP FROM COUNTER")) {
            food_movie_details_ll.setVisibility(View.GONE);
            audi_seat_ll.setVisibility(View.GONE);
            movie_name.setText(data.getM());
            language_txt_tv.setText(data.getC());
            time_movie_tv.setVisibility(View.VISIBLE);
            language_txt_tv.setVisibility(View.VISIBLE);
            privilege_ll_top_image.setVisibility(View.GONE);
            time_movie_tv.setText(data.getMd());

        } else {
            // Food-only orders without an audi value get the same counter-style header.
            if (data.getIs_only_fd() != null && data.getIs_only_fd().equals("true")) {
                if (TextUtils.isEmpty(data.getAudi())) {
                    food_movie_details_ll.setVisibility(View.GONE);
                    audi_seat_ll.setVisibility(View.GONE);
                    movie_name.setText(data.getM());
                    language_txt_tv.setText(data.getC());
                    time_movie_tv.setVisibility(View.VISIBLE);
                    privilege_ll_top_image.setVisibility(View.GONE);
                    time_movie_tv.setText(data.getMd());
                }
            } else {
                // FOOD list cards without an audi value also get it, but the time line shows
                // getFs() passed through Util.GetDate with the two patterns given, and the cinema
                // line and top QR image are hidden.
                if (from.equalsIgnoreCase("FOOD") && TextUtils.isEmpty(data.getAudi())) {
                    food_movie_details_ll.setVisibility(View.GONE);
                    audi_seat_ll.setVisibility(View.GONE);
                    movie_name.setText(data.getM());
                    language_txt_tv.setText(data.getC());
                    time_movie_tv.setVisibility(View.VISIBLE);
                    privilege_ll_top_image.setVisibility(View.GONE);
                    time_movie_tv.setText(Util.GetDate("MMM dd, yyyy", "EEEE, MMM dd", data.getFs()));
                    cinema_details.setVisibility(View.GONE);
                    qr_top.setVisibility(View.GONE);
                }
            }
        }

        // Reschedule mode also hides ola_book_ll at this point, after the BOOKING block may have
        // shown it.
        if (isReschedule) {
            cancel_ll.setVisibility(View.GONE);
            ola_book_ll.setVisibility(View.GONE);
        }
        // Food order progress and feedback
        if ((data.getIs_only_fd() != null && data.getIs_only_fd().equals("true") || from.equalsIgnoreCase("FOOD")) && data.getVs().size() > 0) {
            // This tracker pass runs last for food-only and FOOD cards with any status entries, so
            // it decides the tracker views for them whatever the blocks above set. Unlike those
            // blocks, it also writes each step's label from getTxt().
            linearLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(data.getDt()))
                time_text.setText(data.getDt());
            // With three status steps, the third circle, its connector and its label are hidden,
            // and step index 2 drives image4 and text4. The last visible circle is then the final
            // step, and completing it opens feedback just as in the four-step case. Any size other
            // than three reads indexes 0 to 3; with fewer than four entries the steps after the
            // last one are left as inflated.
            try {
            if (data.getVs().size() == 3) {
                startCountTxtvw.setVisibility(View.GONE);
                image3.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);

                if (data.getVs().get(0).getAc()) {
                    image1.setBackgroundResource(R.drawable.check_bg);
                    image1.setImageResource(R.drawable.checked);
                    text2.setText(data.getVs().get(0).getTxt());
                } else {
                    image1.setBackgroundResource(R.drawable.noval);
                    image1.setImageResource(0);
                    text2.setText(data.getVs().get(0).getTxt());
                }
                if (data.getVs().get(1).getAc()) {
                    image2.setBackgroundResource(R.drawable.check_bg);
                    image2.setImageResource(R.drawable.checked);
                    view1.setBackgroundColor(Color.parseColor("#76bf43"));
                    text3.setText(data.getVs().get(1).getTxt());
                } else {
                    image2.setBackgroundResource(R.drawable.noval);
                    image2.setImageResource(0);
                    view1.setBackgroundColor(Color.parseColor("#d8d8d8"));
                    text3.setText(data.getVs().get(1).getTxt());

                }
                if (data.getVs().get(2).getAc()) {
                    image4.setBackgroundResource(R.drawable.check_bg);
                    image4.setImageResource(R.drawable.checked);
                    view3.setBackgroundColor(Color.parseColor("#76bf43"));
                    text4.setText(data.getVs().get(2).getTxt());
                    // The feedback state after the last visible step follows the same getFst()
                    // rule as in the four-step case.
                    if (data.getFst() == 1) {
                        ivAngryDelivery.setClickable(false);
                        ivSadDelivery.setClickable(false);
                        ivNeutralDelivery.setClickable(false);
                        ivHappyDelivery.setClickable(false);
                        ivLaughDelivery.setClickable(false);
                        ivAngryFood.setClickable(false);
                        ivSadFood.setClickable(false);
                        ivNeutralFood.setClickable(false);
                        ivHappyFood.setClickable(false);
                        ivLaughFood.setClickable(false);
                        comment_ll.setVisibility(View.GONE);
                        header_food.setText(context.getString(R.string.thanks_for_comment));
                        check_img.setVisibility(View.VISIBLE);
                        below_header_food_txt.setVisibility(View.VISIBLE);
                        if (data.getFeed() != null) {
                            Feed fd = data.getFeed();
                            if (!TextUtils.isEmpty(fd.getQa())) {
                                if (fd.getQa().equals("1")) {
                                    ivAngryFood.setColorFilter(yellow);
                                } else if (fd.getQa().equals("2")) {
                                    ivSadFood.setColorFilter(yellow);
                                } else if (fd.getQa().equals("3")) {
                                    ivNeutralFood.setColorFilter(yellow);
                                } else if (fd.getQa().equals("4")) {
                                    ivHappyFood.setColorFilter(yellow);
                                } else if (fd.getQa().equals("5")) {
                                    ivLaughFood.setColorFilter(yellow);
                                }
                            }
                            if (!TextUtils.isEmpty(fd.getDs())) {
                                if (fd.getDs().equals("1")) {
                                    ivAngryDelivery.setColorFilter(yellow);
                                } else if (fd.getDs().equals("2")) {
                                    ivSadDelivery.setColorFilter(yellow);
                                } else if (fd.getDs().equals("3")) {
                                    ivNeutralDelivery.setColorFilter(yellow);
                                } else if (fd.getDs().equals("4")) {
                                    ivHappyDelivery.setColorFilter(yellow);
                                } else if (fd.getDs().equals("5")) {
                                    ivLaughDelivery.setColorFilter(yellow);
                                }
                            }
                            if (!TextUtils.isEmpty(fd.getCm())) {
                                comment_txtvw.setVisibility(View.VISIBLE);
                                comment_txtvw.setText(fd.getCm());
                            } else {
                                comment_txtvw.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        comment_txtvw.setVisibility(View.GONE);
                        comment_ll.setVisibility(View.VISIBLE);
                        check_img.setVisibility(View.GONE);
                        below_header_food_txt.setVisibility(View.GONE);
                    }
                    food_feddack_layout.setVisibility(View.VISIBLE);
                } else {
                    image4.setBackgroundResource(R.drawable.noval);
                    image4.setImageResource(0);
                    view3.setBackgroundColor(Color.parseColor("#d8d8d8"));
                    text4.setText(data.getVs().get(2).getTxt());
                }

            } else {
                if (data.getVs().get(0).getAc()) {
                    image1.setBackgroundResource(R.drawable.check_bg);
                    image1.setImageResource(R.drawable.checked);
                    text2.setText(data.getVs().get(0).getTxt());
                } else {
                    image1.setBackgroundResource(R.drawable.noval);
                    image1.setImageResource(0);
                    text2.setText(data.getVs().get(0).getTxt());
                }
                if (data.getVs().get(1).getAc()) {
                    image2.setBackgroundResource(R.drawable.check_bg);
                    image2.setImageResource(R.drawable.checked);
                    view1.setBackgroundColor(Color.parseColor("#76bf43"));
                    text3.setText(data.getVs().get(1).getTxt());
                } else {
                    image2.setBackgroundResource(R.drawable.noval);
                    image2.setImageResource(0);
                    view1.setBackgroundColor(Color.parseColor("#d8d8d8"));
                    text3.setText(data.getVs().get(1).getTxt());
                }
                if (data.getVs().get(2).getAc()) {
                    image3.setBackgroundResource(R.drawable.check_bg);
                    image3.setImageResource(R.drawable.checked);
                    view2.setBackgroundColor(Color.parseColor("#76bf43"));
                    startCountTxtvw.setText(data.getVs().get(2).getTxt());
                } else {
                    image3.setBackgroundResource(R.drawable.noval);
                    image3.setImageResource(0);
                    view2.setBackgroundColor(Color.parseColor("#d8d8d8"));
                    startCountTxtvw.setText(data.getVs().get(2).getTxt());
                }
                // Only reaching index 3 opens the feedback panel here; reaching earlier steps
                // leaves the panel as it was set before.
                if (data.getVs().get(3).getAc()) {
                    image4.setBackgroundResource(R.drawable.check_bg);
                    image4.setImageResource(R.drawable.checked);
                    view3.setBackgroundColor(Color.parseColor("#76bf43"));
                    text4.setText(data.getVs().get(3).getTxt());
                    if (data.getFst() == 1) {
                        ivAngryDelivery.setClickable(false);
                        ivSadDelivery.setClickable(false);
                        ivNeutralDelivery.setClickable(false);
                        ivHappyDelivery.setClickable(false);
                        ivLaughDelivery.setClickable(false);
                        ivAngryFood.setClickable(false);
                        ivSadFood.setClickable(false);
                        ivNeutralFood.setClickable(false);
                        ivHappyFood.setClickable(false);
                        ivLaughFood.setClickable(false);
                        comment_ll.setVisibility(View.GONE);
                        header_food.setText(context.getString(R.string.thanks_for_comment));
                        check_img.setVisibility(View.VISIBLE);
                        below_header_food_txt.setVisibility(View.VISIBLE);
                        if (data.getFeed() != null) {
                            Feed fd = data.getFeed();
                            if (!TextUtils.isEmpty(fd.getQa())) {
                                if (fd.getQa().equals("1")) {
                                    ivAngryFood.setColorFilter(yellow);
                                } else if (fd.getQa().equals("2")) {
                                    ivSadFood.setColorFilter(yellow);
                                } else if (fd.getQa().equals("3")) {
                                    ivNeutralFood.setColorFilter(yellow);
                                } else if (fd.getQa().equals("4")) {
                                    ivHappyFood.setColorFilter(yellow);
                                } else if (fd.getQa().equals("5")) {
                                    ivLaughFood.setColorFilter(yellow);
                                }
                            }
                            if (!TextUtils.isEmpty(fd.getDs())) {
                                if (fd.getDs().equals("1")) {
                                    ivAngryDelivery.setColorFilter(yellow);
                                } else if (fd.getDs().equals("2")) {
                                    ivSadDelivery.setColorFilter(yellow);
                                } else if (fd.getDs().equals("3")) {
                                    ivNeutralDelivery.setColorFilter(yellow);
                                } else if (fd.getDs().equals("4")) {
                                    ivHappyDelivery.setColorFilter(yellow);
                                } else if (fd.getDs().equals("5")) {
                                    ivLaughDelivery.setColorFilter(yellow);
                                }
                            }
                            if (!TextUtils.isEmpty(fd.getCm())) {
                                comment_txtvw.setVisibility(View.VISIBLE);
                                comment_txtvw.setText(fd.getCm());
                            } else {
                                comment_txtvw.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        comment_txtvw.setVisibility(View.GONE);
                        comment_ll.setVisibility(View.VISIBLE);
                        check_img.setVisibility(View.GONE);
                        below_header_food_txt.setVisibility(View.GONE);
                    }
                    food_feddack_layout.setVisibility(View.VISIBLE);
                } else {
                    image4.setBackgroundResource(R.drawable.noval);
                    image4.setImageResource(0);
                    view3.setBackgroundColor(Color.parseColor("#d8d8d8"));
                    text4.setText(data.getVs().get(3).getTxt());
                }
            }
            } catch (IndexOutOfBoundsException ex) {

            }
        }
        // The CVP refund label copies the regular label's visibility, colour and text. It must stay
        // after every write to refundAmt above, or it copies a state that is later changed.
        try {
            // Only a visible regular label is copied; when it is hidden, refundAmt_cvp keeps its
            // inflated state.
            if (refundAmt.getVisibility() == View.VISIBLE) {
                refundAmt_cvp.setVisibility(View.VISIBLE);
                refundAmt_cvp.setTextColor(refundAmt.getCurrentTextColor());
                if (refundAmt != null && !TextUtils.isEmpty(refundAmt.getText().toString()))
                    refundAmt_cvp.setText(refundAmt.getText().toString());
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        // Food-only and FOOD cards show the safety row when the preference read here equals "ON",
        // ignoring case; other cards keep the layout's visibility.
        if ((data.getIs_only_fd() != null && data.getIs_only_fd().equals("true") || from.equalsIgnoreCase("FOOD"))) {

            if (!TextUtils.isEmpty(PCApplication.getPreference().getString("Pvr_tc")) && PCApplication.getPreference().getString("Pvr_tc").equalsIgnoreCase("ON")) {
                llSafety.setVisibility(View.VISIBLE);
            } else
                llSafety.setVisibility(View.GONE);
        }

        // Last visibility step in getTicket: cards with isDit() true never show the seat row, its
        // divider or the booking rows, whatever the blocks above set.
        if (data.isDit()) {
            seat_ll.setVisibility(View.GONE);
            seat_line_below.setVisibility(View.GONE);
            bookOLA.setVisibility(View.GONE);
            only_ola_book_ll.setVisibility(View.GONE);
        }

        // Returns the card just built, which is also the value now held in inflateView.
        return inflateView;
    }

    /**
     * Rebuilds the chips from scratch; removeAllViews comes first, so calling it twice on the same
     * container does not duplicate seats.
     */
    public static void addSeatLayout(FlexboxLayout layout, Context context, Data data) {
        layout.removeAllViews();
        for (int i = 0; i < data.getSeat().size(); i++) {
            // Each row is inflated without attaching and added explicitly at the end of the loop.
            // getV() and getN() must be non-null for every seat, and names are trimmed before
            // display.
            View view = LayoutInflater.from(context).inflate(R.layout.row_layout_seat, layout, false);
            PCTextView tvComma = view.findViewById(R.id.tvComma);
            PCTextView tvIcon = view.findViewById(R.id.tvIcon);
            PCTextView tvSeat = view.findViewById(R.id.tvSeat);
            // "1" = wheelchair seat, "2" = companion seat
            if (data.getSeat().get(i).getV().equalsIgnoreCase("1")) {
                tvIcon.setBackground(context.getResources().getDrawable(R.drawable.ic_wheelchair));
                tvSeat.setText(data.getSeat().get(i).getN().trim());
            } else if (data.getSeat().get(i).getV().equalsIgnoreCase("2")) {
                tvIcon.setBackground(context.getResources().getDrawable(R.drawable.ic_icon_companion));
                tvSeat.setText(data.getSeat().get(i).getN().trim());

            } else {
                tvIcon.setVisibility(View.GONE);
                tvSeat.setText(data.getSeat().get(i).getN().trim());
            }
            // Only the first chip hides its comma, because the container is empty only before the
            // first addView; with two seats, the second chip keeps its comma.
            if (layout.getChildCount() == 0) {
                tvComma.setVisibility(View.GONE);
            }

            layout.addView(view);
        }
    }

    /**
     * Implemented by the screen that hosts the cards; getTicket casts its context to this type and
     * passes the booking with its show time in epoch milliseconds.
     */
    public interface SendCalendarData {
        public void Data(Data in, long millis);
    }




    /**
     * Builds one section per price entry inside linearLayoutMoneyholder and keeps a running saving
     * total on tvbookingdiscount. isBMS selects the row layouts. The mode string selects BOOKING
     * or PREBOOK line items or FOOD rows; any other mode still updates the saving label but adds
     * only empty sections.
     */
    @SuppressLint("WrongConstant")
    public static void ADD_MONEYVIEW(final List<F> moneyList, Context context,
                                     LinearLayout linearLayoutMoneyholder, PCTextView donarname, PCTextView donaramount, RelativeLayout rlDonation, DecimalFormat twoDecimal, final String ADD_MONEYVIEW,
                                     PCTextView tvTotalpriceHeader, String productname, final PCTextView tvbookingdiscount, boolean isBMS) {
        // Formats the saving total without forced decimals: 80.0 prints "80" and 80.5 prints
        // "80.5".
        DecimalFormat formatter2 = new DecimalFormat("#.##");
        // Only the rows are cleared here. The tag on tvbookingdiscount is left alone and carries
        // over between calls, so a repeat call adds the same discounts onto the total
        // already stored.
        linearLayoutMoneyholder.removeAllViews();
        // Every entry needs non-null getN() and getV(), and getV() is parsed as a double in most
        // rows, so it must be numeric there or the exception leaves the method.
        if (!isBMS) {
            for (int i = 0; i < moneyList.size(); i++) {
                View childView = LayoutInflater.from(context).inflate(R.layout.row_layout_movie_food_ticket, linearLayoutMoneyholder, false);
                LinearLayout llChildView = childView.findViewById(R.id.llChild);
                // An entry named exactly "Discount" sets the saving label. Its raw text is written
                // before the try and again in the catch, so a failed parse still leaves a message.
                if (moneyList.get(i).getN().equalsIgnoreCase("Discount")) {
                    tvbookingdiscount.setVisibility(View.VISIBLE);
                    tvbookingdiscount.setTextColor(context.getResources().getColor(R.color.orange_));
                    tvbookingdiscount.setTextSize(12f);
                    tvbookingdiscount.setText("You just saved ₹" + moneyList.get(i).getV() + " on this order!");
                    tvbookingdiscount.setTypeface(fontHelveticaNeu);
                    Double discountAmount = 0.0;
                    try {
                        // The tag holds the running discount total as a string. With no tag,
                        // discountAmount stays 0.0 and the raw value is shown. For example, tag
                        // "50" and value "30" give 80.0, shown as ₹80, and the total is stored
                        // back as the tag.
                        if (tvbookingdiscount.getTag() != null) {
                            discountAmount = Double.valueOf(tvbookingdiscount.getTag().toString()) + Double.valueOf(moneyList.get(i).getV());
                        }

                        tvbookingdiscount.setVisibility(View.VISIBLE);
                        tvbookingdiscount.setTextColor(context.getResources().getColor(R.color.orange_));
                        tvbookingdiscount.setTextSize(12f);
                        if (discountAmount > 0.0) {
                            tvbookingdiscount.setTag(discountAmount + "");
                            tvbookingdiscount.setText("You just saved ₹" + formatter2.format(discountAmount) + " on this order!");
                        } else {
                            tvbookingdiscount.setTag(moneyList.get(i).getV());
                            tvbookingdiscount.setText("You just saved ₹" + moneyList.get(i).getV() + " on this order!");
                        }
                        tvbookingdiscount.setTypeface(fontHelveticaNeu);
                    } catch (Exception ef) {
                        ef.printStackTrace();
                        tvbookingdiscount.setText("You just saved ₹" + moneyList.get(i).getV() + " on this order!");
                    }
                } else {
                    // Any other entry resets the label's typeface to medium, so after the loop the
                    // typeface depends on the last entry, or nested discount, that touched it.
                    tvbookingdiscount.setTypeface(fontHelveticaNeuMedium);
                }
                if (ADD_MONEYVIEW.equalsIgnoreCase("BOOKING") || ADD_MONEYVIEW.equalsIgnoreCase("PREBOOK")) {

                    //Add Discount in List section
                    if (moneyList.get(i).getN().contains("Discount")) {
                        // Case-sensitive substring match, so both "Discount" and "Discount_FnB"
                        // entries list a row here besides any saving update. A positive value
                        // prints through twoDecimal, so "1200" becomes "1,200.00"; zero or a
                        // negative value prints raw.
                        View view2 = LayoutInflater.from(context).inflate(R.layout.row_layout_child, llChildView, false);
                        PCTextView tvNameText = view2.findViewById(R.id.tvNameText);
                        TextView tvPriceText = view2.findViewById(R.id.tvPriceText);
                        tvNameText.setText(moneyList.get(i).getN());
                        if (Double.parseDouble(moneyList.get(i).getV()) > 0.0) {
                            tvPriceText.setText(twoDecimal.format(Double.parseDouble(moneyList.get(i).getV())));
                        } else {
                            tvPriceText.setText(moneyList.get(i).getV());
                        }
                        llChildView.addView(view2);
                    }

                    //Txt: total
                    if (moneyList.get(i).getN().contains("Total")) {
                        // These ifs are independent, so a name containing both "Discount" and
                        // "Total" lists two rows. The struck cut price shows only when getCp() is
                        // non-empty.
                        View view2 = LayoutInflater.from(context).inflate(R.layout.row_layout_child, llChildView, false);
                        PCTextView tvNameText = view2.findViewById(R.id.tvNameText);
                        TextView tvPriceText = view2.findViewById(R.id.tvPriceText);
                        TextView tvPriceTextcut = view2.findViewById(R.id.tvPriceTextcut);
                        tvNameText.setText(moneyList.get(i).getN());
                        if (Double.parseDouble(moneyList.get(i).getV()) > 0.0) {
                            tvPriceText.setText(twoDecimal.format(Double.parseDouble(moneyList.get(i).getV())));
                        } else {
                            tvPriceText.setText(moneyList.get(i).getV() + "");
                        }
                        if (!TextUtils.isEmpty(moneyList.get(i).getCp())) {
                            tvPriceTextcut.setVisibility(View.VISIBLE);
                            tvPriceTextcut.setText(moneyList.get(i).getCp());
                            tvPriceTextcut.setPaintFlags(tvPriceTextcut.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        }
                        llChildView.addView(view2);
                    }

                    // Nested items are read for every entry in this mode, so getIt() must be
                    // non-null even for entries without sub-items.
                    List<F> listItems = moneyList.get(i).getIt();
                    for (int j = 0; j < listItems.size(); j++) {
                        View view2 = LayoutInflater.from(context).inflate(R.layout.row_layout_child, llChildView, false);
                        PCTextView tvNameText = view2.findViewById(R.id.tvNameText);
                        PCTextView tvPriceText = view2.findViewById(R.id.tvPriceText);
                        TextView tvPriceTextcut = view2.findViewById(R.id.tvPriceTextcut);
                        // Nested discounts are renamed and added to the same running total as
                        // top-level ones; a failure here hides the saving label rather than
                        // leaving a partial message.
                        if (moneyList.get(i).getIt().get(j).getN().equalsIgnoreCase("Discount_FnB")) {
                            tvNameText.setText("F&B Discount");
                            try {
                                Double discountAmount = 0.0;

                                if (tvbookingdiscount.getTag() != null) {
                                    discountAmount = Double.valueOf(tvbookingdiscount.getTag().toString()) + Double.valueOf(moneyList.get(i).getIt().get(j).getV());
                                }

                                tvbookingdiscount.setVisibility(View.VISIBLE);
                                tvbookingdiscount.setTextColor(context.getResources().getColor(R.color.orange_));
                                tvbookingdiscount.setTextSize(12f);
                                if (discountAmount > 0.0) {
                                    tvbookingdiscount.setTag(discountAmount + "");
                                    tvbookingdiscount.setText("You just saved ₹" + formatter2.format(discountAmount) + " on this order!");
                                } else {
                                    tvbookingdiscount.setTag(moneyList.get(i).getIt().get(j).getV());
                                    tvbookingdiscount.setText("You just saved ₹" + (moneyList.get(i).getIt().get(j).getV()) + " on this order!");
                                }
                                tvbookingdiscount.setTypeface(fontHelveticaNeu);
                            } catch (Exception e) {
                                tvbookingdiscount.setVisibility(View.GONE);
                                e.printStackTrace();
                            }
                        } else if (moneyList.get(i).getIt().get(j).getN().equalsIgnoreCase("Ticket Discount")) {
                            tvNameText.setText("Ticket Discount");
                            try {
                                Double discountAmount = 0.0;

                                if (tvbookingdiscount.getTag() != null) {
                                    discountAmount = Double.valueOf(tvbookingdiscount.getTag().toString()) + Double.valueOf(moneyList.get(i).getIt().get(j).getV());
                                }

                                tvbookingdiscount.setVisibility(View.VISIBLE);
                                tvbookingdiscount.setTextColor(context.getResources().getColor(R.color.orange_));
                                tvbookingdiscount.setTextSize(12f);
                                if (discountAmount > 0.0) {
                                    tvbookingdiscount.setTag(discountAmount + "");
                                    tvbookingdiscount.setText("You just saved ₹" + formatter2.format(discountAmount) + " on this order!");
                                } else {
                                    tvbookingdiscount.setTag(moneyList.get(i).getIt().get(j).getV());
                                    tvbookingdiscount.setText("You just saved ₹" + (moneyList.get(i).getIt().get(j).getV()) + " on this order!");
                                }
                                tvbookingdiscount.setTypeface(fontHelveticaNeu);
                            } catch (Exception e) {
                                tvbookingdiscount.setVisibility(View.GONE);
                                e.printStackTrace();
                            }
                        } else {
                            tvNameText.setText(listItems.get(j).getN());
                        }

                        // The parent entry's cut price is copied onto each nested row.
                        if (!TextUtils.isEmpty(moneyList.get(i).getCp())) {
                            tvPriceTextcut.setVisibility(View.VISIBLE);
                            tvPriceTextcut.setText(moneyList.get(i).getCp());
                            tvPriceTextcut.setPaintFlags(tvPriceTextcut.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        }

                        if (Double.parseDouble(listItems.get(j).getV()) > 0.0) {
                            tvPriceText.setText(twoDecimal.format(Double.parseDouble(listItems.get(j).getV())));
                        } else {
                            tvPriceText.setText("" + listItems.get(j).getV());
                        }
                        // The minus sign is added after formatting, so a previous-booking amount
                        // of "250" reads "-250.00".
                        if (moneyList.get(i).getIt().get(j).getN().equalsIgnoreCase("Previous Booking Amount") && tvPriceText != null && !TextUtils.isEmpty(tvPriceText.getText().toString())) {
                            tvPriceText.setText("-" + tvPriceText.getText().toString());
                        }
                        llChildView.addView(view2);
                    }

                    // food vouchers
                    if (moneyList.get(i).getN().equalsIgnoreCase("Food vouchers")) {
                        // Food vouchers list one row, with the struck cut price when getCp() is
                        // non-empty.
                        View view2 = LayoutInflater.from(context).inflate(R.layout.row_layout_child, llChildView, false);
                        PCTextView tvNameText = view2.findViewById(R.id.tvNameText);
                        TextView tvPriceText = view2.findViewById(R.id.tvPriceText);
                        TextView tvPriceTextcut = view2.findViewById(R.id.tvPriceTextcut);
                        if (!TextUtils.isEmpty(moneyList.get(i).getCp())) {
                            tvPriceTextcut.setVisibility(View.VISIBLE);
                            tvPriceTextcut.setText(moneyList.get(i).getCp());
                            tvPriceTextcut.setPaintFlags(tvPriceTextcut.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        }
                        tvNameText.setText(moneyList.get(i).getN());
                        if (Double.parseDouble(moneyList.get(i).getV()) > 0.0) {
                            tvPriceText.setText(twoDecimal.format(Double.parseDouble(moneyList.get(i).getV())));
                        } else {
                            tvPriceText.setText(moneyList.get(i).getV());
                        }
                        llChildView.addView(view2);


                    }

                    // Entries whose name contains "Being" are listed under a fixed donation label;
                    // the card's own name and price labels receive the values but are hidden.
                    if (moneyList.get(i).getN().contains("Being")) {
                        View view2 = LayoutInflater.from(context).inflate(R.layout.row_layout_child, llChildView, false);
                        PCTextView tvNameText = view2.findViewById(R.id.tvNameText);
                        TextView tvPriceText = view2.findViewById(R.id.tvPriceText);

                        tvNameText.setText("Donation to Being Human");
                        if (Double.parseDouble(moneyList.get(i).getV()) > 0.0) {
                            tvPriceText.setText(twoDecimal.format(Double.parseDouble(moneyList.get(i).getV())));
                        } else {
                            tvPriceText.setText(moneyList.get(i).getV());
                        }
                        llChildView.addView(view2);

                        donarname.setVisibility(View.GONE);
                        donaramount.setVisibility(View.GONE);

                        donarname.setText(moneyList.get(i).getN());
                        donaramount.setText(moneyList.get(i).getV());
                    }
                } else if (ADD_MONEYVIEW.equalsIgnoreCase("FOOD")) {

                    // In FOOD mode a Discount_FnB row only updates the banner and adds no line
                    // item, yet its empty section view is still added at the end of the loop. The
                    // running total is read and stored here.
                    if (moneyList.get(i).getN().equalsIgnoreCase("Discount_FnB")) {

                        try {
                            Double discountAmount = 0.0;

                            if (tvbookingdiscount.getTag() != null) {
                                discountAmount = Double.valueOf(tvbookingdiscount.getTag().toString()) + Double.valueOf(moneyList.get(i).getV());
                            }

                            tvbookingdiscount.setVisibility(View.VISIBLE);
                            tvbookingdiscount.setTextColor(context.getResources().getColor(R.color.orange_));
                            tvbookingdiscount.setTextSize(12f);


                            if (discountAmount > 0.0) {
                                tvbookingdiscount.setTag(discountAmount + "");
                                tvbookingdiscount.setText("You just saved ₹" + formatter2.format(discountAmount) + " on this order!");
                            } else {
                                tvbookingdiscount.setTag(moneyList.get(i).getV());
                                tvbookingdiscount.setText("You just saved ₹" + (moneyList.get(i).getV()) + " on this order!");
                            }
                            tvbookingdiscount.setTypeface(fontHelveticaNeu);
                        } catch (Exception e) {
                            tvbookingdiscount.setVisibility(View.GONE);
                            e.printStackTrace();
                        }
                    } else {
                        // Every other FOOD entry lists one name and price row.
                        View view2 = LayoutInflater.from(context).inflate(R.layout.row_layout_child, llChildView, false);
                        PCTextView tvNameText = view2.findViewById(R.id.tvNameText);
                        TextView tvPriceText = view2.findViewById(R.id.tvPriceText);
                        tvNameText.setText(moneyList.get(i).getN());
                        if (Double.parseDouble(moneyList.get(i).getV()) > 0.0) {
                            tvPriceText.setText(twoDecimal.format(Double.parseDouble(moneyList.get(i).getV())));
                        } else {
                            tvPriceText.setText(moneyList.get(i).getV());
                        }
                        llChildView.addView(view2);
                    }
                }
                // The section is added even when it received no rows.
                linearLayoutMoneyholder.addView(childView);
            }
        } else {
            // The isBMS layouts use an else-if chain, so each entry lists at most one row, tested
            // in the order Discount, Total, Food vouchers, Being, then the generic row with nested
            // items.
            for (int i = 0; i < moneyList.size(); i++) {
                LayoutInflater inflater = LayoutInflater.from(context);
                View childView = inflater.inflate(R.layout.row_layout_movie_food_ticket_, linearLayoutMoneyholder, false);
                LinearLayout llChildView = childView.findViewById(R.id.llChild);
                if (moneyList.get(i).getN().equalsIgnoreCase("Discount")) {
                    tvbookingdiscount.setVisibility(View.VISIBLE);
                    tvbookingdiscount.setTextColor(context.getResources().getColor(R.color.orange_));
                    tvbookingdiscount.setTextSize(12f);
                    tvbookingdiscount.setText("You just saved ₹" + moneyList.get(i).getV() + " on this order!");
                    tvbookingdiscount.setTypeface(fontHelveticaNeu);
                    Double discountAmount = 0.0;
                    try {
                        if (tvbookingdiscount.getTag() != null) {
                            discountAmount = Double.valueOf(tvbookingdiscount.getTag().toString()) + Double.valueOf(moneyList.get(i).getV());
                        }

                        tvbookingdiscount.setVisibility(View.VISIBLE);
                        tvbookingdiscount.setTextColor(context.getResources().getColor(R.color.orange_));
                        tvbookingdiscount.setTextSize(12f);
                        if (discountAmount > 0.0) {
                            tvbookingdiscount.setTag(discountAmount + "");
                            tvbookingdiscount.setText("You just saved ₹" + formatter2.format(discountAmount) + " on this order!");
                        } else {
                            tvbookingdiscount.setTag(moneyList.get(i).getV());
                            tvbookingdiscount.setText("You just saved ₹" + moneyList.get(i).getV() + " on this order!");
                        }
                        tvbookingdiscount.setTypeface(fontHelveticaNeu);
                    } catch (Exception ef) {
                        ef.printStackTrace();
                        tvbookingdiscount.setText("You just saved ₹" + moneyList.get(i).getV() + " on this order!");
                    }
                } else {
                    tvbookingdiscount.setTypeface(fontHelveticaNeuMedium);
                }
                if (ADD_MONEYVIEW.equalsIgnoreCase("BOOKING") || ADD_MONEYVIEW.equalsIgnoreCase("PREBOOK")) {

                    if (moneyList.get(i).getN().contains("Discount")) {
                        View view2 = inflater.inflate(R.layout.row_layout_movie_food, llChildView, false);
                        PCTextView tvNameText = view2.findViewById(R.id.tvName);
                        TextView tvPriceText = view2.findViewById(R.id.tvMoney);
                        tvNameText.setText(moneyList.get(i).getN());
                        if (Double.parseDouble(moneyList.get(i).getV()) > 0.0) {
                            tvPriceText.setText(twoDecimal.format(Double.parseDouble(moneyList.get(i).getV())));
                        } else {
                            tvPriceText.setText(moneyList.get(i).getV());
                        }
                        llChildView.addView(view2);
                    }

                    //Txt: total
                    else if (moneyList.get(i).getN().contains("Total")) {
                        View view2 = inflater.inflate(R.layout.row_layout_movie_food, llChildView, false);
                        PCTextView tvNameText = view2.findViewById(R.id.tvName);
                        TextView tvPriceText = view2.findViewById(R.id.tvMoney);
                        TextView tvPriceTextcut = view2.findViewById(R.id.tvMoneyCut);

                        tvNameText.setText(moneyList.get(i).getN());
                        if (Double.parseDouble(moneyList.get(i).getV()) > 0.0) {
                            tvPriceText.setText(twoDecimal.format(Double.parseDouble(moneyList.get(i).getV())));
                        } else {
                            tvPriceText.setText(moneyList.get(i).getV() + "");
                        }

                        // Cut prices in these rows are coloured with red_color_loc.
                        if (isBMS) {
                            tvPriceTextcut.setTextColor(context.getResources().getColor(R.color.red_color_loc));
                        }

                        if (!TextUtils.isEmpty(moneyList.get(i).getCp())) {
                            tvPriceTextcut.setVisibility(View.VISIBLE);
                            tvPriceTextcut.setText(moneyList.get(i).getCp());
                            tvPriceTextcut.setPaintFlags(tvPriceTextcut.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        }

                        llChildView.addView(view2);
                    } else if (moneyList.get(i).getN().equalsIgnoreCase("Food vouchers")) {
                        View view2 = inflater.inflate(R.layout.row_layout_movie_food, llChildView, false);
                        PCTextView tvNameText = view2.findViewById(R.id.tvName);
                        TextView tvPriceText = view2.findViewById(R.id.tvMoney);
                        TextView tvPriceTextcut = view2.findViewById(R.id.tvMoneyCut);
                        TextView tvCount = view2.findViewById(R.id.tvCount);
                        RelativeLayout rlCount = view2.findViewById(R.id.rlCount);

                        if (isBMS) {
                            tvPriceTextcut.setTextColor(context.getResources().getColor(R.color.red_color_loc));
                        }

                        if (!TextUtils.isEmpty(moneyList.get(i).getCp())) {
                            tvPriceTextcut.setVisibility(View.VISIBLE);
                            tvPriceTextcut.setText(moneyList.get(i).getCp());
                            tvPriceTextcut.setPaintFlags(tvPriceTextcut.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        }

                        // A count badge appears only for a positive getC().
                        if (moneyList.get(i).getC() > 0) {
                            tvCount.setText(moneyList.get(i).getC() + "");
                            rlCount.setVisibility(View.VISIBLE);
                        } else {
                            rlCount.setVisibility(View.GONE);
                        }
                        tvNameText.setText(moneyList.get(i).getN());
                        if (Double.parseDouble(moneyList.get(i).getV()) > 0.0) {
                            tvPriceText.setText(twoDecimal.format(Double.parseDouble(moneyList.get(i).getV())));
                        } else {
                            tvPriceText.setText(moneyList.get(i).getV());
                        }
                        llChildView.addView(view2);
                    }

                    //   "Being Human"
                    else if (moneyList.get(i).getN().contains("Being")) {
                        View view2 = inflater.inflate(R.layout.row_layout_movie_food, llChildView, false);
                        PCTextView tvNameText = view2.findViewById(R.id.tvName);
                        TextView tvPriceText = view2.findViewById(R.id.tvMoney);


                        tvNameText.setText("Donation to Being Human");
                        if (Double.parseDouble(moneyList.get(i).getV()) > 0.0) {
                            tvPriceText.setText(twoDecimal.format(Double.parseDouble(moneyList.get(i).getV())));
                        } else {
                            tvPriceText.setText(moneyList.get(i).getV());
                        }
                        llChildView.addView(view2);

                        donarname.setVisibility(View.GONE);
                        donaramount.setVisibility(View.GONE);

                        donarname.setText(moneyList.get(i).getN());
                        donaramount.setText(moneyList.get(i).getV());
                    } else {
                        // Generic rows hold their own llChild for nested items. The value has
                        // "Rs." stripped before parsing, and the cut price is parsed and formatted
                        // too, so "Rs.300" shows "300.00"; an unparsable cut price throws out of
                        // the method.
                        View view2 = inflater.inflate(R.layout.row_layout_movie_food, llChildView, false);
                        PCTextView tvNameText = view2.findViewById(R.id.tvName);
                        TextView tvCount = view2.findViewById(R.id.tvCount);
                        PCTextView tvPriceText = view2.findViewById(R.id.tvMoney);
                        TextView tvPriceTextcut = view2.findViewById(R.id.tvMoneyCut);
                        RelativeLayout rlCount = view2.findViewById(R.id.rlCount);
                        LinearLayout llChild = view2.findViewById(R.id.llChild);
                        llChild.setVisibility(View.VISIBLE);

                        if (moneyList.get(i).getC() > 0) {
                            tvCount.setText(moneyList.get(i).getC() + "");
                            rlCount.setVisibility(View.VISIBLE);
                        } else {
                            rlCount.setVisibility(View.GONE);
                        }

                        tvNameText.setText(moneyList.get(i).getN());
                        if (Double.parseDouble(moneyList.get(i).getV().replaceAll("Rs.", "").trim()) > 0.0) {
                            tvPriceText.setText(twoDecimal.format(Double.parseDouble(moneyList.get(i).getV().replaceAll("Rs.", "").trim())));
                        } else {
                            tvPriceText.setText("" + moneyList.get(i).getV().replaceAll("Rs.", "").trim());
                        }

                        // Negated the same way as in the non-BMS branch, after formatting.
                        if (moneyList.get(i).getN().equalsIgnoreCase("Previous Booking Amount") && tvPriceText != null && !TextUtils.isEmpty(tvPriceText.getText().toString())) {
                            tvPriceText.setText("-" + tvPriceText.getText().toString());
                        }

                        if (isBMS) {
                            tvPriceTextcut.setTextColor(context.getResources().getColor(R.color.red_color_loc));
                        }

                        if (!TextUtils.isEmpty(moneyList.get(i).getCp())) {
                            tvPriceTextcut.setVisibility(View.VISIBLE);
                            tvPriceTextcut.setText(twoDecimal.format(Double.parseDouble(moneyList.get(i).getCp().replaceAll("Rs.", "").trim())));
                            tvPriceTextcut.setPaintFlags(tvPriceTextcut.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        } else {
                            tvPriceTextcut.setVisibility(View.GONE);
                        }


                        // Nested items follow the non-BMS rules, including the renamed discounts
                        // and the running saving total.
                        List<F> listItems = moneyList.get(i).getIt();
                        for (int j = 0; j < listItems.size(); j++) {
                            View view3 = LayoutInflater.from(context).inflate(R.layout.row_layout_child, llChild, false);
                            PCTextView tvNameText1 = view3.findViewById(R.id.tvNameText);
                            PCTextView tvPriceText1 = view3.findViewById(R.id.tvPriceText);
                            TextView tvPriceTextCut1 = view3.findViewById(R.id.tvPriceTextcut);

                            if (moneyList.get(i).getIt().get(j).getN().equalsIgnoreCase("Discount_FnB")) {
                                tvNameText1.setText("F&B Discount");
                                try {
                                    Double discountAmount = 0.0;

                                    if (tvbookingdiscount.getTag() != null) {
                                        discountAmount = Double.valueOf(tvbookingdiscount.getTag().toString()) + Double.valueOf(moneyList.get(i).getIt().get(j).getV());
                                    }

                                    tvbookingdiscount.setVisibility(View.VISIBLE);
                                    tvbookingdiscount.setTextColor(context.getResources().getColor(R.color.orange_));
                                    tvbookingdiscount.setTextSize(12f);
                                    if (discountAmount > 0.0) {
                                        tvbookingdiscount.setTag(discountAmount + "");
                                        tvbookingdiscount.setText("You just saved ₹" + formatter2.format(discountAmount) + " on this order!");
                                    } else {
                                        tvbookingdiscount.setTag(moneyList.get(i).getIt().get(j).getV());
                                        tvbookingdiscount.setText("You just saved ₹" + (moneyList.get(i).getIt().get(j).getV()) + " on this order!");
                                    }
                                    tvbookingdiscount.setTypeface(fontHelveticaNeu);
                                } catch (Exception e) {
                                    tvbookingdiscount.setVisibility(View.GONE);
                                    e.printStackTrace();
                                }
                            } else if (moneyList.get(i).getIt().get(j).getN().equalsIgnoreCase("Ticket Discount")) {
                                tvNameText1.setText("Ticket Discount");
                                try {
                                    Double discountAmount = 0.0;

                                    if (tvbookingdiscount.getTag() != null) {
                                        discountAmount = Double.valueOf(tvbookingdiscount.getTag().toString()) + Double.valueOf(moneyList.get(i).getIt().get(j).getV());
                                    }

                                    tvbookingdiscount.setVisibility(View.VISIBLE);
                                    tvbookingdiscount.setTextColor(context.getResources().getColor(R.color.orange_));
                                    tvbookingdiscount.setTextSize(12f);
                                    if (discountAmount > 0.0) {
                                        tvbookingdiscount.setTag(discountAmount + "");
                                        tvbookingdiscount.setText("You just saved ₹" + formatter2.format(discountAmount) + " on this order!");
                                    } else {
                                        tvbookingdiscount.setTag(moneyList.get(i).getIt().get(j).getV());
                                        tvbookingdiscount.setText("You just saved ₹" + (moneyList.get(i).getIt().get(j).getV()) + " on this order!");
                                    }
                                    tvbookingdiscount.setTypeface(fontHelveticaNeu);
                                } catch (Exception e) {
                                    tvbookingdiscount.setVisibility(View.GONE);
                                    e.printStackTrace();
                                }
                            } else {
                                tvNameText1.setText(listItems.get(j).getN());
                            }

                            if (!TextUtils.isEmpty(moneyList.get(i).getCp())) {
                                tvPriceTextCut1.setVisibility(View.VISIBLE);
                                tvPriceTextCut1.setText(moneyList.get(i).getCp());
                                tvPriceTextCut1.setPaintFlags(tvPriceTextCut1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                            }

                            if (Double.parseDouble(listItems.get(j).getV()) > 0.0) {
                                tvPriceText1.setText(twoDecimal.format(Double.parseDouble(listItems.get(j).getV())));
                            } else {
                                tvPriceText1.setText("" + listItems.get(j).getV());
                            }

                            if (moneyList.get(i).getIt().get(j).getN().equalsIgnoreCase("Previous Booking Amount") && tvPriceText1 != null && !TextUtils.isEmpty(tvPriceText1.getText().toString())) {
                                tvPriceText1.setText("-" + tvPriceText1.getText().toString());
                            }

                            // Under a "Tickets" entry nested rows show names only; their prices
                            // and cut prices are hidden.
                            if (isBMS && moneyList.get(i).getN().equalsIgnoreCase("Tickets")) {
                                tvPriceText1.setVisibility(View.GONE);
                                tvPriceTextCut1.setVisibility(View.GONE);
                            }

                            llChild.addView(view3);
                        }
                        llChildView.addView(view2);
                    }
                } else if (ADD_MONEYVIEW.equalsIgnoreCase("FOOD")) {

                    // FOOD mode here behaves as the non-BMS FOOD branch does.
                    if (moneyList.get(i).getN().equalsIgnoreCase("Discount_FnB")) {
                        try {
                            Double discountAmount = 0.0;

                            if (tvbookingdiscount.getTag() != null) {
                                discountAmount = Double.valueOf(tvbookingdiscount.getTag().toString()) + Double.valueOf(moneyList.get(i).getV());
                            }

                            tvbookingdiscount.setVisibility(View.VISIBLE);
                            tvbookingdiscount.setTextColor(context.getResources().getColor(R.color.orange_));
                            tvbookingdiscount.setTextSize(12f);
                            if (discountAmount > 0.0) {
                                tvbookingdiscount.setTag(discountAmount + "");
                                tvbookingdiscount.setText("You just saved ₹" + formatter2.format(discountAmount) + " on this order!");
                            } else {
                                tvbookingdiscount.setTag(moneyList.get(i).getV());
                                tvbookingdiscount.setText("You just saved ₹" + (moneyList.get(i).getV()) + " on this order!");
                            }
                            tvbookingdiscount.setTypeface(fontHelveticaNeu);
                        } catch (Exception e) {
                            tvbookingdiscount.setVisibility(View.GONE);
                            e.printStackTrace();
                        }
                    } else {
                        View view2 = inflater.inflate(R.layout.row_layout_child, llChildView, false);
                        PCTextView tvNameText = view2.findViewById(R.id.tvNameText);
                        TextView tvPriceText = view2.findViewById(R.id.tvPriceText);
                        tvNameText.setText(moneyList.get(i).getN());
                        if (Double.parseDouble(moneyList.get(i).getV()) > 0.0) {
                            tvPriceText.setText(twoDecimal.format(Double.parseDouble(moneyList.get(i).getV())));
                        } else {
                            tvPriceText.setText(moneyList.get(i).getV());
                        }
                        llChildView.addView(view2);
                    }
                }
                linearLayoutMoneyholder.addView(childView);
            }
        }
    }


    /**
     * Privilege info dialog. It offers opt-out through knowmore1 unless the card's title already
     * contains "SORRY TO SEE YOU GO", the text optOutP writes on success, so an opted-out card
     * does not offer it again.
     */
    public static void showATDialog(final Context mContext, final String bookingInfo, final PCTextView titlePcTextView, final PCTextView messagePcTextView) {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.atinfo_dialoge);
        Window window = dialog.getWindow();
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        TextView msg = (PCTextView) dialog.findViewById(R.id.message);
        TextView knowmore = (PCTextView) dialog.findViewById(R.id.cross);
        TextView close = (PCTextView) dialog.findViewById(R.id.close);
        TextView mtitle = (PCTextView) dialog.findViewById(R.id.mtitle);
        PCTextView text = (PCTextView) dialog.findViewById(R.id.text);
        text.setVisibility(View.VISIBLE);
        PCTextView knowmore1 = (PCTextView) dialog.findViewById(R.id.knowmore1);
        ImageView logot = (ImageView) dialog.findViewById(R.id.logot);
        logot.setVisibility(View.GONE);
        mtitle.setVisibility(View.VISIBLE);

        knowmore1.setTextColor(Color.BLACK);
        if (titlePcTextView.getText().toString().contains("SORRY TO SEE YOU GO")) {
            knowmore1.setVisibility(View.GONE);
        } else {
            knowmore1.setVisibility(View.VISIBLE);
        }
        PCTextView message = (PCTextView) dialog.findViewById(R.id.benifit);
        message.setVisibility(View.VISIBLE);
        // The message starts empty and receives the bulleted string resource through append.
        msg.setText("");
        mtitle.setText("An exclusive loyalty program that celebrates your love for movies.");
        knowmore1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sends the opt-out with type false, the only value for which optOutP rewrites the
                // card, and closes the dialog at once while the request runs.
                optOutP(mContext, bookingInfo, false, titlePcTextView, messagePcTextView, knowmore1);
                dialog.dismiss();


            }
        });

        msg.append(mContext.getResources().getString(R.string.text_with_bullet));
        knowmore.setText("Welcome to PVR Privilege!");
        knowmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * A plain information popup whose close button only dismisses it.
     */
    public static void showChildDialog(final Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.child_info_popup);
        Window window = dialog.getWindow();
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        PCTextView close = (PCTextView) dialog.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });
        dialog.show();
    }



    /**
     * Posts the booking id, the type as "true" or "false", and the stored mobile number. A
     * "success" result with type false rewrites the card's title and message and hides the opt-out
     * link. Other results go to PCApiErrorHandler, and any exception shows the generic error
     * dialog; the context must be an Activity for those casts.
     */
    public static void optOutP(final Context context, String Bookingid, final boolean type, final PCTextView titlePcTextView, final PCTextView messagePcTextView, final PCTextView knowmore1) {
        final String requestUrl = PCApi.RESET_PRIVILEGE;
        ConcurrentHashMap<String, String> hashMap = new ConcurrentHashMap<>();
        final ProgressDialog dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        hashMap.put("bookingid", Bookingid);
        hashMap.put("pr", String.valueOf(type));
        hashMap.put("mobile", PCApplication.getPreference().getString("user_number"));

        VolleyHelper.postRequestVolley(context, new VolleyInterface() {

            @Override
            public void requestStarted(int request) {
            }

            @Override
            public void requestEndedWithError(VolleyError error, int request) {
                // A network error only closes the progress dialog; nothing else is shown.
                DialogClass.dismissDialog(dialog);
            }

            @Override
            public void requestCompleted(String s, int request) {
                try {
                    Gson gson = new Gson();
                    DialogClass.dismissDialog(dialog);
                    JSONObject jsonObject = new JSONObject(s);
                    final String res = jsonObject.getString("result");
                    if (res.equalsIgnoreCase("success")) {
                        if (!type) {
                            Data data = gson.fromJson(jsonObject.getString("output"), Data.class);
                            titlePcTextView.setText("SORRY TO SEE YOU GO!");
                            messagePcTextView.setText("You have now successfully opted out of PVR Privilege.");
                            knowmore1.setVisibility(View.GONE);
                        }
                    } else {
                        PCApiErrorHandler.handleErrorMessage(jsonObject.getInt("code"), jsonObject.getString("msg"), (Activity) context, null, null, null, "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    new PCOkDialog((Activity) context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    }).show();
                }
            }
        }, requestUrl, hashMap, Request.Method.POST, "cancelBook", null);
    }



    /**
     * Partial-cancel chooser. Whole booking is the default, with a grey, inactive counter at 0.
     * Choosing selected seats enables the counter and disables proceed until the count is above 0.
     * The dialog cannot be dismissed with back, and any setup failure is only printed.
     */
    public static void OPenDialogCancel(final Activity context, int seatnumbers, final Data data, final String t_type, final ImageView cancelBooking, final LinearLayout bookAgainLinearLayout, final LinearLayout cancelLinearLayout, final LinearLayout llCustomize, final PCTextView amt_total, final PCTextView ref, final LinearLayout linarlayour_contineu, final LinearLayout linearLayoutYouPayed, final LinearLayout QRCodeLL, final ImageView audiAboveImageView, final PCTextView refundAmt_cvp) {

        try {
            final Dialog dialogQR = new Dialog(context);
            dialogQR.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogQR.setCancelable(false);
            dialogQR.setContentView(R.layout.partial_layout);
            dialogQR.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogQR.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
            dialogQR.getWindow().setGravity(Gravity.CENTER);
            dialogQR.setTitle("");
            RadioButton rbEntire_Booking = (RadioButton) dialogQR.findViewById(R.id.rbEntire_Booking);
            RadioButton rbSelected = (RadioButton) dialogQR.findViewById(R.id.rbSelected);
            final PCTextView tvCounter_Adult = (PCTextView) dialogQR.findViewById(R.id.tvCounter_Adult);
            final PCTextView tvAdultText = (PCTextView) dialogQR.findViewById(R.id.tvAdultText);
            PCTextView cancel = (PCTextView) dialogQR.findViewById(R.id.tvCancel);
            final PCTextView proceed = (PCTextView) dialogQR.findViewById(R.id.tvContinue);

            final PCTextView minus_Adult = (PCTextView) dialogQR.findViewById(R.id.minus_Adult);
            final PCTextView plus_Adult = (PCTextView) dialogQR.findViewById(R.id.plus_Adult);
            tvCounter_Adult.setText("0");
            tvAdultText.setTextColor(context.getResources().getColor(R.color.gray_));
            tvCounter_Adult.setTextColor(context.getResources().getColor(R.color.gray_));
            minus_Adult.setBackground(context.getResources().getDrawable(R.drawable.ic_minus_grey));
            plus_Adult.setBackground(context.getResources().getDrawable(R.drawable.ic_add_grey));
            rbEntire_Booking.setChecked(true);
            rbEntire_Booking.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Switching back to whole booking resets the counter to 0 and enables proceed
                    // again.
                    rbSelected.setChecked(false);
                    rbEntire_Booking.setChecked(true);
                    tvCounter_Adult.setText("0");
                    proceed.setEnabled(true);
                    proceed.setTextColor(context.getResources().getColor(R.color.pvr_dark_black));
                    tvAdultText.setTextColor(context.getResources().getColor(R.color.gray_));
                    tvCounter_Adult.setTextColor(context.getResources().getColor(R.color.gray_));

                    minus_Adult.setBackground(context.getResources().getDrawable(R.drawable.ic_minus_grey));
                    plus_Adult.setBackground(context.getResources().getDrawable(R.drawable.ic_add_grey));

                }
            });

            minus_Adult.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The counter buttons act only in selected-seats mode; proceed is enabled
                    // exactly when the new count is above 0.
                    if (rbSelected.isChecked()) {
                        int s = check(tvCounter_Adult, seatnumbers, true);
                        if (s > 0) {
                            changecolor(proceed, true, context);
                        } else {
                            changecolor(proceed, false, context);

                        }

                    }

                }
            });

            plus_Adult.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (rbSelected.isChecked()) {
                        int s = check(tvCounter_Adult, seatnumbers, false);
                        if (s > 0) {
                            changecolor(proceed, true, context);
                        } else {
                            changecolor(proceed, false, context);

                        }

                    }


                }
            });

            rbSelected.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rbEntire_Booking.setChecked(false);
                    rbSelected.setChecked(true);
                    proceed.setEnabled(false);
                    proceed.setTextColor(context.getResources().getColor(R.color.gray_));
                    tvAdultText.setTextColor(context.getResources().getColor(R.color.black_color_data));
                    tvCounter_Adult.setTextColor(context.getResources().getColor(R.color.black_color_data));

                    minus_Adult.setBackground(context.getResources().getDrawable(R.drawable.ic_minus));
                    plus_Adult.setBackground(context.getResources().getDrawable(R.drawable.ic_add));

                }
            });


            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogQR.dismiss();
                }
            });

            proceed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Whole booking goes to the full-cancel confirmation; selected seats with a
                    // positive count go to the partial one, with the count passed as text. The
                    // chooser closes only when one of these paths runs.
                    if (rbEntire_Booking.isChecked() || (rbSelected.isChecked() && Integer.parseInt(tvCounter_Adult.getText().toString()) > 0)) {
                        if (rbEntire_Booking.isChecked()) {
                            buttonClicked(context, data, t_type, cancelBooking, bookAgainLinearLayout, cancelLinearLayout, llCustomize, amt_total, ref, linarlayour_contineu, linearLayoutYouPayed, QRCodeLL, audiAboveImageView, refundAmt_cvp);
                        } else if (Integer.parseInt(tvCounter_Adult.getText().toString()) > 0) {
                            buttonClickedpartial(context, data, t_type, cancelBooking, bookAgainLinearLayout, cancelLinearLayout, llCustomize, amt_total, ref, linarlayour_contineu, linearLayoutYouPayed, QRCodeLL, audiAboveImageView, tvCounter_Adult.getText().toString());

                        }
                        dialogQR.dismiss();
                    }

                }
            });


            dialogQR.show();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Either enables the button with the dark colour or disables it with grey.
     */
    public static void changecolor(PCTextView cont, boolean b, Activity context) {

        if (b) {
            cont.setTextColor(context.getResources().getColor(R.color.pvr_dark_black));
            cont.setEnabled(true);
        } else {

            cont.setTextColor(context.getResources().getColor(R.color.gray_));
            cont.setEnabled(false);

        }

    }

    // Steps the seat counter down or up; the upper bound is half of the booked seats.
    public static int check(PCTextView TicketCount, int SeatnumbersL, boolean ping) {
        // The counter text must parse as an int. With 5 seats the limit is 5 / 2 = 2, so plus at 2
        // stays at 2 and returns 2, and minus at 0 stays at 0.
        int selectedcounterG = Integer.parseInt(TicketCount.getText().toString());
        int selectedcounterG1 = selectedcounterG;
        if (ping) {
            if (selectedcounterG1 > 0) {
                selectedcounterG1 = selectedcounterG - 1;
                TicketCount.setText("" + selectedcounterG1);
            }
        } else {
            if (selectedcounterG1 < (SeatnumbersL / 2)) {
                selectedcounterG1 = selectedcounterG + 1;
                TicketCount.setText("" + selectedcounterG1);
            }
        }
        return selectedcounterG1;
    }

    /**
     * Full-cancel confirmation showing getCa_msg(). Yes closes it and calls cancelBooking with
     * this card's views; both t_type branches make the same call.
     */
    public static void buttonClicked(final Activity context, final Data data, final String t_type, final ImageView cancelBooking, final LinearLayout bookAgainLinearLayout, final LinearLayout cancelLinearLayout, final LinearLayout llCustomize, final PCTextView amt_total, final PCTextView ref, final LinearLayout linarlayour_contineu, final LinearLayout linearLayoutYouPayed, final LinearLayout QRCodeLL, final ImageView audiAboveImageView, final PCTextView refundAmt_cvp) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.ticket_cancel);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        dialog.setTitle("");
        TextView msg = (PCTextView) dialog.findViewById(R.id.message);
        TextView no = (PCTextView) dialog.findViewById(R.id.no);
        TextView yes = (PCTextView) dialog.findViewById(R.id.yes);
        msg.setText(data.getCa_msg());
        no.setText("NO");
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });


        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                if (t_type.equalsIgnoreCase("t")) {
                    cancelBooking(context, data.getBi(), cancelBooking, bookAgainLinearLayout, cancelLinearLayout, llCustomize, amt_total, ref, linarlayour_contineu, linearLayoutYouPayed, QRCodeLL, audiAboveImageView, refundAmt_cvp);
                } else {
                    cancelBooking(context, data.getBi(), cancelBooking, bookAgainLinearLayout, cancelLinearLayout, llCustomize, amt_total, ref, linarlayour_contineu, linearLayoutYouPayed, QRCodeLL, audiAboveImageView, refundAmt_cvp);
                }
            }
        });
        dialog.show();
    }

    /**
     * Same confirmation for partial cancellation. Yes sends seatcount to cancelBookingpartial,
     * which reloads the screen on success rather than updating these views.
     */
    public static void buttonClickedpartial(final Activity context, final Data data, final String t_type, final ImageView cancelBooking, final LinearLayout bookAgainLinearLayout, final LinearLayout cancelLinearLayout, final LinearLayout llCustomize, final PCTextView amt_total, final PCTextView ref, final LinearLayout linarlayour_contineu, final LinearLayout linearLayoutYouPayed, final LinearLayout QRCodeLL, final ImageView audiAboveImageView, final String seatcount) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.ticket_cancel);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        dialog.setTitle("");
        TextView msg = (PCTextView) dialog.findViewById(R.id.message);
        TextView no = (PCTextView) dialog.findViewById(R.id.no);
        TextView yes = (PCTextView) dialog.findViewById(R.id.yes);
        msg.setText(data.getCa_msg());
        no.setText("NO");
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                cancelBookingpartial(context, data.getBi(), cancelBooking, bookAgainLinearLayout, cancelLinearLayout, llCustomize, amt_total, ref, linarlayour_contineu, linearLayoutYouPayed, QRCodeLL, audiAboveImageView, seatcount);
            }
        });
        dialog.show();
    }

    /**
     * Posts the booking id and the stored user id. On "success" it records the cancel event,
     * updates TicketActivity's static state, marks the card cancelled in place from the returned
     * Data, and then sends a refund analytics event.
     */
    public static void cancelBooking(final Context context, String Bookingid, final ImageView cancelBooking, final LinearLayout bookAgainLinearLayout, final LinearLayout cancelLinearLayout, final LinearLayout llCustomize, final PCTextView amt_Total, final PCTextView refundedAmt, final LinearLayout linarlayour_contineu, final LinearLayout linearLayoutYouPayed, final LinearLayout QRCodeLL, final ImageView audiAboveImageView, final PCTextView refundAmt_cvp) {
        final String requestUrl = PCApi.CANCEL_BOOKING;

        ConcurrentHashMap<String, String> hashMap = new ConcurrentHashMap<>();
        final ProgressDialog dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        hashMap.put("bookingid", Bookingid);
        hashMap.put("userid", PCApplication.getPreference().getString("user_id"));

        VolleyHelper.postRequestVolley(context, new VolleyInterface() {

            @Override
            public void requestStarted(int request) {


            }

            @Override
            public void requestEndedWithError(VolleyError error, int request) {
                DialogClass.dismissDialog(dialog);

            }

            @Override
            public void requestCompleted(String s, int request) {
                Data data = null;
                try {
                    Gson gson = new Gson();
                    DialogClass.dismissDialog(dialog);
                    JSONObject jsonObject = new JSONObject(s);
                    final String res = jsonObject.getString("result");
                    if (res.equalsIgnoreCase("success")) {
                        Bundle params = new Bundle();
                        FirebaseEvent.hitEvent(context, FirebaseEvent.CANCEL_TICKET, params);
                        // Static state on TicketActivity, written here for code outside this
                        // class; CVLocation is hidden only when it exists.
                        TicketActivity.canceldone = true;
                        if (TicketActivity.CVLocation != null) {
                            TicketActivity.CVLocation.setVisibility(View.GONE);
                        }
                        data = gson.fromJson(jsonObject.getString("output"), Data.class);
                        cancelBooking.setVisibility(View.VISIBLE);
                        bookAgainLinearLayout.setVisibility(View.VISIBLE);
                        cancelLinearLayout.setVisibility(View.GONE);
                        llCustomize.setVisibility(View.GONE);
                        refundedAmt.setTextColor(context.getResources().getColor(R.color.pvr_green));

                        refundedAmt.setVisibility(View.VISIBLE);
                        // The refund text goes to both panels' labels, so whichever layout is
                        // showing reflects it: "Rs. 150" gives "₹ 150 refunded". getCa_r() must be
                        // non-null in the response, or the catch shows the generic error.
                        refundedAmt.setText("₹ " + data.getCa_r().replaceAll("Rs.", "").trim() + " refunded");

                        refundAmt_cvp.setTextColor(context.getResources().getColor(R.color.pvr_green));
                        refundAmt_cvp.setVisibility(View.VISIBLE);
                        refundAmt_cvp.setText("₹ " + data.getCa_r().replaceAll("Rs.", "").trim() + " refunded");
                        linarlayour_contineu.setVisibility(View.GONE);
                        linearLayoutYouPayed.setVisibility(View.GONE);
                        QRCodeLL.setVisibility(View.GONE);
                        audiAboveImageView.setVisibility(View.GONE);

                    } else {
                        PCApiErrorHandler.handleErrorMessage(jsonObject.getInt("code"), jsonObject.getString("msg"), (Activity) context, null, null, null, "");
                        // Returning here skips the analytics block, which runs only after a
                        // successful cancel.
                        return;

                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    new PCOkDialog((Activity) context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    }).show();
                    return;
                }
                // Analytics is reached only with a parsed Data. It sends the booking id, "INR",
                // "TICKET" and the stripped refund amount, and its own failures are swallowed.
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("id", Bookingid);
                    obj.put("currency", "INR");
                    obj.put("category", "TICKET");
                    obj.put("price", data.getCa_r().replaceAll("Rs.", "").trim());
                    GoogleAnalyitics.setGAFEventName((Activity) context, "", obj, "refund");
                } catch (Exception e) {

                }

            }


        }, requestUrl, hashMap, Request.Method.POST, "cancelBook", null);


    }

    // Ticket actions for cancelling a booking, rescheduling, changing seats and sending feedback,
    // together with their dialogs.

    public static void cancelBookingpartial(Activity context,
                            final String bookingid,final ImageView headerImage,
                            LinearLayout front_desk_ll, LinearLayout load_details_ll,
                            LinearLayout linear_order_id, PCTextView text_orderid,
                            PCTextView ticket_booking_status, LinearLayout tac_linear, LinearLayout parking_ticket_ll,
                            LinearLayout qr_code_holder, ImageView mainLogo,String Cancelseats) {

        // Posts the booking id, the number of seats to cancel as text, and the stored user id.
        String cancelbookingUrl = PCApi.Partical_CANCEL_BOOKING;

        ConcurrentHashMap<String,String> params = new ConcurrentHashMap<String,String>( );
        final ProgressDialog dialog = DialogClass.getProgressDialog(context,"","Please Wait...");
        params.put("bookingid",bookingid);
        params.put("cancelSeats",Cancelseats);
        params.put("userid", PCApplication.getPreference().getString("user_id"));

        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int tag) {

            }

            @Override
            public void requestCompleted(String response, int tag) {
                try{
                    Gson gson = new Gson();
                    DialogClass.dismissDialog(dialog);
                    JSONObject jsonObject = new JSONObject(response);
                    if(jsonObject.getString("result").equalsIgnoreCase("success")) {
                        // Sets the shared canceldone flag before the restart with the same intent.
                        TicketActivity.canceldone=true;
                        // Restart the screen without animation so it shows the updated booking
                        context.finish();
                        context.overridePendingTransition(0, 0);
                        context.startActivity(context.getIntent());
                        context.overridePendingTransition(0, 0);
                    }else {
                        PCApiErrorHandler.handleErrorMessage(jsonObject.getInt("code"),
                                jsonObject.getString("msg"),context,null,null,null,"");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    new PCOkDialog(context,context.getString(R.string.something_wrong),context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {
                        }
                    }).show();
                }
            }

            @Override
            public void requestEndedWithError(VolleyError error, int tag) {
                DialogClass.dismissDialog(dialog);
            }
        }, cancelbookingUrl, params, Request.Method.POST,"cancelBook", null);

    }

    public static void ChangeTintColorDel(ImageView ivAngry, ImageView ivSad, ImageView ivNeutral,
                                          ImageView ivHappy, ImageView ivLaugh, int color) {
        // Applies one filter to all five faces. The callers then tint the chosen face, so the
        // order of the two calls decides which face stays highlighted.
        ivAngry.setColorFilter(color);
        ivSad.setColorFilter(color);
        ivNeutral.setColorFilter(color);
        ivHappy.setColorFilter(color);
        ivLaugh.setColorFilter(color);
    }

    public static void ChangeTintColorFood(ImageView ivAngry1, ImageView ivSad1, ImageView ivNeutral1,
                                           ImageView ivHappy1, ImageView ivLaugh1, int color) {
        // Same as ChangeTintColorDel, for the food row.
        ivAngry1.setColorFilter(color);
        ivSad1.setColorFilter(color);
        ivNeutral1.setColorFilter(color);
        ivHappy1.setColorFilter(color);
        ivLaugh1.setColorFilter(color);
    }

    /**
     * Sends one feedback submission and, on success, shows the ratings the server stored on the
     * faces, locks them and switches the panel to its thanked state.
     */
    static void FeedbackApi(String comment,int like,int dislike, String number,ImageView ivAngry1,ImageView ivSad1,ImageView ivNeutral1,
                            ImageView ivHappy1,ImageView ivLaugh1,ImageView ivAngry,ImageView ivSad,ImageView ivNeutral,
                            ImageView ivHappy,ImageView ivLaugh,PCTextView commentTv,LinearLayout commentLayout,
                            PCTextView commentheadLayout,ImageView ivRight1,PCTextView tv_ontime1,String ccode,
                            PCTextView tv_ontime,final Context context) {

        // A progress dialog shows while the request runs and is dismissed in both callbacks; user
        // id, mobile number and name come from stored preferences.
        final ProgressDialog dialog = DialogClass.getProgressDialog(context,"", "Please Wait...");
        String userid = PCApplication.getPreference().getString("user_id");
        String mobile_number = PCApplication.getPreference().getString("user_number");
        String name = PCApplication.getPreference().getString("user_name");
        ConcurrentHashMap<String,String> params = new ConcurrentHashMap<String,String>( );
        // number is the booking value from the card; like and dislike carry the food and service
        // scores passed by getTicket.
        params.put("pktransid", number);
        params.put("userid", userid);
        params.put("qa", String.valueOf(like));
        params.put("service", String.valueOf(dislike));
        params.put("comments", comment);
        params.put("mob", mobile_number);
        params.put("name", name);
        // A null ccode is sent as an empty string, because ConcurrentHashMap rejects null values.
        if (ccode!=null) {
            params.put("ccode", ccode);
        } else {
            params.put("ccode", "");
        }
        // colorGreen holds the same yellow resource that getTicket uses for a chosen face.
        int colorGreen = context.getResources().getColor(R.color.yellow);

        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int tag) {

            }

            @Override
            public void requestCompleted(String response, int tag) {
                DialogClass.dismissDialog(dialog);

                // If the response is not JSON, jsonObject stays null and optString below throws,
                // which the second catch turns into the generic error dialog.
                JSONObject jsonObject= null;
                try {
                    jsonObject = new JSONObject(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    Gson gson = new Gson();
                    if (jsonObject.optString("result").equalsIgnoreCase("success")) {
                        // The whole response is parsed again into FeedbackDao. qa tints the second
                        // group of faces, the food row in getTicket's call, and ds tints the first
                        // group, the delivery row.
                        FeedbackDao myList = gson.fromJson(response, FeedbackDao.class);
                        if (!TextUtils.isEmpty(myList.getFeed().getQa())) {
                            if (myList.getFeed().getQa().equals("1")) {
                                ivAngry.setColorFilter(colorGreen);
                            } else if (myList.getFeed().getQa().equals("2")) {
                                ivSad.setColorFilter(colorGreen);
                            } else if (myList.getFeed().getQa().equals("3")) {
                                ivNeutral.setColorFilter(colorGreen);
                            } else if (myList.getFeed().getQa().equals("4")) {
                                ivHappy.setColorFilter(colorGreen);
                            } else if (myList.getFeed().getQa().equals("5")) {
                                ivLaugh.setColorFilter(colorGreen);
                            }
                        }

                        if (!TextUtils.isEmpty(myList.getFeed().getDs())) {
                            if (myList.getFeed().getDs().equals("1")) {
                                ivAngry1.setColorFilter(colorGreen);
                            } else if (myList.getFeed().getDs().equals("2")) {
                                ivSad1.setColorFilter(colorGreen);
                            } else if (myList.getFeed().getDs().equals("3")) {
                                ivNeutral1.setColorFilter(colorGreen);
                            } else if (myList.getFeed().getDs().equals("4")) {
                                ivHappy1.setColorFilter(colorGreen);
                            } else if (myList.getFeed().getDs().equals("5")) {
                                ivLaugh1.setColorFilter(colorGreen);
                            }
                        }
                        if (!TextUtils.isEmpty(myList.getFeed().getCm())) {
                            commentTv.setVisibility(View.VISIBLE);
                            commentTv.setText(myList.getFeed().getCm());
                        } else {
                            commentTv.setVisibility(View.GONE);
                        }
                        // Locks all ten faces and replaces the comment box with the thanks header
                        // and check image, the same end state getTicket builds when getFst() is 1.
                        ivAngry.setClickable(false);
                            ivSad.setClickable(false);
                        ivNeutral.setClickable(false);
                            ivHappy.setClickable(false);
                            ivLaugh.setClickable(false);
                        ivAngry1.setClickable(false);
                            ivSad1.setClickable(false);
                            ivNeutral1.setClickable(false);
                        ivHappy1.setClickable(false);
                            ivLaugh1.setClickable(false);
                        commentLayout.setVisibility(View.GONE);
                        commentheadLayout.setText(context.getString(R.string.thanks_for_comment));
                        ivRight1.setVisibility(View.VISIBLE);
                        tv_ontime1.setVisibility(View.VISIBLE);
                    } else {
                        new PCOkDialog((Activity)context,context.getString(R.string.something_wrong),context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                            @Override
                            public void onPressed() {

                            }
                        }).show();                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    new PCOkDialog((Activity)context,context.getString(R.string.something_wrong),context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    }).show();                }

            }

            @Override
            public void requestEndedWithError(VolleyError error, int tag) {
                DialogClass.dismissDialog(dialog);
            }
        },  PCApi.FEEDBACK_API, params, Request.Method.POST,"feedback_api",dialog);
    }

    /**
     * Show-change dialog. close is the proceed action, dismissing the dialog and running
     * Reshedule_Check, while cross only dismisses.
     */
    public static void showATDialog(final Context mContext, String booking_id, Data Data) {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_layout_show);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        PCTextView tvViewTnc = (PCTextView) dialog.findViewById(R.id.tvViewTnc);
        TextView cross = (PCTextView) dialog.findViewById(R.id.cross);
        TextView msg = (PCTextView) dialog.findViewById(R.id.message);
        TextView close = (PCTextView) dialog.findViewById(R.id.close);
        msg.setText(mContext.getResources().getString(R.string.show_change_proceed));
        cross.setText("CHANGE SHOW");
        tvViewTnc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(mContext, TermsAndConditionActivity.class);
                // The terms page is opened by TermsAndConditionActivity from the "infylink" extra.
                mIntent.putExtra("infylink", "https://www.cinema-app.example/static/show-change-tnc.html");
                mContext.startActivity(mIntent);
            }
        });
        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Reshedule_Check(mContext,booking_id,Data);
            }
        });
        dialog.show();
    }

    /**
     * Asks the server whether this booking can be changed. Only "success" moves on to show
     * selection; other results go to PCApiErrorHandler, and network errors only close the progress
     * dialog.
     */
    public static void Reshedule_Check(Context context,String bookingid,Data Data) {
        String Url = PCApi.RESHEDULE_CHECK;
        ConcurrentHashMap<String,String> params = new ConcurrentHashMap<String,String>( );
        final ProgressDialog dialog = DialogClass.getProgressDialog(context,"","Please Wait...");
        params.put("oldBookingid",bookingid);
        params.put("userid", PCApplication.getPreference().getString("user_id"));

        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int tag) {

            }

            @Override
            public void requestCompleted(String response, int tag) {
                try{
                    DialogClass.dismissDialog(dialog);
                    JSONObject jsonObject = new JSONObject(response);
                    if(jsonObject.getString("result").equalsIgnoreCase("success")){
                        saveCityInSharePreferences(context,Data);
                    }else {
                        PCApiErrorHandler.handleErrorMessage(jsonObject.getInt("code"),
                                jsonObject.getString("msg"),(Activity) context,null,null,null,"");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    new PCOkDialog((Activity)context,context.getString(R.string.something_wrong),context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {
                        }
                    }).show();
                }
            }

            @Override
            public void requestEndedWithError(VolleyError error, int tag) {
                DialogClass.dismissDialog(dialog);
            }
        }, Url, params, Request.Method.POST,"cancelBook", null);

    }

    /**
     * Prepares show selection: both city keys get getCityName(), locationChange is set, and
     * PCApplication.ShowChange gets a JSON string with the booking id and "show change". It then
     * starts PCShowSelectionActivity with the movie code as both ids and the seat count, so
     * getSeat() must be non-null.
     */
    private static void saveCityInSharePreferences(Context context,Data data) {
        SharePreference sharePreference = new SharePreference(context);
        sharePreference.putString("selectedCityId", data.getCityName());
        sharePreference.putString("selectedCityName", data.getCityName());
        sharePreference.putBoolean("locationChange", true);

        try {
            JSONObject jsonob=new JSONObject();
            jsonob.put("booking_id", data.getBi());
            jsonob.put("text", "show change");
            PCApplication.ShowChange=jsonob.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(context, PCShowSelectionActivity.class);
        intent.putExtra("from","cancelticket");
        intent.putExtra("movieId",data.getMc());
        intent.putExtra("masterMovieId",data.getMc());
        intent.putExtra("movieName",data.getM());
        intent.putExtra("language","");
        intent.putExtra("seat_size",data.getSeat().size());
        // Static fields on PCApplication, shared with the screens started next.
        PCApplication.hocode = data.getMc();
        PCApplication.moviename = data.getM();
        context.startActivity(intent);
    }

    /**
     * Seat-change dialog on the same layout as the show-change one; close dismisses and calls
     * seatchange, while cross only dismisses.
     */
    public static void showATDialog1(final Context mContext, String booking_id, Data Data) {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_layout_show);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        PCTextView tvViewTnc = (PCTextView) dialog.findViewById(R.id.tvViewTnc);
        TextView cross = (PCTextView) dialog.findViewById(R.id.cross);
        TextView msg = (PCTextView) dialog.findViewById(R.id.message);

        TextView close = (PCTextView) dialog.findViewById(R.id.close);
        tvViewTnc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(mContext, TermsAndConditionActivity.class);
                mIntent.putExtra("infylink", "https://www.cinema-app.example/static/seat-change-tnc.html");
                mContext.startActivity(mIntent);
            }
        });
        msg.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                seatchange(mContext,booking_id,Data);
            }
        });

        dialog.show();
    }


    /**
     * Requests a seat-change session. A code equal to PCConstants.SUCCESS_CODE stores a "seat
     * change" marker in PCApplication.ShowChange and, when the output holds a show, opens seat
     * selection; other codes go to PCApiErrorHandler.
     */
    public static void seatchange(Context context,String bookingid,Data Data) {
        String Url = PCApi.MSESSION_SEATCHANGE;
        ConcurrentHashMap<String,String> params = new ConcurrentHashMap<String,String>( );
        final ProgressDialog dialog = DialogClass.getProgressDialog(context,"","Please Wait...");
        params.put("bookingid",bookingid);
        params.put("userid", PCApplication.getPreference().getString("user_id"));

        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int tag) {

            }

            @Override
            public void requestCompleted(String response, int tag) {
                try{
                    Gson gson = new Gson();
                    DialogClass.dismissDialog(dialog);
                    JSONObject jsonObject = new JSONObject(response);
                    Seatchangepojo seatchangepojo = gson.fromJson(response,Seatchangepojo.class);
                    if(seatchangepojo.getCode()==PCConstants.SUCCESS_CODE){
                        try{
                            JSONObject jsonob=new JSONObject();
                            jsonob.put("booking_id", bookingid);
                            jsonob.put("text", "seat change");
                            PCApplication.ShowChange=jsonob.toString();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        ArrayList daoArrayList = new ArrayList<>();
                        ArrayList<String> list_seats = new ArrayList<String>();
                        // The current seat names, trimmed, are sent as seatList; getSeat() must be
                        // non-null here.
                        for (int i=0;i<Data.getSeat().size();i++){
                            list_seats.add(Data.getSeat().get(i).getN().trim());
                        }
                        // The show is added to the list before its null test, but seat selection
                        // starts only when it is non-null; with null nothing further happens.
                        daoArrayList.add(seatchangepojo.getOutput().getSh());
                        if(seatchangepojo.getOutput().getSh()!=null) {
                            Intent intent = new Intent(context, PCSeatSelectionActivity.class);
                            // Seat selection gets index 0 of a one-item show list, the cinema id
                            // and name from the output, the movie title, "theatre" as paymentType
                            // and "false" for is_bundle.
                            intent.putExtra("currentShowIndex", 0);
                            intent.putExtra("cinemaID", seatchangepojo.getOutput().getCid());
                            intent.putExtra("cinemaName", seatchangepojo.getOutput().getCn());
                            intent.putExtra("mname", Data.getM());
                            intent.putParcelableArrayListExtra("showList", daoArrayList);
                            intent.putStringArrayListExtra("seatList", list_seats);
                            intent.putExtra("paymentType", "theatre");
                            intent.putExtra("is_bundle","false");
                            context.startActivity(intent);
                        }


                    }else {
                        PCApiErrorHandler.handleErrorMessage(jsonObject.getInt("code"),
                                jsonObject.getString("msg"),(Activity) context,null,null,null,"");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    new PCOkDialog((Activity)context,context.getString(R.string.something_wrong),context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {
                        }
                    }).show();
                }
            }

            @Override
            public void requestEndedWithError(VolleyError error, int tag) {
                DialogClass.dismissDialog(dialog);
            }
        }, Url, params, Request.Method.POST,"seatchange", null);

    }

}
