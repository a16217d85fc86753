/*
 * Binds a list of booking rows, where each row is drawn as an upcoming ticket, a prebook booking
 * or a past ticket or food order. Section headers appear only on position 0 and take their counts
 * from static totals and the response held by MyTicketActivity. getView inflates and caches a
 * row's views once, then rebinds every field on each call inside one catch-all try. Clicks fill a
 * new PaymentIntentData and pass it to TicketView.makeTicket. Upcoming rows are built by
 * TicketContent with this adapter as the selection listener, so a choice comes back through the
 * static selectedItem and a full rebind. Coordinates fetched at construction go into those
 * tickets, and getTheaterList posts a request that can refresh its token and retry once.
 */
package com.net.pvr.ui.tickets.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.joooonho.SelectableRoundedImageView;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.ErrorViewHandler;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.errors.PCApiErrorHandler;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.MovieTicketSelectListener;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.ui.finalticket.TicketView;
import com.net.pvr.ui.landing.adapter.ItemDraw;
import com.net.pvr.ui.moviedetails.activities.PCMovieDetailsActivity;
import com.net.pvr.ui.prebooking.PCPreBookActivity;
import com.net.pvr.ui.showbookingdetail.activity.PCShowSelectionActivity;
import com.net.pvr.ui.theatres.dao.Theatre;
import com.net.pvr.ui.tickets.MyTicketActivity;
import com.net.pvr.ui.tickets.Previous_Bookings;
import com.net.pvr.ui.tickets.TicketContent;
import com.net.pvr.ui.tickets.dao.Data;
import com.net.pvr.ui.tickets.layouts.DynamicLayout;
import com.net.pvr.util.CleverTapAPIClass;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.FirebaseEvent;
import com.net.pvr.util.LocationChecker;
import com.net.pvr.util.OnLocationUpdate;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.Util;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An ArrayAdapter over the same list that is passed to super. getCount and getItem read resultList
 * directly, so the list shows whatever that list holds after notifyDataSetChanged. The class
 * implements the ticket selection callback so that TicketContent views built for upcoming rows can
 * report a choice back.
 */
public class PCMyTicketAdapter extends ArrayAdapter<Data> implements MovieTicketSelectListener {

    /**
     * Holds the progress dialog of the current getTheaterList request. Each call replaces it, and
     * it is dismissed in the callbacks or before a retry.
     */
    private ProgressDialog dialog;
    /**
     * Makes sure a request rejected as unauthorised or forbidden is retried at most once. It is
     * set back to false after any completed request and after the final error.
     */
    private boolean isTokenRetried;
    /**
     * Static, so every instance of this adapter shares one selection value. The value -1 means
     * nothing is selected, and onTicketSelected then hides the snacks button.
     */
    public static int selectedItem = -1;
    FragmentActivity context;
    ArrayList<Data> resultList;
    private static final int SECOND_ACTIVITY_REQUEST_CODE = 0;
    PCTextView orderandSancksButton;
    /**
     * Passed to TicketContent.getTicket. setFutureTicket recomputes it on every call: it is 1 only
     * for the first row whose Bt flag is "false", otherwise 0.
     */
    int trafic_show = 0;
    boolean isFood;
    /**
     * Last coordinates from the location callback. Both stay 0.0 until the first update arrives,
     * so rows bound before then pass 0.0 to TicketContent.
     */
    double lat, lon;
    LocationChecker locationChecker;
    /**
     * Read once when the adapter is created, so a later change to the stored preference only
     * reaches a new adapter.
     */
    String loyaltyStatus = PCApplication.getPreference().getString("loyality_status");
    /**
     * Replaced on every ticket click. Each click listener fills a new instance before it calls
     * TicketView.makeTicket.
     */
    PaymentIntentData paymentIntentData;
    /**
     * Both flags default to true. Only the seven-argument constructor can turn off the
     * recommendation card or the previous-bookings link.
     */
    boolean isshowrec = true;
    boolean isshowpre = true;


    /**
     * The context must be a FragmentActivity because it is cast here and later used for the layout
     * inflater; any other Context type throws ClassCastException. resultList is both the base
     * adapter's list and the list getCount reads. The location lookup starts right away.
     */
    public PCMyTicketAdapter(Context context, ArrayList<Data> resultList, PCTextView orderandSancksButton, ArrayList<Data> list, boolean isFood) {
        super(context, R.layout.my_ticket_layout, resultList);
        this.context = (FragmentActivity) context;
        this.resultList = resultList;
        this.orderandSancksButton = orderandSancksButton;
        this.isFood = isFood;
        getLocation();
    }

    /**
     * Works like the first constructor and also takes the two switches for the recommendation card
     * and for the previous-bookings link at the end of the list.
     */
    public PCMyTicketAdapter(Context context, ArrayList<Data> resultList, PCTextView orderandSancksButton, ArrayList<Data> list, boolean isFood, boolean recommVisibl, boolean prevVisible) {
        super(context, R.layout.my_ticket_layout, resultList);
        this.context = (FragmentActivity) context;
        this.resultList = resultList;
        this.orderandSancksButton = orderandSancksButton;
        this.isFood = isFood;
        this.isshowrec = recommVisibl;
        this.isshowpre = prevVisible;
        getLocation();
    }

    @Override
    public int getCount() {
        return resultList.size();
    }

