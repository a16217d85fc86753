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
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.Util;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Static helper that builds the ticket card for a booking record. Visibility is decided in stages
 * over a single inflated layout.
 */
public class TicketContentNewDesign {
    /**
     * Holds the view from the most recent getTicket call; each call replaces it.
     */
    public static View inflateView;
    /**
     * These typefaces load once, when the class is initialised, through
     * PCApplication.getAppContext(). The application context must exist before this class is first
     * touched, and a missing asset fails class initialisation.
     */
    static Typeface fontHelveticaNeuMedium = Typeface.createFromAsset(PCApplication.getAppContext().getAssets(), "helvetica_neu_medium.ttf");
    static Typeface fontHelveticaNeu = Typeface.createFromAsset(PCApplication.getAppContext().getAssets(), "helvetica_neu.ttf");


    /**
     * Builds one booking card from data and returns it unattached. Many views are written by
     * several later blocks, so the last block that touches a view decides what shows. This holds
     * for the refund text, qr_code_ll, cancel_ll, only_ola_book_ll, time_movie_tv, language_txt_tv
     * and audi_type, so keep the block order when moving code. from is compared with "FOOD",
     * "PREBOOK" and "BOOKING", pastUpcoming with "past_ticket" and "past_food", and t_type with
     * "t". These three must be non-null, as must data.getM(), data.getVs(), data.getFt() and
     * data.getIs_only_fd(), which are read without null checks.
     */
    public static View getTicket(final PCTextView textView, MovieTicketSelectListener listener, int size, final Context context, final Data data, boolean cancelledBooking, boolean isFooddelivery, String from, String t_type, String pastUpcoming, boolean isShowCancel, boolean isReschedule, String foodAgain) {
        // With a null root, the root layout attributes of new_layout_booking are not applied until
        // the caller adds this view to a parent.
        inflateView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.new_layout_booking, null);
        Double currentSelected_TerminalCount = 0.0;
        // "#,###.00" groups thousands and always prints two decimals, but it forces no leading
        // zero. So 1234.5 gives "1,234.50" and 0.5 gives ".50". Grouping and decimal signs follow
        // the default locale.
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
        // isCv switches between the CVP total block and the regular total layout.
        if (data.isCv()) {
            CLcvptotal.setVisibility(View.VISIBLE);
            CLLayout1.setVisibility(View.GONE);
        } else {
            CLcvptotal.setVisibility(View.GONE);
            CLLayout1.setVisibility(View.VISIBLE);
        }
        // The member-day row is only ever made visible here; otherwise the layout default applies.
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
        // These variable names are shifted against their ids: startCountTxtvw is text3, text2 is
        // text1 and text3 is text2. The progress code fills text2, text3, startCountTxtvw and
        // text4 for steps one to four.
        final TextView startCountTxtvw = (PCTextView) inflateView.findViewById(R.id.text3);
        final TextView text2 = (PCTextView) inflateView.findViewById(R.id.text1);
        final TextView text3 = (PCTextView) inflateView.findViewById(R.id.text2);
        final TextView text4 = (PCTextView) inflateView.findViewById(R.id.text4);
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
        final View food_feddack_layout = (View) inflateView.findViewById(R.id.food_feddack_layout);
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
        final View view1 = (View) inflateView.findViewById(R.id.view1);
        final View view2 = (View) inflateView.findViewById(R.id.view2);
        final View view3 = (View) inflateView.findViewById(R.id.view3);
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
        // equalsIgnoreCase is called on both values below, so these preference reads must return
        // non-null strings.
        String save = PCApplication.getPreference().getString("loyality_status");
        String is_ly = PCApplication.getPreference().getString("is_LY");
        final TextView time_text = (PCTextView) inflateView.findViewById(R.id.time_text);
        final TextView order_id = (PCTextView) inflateView.findViewById(R.id.order_id);
        final PCTextView tvTOtalAmount = (PCTextView) inflateView.findViewById(R.id.tvTOtalAmount);

