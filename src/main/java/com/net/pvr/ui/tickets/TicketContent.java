/*
 * Builds a booking card view from one Data record and holds the dialogs and network calls its
 * buttons start. getTicket inflates the card, fills the movie, seat, QR, food-discount, privilege
 * and order-progress sections, and attaches click handlers that open other screens or start the
 * cancel, seat-change and show-change flows. Cancelling goes from OPenDialogCancel or a
 * confirmation dialog to cancelBooking or cancelBookingpartial, and both of those refresh the list
 * through MyTicketActivity. trafficUpdate, getDirectionsUrl, DownloadTask and downloadUrl turn the
 * time left before the show and the travel time into a reminder message. foodStatus and addVs poll
 * order progress every thirty seconds. Shared state lives in the static inflateView field and in
 * static fields of PCApplication and MyTicketActivity.
 */
package com.net.pvr.ui.tickets;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.android.volley.VolleyError;
import com.flurry.android.FlurryAgent;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.joooonho.SelectableRoundedImageView;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.errors.PCApiErrorHandler;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.listener.MovieTicketSelectListener;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.ui.finalticket.TicketView;
import com.net.pvr.ui.loyality.LoyalityNonMemberActivity;
import com.net.pvr.ui.loyality.TermsAndConditionActivity;
import com.net.pvr.ui.seatselection.PCSeatSelectionActivity;
import com.net.pvr.ui.selectfood.activties.GrabABiteActivity;
import com.net.pvr.ui.showbookingdetail.activity.PCShowSelectionActivity;
import com.net.pvr.ui.termsconditions.activities.PrivacyActivity;
import com.net.pvr.ui.tickets.dao.Data;
import com.net.pvr.ui.tickets.dao.Food;
import com.net.pvr.ui.tickets.pojo.Seatchangepojo;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.FirebaseEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.SharePreference;
import com.net.pvr.util.Util;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every member is static, so callers use the class without creating an instance.
 */
public class TicketContent {



