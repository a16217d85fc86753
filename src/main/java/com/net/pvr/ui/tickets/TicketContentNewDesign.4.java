package com.net.pvr.ui.tickets;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.errors.PCApiErrorHandler;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.ui.loyality.TermsAndConditionActivity;
import com.net.pvr.ui.seatselection.PCSeatSelectionActivity;
import com.net.pvr.ui.showbookingdetail.activity.PCShowSelectionActivity;
import com.net.pvr.ui.tickets.dao.Data;
import com.net.pvr.ui.tickets.dao.FeedbackDao;
import com.net.pvr.ui.tickets.pojo.Seatchangepojo;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.SharePreference;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

// Ticket actions for cancelling a booking, rescheduling, changing seats and sending feedback,
// together with their dialogs.
public class TicketContentNewDesign {

    /**
     * Sends a partial cancellation for the seats in Cancelseats and, on success, reloads the
     * current screen. Only context, bookingid and Cancelseats are read here.
     */
    public static void cancelBookingpartial(Activity context,
                            final String bookingid,final ImageView headerImage,
                            LinearLayout front_desk_ll, LinearLayout load_details_ll,
                            LinearLayout linear_order_id, PCTextView text_orderid,
                            PCTextView ticket_booking_status, LinearLayout tac_linear, LinearLayout parking_ticket_ll,
                            LinearLayout qr_code_holder, ImageView mainLogo,String Cancelseats) {

        String cancelbookingUrl = PCApi.Partical_CANCEL_BOOKING;

        // Params go into a ConcurrentHashMap, which throws on null values, so every value put here
        // must be non-null.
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
                    // The spinner is closed before parsing, so a malformed response still clears
                    // it before the error dialog appears.
                    DialogClass.dismissDialog(dialog);
                    JSONObject jsonObject = new JSONObject(response);
                    if(jsonObject.getString("result").equalsIgnoreCase("success")) {
                        // This static flag is set before the screen is restarted.
                        TicketActivity.canceldone=true;
                        // Restart the screen without animation so it shows the updated booking
                        context.finish();
                        // The zero transitions on both sides of the restart suppress the exit and
                        // enter animations, so the reload looks like an in-place refresh.
                        context.overridePendingTransition(0, 0);
                        context.startActivity(context.getIntent());
                        context.overridePendingTransition(0, 0);
                    }else {
                        // Non-success responses must carry "code" and "msg". If either is missing,
                        // getInt or getString throws and the generic error dialog is shown
                        // instead.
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
                // Transport failures only close the spinner; no message is shown here.
                DialogClass.dismissDialog(dialog);
            }
        }, cancelbookingUrl, params, Request.Method.POST,"cancelBook", null);

    }

    /**
     * Applies one tint to all five icons of one rating row.
     */
    public static void ChangeTintColorDel(ImageView ivAngry, ImageView ivSad, ImageView ivNeutral,
                                          ImageView ivHappy, ImageView ivLaugh, int color) {
        ivAngry.setColorFilter(color);
        ivSad.setColorFilter(color);
        ivNeutral.setColorFilter(color);
        ivHappy.setColorFilter(color);
        ivLaugh.setColorFilter(color);
    }

    /**
     * Same as ChangeTintColorDel, for the other row of five icons.
     */
    public static void ChangeTintColorFood(ImageView ivAngry1, ImageView ivSad1, ImageView ivNeutral1,
                                           ImageView ivHappy1, ImageView ivLaugh1, int color) {
        ivAngry1.setColorFilter(color);
        ivSad1.setColorFilter(color);
        ivNeutral1.setColorFilter(color);
        ivHappy1.setColorFilter(color);
        ivLaugh1.setColorFilter(color);
    }

    /**
     * Posts a two-part rating with an optional comment. On success it shows the stored result and
     * locks both rows against further input. The context must be an Activity, because the error
     * dialogs cast it.
     */
    static void FeedbackApi(String comment,int like,int dislike, String number,ImageView ivAngry1,ImageView ivSad1,ImageView ivNeutral1,
                            ImageView ivHappy1,ImageView ivLaugh1,ImageView ivAngry,ImageView ivSad,ImageView ivNeutral,
                            ImageView ivHappy,ImageView ivLaugh,PCTextView commentTv,LinearLayout commentLayout,
                            PCTextView commentheadLayout,ImageView ivRight1,PCTextView tv_ontime1,String ccode,
                            PCTextView tv_ontime,final Context context) {

        final ProgressDialog dialog = DialogClass.getProgressDialog(context,"", "Please Wait...");
        String userid = PCApplication.getPreference().getString("user_id");
        String mobile_number = PCApplication.getPreference().getString("user_number");
        String name = PCApplication.getPreference().getString("user_name");
        ConcurrentHashMap<String,String> params = new ConcurrentHashMap<String,String>( );
        params.put("pktransid", number);
        params.put("userid", userid);
        params.put("qa", String.valueOf(like));
        params.put("service", String.valueOf(dislike));
        params.put("comments", comment);
        params.put("mob", mobile_number);
        params.put("name", name);
        // A null ccode is sent as an empty string, because the ConcurrentHashMap holding the
        // params rejects null values.
        if (ccode!=null) {
            params.put("ccode", ccode);
        } else {
            params.put("ccode", "");
        }
        int colorGreen = context.getResources().getColor(R.color.yellow);

        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int tag) {

            }

            @Override
            public void requestCompleted(String response, int tag) {
                DialogClass.dismissDialog(dialog);

                // If the body is not JSON, jsonObject stays null. The optString call below then
                // throws, and the catch shows the generic error dialog.
                JSONObject jsonObject= null;
                try {
                    jsonObject = new JSONObject(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    Gson gson = new Gson();
                    if (jsonObject.optString("result").equalsIgnoreCase("success")) {
                        FeedbackDao myList = gson.fromJson(response, FeedbackDao.class);
                        // Qa is the stored answer for the first row, from "1" (ivAngry) to "5"
                        // (ivLaugh). Any other value leaves every icon in that row untinted.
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

                        // Ds works the same way for the second row, from "1" (ivAngry1) to "5"
                        // (ivLaugh1).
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
                        // All ten icons are made unclickable so a submitted rating cannot be
                        // changed on this screen.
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
                        // The comment input is hidden and its header is replaced by a thank-you
                        // text.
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
     * Confirms a show change. "cross" is relabelled and only dismisses the dialog. "close"
     * dismisses it and starts the reschedule check.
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
                // Opens the terms page for show changes inside TermsAndConditionActivity.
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
     * Asks the server whether this booking may be rescheduled. On success it stores the booking's
     * city and movie and opens show selection. The context must be an Activity, because the error
     * paths cast it.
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
                        // Navigation happens only after the server reports success. Every other
                        // result goes to the error handler.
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
     * Prepares app state for show selection in rescheduling mode, then starts
     * PCShowSelectionActivity.
     */
    private static void saveCityInSharePreferences(Context context,Data data) {
        SharePreference sharePreference = new SharePreference(context);
        sharePreference.putString("selectedCityId", data.getCityName());
        sharePreference.putString("selectedCityName", data.getCityName());
        // The locationChange flag is stored together with the city values written above.
        sharePreference.putBoolean("locationChange", true);

        try {
            // The marker handed to the next screen looks like {"booking_id":"<bi>","text":"show
            // change"}. It is stored in a static field, not in the intent.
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
        // Both movie extras carry the same value, data.getMc().
        intent.putExtra("masterMovieId",data.getMc());
        intent.putExtra("movieName",data.getM());
        intent.putExtra("language","");
        // The number of seats in the existing booking is passed on. data.getSeat() must be
        // non-null here.
        intent.putExtra("seat_size",data.getSeat().size());
        // The movie code and name are also kept in static fields alongside the intent extras.
        PCApplication.hocode = data.getMc();
        PCApplication.moviename = data.getM();
        context.startActivity(intent);
    }

    /**
     * Confirms a seat change, using the same layout as showATDialog. The message keeps its layout
     * text, centered. "close" dismisses the dialog and requests the seat change.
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
                // Opens the terms page for seat changes inside TermsAndConditionActivity.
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
     * Requests a seat change for the booking. When allowed, it opens seat selection for the
     * booking's show, preloaded with its current seats. The context must be an Activity, because
     * the error paths cast it.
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
                    // Only code 10001 opens seat selection. Every other code is passed to the
                    // error handler with the response's "msg".
                    if(seatchangepojo.getCode()==10001){
                        try{
                            // The marker looks like {"booking_id":"<bookingid>","text":"seat
                            // change"}. It is written before the next screen starts.
                            JSONObject jsonob=new JSONObject();
                            jsonob.put("booking_id", bookingid);
                            jsonob.put("text", "seat change");
                            PCApplication.ShowChange=jsonob.toString();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        ArrayList daoArrayList = new ArrayList<>();
                        ArrayList<String> list_seats = new ArrayList<String>();
                        // Seat names are trimmed, so "A1 " is sent as "A1".
                        for (int i=0;i<Data.getSeat().size();i++){
                            list_seats.add(Data.getSeat().get(i).getN().trim());
                        }
                        // The show list always holds exactly one entry, which is why
                        // currentShowIndex is 0.
                        daoArrayList.add(seatchangepojo.getOutput().getSh());
                        // If the output carries no show, nothing opens and no message is shown.
                        if(seatchangepojo.getOutput().getSh()!=null) {
                            Intent intent = new Intent(context, PCSeatSelectionActivity.class);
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

    /**
     * Callback that receives a booking together with a time in milliseconds.
     */
    public interface SendCalendarData {
        void Data(Data myList, long timeInMillis);
    }
}
