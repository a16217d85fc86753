/*
 * Builds a selectable list of companion options from the "pts" field of the "jsonObject" intent
 * extra and posts the chosen ones to the quiz-submit API. onCreate parses the options into
 * stringList, and bind() then wires the views and hands that same list to both a three-column
 * RecyclerView adapter and a set of flexbox cards. Tapping a card flips its "is_selected" flag and
 * updates count, which decides the Next button's colours. Next makes Click() join the selected
 * names, and quizSubmit() sends them with the movie codes from the intent. On the success code it
 * clears the task and opens the landing screen; any other code shows the server message.
 */
package com.net.pvr.ui.privilegequiz;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.google.android.flexbox.FlexboxLayout;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.networks.utilites.Header;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.landing.PCLandingActivity;
import com.net.pvr.ui.privilegequiz.adapter.PCQuizCompanionRecyclerAdapter;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.FirebaseEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.StringTokenizer;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class PCQuizCompanionActivity extends PCBaseActivity implements View.OnClickListener,
        PCQuizCompanionRecyclerAdapter.ClickListner {

    private FlexboxLayout FLLayout;
    private int width;
    private ImageView crossImageView;
    private PCTextView bottomNextView;
    /**
     * One JSONObject per option, with keys "pts", "icon" and "is_selected". The adapter and the
     * flexbox cards share this list, so the flags either of them sets are the ones Click() reads.
     */
    private List<JSONObject> stringList = new ArrayList<>();
    private Context context;
    private RecyclerView recyclerView;
    private GridLayoutManager gridLayoutManager;
    private PCQuizCompanionRecyclerAdapter quizCompanionRecyclerAdapter;
    private ProgressDialog dialog;
    private List<String> asList;
    /**
     * Movie codes from the intent, sent unchanged as "mcodes".
     */
    private String getIntentData;
    /**
     * Number of flexbox cards currently selected. Each card tap flips one flag and moves this by
     * exactly one, so it stays equal to the number of those cards marked selected.
     */
    private int count = 0;
    /**
     * Rebuilt by each Click() and read by quizSubmit(), so quizSubmit() must only run after
     * Click() has filled it.
     */
    private StringBuilder stringBuilder;
    private JSONObject jsonObject;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_companion);

        try {
            // If "pts" is missing, getString throws a JSONException. The catch below then leaves
            // stringList empty, and bind() still runs, showing no options.
            jsonObject = new JSONObject(getIntent().getStringExtra("jsonObject"));
            getIntentData = getIntent().getStringExtra("stringBuilder_movie");

            if (jsonObject.getString("pts") != null) {
                // The regex also trims whitespace around each comma, so "Friends|f.png , Family"
                // becomes "Friends|f.png" and "Family".
                asList = Arrays.asList(
                        jsonObject.getString("pts").split("\\s*,\\s*"));
            }
            if (asList != null) {
                for (int i = 0; i < asList.size(); i++) {

                    JSONObject genre = new JSONObject();
                    genre.put("is_selected", false);
                    // An entry with a pipe carries an icon URL after it. "Friends|f.png" gives pts
                    // "Friends" and icon "f.png". StringTokenizer skips empty tokens, so "Family|"
                    // gives icon "".
                    if (asList.get(i).contains("|")) {
                        StringTokenizer stringTokenizer = new StringTokenizer(asList.get(i), "|");
                        genre.put("pts", stringTokenizer.nextElement());
                        genre.put("icon", stringTokenizer.hasMoreElements() ? stringTokenizer.nextElement() : "");
                    } else {
                        genre.put("pts", asList.get(i));
                        genre.put("icon", "");
                    }
                    stringList.add(genre);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // bind() runs after parsing, so the adapter and the cards are built from the full list.
        bind();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bottom_next_btn:
                // Sends whatever is currently selected; with nothing selected, "mpartners" is sent
                // as an empty string.
                Click();

                break;

            case R.id.cross_img:
                Intent intent =
                        new Intent(PCQuizCompanionActivity.this, PCLandingActivity.class);
                // NEW_TASK together with CLEAR_TASK drops the quiz screens from the back stack, so
                // Back does not return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                break;
        }
    }

    private void bind() {
        FLLayout = (FlexboxLayout) findViewById(R.id.FLLayout);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        width = displayMetrics.widthPixels;
        // Usable width: the screen width in pixels less 32. AddView gives each card one third of
        // it.
        width = width - 32;
        crossImageView = (ImageView) findViewById(R.id.cross_img);
        crossImageView.setOnClickListener(this);
        bottomNextView = (PCTextView) findViewById(R.id.bottom_next_btn);
        bottomNextView.setOnClickListener(this);
        context = PCQuizCompanionActivity.this;
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // The adapter gets the same stringList and reports selection counts back through
        // onClickListner.
        gridLayoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        quizCompanionRecyclerAdapter = new PCQuizCompanionRecyclerAdapter(context, stringList, this);
        recyclerView.setAdapter(quizCompanionRecyclerAdapter);
        // AddView needs FLLayout and width, which are set above, so this call must stay last.
        AddView();
    }

    @Override
    public void onClickListner(int count, int position) {

        // The count argument here comes from the adapter, not from the count field. One or more
        // selections gives the button its enabled colours.
        if (count >= 1) {
            bottomNextView.setBackgroundColor(getResources().getColor(R.color.yellow));
            bottomNextView.setTextColor(getResources().getColor(R.color.pvr_dark_black));
        } else {
            bottomNextView.setBackgroundColor(context.getResources().getColor(R.color.gray_new));
            bottomNextView.setTextColor(getResources().getColor(R.color.gray_));
        }

    }

    public void Click() {

        try {
            // A fresh builder on each press, so pressing Next twice does not append the list a
            // second time.
            stringBuilder = new StringBuilder();
            for (int i = 0; i < stringList.size(); i++) {
                // The first selected name goes in bare and later ones get a leading comma. With
                // Friends and Family selected, the result is "Friends,Family".
                if (stringList.get(i).has("is_selected") && (stringList.get(i).getBoolean("is_selected")) &&
                        TextUtils.isEmpty(stringBuilder)) {
                    stringBuilder.append(stringList.get(i).getString("pts"));
                } else if (stringList.get(i).has("is_selected") && (stringList.get(i).getBoolean("is_selected"))) {
                    stringBuilder.append("," + stringList.get(i).getString("pts"));
                }
            }

            quizSubmit();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void AddView() {
        try {
            for (int i = 0; i < stringList.size(); i++) {
                final CardView CVView;
                View view = LayoutInflater.from(this).inflate(R.layout.item_layout_quizcompanion, FLLayout, false);
                ImageView imageView = (ImageView) view.findViewById(R.id.image_view);
                TextView textView = (TextView) view.findViewById(R.id.quiz_companion_txtvw);
                textView.setText(stringList.get(i).getString("pts"));
                ImageLoader.getInstance().displayImage(stringList.get(i).getString("icon"), imageView, PCApplication.landingSquareImageOption);
                // Each card is width/3 by 300 px. On a 1080 px screen that is (1080 − 32) / 3 =
                // 349 px wide.
                FLLayout.addView(view, width / 3, 300);
                CVView = (CardView) view.findViewById(R.id.CVView);
                // Copied into a final local so the anonymous listener can capture this card's
                // index.
                final int finalI = i;
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Toggles the card: an unselected card turns yellow and adds one to
                            // count; a selected one turns white and subtracts one.
                            if (!stringList.get(finalI).getBoolean("is_selected")) {
                                CVView.setCardBackgroundColor(getResources().getColor(R.color.pvr_yellow));
                                count = count + 1;
                                stringList.get(finalI).put("is_selected", true);
                            } else {
                                CVView.setCardBackgroundColor(getResources().getColor(R.color.white));
                                count = count - 1;
                                stringList.get(finalI).put("is_selected", false);
                            }
                            UpdateSubmit();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void UpdateSubmit() {
        if (count >= 1) {
            bottomNextView.setBackgroundColor(getResources().getColor(R.color.pvr_yellow));
            bottomNextView.setTextColor(getResources().getColor(R.color.pvr_dark_black));
        } else {
            bottomNextView.setBackgroundColor(getResources().getColor(R.color.gray_new));
            bottomNextView.setTextColor(getResources().getColor(R.color.gray_));
        }
    }

    public void quizSubmit() {
        // The same dialog is passed to VolleyHelper below and dismissed in requestCompleted.
        dialog = DialogClass.getProgressDialog(PCQuizCompanionActivity.this, "", "Please Wait...");


        ConcurrentHashMap<String, String> hashMap = new ConcurrentHashMap<>();
        // Float.valueOf("11.1") turned back into text gives "11.1".
        hashMap.put("av", String.valueOf(Float.valueOf("11.1")));
        hashMap.put("pt", "ANDROID");
        hashMap.put("did", Header.getHeaders(PCQuizCompanionActivity.this).get("deviceid"));
        hashMap.put("mcodes", getIntentData);
        hashMap.put("mobile", PCApplication.getPreference().getString("user_number"));
        // "mpartners" holds the joined selection from Click(); "mtags" is sent empty from this
        // screen.
        hashMap.put("mpartners", stringBuilder.toString());
        hashMap.put("mtags", "");
        VolleyHelper.postRequestVolley(PCQuizCompanionActivity.this, new VolleyInterface() {
            @Override
            public void requestStarted(int code) {

            }

            @Override
            public void requestCompleted(String response, int code) {
                try {
                    Bundle bundle = new Bundle();
                    // The event is logged for every completed response, before the result code is
                    // checked.
                    FirebaseEvent.hitEvent(PCQuizCompanionActivity.this,"Quiz_Submit_button",bundle);
                    DialogClass.dismissDialog(dialog);
                    JSONObject jsonObject = new JSONObject(response);
                    // Only the success code navigates. Any other code shows the server's "msg" in
                    // a dialog whose button takes no further action.
                    if (jsonObject.getInt("code") == PCConstants.SUCCESS_CODE) {

                        Intent intent = new Intent(PCQuizCompanionActivity.this, PCLandingActivity.class);
                        // These extras tell the landing activity it was reached from login and
                        // which tab to show.
                        intent.putExtra("from", "login");
                        intent.putExtra("Tab_For", "Loyality");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);

                    } else {
                        PCOkDialog pcOkDialog = new PCOkDialog(PCQuizCompanionActivity.this, jsonObject.optString("msg"), getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                            @Override
                            public void onPressed() {

                            }
                        });
                        pcOkDialog.show();
                    }

                } catch (Exception e) {
                    // Any exception here, such as a non-JSON response or a missing "code" key,
                    // falls through to the generic error dialog.
                    e.printStackTrace();
                    new PCOkDialog(PCQuizCompanionActivity.this, getString(R.string.something_wrong), getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    }).show();
                }
            }

            @Override
            public void requestEndedWithError(VolleyError error, int code) {

            }
        }, PCApi.QUIZ_SUBMIT, hashMap, 1, "Quiz_submit", dialog);
    }
}
