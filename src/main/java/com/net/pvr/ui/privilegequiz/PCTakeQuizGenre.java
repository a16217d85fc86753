/*
 * Final quiz step: offers the genre tags from the "tags" field of the "jsonObject" intent extra as
 * toggleable flexbox cards and submits them together with earlier answers. The movie and companion
 * strings arrive as intent extras and are forwarded unchanged. Each card tap flips its flag and
 * moves count, and UpdateSubmit colours the submit button once three or more are selected. Submit
 * does nothing below three. At three or more, Click() joins the chosen genres, quizSubmit() posts
 * all three lists, and the success code leads to the landing screen with a cleared task.
 */
package com.net.pvr.ui.privilegequiz;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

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
import com.net.pvr.ui.landing.PCLandingActivity;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.FirebaseEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class PCTakeQuizGenre extends AppCompatActivity implements View.OnClickListener {

    FlexboxLayout FLLayout;
    ImageView cross_img;
    PCTextView tvSubmit;
    /**
     * One JSONObject per tag, with keys "is_selected" and "Genre".
     */
    List<JSONObject> stringList = new ArrayList<>();
    private ProgressDialog dialog;
    private List<String> asList;
    /**
     * Number of selected genre cards. Both the submit button's colours and the submit action
     * require it to be at least 3.
     */
    int count = 0;
    StringBuilder stringBuilder;
    private String companionData;
    private String movieData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_take__quiz_genre);
        try {
            JSONObject jsonObject = new JSONObject(getIntent().getStringExtra("jsonObject"));

            // If "tags" is missing, getString throws. The catch leaves the list empty, and init()
            // still builds an empty screen.
            if (jsonObject.getString("tags") != null) {
                // "Action , Drama,Comedy" splits into "Action", "Drama" and "Comedy", with
                // whitespace around commas removed.
                asList = Arrays.asList(
                        jsonObject.getString("tags").split("\\s*,\\s*"));
            }
            // Answers from the earlier steps, sent as "mcodes" and "mpartners".
            movieData = getIntent().getStringExtra("stringBuilder_movie");
            companionData = getIntent().getStringExtra("stringBuilder_companion");

            if (asList != null) {
                for (int i = 0; i < asList.size(); i++) {

                    JSONObject genre = new JSONObject();
                    genre.put("is_selected", false);
                    genre.put("Genre", asList.get(i));
                    stringList.add(genre);

                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // init() runs after parsing, so AddView sees every tag.
        init();
    }

    public void AddView() {
        try {
            for (int i = 0; i < stringList.size(); i++) {
                // Inflating with FLLayout as the parent, but not attaching it, gives the row
                // flexbox layout params. It is added at the end of the loop, once its listener is
                // set.
                View view = LayoutInflater.from(this).inflate(R.layout.layout_row_quiz_genre, FLLayout, false);
                TextView tv = (TextView) view.findViewById(R.id.tvText);
                final CardView CVView = (CardView) view.findViewById(R.id.CVView);
                tv.setText(stringList.get(i).getString("Genre"));
                final int finalI = i;
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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
                FLLayout.addView(view);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void UpdateSubmit() {
        // Uses the same threshold of three as the check in onClick, so the yellow colour matches
        // when submitting is allowed.
        if (count >= 3) {
            tvSubmit.setBackgroundColor(getResources().getColor(R.color.pvr_yellow));
            tvSubmit.setTextColor(getResources().getColor(R.color.pvr_dark_black));
        } else {
            tvSubmit.setBackgroundColor(getResources().getColor(R.color.gray_new));
            tvSubmit.setTextColor(getResources().getColor(R.color.gray_));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cross_img:
                Intent intent =
                        new Intent(PCTakeQuizGenre.this, PCLandingActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                break;

            case R.id.tvSubmit:
                // With fewer than three selections the tap is ignored.
                if (count >= 3) {
                    Click();
                }
                break;

        }
    }

    public void Click() {

        try {
            // A new builder on each submit, so repeated taps do not stack earlier genres.
            stringBuilder = new StringBuilder();
            for (int i = 0; i < stringList.size(); i++) {
                // The first selected genre goes in bare and later ones get a leading comma, for
                // example "Action,Drama,Comedy".
                if (stringList.get(i).has("is_selected") && (stringList.get(i).getBoolean("is_selected")) &&
                        TextUtils.isEmpty(stringBuilder)) {
                    stringBuilder.append(stringList.get(i).getString("Genre"));
                } else if (stringList.get(i).has("is_selected") && (stringList.get(i).getBoolean("is_selected"))) {
                    stringBuilder.append("," + stringList.get(i).getString("Genre"));
                }
            }
            quizSubmit();
            Bundle bundle = new Bundle();
            // Logged right after quizSubmit() returns, whatever the server later answers.
            FirebaseEvent.hitEvent(PCTakeQuizGenre.this, FirebaseEvent.END_QUIZ, bundle);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void quizSubmit() {
        dialog = DialogClass.getProgressDialog(PCTakeQuizGenre.this, "", "Please Wait...");

        ConcurrentHashMap<String, String> hashMap = new ConcurrentHashMap<>();
        hashMap.put("av", String.valueOf(Float.valueOf("11.1")));
        hashMap.put("pt", "ANDROID");
        hashMap.put("did", Header.getHeaders(PCTakeQuizGenre.this).get("deviceid"));
        // All three answer lists are sent together: movies, companions and the genres joined in
        // Click().
        hashMap.put("mcodes", movieData);
        hashMap.put("mobile", PCApplication.getPreference().getString("user_number"));
        hashMap.put("mpartners", companionData);
        hashMap.put("mtags", stringBuilder.toString());
        VolleyHelper.postRequestVolley(PCTakeQuizGenre.this, new VolleyInterface() {
            @Override
            public void requestStarted(int code) {

            }

            @Override
            public void requestCompleted(String response, int code) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The dialog is dismissed after the response parses. If parsing throws, the
                    // catch below dismisses it instead.
                    DialogClass.dismissDialog(dialog);
                    if (jsonObject.getInt("code") == PCConstants.SUCCESS_CODE) {
                        // On success, goes to landing with no extras, clearing the task so Back
                        // cannot reopen the quiz.
                        Intent intent = new Intent(PCTakeQuizGenre.this, PCLandingActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);

                    } else {
                        PCOkDialog pcOkDialog = new PCOkDialog(PCTakeQuizGenre.this, jsonObject.optString("msg"), getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                            @Override
                            public void onPressed() {

                            }
                        });
                        pcOkDialog.show();
                    }

                } catch (Exception e) {
                    // Any failure, such as non-JSON text or a missing "code" key, shows the
                    // generic error dialog.
                    e.printStackTrace();
                    DialogClass.dismissDialog(dialog);
                    new PCOkDialog(PCTakeQuizGenre.this, getString(R.string.something_wrong), getResources().getString(R.string.ok), new OnPositiveButtonClick() {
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

    private void init() {
        FLLayout = (FlexboxLayout) findViewById(R.id.FLLayout);
        tvSubmit = (PCTextView) findViewById(R.id.tvSubmit);
        cross_img = (ImageView) findViewById(R.id.cross_img);
        tvSubmit.setOnClickListener(this);
        cross_img.setOnClickListener(this);
        // AddView needs FLLayout from above, so it must run last.
        AddView();
    }
}