    @Override
    public Data getItem(int position) {
        return resultList.get(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        // Views are looked up only when a new row is inflated. Recycled rows take the cached
        // ViewHolder from the tag set below.
        if (convertView == null) {
            convertView = context.getLayoutInflater().inflate(R.layout.my_ticket_layout, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.ivCancelimage = convertView.findViewById(R.id.ivCancelimage);
            viewHolder.futureTicketContainer = convertView.findViewById(R.id.futureTicketContainer);
            viewHolder.futureTicketLayout = convertView.findViewById(R.id.futureTicketLayout);
            viewHolder.pastTicketLayout = convertView.findViewById(R.id.pastTicketLayout);
            viewHolder.preTicketLayout = convertView.findViewById(R.id.preTicketLayout);
            viewHolder.pastTicketContainer = convertView.findViewById(R.id.pastTicketContainer);
            viewHolder.preTicketContainer = convertView.findViewById(R.id.preTicketContainer);
            viewHolder.tvRemaingTime = convertView.findViewById(R.id.tvRemaingTime);
            viewHolder.tvPastTimeTitle = convertView.findViewById(R.id.tvPastTimeTitle);
            viewHolder.tvPreTimeTitle = convertView.findViewById(R.id.tvPreTimeTitle);
            viewHolder.tvPastMovieName = convertView.findViewById(R.id.tvMovieName);
            viewHolder.tvBookedDate = convertView.findViewById(R.id.tvBookedDate);
            viewHolder.tvAudiName = convertView.findViewById(R.id.tvAudi);
            viewHolder.tvPastCinemaName = convertView.findViewById(R.id.tvCinemaName);
            viewHolder.tvPrice = convertView.findViewById(R.id.tvPrice);
            viewHolder.tvPastTimeTitle = convertView.findViewById(R.id.tvPastTimeTitle);
            viewHolder.llBookingId = convertView.findViewById(R.id.llBookingId);
            CardView cvAddLocation = convertView.findViewById(R.id.add_location_btn_card);
            PCTextView tvChangeLocation = convertView.findViewById(R.id.change_location_txt);
            viewHolder.recommendedLayout = convertView.findViewById(R.id.recomended_layout);
            viewHolder.tvUpcomingTimeTitle = convertView.findViewById(R.id.tvupcomingTimeTitle);
            viewHolder.privilegePontsPcTextView = convertView.findViewById(R.id.privilege_points);
            viewHolder.tvMovieNamePcTextView = convertView.findViewById(R.id.tvMovieName_past);
            viewHolder.tvMovieNamePcTextView1 = convertView.findViewById(R.id.tvMovieName_past1);
            viewHolder.tvMovieCinemaPcTextView = convertView.findViewById(R.id.tvMoviecinema_past);
            viewHolder.tvMovieCinemaPcTextView1 = convertView.findViewById(R.id.tvMoviecinema_past1);
            viewHolder.tvMovieDatePcTextView1 = convertView.findViewById(R.id.tvMoviedate_past1);
            viewHolder.tvMovieDatePcTextView = convertView.findViewById(R.id.tvMoviedate_past);
            viewHolder.ivMovieImageView = convertView.findViewById(R.id.ivMovieImage_past);
            viewHolder.ivMovieImageView1 = convertView.findViewById(R.id.ivMovieImage_past1);
            viewHolder.foodCinemaNamePcTextView = convertView.findViewById(R.id.tvMoviecinema_past_food);
            viewHolder.foodCinemaNamePcTextView1 = convertView.findViewById(R.id.tvMoviecinema_past_food1);
            viewHolder.tvPartnerView = convertView.findViewById(R.id.tvPartnerView);
            viewHolder.cutImageView = convertView.findViewById(R.id.cut_background);
            viewHolder.totalUpcomingCountPcTextView = convertView.findViewById(R.id.total_upcoming);
            viewHolder.totalPastPcTextView = convertView.findViewById(R.id.total_past_booking);
            viewHolder.totalPrePcTextView = convertView.findViewById(R.id.total_pre_booking);
            viewHolder.privilegeRelativeLayout = convertView.findViewById(R.id.privilege_relative_ll);
            viewHolder.rmMovieName = convertView.findViewById(R.id.tvMovie);
            viewHolder.rmCensorLang = convertView.findViewById(R.id.tvCensorLang);
            viewHolder.rmGenre = convertView.findViewById(R.id.tvGenre);
            viewHolder.tvRecomm = convertView.findViewById(R.id.tvRecomm);
            viewHolder.ivRecommImageView = convertView.findViewById(R.id.ivRecomm);
            viewHolder.iconDiscount = convertView.findViewById(R.id.icon_discount);
            viewHolder.iconImageView = convertView.findViewById(R.id.icon_img);
            // Looked up inside the recommendation card rather than the whole row, so the click
            // target is the image inside that card.
            viewHolder.ivRecomm = viewHolder.recommendedLayout.findViewById(R.id.ivRecomm);
            viewHolder.tvBook = viewHolder.recommendedLayout.findViewById(R.id.tvBook);
            viewHolder.cut_background_discount = convertView.findViewById(R.id.cut_background_discount);
            viewHolder.relative_ll_discount = convertView.findViewById(R.id.relative_ll_discount);
            viewHolder.discount_points = convertView.findViewById(R.id.discount_points);
            viewHolder.cut_background_cvpv = convertView.findViewById(R.id.cut_background_cvpv);
            viewHolder.llCvpvMain = convertView.findViewById(R.id.llCvpvMain);
            PCTextView tvMessage = convertView.findViewById(R.id.cvpv_message);
            LinearLayout addCVPVoucher = convertView.findViewById(R.id.llAddCvpVoucher);
            LinearLayout llPreviousFood = convertView.findViewById(R.id.llPreviousFood);
            viewHolder.llPreviousTicket = convertView.findViewById(R.id.llPreviousTicket);
            viewHolder.rlupcoming = convertView.findViewById(R.id.rlupcoming);

            // Set only once per inflated view. That works because the listener reads only the
            // static response and not the row's Data. A Datum whose type is "PM", ignoring case,
            // opens the prebook screen keyed by its Mcc value. Any other type opens show selection
            // keyed by its id, which is passed as both the movie id and the master id.
            viewHolder.tvBook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MyTicketActivity.myticketResponse.getData().getDatum().getMty().equalsIgnoreCase("PM")) {
                        Intent intent = new Intent(context, PCPreBookActivity.class);
                        intent.putExtra("movieId", MyTicketActivity.myticketResponse.getData().getDatum().getMcc());
                        intent.putExtra("movieName", MyTicketActivity.myticketResponse.getData().getDatum().getName());
                        intent.putExtra("language", MyTicketActivity.myticketResponse.getData().getDatum().getLanguage());
                        context.startActivity(intent);

                    } else {
                        Intent i = new Intent(context, PCShowSelectionActivity.class);
                        i.putExtra("movieId", MyTicketActivity.myticketResponse.getData().getDatum().getId());
                        i.putExtra("masterMovieId", MyTicketActivity.myticketResponse.getData().getDatum().getId());
                        i.putExtra("language", MyTicketActivity.myticketResponse.getData().getDatum().getLanguage());
                        i.putExtra("movieName", MyTicketActivity.myticketResponse.getData().getDatum().getName());
                        context.startActivity(i);

                    }

                }
            });

            // The holder is stored in the tag so that the else branch can reuse it for recycled
            // views.
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        try {
            // The listeners below capture this row's Data, so they are set again on every bind.
            // Otherwise a recycled view would open the booking of the row it showed before.
            final Data data = resultList.get(position);
            // Opens movie details for the recommended Datum. isComingSoon is true only when its
            // type is "PM", and the raw type is also passed as MTY.
            viewHolder.ivRecomm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, PCMovieDetailsActivity.class);
                    intent.putExtra("movieId", MyTicketActivity.myticketResponse.getData().getDatum().getId());
                    intent.putExtra("movieName", MyTicketActivity.myticketResponse.getData().getDatum().getName());
                    intent.putExtra("masterMovieId", MyTicketActivity.myticketResponse.getData().getDatum().getId());
                    intent.putExtra("language", MyTicketActivity.myticketResponse.getData().getDatum().getLanguage());
                    intent.putExtra("isMovieDetail", true);
                    if(MyTicketActivity.myticketResponse.getData().getDatum().getMty().equalsIgnoreCase("PM"))
                        intent.putExtra("isComingSoon", true);
                    else
                        intent.putExtra("isComingSoon", false);

