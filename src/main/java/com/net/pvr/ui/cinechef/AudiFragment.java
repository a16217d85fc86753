/*
 * Shows one auditorium's seat layout and lets the user pick a seat in it. After the view is
 * inflated, initFields starts getSeat, which posts the cinema code and screen id to the
 * seat-layout API. A successful response becomes a strip of row tabs, and the first tab, or the
 * tapped one, draws that row's seats in chunked lines. Picking a seat writes the choice into
 * static fields of PCChinechefActivity (selectedSeats, audi, audiName). seatData must come from
 * the two-argument constructor or from saved state before onCreateView runs, because initFields
 * reads it at once.
 */
package com.net.pvr.ui.cinechef;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.ErrorViewHandler;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.errors.PCApiErrorHandler;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.ui.cinechef.dao.CCNSeatLayout;
import com.net.pvr.ui.cinechef.dao.CCSeatLayout;
import com.net.pvr.ui.seatselection.dao.SeatTagData;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.Util;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

@SuppressLint("ValidFragment")
public class AudiFragment extends Fragment {
    private Context mcontext;
    /**
     * The audi being shown. Its id gives the cinema code and screen id for the request, and its sn
     * gives the display name.
     */
    CCSeatLayout.SeatData seatData;
    private HorizontalScrollView dateScrollView;
    private LinearLayout llScrollParent,llSeatlayout;
    private ProgressDialog progressDialog;
    private List<String> stringList;
    /**
     * Set to true only just before the repeated request that follows a token refresh. This limits
     * each failing chain to one retry, and every completed or unretried request sets it back to
     * false.
     */
    private boolean isTokenRetried;
    /**
     * Static, so it holds the field of whichever fragment last ran initFields, across all
     * instances.
     */
    public static EditText suggest_Text;

    public AudiFragment() {

    }

    /**
     * tabPost is not stored. The context kept here is replaced by the activity in onCreate.
     */
    public AudiFragment(Context context, CCSeatLayout.SeatData seatData, int tabPost){
        mcontext  = context;
        this.seatData = seatData;
    }

