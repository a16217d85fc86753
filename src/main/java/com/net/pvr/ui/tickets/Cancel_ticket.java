/*
 * Drives the cancel-ticket screen for one booking. It offers snack ordering, a seat-change
 * request, a show-change check and cancellation, plus a star rating whose face icon follows the
 * chosen score. The booking arrives as a sticky EventBus Data event and is kept in the data field,
 * which the click handlers and network callbacks read. Each network method builds form parameters
 * from the booking id and the stored user id, posts them through VolleyHelper and parses a JSON
 * reply whose "result" field decides between the success path and PCApiErrorHandler.
 */
package com.net.pvr.ui.tickets;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.customeview.SimpleRatingBar;
import com.net.pvr.errors.PCApiErrorHandler;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.ui.landing.MoviesForYouActivity;
import com.net.pvr.ui.selectfood.activties.GrabABiteActivity;
import com.net.pvr.ui.tickets.dao.Data;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.FirebaseEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.SharePreference;

import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class Cancel_ticket extends AppCompatActivity {
    LinearLayout llCancelGone, llLayout1, llLayout2, llLayout4, llSelected;
    PCTextView title, tvSelectedSeat;
    ImageView btnBack;
    /**
     * Booking delivered by OnDeatil; null until the sticky event arrives, and read by the snack,
     * seat-change and show-change paths.
     */
    Data data;
    SimpleRatingBar ratingBar;
    ImageView ivAngryDelivery;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_ticket);
        // Registering here, before the listeners are wired, lets EventBus hand over any stored
        // sticky Data at once, so data is usually filled before the user can tap anything.
        EventBus.getDefault().register(this);
        llCancelGone = findViewById(R.id.llCancelGone);
        llLayout1 = findViewById(R.id.llLayout1);
        llLayout2 = findViewById(R.id.llLayout2);
        llLayout4 = findViewById(R.id.llLayout4);
        llSelected = findViewById(R.id.llSelected);
        title = findViewById(R.id.title);
        tvSelectedSeat = findViewById(R.id.tvSelectedSeat);
        btnBack = findViewById(R.id.btnBack);
        ratingBar = (SimpleRatingBar) findViewById(R.id.ratingBar);
        ivAngryDelivery = findViewById(R.id.ivAngryDelivery);

        // Pressed colours stay fixed at the rating0 colour, while the fill colour is replaced on
        // each change by setCurrentRating.
        ratingBar.setPressedStarBackgroundColor(ContextCompat.getColor(Cancel_ticket.this, R.color.rating0));
        ratingBar.setPressedFillColor(ContextCompat.getColor(Cancel_ticket.this, R.color.rating0));
        ratingBar.setOnRatingBarChangeListener(new SimpleRatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(SimpleRatingBar ratingBar, float rating, boolean isDragging) {
                System.out.println("ratingBar======================" + rating);
                // Runs on every change, including while dragging, so the icon and fill colour
                // track the stars live.
                setCurrentRating(rating, Cancel_ticket.this);

            }
        });
        title.setText("CANCEL TICKETS");
        // Shown on every creation; nothing here wires its buttons, so it closes only through the
        // Dialog's default cancel behaviour.
        showExclusiveDialog(Cancel_ticket.this);
        // Highlights the option and reveals the llCancelGone section; no request is sent from this
        // tap.
        llLayout4.setOnClickListener(v -> {
            llLayout4.setBackground(getResources().getDrawable(R.drawable.gradient_cancel_ticket_yellow));
            llCancelGone.setVisibility(View.VISIBLE);
        });

        if (getIntent() != null && getIntent().hasExtra("snacks")) {
            getIntent().getBooleanExtra("snacks", true);
        }
        llLayout1.setOnClickListener(v -> {
            // Without a delivered booking the tap does nothing, because every field copied below
            // comes from data.
            if (data != null) {
                Intent intent = new Intent(Cancel_ticket.this, GrabABiteActivity.class);
                PaymentIntentData paymentIntentData = new PaymentIntentData();
                // GrabABiteActivity receives "from" as a plain extra, while the booking details
                // travel as the PaymentIntentData extra, flagged as an active session from my
                // bookings.
                intent.putExtra("from", "pcOrdrsnc");
                paymentIntentData.setCinemaID(data.getCc());
                paymentIntentData.setBookingID(data.getBi());
                paymentIntentData.setPaymentType("myBookings");
                paymentIntentData.setName(data.getC());
                paymentIntentData.setDate(data.getMd());
                paymentIntentData.setSessionActive(true);
                intent.putExtra("ticket_booking_details", paymentIntentData);
                // Seat count is passed as a String, so a count of 3 arrives as "3".
                intent.putExtra("SEATS", String.valueOf(data.getNoSeats()));
                startActivity(intent);
            }
        });
        // Highlights the option and then asks for confirmation; the seat-change request is sent
        // only from that dialog's close button.
        llLayout2.setOnClickListener(v -> {
            llLayout2.setBackground(getResources().getDrawable(R.drawable.gradient_cancel_ticket_yellow));

            showATDialog(Cancel_ticket.this);
        });
        tvSelectedSeat.setOnClickListener(v -> {
            llSelected.setVisibility(View.VISIBLE);
        });

        btnBack.setOnClickListener(v -> finish());
    }

    /**
     * Sticky, so a Data posted before this activity registered is still delivered, and on the main
     * thread, so writing the field cannot race the click handlers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void OnDeatil(Data dao) {
        try {
            data = dao;
            System.out.println("getBi============" + dao.getBi());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Rounds the float rating to the nearest whole star and picks the matching colour and face
     * icon. For example, 2.5 rounds to 3, giving the neutral icon in rating3 colour, and 4.4
     * rounds to 4, giving the happy icon. Scores 0 and 1 share the angry icon but differ in
     * colour. Any rounded value outside 0 to 5 leaves the view unchanged, and a null context
     * returns before anything is touched.
     */
    private void setCurrentRating(float rate, Cancel_ticket context) {
        if (context == null) {
            return;
        }
        int updatedRating = Math.round(rate);
        switch (updatedRating) {
            case 0:
                ratingBar.setFillColor(ContextCompat.getColor(context, R.color.rating0));
                ivAngryDelivery.setImageDrawable(getResources().getDrawable(R.drawable.ic_angry));
                // SRC_IN recolours the icon's visible pixels with the rating colour and keeps its
                // shape.
                ivAngryDelivery.setColorFilter(getResources().getColor(R.color.rating0), PorterDuff.Mode.SRC_IN);
                break;

            case 1:
                ratingBar.setFillColor(ContextCompat.getColor(context, R.color.rating1));
                ivAngryDelivery.setImageDrawable(getResources().getDrawable(R.drawable.ic_angry));
                ivAngryDelivery.setColorFilter(getResources().getColor(R.color.rating1), PorterDuff.Mode.SRC_IN);

                break;

            case 2:
                ratingBar.setFillColor(ContextCompat.getColor(context, R.color.rating2));
                ivAngryDelivery.setImageDrawable(getResources().getDrawable(R.drawable.ic_sad));
                ivAngryDelivery.setColorFilter(getResources().getColor(R.color.rating2), PorterDuff.Mode.SRC_IN);
                break;

            case 3:
                ratingBar.setFillColor(ContextCompat.getColor(context, R.color.rating3));
                ivAngryDelivery.setImageDrawable(getResources().getDrawable(R.drawable.ic_neutral));
                ivAngryDelivery.setColorFilter(getResources().getColor(R.color.rating3), PorterDuff.Mode.SRC_IN);
                break;

            case 4:
                ratingBar.setFillColor(ContextCompat.getColor(context, R.color.rating4));
                ivAngryDelivery.setImageDrawable(getResources().getDrawable(R.drawable.ic_happy));
                ivAngryDelivery.setColorFilter(getResources().getColor(R.color.rating4), PorterDuff.Mode.SRC_IN);
                break;

            case 5:
                ratingBar.setFillColor(ContextCompat.getColor(context, R.color.rating5));
                ivAngryDelivery.setImageDrawable(getResources().getDrawable(R.drawable.ic_laugh));
                ivAngryDelivery.setColorFilter(getResources().getColor(R.color.rating5), PorterDuff.Mode.SRC_IN);
                break;
        }
    }

    /**
     * On API 21 and above tints through DrawableCompat; older versions fall back to a SRC_IN
     * colour filter that gives the same visible recolouring.
     */
    private void setRatingStarColor(Drawable drawable, @ColorInt int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            DrawableCompat.setTint(drawable, color);
        } else {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onCreate has already registered on first start, and EventBus rejects a second
        // registration, so the check only re-registers after onStop has unregistered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the registration in onCreate and onStart so the bus holds no reference to
        // this activity after it stops.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Posts bookingid and userid to the cancel endpoint. On a "success" result it logs a Firebase
     * cancel event, parses "output" into Data and then sends a GA "refund" event. Any other result
     * goes to PCApiErrorHandler with the reply's code and msg, and a parse failure shows a generic
     * OK dialog.
     */
    public void cancelBooking(Context context, String BookId) {
        String url = PCApi.CANCEL_BOOKING;
        final ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
        final ProgressDialog dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");

        params.put("bookingid", BookId);


        params.put("userid", PCApplication.getPreference().getString("user_id"));
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {

            @Override
            public void requestCompleted(String result, int responseCode) {
                // This local shadows the activity's data field, so the parsed reply never replaces
                // the booking held by the screen.
                Data data;
                try {
                    Gson gson = new Gson();
                    // Dismissing first means the progress dialog closes whichever branch follows,
                    // including a JSON parse failure.
                    DialogClass.dismissDialog(dialog);
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("result").equalsIgnoreCase("success")) {
                        Bundle bundle = new Bundle();
                        FirebaseEvent.hitEvent(context, FirebaseEvent.CANCEL_TICKET, bundle);
                        data = gson.fromJson(jsonObject.getString("output"), Data.class);


                    } else {
                        // context is cast to Activity here and in the catch below, so callers must
                        // pass an Activity.
                        PCApiErrorHandler.handleErrorMessage(jsonObject.getInt("code"), jsonObject.getString("msg"), (Activity) context, null, null, null, "");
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
                // Reached only after a successful parse; any failure while building the analytics
                // payload is swallowed, so it cannot affect the user-visible outcome.
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("id", BookId);
                    jsonObject.put("currency", "INR");
                    jsonObject.put("category", "TICKET");
                    // The pattern is a regex, so its dot matches any character. For example, "Rs.
                    // 450" becomes " 450" and then "450" after trim.
                    jsonObject.put("price", data.getCa_r().replaceAll("Rs.", "").trim());
                    GoogleAnalyitics.setGAFEventName((Activity) context, "", jsonObject, "refund");

                } catch (Exception e) {
                }

            }

            @Override
            public void requestStarted(int responseCode) {

            }

            @Override
            public void requestEndedWithError(VolleyError error, int responseCode) {
                // On a transport error only the progress dialog is closed; no message is shown to
                // the user.
                DialogClass.dismissDialog(dialog);
            }
        }, url, params, 1, "cancelBook", null);
    }

    /**
     * Follows the same request and reply handling as cancelBooking against the seat-change
     * endpoint. Its success path logs the same CANCEL_TICKET Firebase event and the same GA
     * "refund" event with the booking's Ca_r price.
     */
    public void seatchange(Context context, String BookId) {
        String url = PCApi.MSESSION_SEATCHANGE;
        final ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
        final ProgressDialog dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");

        params.put("bookingid", BookId);


        params.put("userid", PCApplication.getPreference().getString("user_id"));
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {

            @Override
            public void requestCompleted(String result, int responseCode) {
                Data data;
                try {
                    Gson gson = new Gson();
                    DialogClass.dismissDialog(dialog);
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("result").equalsIgnoreCase("success")) {
                        Bundle bundle = new Bundle();
                        FirebaseEvent.hitEvent(context, FirebaseEvent.CANCEL_TICKET, bundle);
                        data = gson.fromJson(jsonObject.getString("output"), Data.class);


                    } else {
                        PCApiErrorHandler.handleErrorMessage(jsonObject.getInt("code"), jsonObject.getString("msg"), (Activity) context, null, null, null, "");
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
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("id", BookId);
                    jsonObject.put("currency", "INR");
                    jsonObject.put("category", "TICKET");
                    jsonObject.put("price", data.getCa_r().replaceAll("Rs.", "").trim());
                    GoogleAnalyitics.setGAFEventName((Activity) context, "", jsonObject, "refund");

                } catch (Exception e) {
                }
            }

            @Override
            public void requestStarted(int responseCode) {
            }

            @Override
            public void requestEndedWithError(VolleyError error, int responseCode) {
                DialogClass.dismissDialog(dialog);
            }
        }, url, params, 1, "cancelBook", null);
    }


    /**
     * Sends the booking under the key "oldBookingid" rather than "bookingid". It sends no
     * analytics; on success it hands off to saveCityInSharePreferences, which opens the movie list
     * for a show change.
     */
    public void Reshedule_Check(Context context, String BookId) {
        String url = PCApi.RESHEDULE_CHECK;
        final ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
        final ProgressDialog dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");

        params.put("oldBookingid", BookId);


        params.put("userid", PCApplication.getPreference().getString("user_id"));
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {

            @Override
            public void requestCompleted(String result, int responseCode) {
                try {
                    DialogClass.dismissDialog(dialog);
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("result").equalsIgnoreCase("success")) {
                        saveCityInSharePreferences();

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

            @Override
            public void requestStarted(int responseCode) {
            }

            @Override
            public void requestEndedWithError(VolleyError error, int responseCode) {
                DialogClass.dismissDialog(dialog);
            }
        }, url, params, 1, "cancelBook", null);
    }

    /**
     * Stores the booking's city name under both the city id and city name preference keys and sets
     * locationChange to true. It then publishes the booking id as a small JSON string on
     * PCApplication.ShowChange before starting MoviesForYouActivity, so the value is set by the
     * time that screen starts. It reads the data field and therefore needs the sticky booking to
     * have arrived.
     */
    private void saveCityInSharePreferences() {
        SharePreference sharePreference = new SharePreference(Cancel_ticket.this);
        sharePreference.putString("selectedCityId", data.getCityName());
        sharePreference.putString("selectedCityName", data.getCityName());
        sharePreference.putBoolean("locationChange", true);
        System.out.println("saveCityInSharePreferences=============" + data.getCityName());
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("booking_id", data.getBi());
            jsonObject.put("text", "show change");
            PCApplication.ShowChange = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(Cancel_ticket.this, MoviesForYouActivity.class);
        intent.putExtra("from", "cancelticket");
        startActivity(intent);
    }

    /**
     * Confirmation dialog that uses the Data passed in, not the field, for both its message
     * (Ca_msg) and the booking id sent to cancelBooking.
     */
    public void buttonClicked(final Activity context, final Data data, final String ticketType) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.ticket_cancel);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With a transparent background and WRAP_CONTENT size, only the inflated layout is
        // visible, centred on screen.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setTitle("");
        PCTextView message = (PCTextView) dialog.findViewById(R.id.message);
        PCTextView no = (PCTextView) dialog.findViewById(R.id.no);
        message.setText(data.getCa_msg());
        no.setText("NO");
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        PCTextView yes = (PCTextView) dialog.findViewById(R.id.yes);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the request starts, so only the progress dialog
                // is on screen while cancelBooking runs.
                dialog.dismiss();

                if (ticketType.equalsIgnoreCase("t")) {
                    cancelBooking(context, data.getBi());

                } else {
                    cancelBooking(context, data.getBi());
                }
            }
        });
        dialog.show();
    }


    /**
     * The cross only closes the dialog; close both closes it and sends the seat-change request for
     * the current booking.
     */
    public void showATDialog(Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_layout_show);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        PCTextView cross = dialog.findViewById(R.id.cross);
        PCTextView message = dialog.findViewById(R.id.message);
        PCTextView close = dialog.findViewById(R.id.close);
        cross.setOnClickListener(view -> {
            dialog.dismiss();
        });
        close.setOnClickListener(view -> {
            dialog.dismiss();
            // Reads data.getBi() directly, so this path expects the sticky booking to be delivered
            // before the button is pressed.
            seatchange(Cancel_ticket.this, data.getBi());
        });
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void showExclusiveDialog(Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.feedback_forall_layout);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
    }

}
