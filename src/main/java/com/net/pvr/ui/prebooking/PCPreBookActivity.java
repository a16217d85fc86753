/*
 * Runs a pre-booking screen for one movie. It loads a banner, the bookable dates and the cinemas
 * from the server, then lets the user pick a seat count, up to three cinemas, up to three dates
 * and one time slot. It posts those picks and opens the ticket screen with the booking id that
 * comes back. onCreate reads the movie from the intent, initViews wires each control to shared
 * selection fields, and hitPreBookApi fills the date and cinema lists. validateFields checks those
 * fields and postPreBookApi sends them. After a 401 or 403, both network calls refresh the auth
 * token and retry once.
 */
package com.net.pvr.ui.prebooking;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.CommonToolBar2;
import com.net.pvr.customeview.ErrorViewHandler;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.errors.PCApiErrorHandler;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.prebooking.dao.PreBookData;
import com.net.pvr.ui.prebooking.dao.PreBookPost;
import com.net.pvr.ui.showbookingdetail.utilities.ShowSelectionLayout;
import com.net.pvr.ui.termsconditions.activities.PrivacyActivity;
import com.net.pvr.ui.tickets.TicketSpecification;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.Util;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Implements ViewRefreshListener so that it can pass itself to the error views as their refresh
 * target.
 */
public class PCPreBookActivity extends PCBaseActivity implements ViewRefreshListener {
    /**
     * Held as a field so that anonymous listeners and callbacks can use the activity as a Context
     * without writing PCPreBookActivity.this.
     */
    public Activity context = this;
    private LinearLayout cinemaList,showList,dateList;
    private PCTextView preBookBtn,tncLink,addCinema,tvCounter,minus,plus,show1,show2,show3,show4;
    private ImageView img_banner,searchIcon;
    /**
     * Seats to request. The plus and minus buttons keep it between 2 and 10, and it starts at 2 to
     * match the counter text set in initViews.
     */
    int seat_count=2;
    /**
     * The full cinema list from the server. Both the search filter and search-driven redraws read
     * it, so search only works after hitPreBookApi has succeeded.
     */
    private List<PreBookData.Cinema> cinemasList;
    private RelativeLayout searchLayout;
    private AutoCompleteTextView searchCinema;
    private List<PreBookData.Cinema>cinemasList1;
    /**
     * Cinemas the user has ticked, capped at 3 by every path that adds to it. Their ids are joined
     * into cinemaIds when posting.
     */
    private List<PreBookData.Cinema>selectedCinema;
    /**
     * Date chips the user has ticked, capped at 3. Their ts values are joined into datesSelected
     * when posting.
     */
    private List<PreBookData.ADate>selectDays;
    private RelativeLayout erroLayout;
    /**
     * Text of the chosen time slot, sent as-is as showTime. It stays empty until a slot is tapped,
     * and validateFields rejects it while empty.
     */
    private String selectShow="";
    private ScrollView scrollView;
    String movieId,movieName,language;
    ArrayAdapter<PreBookData.Cinema> searchAdapter;
    /**
     * typeFlag is 1 while the search icon shows the clear image and 0 while it shows the search
     * image. ticketPrice is filled in by getSelectedId and used to compute totalAmount.
     */
    int typeFlag=0,ticketPrice=0;
    /**
     * Becomes true just before a request is re-sent after a token refresh, so a second auth
     * failure shows the error instead of looping.
     */
    private boolean isTokenRetried;

