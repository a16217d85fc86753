/*
 * Shows a grid of movies fetched from the quiz endpoint and lets the user pick them before moving
 * on to the companion step. onCreate inflates the layout, and bind wires the views and then starts
 * the POST in quizMovies. The response's "movies" array fills stringList, which is handed by
 * reference to PCTakeQuizAdapter, so the "is_selected" flags the adapter writes into each
 * JSONObject are read back here. The adapter reports its running pick count through
 * onTakeMovieClickListner, which restyles Next. Once the count reaches three, a tap on Next runs
 * Click, which joins the picked ids and passes them, with the raw output object, to
 * PCQuizCompanionActivity.
 */
package com.net.pvr.ui.privilegequiz;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.networks.utilites.Header;
import com.net.pvr.ui.landing.PCLandingActivity;
import com.net.pvr.ui.privilegequiz.adapter.PCTakeQuizAdapter;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.FirebaseEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class PCTakeQuizMovies extends AppCompatActivity implements View.OnClickListener, PCTakeQuizAdapter.TakeMovieClickListner {

    private PCTextView tvNext;
    private ImageView cross_img;
    private RecyclerView rvRecycler;
    private ProgressDialog dialog;
    private JSONObject jsonOutput;
    /**
     * The adapter writes "is_selected" into these same objects, and Click later reads those flags
     * from here.
     */
    private List<JSONObject> stringList = new ArrayList<>();
    private PCTakeQuizAdapter takeQuizAdapter;
    /**
     * Last pick count reported by the adapter; it gates both the Next styling and the Next tap.
     */
    private int count = 0;
    private StringBuilder stringBuilder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoogleAnalyitics.setGoogleAnalyticsScreen(PCTakeQuizMovies.this, PCTakeQuizMovies.class.getName());
        setContentView(R.layout.activity_take_quiz_movies);
        bind();
    }

    @Override
    public void onTakeMovieClickListner(int count, int pos) {
        this.count = count;
        // Three or more picks turn Next yellow, and anything below turns it grey again; for
        // example, deselecting one of three picks reports 2 and reverts the style.
        if (count >= 3) {
            tvNext.setBackgroundColor(getResources().getColor(R.color.pvr_yellow));
            tvNext.setTextColor(getResources().getColor(R.color.pvr_dark_black));
        } else {
            tvNext.setBackgroundColor(getResources().getColor(R.color.gray_new));
            tvNext.setTextColor(getResources().getColor(R.color.gray_));
        }
    }

    public void quizMovies() {
        dialog = DialogClass.getProgressDialog(this, "", "Please Wait...");
        ConcurrentHashMap<String, String> param = new ConcurrentHashMap<>();
        // The request carries the app version as the text of 11.1f, the platform name and the
        // device id taken from the shared request headers.
        param.put("av", String.valueOf(11.1f));
        param.put("pt", "ANDROID");
        param.put("did", Header.getHeaders(this).get("deviceid"));
        VolleyHelper.postRequestVolley(PCTakeQuizMovies.this, new VolleyInterface() {

            @Override
            public void requestStarted(int requestCode) {

            }

            @Override
            public void requestCompleted(String response, int requestCode) {
                DialogClass.dismissDialog(dialog);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Clearing before refilling keeps a repeated response from adding the same
                    // movies twice.
                    stringList.clear();
                    if (jsonObject.optInt("code") == PCConstants.SUCCESS_CODE) {
                        jsonOutput = jsonObject.getJSONObject("output");
                        // org.json's getJSONObject and getJSONArray throw when the key is missing
                        // rather than returning null, so a response without "output" or "movies"
                        // ends in the catch and the grid stays empty.
                        if (jsonOutput != null && jsonOutput.getJSONArray("movies") != null) {
                            for (int i = 0; i < jsonOutput.getJSONArray("movies").length(); i++) {
                                stringList.add(jsonOutput.getJSONArray("movies").getJSONObject(i));
                            }
                            // A fresh adapter is built per response, so its own pick count starts
                            // again at zero.
                            takeQuizAdapter = new PCTakeQuizAdapter(PCTakeQuizMovies.this, stringList, PCTakeQuizMovies.this);
                            rvRecycler.setLayoutManager(new GridLayoutManager(PCTakeQuizMovies.this, 3));
                            rvRecycler.setAdapter(takeQuizAdapter);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestEndedWithError(VolleyError error, int requestCode) {
                // On error only the dialog is closed; no adapter is set, so the grid stays empty.
                DialogClass.dismissDialog(dialog);
            }

        }, PCApi.QUIZ_MOVIES, param, 1, "Quiz_Movies", dialog);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvNext:
                // Taps on Next with fewer than three picks do nothing.
                if (count >= 3) {
                    Click();
                }
                break;
            case R.id.cross_img:
                Intent intent = new Intent(this, PCLandingActivity.class);
                // Starting landing with these flags clears the task, so this quiz screen is not
                // left on the back stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    public void Click() {
        try {
            stringBuilder = new StringBuilder();
            // The first picked id is appended bare while the builder is still empty, and each
            // later one gets a leading comma; picks with ids 7, 12 and 20 give "7,12,20".
            for (int i = 0; i < stringList.size(); i++) {
                if (stringList.get(i).has("is_selected") && stringList.get(i).getBoolean("is_selected") && TextUtils.isEmpty(stringBuilder)) {
                    stringBuilder.append(stringList.get(i).getString("id"));
                } else if (stringList.get(i).has("is_selected") && stringList.get(i).getBoolean("is_selected")) {
                    stringBuilder.append("," + stringList.get(i).getString("id"));
                }
            }
            GoogleAnalyitics.setGAEventName(PCTakeQuizMovies.this, "Previlege Card Quiz", String.valueOf(stringBuilder), "Next button");
            FirebaseEvent.hitEvent(PCTakeQuizMovies.this, "Quiz_Next_button", new Bundle());
            Intent intent = new Intent(this, PCQuizCompanionActivity.class);
            // String.valueOf passes the output object as JSON text, or "null" if no successful
            // response has arrived.
            intent.putExtra("jsonObject", String.valueOf(jsonOutput));
            intent.putExtra("stringBuilder_movie", String.valueOf(stringBuilder));
            startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void bind() {
        tvNext = (PCTextView) findViewById(R.id.tvNext);
        cross_img = (ImageView) findViewById(R.id.cross_img);
        tvNext.setOnClickListener(this);
        cross_img.setOnClickListener(this);
        rvRecycler = (RecyclerView) findViewById(R.id.rvRecycler);
        rvRecycler.setNestedScrollingEnabled(false);
        // The request starts only after the views are bound, because its success handler uses
        // rvRecycler.
        quizMovies();
    }
}