                    intent.putExtra("MTY", MyTicketActivity.myticketResponse.getData().getDatum().getMty());
                    context.startActivity(intent);

                }
            });
            // Only food-only rows, whose flag is exactly "true", act here. They open the food
            // ticket as a current booking and log a food-details analytics event with an empty
            // bundle. For any other row this listener does nothing.
            viewHolder.futureTicketContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    paymentIntentData = new PaymentIntentData();
                    paymentIntentData.setBookingID(data.getBi());
                    paymentIntentData.setPaymentType("Booking");
                     paymentIntentData.setPastbooking(false);
                    if (data.getIs_only_fd() != null && data.getIs_only_fd().equals("true")) {
                        paymentIntentData.setName("current_food");
                        paymentIntentData.setFnb(PCConstants.FNB);
                        TicketView.makeTicket(paymentIntentData, context, "food");
                        Bundle bundle = new Bundle();
                        FirebaseEvent.hitEvent(context, FirebaseEvent.FOOD_DETAILS, bundle);
                    }
                }
            });

            // Past rows open either the food ticket or the booking ticket, both with pastbooking
            // set to true. The flag must equal "true" exactly for the food path.
            viewHolder.pastTicketContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    paymentIntentData = new PaymentIntentData();
                    paymentIntentData.setBookingID(data.getBi());
                    paymentIntentData.setPaymentType("Booking");
                    paymentIntentData.setPastbooking(true);
                    if(data.getIs_only_fd() != null && data.getIs_only_fd().equals("true")){
                        paymentIntentData.setFnb(PCConstants.FNB);
                        Bundle bundle = new Bundle();
                        FirebaseEvent.hitEvent(context, FirebaseEvent.FOOD_DETAILS, bundle);
                        TicketView.makeTicket(paymentIntentData, context, "food");
                    }else {
                        TicketView.makeTicket(paymentIntentData, context, "BOOKING");
                    }
                }
            });

            // Prebook rows always open the ticket as PREBOOK with pastbooking set to false.
            viewHolder.preTicketContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    paymentIntentData = new PaymentIntentData();
                    paymentIntentData.setBookingID(data.getBi());
                    paymentIntentData.setPaymentType("PREBOOK");
                    paymentIntentData.setPastbooking(false);
                    TicketView.makeTicket(paymentIntentData, context, "PREBOOK");
                }
            });

            // Only a row whose flag is exactly "false" or null keeps the recommendation card; every
            // other value hides it.
            if(data.getIs_only_fd() != null && !data.getIs_only_fd().equals("false"))
            viewHolder.recommendedLayout.setVisibility(View.GONE);
            // For food-only rows the header count shows only on position 0. For example,
            // currentFoodTotal 1 shows "1" and "Order", and 3 shows "3" and "Orders". A total of 0
            // hides both the count and the title, even though the title text is still set to
            // "Orders".
            if (data.getIs_only_fd() != null && data.getIs_only_fd().equals("true")) {
                if (position == 0) {
                    if (MyTicketActivity.currentFoodTotal == 0) {
                        viewHolder.totalUpcomingCountPcTextView.setVisibility(View.GONE);
                        viewHolder.tvUpcomingTimeTitle.setVisibility(View.GONE);
                    } else {
                        viewHolder.totalUpcomingCountPcTextView.setVisibility(View.VISIBLE);
                        viewHolder.totalUpcomingCountPcTextView.setText("" + MyTicketActivity.currentFoodTotal);
                        viewHolder.tvUpcomingTimeTitle.setVisibility(View.VISIBLE);
                    }
                    if (MyTicketActivity.currentFoodTotal == 1)
                        viewHolder.tvUpcomingTimeTitle.setText("Order");
                    else
                        viewHolder.tvUpcomingTimeTitle.setText("Orders");
                    viewHolder.futureTicketContainer.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.totalUpcomingCountPcTextView.setVisibility(View.GONE);
                    viewHolder.tvUpcomingTimeTitle.setVisibility(View.GONE);
                }
                // The past food title is always made visible here. A pastFoodTotal of 0 or 1 gives
                // the singular label, and any higher value gives the plural.
                viewHolder.tvPastTimeTitle.setVisibility(View.VISIBLE);

                if (MyTicketActivity.pastFoodTotal <= 1)
                    viewHolder.tvPastTimeTitle.setText("Previous Order");
                else
                    viewHolder.tvPastTimeTitle.setText("Previous Orders");
            } else if (data.getIs_only_fd() == null || data.getIs_only_fd().equals("false")) {
                if (position == 0) {
                    if (MyTicketActivity.currentTicketTotal == 0)
                        viewHolder.totalUpcomingCountPcTextView.setVisibility(View.GONE);
                    else {
                        viewHolder.totalUpcomingCountPcTextView.setVisibility(View.VISIBLE);
                        viewHolder.totalUpcomingCountPcTextView.setText("" + MyTicketActivity.currentTicketTotal);
                    }
                    viewHolder.tvUpcomingTimeTitle.setVisibility(View.VISIBLE);
                    viewHolder.totalUpcomingCountPcTextView.setVisibility(MyTicketActivity.currentTicketTotal == 0 ? View.GONE : View.VISIBLE);
                    // On position 0 the recommendation card replaces the upcoming ticket only when
                    // the response's C list exists but is empty and the card is enabled. A null C
                    // list takes the else branch and shows the ticket container instead.
                    if (MyTicketActivity.myticketResponse.getData().getC() != null && MyTicketActivity.myticketResponse.getData().getC().size() == 0 && isshowrec) {
                        viewHolder.recommendedLayout.setVisibility(View.VISIBLE);
                        if (MyTicketActivity.myticketResponse.getData().getDatum() != null && MyTicketActivity.myticketResponse.getData().getDatum().getMty().equalsIgnoreCase("PM"))
                            viewHolder.tvBook.setText("PREBOOK");
                        else
                            viewHolder.tvBook.setText("BOOK");
                        viewHolder.futureTicketContainer.setVisibility(View.GONE);
                        viewHolder.tvUpcomingTimeTitle.setText("");
                        viewHolder.totalUpcomingCountPcTextView.setVisibility(View.GONE);
                        if (MyTicketActivity.myticketResponse.getData().getDatum() != null) {
                            viewHolder.rmMovieName.setText(MyTicketActivity.myticketResponse.getData().getDatum().getName());
                            String rmGenreValue = "";
                            // Joins the genres with a bullet between them and none after the last
                            // one, so ["Drama", "Thriller"] gives "Drama • Thriller". An empty
                            // genre list leaves an empty string.
                            for (int i = 0; i < MyTicketActivity.myticketResponse.getData().getDatum().getGrs().size(); i++) {
                                if (i == MyTicketActivity.myticketResponse.getData().getDatum().getGrs().size() - 1) {
                                    rmGenreValue = rmGenreValue + MyTicketActivity.myticketResponse.getData().getDatum().getGrs().get(i);
                                } else {
                                    rmGenreValue = rmGenreValue + MyTicketActivity.myticketResponse.getData().getDatum().getGrs().get(i) + " \u2022 ";
                                }
                            }
                            viewHolder.rmGenre.setText(rmGenreValue);
                            // An empty or null Rtt falls back to the fixed label "TRENDING".
                            if (!TextUtils.isEmpty(MyTicketActivity.myticketResponse.getData().getDatum().getRtt())) {
                                viewHolder.tvRecomm.setText(MyTicketActivity.myticketResponse.getData().getDatum().getRtt());
                            } else {
                                viewHolder.tvRecomm.setText("TRENDING");
                            }
                            ItemDraw.AddCensor(MyTicketActivity.myticketResponse.getData().getDatum(), viewHolder.rmCensorLang, context);
                            ImageLoader.getInstance().displayImage(MyTicketActivity.myticketResponse.getData().getDatum().getMih(), viewHolder.ivRecommImageView, PCApplication.landingRectangleImageOption);
                        }
                    } else {
                        // A currentTicketTotal of exactly 1 gives "Your Booking"; any other value
                        // gives the plural.
                        viewHolder.futureTicketContainer.setVisibility(View.VISIBLE);
                        if (MyTicketActivity.currentTicketTotal == 1)
                            viewHolder.tvUpcomingTimeTitle.setText("Your Booking");
                        else
                            viewHolder.tvUpcomingTimeTitle.setText("Your Bookings");
                    }
                } else {
                    // Rows after the first hide the header and the recommendation card, so a
                    // recycled first-row view does not carry them further down the list.
                    viewHolder.tvUpcomingTimeTitle.setVisibility(View.GONE);
                    viewHolder.recommendedLayout.setVisibility(View.GONE);
                    viewHolder.totalUpcomingCountPcTextView.setVisibility(View.GONE);
                }
            }


            // The row type string is compared exactly as the data supplies it. A null type, or any
            // value other than the two checked here, falls through to the past-booking branch at
            // the end.
            if (data.getTicketType() != null && data.getTicketType().equals("furtureticket")) {
                viewHolder.futureTicketLayout.setVisibility(View.VISIBLE);
                viewHolder.futureTicketContainer.setVisibility(View.VISIBLE);
                viewHolder.pastTicketLayout.setVisibility(View.GONE);
                viewHolder.preTicketLayout.setVisibility(View.GONE);
                // The remaining-time text comes from Ct. It is shown only for ticket rows and
                // hidden for food-only ones.
                if (data.getIs_only_fd() == null || data.getIs_only_fd().equals("false")) {
                    viewHolder.tvRemaingTime.setText(data.getCt());
                    viewHolder.tvRemaingTime.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.tvRemaingTime.setVisibility(View.GONE);
                }
                // The ticket content is rebuilt on every bind of an upcoming row; setFutureTicket
                // explains how.
                setFutureTicket(position, viewHolder.futureTicketContainer, data, context);
            } else if (data.getTicketType() != null && data.getTicketType().equals("prebookticket")) {
                // The points and discount banners belong to past rows, so they are hidden before a
                // prebook row is drawn.
                viewHolder.privilegeRelativeLayout.setVisibility(View.GONE);
                viewHolder.relative_ll_discount.setVisibility(View.GONE);
                viewHolder.cutImageView.setVisibility(View.GONE);
                viewHolder.cut_background_discount.setVisibility(View.GONE);
                // An empty but non-null Pb list turns the row into a placeholder titled "No
                // PREBOOK Booking". A null Pb list goes to the normal branch.
                if (MyTicketActivity.myticketResponse.getData().getPb() != null && MyTicketActivity.myticketResponse.getData().getPb().size() == 0) {
                    viewHolder.preTicketContainer.setVisibility(View.GONE);
                    viewHolder.tvPreTimeTitle.setText("No PREBOOK Booking");
                    viewHolder.totalPrePcTextView.setVisibility(View.GONE);
                    viewHolder.futureTicketLayout.setVisibility(View.GONE);
                    viewHolder.futureTicketContainer.setVisibility(View.GONE);
                    viewHolder.pastTicketLayout.setVisibility(View.GONE);
                    viewHolder.preTicketLayout.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.futureTicketLayout.setVisibility(View.GONE);
                    viewHolder.futureTicketContainer.setVisibility(View.GONE);
                    viewHolder.pastTicketLayout.setVisibility(View.GONE);
                    viewHolder.preTicketLayout.setVisibility(View.VISIBLE);
                    // Only the title row shows the prebook header and count. Other rows force
                    // their container visible and hide the header.
                    if (data.getIsTitleVisible()) {
                        viewHolder.tvPreTimeTitle.setVisibility(View.VISIBLE);
                        viewHolder.totalPrePcTextView.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.preTicketContainer.setVisibility(View.VISIBLE);
                        viewHolder.tvPreTimeTitle.setVisibility(View.GONE);
                        viewHolder.totalPrePcTextView.setVisibility(View.GONE);
                    }

                    // Texts are filled only for ticket prebook rows. '#' separators in the cinema
                    // string become bullets, so "Screen#City" shows as "Screen • City" in the
                    // second cinema view.
                    if(data.getIs_only_fd() == null || data.getIs_only_fd().equals("false")) {
                        viewHolder.foodCinemaNamePcTextView.setVisibility(View.GONE);
                        viewHolder.tvPastMovieName.setText(data.getM());
                        viewHolder.tvPastCinemaName.setVisibility(View.VISIBLE);
                        viewHolder.tvPastCinemaName.setText(data.getC().replaceAll("#", "\u2022 "));
                        viewHolder.tvMovieNamePcTextView.setText(data.getM());
                        viewHolder.tvMovieCinemaPcTextView.setText(data.getC().replaceAll("#", " \u2022 "));
                        // When a time is present, the date line is the date parts, a newline and
                        // then the time. Without a time it is the date alone. An empty or null
                        // date leaves the view's earlier text in place.
                        if (data.getT() != null) {
                            if (data.getMd() != null && !data.getMd().isEmpty()) {
                                viewHolder.tvMovieDatePcTextView.setText(data.getMd().replaceAll("#", " \u2022 ") + "\n" + data.getT());
                            }
                        } else if (data.getMd() != null && !data.getMd().isEmpty()) {
                            viewHolder.tvMovieDatePcTextView.setText(data.getMd().replaceAll("#", " \u2022 "));
                        }
                        // A preBookTotal of 0 or 1 gives the singular title.
                        if (MyTicketActivity.preBookTotal <= 1) {
                            viewHolder.tvPreTimeTitle.setText("PREBOOK Booking");
                        } else {
                            viewHolder.tvPreTimeTitle.setText("PREBOOK Bookings");
                        }
                        viewHolder.totalPrePcTextView.setText("" + MyTicketActivity.preBookTotal);
                        // The two images load from different fields: the poster goes into the
                        // second image view and Im into the first.
                        ImageLoader.getInstance().displayImage(data.getMoviePoster(), viewHolder.ivMovieImageView1, PCApplication.landingSquareImageOption);
                        ImageLoader.getInstance().displayImage(data.getIm(), viewHolder.ivMovieImageView, PCApplication.landingSquareImageOption);
                    }

                }

            } else {
                // The points message is set when a loyalty status is stored and the row has a
                // non-empty Pe value; for example, Pe "120" gives "You have earned 120 points".
                // The layout holding the message is hidden in both branches.
                if ((!loyaltyStatus.equalsIgnoreCase("") && loyaltyStatus != null && data.getPe() != null && !data.getPe().equalsIgnoreCase(""))) {
                    viewHolder.privilegeRelativeLayout.setVisibility(View.GONE);
                    viewHolder.privilegePontsPcTextView.setText("You have earned " + data.getPe() + " points");
                    viewHolder.cutImageView.setVisibility(View.GONE);
                    viewHolder.iconDiscount.setVisibility(View.GONE);
                    viewHolder.iconImageView.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.privilegeRelativeLayout.setVisibility(View.GONE);
                    viewHolder.cutImageView.setVisibility(View.GONE);
                }
                // The discount state is reset first because the tag carries a running sum, and a
                // recycled view still holds the previous row's total.
                viewHolder.discount_points.setTag(null);
                viewHolder.cut_background_discount.setVisibility(View.GONE);
                viewHolder.relative_ll_discount.setVisibility(View.GONE);
                viewHolder.iconDiscount.setVisibility(View.GONE);
                // Every branch below sums the same way. The first matching value has no tag to add
                // to, so it is stored and shown as given; each later value is added to the tag.
                // For example, values "50" and then "30" store "50", then 80.0 stored as "80.0"
                // and shown as "You just saved ₹80". If a sum is not above zero, the current value
                // replaces it.
                if (data.getF().size() > 0) {
                    viewHolder.discount_points.setTag(null);
                    DecimalFormat decimalFormat = new DecimalFormat("#.##");
                    for (int j = 0; j < data.getF().size(); j++) {
                        // contains is case-sensitive, and "Discount_FnB" itself contains
                        // "Discount", so such names take this branch. The equalsIgnoreCase branch
                        // below only sees names with different casing, such as "DISCOUNT_FNB".
                        // This branch has no inner try, so a non-numeric value ends the rest of
                        // the row's binding through the outer catch.
                        if (data.getF().get(j).getN().contains("Discount")) {
                            viewHolder.cut_background_discount.setVisibility(View.VISIBLE);
                            viewHolder.relative_ll_discount.setVisibility(View.VISIBLE);
                            viewHolder.iconDiscount.setVisibility(View.VISIBLE);
                            viewHolder.discount_points.setTextColor(context.getResources().getColor(R.color.orange_));
                            double discountedAmount = 0.0;
                            if (viewHolder.discount_points.getTag() != null) {
                                discountedAmount = (Double.valueOf(viewHolder.discount_points.getTag().toString()) + Double.valueOf(data.getF().get(j).getV()));
                            }
                            if (discountedAmount > 0) {
                                viewHolder.discount_points.setTag(""+discountedAmount);
                                viewHolder.discount_points.setText("You just saved \u20b9" + decimalFormat.format(discountedAmount) + " on this order!");
                            } else {
                                viewHolder.discount_points.setTag(data.getF().get(j).getV());
                                viewHolder.discount_points.setText("You just saved \u20b9" + data.getF().get(j).getV() + " on this order!");
                            }
                        }else if(data.getF().get(j).getN().equalsIgnoreCase("Discount_FnB")){
                            try {
                                viewHolder.cut_background_discount.setVisibility(View.VISIBLE);
                                viewHolder.relative_ll_discount.setVisibility(View.VISIBLE);
                                viewHolder.iconDiscount.setVisibility(View.VISIBLE);
                                viewHolder.discount_points.setTextColor(context.getResources().getColor(R.color.orange_));
                                double discountedAmount = 0.0;
                                if (viewHolder.discount_points.getTag() != null) {
                                    discountedAmount = (Double.valueOf(viewHolder.discount_points.getTag().toString()) + Double.valueOf(data.getF().get(j).getV()));
                                }
                                if (discountedAmount > 0) {
                                    viewHolder.discount_points.setTag(""+discountedAmount);
                                    viewHolder.discount_points.setText("You just saved \u20b9" + decimalFormat.format(discountedAmount) + " on this order!");
                                } else {
                                    viewHolder.discount_points.setTag(data.getF().get(j).getV());
                                    viewHolder.discount_points.setText("You just saved \u20b9" + data.getF().get(j).getV() + " on this order!");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // nested items of every entry are checked for discounts as well
                        for (int k = 0; k < data.getF().get(j).getIt().size(); k++) {
                            // Nested items count only when they are named "Discount_FnB" or
                            // "Ticket Discount", ignoring case. They add to the same running tag
                            // as the top-level entries, so the saving shown covers both levels.
                            if (data.getF().get(j).getIt().get(k).getN().equalsIgnoreCase("Discount_FnB")) {
                                try {
                                    viewHolder.cut_background_discount.setVisibility(View.VISIBLE);
                                    viewHolder.relative_ll_discount.setVisibility(View.VISIBLE);
                                    viewHolder.iconDiscount.setVisibility(View.VISIBLE);
                                    viewHolder.discount_points.setTextColor(context.getResources().getColor(R.color.orange_));
                                    double discountedAmount = 0.0;
                                    if (viewHolder.discount_points.getTag() != null) {
                                        discountedAmount = (Double.valueOf(viewHolder.discount_points.getTag().toString()) + Double.valueOf(data.getF().get(j).getIt().get(k).getV()));
                                    }
                                    if (discountedAmount > 0) {
                                        viewHolder.discount_points.setTag(""+discountedAmount);
                                        viewHolder.discount_points.setText("You just saved \u20b9" + decimalFormat.format(discountedAmount) + " on this order!");
                                    } else {
                                        viewHolder.discount_points.setTag(data.getF().get(j).getIt().get(k).getV());
                                        viewHolder.discount_points.setText("You just saved \u20b9" + data.getF().get(j).getIt().get(k).getV() + " on this order!");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }else if (data.getF().get(j).getIt().get(k).getN().equalsIgnoreCase("Ticket Discount")) {
                                try {
                                    viewHolder.cut_background_discount.setVisibility(View.VISIBLE);
                                    viewHolder.relative_ll_discount.setVisibility(View.VISIBLE);
                                    viewHolder.iconDiscount.setVisibility(View.VISIBLE);
                                    viewHolder.discount_points.setTextColor(context.getResources().getColor(R.color.orange_));
                                    double discountedAmount = 0.0;
                                    if (viewHolder.discount_points.getTag() != null) {
                                        discountedAmount = (Double.valueOf(viewHolder.discount_points.getTag().toString()) + Double.valueOf(data.getF().get(j).getIt().get(k).getV()));
                                    }
                                    if (discountedAmount > 0) {
                                        viewHolder.discount_points.setTag(""+discountedAmount);
                                        viewHolder.discount_points.setText("You just saved \u20b9" + decimalFormat.format(discountedAmount) + " on this order!");
                                    } else {
                                        viewHolder.discount_points.setTag(data.getF().get(j).getIt().get(k).getV());
                                        viewHolder.discount_points.setText("You just saved \u20b9" + data.getF().get(j).getIt().get(k).getV() + " on this order!");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }

                // The past layout is shown and the upcoming and prebook parts are hidden, since a
                // recycled view may come from either of those.
                viewHolder.futureTicketContainer.setVisibility(View.GONE);
                viewHolder.pastTicketLayout.setVisibility(View.VISIBLE);
                viewHolder.preTicketLayout.setVisibility(View.GONE);


                // The partner label appears for any non-empty Sto value except the one literal
                // excluded here, compared ignoring case. A null or empty Sto hides it.
                if(data.getSto()!=null && (!data.getSto().equalsIgnoreCase("") &&
                        !data.getSto().equalsIgnoreCase("PVR")))
                { viewHolder.tvPartnerView.setVisibility(View.VISIBLE);}
                else {
                    viewHolder.tvPartnerView.setVisibility(View.GONE);
                }
                // As with prebook rows, only the title row shows the past header and count, and
                // other rows force their container visible.
                if (data.getIsTitleVisible()) {
                    viewHolder.tvPastTimeTitle.setVisibility(View.VISIBLE);
                    viewHolder.totalPastPcTextView.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.pastTicketContainer.setVisibility(View.VISIBLE);
                    viewHolder.tvPastTimeTitle.setVisibility(View.GONE);
                    viewHolder.totalPastPcTextView.setVisibility(View.GONE);
                }
                 // For ticket past rows, the audi and the seats are joined with two spaces, and Ft
                 // is shown as the price.
                 if(data.getIs_only_fd() == null || data.getIs_only_fd().equals("false")) {
                     viewHolder.foodCinemaNamePcTextView1.setVisibility(View.VISIBLE);
                     viewHolder.tvMovieDatePcTextView1.setVisibility(View.VISIBLE);
                     viewHolder.tvPastMovieName.setText(data.getM());
                     viewHolder.tvPastCinemaName.setVisibility(View.VISIBLE);
                     viewHolder.tvPastCinemaName.setText(data.getC().replaceAll("#", "\u2022 "));
                     viewHolder.tvAudiName.setText(data.getAudi() + "  " + data.getSeats());
                     viewHolder.tvPrice.setText(data.getFt());
                     viewHolder.tvMovieNamePcTextView1.setText(data.getM());
                     viewHolder.foodCinemaNamePcTextView1.setText(data.getC().replaceAll("#", "\u2022 "));

                     try {
                         if (!TextUtils.isEmpty(data.getLg())) {

                             // The censor code is stripped of parentheses, so "(A)" becomes "A".
                             // Only "A" gets the coloured font, through Html.fromHtml. Any
                             // exception here is caught, and the view then shows only the
                             // language and format.
                             if(data.getCen().replaceAll("\\(","")
                                     .replaceAll("\\)","").equalsIgnoreCase("A")){
                                 String option = "<font color='#FFCB07'>"+data.getCen().replaceAll("\\(","")
                                         .replaceAll("\\)","")+"</font>";
                                 String optionProgram = option + " \u2022 " + data.getLg() + " \u2022 " + data.getFmt();
                                 viewHolder.tvMovieDatePcTextView1.setText(Html.fromHtml(optionProgram), TextView.BufferType.SPANNABLE);

                             }else {
                                 viewHolder.tvMovieDatePcTextView1.setText(data.getCen().replaceAll("\\(","")
                                         .replaceAll("\\)","") + " \u2022 " + data.getLg() + " \u2022 " + data.getFmt());
                             }
                         }
                     } catch (Exception e) {
                         viewHolder.tvMovieDatePcTextView1.setText(data.getLg() + " \u2022 " + data.getFmt());

                     }
                     // The date is passed to Util.GetDate together with the stored pattern and the
                     // display pattern. When a time is present, it is appended after a bullet.
                     if (data.getT() != null) {
                         if (data.getMd() != null && !data.getMd().isEmpty()) {
                             viewHolder.tvMovieCinemaPcTextView1.setText(Util.GetDate("yyyy-MM-dd", "EEEE, MMM dd", data.getMd()) + " \u2022 " + data.getT());
                         }
                     } else if (data.getMd() != null && !data.getMd().isEmpty()) {
                         viewHolder.tvMovieCinemaPcTextView1.setText(Util.GetDate("yyyy-MM-dd", "EEEE, MMM dd", data.getMd()));
                     }
                     // A pastTicketTotal of 0 or 1 gives "Previous Booking".
                     if (MyTicketActivity.pastTicketTotal <= 1) {
                         viewHolder.tvPastTimeTitle.setText("Previous Booking");
                     } else {
                         viewHolder.tvPastTimeTitle.setText("Previous Bookings");
                     }
                     viewHolder.totalPastPcTextView.setText("" + MyTicketActivity.pastTicketTotal);

                     // The rescheduled check runs after the cancelled one, so a booking flagged as
                     // both shows the modified mark.
                     if (data.getCa_d() != null && data.getCa_d().equalsIgnoreCase("true")) {
                         viewHolder.ivCancelimage.setVisibility(View.VISIBLE);
                         viewHolder.ivCancelimage.setImageResource(R.drawable.cancelled_mark);
                     }
                     else {
                         viewHolder.ivCancelimage.setVisibility(View.GONE);
                     }
                     if (!TextUtils.isEmpty(data.getResch()) && data.getResch().equalsIgnoreCase("RESCHEDULED")){
                         viewHolder.ivCancelimage.setVisibility(View.VISIBLE);
                         viewHolder.ivCancelimage.setImageResource(R.drawable.modified);
                     }

                     // The CVPV parts are always hidden for past ticket rows.
                     viewHolder.cut_background_cvpv.setVisibility(View.GONE);
                     viewHolder.llCvpvMain.setVisibility(View.GONE);
                     // The same poster is loaded into both image views.
                     ImageLoader.getInstance().displayImage(data.getMoviePoster(), viewHolder.ivMovieImageView1, PCApplication.landingSquareImageOption);
                     ImageLoader.getInstance().displayImage(data.getMoviePoster(), viewHolder.ivMovieImageView, PCApplication.landingSquareImageOption);
                    }else {
                     viewHolder.ivMovieImageView1.getLayoutParams().height = Util.convertDpToPixel(62, context);
                     viewHolder.ivMovieImageView1.getLayoutParams().width = Util.convertDpToPixel(48, context);
                     viewHolder.ivMovieImageView1.setImageDrawable(context.getResources().getDrawable(R.drawable.food_pop_img));
                     viewHolder.totalPastPcTextView.setText("" + MyTicketActivity.pastFoodTotal);
                         viewHolder.foodCinemaNamePcTextView1.setVisibility(View.VISIBLE);
                         viewHolder.tvMovieNamePcTextView1.setText(data.getFc() + " items ordered");
                     // Mn is shown only when it is non-empty; otherwise its view is hidden.
                     if (!TextUtils.isEmpty(data.getMn())) {
                         viewHolder.tvMovieDatePcTextView1.setVisibility(View.VISIBLE);
                         viewHolder.tvMovieDatePcTextView1.setText(data.getMn());
                     } else {
                         viewHolder.tvMovieDatePcTextView1.setVisibility(View.GONE);
                     }
                     viewHolder.tvMovieCinemaPcTextView1.setText(data.getMd() + " \u2022 " + data.getT());
                     viewHolder.foodCinemaNamePcTextView1.setText(data.getC().replaceAll("#", "\u2022 "));
                     // For food rows, the cinema string goes into the movie name view and M goes
                     // into the audi view.
                     viewHolder.tvPastMovieName.setText(data.getC().replaceAll("#", "\u2022 "));
                        viewHolder.tvPastCinemaName.setVisibility(View.GONE);
                     viewHolder.tvAudiName.setText(data.getM());
                     viewHolder.tvPrice.setText(data.getFt());

                     if (data.getCa_d() != null && data.getCa_d().equalsIgnoreCase("true")) {
                         viewHolder.ivCancelimage.setVisibility(View.VISIBLE);
                         viewHolder.ivCancelimage.setImageResource(R.drawable.cancelled_mark);
                     }
                     else {
                         viewHolder.ivCancelimage.setVisibility(View.GONE);
                     }
                     if (!TextUtils.isEmpty(data.getResch()) && data.getResch().equalsIgnoreCase("RESCHEDULED")){
                         viewHolder.ivCancelimage.setVisibility(View.VISIBLE);
                         viewHolder.ivCancelimage.setImageResource(R.drawable.modified);
                     }

                         // Food rows repeat the discount summing of the ticket path above,
                         // starting again from a null tag.
                         viewHolder.discount_points.setTag(null);
                         viewHolder.cut_background_discount.setVisibility(View.GONE);
                         viewHolder.relative_ll_discount.setVisibility(View.GONE);
                         viewHolder.iconDiscount.setVisibility(View.GONE);
                         if (data.getF().size() > 0) {

                             viewHolder.discount_points.setTag(null);
                             DecimalFormat decimalFormat = new DecimalFormat("#.##");
                             for (int j = 0; j < data.getF().size(); j++) {
                                 if (data.getF().get(j).getN().contains("Discount")) {
                                     viewHolder.cut_background_discount.setVisibility(View.VISIBLE);
                                     viewHolder.relative_ll_discount.setVisibility(View.VISIBLE);
                                     viewHolder.iconDiscount.setVisibility(View.VISIBLE);
                                     viewHolder.discount_points.setTextColor(context.getResources().getColor(R.color.orange_));
                                     double discountedAmount = 0.0;
                                     if (viewHolder.discount_points.getTag() != null) {
                                         discountedAmount = (Double.valueOf(viewHolder.discount_points.getTag().toString()) + Double.valueOf(data.getF().get(j).getV()));
                                     }
                                     if (discountedAmount > 0) {
                                         viewHolder.discount_points.setTag(""+discountedAmount);
                                         viewHolder.discount_points.setText("You just saved \u20b9" + decimalFormat.format(discountedAmount) + " on this order!");
                                     } else {
                                         viewHolder.discount_points.setTag(data.getF().get(j).getV());
                                         viewHolder.discount_points.setText("You just saved \u20b9" + data.getF().get(j).getV() + " on this order!");
                                     }

                                 }else if(data.getF().get(j).getN().equalsIgnoreCase("Discount_FnB")){
                                     try {
                                         viewHolder.cut_background_discount.setVisibility(View.VISIBLE);
                                         viewHolder.relative_ll_discount.setVisibility(View.VISIBLE);
                                         viewHolder.iconDiscount.setVisibility(View.VISIBLE);
                                         viewHolder.discount_points.setTextColor(context.getResources().getColor(R.color.orange_));
                                         double discountedAmount = 0.0;
                                         if (viewHolder.discount_points.getTag() != null) {
                                             discountedAmount = (Double.valueOf(viewHolder.discount_points.getTag().toString()) + Double.valueOf(data.getF().get(j).getV()));
                                         }
                                         if (discountedAmount > 0) {
                                             viewHolder.discount_points.setTag(""+discountedAmount);
                                             viewHolder.discount_points.setText("You just saved \u20b9" + decimalFormat.format(discountedAmount) + " on this order!");
                                         } else {
                                             viewHolder.discount_points.setTag(data.getF().get(j).getV());
                                             viewHolder.discount_points.setText("You just saved \u20b9" + data.getF().get(j).getV() + " on this order!");
                                         }
                                     } catch (Exception e) {
                                         e.printStackTrace();
                                     }
                                 }
                                 // nested items of every entry are checked for discounts as well
                                 for (int k = 0; k < data.getF().get(j).getIt().size(); k++) {
                                     if (data.getF().get(j).getIt().get(k).getN().equalsIgnoreCase("Discount_FnB")) {
                                         try {
                                             viewHolder.cut_background_discount.setVisibility(View.VISIBLE);
                                             viewHolder.relative_ll_discount.setVisibility(View.VISIBLE);
                                             viewHolder.iconDiscount.setVisibility(View.VISIBLE);
                                             viewHolder.discount_points.setTextColor(context.getResources().getColor(R.color.orange_));
                                             double discountedAmount = 0.0;
                                             if (viewHolder.discount_points.getTag() != null) {
                                                 discountedAmount = (Double.valueOf(viewHolder.discount_points.getTag().toString()) + Double.valueOf(data.getF().get(j).getIt().get(k).getV()));
                                             }
                                             if (discountedAmount > 0) {
                                                 viewHolder.discount_points.setTag(""+discountedAmount);
                                                 viewHolder.discount_points.setText("You just saved \u20b9" + decimalFormat.format(discountedAmount) + " on this order!");
                                             } else {
                                                 viewHolder.discount_points.setTag(data.getF().get(j).getIt().get(k).getV());
                                                 viewHolder.discount_points.setText("You just saved \u20b9" + data.getF().get(j).getIt().get(k).getV() + " on this order!");
                                             }
                                         } catch (Exception e) {
                                             e.printStackTrace();
                                         }
                                     }else if (data.getF().get(j).getIt().get(k).getN().equalsIgnoreCase("Ticket Discount")) {
                                         try {
                                             viewHolder.cut_background_discount.setVisibility(View.VISIBLE);
                                             viewHolder.relative_ll_discount.setVisibility(View.VISIBLE);
                                             viewHolder.iconDiscount.setVisibility(View.VISIBLE);
                                             viewHolder.discount_points.setTextColor(context.getResources().getColor(R.color.orange_));
                                             double discountedAmount = 0.0;
                                             if (viewHolder.discount_points.getTag() != null) {
                                                 discountedAmount = (Double.valueOf(viewHolder.discount_points.getTag().toString()) + Double.valueOf(data.getF().get(j).getIt().get(k).getV()));
                                             }
                                             if (discountedAmount > 0) {
                                                 viewHolder.discount_points.setTag(""+discountedAmount);
                                                 viewHolder.discount_points.setText("You just saved \u20b9" + decimalFormat.format(discountedAmount) + " on this order!");
                                             } else {
                                                 viewHolder.discount_points.setTag(data.getF().get(j).getIt().get(k).getV());
                                                 viewHolder.discount_points.setText("You just saved \u20b9" + data.getF().get(j).getIt().get(k).getV() + " on this order!");
                                             }
                                         } catch (Exception e) {
                                             e.printStackTrace();
                                         }
                                     }
                                 }
                             }
                         }

                    }
                // The booked-date view shows T for both ticket and food past rows.
                viewHolder.tvBookedDate.setText(data.getT());
                // Food ids are added only when Fb is present and does not parse as true, for
                // example "false". A null Fb or "true" adds only the booking id and date.
                // Boolean.parseBoolean treats any value other than "true", ignoring case, as
                // false.
                if (data.getFb() != null && !Boolean.parseBoolean(data.getFb())) {
                    DynamicLayout.addBookingIds(context, viewHolder.llBookingId, data.getBi(), data.getBd(), data.getFbi(), data.getFbd());
                } else {
                    DynamicLayout.addBookingIds(context, viewHolder.llBookingId, data.getBi(), data.getBd());
                }
            }

            try {
                // Prints the last-booking flag of every bound row to standard output.
                System.out.println("position=================="+data.isLastbooking());

                    // The link to previous bookings shows only on the last row, and only when that
                    // row is marked as the last booking, the adapter is not in food mode and the
                    // link is enabled.
                    if (position == (resultList.size() - 1)) {
                        if (data.isLastbooking() && isFood==false && isshowpre==true) {
                            viewHolder.llPreviousTicket.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.llPreviousTicket.setVisibility(View.GONE);
                        }
                    } else
                        viewHolder.llPreviousTicket.setVisibility(View.GONE);

                // Reads the title visibility set earlier in this bind, so it must stay after the
                // header logic. rlupcoming is shown only in food mode.
                if(viewHolder.tvUpcomingTimeTitle!=null&&viewHolder.tvUpcomingTimeTitle.getVisibility()==View.VISIBLE&&isFood==true)
                    viewHolder.rlupcoming.setVisibility(View.VISIBLE);
                else
                    viewHolder.rlupcoming.setVisibility(View.GONE);
                // Errors in this block are swallowed without logging, so the row is still
                // returned.
                viewHolder.llPreviousTicket.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, Previous_Bookings.class);
                        context.startActivity(intent);
                    }
                });
            } catch (Exception e) {
            }


            }
        catch (Exception e){
            e.printStackTrace();
        }


        return convertView;
    }

    @Override
    public void onTicketSelected(int selectedItem) {
        PCMyTicketAdapter.selectedItem = selectedItem;
        if (orderandSancksButton != null)
            orderandSancksButton.setVisibility(selectedItem == -1 ? View.GONE : View.VISIBLE);
        notifyDataSetChanged();
    }

    /**
     * Location is requested only when GPS tracking is enabled; otherwise lat and lon stay 0.0.
     */
    private void getLocation() {
        locationChecker = new LocationChecker(context, onLocationUpdate);
        if (locationChecker.isGPSTrackerEnable()) {
            //getting location callback
            locationChecker.getLocation();
        }
    }

    /**
     * Stores the coordinates and pushes the location to the analytics helper. It does not refresh
     * the list, so rows already bound keep the older values until they are bound again.
     */
    OnLocationUpdate onLocationUpdate = new OnLocationUpdate() {
        @Override
        public void onLocationUpdate(double latitude, double longitude, Location location) {
            lat = latitude;
            lon = longitude;
            CleverTapAPIClass.Locationpush(context,location);
        }
    };
    /**
     * Clears the container first because a recycled view still holds the previous row's ticket.
     * trafic_show is 1 only when Bt equals "false", ignoring case, and the row is first: position
     * 0 with "false" gives 1, while position 2 with "false" gives 0. Bt and Fa are parsed with
     * Boolean.parseBoolean, but a null Bt throws at equalsIgnoreCase, and getView catches that.
     */
    public void setFutureTicket(int position, LinearLayout futureTicketContainer, Data data, FragmentActivity context) {
        futureTicketContainer.removeAllViews();
        if (data.getBt().equalsIgnoreCase("false")&& position == 0) {
            trafic_show = 1;
        } else {
            trafic_show = 0;
        }
        futureTicketContainer.addView(TicketContent.getTicket(orderandSancksButton, this, position, context, data, Boolean.parseBoolean(data.getBt()), Boolean.parseBoolean(data.getFa()), "BOOKING"
                , "",lat,lon,trafic_show));
    }


    /**
     * Posts userid, bookingid and the type "booking" to the resend-confirm endpoint while a
     * progress dialog is shown. A response is accepted only when its status equals "Success",
     * ignoring case, and its code matches the success constant. Other responses go to the API
     * error handler when the activity's error layout exists, and a parse failure shows a generic
     * error dialog.
     */
    void getTheaterList(final String bookingId) {
        dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        ConcurrentHashMap<String, String> concurrentHashMap = new ConcurrentHashMap<String, String>();
        String userId = PCApplication.getPreference().getString("user_id");
        PCApplication.getPreference().getString("selectedCityId");

        concurrentHashMap.put("userid", userId);
        concurrentHashMap.put("bookingid", bookingId);
        concurrentHashMap.put("type", "booking");
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int reqCode) {

            }

            @Override
            public void requestCompleted(String response, int reqCode) {
                // Resets the retry guard, so a later unauthorised response can refresh the token
                // again.
                isTokenRetried = false;
                DialogClass.dismissDialog(dialog);
                try {
                    Gson gson = new Gson();
                    Theatre theaterResponse = gson.fromJson(response, Theatre.class);
                    if (theaterResponse.getStatus().equalsIgnoreCase("Success") && theaterResponse.getCode() == PCConstants.SUCCESS_CODE) {
                        com.net.pvr.ui.theatres.dao.Data data = theaterResponse.getData();
                        if (data != null && data.getC() != null) {
                            data.getC().size();
                        }
                    } else if (MyTicketActivity.errorLayout != null) {
                        PCApiErrorHandler.handleErrorMessage(theaterResponse.getCode(), theaterResponse.getMessage(), context, dialog, MyTicketActivity.errorLayout, null, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    new PCOkDialog(context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    }).show();
                }
            }

            @Override
            public void requestEndedWithError(final VolleyError error, int reqCode) {

                // On 401 or 403 the token is refreshed. After a successful refresh the same
                // request is sent again once, and the old dialog is dismissed first because the
                // retry opens a new one.
                if (error.networkResponse != null && (error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean isSuccess) {
                            if (isSuccess) {
                                DialogClass.dismissDialog(dialog);
                                isTokenRetried = true;
                                getTheaterList(bookingId);
                            } else if (MyTicketActivity.errorLayout != null) {
                                ErrorViewHandler.serverErrorDialog(error, MyTicketActivity.errorLayout, context, null, null, dialog);
                            }
                        }
                    }, context);
                    // The token refresh is asynchronous. The early return keeps the general error
                    // path below from running as well; if the refresh fails, the callback shows
                    // the server error view instead.
                    return;
                }

                // Reached on any other error, or on a second unauthorised response after a retry.
                // It resets the flag and shows the server error view if the layout exists.
                isTokenRetried = false;
                if (MyTicketActivity.errorLayout != null) {
                    ErrorViewHandler.serverErrorDialog(error, MyTicketActivity.errorLayout, context, null, null, dialog);
                }
            }
        }, PCApi.RESEND_CONFIRM, concurrentHashMap, 1, "resendconfirm", dialog);
    }
    /**
     * Reverses text that was decoded as ISO-8859-1 when its bytes were really UTF-8. The string is
     * encoded back to Latin-1 bytes, and those bytes are decoded as UTF-8; for example, "Ã©" gives
     * bytes C3 A9, which decode to "é". Every Java platform must support both charsets, so the
     * empty-string fallback only satisfies the checked exception.
     */
    public static String convertUTF8ToString(String s) {
        String out = "";
        try {
            out = new String(s.getBytes("ISO-8859-1"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
        return out;
    }

    /**
     * Caches the view lookups for one inflated row. The fields are filled once at inflation and
     * reused on every rebind of a recycled view.
     */
    private static class ViewHolder {
        LinearLayout futureTicketContainer;
        LinearLayout pastTicketContainer;
        LinearLayout preTicketContainer;
        LinearLayout futureTicketLayout;
        LinearLayout pastTicketLayout;
        LinearLayout preTicketLayout;
        ImageView cutImageView;
        ImageView cut_background_cvpv;
        ImageView cut_background_discount;
        PCTextView tvRemaingTime;
        PCTextView tvPastTimeTitle;
        PCTextView tvPastMovieName;
        PCTextView tvBookedDate;
        PCTextView tvPreTimeTitle;
        PCTextView tvPrice;
        LinearLayout llBookingId;
        PCTextView tvAudiName;
        PCTextView tvPastCinemaName;
        PCTextView tvUpcomingTimeTitle;
        PCTextView privilegePontsPcTextView;
        private SelectableRoundedImageView ivMovieImageView;
        private SelectableRoundedImageView ivMovieImageView1;
        private PCTextView tvMovieNamePcTextView;
        private PCTextView tvMovieNamePcTextView1;
        private PCTextView tvMovieDatePcTextView1;
        private PCTextView tvMovieCinemaPcTextView1;
        private PCTextView tvMovieDatePcTextView;
        private PCTextView tvMovieCinemaPcTextView;
        private PCTextView foodCinemaNamePcTextView;
        private PCTextView foodCinemaNamePcTextView1;
        private PCTextView tvPartnerView;
        PCTextView totalUpcomingCountPcTextView;
        PCTextView totalPastPcTextView;
        PCTextView totalPrePcTextView;
        View recommendedLayout;
        RelativeLayout relative_ll_discount;
        ImageView ivRecomm;
        ImageView ivCancelimage;
        PCTextView discount_points;
        private RelativeLayout privilegeRelativeLayout;
        private PCTextView rmMovieName, rmGenre, tvRecomm, rmCensorLang;
        private ImageView ivRecommImageView, iconDiscount, iconImageView;
        private RelativeLayout rlupcoming;

        PCTextView tvBook;
        LinearLayout llCvpvMain;

        LinearLayout llPreviousTicket;
    }
}