        // Any non-empty sto that does not match the literal below shows the partner label. An
        // empty or null sto hides it.
        if (data.getSto() != null && !data.getSto().equalsIgnoreCase("")) {
            String sto = data.getSto();
            if (!sto.equalsIgnoreCase("PVR")) {
                tvPartnerView.setVisibility(View.VISIBLE);
            } else
                tvPartnerView.setVisibility(View.GONE);
        } else
            tvPartnerView.setVisibility(View.GONE);

        // 0 means not rated. Submission treats 0 as absent, so a comment alone is enough to send.
        final FeedbackModel model = new FeedbackModel();
        model.setQa(0);
        model.setService(0);

        tvSubmitFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gate needs a rating in either group or a non-empty comment. The emptiness
                // check runs on the untrimmed text, while the sent comment is trimmed, so a
                // comment of only spaces passes and is sent as an empty string.
                if (model.getQa() > 0 || model.getService() > 0 || !TextUtils.isEmpty(etComment.getText().toString())) {
                    FeedbackApi(etComment.getText().toString().trim(), model.getQa(), model.getService(), data.getBi(), ivAngryDelivery, ivSadDelivery, ivNeutralDelivery, ivHappyDelivery, ivLaughDelivery, ivAngryFood, ivSadFood, ivNeutralFood, ivHappyFood, ivLaughFood, comment_txtvw, comment_ll, header_food, check_img, below_header_food_txt, data.getCc(), below_header_food_txt, context);
                }
            }
        });

        // Delivery service rating (1..5)
        final View.OnClickListener ivAngryDelviery = new View.OnClickListener() {
            // Delivery scores run 1 to 5 from the angry face to the laugh face, and the last tap
            // wins. All five faces are passed with gray before the chosen one is tinted yellow, so
            // only one shows as selected.
            @Override
            public void onClick(View v) {
                model.setService(1);
                ChangeTintColorDel(ivAngryDelivery, ivSadDelivery, ivNeutralDelivery, ivHappyDelivery, ivLaughDelivery, gray);
                ivAngryDelivery.setColorFilter(yellow);
            }
        };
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
            // The food score is stored in qa, apart from the delivery score in service. Each group
            // keeps its own single selection.
            @Override
            public void onClick(View v) {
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

        rlSeatchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showATDialog1(context, data.getBi(), data);

            }
        });
        rlShowchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showATDialog(context, data.getBi(), data);
            }
        });

        if (!from.equalsIgnoreCase("FOOD")) {
            try {
                if (!TextUtils.isEmpty(data.getTim())) {
                    // SimpleDateFormat uses the default locale and time zone, so the same tim
                    // string gives different millis on devices in other zones. A tim in another
                    // shape, or a context that does not implement SendCalendarData, ends in the
                    // catch below. The card is still built, and only the calendar callback is
                    // skipped.
                    Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(data.getTim());
                    long millis = date.getTime();
                    System.out.println("millis==========" + millis);
                    // The callback fires only for times after the epoch; a parsed value of 0 or
                    // less is dropped.
                    if (millis > 0)
                        ((SendCalendarData) context).Data(data, millis);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (from.equalsIgnoreCase("PREBOOK")) {
            movie_name.setGravity(Gravity.LEFT);
            language_txt_tv.setGravity(Gravity.LEFT);
            time_movie_tv.setGravity(Gravity.LEFT);
            movie_img.setVisibility(View.GONE);

            // The split patterns swallow spaces around the separators, so cc "X , Y,Z" counts
            // three cinemas. An empty cc or md still gives one empty entry, so the label stays
            // singular. getCc() and getMd() must be non-null on this path.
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
        // The food-again row needs both isShowCancel and a non-empty cc.
        if (isShowCancel) {
            if (!TextUtils.isEmpty(data.getCc())) {
                food_again_ll.setVisibility(View.VISIBLE);
            } else {
                food_again_ll.setVisibility(View.GONE);
            }
        } else {
            food_again_ll.setVisibility(View.GONE);
        }
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context.
        // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing landing instance instead of
        // stacking another.
        book_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(context, PCLandingActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(i);
            }
        });

        // The seat chips are built here but kept hidden. The typ-dependent blocks below set
        // seat_container visible on every path. The plain seats text is used only when the seat
        // list is null or empty.
        if (data.getSeat() != null && data.getSeat().size() > 0) {
            seats_txt.setVisibility(View.GONE);
            addSeatLayout(seat_container, context, data);
            seat_container.setVisibility(View.GONE);
        } else {
            seats_txt.setVisibility(View.VISIBLE);
            seats_txt.setText(data.getSeats());
        }

        // Uses the same extras as the add_snacks_ll tap below, so keep the two in step. SEATS is
        // sent as a string, and iserv is added only when isDit is true.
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
        info_child.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showChildDialog(context);
            }
        });

        // getSeat() must be non-null when tapped, and context must be an Activity for the cast.
        // The partial-cancel dialog opens only for more than one seat with partial cancellation
        // allowed; any other case goes straight to full cancellation.
        cancel_ticket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.getSeat().size() > 1 && data.isPartialCancellationAllowed()) {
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
        info_ptivilege.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showATDialog(context, data.getBi(), Congo_tv, privilege_message);
            }
        });
        if (data.getCa_d() != null && !data.getCa_d().equalsIgnoreCase("")) {
            if (data.getCa_d().equalsIgnoreCase("true")) {
                cancel_img.setVisibility(View.VISIBLE);
                refundAmt.setVisibility(View.VISIBLE);
                // replaceAll takes a regex, and its "." matches any one character. So "Rs.150" and
                // "Rs 150" both become "150" before the rupee sign is put in front.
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

        // it must parse as a number after "Rs." is removed, e.g. "Rs.500" is struck as "₹ 500.00".
        // The strike-through flag is ORed in, so existing paint flags are kept.
        if (data.getIt() != null && !data.getIt().equals("")) {
            if (!data.isCv())
                tvTOtalAmountCUt.setVisibility(View.VISIBLE);
            double cuttot = Double.parseDouble(data.getIt().replaceAll("Rs.", "").trim());
            tvTOtalAmountCUt.setText("\u20B9 " + format.format(cuttot));
            tvTOtalAmountCUt.setPaintFlags(tvTOtalAmountCUt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG
                    | Paint.ANTI_ALIAS_FLAG);

            // A positive bnd adds it to it, e.g. 500 and 100 give "₹ 600.00". The offer block
            // below then replaces this text using ft.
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
            // The offer banner shows the three lines bvt1 to bvt3 whenever bnd is positive.
            offer_ll.setVisibility(View.VISIBLE);
            first_data.setText(data.getBvt1());
            second_data.setText(data.getBvt2());
            third_data.setText(data.getBvt3());
            double offerprice = Double.parseDouble(data.getBnd());
            // When bnd is positive, this struck price replaces the one set from it above, so the
            // final struck value is ft plus bnd. For example, ft "Rs.450" and bnd "50" give "₹
            // 500.00". bnd must parse as a number or this throws.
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
        // This runs for every is_LY value and sets the same four views as the block above, so its
        // result replaces that one. Only a non-empty loyality_status shows rlPrivilegePoint, and
        // only when pe is non-empty.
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
        // The "status" flag is cleared once this card is built. A "check" value therefore shapes
        // this render and not the ones after it.
        if (PCApplication.getPreference().getString("status") != null) {
            if (PCApplication.getPreference().getString("status") != "") {
                PCApplication.getPreference().putString("status", "");
            }
        }
        RelativeLayout linearLayout = inflateView.findViewById(R.id.orderstatus);
        ADD_MONEYVIEW(data.getF(), context, llTicket, tvNameText, tvPriceText, being_human_ll, format, from, tvTOtalAmountCUt, data.getFt(), refundAmt, data.isCv());
        // Refund status
        if (data.getCa_d() != null && !data.getCa_d().equalsIgnoreCase("") && data.getCa_d().equalsIgnoreCase("true")) {
            // Runs again after ADD_MONEYVIEW. The else branch hides only the stamp and leaves
            // refundAmt as earlier blocks set it.
            cancel_img.setVisibility(View.VISIBLE);
            refundAmt.setVisibility(View.VISIBLE);
            refundAmt.setText("\u20b9 " + data.getCa_r().replaceAll("Rs.", "").trim() + " " + "refunded");
            refundAmt.setTextColor(context.getResources().getColor(R.color.pvr_green));
        } else {
            cancel_img.setVisibility(View.GONE);
        }
        // Reschedule
        if (!TextUtils.isEmpty(data.getResch()) && data.getResch().equalsIgnoreCase("RESCHEDULED")) {
            // Repeats the reschedule hiding, because the blocks between may have shown these views
            // again.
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
        if (from.equalsIgnoreCase("PREBOOK")) {
            selectSlotView.setVisibility(View.VISIBLE);
            audi_seat_ll.setVisibility(View.GONE);
            selectCinemaView.setVisibility(View.VISIBLE);
            // '#' separators in md become " • ", so "X#Y" shows "X • Y".
            selectDates.setText(data.getMd().replaceAll("#", " \u2022 "));

            // Tabs are removed from c and each '#' becomes "• ", so "X#Y" shows "X• Y".
            selectCinemas.setText(data.getC().replaceAll("\\t", "").replaceAll("#", "\u2022 "));

            selectedSlot.setText(data.getT());
            ola_book_ll.setVisibility(View.GONE);
        } else {
            audi_seat_ll.setVisibility(View.VISIBLE);
            selectCinemaView.setVisibility(View.GONE);
            selectSlotView.setVisibility(View.GONE);
            ola_book_ll.setVisibility(View.VISIBLE);
        }
        // ft is parsed after removing "Rs." and then "Rs", and it must then be a number, or
        // parseDouble throws. A positive total is formatted, e.g. "Rs.1234.5" gives "₹ 1,234.50".
        // Zero or less keeps the raw text, because the format would print 0 as ".00". So "Rs.0"
        // shows as "₹ 0".
        if (Double.parseDouble(data.getFt().replaceAll("Rs.", "").replaceAll("Rs", "")) > 0) {
            double lessprice = Double.parseDouble(data.getFt().replaceAll("Rs.", "").replaceAll("Rs", ""));
            tvTOtalAmount.setText("\u20B9 " + format.format(lessprice));
            tvTOtalAmount_cvp.setText("\u20B9 " + format.format(Double.parseDouble(data.getFt().replaceAll("Rs.", "").replaceAll("Rs", ""))));
        } else {
            tvTOtalAmount.setText("\u20B9 " + data.getFt().replaceAll("Rs.", "").replaceAll("Rs", ""));
            tvTOtalAmount_cvp.setText("\u20B9 " + data.getFt().replaceAll("Rs.", "").replaceAll("Rs", ""));
        }

        // Only t_type "t" touches cancel_ll here: it shows for "past_ticket" with ca_a true and
        // hides otherwise. Reschedule checks further down can still hide it.
        if (t_type.equalsIgnoreCase("t")) {
            if (pastUpcoming.equalsIgnoreCase("past_ticket") && data.getCa_a()) {
                cancel_ll.setVisibility(View.VISIBLE);
            } else cancel_ll.setVisibility(View.GONE);
        }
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
        // This reads the visibility of the two change rows, so it must stay after they are set.
        // Either row being visible shows llCustomize unless isReschedule is true.
        if (!isReschedule) {

            if (rlSeatchange.getVisibility() == View.VISIBLE || rlShowchange.getVisibility() == View.VISIBLE) {
                llCustomize.setVisibility(View.VISIBLE);
            } else {
                llCustomize.setVisibility(View.GONE);
            }

        } else {

            llCustomize.setVisibility(View.GONE);
        }

        if (data.getTyp() != null && (data.getTyp().equalsIgnoreCase("AUDI") || data.getTyp().equalsIgnoreCase("CINECHEF") || data.getTyp().equalsIgnoreCase("WITHBOOK"))) {
            // The tracker here is laid out for exactly four steps and reads indexes 0 to 3. Lists
            // of other sizes take the else branch.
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
                // cen is compared with its parentheses removed, so "(A)" and "A" both match. The
                // matched letter is wrapped in a font colour tag and joined with lg and fmt by " •
                // ", giving "A • lg • fmt".
                if (data.getCen().replaceAll("\\(", "").replaceAll("\\)", "").equalsIgnoreCase("A")) {
                    String cenStr = "<font color='#FFCB07'>" + data.getCen().replaceAll("\\(", "").replaceAll("\\)", "") + "</font>" + " \u2022 " + data.getLg() + " \u2022 " + data.getFmt();
                    cen_lan_textview.setText(Html.fromHtml(cenStr), TextView.BufferType.SPANNABLE);

                }
                // contains is case-sensitive. An fs holding this exact phrase gets no tracker, and
                // fs must be non-null to reach it.
                if (data.getFs() != null && data.getFs() != "" && !data.getFs().contains("pickup myself from counter")) {

                    linearLayout.setVisibility(View.VISIBLE);
                    if (data.getDt() != null && data.getDt() != "") {
                        time_text.setText(data.getDt());
                    }
                    // Order progress steps
                    if (data.getVs().get(0).getAc()) {
                        // Step one has no connector before it. Each later completed step also
                        // turns the line leading to it green, and an incomplete one leaves it
                        // gray, so a completed step after a pending one shows a gray line.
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
                        // When fst is 1, the faces are locked and the stored feed is painted in.
                        // Otherwise the comment entry is shown and the faces stay active.
                        if (data.getFst() == 1) {
                            // setOnClickListener marks a view clickable, so these
                            // setClickable(false) calls must stay after the face listeners are
                            // attached above. If they ran earlier, attaching the listeners would
                            // make the faces clickable again and a recorded rating could be
                            // changed.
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
                                final Feed fd = data.getFeed();
                                if (!TextUtils.isEmpty(fd.getQa())) {
                                    // Stored qa and ds values "1" to "5" map to the same faces as
                                    // the listener scores. Any other value tints nothing.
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
                // fa "true" or the is_food preference shows the food-order row outside PREBOOK.
                // Otherwise a cancelled ticket with bt "true" shows book-again.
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
                    // This runs after the cancelled branch, so for non-reschedule, non-PREBOOK
                    // tickets it decides only_ola_book_ll in the end.
                    if (!isReschedule && !from.equalsIgnoreCase("PREBOOK")) {
                        only_ola_book_ll.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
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

        // BOOKING repeats the food-row choice, replacing what the typ branch set. The poster is
        // loaded only on this path.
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
            ImageLoader.getInstance().displayImage(data.getMoviePoster(), movie_img, PCApplication.landingRectangleImageOption);
        } else if (from.equalsIgnoreCase("FOOD")) {
            // FOOD hides the movie rows. The four-step tracker is drawn below, and three-step
            // lists are handled further down.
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

        // A food-only order shows the food movie line, "md • t", and hides cinema details, audi,
        // cancel and QR.
        if (data.getIs_only_fd() != null && data.getIs_only_fd().equals("true")) {
            if (data.getCa_d() != null && data.getCa_d().equalsIgnoreCase("true")) {
                qr_code_ll.setVisibility(View.GONE);
            }
            if (data.getSeats() != null && !TextUtils.isEmpty(data.getSeats())
                    && data.getTyp().equalsIgnoreCase("AUDI") && data.getTyp().equalsIgnoreCase("CINECHEF")) {
                data.getTyp().equalsIgnoreCase("WITHBOOK");
            }
            cinema_details.setVisibility(View.GONE);
            audi_above.setVisibility(View.GONE);
            food_movie_details_ll.setVisibility(View.VISIBLE);
            movie_name_food.setText(data.getMn());
            // The food-only line joins md and t with " • ".
            food_time_ticket.setText(data.getMd() + " \u2022 " + data.getT());
            food_cinema_ticket.setText(data.getC());
            cancel_ll.setVisibility(View.GONE);
            qr_code_ll.setVisibility(View.GONE);
        } else {
            food_movie_details_ll.setVisibility(View.GONE);
            // ca_a true hides audi_above here. The final QR block below can show it again.
            if (data.getCa_a()) {
                audi_above.setVisibility(View.GONE);
            } else {
                audi_above.setVisibility(View.VISIBLE);
            }
            // qrc sets the caption only when non-null. The image loads from qr with the square
            // display options.
            if (data.getQr() != null && !TextUtils.isEmpty(data.getQr())) {
                if (data.getQrc() != null) {
                    qr_text.setText(data.getQrc());
                }
                String qr = data.getQr();
                // A null ca_d makes the else-if below throw. The empty catch swallows it, and the
                // QR image still loads after the try.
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
                ImageLoader.getInstance().displayImage(qr, qr_img_vw, PCApplication.landingSquareImageOption);
            }
            if (from.equalsIgnoreCase("PREBOOK")) {
                cinema_details.setVisibility(View.GONE);
            } else {
                if (data.getC() == null) {
                    cinema_details.setText(data.getMn());
                } else {
                    cinema_details.setText(data.getC());
                }
            }
            // This sets the final visibility of qr_code_ll and audi_above for orders that are not
            // food-only. A cancelled ticket hides both. Outside PREBOOK, the QR shows and the date
            // view hides. In PREBOOK, the QR hides and the date view shows. It runs after the ca_d
            // checks in the try above, so its choice is the one that stays.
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
        qr_img_vw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, TicketQRCodeActivity.class);
                intent.putExtra("qrcode_url", data.getQr());
                context.startActivity(intent);
            }
        });
        // getIs_only_fd() must be non-null here. Every branch hides qr_code_ll, so food-only
        // orders and the FOOD list show no QR.
        if (data.getIs_only_fd().equalsIgnoreCase("true") || from.equalsIgnoreCase("FOOD")) {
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

        if (data.getTyp() != null && data.getTyp().equalsIgnoreCase("AUDI") || data.getTyp().equalsIgnoreCase("CINECHEF") || data.getTyp().equalsIgnoreCase("WITHBOOK")) {
            if (data.getM() != null) {
                if (data.getVs().size() > 0) {
                    movie_name.setText(data.getFc() + " food items ordered");
                } else if (!pastUpcoming.equalsIgnoreCase("") && from.equalsIgnoreCase("food") && pastUpcoming.equalsIgnoreCase("past_food")
                        || data.getTyp().equalsIgnoreCase("WITHBOOK")) {
                    // && binds tighter than ||, so a WITHBOOK typ alone reaches this branch. The
                    // past_food test needs both the food list and a non-empty pastUpcoming.
                    movie_name.setText(data.getFc() + " food items ordered");
                } else {
                    movie_name.setText(data.getM());
                }
            }
            if (data.getVs().size() > 0) {
                language_txt_tv.setText(data.getFs());
            } else if (!pastUpcoming.equalsIgnoreCase("") && from.equalsIgnoreCase("food") && pastUpcoming.equalsIgnoreCase("past_food")
                    || data.getTyp().equalsIgnoreCase("WITHBOOK")) {
                language_txt_tv.setText(data.getFs());
            } else if (!TextUtils.isEmpty(data.getLg())) {
                if (data.getCen().replaceAll("\\(", "").replaceAll("\\)", "").equalsIgnoreCase("A")) {
                    String cenStr = "<font color='#FFCB07'>" + data.getCen().replaceAll("\\(", "").replaceAll("\\)", "") + "</font>" + " \u2022 " + data.getLg() + " \u2022 " + data.getFmt();
                    // In PREBOOK the language line already holds rd (see above and below), so the
                    // cen, language and format line goes into time_movie_tv instead.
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
            // An fc of 0 hides both snack total rows. Otherwise the count shows as "N snacks
            // ordered", with fs below it when present.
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
            if (data.getAudi() != null && !data.getSeats().equalsIgnoreCase("") && data.getAudi() != null) {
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

        // Runs for every typ and replaces the audi_type text set in the branch above. st is
        // appended as "audi • st" only outside the food cases.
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
        // In PREBOOK this puts rd back into the language line and shows the time line. Elsewhere
        // the time line becomes "md • t".
        if (data.getT() != null) {
            if (from.equalsIgnoreCase("PREBOOK")) {
                time_movie_tv.setVisibility(View.VISIBLE);
                language_txt_tv.setText(data.getRd());
            } else
                time_movie_tv.setText(data.getMd() + " \u2022 " + data.getT());
        }

        // Past food entries and WITHBOOK hide the time line. The top image shows only when status
        // steps exist.
        if (!pastUpcoming.equalsIgnoreCase("") && from.equalsIgnoreCase("food") && pastUpcoming.equalsIgnoreCase("past_food")
                || data.getTyp().equalsIgnoreCase("WITHBOOK")) {
            time_movie_tv.setVisibility(View.GONE);
            if (data.getVs().size() > 0) {
                privilege_ll_top_image.setVisibility(View.VISIBLE);
            } else {
                privilege_ll_top_image.setVisibility(View.GONE);
            }
        }
        // Placed after every block that can show these rows again, so a rescheduled ticket ends
        // with them hidden. Its refund text is shown only when ca_r is present.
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
        // A partial cancellation shows the refund in green in the same format, but it does not
        // hide the action rows.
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
        // Repeated further down, after the counter and food blocks, which do not touch cancel_ll.
        if (isReschedule) {
            cancel_ll.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(data.getExtraAmt()) && !TextUtils.isEmpty(data.getExtraAmtMsg())) {
            double amt = Double.parseDouble(data.getExtraAmt());
            // extraAmt must parse as a number. It is divided by 100 and appended as a plain double
            // with no fixed decimals: "2550" shows "₹25.5" and "2500" shows "₹25.0".
            double finalPay = amt / 100;
            tvVouchertxt.setText(data.getExtraAmtMsg() + " \u20B9" + finalPay);
        } else {
            tvVouchertxt.setVisibility(View.GONE);
        }
        // getM() must be non-null. A counter pickup replaces the title block with m, c and md and
        // hides the seat row.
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
            // Food-only orders with no audi collapse to the same layout as counter pickup.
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
                // In the FOOD list with no audi, the date line is built from fs using the two
                // patterns given, and the cinema details and top QR are hidden.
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

        // Done after the food and counter blocks above so that a reschedule view keeps no cancel
        // or booking row.
        if (isReschedule) {
            cancel_ll.setVisibility(View.GONE);
            ola_book_ll.setVisibility(View.GONE);
        }
        // Food order progress and feedback
        if ((data.getIs_only_fd() != null && data.getIs_only_fd().equals("true") || from.equalsIgnoreCase("FOOD")) && data.getVs().size() > 0) {
            // The parentheses group the two food checks, so this runs for food-only orders and for
            // the FOOD list, and only when status steps exist. It runs after the typ and from
            // blocks above, so its step marks and labels are the ones that stay.
            linearLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(data.getDt()))
                time_text.setText(data.getDt());
            // With three status steps, the third circle, its connector and its label are hidden,
            // and step index 2 drives image4 and text4. The last visible circle is then the final
            // step, and completing it opens feedback just as in the four-step case. Any size other
            // than three reads indexes 0 to 3, so the list must then hold at least four entries or
            // get() throws.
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
        }
        // The CVP refund label copies the regular label's visibility and colour. It must stay
        // after every write to refundAmt above, or it copies a state that is later changed.
        try {
            if (refundAmt.getVisibility() == View.VISIBLE) {
                refundAmt_cvp.setVisibility(View.VISIBLE);
                refundAmt_cvp.setTextColor(refundAmt.getCurrentTextColor());
                if (refundAmt != null && !TextUtils.isEmpty(refundAmt_cvp.getText().toString()))
                    refundAmt_cvp.setText(refundAmt_cvp.getText().toString());
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        // For food orders, the safety row shows only when the preference checked here equals "ON".
        if ((data.getIs_only_fd() != null && data.getIs_only_fd().equals("true") || from.equalsIgnoreCase("FOOD"))) {

            if (!TextUtils.isEmpty(PCApplication.getPreference().getString("Pvr_tc")) && PCApplication.getPreference().getString("Pvr_tc").equalsIgnoreCase("ON")) {
                llSafety.setVisibility(View.VISIBLE);
            } else
                llSafety.setVisibility(View.GONE);
        }

        // This is placed last so that isDit hides the seat rows and the booking rows no matter
        // what the blocks above chose.
        if (data.isDit()) {
            seat_ll.setVisibility(View.GONE);
            seat_line_below.setVisibility(View.GONE);
            bookOLA.setVisibility(View.GONE);
            only_ola_book_ll.setVisibility(View.GONE);
        }

        return inflateView;
    }

    public static void addSeatLayout(FlexboxLayout layout, Context context, Data data) {
        // Clearing first lets this run again on the same container without duplicate chips.
        layout.removeAllViews();
        for (int i = 0; i < data.getSeat().size(); i++) {
            // Inflating with the parent but attachToRoot false applies the row root's layout
            // attributes as Flexbox params. addView below does the actual attach.
            View view = LayoutInflater.from(context).inflate(R.layout.row_layout_seat, layout, false);
            PCTextView tvComma = view.findViewById(R.id.tvComma);
            PCTextView tvIcon = view.findViewById(R.id.tvIcon);
            PCTextView tvSeat = view.findViewById(R.id.tvSeat);
            // "1" = wheelchair seat, "2" = companion seat
            if (data.getSeat().get(i).getV().equalsIgnoreCase("1")) {
                // getV() and getN() must be non-null for every seat. Names are trimmed before
                // display, and any other v value hides the icon.
                tvIcon.setBackground(context.getResources().getDrawable(R.drawable.ic_wheelchair));
                tvSeat.setText(data.getSeat().get(i).getN().trim());
            } else if (data.getSeat().get(i).getV().equalsIgnoreCase("2")) {
                tvIcon.setBackground(context.getResources().getDrawable(R.drawable.ic_icon_companion));
                tvSeat.setText(data.getSeat().get(i).getN().trim());

            } else {
                tvIcon.setVisibility(View.GONE);
                tvSeat.setText(data.getSeat().get(i).getN().trim());
            }
            // The child count is read before addView, so only the first chip hides its comma and
            // every later chip shows one.
            if (layout.getChildCount() == 0) {
                tvComma.setVisibility(View.GONE);
            }

            layout.addView(view);
        }
    }

    /**
     * The context passed to getTicket implements this to receive the booking and its show time in
     * epoch milliseconds.
     */
    public interface SendCalendarData {
        /**
         * millis is the tim string parsed in the device time zone and is always greater than 0
         * when called.
         */
        public void Data(Data in, long millis);
    }


}
