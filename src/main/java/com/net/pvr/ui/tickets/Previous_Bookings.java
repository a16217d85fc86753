/*
 * Shows the signed-in user's past bookings. When the screen is created, it posts the stored user
 * id, city and device id to the ticket endpoint with past set to Yes. The JSON reply is parsed
 * with Gson into MyticketResponse. createDataModel turns each P item into a Data row tagged
 * pastTicket and hands the filtered rows to a new PCMyTicketAdapter. An empty or unsuccessful
 * reply shows errorMessage instead, and the back button closes the screen.
 */
package com.net.pvr.ui.tickets;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCLoadMoreListView;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.networks.utilites.Header;
import com.net.pvr.ui.tickets.adapter.PCMyTicketAdapter;
import com.net.pvr.ui.tickets.dao.Data;
import com.net.pvr.ui.tickets.dao.MyTicketData;
import com.net.pvr.ui.tickets.dao.MyticketResponse;
import com.net.pvr.ui.tickets.dao.P;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public class Previous_Bookings extends AppCompatActivity {

    private PCLoadMoreListView listView;
    ImageView btnBack;

    PCTextView errorMessage;


    /**
     * The activity itself, used as the Context for dialogs, header lookups and string resources.
     */
    Activity context = Previous_Bookings.this;
    /**
     * Cleared and refilled by createDataModel on each successful reply, then passed to the
     * adapter, so it always holds the latest reply's rows.
     */
    public ArrayList<Data> ticketpastList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       setContentView(R.layout.activity_previous_bookings);


        listView = findViewById(R.id.ticketlistView);

        btnBack= findViewById(R.id.btnBack);

        errorMessage = findViewById(R.id.errorMessage);

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });




        // The request runs from onCreate, so it is sent again whenever Android recreates the
        // activity, such as after a configuration change.
        getMandF();

    }


    public void getMandF() {

        // ConcurrentHashMap throws NullPointerException on a null value, so a null from any lookup
        // below stops this method before the request is sent.
        ConcurrentHashMap<String, String> map = new ConcurrentHashMap<>();


        final String url = PCApi.MY_TICKET_URL_NEW;
        // This dialog is passed to the request and dismissed in both the success and the error
        // callback.
        final ProgressDialog dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");

        Pvrlog.write("==url==", url);


        map.put("userid", PCApplication.getPreference().getString("user_id"));
        map.put("past", "Yes");
        // String.valueOf(11.1F) yields the text "11.1".
        map.put("av", String.valueOf(11.1F));
        map.put("platform", "android");
        map.put("pt", "ANDROID");
        // Header.getHeaders is called once per key, and did and deviceid carry the same value.
        map.put("did", Header.getHeaders(context).get("deviceid"));
        map.put("deviceid", Header.getHeaders(context).get("deviceid"));

        map.put("city", PCApplication.preference.getString("selectedCityName"));

        Pvrlog.write("PARAMS is::", map.toString());


        VolleyHelper.postRequestVolley(context, new VolleyInterface() {

            @Override
            public void requestStarted(int TOKEN) {

            }
            @Override
            public void requestCompleted(String response, int TOKEN) {
                // Dismissed before parsing, so the dialog closes even when parsing throws.
                DialogClass.dismissDialog(dialog);
                Pvrlog.write("==response123=", response);
                try {

                    Gson gson = new Gson();
                    MyticketResponse ticket = gson.fromJson(response, MyticketResponse.class);
                    // Both the status text, compared ignoring case, and the numeric code must
                    // match. A missing status or code throws NullPointerException, which falls
                    // into the catch below and shows the generic dialog rather than errorMessage.
                    if (ticket.getStatus().equalsIgnoreCase("Success") &&
                            ticket.getCode().intValue() == PCConstants.SUCCESS_CODE) {
                        errorMessage.setVisibility(View.GONE);

                        createDataModel(ticket.getData());

                    }else {
                        errorMessage.setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {

                    // Any exception thrown while building or showing the dialog is only printed,
                    // so it never escapes the callback.
                    try {
                        e.printStackTrace();
                        new PCOkDialog(context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                            @Override
                            public void onPressed() {

                            }
                        }).show();


                    }catch (Exception ex){
                        ex.printStackTrace();
                    }

                }
            }

            @Override
            public void requestEndedWithError(VolleyError error, int TOKEN) {
                // A network error only closes the dialog, and errorMessage and the list stay as
                // they were.
                DialogClass.dismissDialog(dialog);
            }
        }, url, map, 1, "myTicket", dialog);

    }

    /**
     * getP() is read on every pass, and a null list throws NullPointerException, which
     * requestCompleted catches. For example, three items whose flags are null, "false" and "true"
     * give two rows.
     */
    public void createDataModel(MyTicketData myTicketData) {
        ticketpastList.clear();
        for (int a = 0; a < myTicketData.getP().size(); a++) {

            P item = myTicketData.getP().get(a);

            Data p = new Data();
            p.setTicketType("pastTicket");
            p.setC(item.getC());
            // Seats and audi are copied only when non-null, so a new Data keeps its own value for
            // them. Every other field is copied as is, null included.
            if (item.getSeats() != null)
                p.setSeats(item.getSeats());
            p.setT(item.getT());
            if (item.getAudi() != null)
                p.setAudi(item.getAudi());
            p.setFt(item.getFt());
            p.setM(item.getM());
            p.setBd(item.getBd());
            p.setBi(item.getBi());
            p.setMd(item.getMd());
            p.setMc(item.getMc());
            p.setLg(item.getLg());
            p.setCen(item.getCen());
            p.setFmt(item.getFmt());
            p.setMoviePoster(item.getIm());
            p.setIs_only_fd(item.getIsOnlyFd());
            p.setFc(item.getFc());
            p.setMn(item.getMn());
            p.setFl(item.getFl());
            p.setPe(item.getPe());
            p.setF(item.getF());
            p.setCa_d(item.getCa_d());

            p.setBvt1(item.getBvt1());
            p.setCvpv(item.getCvpv());
            p.setCvpvt(item.getCvpvt());
            p.setSto(item.getSto());
            p.setResch(item.getResch());

            // Only items whose flag is exactly the string "false", or missing, are listed. "False",
            // "true" or any other text skips the item.
            if (item.getIsOnlyFd() == null || item.getIsOnlyFd().equals("false"))
                ticketpastList.add(p);
        }

        if (ticketpastList.size() > 0) {
            errorMessage.setVisibility(View.GONE);
            // A fresh adapter is built on each reply instead of updating the old one.
            PCMyTicketAdapter myTicketAdapter = new PCMyTicketAdapter(this, ticketpastList, null, null, false, false, false);
            listView.setAdapter(myTicketAdapter);
        } else {
            errorMessage.setVisibility(View.VISIBLE);
        }
    }
}
