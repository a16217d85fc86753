/*
 * Lets the user pick a cinema in the saved city and a day, then opens GrabABiteActivity to order
 * food there. onCreate reads the intent extras, builds the header and the expandable cinema list,
 * and draws a ten-day date strip. Each onResume posts a theatre-list request, and the reply
 * refills the group and child collections that the adapter shares. Tapping a childless group or a
 * child row stores cinemaId and cinemaname, which the order button checks and forwards in a
 * PaymentIntentData. A successful city change clears that selection, and a 401 or 403 reply
 * triggers one token refresh and resend.
 */
package com.net.pvr.ui.ordersnacks;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.ErrorViewHandler;
import com.net.pvr.customeview.PCHeaderView;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.errors.PCApiErrorHandler;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.location.activity.PCSelectCityActivity;
import com.net.pvr.ui.login.utilites.ActivityCallBack;
import com.net.pvr.ui.ordersnacks.dao.C;
import com.net.pvr.ui.ordersnacks.dao.Child;
import com.net.pvr.ui.ordersnacks.dao.Data;
import com.net.pvr.ui.ordersnacks.dao.TheatreResponse;
import com.net.pvr.ui.selectfood.activties.GrabABiteActivity;
import com.net.pvr.ui.showbookingdetail.dao.BookingDaysDao;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.SharePreference;
import com.net.pvr.util.Util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class PcOrderSnacksActivity extends PCBaseActivity implements ViewRefreshListener {
    private PCTextView showFnBBtn;
    private PCHeaderView header;
    /**
     * The initializer runs when the activity object is built, so callbacks and dialogs can use
     * this field as the Activity.
     */
    private Activity context = this;
    private ExpandableListView orderSnacksExpandableListView;
    private OrderSnacksAdapter adapter;
    /**
     * This list and listChildData are the same objects handed to the adapter in initView.
     * updateAdapter and onActivityResult clear and refill them in place, so they must not be
     * replaced by new collections.
     */
    private List<C> listDataHeader = new ArrayList<>();
    private HashMap<C, List<Child>> listChildData = new HashMap<>();
    /**
     * An empty value means no cinema is chosen; the order button then shows an alert instead of
     * opening the food screen.
     */
    private String cinemaId = "";
    private String cinemaname = "";
    private LinearLayout llTime;
    /**
     * Set to today's date by getDates and changed by date taps; it is sent to the food screen only
     * when type is empty.
     */
    private String selectedDate = "";
    RelativeLayout errorLayout;
    private ProgressDialog dialog;
    /**
     * Guards the token refresh so that a request is resent at most once after a 401 or 403 reply.
     */
    private boolean isTokenRetried;
    String activityName = "";
    String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_snacks);
        NotifyVisitorEvent.showInAppNoti(context);
        // TYPE is also sent as the "type" request parameter; screens that pass none get "".
        if (getIntent().hasExtra("activity_name"))
            activityName = getIntent().getStringExtra("activity_name");
        if (getIntent().getStringExtra("TYPE") != null)
            type = getIntent().getStringExtra("TYPE");
        // initView must run before createDatesHorizontalScrollView, because the date strip adds
        // its views to llTime, which initView looks up.
        initHeader();
        initView();
        createDatesHorizontalScrollView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from city selection, so the subtitle and the
        // cinema list follow the city saved in preferences.
        header.headerSubtitle.setText(getCityName());
        getDataFromApi();
    }

    private void initHeader() {
        header = new PCHeaderView(this);
        Util.applyLetterSpacing(header.headerTitle, getString(R.string.food_bev), PCConstants.LETTER_SPACING);
        header.searchButton.setVisibility(View.GONE);
        header.navigationButton.setImageResource(R.drawable.back);
        header.locationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startNewActivity();
            }
        });
        header.navigationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }
    @Override
    public void onBackPressed() {
        // With an activity_name extra, back goes to that named screen through ActivityCallBack
        // instead of the default back. The header's back arrow calls finish() directly and does
        // not pass through here.
        if (!activityName.equalsIgnoreCase(""))
            ActivityCallBack.startActivityName(this, new PaymentIntentData(), activityName);
        else
            super.onBackPressed();
    }

    /**
     * initialising views
     */
    private void initView() {
        llTime = findViewById(R.id.llTime);
        showFnBBtn = findViewById(R.id.showfnbBtn);
        Util.applyLetterSpacing(showFnBBtn, context.getString(R.string.grab_a_bite), PCConstants.LETTER_SPACING);
        orderSnacksExpandableListView = findViewById(R.id.orderSnacksRecyclerView);
        errorLayout = findViewById(R.id.erroLayout);
        // The adapter gets the shared collections, so every later change only needs
        // notifyDataSetChanged.
        adapter = new OrderSnacksAdapter(this, listDataHeader, listChildData);
        orderSnacksExpandableListView.setAdapter(adapter);
        showFnBBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null or empty cinemaId stops here with an alert, and no screen is started.
                if (cinemaId == null || TextUtils.isEmpty(cinemaId)) {
                    DialogClass.alertDialog(context, context.getResources().getString(R.string.error_cinema));
                    return;
                }

                Intent in = null;
                // With no TYPE extra, the intent carries the cinema name, the selected date and an
                // activity_name extra. Otherwise it takes the "cinechef" form, with an empty name,
                // the session-active flag and empty SEAT and AUDI extras, and no date.
                if (type.equalsIgnoreCase("")) {
                    in = new Intent(context, GrabABiteActivity.class);
                    in.putExtra("from","pcOrdrsnc");
                    PaymentIntentData intentData = new PaymentIntentData();
                    intentData.setPaymentType("ordersnacks");
                    intentData.setCinemaID(cinemaId);
                    intentData.setName(cinemaname);
                    intentData.setFnb(PCConstants.FNB);
                    intentData.setDate(selectedDate);
                    in.putExtra("ticket_booking_details", intentData);
                    in.putExtra("activity_name", "ordersancks");
                    startActivity(in);
                } else {
                    in = new Intent(context, GrabABiteActivity.class);
                    PaymentIntentData intentData = new PaymentIntentData();
                    in.putExtra("from","cinechef");
                    intentData.setCinemaID(cinemaId);
                    intentData.setPaymentType("ordersnacks");
                    intentData.setName("");
                    intentData.setFnb(PCConstants.FNB);
                    intentData.setSessionActive(true);
                    in.putExtra("ticket_booking_details", intentData);
                    in.putExtra("SEAT", "");
                    in.putExtra("AUDI", "");
                    startActivity(in);
                }

            }
        });

        orderSnacksExpandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                // updateAdapter gives groups whose mc flag is false an empty child list, so such a
                // group is itself a pickable cinema. Its id and name come from the first entry of
                // getChilds(), which must hold at least one entry. For groups with children, an
                // expanded group is collapsed. Returning false leaves the list's own group-click
                // handling in place.
                if (listChildData.get(listDataHeader.get(groupPosition)).size() == 0) {
                    adapter.setSelectedItem(listDataHeader.get(groupPosition).getCid());
                    cinemaId = listDataHeader.get(groupPosition).getChilds().get(0).getCcid();
                    cinemaname = listDataHeader.get(groupPosition).getChilds().get(0).getCcn();
                } else if (orderSnacksExpandableListView.isGroupExpanded(groupPosition))
                    orderSnacksExpandableListView.collapseGroup(groupPosition);

                adapter.notifyDataSetChanged();
                return false;
            }

        });
        orderSnacksExpandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                // The child is looked up through the map, not through getChilds() directly, so it
                // matches what the adapter shows for that group.
                Child cinemaListDetail = listChildData.get(listDataHeader.get(groupPosition)).get(childPosition);
                // The adapter highlights the row whose id equals the stored id; the same id
                // becomes cinemaId below.
                adapter.setSelectedItem(cinemaListDetail.getCcid());
                adapter.notifyDataSetChanged();
                cinemaId = cinemaListDetail.getCcid();
                cinemaname = cinemaListDetail.getCcn();
                return false;
            }
        });
    }

    private String getCityName() {

        return new SharePreference(this).getString("selectedCityName");
    }

    /**
     * <div> Method to start location activity</div>
     */
    private void startNewActivity() {
        // The result comes back to onActivityResult under CHANGE_LOCATION_REQUEST.
        Intent i = new Intent(PcOrderSnacksActivity.this, PCSelectCityActivity.class);
        i.putExtra("isFrom", 1);
        i.putExtra("isCalledFromFnB", true);
        i.putExtra("changelocation", true);
        i.putExtra("title", getResources().getString(R.string.change_location));
        startActivityForResult(i, PCConstants.CHANGE_LOCATION_REQUEST);
    }

    private void getCinemasList() {
        String url = PCApi.LIST_THEATRE;
        Pvrlog.write("==url=get movie=", url);
        // The same dialog is passed to VolleyHelper and to the error handlers, and each callback
        // dismisses it.
        dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        SharePreference preference = new SharePreference(this);
        final String cityId = preference.getString("selectedCityId");

        // The city id comes from the saved preference, lat and lng from the application
        // preference, and type from the intent; mid and userid are sent empty.
        ConcurrentHashMap<String, String> param = new ConcurrentHashMap<String, String>();
        param.put("type",type);
        param.put("city", cityId);
        param.put("mid", "");
        param.put("userid", "");
        param.put("lat", PCApplication.getPreference().getString("lat"));
        param.put("lng", PCApplication.getPreference().getString("lng"));
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int requestCode) {

            }

            @Override
            public void requestCompleted(String response, int requestCode) {
                // A reply that gets through resets the flag, so a later 401 can again lead to one
                // refresh.
                isTokenRetried = false;

                try {
                    Pvrlog.write("get movies  res", response.toString());
                    DialogClass.dismissDialog(dialog);
                    Gson gson = new Gson();
                    TheatreResponse resObj = gson.fromJson(response, TheatreResponse.class);
                    // Removes any error view left by an earlier failed call before the new reply
                    // is shown.
                    errorLayout.removeAllViews();
                    errorLayout.setVisibility(View.GONE);
                    // The status text, compared ignoring case, and the code must both match.
                    // Otherwise the error handler gets the code and message, with this activity as
                    // the refresh listener that calls onRefereshClick.
                    if (resObj.getStatus().equalsIgnoreCase("Success") && resObj.getCode() == PCConstants.SUCCESS_CODE) {
                        //data model object
                        Data data = resObj.getData();
                        // A null data object or an empty cinema list skips updateAdapter, so the
                        // list shown before stays unchanged.
                        if (data != null && data.getC().size() > 0) {
                            updateAdapter(data.getC());
                        }

                    } else
                        PCApiErrorHandler.handleErrorMessage(resObj.getCode(), resObj.getMessage(), PcOrderSnacksActivity.this, dialog, errorLayout, PcOrderSnacksActivity.this, "ordersnacks");
                } catch (Exception e) {
                    // Any exception while handling the reply, such as a null status, ends here.
                    // The progress dialog has already been dismissed above, so only this message
                    // dialog appears.
                    e.printStackTrace();
                    new PCOkDialog(context, context.getString(R.string.something_wrong),
                            context.getResources().getString(R.string.ok),
                            new OnPositiveButtonClick() {
                                @Override
                                public void onPressed() {

                                }
                            }).show();
                }
            }

            @Override
            public void requestEndedWithError(final VolleyError error, int requestCode) {
                Pvrlog.write("get movies err", error.toString());
                // On 401 or 403 the auth token is refreshed. If that works, the whole request is
                // sent again, once; otherwise the same server error view is shown as for other
                // failures.
                if (error.networkResponse != null && (error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean isUpdate) {
                            if (isUpdate) {
                                // The dialog is closed first because the resend opens a new one in
                                // getCinemasList.
                                DialogClass.dismissDialog(dialog);
                                // Set before resending, so a second 401 or 403 on the resend goes
                                // straight to the error view.
                                isTokenRetried = true;
                                getDataFromApi();
                            } else
                                ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, PcOrderSnacksActivity.this, dialog);
                        }
                    }, context);
                } else {
                    // Any other failure, or a repeat auth failure, clears the flag so the next
                    // manual refresh may try a token refresh again.
                    isTokenRetried = false;
                    ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, PcOrderSnacksActivity.this, dialog);
                }
            }

        }, url, param, 1, "", dialog);

    }

    /**
     * The single entry point used by onResume, the token retry and the error view's refresh.
     */
    private void getDataFromApi() {
        getCinemasList();
    }

    /**
     * update adapter
     *
     * @param c
     */
    private void updateAdapter(List<C> c) {
        // Both collections are emptied before refilling, so groups from an earlier city or call
        // never remain.
        listDataHeader.clear();
        listChildData.clear();
        if (c.size() > 0) {
            listDataHeader.addAll(c);
            for (C cg : c) {
                // Groups with mc true show their childs list, while the rest get an empty list,
                // which the group click listener relies on.
                if (cg.getMc())
                    listChildData.put(cg, cg.getChilds());
                else
                    listChildData.put(cg, new ArrayList<Child>());
            }
        }

        // Callers only pass a non-empty list, so after this call the adapter always shows the new
        // groups.
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds one inflated view per day from getDates and tags each view with its BookingDaysDao so
     * the click handler can read it back. The first view gets the selected style, which matches
     * selectedDate, already set to that day by getDates.
     */
    public void createDatesHorizontalScrollView() {
        ArrayList<BookingDaysDao> days = getDates();
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        boolean isFirst = true;
        final ArrayList<View> viewListForDates = new ArrayList<>();
        for (BookingDaysDao d : days) {
            View dateView = inflater.inflate(R.layout.bookshow_days_item, null);
            dateView.setTag(d);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // setMargins takes pixels, so the gap between dates is 10 px whatever the screen
            // density.
            params.setMargins(0, 0, 10, 0);

            dateView.setLayoutParams(params);
            PCTextView showDate = dateView.findViewById(R.id.tvShowDate);
            PCTextView showDay = dateView.findViewById(R.id.tvShowDay);

            if (isFirst) {

                dateView.setBackgroundResource(R.drawable.show_selection_date_black_circle);
                showDate.setTextAppearance(context, R.style.H7point1Style);
                showDay.setTextAppearance(context, R.style.H7point1Style);

                isFirst = false;
            } else {
                dateView.setBackgroundResource(R.drawable.show_selection_date_white_circle);
                showDate.setTextAppearance(context, R.style.H7Style);
                showDay.setTextAppearance(context, R.style.H7Style);
            }

            dateView.setLayoutParams(params);
            showDate.setText(d.getDay() != null ? d.getDay() : "");
            showDay.setText(d.getWeekday() != null ? d.getWeekday().toUpperCase() : "");
            llTime.addView(dateView);
            viewListForDates.add(dateView);

            dateView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BookingDaysDao d = (BookingDaysDao) view.getTag();

                    // Every date view is first reset to the unselected style, so only one date
                    // looks selected after a tap.
                    for (View v : viewListForDates) {
                        v.setBackgroundResource(R.drawable.show_selection_date_white_circle);
                        PCTextView tvShowDate = v.findViewById(R.id.tvShowDate);
                        PCTextView tvShowDay = v.findViewById(R.id.tvShowDay);

                        tvShowDate.setTextAppearance(context, R.style.H7Style);
                        tvShowDay.setTextAppearance(context, R.style.H7Style);
                    }

                    view.setBackgroundResource(R.drawable.show_selection_date_black_circle);
                    PCTextView tvShowDate = view.findViewById(R.id.tvShowDate);
                    PCTextView tvShowDay = view.findViewById(R.id.tvShowDay);

                    tvShowDate.setTextAppearance(context, R.style.H7point1Style);
                    tvShowDay.setTextAppearance(context, R.style.H7point1Style);
                    // Only the selected date changes; the cinema list is not fetched again for the
                    // new day.
                    if(d!= null)
                    selectedDate = d.getDate();
                }
            });
        }
    }

    /**
     * Builds ten consecutive days starting today, keeping three parallel lists of labels, display
     * days and request dates before packing them into BookingDaysDao objects. As an example, day 5
     * of the third month is shown as "05", while its date string keeps the unpadded form year-3-5.
     */
    private ArrayList<BookingDaysDao> getDates() {
        ArrayList<BookingDaysDao> dates = new ArrayList<>();

        String weekDay;

        Calendar calendar = Calendar.getInstance();

        ArrayList<String> weekDays = new ArrayList<>();
        ArrayList<String> showDates = new ArrayList<>();
        ArrayList<String> getDateFormat = new ArrayList<>();
        int day;
        for (int i = 0; i < 10; i++) {
            weekDay = getWeekDay(calendar.get(Calendar.DAY_OF_WEEK));
            weekDays.add(weekDay);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            // Pads single-digit days with a leading zero for display only.
            showDates.add((day < 10 ? ("0" + day) : day) + "");
            // Calendar.MONTH counts from zero, hence the +1. Neither month nor day is zero-padded
            // here.
            String date = (calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DATE));
            getDateFormat.add(date);

            // Calendar.add rolls over month and year ends, so the ten days stay consecutive across
            // them.
            calendar.add(Calendar.DATE, 1);
        }


        for (int i = 0; i < 10; i++) {
            BookingDaysDao dao = new BookingDaysDao();
            dao.setDate(getDateFormat.get(i));
            dao.setDay(showDates.get(i));
            dao.setWeekday(weekDays.get(i));

            dates.add(dao);
        }
        // Sets selectedDate as a side effect, so the first day, highlighted by default, is the
        // date used until another is tapped.
        selectedDate = dates.get(0).getDate();
        return dates;
    }

    /**
     * Maps a Calendar DAY_OF_WEEK constant to a three-letter label; any other value gives "".
     */
    private String getWeekDay(int day) {
        String weekDay = "";
        switch (day) {
            case Calendar.SUNDAY:
                weekDay = "SUN";
                break;

            case Calendar.MONDAY:
                weekDay = "MON";
                break;

            case Calendar.TUESDAY:
                weekDay = "TUE";
                break;

            case Calendar.WEDNESDAY:
                weekDay = "WED";
                break;

            case Calendar.THURSDAY:
                weekDay = "THU";
                break;

            case Calendar.FRIDAY:
                weekDay = "FRI";
                break;

            case Calendar.SATURDAY:
                weekDay = "SAT";
                break;
        }
        return weekDay;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from city selection clears cinemaId and both collections, so a
        // cinema from the old city can't be ordered. onResume then runs and fetches the list for
        // the new city.
        if (requestCode == PCConstants.CHANGE_LOCATION_REQUEST && resultCode == RESULT_OK) {
            cinemaId = "";
            listChildData.clear();
            listDataHeader.clear();
            if (adapter != null)
                adapter.notifyDataSetChanged();
            PCApplication.isLandingRefresh = true;
        }
    }

    @Override
    public void onRefereshClick() {
        getDataFromApi();

    }
}
