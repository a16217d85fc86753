/*
 * Shows a greeting with the stored user name and a Start button that begins the quiz by opening
 * PCTakeQuizMovies. The cross button leaves for the landing screen with a cleared task. onCreate
 * reports the screen to analytics, then bind() wires both buttons to onClick.
 */
package com.net.pvr.ui.privilegequiz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.net.pvr.R;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.landing.PCLandingActivity;
import com.net.pvr.util.FirebaseEvent;

public class PCStartQuizActivity extends PCBaseActivity implements View.OnClickListener {

    private ImageView crossImageView;
    private PCTextView userPcTextView, pcTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoogleAnalyitics.setGoogleAnalyticsScreen(PCStartQuizActivity.this, PCStartQuizActivity.class.getName());
        setContentView(R.layout.activity_start_quiz);
        bind();
    }

    private void bind() {
        userPcTextView = (PCTextView) findViewById(R.id.user_name_pctxt);
        pcTextView = (PCTextView) findViewById(R.id.start_button);
        crossImageView = (ImageView) findViewById(R.id.cross_img);
        String name = PCApplication.getPreference().getString("user_name");
        // The greeting is "Hey " plus the stored name plus the R.string.child_little text.
        userPcTextView.setText("Hey " + name + ", " + getResources().getString(R.string.child_little));
        crossImageView.setOnClickListener(this);
        pcTextView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.start_button:
                // Logs one analytics event and two Firebase events, then opens the movie step with
                // no extras.
                GoogleAnalyitics.setGAEventName(PCStartQuizActivity.this, "Previlege Card Quiz", "Take the Quiz", "Take the Quiz button");
                Bundle bundle = new Bundle();
                FirebaseEvent.hitEvent(PCStartQuizActivity.this, FirebaseEvent.START_QUIZ, bundle);
                FirebaseEvent.hitEvent(PCStartQuizActivity.this, "Take_the_Quiz", new Bundle());
                Intent intent = new Intent(PCStartQuizActivity.this, PCTakeQuizMovies.class);
                startActivity(intent);
                break;

            case R.id.cross_img:
                Intent intent1 = new Intent(PCStartQuizActivity.this, PCLandingActivity.class);
                // Clearing the task means Back cannot return to the quiz.
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent1);
                break;

        }
    }
}