    /**
     * A fragment recreated through the empty constructor (rotation, process restore) takes its
     * context from the activity and its audi back from onSaveInstanceState.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mcontext = getActivity();
        if (savedInstanceState != null) {
            seatData = new Gson().fromJson(savedInstanceState.getString("seatData"), CCSeatLayout.SeatData.class);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read in onCreate, or a recreated fragment has no seatData and
        // initFields fails.
        outState.putString("seatData", new Gson().toJson(seatData));
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.audi_fragment,container,false);
        initFields(v);
        return v;
    }

    @Override
    public void onDestroyView() {
        // Clears the shared static only when it still points at this fragment's own field, so a
        // newer fragment that has since taken it over keeps its reference.
        if (getView() != null && suggest_Text == getView().findViewById(R.id.suggest_Text)) {
            suggest_Text = null;
        }
        super.onDestroyView();
    }

    private void initFields(View view){
        dateScrollView = (HorizontalScrollView) view.findViewById(R.id.rl);
        llScrollParent = (LinearLayout) view.findViewById(R.id.llScrollParent);
        llSeatlayout = (LinearLayout) view.findViewById(R.id.llSeatlayout);
        suggest_Text = (EditText) view.findViewById(R.id.suggest_Text);
        // The request starts as soon as the view exists. Its callbacks fill llScrollParent and
        // llSeatlayout, so these lookups must run first.
        getSeat(seatData.getId().getCcode(),seatData.getId().getScreenid());
        // Picking the audi resets the activity's audi and display name, even before any seat is
        // tapped.
        PCChinechefActivity.audi = seatData.getId().getScreenid();
        PCChinechefActivity.audiName.setText(seatData.getSn());
    }

    /**
     * Builds one tab per row entry and shares viewListForDates among all tab click handlers, so
     * any click can reset every tab.
     */
    void createHorizontalScrollView(final List<CCNSeatLayout.LayoutData> layData){
        final ArrayList<View> viewListForDates = new ArrayList<>();

        int rowCount =1;
        for(final CCNSeatLayout.LayoutData date : layData){
            // Only entries whose type is "seats" (in any case) and whose name is non-empty become
            // tabs; all others are skipped.
            if(date.getT().equalsIgnoreCase("seats") && !date.getN().equalsIgnoreCase("")) {
                // Inflated with no parent, so the layout params are set by hand before the view is
                // added.
                View dateView = LayoutInflater.from(getActivity()).inflate(R.layout.row_item, null);
                dateView.setTag(date);
                LinearLayout.LayoutParams rowItemLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                PCTextView tvShowDay = (PCTextView) dateView.findViewById(R.id.tvShowDay);
                // the first row is selected and drawn initially
                if (rowCount == 1) {
                    rowCount = 0;
                    dateView.setBackgroundResource(R.drawable.row_select_black);
                    tvShowDay.setTextAppearance(mcontext, R.style.H71point1Style);
                    // Only the first qualifying row is drawn here. The rest are drawn when their
                    // tab is tapped.
                    drowColum(date.getS(), llSeatlayout, date.getN());
                } else {
                    dateView.setBackgroundResource(R.drawable.row_select_white);
                    tvShowDay.setTextAppearance(mcontext, R.style.H101Point4Style);
                }

                dateView.setLayoutParams(rowItemLayoutParams);
                tvShowDay.setText(date.getN());
                llScrollParent.addView(dateView);
                viewListForDates.add(dateView);

                // A tap scrolls the tab to the centre, resets every tab to the unselected look,
                // redraws that row's seats and then highlights the tapped tab. The reset must come
                // before the highlight, or the tapped tab would be turned white again.
                dateView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view.getParent().requestChildFocus(view, view);
                        focusOnView(view, dateScrollView);

                        for (View view1 : viewListForDates) {
                            view1.setBackgroundResource(R.drawable.row_select_white);
                            PCTextView textView = (PCTextView) view1.findViewById(R.id.tvShowDay);
                            textView.setTextAppearance(mcontext, R.style.H101Point4Style);
                        }
                        drowColum(date.getS(), llSeatlayout, date.getN());

                        view.setBackgroundResource(R.drawable.row_select_black);
                        PCTextView textView = (PCTextView) view.findViewById(R.id.tvShowDay);
                        textView.setTextAppearance(mcontext, R.style.H71point1Style);

                    }
                });
            }

        }
    }

    /**
     * Centres the view in the scroll strip. Example: left 300, right 400, strip width 200 gives
     * (700 - 200) / 2 = 250, so the view's centre at 350 sits in the middle of the visible 250 to
     * 450.
     */
    private static final void focusOnView(final View view, final HorizontalScrollView scrollView){
        // Posted so the positions are read after a pending layout pass rather than from stale
        // values.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                int vLeft = view.getLeft();
                int vRight = view.getRight();
                int sWidth = scrollView.getWidth();
                scrollView.smoothScrollTo(((vLeft + vRight - sWidth) / 2), 0);
            }
        });
    }

    /**
     * The cinema code goes in the URL and the screen id in the posted form map.
     */
    void getSeat(String cinemaId, String sreenID) {
        final  ConcurrentHashMap<String, String> map = new ConcurrentHashMap<>();
        map.put("screenid", sreenID);

        String url = PCApi.GET_CCSEAT_LAYOUT+cinemaId;

        // The dialog opened here is closed on completion, before a retry, at the end of drowColum,
        // or by the error helpers.
        progressDialog = DialogClass.getProgressDialog(mcontext, "", "Please wait..");

        Pvrlog.write("==seat url==", url);

        VolleyHelper.postRequestVolley(mcontext, new VolleyInterface() {
            @Override
            public void requestStarted(int requestCode) {

            }

            @Override
            public void requestCompleted(String response, int requestCode) {
                Pvrlog.write("==seat response==",response);
                DialogClass.dismissDialog(progressDialog);
                // A completed call ends any retry chain, so a later 401 or 403 may refresh the
                // token again.
                isTokenRetried = false;
                boolean isCrash = false;
                Gson gson = new Gson();
                // check that the response parses before using it
                try {
                    gson.fromJson(response, CCNSeatLayout.class);
                } catch (IllegalStateException | JsonSyntaxException exception) {
                    isCrash = true;
                }
                if (isCrash) {
                    // The OK button only closes the dialog, and no retry or navigation follows.
                    PCOkDialog okDialog = new PCOkDialog((Activity) mcontext, mcontext.getString(R.string.something_wrong), mcontext.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    });
                    okDialog.show();
                } else {

                    try {
                        CCNSeatLayout ccSeatLayout = gson.fromJson(response, CCNSeatLayout.class);
                        // Both the status "Success" and code 10001 are required. Anything else
                        // goes to the API error handler. A null status or code throws, and that
                        // exception is caught below and reported with the generic error dialog.
                        if((ccSeatLayout.getStatus().equalsIgnoreCase("Success")) && (ccSeatLayout.getCode().intValue() == PCConstants.SUCCESS_CODE)) {
                            // Builds the row tabs from the lay list, and the first row is drawn at
                            // once.
                            createHorizontalScrollView(ccSeatLayout.getData().getLay());
                        } else {
                            // The response's code and message go to the shared handler, which uses
                            // the activity's error layout.
                            PCApiErrorHandler.handleErrorMessage(ccSeatLayout.getCode(), ccSeatLayout.getMessage(), (Activity) mcontext, progressDialog, PCChinechefActivity.errorLayout, null, "");
                        }
                    }  catch (Exception e) {
                        e.printStackTrace();
                        new PCOkDialog((Activity) mcontext, mcontext.getString(R.string.something_wrong), mcontext.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                            @Override
                            public void onPressed() {

                            }
                        }).show();
                    }


                }

            }

            @Override
            public void requestEndedWithError(final VolleyError error, int requestCode) {
                // With no HTTP response, for example when the connection fails, the code below
                // skips the token path and shows the server error.
                NetworkResponse errorResponse = error.networkResponse;
                if (errorResponse != null) {


                    int code = errorResponse.statusCode;
                    // On 401 or 403 the session token is refreshed and the whole request repeats
                    // once. The old dialog is dismissed first because getSeat opens a new one. A
                    // repeat that gets 401 or 403 again shows the server error.
                    if ((code == PCConstants.HTTP_SC_UNAUTHORIZED || code == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {

                        // refresh the session token and retry
                        AuthUtil.getAuthToken(new GetSessionToken() {
                            @Override


                            public void onSessionTokenUpdate(boolean isSuccess) {

                                if (isSuccess) {

                                    DialogClass.dismissDialog(progressDialog);
                                    isTokenRetried = true;
                                    getSeat(cinemaId,sreenID);

                                } else {

                                    // A failed refresh reports the original error, not the refresh
                                    // failure.
                                    ErrorViewHandler.serverErrorDialog(error,PCChinechefActivity.errorLayout, mcontext, null, null, progressDialog);
                                }
                            }
                        }, mcontext);

                        // Returning here keeps the generic error dialog from showing while the
                        // refresh is pending.
                        return;

                    }

                }

                // Resets the flag so that a failed retry does not block a refresh on a later
                // request.
                isTokenRetried = false;
                ErrorViewHandler.serverErrorDialog(error,PCChinechefActivity.errorLayout, mcontext, null, null,progressDialog);
            }
        }, url, map, 1, "getseat",progressDialog);
    }

    /**
     * Clears the container and splits the row's seats into chunks of "position" seats. It then
     * draws every chunk, one horizontal line each. Example: 17 seats gives
     * position 5 and chunks of 5, 5, 5 and 2, and all four are drawn. An empty list draws nothing.
     */
    private void drowColum(List<CCNSeatLayout.S> seatItemlist, LinearLayout liner, String rowName) {

        // Removes the previous row's seats, so only one row is shown at a time.
        liner.removeAllViews();
        // Collects every seat image drawn in this call, across all chunks, so a selection in
        // setClick can clear the whole row.
        ArrayList<View> viewArrayList = new ArrayList<>();
        int position ;
        // Example: 12 seats take the final branch, which gives position 3 and four lines of 3
        // seats.
        if(seatItemlist.size()>15){
            position = 5;
        }else if(seatItemlist.size()<10 && seatItemlist.size()>15){
            position = seatItemlist.size()<10?2:0;
        }else{
            position = 3;
        }

        // split the seats into chunks of "position" seats each
        int size = position;
        // subList returns views onto seatItemlist, so each chunk holds the original seat objects,
        // and tags built from them reflect this row.
        List<List<CCNSeatLayout.S>> list = new LinkedList<>();
        for(int i=0;i < seatItemlist.size() ;i+= size)
            list.add(seatItemlist.subList(i, Math.min(i + size,seatItemlist.size())));
        System.out.println("position-->"+ position +"Listsize-->"+list.size());
        for (int i=0;i<list.size();i++) {

            if(seatItemlist.size()>0) {
                LinearLayout.LayoutParams param = null;
                LinearLayout r = new LinearLayout(mcontext);
                r.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams rowItemLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                param = rowItemLayoutParams;
                r.setLayoutParams(param);
                param.gravity = Gravity.CENTER;
                liner.addView(r);
                drowRow(r, list.get(i), "", viewArrayList, rowName);
            }

        }
        // Closes the dialog from getSeat once the first row is drawn. Later redraws find it
        // already closed.
        if(progressDialog!=null)
            DialogClass.dismissDialog(progressDialog);

    }

    /**
     * Adds one box per seat to a single line. Each box holds a seat image above its number, and
     * the image is tagged and given a click handler.
     */
    private void drowRow(LinearLayout r, List<CCNSeatLayout.S> data, String text, ArrayList<View> viewlist, String rowName) {


        for (int i = 0; i < data.size(); i++) {
            final CCNSeatLayout.S obj = data.get(i);
            // Entries with a null or empty b are left out completely, and no gap is drawn in their
            // place.
            if (obj.getB() != null && !obj.getB().equals("")) {
                LinearLayout linearLayout = new LinearLayout(mcontext);
                linearLayout.setOrientation(LinearLayout.VERTICAL);

                final ImageView im = new ImageView(mcontext);
                final TextView tv = new TextView(mcontext);

                im.setBackgroundColor(0);
                tv.setGravity(Gravity.CENTER);
                tv.setTextSize(16);
                viewlist.add(im);
                // Each box is 53 by 75 dp with 5 dp on every side, converted to pixels for the
                // current screen density.
                LinearLayout.LayoutParams boxLayoutParams = new LinearLayout.LayoutParams(Util.convertDpToPixel(53,mcontext), Util.convertDpToPixel(75,mcontext));

                int margin = (Util.convertDpToPixel(5,mcontext));
                boxLayoutParams.setMargins(margin,margin,margin,margin);

                boxLayoutParams.gravity = Gravity.CENTER;
                linearLayout.setLayoutParams(boxLayoutParams);
                im.setImageResource(R.drawable.seat_b);
                // Keeps only the digits and dots of the seat name, so "A12" is shown as "12".
                tv.setText(obj.getSn().replaceAll("[^\\d.]",""));


                // The tag copies the seat's fields into its own object. setClick later changes its
                // status without touching the CCNSeatLayout.S entry.
                SeatTagData cinchefSeatTagData = new SeatTagData();
                cinchefSeatTagData.setB(obj.getB());
                cinchefSeatTagData.setC(obj.getC());
                cinchefSeatTagData.setS(obj.getS());
                cinchefSeatTagData.setSn(obj.getSn());
                // drowColum always passes an empty string here, so area is empty.
                cinchefSeatTagData.setArea(text);
                cinchefSeatTagData.setHc(obj.getHc());
                cinchefSeatTagData.setBu(obj.getBu());
                im.setTag(cinchefSeatTagData);

                linearLayout.addView(im);
                linearLayout.addView(tv);
                r.addView(linearLayout);


                setClick(im, viewlist, rowName);
            }


        }

    }

    /**
     * Handles a tap on a seat. An available seat becomes the only selected seat in the row, and
     * any other status turns the tapped seat back to available and clears the activity's
     * selectedSeats.
     */
    private void setClick(final ImageView seatView, final ArrayList<View> viewListForDates, final String rowName) {
        seatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SeatTagData tag = (SeatTagData) seatView.getTag();
                if (tag != null) {

                    // Every image in the row is reset to the plain seat first, and only tags
                    // marked selected are turned back to available.
                    if (tag.getS() == PCConstants.SEAT_AVAILABEL) {
                        for (View view1 : viewListForDates) {
                            view1.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                            PCChinechefActivity.selectedSeats = "";
                            ((ImageView)view1).setImageResource(R.drawable.seat_b);
                            SeatTagData otherTag = (SeatTagData) view1.getTag();
                            if (otherTag != null && otherTag.getS() == PCConstants.SEAT_SELECTED) {
                                otherTag.setS(PCConstants.SEAT_AVAILABEL);
                            }
                        }

                        seatView.setImageResource(R.drawable.seat_y);

                        // The activity keeps a single seat name, so a new choice replaces the
                        // previous one.
                        PCChinechefActivity.selectedSeats = tag.getSn();
                        PCChinechefActivity.audi = seatData.getId().getScreenid();

                        tag.setS(PCConstants.SEAT_SELECTED);
                        // Example: audi name "Audi 1", row "A" and seat "A12" show "Audi 1  A12".
                        PCChinechefActivity.audiName.setText(seatData.getSn() + "  " + rowName +  tag.getSn().replaceAll("[^\\d.]", ""));

                    } else {
                        // Any status other than available, selected included, is set to available
                        // here, and the plain seat image is restored.
                        v.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                        PCChinechefActivity.selectedSeats = "";
                        tag.setS(PCConstants.SEAT_AVAILABEL);
                        seatView.setImageResource(R.drawable.seat_b);
                        PCChinechefActivity.audiName.setText(seatData.getSn() + "  " + rowName +  tag.getSn().replaceAll("[^\\d.]", ""));
                    }

                }


            }
        });
    }




}