    /**
     * Each getTicket call overwrites this field, so it always points at the most recently built
     * card. A caller that builds several cards in a row should keep the returned view rather than
     * read this field later.
     */
    public static View inflateView;
    /**
     * Builds one card in a fixed order: view lookups, click handlers, food discount total,
     * privilege rows, then either the food-only branch or the ticket branch, then QR, seat and
     * status passes. Later passes override visibilities set by earlier ones, so moving a block
     * changes what the user sees. pcTextView and listener are only checked for null. i is used for
     * logging and passed on to the status poll. screen_name must not be null. Several handlers
     * cast context to Activity, so the context must be an Activity.
     */
    public static View getTicket(final PCTextView pcTextView, final MovieTicketSelectListener listener, final int i, final Context context, final Data data, boolean shareTicket, boolean shareFood, String screen_name, String tickettype, double current_lat, double current_lng, int matchId) {
        // With a null root the layout's own root layout parameters are not applied until the
        // caller adds the returned view to a parent.
        inflateView = LayoutInflater.from(context).inflate(R.layout.booking_new_design, null);

        // A non-empty value here is treated as membership when the privilege rows are chosen
        // further down.
        String loyalityStatus = PCApplication.getPreference().getString("loyality_status");
        final PCTextView text3=(PCTextView) inflateView.findViewById(R.id.text3);
        final PCTextView text1=(PCTextView) inflateView.findViewById(R.id.text1);
        final PCTextView text2=(PCTextView) inflateView.findViewById(R.id.text2);
        final PCTextView text4=(PCTextView) inflateView.findViewById(R.id.text4);
        ImageView cancelImg = (ImageView) inflateView.findViewById(R.id.cancel_img);
        LinearLayout linearLayout = (LinearLayout) inflateView.findViewById(R.id.ViewTicket);
        RelativeLayout discountpoint=inflateView.findViewById(R.id.rldiscount_points);
        PCTextView discounttext=inflateView.findViewById(R.id.ticket_discount_points);
        ImageView discount_doted=inflateView.findViewById(R.id.discount_doted);


        RelativeLayout discountpoint_food=inflateView.findViewById(R.id.rldiscount_points_food);
        TextView discounttext_food=inflateView.findViewById(R.id.ticket_discount_points_food);
        ImageView discount_doted_food=inflateView.findViewById(R.id.discount_doted_food);



        RelativeLayout poster_top_ll = (RelativeLayout) inflateView.findViewById(R.id.poster_top_ll);
        RelativeLayout privilege_points = (RelativeLayout) inflateView.findViewById(R.id.privilege_points);
        TextView movie_name = (PCTextView) inflateView.findViewById(R.id.tvMovieName_);
        TextView ticket_privilege_points = (PCTextView) inflateView.findViewById(R.id.ticket_privilege_points);
        TextView tvMovieLanguage = (PCTextView) inflateView.findViewById(R.id.tvMovieLanguage);
        TextView tvMovieTimeTV = (PCTextView) inflateView.findViewById(R.id.tvMovieTime);
        TextView tvMoviePlaceTV = (PCTextView) inflateView.findViewById(R.id.tvMoviePlace);
        TextView tvAudiTV = (PCTextView) inflateView.findViewById(R.id.tvAudi);
        RelativeLayout rlSeatchange = (RelativeLayout)inflateView.findViewById(R.id.rlSeatchange);
        RelativeLayout rlShowchange = (RelativeLayout)inflateView.findViewById(R.id.rlShowchange);
        ImageView ImViewShow = (ImageView) inflateView.findViewById(R.id.ImViewShow);
        LinearLayout ll_showchange=(LinearLayout)inflateView.findViewById(R.id.llShowchange);
        // These entry rows only appear when the record allows the change. Their click handlers are
        // attached below either way, but a GONE row cannot be tapped.
        if(data.isShowChangeAllowed()){
            rlShowchange.setVisibility(View.VISIBLE);
        }else{
            rlShowchange.setVisibility(View.GONE);
        }
        if(data.isSeatChangeAllowed()){
            rlSeatchange.setVisibility(View.VISIBLE);
        }else{
            rlSeatchange.setVisibility(View.GONE);
        }
        // The image and container are hidden whatever the record says, so when a show change is
        // allowed only rlShowchange itself is visible.
        ImViewShow.setVisibility(View.GONE);
        ll_showchange.setVisibility(View.GONE);




        final TextView book_ola = (PCTextView) inflateView.findViewById(R.id.book_ola);
        final TextView book_ola_view = (PCTextView) inflateView.findViewById(R.id.book_ola_view);
        final RelativeLayout privilege_points_new = (RelativeLayout) inflateView.findViewById(R.id.privilege_points);
        final FlexboxLayout llSeat = (FlexboxLayout) inflateView.findViewById(R.id.llSeat);
        ImageView qr_img = (ImageView) inflateView.findViewById(R.id.qr_img_view);
        TextView qr_text = (PCTextView) inflateView.findViewById(R.id.qr_text);
        CardView order_snack_card = (CardView) inflateView.findViewById(R.id.order_snack_card);
        final RelativeLayout share_relative_txt = (RelativeLayout) inflateView.findViewById(R.id.share_relative_txt);
        final RelativeLayout cancel_relative_txt = (RelativeLayout) inflateView.findViewById(R.id.cancel_relative_txt);
        RelativeLayout orderstatus = (RelativeLayout) inflateView.findViewById(R.id.orderstatus);
        final View view1 = inflateView.findViewById(R.id.view1);
        final View view2 = inflateView.findViewById(R.id.view2);
        final View view3 = inflateView.findViewById(R.id.view3);
        ImageView movie_img = (ImageView) inflateView.findViewById(R.id.movie_img);
        SelectableRoundedImageView ivMovieImage = (SelectableRoundedImageView) inflateView.findViewById(R.id.ivMovieImage);
        final ImageView image1 = (ImageView) inflateView.findViewById(R.id.image1);
        final ImageView image2 = (ImageView) inflateView.findViewById(R.id.image2);
        final ImageView image3 = (ImageView) inflateView.findViewById(R.id.image3);
        final ImageView image4 = (ImageView) inflateView.findViewById(R.id.image4);
        final TextView cinema_name = (PCTextView) inflateView.findViewById(R.id.cinema_name);
        TextView time_text = (PCTextView) inflateView.findViewById(R.id.time_text);
        final LinearLayout without_food_ll = (LinearLayout) inflateView.findViewById(R.id._without_food_ll);
        final LinearLayout food_without_below = (LinearLayout) inflateView.findViewById(R.id.food_without_below);
        final ImageView without_privilege_line = (ImageView) inflateView.findViewById(R.id.without_privilege_line);
        final RelativeLayout privilege_non_ll_food = (RelativeLayout) inflateView.findViewById(R.id.privilege_non_ll_food);
        final RelativeLayout perivilege_ll = (RelativeLayout) inflateView.findViewById(R.id.perivilege_ll);


        final TextView food_cinema_place = (PCTextView) inflateView.findViewById(R.id.food_cinema_place);
        TextView total_item_order = (PCTextView) inflateView.findViewById(R.id.total_item_order);
        TextView service_type = (PCTextView) inflateView.findViewById(R.id.service_type);
        TextView order_item = (PCTextView) inflateView.findViewById(R.id.order_item);
        SelectableRoundedImageView food_img = (SelectableRoundedImageView) inflateView.findViewById(R.id.food_img);
        TextView movie_name_food = (PCTextView) inflateView.findViewById(R.id.movie_name_food);
        TextView movie_date_food = (PCTextView) inflateView.findViewById(R.id.movie_date_food);
        TextView cinema_name_food = (PCTextView) inflateView.findViewById(R.id.cinema_name_food);
        RelativeLayout perivilege_ll_food = (RelativeLayout) inflateView.findViewById(R.id.perivilege_ll);
        TextView food_privilege_points = (PCTextView) inflateView.findViewById(R.id.food_privilege_points);
        LinearLayout food_ll = (LinearLayout) inflateView.findViewById(R.id.food_ll);
        LinearLayout ticket_ll = (LinearLayout) inflateView.findViewById(R.id.ticket_ll);
        RelativeLayout food_movie_details_data = (RelativeLayout) inflateView.findViewById(R.id.food_movie_details_data);
        final LinearLayout below_line_doted = (LinearLayout) inflateView.findViewById(R.id.below_line_doted);
        final RelativeLayout livelihood_ll = (RelativeLayout) inflateView.findViewById(R.id.privilege_ll);
        ImageView touch_img_1 = (ImageView) inflateView.findViewById(R.id.touch_img_1);
        // Opens the food-ordering screen for this booking. The booking id, cinema id, cinema name
        // and date are packed into a PaymentIntentData with payment type "myBookings". The seat
        // count travels as a string under "SEATS". The "iserv" extra is added only when isDit() is
        // true.
        order_snack_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, GrabABiteActivity.class);
                PaymentIntentData ticketBookingDetails = new PaymentIntentData();
                intent.putExtra("from", "pcOrdrsnc");
                ticketBookingDetails.setCinemaID(data.getCid());
                ticketBookingDetails.setBookingID(data.getBi());
                ticketBookingDetails.setPaymentType("myBookings");
                ticketBookingDetails.setName(data.getC());
                ticketBookingDetails.setDate(data.getMd());
                ticketBookingDetails.setSessionActive(true);
                if(data.isDit()){
                    intent.putExtra("iserv","YES");
                }
                intent.putExtra("ticket_booking_details", ticketBookingDetails);
                intent.putExtra("SEATS", String.valueOf(data.getNoSeats()));
                context.startActivity(intent);


            }
        });
        // A non-member who taps the food-card privilege prompt is taken to the loyalty sign-up
        // screen.
        privilege_non_ll_food.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, LoyalityNonMemberActivity.class);
                context.startActivity(intent);
            }
        });

        // book_ola and book_ola_view get identical handlers. Near the end of this method one of
        // the pair is swapped for the other, and either one opens the same page.
        book_ola.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context,PrivacyActivity.class);
                intent.putExtra("isFrom",102);
                context.startActivity(intent);
            }
        });
        book_ola_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context,PrivacyActivity.class);
                intent.putExtra("isFrom",102);
                context.startActivity(intent);
            }
        });
        // Opens the seat-change confirmation. On confirm it calls seatchange with the value from
        // getBi().
        rlSeatchange.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                showATDialog1(context,data.getBi(),data);
            }
        });
        // The movie code and name are stored in static PCApplication fields before the dialog
        // opens. saveCityInSharePreferences writes the same fields again before launching show
        // selection.
        rlShowchange.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                PCApplication.hocode=data.getMc();
                PCApplication.moviename=data.getM();
                showATDialog(context,data.getBi(),data);
            }
        });

        // getCa_a() alone decides whether the cancel row is offered.
        if (data.getCa_a()) {
            cancel_relative_txt.setVisibility(View.VISIBLE);
        } else {
            cancel_relative_txt.setVisibility(View.GONE);
        }
        // A booking with more than one seat that allows partial cancellation opens the seat-count
        // chooser with the seat count and ticket type. Every other booking goes straight to the
        // plain confirmation dialog, which cancels the whole booking. Both paths cast context to
        // Activity.
        cancel_relative_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Pvrlog.write("==share data==tu", "hhhh--->" + i);

                if (data.getSeat().size() > 1&& data.isPartialCancellationAllowed()) {
                    OPenDialogCancel((Activity) context,data.getSeat().size(),tickettype,data);
                }else {
                    buttonClicked((Activity) context,data);
                }
            }
        });
        // The shared text is getTu() preceded by a newline. getMs() is passed as the other share
        // argument, and a "ticket_share" analytics event is logged after the share sheet is
        // requested.
        share_relative_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Pvrlog.write("==share data==tu", "hhhh--->" + i);
                Util.onShareClick(context, "", "\n" + data.getTu(), data.getMs());
                FlurryAgent.logEvent("ticket_share");
            }
        });
        // livelihood_ll is the view with id privilege_ll. Like the food prompt, tapping it opens
        // the loyalty non-member screen.
        livelihood_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, LoyalityNonMemberActivity.class);
                context.startActivity(intent);
            }
        });
        final ImageView cut_background_cvpv = inflateView.findViewById(R.id.cut_background_cvpv);
        LinearLayout llCvpvMain = inflateView.findViewById(R.id.llCvpvMain);
        PCTextView cvpv_message = inflateView.findViewById(R.id.cvpv_message);
        LinearLayout llAddCvpVoucher = inflateView.findViewById(R.id.llAddCvpVoucher);

        // "#.##" keeps at most two decimals and drops trailing zeros. 80.0 prints as "80", 12.5 as
        // "12.5" and 3.456 as "3.46".
        DecimalFormat df = new DecimalFormat("#.##");
        // The ticket discount row stays hidden. Only the food discount row below is filled.
        discount_doted.setVisibility(View.GONE);
        discountpoint.setVisibility(View.GONE);
        // The running discount total is kept as a string in the tag of discounttext_food, and each
        // match rewrites the banner. With two matching entries whose getV() is "50" and "30": the
        // first finds no tag, so dVal stays 0.0 and the raw "50" is stored and shown. The second
        // computes 50.0 + 30.0 = 80.0, stores "80.0" and shows "You just saved ₹80 on this
        // order!". The tag is cleared first so the sum starts from nothing.
        if (data.getF().size() > 0) {
            discounttext_food.setTag(null);
            for (int j = 0; j < data.getF().size(); j++) {
                // contains is case-sensitive and matches any name that includes the word anywhere,
                // so several differently named entries can all add to the total.
                if (data.getF().get(j).getN().contains("Discount")) {
                    discount_doted_food.setVisibility(View.VISIBLE);


                    discountpoint_food.setVisibility(View.VISIBLE);
                    discounttext_food.setTextColor(context.getResources().getColor(R.color.orange_));
                    // On the first match there is no tag, so dVal stays 0.0. The else branch then
                    // stores the entry's own string value, which later matches parse and add to.
                    Double dVal = Double.valueOf("0.0");
                    if (discounttext_food.getTag() != null) {
                        dVal = Double.valueOf(discounttext_food.getTag().toString()) + Double.valueOf(data.getF().get(j).getV());
                    }
                    if (dVal > 0) {
                        discounttext_food.setTag(dVal+"");
                        discounttext_food.setText("You just saved ₹" + df.format(dVal) + " on this order!");
                    } else {
                        discounttext_food.setTag(data.getF().get(j).getV());
                        discounttext_food.setText("You just saved ₹" + data.getF().get(j).getV() + " on this order!");
                    }


                } else if (data.getF().get(j).getN().equalsIgnoreCase("Discount_FnB")) {
                    // This branch has a try, so a value that Double.valueOf cannot parse is
                    // printed and skipped, leaving the running total as it was.
                    try {
                        discount_doted_food.setVisibility(View.VISIBLE);


                        discountpoint_food.setVisibility(View.VISIBLE);
                        discounttext_food.setTextColor(context.getResources().getColor(R.color.orange_));
                        Double dVal = Double.valueOf("0.0");
                        if (discounttext_food.getTag() != null) {
                            dVal = Double.valueOf(discounttext_food.getTag().toString()) + Double.valueOf(data.getF().get(j).getV());
                        }
                        if (dVal > 0) {
                            discounttext_food.setTag(dVal+"");
                            discounttext_food.setText("You just saved ₹" + df.format(dVal) + " on this order!");
                        }else {
                            discounttext_food.setTag(data.getF().get(j).getV());
                            discounttext_food.setText("You just saved ₹" + data.getF().get(j).getV() + " on this order!");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                // Each food entry's getIt() items are scanned too. Items named "Discount_FnB" or
                // "Ticket Discount" (case-insensitive) add to the same tag total, so the banner
                // shows one sum across entry-level and item-level discounts.
                for (int k = 0; k < data.getF().get(j).getIt().size(); k++) {
                    if (data.getF().get(j).getIt().get(k).getN().equalsIgnoreCase("Discount_FnB")) {
                        try {
                            discount_doted_food.setVisibility(View.VISIBLE);


                            discountpoint_food.setVisibility(View.VISIBLE);
                            discounttext_food.setTextColor(context.getResources().getColor(R.color.orange_));
                            Double dVal = Double.valueOf("0.0");
                            if (discounttext_food.getTag() != null) {
                                dVal = Double.valueOf(discounttext_food.getTag().toString()) + Double.valueOf(data.getF().get(j).getIt().get(k).getV());
                            }
                            if (dVal > 0) {
                                discounttext_food.setTag(dVal+"");
                                discounttext_food.setText("You just saved ₹" + df.format(dVal) + " on this order!");
                            }else {
                                discounttext_food.setTag(data.getF().get(j).getIt().get(k).getV());

                                discounttext_food.setText("You just saved ₹" + data.getF().get(j).getIt().get(k).getV() + " on this order!");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }else if (data.getF().get(j).getIt().get(k).getN().equalsIgnoreCase("Ticket Discount")) {

                        // Same accumulation as the item branch above, for items named "Ticket
                        // Discount". Parse failures are printed and skipped.
                        try {
                            discount_doted_food.setVisibility(View.VISIBLE);


                            discountpoint_food.setVisibility(View.VISIBLE);
                            discounttext_food.setTextColor(context.getResources().getColor(R.color.orange_));
                            Double dVal = Double.valueOf("0.0");
                            if (discounttext_food.getTag() != null) {
                                dVal = Double.valueOf(discounttext_food.getTag().toString()) + Double.valueOf(data.getF().get(j).getIt().get(k).getV());
                            }
                            if (dVal > 0) {
                                discounttext_food.setTag(dVal+"");
                                discounttext_food.setText("You just saved ₹" + df.format(dVal) + " on this order!");
                            }else {
                                discounttext_food.setTag(data.getF().get(j).getIt().get(k).getV());
                                discounttext_food.setText("You just saved ₹" + data.getF().get(j).getIt().get(k).getV() + " on this order!");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }



                    }
                }
            }

        } else {
            // With no food entries at all, neither the dotted divider nor the food discount row is
            // shown.
            discount_doted_food.setVisibility(View.GONE);


            discountpoint_food.setVisibility(View.GONE);
        }
        //AUDI SCENARIO


        if (data.getTyp() != null && (data.getTyp().equalsIgnoreCase("AUDI") || data.getTyp().equalsIgnoreCase("CINECHEF"))) {
            // Applies only to AUDI and CINECHEF bookings with exactly four getVs() entries,
            // because size()>0 && size()==4 reduces to size()==4. Entry n sets image n+1. The
            // connector before images 2, 3 and 4 takes the first color when that later entry's
            // getAc() is true and the second color otherwise. The general pass near the end of
            // this method paints these views again and also sets their texts.
            if(data.getVs().size()>0 && data.getVs().size()==4) {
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
                    view1.setBackgroundColor(Color.parseColor("#76bf43"));
                } else {
                    image2.setBackgroundResource(R.drawable.noval);
                    image2.setImageResource(0);
                    view1.setBackgroundColor(Color.parseColor("#d8d8d8"));
                }
                if (data.getVs().get(2).getAc()) {
                    image3.setBackgroundResource(R.drawable.check_bg);
                    image3.setImageResource(R.drawable.checked);
                    view2.setBackgroundColor(Color.parseColor("#76bf43"));
                } else {
                    image3.setBackgroundResource(R.drawable.noval);
                    image3.setImageResource(0);
                    view2.setBackgroundColor(Color.parseColor("#d8d8d8"));
                }
                if (data.getVs().get(3).getAc()) {
                    image4.setBackgroundResource(R.drawable.check_bg);
                    image4.setImageResource(R.drawable.checked);
                    view3.setBackgroundColor(Color.parseColor("#76bf43"));
                } else {
                    image4.setBackgroundResource(R.drawable.noval);
                    image4.setImageResource(0);
                    view3.setBackgroundColor(Color.parseColor("#d8d8d8"));
                }

            }

        }

        // Both branches make book_ola visible, as do the checks further down. Only the snack-card
        // and isDit() checks at the end of the method hide it.
        if (listener != null) {
            book_ola.setVisibility(View.VISIBLE);

        } else
            book_ola.setVisibility(View.VISIBLE);
        // Three outcomes. A member with a non-empty getPe() sees the points rows and dotted line,
        // with the non-member prompts hidden. A member with empty getPe() sees none of these rows.
        // A non-member sees only the two sign-up prompts. privilege_points_new and
        // privilege_points share one id, as do perivilege_ll and perivilege_ll_food, so each pair
        // names the same view.
        if (!(loyalityStatus.equalsIgnoreCase(""))
                && !(loyalityStatus == null) && (!loyalityStatus.equalsIgnoreCase(""))) {

            if (!TextUtils.isEmpty(data.getPe())) {
                without_privilege_line.setVisibility(View.VISIBLE);
                perivilege_ll.setVisibility(View.VISIBLE);
                privilege_non_ll_food.setVisibility(View.GONE);
                privilege_points_new.setVisibility(View.VISIBLE);
                below_line_doted.setVisibility(View.VISIBLE);
                livelihood_ll.setVisibility(View.GONE);
            } else {
                without_privilege_line.setVisibility(View.GONE);
                privilege_points_new.setVisibility(View.GONE);
                perivilege_ll.setVisibility(View.GONE);
                livelihood_ll.setVisibility(View.GONE);
                privilege_non_ll_food.setVisibility(View.GONE);

                below_line_doted.setVisibility(View.GONE);
            }


        } else {
            // Non-members get both sign-up prompts, privilege_non_ll_food on the food layout and
            // livelihood_ll on the ticket layout, and no earned-points rows.
            without_privilege_line.setVisibility(View.GONE);
            privilege_points_new.setVisibility(View.GONE);
            perivilege_ll.setVisibility(View.GONE);
            privilege_non_ll_food.setVisibility(View.VISIBLE);


            below_line_doted.setVisibility(View.GONE);

            livelihood_ll.setVisibility(View.VISIBLE);
        }

        // Food-only booking: the food layout replaces the ticket layout, and the poster and
        // food-less footer are hidden. getCa_d() equal to "true" hides the QR here. The QR pass
        // after both branches also hides it for every food-only booking.
        if (data.getIs_only_fd() != null && data.getIs_only_fd().equals("true")) {
            food_ll.setVisibility(View.VISIBLE);
            ticket_ll.setVisibility(View.GONE);
            food_cinema_place.setVisibility(View.VISIBLE);
            touch_img_1.setVisibility(View.VISIBLE);
            food_without_below.setVisibility(View.GONE);
            if (data.getCa_d() != null && data.getCa_d().equalsIgnoreCase("true")) {
                qr_img.setVisibility(View.GONE);
            }

            // Seat chips are built here only when the type is null or is neither AUDI nor
            // CINECHEF. The seat pass further down may call addSeatLayout again, which clears and
            // rebuilds the chips, so they are not duplicated.
            if(data.getSeats()!=null && !TextUtils.isEmpty(data.getSeats()) && (data.getTyp() == null || (!data.getTyp().equalsIgnoreCase("AUDI") && !data.getTyp().equalsIgnoreCase("CINECHEF")))){
                addSeatLayout(llSeat,context,data);
            }

            total_item_order.setText(data.getFc() + " items ordered");

            // Joins the service label, auditorium and seats from whichever parts are non-empty.
            // getFs() "X", getAudi() "A2" and getSeats() "B1" give "X: A2 • B1". With no
            // auditorium the result is "X: B1". With neither, only getFs() is shown.
            if (!TextUtils.isEmpty(data.getAudi())&& !TextUtils.isEmpty(data.getSeats())) {
                if (!TextUtils.isEmpty(data.getFs())) {
                    service_type.setText(data.getFs() + ": " + data.getAudi() + " • " + data.getSeats());
                } else {
                    service_type.setText(data.getAudi() + " • " + data.getSeats());
                }
            } else if (!TextUtils.isEmpty(data.getAudi())) {
                if (!TextUtils.isEmpty(data.getFs())) {
                    service_type.setText(data.getFs() + ": " + data.getAudi());
                } else {
                    service_type.setText(data.getAudi());
                }
            }else if(!TextUtils.isEmpty(data.getSeats())){
                if (!TextUtils.isEmpty(data.getFs())) {
                    service_type.setText(data.getFs() + ": " + data.getSeats());
                } else {
                    service_type.setText(data.getSeats());
                }
            }else{
                service_type.setText(data.getFs());
            }


            // Exactly four getVs() entries and a service label without "pickup myself from
            // counter" switch to the order-status panel and paint the four steps with getDt() as
            // the time text. When getFs() contains that phrase, this block changes nothing. Any
            // other entry count shows the plain food layout. The general pass at the end sets
            // food_movie_details_data visible again whenever getVs() is non-empty.
            if (data.getVs().size() > 0 && data.getVs().size() == 4) {
                if (data.getFs() != null && data.getFs() != "" && !data.getFs().contains("pickup myself from counter")) {
                    without_food_ll.setVisibility(View.GONE);
                    orderstatus.setVisibility(View.VISIBLE);
                    food_movie_details_data.setVisibility(View.GONE);

                    if (data.getDt() != null && data.getDt() != "") {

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
                        view1.setBackgroundColor(Color.parseColor("#76bf43"));
                    } else {
                        image2.setBackgroundResource(R.drawable.noval);
                        image2.setImageResource(0);
                        view1.setBackgroundColor(Color.parseColor("#d8d8d8"));
                    }
                    if (data.getVs().get(2).getAc()) {
                        image3.setBackgroundResource(R.drawable.check_bg);
                        image3.setImageResource(R.drawable.checked);
                        view2.setBackgroundColor(Color.parseColor("#76bf43"));
                    } else {
                        image3.setBackgroundResource(R.drawable.noval);
                        image3.setImageResource(0);
                        view2.setBackgroundColor(Color.parseColor("#d8d8d8"));
                    }
                    if (data.getVs().get(3).getAc()) {
                        image4.setBackgroundResource(R.drawable.check_bg);
                        image4.setImageResource(R.drawable.checked);
                        view3.setBackgroundColor(Color.parseColor("#76bf43"));
                    } else {
                        image4.setBackgroundResource(R.drawable.noval);
                        image4.setImageResource(0);
                        view3.setBackgroundColor(Color.parseColor("#d8d8d8"));
                    }

                }
            } else {
                // Without four getVs() entries the card shows the plain food details instead of
                // the order-status panel.
                without_food_ll.setVisibility(View.VISIBLE);
                orderstatus.setVisibility(View.GONE);
                food_movie_details_data.setVisibility(View.VISIBLE);


            }

            // These texts are filled whatever visibility was chosen above. The points sentence is
            // built even when getPe() is empty, because the privilege block has already decided
            // whether its row shows.
            food_cinema_place.setText(data.getC());
            movie_date_food.setText(data.getMd() + " • " + data.getT());
            food_privilege_points.setText("You earned " + data.getPe() + " points");
            cinema_name_food.setText(data.getC());
            order_item.setText(data.getFl());
            movie_name_food.setText(data.getMn());


            // Food-only cards have no poster header.
            poster_top_ll.setVisibility(View.GONE);
        } else {
            // Ticket booking: the poster is loaded asynchronously by Universal Image Loader with
            // the shared square display option. Boolean.parseBoolean treats null or any text other
            // than "true" (any case) as false, so the snack card then stays hidden.
            ImageLoader.getInstance().displayImage(data.getIm(), ivMovieImage, PCApplication.landingSquareImageOption);
            order_snack_card.setVisibility(Boolean.parseBoolean(data.getFa()) ? View.VISIBLE : View.GONE);
            ticket_privilege_points.setText("You earned " + data.getPe() + " points");
            poster_top_ll.setVisibility(View.VISIBLE);
            food_ll.setVisibility(View.GONE);
            ticket_ll.setVisibility(View.VISIBLE);
            cinema_name.setText(data.getC());
            food_cinema_place.setVisibility(View.GONE);
            tvMoviePlaceTV.setText(data.getC());
            // The auditorium line gets " • " and getSt() only when getSt() is non-empty.
            if (!TextUtils.isEmpty(data.getSt())){
                tvAudiTV.setText(data.getAudi() + " • " + data.getSt());
            }else {
                tvAudiTV.setText(data.getAudi());
            }


            // getMd() is reformatted from yyyy-MM-dd to the full weekday name, short month and
            // two-digit day. When getT() is non-null it is appended after a bullet. An empty or
            // null getMd() leaves the time row with its layout text.
            if (data.getT() != null) {

                if (data.getMd() != null && !data.getMd().isEmpty()) {
                    tvMovieTimeTV.setText(Util.GetDate("yyyy-MM-dd", "EEEE, MMM dd", data.getMd()) + " • " + data.getT());
                }
            } else {
                if (data.getMd() != null && !data.getMd().isEmpty()) {
                    tvMovieTimeTV.setText(Util.GetDate("yyyy-MM-dd", "EEEE, MMM dd", data.getMd()));
                }

            }

            without_food_ll.setVisibility(View.VISIBLE);
            food_without_below.setVisibility(View.VISIBLE);
            touch_img_1.setVisibility(View.GONE);
            if (data.getM() != null)
                movie_name.setText(data.getM().trim());
            // Parentheses are stripped from getCen() before comparing and displaying, so "(A)"
            // becomes "A". That single value is wrapped in a font tag and rendered through
            // Html.fromHtml as a spannable so it shows in the given color. Any other rating, such
            // as "(U/A)" becoming "U/A", is plain text. An empty language hides the row.
            if (!TextUtils.isEmpty(data.getLg())) {
                if (data.getCen().replaceAll("\\(", "").replaceAll("\\)", "").equalsIgnoreCase("A")) {
                    tvMovieLanguage.setText(Html.fromHtml("<font color='#FFCB07'>" + data.getCen().replaceAll("\\(", "").replaceAll("\\)", "") + "</font> • " + data.getLg() + " • " + data.getFmt()), TextView.BufferType.SPANNABLE);
                } else
                    tvMovieLanguage.setText(data.getCen().replaceAll("\\(", "").replaceAll("\\)", "") + " • " + data.getLg() + " • " + data.getFmt());
            } else {
                tvMovieLanguage.setVisibility(View.GONE);
            }
            // The share row is made visible on both paths inside this block, so shareTicket does
            // not change the result here. The QR text is set only when getQrc() is non-null.
            if (data.getQr() != null && !TextUtils.isEmpty(data.getQr())) {
                share_relative_txt.setVisibility(View.VISIBLE);
                if (shareTicket) {
                    share_relative_txt.setVisibility(View.VISIBLE);
                }

                if (data.getQrc() != null)
                    qr_text.setText(data.getQrc());

                String url = data.getQr();

                try {
                    // getCa_d() "true" hides the QR. "pending" hides it and starts a thread that
                    // sets GONE again after sixty seconds, with any exception in that thread
                    // ignored. Any other value shows it. A null getCa_d() that is not "true"
                    // throws in the second test, and the empty catch leaves the QR at its layout
                    // visibility.
                    if (data.getCa_d() != null && data.getCa_d().equalsIgnoreCase("true")) {
                        qr_img.setVisibility(View.GONE);
                    } else if (data.getCa_d().equalsIgnoreCase("pending")) {
                        qr_img.setVisibility(View.GONE);
                        Thread thread = new Thread() {
                            public void run() {
                                try {
                                    Thread.sleep(60000);
                                    qr_img.setVisibility(View.GONE);

                                } catch (Exception ex) {

                                }
                            }
                        };
                        thread.start();
                    } else {
                        qr_img.setVisibility(View.VISIBLE);
                    }
                } catch (Exception ex) {

                }


                // The QR image is requested whatever visibility was chosen just above.
                ImageLoader.getInstance().displayImage(url, qr_img, PCApplication.landingSquareImageOption);

                order_snack_card.setVisibility(Boolean.parseBoolean(data.getFa()) ? View.VISIBLE : View.GONE);
            }
        }
        // Tapping the QR opens a full-screen view of the image from getQr(), passed as
        // "qrcode_url". The handler is attached even when the QR is hidden.
        qr_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, TicketQRCodeActivity.class);
                intent.putExtra("qrcode_url", data.getQr());
                context.startActivity(intent);
            }
        });


        // Final QR visibility pass. Food-only bookings and a screen_name of "FOOD" (any case)
        // always hide it. Otherwise the getCa_d() rule from the ticket branch runs again, so for
        // ticket bookings the visibility is decided here last.
        if ("true".equalsIgnoreCase(data.getIs_only_fd()) || screen_name.equalsIgnoreCase("FOOD")) {
            qr_img.setVisibility(View.GONE);
        } else {
            try {
                if (data.getCa_d() != null && data.getCa_d().equalsIgnoreCase("true")) {
                    qr_img.setVisibility(View.GONE);
                } else if (data.getCa_d().equalsIgnoreCase("pending")) {
                    qr_img.setVisibility(View.GONE);
                    Thread thread = new Thread() {
                        public void run() {
                            try {
                                Thread.sleep(60000);
                                qr_img.setVisibility(View.GONE);

                            } catch (Exception ex) {

                            }
                        }
                    };
                    thread.start();

                } else {
                    qr_img.setVisibility(View.VISIBLE);
                }
            } catch (Exception ex) {

            }
        }

        // Audi data


        if (data.getTyp() != null && (data.getTyp().equalsIgnoreCase("AUDI") || data.getTyp().equalsIgnoreCase("CINECHEF"))) {
            // AUDI and CINECHEF bookings get the movie name and rating line set again, using the
            // same parenthesis-stripping and "A" highlight as the ticket branch. No seat chips are
            // built for these types here.
            if (data.getM() != null) {
                movie_name.setText(data.getM().trim());
            }
            if (!TextUtils.isEmpty(data.getLg())){
                if (data.getCen().replaceAll("\\(", "").replaceAll("\\)", "").equalsIgnoreCase("A")) {
                    tvMovieLanguage.setText(Html.fromHtml("<font color='#FFCB07'>" + data.getCen().replaceAll("\\(", "").replaceAll("\\)", "") + "</font> • " + data.getLg() + " • " + data.getFmt()), TextView.BufferType.SPANNABLE);
                } else
                    tvMovieLanguage.setText(data.getCen().replaceAll("\\(", "").replaceAll("\\)", "") + " • " + data.getLg() + " • " + data.getFmt());
            } else {
                tvMovieLanguage.setVisibility(View.GONE);
            }
        } else if (data.getAudi() != null && data.getSeats() != null && !data.getSeats().equalsIgnoreCase("")) {
            // Other types with a non-null auditorium and non-empty seats get their seat chips
            // built. addSeatLayout clears first, so a second call after the food-only branch
            // replaces the chips rather than adding to them.
            addSeatLayout(llSeat,context,data);
        }

        // A booking marked "RESCHEDULED" (any case) shows the modified badge on the cancel image.
        if (!TextUtils.isEmpty(data.getResch())) {
            if (data.getResch().equalsIgnoreCase("RESCHEDULED")) {
                cancelImg.setVisibility(View.VISIBLE);
                cancelImg.setImageResource(R.drawable.modified);
            }
        }

        if (listener != null && pcTextView != null) {
            book_ola.setVisibility(View.VISIBLE);
        }

        // With shareFood set, the snack card follows getFa() only when both listener and
        // pcTextView are non-null, and is hidden otherwise. Without shareFood, the earlier
        // snack-card choice stands.
        if (shareFood) {
            if (listener != null && pcTextView != null) {
                if (!TextUtils.isEmpty(data.getFa()) && Boolean.parseBoolean(data.getFa())) {
                    order_snack_card.setVisibility(View.VISIBLE);
                } else {
                    order_snack_card.setVisibility(View.GONE);
                }
                book_ola.setVisibility(View.VISIBLE);
            } else {
                order_snack_card.setVisibility(View.GONE);
            }
        }

        // All three branches make book_ola visible, so only the checks at the end of the method
        // can hide it.
        if (shareTicket) {
            book_ola.setVisibility(View.VISIBLE);
        } else if (listener != null && pcTextView != null) {
            book_ola.setVisibility(View.VISIBLE);
        } else
            book_ola.setVisibility(View.VISIBLE);


        // Any getVs() entries switch the card to the order-status panel. This overrides
        // visibilities set by the food-only branch, including showing food_movie_details_data
        // again.
        if (data.getVs().size() > 0) {
            without_food_ll.setVisibility(View.GONE);
            orderstatus.setVisibility(View.VISIBLE);
            food_movie_details_data.setVisibility(View.VISIBLE);

            // Bookid_contains is a comma-joined string of ids. Adding a trailing comma and
            // searching for ",id," avoids partial hits: ",12,345" becomes ",12,345,", which
            // contains ",345," but not ",34,". The thirty-second poll is therefore scheduled once
            // for each id while it remains in that string, even when the card is rebuilt.
            if (!(PCApplication.Bookid_contains + ",").contains("," + data.getBi() + ",")) {
                PCApplication.Bookid_contains = PCApplication.Bookid_contains + ',' + data.getBi();
                // new Handler() binds to the calling thread's Looper, so getTicket must run on a
                // thread that has one, such as the UI thread. After 30000 ms the runnable polls
                // only if MyTicketActivity.food_click is 1 and getPf() is true. Errors are
                // ignored.
                Handler handler = new Handler();
                Runnable r = new Runnable() {
                    public void run() {

                        try {
                            if (MyTicketActivity.food_click == 1 && data.getPf()) {
                                foodStatus(context, data.getBi(), i, without_food_ll, orderstatus, food_movie_details_data, text1, text2, text3, text4, view1, view2, view3, image1, image2, image3, image4);
                            }
                        } catch (Exception ex) {

                        }
                    }
                };
                handler.postDelayed(r, 30000);
            }


            // Three entries hide the third image, text and connector view2, and place entry 2 in
            // the fourth slot, so the row reads 1, 2, 4. Four or more entries paint the first four
            // slots. One or two entries throw IndexOutOfBoundsException partway through, which is
            // caught: with two entries, slots 1 and 2 are painted and the rest keep their layout
            // state.
            try {
            if (data.getVs().size() == 3) {
                text3.setVisibility(View.GONE);
                image3.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                if (data.getVs().get(0).getAc()) {
                    image1.setBackgroundResource(R.drawable.check_bg);
                    image1.setImageResource(R.drawable.checked);
                    text1.setText(data.getVs().get(0).getTxt());

                } else {
                    image1.setBackgroundResource(R.drawable.noval);
                    image1.setImageResource(0);
                    text1.setText(data.getVs().get(0).getTxt());
                }

                if (data.getVs().get(1).getAc()) {
                    image2.setBackgroundResource(R.drawable.check_bg);
                    image2.setImageResource(R.drawable.checked);
                    view1.setBackgroundColor(Color.parseColor("#76bf43"));
                    text2.setText(data.getVs().get(1).getTxt());
                } else {
                    image2.setBackgroundResource(R.drawable.noval);
                    image2.setImageResource(0);
                    view1.setBackgroundColor(Color.parseColor("#d8d8d8"));
                    text2.setText(data.getVs().get(1).getTxt());
                }

                if (data.getVs().get(2).getAc()) {
                    image4.setBackgroundResource(R.drawable.check_bg);
                    image4.setImageResource(R.drawable.checked);
                    view3.setBackgroundColor(Color.parseColor("#76bf43"));
                    text4.setText(data.getVs().get(2).getTxt());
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
                    text1.setText(data.getVs().get(0).getTxt());
                } else {
                    image1.setBackgroundResource(R.drawable.noval);
                    image1.setImageResource(0);
                    text1.setText(data.getVs().get(0).getTxt());
                }

                if (data.getVs().get(1).getAc()) {
                    image2.setBackgroundResource(R.drawable.check_bg);
                    image2.setImageResource(R.drawable.checked);
                    view1.setBackgroundColor(Color.parseColor("#76bf43"));
                    text2.setText(data.getVs().get(1).getTxt());
                } else {
                    image2.setBackgroundResource(R.drawable.noval);
                    image2.setImageResource(0);
                    view1.setBackgroundColor(Color.parseColor("#d8d8d8"));
                    text2.setText(data.getVs().get(1).getTxt());
                }

                if (data.getVs().get(2).getAc()) {
                    image3.setBackgroundResource(R.drawable.check_bg);
                    image3.setImageResource(R.drawable.checked);
                    view2.setBackgroundColor(Color.parseColor("#76bf43"));
                    text3.setText(data.getVs().get(2).getTxt());
                } else {
                    image3.setBackgroundResource(R.drawable.noval);
                    image3.setImageResource(0);
                    view2.setBackgroundColor(Color.parseColor("#d8d8d8"));
                    text3.setText(data.getVs().get(2).getTxt());
                }

                if (data.getVs().get(3).getAc()) {
                    image4.setBackgroundResource(R.drawable.check_bg);
                    image4.setImageResource(R.drawable.checked);
                    view3.setBackgroundColor(Color.parseColor("#76bf43"));
                    text4.setText(data.getVs().get(3).getTxt());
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

        // When the snack card is hidden, the alternative link view is shown in place of book_ola.
        // Both carry the same click handler.
        if(order_snack_card.getVisibility()==View.GONE){
            book_ola.setVisibility(View.GONE);
            book_ola_view.setVisibility(View.VISIBLE);
        }

        // isDit() is checked last, so it hides book_ola regardless of every earlier visibility
        // decision.
        if(data.isDit()){
            book_ola.setVisibility(View.GONE);

        }

        // Tapping the card body opens the ticket detail through TicketView.makeTicket. It passes a
        // PaymentIntentData with the value from getBi(), type "Booking" and past-booking false,
        // and casts context to Activity.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                PaymentIntentData ticketBookingDetails = new PaymentIntentData();
                ticketBookingDetails.setBookingID(data.getBi());
                ticketBookingDetails.setPaymentType("Booking");
                ticketBookingDetails.setPastbooking(false);
                TicketView.makeTicket(ticketBookingDetails, (Activity) context, "BOOKING");
            }
        });
        return inflateView;
    }


    /**
     * Sums getDp() times getQt() over the list, divides by 100 and prints two fixed decimals.
     * Entries 15000 × 2 and 5050 × 1 give 35050, then 350.5, shown as "Rs. 350.50". An empty list
     * shows "Rs. 0.00".
     */
    public static void getFDT(List<Food> fdList, PCTextView pcTextViewTDT) {
        double dp = 0;
        for (int i = 0; i < fdList.size(); i++) {
            dp += fdList.get(i).getDp() * fdList.get(i).getQt();
        }
        DecimalFormat df = new DecimalFormat("#0.00");
        double total = dp / 100;
        pcTextViewTDT.setText("Rs. " + df.format(total));
    }


    /**
     * Downloads a directions response off the main thread through downloadUrl, then in
     * onPostExecute on the main thread reads the first leg's duration and fills the reminder
     * views. movieMinutes is the whole number of minutes left before the show, as computed by
     * trafficUpdate.
     */
    private static class DownloadTask extends AsyncTask<String, Void, String> {
        /**
         * Views are captured once by the constructor and touched only in onPostExecute, which runs
         * on the main thread.
         */
        PCTextView messagePcTextView, titlePcTextView;
        RelativeLayout relativeLayout, savedRelativeLayout, afterRelativeLayout;
        long movieMinutes;

        public DownloadTask(PCTextView messagePcTextView, PCTextView titlePcTextView, RelativeLayout relativeLayout, RelativeLayout savedRelativeLayout, RelativeLayout afterRelativeLayout, long movieMinutes) {
            this.messagePcTextView = messagePcTextView;
            this.titlePcTextView = titlePcTextView;
            this.relativeLayout = relativeLayout;
            this.savedRelativeLayout = savedRelativeLayout;
            this.afterRelativeLayout = afterRelativeLayout;
            this.movieMinutes = movieMinutes;
        }

        /**
         * Only the first URL argument is used. Any exception becomes an empty string, which
         * onPostExecute then fails to parse, so the views are left as they were.
         */
        @Override
        protected String doInBackground(String... url) {

            String data = "";

            try {
                // Fetching the data from web service
                data = downloadUrl(url[0]);
            } catch (Exception e) {
                // An empty response is returned when the download fails
                data = "";
            }
            return data;
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);

            // Missing "routes" or "legs", or an empty array at index 0, throws and is caught
            // below. minDistance keeps its name but holds minutes of travel time, not a distance.
            try {
                int minDistance = 0;
                JSONObject jObject = new JSONObject(result);
                JSONArray routesArray = jObject.getJSONArray("routes");
                JSONObject routesObject = routesArray.getJSONObject(0);
                JSONArray legsJsonArray = routesObject.getJSONArray("legs");
                JSONObject initialLeg = legsJsonArray.getJSONObject(0);
                JSONObject distanceInfo = initialLeg.getJSONObject("duration");
                // The leg duration is in seconds. The division gives whole minutes, so 4500
                // seconds gives 75.
                minDistance = distanceInfo.optInt("value") / 60;

                // Every call from trafficUpdate has movieMinutes of at most 120, so one of the
                // first two branches is taken. Travel of 120 minutes or more shows "Hurry Up!"
                // with the raw minutes. Shorter travel adds 20 and shows "Leave Now!": 75 minutes
                // of travel reads "It will take you 95 minutes to reach.". In every branch the
                // saved and after panels are hidden and the reminder panel is shown.
                if (movieMinutes <= 120 && minDistance >= 120) {
                    afterRelativeLayout.setVisibility(View.GONE);
                    savedRelativeLayout.setVisibility(View.GONE);
                    relativeLayout.setVisibility(View.VISIBLE);
                    titlePcTextView.setText("Hurry Up!");
                    messagePcTextView.setText("It will take you " + minDistance + " minutes to reach.");
                } else if (movieMinutes <= 120 && minDistance < 120) {
                    afterRelativeLayout.setVisibility(View.GONE);
                    savedRelativeLayout.setVisibility(View.GONE);
                    relativeLayout.setVisibility(View.VISIBLE);
                    // The 20 minutes are added to the displayed figure only in this branch.
                    minDistance = minDistance + 20;
                    titlePcTextView.setText("Leave Now!");
                    messagePcTextView.setText("It will take you " + minDistance + " minutes to reach.");
                } else if (movieMinutes <= 60 && minDistance >= 60) {
                    afterRelativeLayout.setVisibility(View.GONE);
                    savedRelativeLayout.setVisibility(View.GONE);
                    relativeLayout.setVisibility(View.VISIBLE);
                    titlePcTextView.setText("Hurry Up!");
                    messagePcTextView.setText("It will take you " + minDistance + " minutes to reach.");
                } else if (movieMinutes <= 60 && minDistance < 60) {
                    afterRelativeLayout.setVisibility(View.GONE);
                    savedRelativeLayout.setVisibility(View.GONE);
                    relativeLayout.setVisibility(View.VISIBLE);
                    titlePcTextView.setText("Leave Now!");
                    messagePcTextView.setText("It will take you " + minDistance + " minutes to reach.");
                }

            } catch (Throwable t) {
                // Layouts stay unchanged when the response cannot be parsed
            }
        }
    }

    /**
     * Parses showTime as "yyyy-MM-dd HH:mm:ss" in the device's default time zone. An unparseable
     * time or a show already started does nothing. Two hours or less before the show triggers a
     * directions lookup. Earlier than that, the saved-address panel with the venue address is
     * shown if the saved_address preference passes both checks, and otherwise the venue-only panel
     * is shown. Both lookup branches make the same call.
     */
    public static void trafficUpdate(String showTime, LatLng myCurrentLatLng, final LatLng cinemaAddressLatlng, final Context context, final RelativeLayout relativeLayout, final PCTextView messagePcTextView, final PCTextView titlePcTextView, final RelativeLayout afterRelativeLayout, final RelativeLayout savedRelativeLayout, PCTextView savedPcTextView, PCTextView afterPcTextView, final String ffvenueAddress) {
        Date currentTime = Calendar.getInstance().getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date d1 = null;

        try {
            d1 = format.parse(showTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        if (d1 != null) {
            if (d1.getTime() > currentTime.getTime()) {
                Long diff = d1.getTime() - currentTime.getTime();
                long diffDays = diff / (24 * 60 * 60 * 1000);
                // toMinutes truncates, so 119 minutes and 59 seconds counts as 119 and takes the
                // lookup branch, while 120 minutes and 30 seconds counts as 120 and does too.
                long minutes = TimeUnit.MILLISECONDS.toMinutes(diff);
                if (minutes <= 120 && minutes >= 60) {

                    getDirectionsUrl(myCurrentLatLng, cinemaAddressLatlng,context, messagePcTextView, titlePcTextView, relativeLayout, afterRelativeLayout, savedRelativeLayout, minutes);
                } else if (minutes < 60) {

                    getDirectionsUrl(myCurrentLatLng, cinemaAddressLatlng,context, messagePcTextView, titlePcTextView, relativeLayout, afterRelativeLayout, savedRelativeLayout, minutes);
                } else {
                    // The check rejects a null value and, by reference comparison, the literal
                    // empty string. The saved address and the venue address are shown side by side
                    // in this panel.
                    if ((!(PCApplication.getPreference().getString("saved_address") == null))
                            && (PCApplication.getPreference().getString("saved_address") != "")) {
                        savedRelativeLayout.setVisibility(View.VISIBLE);
                        savedPcTextView.setText(PCApplication.getPreference().getString("saved_address"));
                        afterPcTextView.setText(ffvenueAddress);
                    } else {
                        afterRelativeLayout.setVisibility(View.VISIBLE);
                        afterPcTextView.setText(ffvenueAddress);
                    }
                }

            }
        }
    }

    /**
     * Builds the directions request. The base comes from the direction_api string resource,
     * followed by "json?origin=lat,lng&destination=lat,lng&sensor=false&key=" and the maps key
     * resource. With origin 1.5,2.5 and destination 3.5,4.5 the query reads
     * "origin=1.5,2.5&destination=3.5,4.5&sensor=false". The three layouts are handed to
     * DownloadTask in the order it declares them.
     */
    public static void getDirectionsUrl(LatLng mylatLng, LatLng markerPoints,Context context,
                                        PCTextView messagePcTextView, PCTextView titlePcTextView, RelativeLayout relativeLayout, RelativeLayout savedRelativeLayout, RelativeLayout afterRelativeLayout, long minutes) {
        LatLng myLatLng = mylatLng;

        // Fall back to the saved location when no usable current location is given
        if (mylatLng == null || (mylatLng.latitude == 0.0 || mylatLng.longitude == 0.0)) {
            // A coordinate of exactly 0.0 on either axis counts as unusable. A non-numeric stored
            // "lat" or "lng" makes Double.valueOf throw out of this method, and no request is
            // sent.
            myLatLng = new LatLng(Double.valueOf(PCApplication.getPreference().getString("lat")), Double.valueOf(PCApplication.getPreference().getString("lng")));
        }
        // Origin of route
        String str_origin = "origin=" + myLatLng.latitude + "," + myLatLng.longitude;

        // Destination of route
        String str_dest = "destination=" + markerPoints.latitude + "," + markerPoints.longitude;

        // Sensor enabled
        String sensor = "sensor=false";

        // Building the parameters to the web service
        String parameters = str_origin + "&" + str_dest + "&" + sensor;

        // Output format
        String output = "json";

        // Building the url to the web service
        String url = context.getResources().getString(R.string.direction_api) +output + "?" + parameters + "&key="+context.getResources().getString(R.string.google_maps_key);

        // Start downloading json data from Google Directions API
        DownloadTask downloadTask = new DownloadTask(messagePcTextView, titlePcTextView, relativeLayout, savedRelativeLayout, afterRelativeLayout, minutes);
        // AsyncTask requires execute to be called from the main thread, so getDirectionsUrl and
        // trafficUpdate must run there too.
        downloadTask.execute(url);
    }

    /**
     * Performs a blocking GET and returns the whole body, or an empty string if anything in the
     * try fails. The body is only assigned after the full read, so partial data is never returned.
     * Stream and connection are released in finally, and only an IOException from closing the
     * stream reaches the caller. The reader uses the platform default charset.
     */
    @SuppressLint("LongLogTag")
    private static String downloadUrl(String strUrl) throws IOException {
        String data = "";
        InputStream iStream = null;
        HttpURLConnection urlConnection = null;
        try {
            URL url = new URL(strUrl);

            // Creating an http connection to communicate with url
            urlConnection = (HttpURLConnection) url.openConnection();

            // Connecting to url
            urlConnection.connect();

            // Reading data from url
            iStream = urlConnection.getInputStream();

            BufferedReader br = new BufferedReader(new InputStreamReader(
                    iStream));

            StringBuffer sb = new StringBuffer();

            String line = "";
            // readLine strips line terminators and nothing is appended between lines, so the body
            // is returned as one line. JSON still parses because line breaks there are only
            // whitespace.
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }

            data = sb.toString();

            br.close();

        } catch (Exception e) {
            e.toString();
        } finally {
            if (iStream != null) {
                iStream.close();
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return data;
    }
    /**
     * Returns an unshown, focusable, full-screen popup built from custom_seat_toast; the caller
     * must show it. A tap anywhere on the tip view or on the cross dismisses it. The terms link
     * opens the privacy screen with isFrom 2 and then dismisses it.
     */
    public static PopupWindow customToolTip(final Activity mContext) {

        final PopupWindow popupWindow = new PopupWindow(mContext);

        popupWindow.setBackgroundDrawable(mContext.getResources().getDrawable
                (R.color.transparent1));

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View tipView = inflater.inflate(R.layout.custom_seat_toast, null);
        PCTextView text = (PCTextView) tipView.findViewById(R.id.text);

        TextView cross = (PCTextView) tipView.findViewById(R.id.cross);

        PCTextView no = (PCTextView) tipView.findViewById(R.id.close);
        PCTextView view_termsAndCondition = (PCTextView) tipView.findViewById(R.id.terms_text);


        Util.setSpanableUnderLine("View Terms & Conditions", mContext, view_termsAndCondition);
        popupWindow.setFocusable(true);

        // The whole tip view acts as a dismiss target, so any tap that reaches it closes the
        // popup.
        tipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        view_termsAndCondition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, PrivacyActivity.class);
                intent.putExtra("isFrom",2);
                mContext.startActivity(intent);
                popupWindow.dismiss();
            }
        });

        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });


        // MATCH_PARENT in both directions makes the popup cover the screen, so a tap outside the
        // tip content still lands on tipView and dismisses.
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        popupWindow.setContentView(tipView);

        return popupWindow;

    }

    /**
     * Appends seats to pcTextView as colored spans and sets the icon font typeface on the whole
     * view. Existing text is kept, so the caller must clear the view for a fresh list. Whether the
     * view is empty decides the separator. Seats whose getV() is "0" then "1" give "A1" followed
     * by ", " plus a font glyph and "A2".
     */
    public static void displaySeats(Data data, Context context, PCTextView pcTextView, PCTextView age_restriction_show) {

        Typeface tf = Typeface.createFromAsset(context.getAssets(), "Flaticon.ttf");
        pcTextView.setTypeface(tf);
        for (int i = 0; i < data.getSeat().size(); i++) {
            SpannableString ss;

            // getV() values "1" and "2" get a glyph from Flaticon.ttf before the name and one
            // shared span color. They also set the notice text on age_restriction_show, which is
            // left untouched when no seat matches.
            if (data.getSeat().get(i).getV().equalsIgnoreCase("1")) {
                age_restriction_show.setText("This is a Wheelchair-friendly seat. You may be requested to move.");
                if (pcTextView.getText().toString().equalsIgnoreCase("")) {
                    ss = new SpannableString("\uf101 " + data.getSeat().get(i).getN());

                } else {
                    ss = new SpannableString(", \uf101 " + data.getSeat().get(i).getN());
                }
                ss.setSpan(new ForegroundColorSpan(Color.parseColor("#800080")), 0, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                pcTextView.append(ss);

            } else if (data.getSeat().get(i).getV().equalsIgnoreCase("2")) {
                age_restriction_show.setText("This is a Wheelchair-friendly seat. You may be requested to move.");
                if (pcTextView.getText().toString().equalsIgnoreCase("")) {
                    ss = new SpannableString("\uf102 " + data.getSeat().get(i).getN());

                } else {
                    ss = new SpannableString(", \uf102 " + data.getSeat().get(i).getN());
                }
                ss.setSpan(new ForegroundColorSpan(Color.parseColor("#800080")), 0, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                pcTextView.append(ss);

            } else {
                // Other seats get a bare comma, with no space, unless they come first, and a
                // second span color.
                if (pcTextView.getText().toString().equalsIgnoreCase("")) {
                    ss = new SpannableString(data.getSeat().get(i).getN());

                } else {
                    ss = new SpannableString("," + data.getSeat().get(i).getN());
                }
                ss.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                pcTextView.append(ss);
            }
        }
    }

    /**
     * Rebuilds the seat chips, one inflated row per seat in list order. getV() "1" and "2" select
     * the two icon drawables, and other values hide the icon. Seat names are trimmed. Clearing
     * first makes repeated calls safe for the same card.
     */
    public static void addSeatLayout(FlexboxLayout llSeat, Context context, Data data) {
        llSeat.removeAllViews();
        for (int i = 0; i < data.getSeat().size(); i++) {

            View view = LayoutInflater.from(context).inflate(R.layout.row_layout_seat, llSeat, false);

            TextView tvComma = view.findViewById(R.id.tvComma);
            TextView tvIcon = view.findViewById(R.id.tvIcon);
            TextView tvSeat = view.findViewById(R.id.tvSeat);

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

            // Only the first child has its comma hidden, so chips read "B1", ", B2", ", B3".
            if (llSeat.getChildCount() == 0) {
                tvComma.setVisibility(View.GONE);
            }
            llSeat.addView(view);


        }
    }

    /**
     * Confirmation dialog showing getCa_msg(). NO only dismisses. YES dismisses and then sends the
     * value from getBi() to TicketActivity.cancelBooking when t_type is "t" (any case), or to
     * MyTicketActivity.cancelBooking otherwise. A null t_type throws when YES is tapped.
     */
    public static void buttonClicked(final Activity context, final Data data, final String t_type) {
       final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.ticket_cancel);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setTitle("");
        TextView message = (PCTextView) dialog.findViewById(R.id.message);
        TextView no = (PCTextView) dialog.findViewById(R.id.no);
        message.setText(data.getCa_msg());

        no.setText("NO");
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        TextView yes = (PCTextView) dialog.findViewById(R.id.yes);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (t_type.equalsIgnoreCase("t"))
                    TicketActivity.cancelBooking(context, data.getBi());
                else
                    MyTicketActivity.cancelBooking(context, data.getBi());

            }
        });

        dialog.show();

    }

    /**
     * Same confirmation dialog as the full cancel. YES sends the seat count string chosen in
     * OPenDialogCancel to cancelBookingpartial.
     */
    public static void buttonClickedpartial(final Activity context, final Data data, final String t_type, final String seat) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.ticket_cancel);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setTitle("");
        TextView message = (PCTextView) dialog.findViewById(R.id.message);
        TextView no = (PCTextView) dialog.findViewById(R.id.no);
        message.setText(data.getCa_msg());

        no.setText("NO");
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        TextView yes = (PCTextView) dialog.findViewById(R.id.yes);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                cancelBookingpartial(context, data.getBi(),seat);

            }
        });

        dialog.show();

    }

    /**
     * Variant used by the card and by the entire-booking option. YES calls this class's own
     * cancelBooking, which refreshes through MyTicketActivity on success.
     */
    public static void buttonClicked(final Activity context, final Data data) {
       final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.ticket_cancel);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setTitle("");
        TextView message = (PCTextView) dialog.findViewById(R.id.message);
        TextView no = (PCTextView) dialog.findViewById(R.id.no);
        message.setText(data.getCa_msg());

        no.setText("NO");
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        TextView yes = (PCTextView) dialog.findViewById(R.id.yes);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
               cancelBooking(context, data.getBi());

            }
        });

        dialog.show();

    }

    /**
     * Posts bookingid and the stored user_id and shows a progress dialog until any response or
     * error arrives. On "success" it logs CANCEL_TICKET and refreshes the list by casting context
     * to MyTicketActivity. With any other context the cast throws and the generic error dialog
     * appears instead. A non-success result goes to PCApiErrorHandler with the response code and
     * message. A transport error only dismisses the progress dialog.
     */
    public static void cancelBooking(final Context context, final String bookdingId) {
        final String url = PCApi.CANCEL_BOOKING;
        ConcurrentHashMap<String, String> map = new ConcurrentHashMap<String, String>();
        final ProgressDialog dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        map.put("bookingid", bookdingId);
        map.put("userid", PCApplication.getPreference().getString("user_id"));
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int requestIdentifier) {

            }

            @Override
            public void requestCompleted(String string, int requestIdentifier) {
                JSONObject responseJsonObject;
                try {
                    Gson gson = new Gson();
                    DialogClass.dismissDialog(dialog);
                    responseJsonObject = new JSONObject(string);
                    // getString throws when "result" is missing, which lands in the catch and
                    // shows the generic error dialog.
                    if (responseJsonObject.getString("result").equalsIgnoreCase("success")) {
                        Bundle bundle = new Bundle();
                        FirebaseEvent.hitEvent(context, FirebaseEvent.CANCEL_TICKET, bundle);

                        ((MyTicketActivity) context).onRefereshClick();

                    } else {
                        PCApiErrorHandler.handleErrorMessage(responseJsonObject.getInt("code"), responseJsonObject.getString("msg"), (Activity) context, null, null, null, "");
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    PCOkDialog pcOkDialog = new PCOkDialog((Activity) context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    });
                    pcOkDialog.show();
                    return;
                }
                try{
                    JSONObject jsonObject=new JSONObject();
                    jsonObject.put("id",bookdingId);
                    jsonObject.put("currency","INR");
                    jsonObject.put("category", "TICKET");
                    // The refund amount comes from output.ca_r with the regex "Rs." removed and
                    // the rest trimmed: "Rs. 250.00" becomes "250.00". The dot matches any
                    // character. Missing fields or analytics errors are ignored, so they never
                    // affect the cancellation result.
                    jsonObject.put("price",responseJsonObject.getJSONObject("output").getString("ca_r").replaceAll("Rs.","").trim());
                    GoogleAnalyitics.setGAFEventName((Activity) context,"",jsonObject,"refund");
                }catch (Exception ex){}
            }

            @Override
            public void requestEndedWithError(VolleyError error, int requestIdentifier) {
                DialogClass.dismissDialog(dialog);
            }
        }, url, map, 1, "cancelBook", null);

    }

    /**
     * Same flow as cancelBooking against the partial endpoint. cancelSeats carries the seat count
     * string from the chooser dialog, such as "2". Refresh, error handling and refund analytics
     * match the full cancel.
     */
    public static void cancelBookingpartial(final Activity context, final String bookdingId,final String seats) {
        final String url = PCApi.Partical_CANCEL_BOOKING;
        ConcurrentHashMap<String, String> map = new ConcurrentHashMap<String, String>();
        final ProgressDialog dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        map.put("bookingid", bookdingId);
        map.put("cancelSeats", seats);
        map.put("userid", PCApplication.getPreference().getString("user_id"));
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int requestIdentifier) {

            }

            @Override
            public void requestCompleted(String string, int requestIdentifier) {
                JSONObject responseJsonObject;
                try {
                    Gson gson = new Gson();
                    DialogClass.dismissDialog(dialog);
                    responseJsonObject = new JSONObject(string);
                    if (responseJsonObject.getString("result").equalsIgnoreCase("success")) {
                        Bundle bundle = new Bundle();
                        FirebaseEvent.hitEvent(context, FirebaseEvent.CANCEL_TICKET, bundle);

                        ((MyTicketActivity) context).onRefereshClick();

                    } else {
                        PCApiErrorHandler.handleErrorMessage(responseJsonObject.getInt("code"), responseJsonObject.getString("msg"), context, null, null, null, "");
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    PCOkDialog pcOkDialog = new PCOkDialog(context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    });
                    pcOkDialog.show();
                    return;
                }
                try{
                    JSONObject jsonObject=new JSONObject();
                    jsonObject.put("id",bookdingId);
                    jsonObject.put("currency","INR");
                    jsonObject.put("category", "TICKET");
                    jsonObject.put("price",responseJsonObject.getJSONObject("output").getString("ca_r").replaceAll("Rs.","").trim());
                    GoogleAnalyitics.setGAFEventName(context,"",jsonObject,"refund");
                }catch (Exception ex){}
            }

            @Override
            public void requestEndedWithError(VolleyError error, int requestIdentifier) {
                DialogClass.dismissDialog(dialog);
            }
        }, url, map, 1, "cancelBook", null);

    }

    /**
     * Show-change prompt. The view with id cross is relabelled "CHANGE SHOW" and tapping it only
     * dismisses. Tapping close dismisses and runs Reshedule_Check with the booking value. The
     * terms row opens the terms screen with the show-change page passed as "infylink".
     */
    public static void showATDialog(final Context mContext, final String bi, final Data data) {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_layout_show);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        PCTextView tvViewTnc=(PCTextView)dialog.findViewById(R.id.tvViewTnc);
        TextView crossShow = (PCTextView) dialog.findViewById(R.id.cross);
        TextView message = (PCTextView) dialog.findViewById(R.id.message);
        TextView close = (PCTextView) dialog.findViewById(R.id.close);

        crossShow.setText("CHANGE SHOW");
        tvViewTnc.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mContext,TermsAndConditionActivity.class);
                intent.putExtra("infylink","https://www.pvrcinemas.com/pvrstatic/show-change-tnc.html");
                mContext.startActivity(intent);
            }
        });
        message.setText(mContext.getResources().getString(R.string.show_change_proceed));

        crossShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Reshedule_Check(mContext, bi,data);
            }
        });
        dialog.show();
    }
    /**
     * Posts oldBookingid and user_id. On "success" it stores city and show-change state and opens
     * show selection through saveCityInSharePreferences. Otherwise it routes the code and message
     * to PCApiErrorHandler, and a parse error shows the generic dialog. The error paths cast
     * context to Activity.
     */
    public static void Reshedule_Check(final Context context, final String bookdingId, Data data) {
        final String url = PCApi.RESHEDULE_CHECK;
        ConcurrentHashMap<String, String> map = new ConcurrentHashMap<String, String>();
        final ProgressDialog dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        map.put("oldBookingid",bookdingId);
        map.put("userid", PCApplication.getPreference().getString("user_id"));
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
                    @Override
                    public void requestStarted(int requestIdentifier) {

                    }
                    @Override
                    public void requestCompleted(String string, int requestIdentifier) {
                        JSONObject responseJsonObject;
                        try {
                            DialogClass.dismissDialog(dialog);
                            responseJsonObject = new JSONObject(string);
                            if (responseJsonObject.getString("result").equalsIgnoreCase("success")) {
                                saveCityInSharePreferences(context,data);
                            } else {
                                PCApiErrorHandler.handleErrorMessage(responseJsonObject.getInt("code"), responseJsonObject.getString("msg"), (Activity) context, null, null, null, "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            PCOkDialog pcOkDialog = new PCOkDialog((Activity) context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                                @Override
                                public void onPressed() {

                                }
                            });
                            pcOkDialog.show();
                        }

                    }
                    @Override
                    public void requestEndedWithError(VolleyError error, int requestIdentifier) {
                        DialogClass.dismissDialog(dialog);
                    }
                }, url, map, 1, "cancelBook", null);
    }
    /**
     * Both selectedCityId and selectedCityName receive getCityName(), and locationChange is set to
     * true. PCApplication.ShowChange becomes a JSON string holding the booking value and "show
     * change", which the next screens can read. Show selection starts with "from" set to
     * "cancelticket" and getMc() as both movie ids. seat_size is the seat count, so a replacement
     * show can be picked for that many seats.
     */
    private static void saveCityInSharePreferences(final Context context, Data data) {
        SharePreference sharePreference = new SharePreference(context);
        sharePreference.putString("selectedCityId", data.getCityName());
        sharePreference.putString("selectedCityName", data.getCityName());
        sharePreference.putBoolean("locationChange", true);
        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("booking_id", data.getBi());
            jsonObject.put("text", "show change");
            PCApplication.ShowChange = jsonObject.toString();

        }catch (Exception e){
            e.printStackTrace();
        }
        Intent intent = new Intent(context, PCShowSelectionActivity.class);

        intent.putExtra("from", "cancelticket");
        intent.putExtra("movieId", data.getMc());
        intent.putExtra("masterMovieId", data.getMc());
        intent.putExtra("movieName", data.getM());
        intent.putExtra("language", "");
        intent.putExtra("seat_size",data.getSeat().size());
        PCApplication.hocode=data.getMc();
        PCApplication.moviename=data.getM();
        context.startActivity(intent);
    }

    /**
     * Seat-change prompt using the same layout as the show-change dialog. Only the message
     * alignment is changed, so the layout's default texts remain. Tapping close dismisses and
     * calls seatchange, and tapping cross only dismisses.
     */
    public static void showATDialog1(final Context mContext, final String bi, final Data data) {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_layout_show);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        PCTextView tvViewTnc=(PCTextView)dialog.findViewById(R.id.tvViewTnc);
        TextView cross = (PCTextView) dialog.findViewById(R.id.cross);
        TextView message = (PCTextView) dialog.findViewById(R.id.message);

        TextView close = (PCTextView) dialog.findViewById(R.id.close);

        tvViewTnc.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mContext,TermsAndConditionActivity.class);
                intent.putExtra("infylink","https://www.pvrcinemas.com/pvrstatic/seat-change-tnc.html");
                mContext.startActivity(intent);
            }
        });
        message.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                seatchange(mContext, bi,data);
            }
        });
        dialog.show();
    }

    /**
     * Posts bookingid and user_id, then parses the whole response twice: once as a JSONObject for
     * error fields and once with Gson into Seatchangepojo to switch on its code. On
     * PCConstants.SUCCESS_CODE it stores the "seat change" marker in PCApplication.ShowChange and
     * opens seat selection. Any other code goes to PCApiErrorHandler.
     */
    public static void seatchange(final Context context, final String bookdingId, Data data) {
        final String url = PCApi.MSESSION_SEATCHANGE;
        ConcurrentHashMap<String, String> map = new ConcurrentHashMap<String, String>();
        final ProgressDialog dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        map.put("bookingid",bookdingId);
        map.put("userid", PCApplication.getPreference().getString("user_id"));
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int requestIdentifier) {

            }
            @Override
            public void requestCompleted(String string, int requestIdentifier) {
                JSONObject responseJsonObject;
                try {
                    Gson gson = new Gson();
                    DialogClass.dismissDialog(dialog);
                    responseJsonObject = new JSONObject(string);
                    Seatchangepojo response = gson.fromJson(string, Seatchangepojo.class);
                    switch (response.getCode()) {
                        case PCConstants.SUCCESS_CODE:
                            try
                            {
                                JSONObject jsonObject=new JSONObject();
                                jsonObject.put("booking_id", bookdingId);
                                jsonObject.put("text", "seat change");
                                PCApplication.ShowChange=jsonObject.toString();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            // The raw list goes to putParcelableArrayListExtra, so getSh() must be
                            // Parcelable at runtime. mSeatList carries the trimmed current seat
                            // names so the seat screen receives them under "seatList".
                            ArrayList showList = new ArrayList<>();
                            ArrayList<String> mSeatList = new ArrayList<>();
                            for (int i=0;i<data.getSeat().size();i++){
                                mSeatList.add(data.getSeat().get(i).getN().trim());
                            }
                            showList.add(response.getOutput().getSh());
                            // getSh() is added to the list before this check, but seat selection
                            // opens only when it is non-null. A null value leaves the user on the
                            // current screen after the progress dialog closes.
                            if(response.getOutput().getSh()!=null) {
                                Intent seatSelection = new Intent(context, PCSeatSelectionActivity.class);
                                seatSelection.putExtra("currentShowIndex", 0);
                                seatSelection.putExtra("cinemaID", response.getOutput().getCid());
                                seatSelection.putExtra("cinemaName", response.getOutput().getCn());
                                seatSelection.putExtra("mname", data.getM());
                                seatSelection.putParcelableArrayListExtra("showList", showList);
                                seatSelection.putStringArrayListExtra("seatList", mSeatList);
                                seatSelection.putExtra("paymentType", "theatre");

                                seatSelection.putExtra("is_bundle", "false");
                                context.startActivity(seatSelection);
                            }
                            break;
                        default:
                            PCApiErrorHandler.handleErrorMessage(responseJsonObject.getInt("code"), responseJsonObject.getString("msg"), (Activity) context, null, null, null, "");
                            break;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    PCOkDialog pcOkDialog = new PCOkDialog((Activity) context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    });
                    pcOkDialog.show();
                    return;
                }
            }
            @Override
            public void requestEndedWithError(VolleyError error, int requestIdentifier) {
                DialogClass.dismissDialog(dialog);
            }
        }, url, map, 1, "seatchange", null);

    }

    /**
     * Dialog that cannot be cancelled by back press or outside tap, offering whole or partial
     * cancellation. The radio buttons are kept exclusive by hand in each click handler. Whole
     * booking starts selected with the counter at 0 and the steppers greyed out. Choosing partial
     * disables Continue until the counter rises above 0. Setup errors are printed and no dialog is
     * shown.
     */
    public static void OPenDialogCancel(final Activity context, int seat, final String t_type,final Data data) {
        try {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.partial_layout);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.setTitle("");
            RadioButton rbEntire_Booking=(RadioButton)dialog.findViewById(R.id.rbEntire_Booking);
            RadioButton rbSelected=(RadioButton)dialog.findViewById(R.id.rbSelected);
            PCTextView tvCounter_Adult=(PCTextView)dialog.findViewById(R.id.tvCounter_Adult);
            TextView tvCancel=(PCTextView)dialog.findViewById(R.id.tvCancel);
            PCTextView tvContinue=(PCTextView)dialog.findViewById(R.id.tvContinue);
            PCTextView tvAdultText=(PCTextView)dialog.findViewById(R.id.tvAdultText);
            PCTextView minus_Adult=(PCTextView)dialog.findViewById(R.id.minus_Adult);
            PCTextView plus_Adult=(PCTextView)dialog.findViewById(R.id.plus_Adult);
            tvCounter_Adult.setText("0");
            tvAdultText.setTextColor(context.getResources().getColor(R.color.gray_));
            tvCounter_Adult.setTextColor(context.getResources().getColor(R.color.gray_));
            minus_Adult.setBackground(context.getResources().getDrawable(R.drawable.ic_minus_grey));
            plus_Adult.setBackground(context.getResources().getDrawable(R.drawable.ic_add_grey));
            rbEntire_Booking.setChecked(true);
            rbEntire_Booking.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rbSelected.setChecked(false);
                    rbEntire_Booking.setChecked(true);
                    tvCounter_Adult.setText("0");
                    tvContinue.setEnabled(true);
                    tvContinue.setTextColor(context.getResources().getColor(R.color.pvr_dark_black));
                    tvAdultText.setTextColor(context.getResources().getColor(R.color.gray_));
                    tvCounter_Adult.setTextColor(context.getResources().getColor(R.color.gray_));
                    minus_Adult.setBackground(context.getResources().getDrawable(R.drawable.ic_minus_grey));
                    plus_Adult.setBackground(context.getResources().getDrawable(R.drawable.ic_add_grey));
                }
            });
            // The steppers act only while partial mode is selected. After each step, Continue is
            // enabled exactly when the returned count is above 0.
            minus_Adult.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(rbSelected.isChecked()) {
                        if(check(tvCounter_Adult,seat, true)>0){
                            changecolor(tvContinue, true,context);
                        }
                        else
                            changecolor(tvContinue, false,context);
                    }
                }
            });
            plus_Adult.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(rbSelected.isChecked()) {
                        if(check(tvCounter_Adult,seat, false)>0){
                            changecolor(tvContinue, true,context);
                        }
                        else
                            changecolor(tvContinue, false,context);
                    }
                }
            });
            // Switching to partial disables Continue but leaves the counter value as it was.
            // Switching back to whole resets it to "0".
            rbSelected.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rbEntire_Booking.setChecked(false);
                    rbSelected.setChecked(true);
                    tvContinue.setEnabled(false);
                    tvContinue.setTextColor(context.getResources().getColor(R.color.gray_));
                    tvAdultText.setTextColor(context.getResources().getColor(R.color.black_color_data));
                    tvCounter_Adult.setTextColor(context.getResources().getColor(R.color.black_color_data));
                    minus_Adult.setBackground(context.getResources().getDrawable(R.drawable.ic_minus));
                    plus_Adult.setBackground(context.getResources().getDrawable(R.drawable.ic_add));
                }
            });
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // Whole booking opens the plain confirmation dialog, which cancels everything and does
            // not use t_type. Partial with a count above 0 opens the partial confirmation with the
            // count as a string. The chooser closes only after one of these is opened, so tapping
            // Continue in partial mode with 0 does nothing.
            tvContinue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(rbEntire_Booking.isChecked()||(rbSelected.isChecked()&& Integer.parseInt(tvCounter_Adult.getText().toString())>0)) {
                        if (rbEntire_Booking.isChecked())
                            buttonClicked(context,data);
                        else {
                            if (Integer.parseInt(tvCounter_Adult.getText().toString()) > 0)
                                buttonClickedpartial(context,data,t_type, tvCounter_Adult.getText().toString());
                        }
                        dialog.dismiss();
                    }
                }
            });
            dialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * true gives the dark color and enables the view. false gives grey and disables it, so taps
     * are ignored until re-enabled.
     */
    public static void changecolor(PCTextView textView, boolean b,Activity context) {
        if (b) {
            textView.setTextColor(context.getResources().getColor(R.color.pvr_dark_black));
            textView.setEnabled(true);
        } else {
            textView.setTextColor(context.getResources().getColor(R.color.gray_));
            textView.setEnabled(false);

        }
    }

    /**
     * Reads the counter, steps it, writes it back and returns the new value, or the old one when a
     * bound stops the step. Decrement stops at 0. Increment stops below seat / 2 with integer
     * division: 5 seats allow up to 2, 4 allow 2, 3 allow 1. Non-numeric counter text makes
     * parseInt throw.
     */
    public static int check(PCTextView tView, int seat, boolean check) {
        int k = Integer.parseInt(tView.getText().toString());
        if (check) {
            if (k > 0) {
                k = k - 1;
                tView.setText(k + "");
            }
        } else {
            if (k < (seat / 2)) {
                k = k + 1;
                tView.setText(k + "");

            }
        }
        return k;
    }

    /**
     * Posts bookid to the food-status endpoint without a progress dialog. On "success" it parses
     * "output" into a fresh Data and, when that has getVs() entries, hands it with the same card
     * views to addVs. Any error is printed or ignored, which also ends the polling chain.
     */
    public static void foodStatus(final Context contex, final String bookid, final int i, final LinearLayout withoutFoodll, final RelativeLayout withFoodll, final RelativeLayout fdata, final PCTextView text_ac1, final PCTextView text_ac2, final PCTextView text_ac3, final PCTextView text_ac4, final View view1, final View view2, final View view3, final ImageView image1, final ImageView image2, final ImageView image3, final ImageView image4) {
        final String url = PCApi.FOODSTATUS;
        ConcurrentHashMap<String, String> map = new ConcurrentHashMap<String, String>();

        map.put("bookid", bookid);

        VolleyHelper.postRequestVolley(contex, new VolleyInterface() {
            @Override
            public void requestStarted(int requestIdentifier) {

            }

            @Override
            public void requestCompleted(String string, int requestIdentifier) {
                JSONObject responseJsonObject;
                try {
                    Gson gson = new Gson();
                    responseJsonObject = new JSONObject(string);
                    if (responseJsonObject.getString("result").equalsIgnoreCase("success")) {
                        Data data = gson.fromJson(responseJsonObject.getString("output"), Data.class);
                        if (data.getVs() != null && data.getVs().size() > 0) {
                            addVs(contex, i, data, withoutFoodll, withFoodll, fdata, text_ac1, text_ac2, text_ac3, text_ac4, view1, view2, view3, image1, image2, image3, image4);
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestEndedWithError(VolleyError error, int requestIdentifier) {
            }
        }, url, map, 1, "FOODSTATUS", null);

    }

    /**
     * Shows the order-status panel and schedules the next poll before painting. foodStatus and
     * addVs therefore keep calling each other every 30 seconds while MyTicketActivity.food_click
     * is 1, the new getPf() is true and responses keep arriving with entries. The slot mapping
     * matches getTicket: three entries fill slots 1, 2 and 4, and four or more fill the first
     * four.
     */
    public static void addVs(final Context context, final int i, final Data data, final LinearLayout without_food_ll, final RelativeLayout orderstatus, final RelativeLayout food_movie_details_data, final PCTextView text1, final PCTextView text2, final PCTextView text3, final PCTextView text4, final View view1, final View view2, final View view3, final ImageView image1, final ImageView image2, final ImageView image3, final ImageView image4) {
        if (data.getVs().size() > 0) {
            without_food_ll.setVisibility(View.GONE);
            orderstatus.setVisibility(View.VISIBLE);
            food_movie_details_data.setVisibility(View.VISIBLE);

            // This handler is created on the thread delivering the network response, so it needs a
            // Looper there. Unlike getTicket, no Bookid_contains check is made, so every
            // successful response schedules another poll.
            Handler handler = new Handler();
            Runnable r = new Runnable() {
                public void run() {

                    try {
                        if (MyTicketActivity.food_click == 1 && data.getPf()) {
                            foodStatus(context, data.getBi(), i, without_food_ll, orderstatus, food_movie_details_data, text1, text2, text3, text4, view1, view2, view3, image1, image2, image3, image4);
                        }
                    } catch (Exception ex) {

                    }
                }
            };
            handler.postDelayed(r, 30000);


            // There is no IndexOutOfBoundsException catch here. With one or two entries the
            // exception rises into foodStatus's catch and is printed, and the poll already
            // scheduled above still runs.
            if (data.getVs().size() == 3) {
                text3.setVisibility(View.GONE);
                image3.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                if (data.getVs().get(0).getAc()) {
                    image1.setBackgroundResource(R.drawable.check_bg);
                    image1.setImageResource(R.drawable.checked);
                    text1.setText(data.getVs().get(0).getTxt());

                } else {
                    image1.setBackgroundResource(R.drawable.noval);
                    image1.setImageResource(0);
                    text1.setText(data.getVs().get(0).getTxt());
                }

                if (data.getVs().get(1).getAc()) {
                    image2.setBackgroundResource(R.drawable.check_bg);
                    image2.setImageResource(R.drawable.checked);
                    view1.setBackgroundColor(Color.parseColor("#76bf43"));
                    text2.setText(data.getVs().get(1).getTxt());
                } else {
                    image2.setBackgroundResource(R.drawable.noval);
                    image2.setImageResource(0);
                    view1.setBackgroundColor(Color.parseColor("#d8d8d8"));
                    text2.setText(data.getVs().get(1).getTxt());
                }

                if (data.getVs().get(2).getAc()) {
                    image4.setBackgroundResource(R.drawable.check_bg);
                    image4.setImageResource(R.drawable.checked);
                    view3.setBackgroundColor(Color.parseColor("#76bf43"));
                    text4.setText(data.getVs().get(2).getTxt());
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
                    text1.setText(data.getVs().get(0).getTxt());
                } else {
                    image1.setBackgroundResource(R.drawable.noval);
                    image1.setImageResource(0);
                    text1.setText(data.getVs().get(0).getTxt());
                }

                if (data.getVs().get(1).getAc()) {
                    image2.setBackgroundResource(R.drawable.check_bg);
                    image2.setImageResource(R.drawable.checked);
                    view1.setBackgroundColor(Color.parseColor("#76bf43"));
                    text2.setText(data.getVs().get(1).getTxt());
                } else {
                    image2.setBackgroundResource(R.drawable.noval);
                    image2.setImageResource(0);
                    view1.setBackgroundColor(Color.parseColor("#d8d8d8"));
                    text2.setText(data.getVs().get(1).getTxt());
                }

                if (data.getVs().get(2).getAc()) {
                    image3.setBackgroundResource(R.drawable.check_bg);
                    image3.setImageResource(R.drawable.checked);
                    view2.setBackgroundColor(Color.parseColor("#76bf43"));
                    text3.setText(data.getVs().get(2).getTxt());
                } else {
                    image3.setBackgroundResource(R.drawable.noval);
                    image3.setImageResource(0);
                    view2.setBackgroundColor(Color.parseColor("#d8d8d8"));
                    text3.setText(data.getVs().get(2).getTxt());
                }

                if (data.getVs().get(3).getAc()) {
                    image4.setBackgroundResource(R.drawable.check_bg);
                    image4.setImageResource(R.drawable.checked);
                    view3.setBackgroundColor(Color.parseColor("#76bf43"));
                    text4.setText(data.getVs().get(3).getTxt());
                } else {
                    image4.setBackgroundResource(R.drawable.noval);
                    image4.setImageResource(0);
                    view3.setBackgroundColor(Color.parseColor("#d8d8d8"));
                    text4.setText(data.getVs().get(3).getTxt());
                }
            }
        }

    }

    /**
     * Reinterprets the string's characters as ISO-8859-1 bytes and decodes them as UTF-8, which
     * repairs text whose UTF-8 bytes were read as Latin-1. The two characters "Ã©" (bytes C3 A9)
     * become "é". Characters above U+00FF become '?' during encoding. An encoding exception
     * returns "", and a null argument throws.
     */
    public static String convertUTF8ToString(String s) {
        String out = "";
        try {


            byte bytes[] = s.getBytes("ISO-8859-1");
            out = new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {

        }

        return out;
    }

}