    /**
     * setOnScrollChangeListener, used in initViews, exists only from API 23, which is why both
     * methods carry this annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the keyboard from opening when the screen first shows, even though the layout
        // holds a search box.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.activity_pcpre_book);
        hideSoftKeyboard();
        // Two launch forms are handled. One passes movieId, movieName and language as plain
        // strings. The other passes a PaymentIntentData whose cinema ID field carries the movie
        // id, whose name carries the movie name and whose show ID carries the language.
        if (getIntent().getStringExtra("movieId")!=null){
            movieId=getIntent().getStringExtra("movieId");
            movieName=getIntent().getStringExtra("movieName");
            language=getIntent().getStringExtra("language");
        }else {
            PaymentIntentData paymentIntentData = getIntent().getParcelableExtra("ticket_booking_details");
            movieId=paymentIntentData.getCinemaID();
            movieName=paymentIntentData.getName();
            language=paymentIntentData.getShowID();
        }
        // Views must be found before the header is built and before the fetch starts, because the
        // fetch callback writes into those views.
        initViews();
        initHeader();
        hitPreBookApi();
    }


    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initViews() {
        selectedCinema=new ArrayList<>();
        selectDays=new ArrayList<>();
        tncLink=findViewById(R.id.tncLink);
        img_banner=findViewById(R.id.img_banner);
        addCinema=findViewById(R.id.addCinema);
        scrollView=findViewById(R.id.scrollView);
        show1=findViewById(R.id.tvShow1);
        show2=findViewById(R.id.tvShow2);
        show3=findViewById(R.id.tvShow3);
        show4=findViewById(R.id.tvShow4);
        searchLayout=findViewById(R.id.searchLayout);
        erroLayout=findViewById(R.id.erroLayout);
        cinemaList=findViewById(R.id.cinemaList);
        showList=findViewById(R.id.showList);
        dateList=findViewById(R.id.dateList);
        preBookBtn=findViewById(R.id.preBookBtn);
        tvCounter=findViewById(R.id.tvCounter);
        tvCounter.setText("2");
        plus=findViewById(R.id.plus);
        minus=findViewById(R.id.minus);
        searchIcon=findViewById(R.id.searchIcon);
        searchCinema =findViewById(R.id.search_box);
        Util.applyLetterSpacing(preBookBtn,"PREBOOK",PCConstants.LETTER_SPACING);
        // The add-cinema button only reveals the search panel. Cinemas are added from the search
        // dropdown, which is wired below.
        addCinema.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchLayout.setVisibility(View.VISIBLE);
            }
        });

        tncLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent	intent = new Intent(context, PrivacyActivity.class);
                intent.putExtra("isFrom", 601);
                context.startActivity(intent);

            }
        });
        // Nothing is sent unless every check in validateFields passes. That method shows its own
        // alert for the first field that fails.
        preBookBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateFields()){
                    postPreBookApi();
                }
            }
        });

        searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts as a clear button: if the box holds text, or the clear icon is showing, it
                // empties the box and switches the icon back to search.
                if (searchCinema.getText().length()>0||typeFlag==1){
                    searchCinema.setText("");
                    searchIcon.setImageResource(R.drawable.search);
                    typeFlag=0;
                }
            }
        });

        // Dropdown adapter for the search box. Its contents are replaced by VenueFilter rather
        // than set up front, so it starts empty.
        searchAdapter = new ArrayAdapter<PreBookData.Cinema>(this, android.R.id.text1) {

            @NonNull
            public View getView(int position, View convertView, ViewGroup parent) {
                // Inflates a search_item row only when no recycled view is given. The cinema is
                // stored as the row's tag.
                if (convertView == null) {
                    convertView = getLayoutInflater().inflate(R.layout.search_item, parent, false);
                }
                TextView textView = convertView.findViewById(R.id.title);
                convertView.setTag(getItem(position));
                textView.setText(getItem(position).getCinemaName());
                return convertView;
            }

            Filter myFilter;
            @NonNull
            public Filter getFilter() {
                // A single VenueFilter is created on first use and reused for every query.
                if(this.myFilter == null){
                    this.myFilter = new VenueFilter();
                }
                return this.myFilter;
            }





        };

        searchCinema.setAdapter(searchAdapter);
        searchCinema.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped item is a PreBookData.Cinema object from the adapter. Because it
                // comes from cinemasList, marking it selected is reflected when the list is
                // redrawn.
                PreBookData.Cinema cinema = (PreBookData.Cinema) parent.getItemAtPosition(position);
                searchCinema.setText("");
              // If three cinemas are already chosen, the pick is silently ignored after the text
              // is cleared. Otherwise the list is redrawn so the new cinema appears with its tick.
              if (selectedCinema.size()<3){
                  cinema.setSelected(true);
                  selectedCinema.add(cinema);
                  createSelectCinema(cinemasList);
              }

            }
        });

        searchCinema.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Switches to the clear icon once a single non-blank character is present. The
                // state is left unchanged for longer text, so it only changes at the empty and
                // one-character boundaries.
                if (!TextUtils.isEmpty(editable.toString())&&editable.toString().trim().length()==1){
                    searchIcon.setImageResource(R.drawable.ic_clear_black_24dp);
                    typeFlag=1;
                }else if (editable.toString().trim().length()==0){
                    searchIcon.setImageResource(R.drawable.search);
                    typeFlag=0;
                }

            }
        });
        plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Upper bound is 10 seats. A tap at 10 shows the max-seat message instead of
              // incrementing.
              if (seat_count<10){
                  seat_count=seat_count+1;
                  tvCounter.setText(String.valueOf(seat_count));
              }else {
                  DialogClass.alertDialog(context,getString(R.string.max_seat_msz));
              }
            }
        });

        minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lower bound is 2 seats. A tap at 2 does nothing.
                if (seat_count>2){
                    seat_count=seat_count-1;
                    tvCounter.setText(String.valueOf(seat_count));
                }
            }
        });



        // The four fixed slot labels are also the values posted: the selected label's text becomes
        // selectShow.
        show1.setText("8:00 AM - 12:00 PM");
        show2.setText("12:00 PM - 4:00 PM");
        show3.setText("4:00 PM - 8:00 PM");
        show4.setText("8:00 PM - 12:00 AM");

        // Each slot handler stores its own label and highlights only itself, resetting the other
        // three, so exactly one slot looks selected.
        show1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectShow=show1.getText().toString();
                show1.setBackgroundResource(R.drawable.new_shadow_yellow);
                show2.setBackgroundResource(R.drawable.new_shadow);
                show3.setBackgroundResource(R.drawable.new_shadow);
                show4.setBackgroundResource(R.drawable.new_shadow);
            }
        });

        show2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectShow=show2.getText().toString();
                show1.setBackgroundResource(R.drawable.new_shadow);
                show2.setBackgroundResource(R.drawable.new_shadow_yellow);
                show3.setBackgroundResource(R.drawable.new_shadow);
                show4.setBackgroundResource(R.drawable.new_shadow);
            }
        });

        show3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectShow=show3.getText().toString();
                show1.setBackgroundResource(R.drawable.new_shadow);
                show2.setBackgroundResource(R.drawable.new_shadow);
                show3.setBackgroundResource(R.drawable.new_shadow_yellow);
                show4.setBackgroundResource(R.drawable.new_shadow);
            }
        });

        show4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectShow=show4.getText().toString();
                show1.setBackgroundResource(R.drawable.new_shadow);
                show2.setBackgroundResource(R.drawable.new_shadow);
                show3.setBackgroundResource(R.drawable.new_shadow);
                show4.setBackgroundResource(R.drawable.new_shadow_yellow);
            }
        });

        // Scrolling the form hides the keyboard that the cinema search box may have opened.
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                hideSoftKeyboard();
            }
        });



    }
    /**
     * The toolbar title becomes "PREBOOK FOR " followed by the movie name, with the language as
     * subtitle. Back simply finishes the activity.
     */
    private void initHeader() {
        CommonToolBar2 toolBar2 = new CommonToolBar2(this);
        Util.applyLetterSpacing(toolBar2.title,"PREBOOK FOR "+movieName,PCConstants.LETTER_SPACING);
        toolBar2.title.setSelected(true);
        toolBar2.subTitle.setText(language);
        toolBar2.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Rebuilds the cinema rows from scratch on each call. Only cinemas flagged liked, flagged
     * recent, or currently selected get a row, so others appear only after being picked through
     * search.
     */
    private void createSelectCinema(List<PreBookData.Cinema>list) {
        cinemaList.removeAllViews();
            // With three cinemas chosen, the add button and search panel are hidden so no more can
            // be added until one is removed.
            if (selectedCinema.size()>=3){
                hideSoftKeyboard();
                addCinema.setVisibility(View.GONE);
                searchLayout.setVisibility(View.GONE);
            }

        for (int i=0;i<list.size();i++){
            // liked and recent are strings compared case-insensitively with "true". A null value
            // counts as false for that flag.
            if (list.get(i).getLiked()!=null&&list.get(i).getLiked().equalsIgnoreCase("true")
                    ||list.get(i).getRecent()!=null&&list.get(i).getRecent().equalsIgnoreCase("true")
                    ||list.get(i).getSelected()){
                View view= LayoutInflater.from(context).inflate(R.layout.cinema_list_prebook,null);
                view.setTag(list.get(i));
                PCTextView theatreName=view.findViewById(R.id.theatreName);
                PCTextView priceText=view.findViewById(R.id.priceText);
                ImageView likeBtn=view.findViewById(R.id.likeBtn);
                ImageView selectIcon=view.findViewById(R.id.selectIcon);
                theatreName.setText(list.get(i).getCinemaName());
                // The pre-cost string is parsed as an int and divided by 100 with integer
                // division. For example, 24950 is shown as "Rs.249". A non-numeric cost would
                // throw NumberFormatException.
                priceText.setText("Rs."+Integer.parseInt(list.get(i).getCinemaPreCost())/100);


                if (list.get(i).getSelected()){
                    selectIcon.setImageResource(R.drawable.ic_green);
                }else {
                    selectIcon.setImageResource(0);
                }
                // Tapping a row toggles its cinema. Deselecting clears the tick and removes the
                // cinema from selectedCinema. Selecting adds it if fewer than three are chosen,
                // and otherwise warns and hides the add controls.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PreBookData.Cinema cinema = (PreBookData.Cinema) view.getTag();
                        if (cinema.getSelected()){
                            selectIcon.setImageResource(0);
                            cinema.setSelected(false);
                            removeCinema(cinema);

                        }else {
                            if (selectedCinema.size()<3){
                                selectIcon.setImageResource(R.drawable.ic_green);
                                cinema.setSelected(true);
                                selectedCinema.add(cinema);
                            }else {
                                hideSoftKeyboard();
                                addCinema.setVisibility(View.GONE);
                                searchLayout.setVisibility(View.GONE);
                                DialogClass.alertDialog(context, "You can select upto 3 cinemas.");
                            }

                            // Reaching exactly three hides the add button and search panel.
                            // removeCinema shows the add button again when the count drops.
                            if (selectedCinema.size()==3){
                                hideSoftKeyboard();
                                addCinema.setVisibility(View.GONE);
                                searchLayout.setVisibility(View.GONE);
                            }

                        }

                    }
                });
                // The icon follows a priority order: liked shows the heart, otherwise recent shows
                // the timer, otherwise there is no icon.
                if (list.get(i).getLiked()!=null&&list.get(i).getLiked().equalsIgnoreCase("true")){
                    likeBtn.setImageResource(R.drawable.ic_favourite);
                }else if (list.get(i).getRecent()!=null&&list.get(i).getRecent().equalsIgnoreCase("true")){
                    likeBtn.setImageResource(R.drawable.ic_timer);
                }else {
                    likeBtn.setImageResource(0);
                }
                cinemaList.addView(view);

            }

        }
    }

    /**
     * Removes the entry whose cinema id matches, compared ignoring case, rather than by object
     * identity. Once fewer than three remain, the add-cinema button is visible again.
     */
    void removeCinema(PreBookData.Cinema cinemaRemove) {
        for (int i=0;i<selectedCinema.size();i++){
            if (selectedCinema.get(i).getCinemaId().equalsIgnoreCase(cinemaRemove.getCinemaId())){
                selectedCinema.remove(i);
            }
        }
       if (selectedCinema.size()<3){
           addCinema.setVisibility(View.VISIBLE);
       }

    }

    /**
     * Removes the selected date whose display date text d matches ignoring case. The posted value
     * uses ts, but matching here is on d.
     */
    void removeDate(PreBookData.ADate cinemaRemove) {
        for (int i=0;i<selectDays.size();i++){
            if (selectDays.get(i).getD().equalsIgnoreCase(cinemaRemove.getD())){
                selectDays.remove(i);
            }
        }


    }

    /**
     * Wraps one chip per available date in a single FlexboxLayout that flows left to right and
     * wraps to new lines, then appends that layout to dateList.
     */
    private void createSelectDays(List<PreBookData.ADate>list) {
        FlexboxLayout flexboxLayout=new FlexboxLayout(context);
        flexboxLayout.setFlexWrap(FlexWrap.WRAP);
        flexboxLayout.setFlexDirection(FlexDirection.ROW);

        for (int i=0;i<list.size();i++){
           final  View view=LayoutInflater.from(context).inflate(R.layout.preebook_days,flexboxLayout ,false);
            view.setTag(list.get(i));
            PCTextView tvShowDay=view.findViewById(R.id.tvShowDay);
            PCTextView tvShowDate=view.findViewById(R.id.tvShowDate);
            tvShowDate.setText(list.get(i).getD());
            tvShowDay.setText(list.get(i).getDy());
            flexboxLayout.addView(view);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  // Each chip's tag holds its ADate. A tap toggles that date's selected flag and
                  // highlight, and a fourth selection is refused with an alert.
                  PreBookData.ADate adate = (PreBookData.ADate) view.getTag();
                  if (adate.getSelected()){
                      view.setBackgroundResource(R.drawable.new_shadow);
                      adate.setSelected(false);
                      removeDate(adate);

                  }else {
                      if (selectDays.size()<3){
                          view.setBackgroundResource(R.drawable.new_shadow_yellow);
                          adate.setSelected(true);
                          selectDays.add(adate);
                      }else {

                          DialogClass.alertDialog(context, "You can select upto 3 dates.");
                      }

                  }
                }
            });


        }

        dateList.addView(flexboxLayout);
    }


    /**
     * Loads the pre-booking data for movieId in the selected city and for the current user.
     * Preference values and movieId must be non-null, because ConcurrentHashMap rejects null
     * values with a NullPointerException.
     */
    void hitPreBookApi(){
        final ProgressDialog progressDialog = DialogClass.getProgressDialog(context,"","Please wait..");
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
        params.put("city",PCApplication.getPreference().getString("selectedCityId"));
        params.put("userid",PCApplication.getPreference().getString("user_id"));
        params.put("premovieid",movieId);

        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int tag) { }

            @Override
            public void requestCompleted(String response, int tag) {
                DialogClass.dismissDialog(progressDialog);
                isTokenRetried = false;

                try {
                    // Any parse failure or missing field inside this block lands in the catch and
                    // shows the generic error dialog. A status other than Success shows nothing.
                    PreBookData preBookData=new Gson().fromJson(response,PreBookData.class);
                    if (preBookData.getStatus().equalsIgnoreCase("Success")){
                        ImageLoader.getInstance().displayImage(preBookData.getData().getMih(),img_banner,PCApplication.landingRectangleImageOption);
                        if (preBookData.getData().getAvailDates().size()>0){
                            createSelectDays(preBookData.getData().getAvailDates());
                        }
                        // createSelectCinema is given the list directly, so it works before
                        // cinemasList is assigned on the next line. The search filter depends on
                        // that assignment.
                        if (preBookData.getData().getCinemas().size()>0){
                            createSelectCinema(preBookData.getData().getCinemas());
                            cinemasList=preBookData.getData().getCinemas();
                            cinemasList1=preBookData.getData().getCinemas();
                        }

                    }
                }catch (Exception e){
                    e.printStackTrace();

                    new PCOkDialog(context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {


                        }
                    }).show();
                }
            }

            @Override
            public void requestEndedWithError(VolleyError error, int tag) {

                NetworkResponse networkResponse=error.networkResponse;
                DialogClass.dismissDialog(progressDialog);
                if (networkResponse!=null) {

                    // On 401 or 403 the token is refreshed and, once refreshed, the same request
                    // is re-sent once. The return skips the error dialog for that case.
                    if ((networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried)
                    {
                        AuthUtil.getAuthToken(new GetSessionToken() {
                            @Override
                            public void onSessionTokenUpdate(boolean isTokenUpdated) {
                                if (isTokenUpdated) {
                                    isTokenRetried = true;
                                    hitPreBookApi();
                                }

                            }
                        }, context);

                        return;
                    }

                }

                // Cleared so that a later, separate request may again refresh the token once.
                isTokenRetried = false;
                ErrorViewHandler.serverErrorDialog(error,erroLayout,context,null,PCPreBookActivity.this,progressDialog);
            }
        }, PCApi.PREBOOK,params,1,"prebook",progressDialog);
    }

    /**
     * Joins the selected cinema ids with commas, dropping the trailing comma. For example, ids 11
     * and 22 give "11,22", and no selection gives "". As a side effect it sets ticketPrice, so it
     * must run before ticketPrice is read.
     */
    String getSelectedId(){
        StringBuilder builder=new StringBuilder();

        // ticketPrice ends up as the highest pre-booking cost among the selected cinemas
        int temp=0;
        // Example: costs 20000 then 25000 give temp 20000, then 25000, so ticketPrice ends at
        // 25000. With no cinema selected, ticketPrice is left unchanged.
        for (PreBookData.Cinema c:selectedCinema){
            if (temp<Integer.parseInt(c.getCinemaPreCost())){
                temp=Integer.parseInt(c.getCinemaPreCost());
            }else {
                ticketPrice=temp;
            }

            builder.append(c.getCinemaId());
            builder.append(",");
            ticketPrice=temp;
        }


        if (builder.length()>0){
            return builder.substring(0,builder.length()-1);
        }else {
            return "";
        }
    }

    /**
     * Joins the ts values of the selected dates with commas, in the order the dates were tapped,
     * and returns "" when none are selected.
     */
    String getSelectedDate(){
        StringBuilder builder=new StringBuilder();
        for (PreBookData.ADate d:selectDays){
            builder.append(d.getTs());
            builder.append(",");
        }
        if (builder.length()>0){
            return builder.substring(0,builder.length()-1);
        }else {
            return "";
        }

    }

    /**
     * Posts the user's selections. getSelectedId is called while building cinemaIds, which sets
     * ticketPrice before it is read for ticketPrice and totalAmount.
     */
    void postPreBookApi(){
        final ProgressDialog progressDialog = DialogClass.getProgressDialog(context,"","Please wait..");
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
        params.put("cityName",PCApplication.getPreference().getString("selectedCityId"));
        params.put("userid",PCApplication.getPreference().getString("user_id"));
        params.put("prebookid",movieId);
        params.put("cinemaIds",getSelectedId());
        params.put("datesSelected",getSelectedDate());
        params.put("showTime",selectShow);
        params.put("noOfSeats", String.valueOf(seat_count));
        params.put("ticketPrice", String.valueOf(ticketPrice));
        // totalAmount is seats times the highest cinema pre-cost. For example, 3 seats at 25000
        // give 75000. Conversion fees are always sent as "0".
        params.put("totalAmount", String.valueOf(seat_count*ticketPrice));
        params.put("convFees","0");

        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int tag) { }

            @Override
            public void requestCompleted(String response, int tag) {
                DialogClass.dismissDialog(progressDialog);
                isTokenRetried = false;

                try {
                    PreBookPost preBookPost=new Gson().fromJson(response,PreBookPost.class);
                    if (preBookPost.getStatus().equalsIgnoreCase("Success")){
                        // On success, the ticket screen is opened in PREBOOK mode. The returned
                        // booking id serves as both transaction and booking id, and the date comes
                        // from the static ShowSelectionLayout.mdate.
                        Intent intent = new Intent(context, TicketSpecification.class);
                        PaymentIntentData paymentIntentData=new PaymentIntentData();
                        paymentIntentData.setCinemaID("");
                        paymentIntentData.setShowID("");
                        paymentIntentData.setName("");
                        paymentIntentData.setTransactionID(preBookPost.getData().getPkBookingId());
                        paymentIntentData.setDate(ShowSelectionLayout.mdate);
                        paymentIntentData.setBookingID(preBookPost.getData().getPkBookingId());
                        paymentIntentData.setPaymentType("PREBOOK");
                        paymentIntentData.setSessionActive(true);
                        intent.putExtra("booktype", "PREBOOK");
                        intent.putExtra("ticket_booking_details", paymentIntentData);
                        intent.putExtra("activity_name", "PCPreBookActivity");
                        startActivity(intent);

                        // Analytics events are logged after the ticket screen is launched. They
                        // recompute the cinema and date strings, which gives the same values
                        // because the selections are unchanged.
                        GoogleAnalyitics.setGAEventName(context, "Prebook", "Step 2 - Number of Seats",String.valueOf(seat_count));
                        GoogleAnalyitics.setGAEventName(context, "Prebook", "Step 3 -  Select Cinema",getSelectedId());
                        GoogleAnalyitics.setGAEventName(context, "Prebook", "Step 4 - Select Date",getSelectedDate());
                        GoogleAnalyitics.setGAEventName(context, "Prebook", "Step 5 - Select Show Start Time",selectShow);
                        GoogleAnalyitics.setGAEventName(context, "Prebook", "Step 6 - Prebook","");


                    }else {

                        DialogClass.dismissDialog(progressDialog);

                        // A non-success status is handed to the shared API error handler together
                        // with the server's code and message.
                        PCApiErrorHandler.handleErrorMessage(preBookPost.getCode(), preBookPost.getMessage(), context, progressDialog, erroLayout, PCPreBookActivity.this, "PREBOOK");
                    }
                }catch (Exception e){
                    e.printStackTrace();

                    new PCOkDialog(context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {


                        }
                    }).show();
                }
            }

            @Override
            public void requestEndedWithError(VolleyError error, int tag) {

                NetworkResponse networkResponse=error.networkResponse;
                DialogClass.dismissDialog(progressDialog);
                if (networkResponse!=null) {

                    // As in hitPreBookApi, an auth failure refreshes the token and, once
                    // refreshed, re-posts the same selections once.
                    if ((networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried)
                    {
                        AuthUtil.getAuthToken(new GetSessionToken() {
                            @Override
                            public void onSessionTokenUpdate(boolean isTokenUpdated) {
                                if (isTokenUpdated) {
                                    isTokenRetried = true;
                                    postPreBookApi();
                                }

                            }
                        }, context);

                        return;
                    }

                }

                isTokenRetried = false;
                ErrorViewHandler.serverErrorDialog(error,erroLayout,context,null,PCPreBookActivity.this,progressDialog);
            }
        }, PCApi.POST_PREBOOK,params,1,"post_prebook",progressDialog);
    }

    /**
     * Acts only when some view has focus, whose window token is needed to dismiss the keyboard.
     * Otherwise the call does nothing.
     */
    public void hideSoftKeyboard() {
        if(getCurrentFocus()!=null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }


    /**
     * Refresh requests from the error views are ignored on this screen.
     */
    @Override
    public void onRefereshClick() {

    }

    /**
     * Search filter over cinemasList that never offers a cinema that is already selected. Filter
     * runs performFiltering off the main thread, so icon and typeFlag changes are posted with
     * runOnUiThread.
     */
    private class VenueFilter extends Filter{
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            //constraint is the typed text to filter the unselected cinemas against.
            List<PreBookData.Cinema> filterData = new ArrayList<>();
            List<PreBookData.Cinema> tempData = new ArrayList<>();
            for (int i=0;i< cinemasList.size();i++){
                if (!cinemasList.get(i).getSelected()){
                    tempData.add(cinemasList.get(i));
                }
            }
            // cinemasList1 is overwritten with the unselected cinemas on each query.
            cinemasList1=tempData;

            FilterResults filterResults = new FilterResults();

            String searchText = constraint.toString().toLowerCase();
            System.out.println("searchText-->"+constraint);
            // Empty text returns every unselected cinema and resets the icon to search. Any other
            // text switches to the clear icon and narrows the list.
            if (searchText == null||searchText.length() == 0) {
                runOnUiThread(new Runnable() {
                    public void run() {
                        searchIcon.setImageResource(R.drawable.search);
                        typeFlag=0;
                    }
                });
                filterResults.values =tempData;
                filterResults.count = tempData.size();
            } else {

                runOnUiThread(new Runnable() {
                    public void run() {
                        typeFlag=1;
                        searchIcon.setImageResource(R.drawable.ic_clear_black_24dp);
                    }
                });
                System.out.println("searchText-->"+tempData.size());
                    for(int i=0;i<tempData.size();i++){
                        PreBookData.Cinema onDriverBean=tempData.get(i);
                        // Matches when the lower-cased name contains the lower-cased text, or when
                        // the upper-cased name contains the raw text. For example, "pvr" matches
                        // "PVR Select City".
                        if(onDriverBean.getCinemaName().toLowerCase().contains(searchText)||
                                onDriverBean.getCinemaName().toUpperCase().contains(constraint)){
                            filterData.add(onDriverBean);
                        }
                    }
                filterResults.values = filterData;
                filterResults.count = filterData.size();

            }

            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults filterResults) {
            // Runs on the main thread: the adapter is emptied first, so a query with no matches
            // leaves the dropdown empty.
            searchAdapter.clear();
            if (filterResults.count>0){
                ArrayList<PreBookData.Cinema> result = (ArrayList<PreBookData.Cinema>) filterResults.values;
                for (PreBookData.Cinema r:result){
                    searchAdapter.add(r);
                }

            }

        }
    }



    /**
     * Checks run in order (seats, then cinema, then date, then slot). Only the first failure is
     * reported, and true is returned only when all four pass.
     */
    boolean validateFields(){
        if (seat_count<2){
            DialogClass.alertDialog(context, "Please add at least two seats to prebook.");
            return false;
        }else if (selectedCinema.size()<=0){
            DialogClass.alertDialog(context, "Please select at least one cinema to prebook.");
            return false;
        }else if (selectDays.size()<=0){
            DialogClass.alertDialog(context, "Please select at least one date to prebook.");
            return false;
        }else if (selectShow.equalsIgnoreCase("")){
            DialogClass.alertDialog(context, "Please select time slot to prebook.");
            return false;
        }

        return true;
    }
}
