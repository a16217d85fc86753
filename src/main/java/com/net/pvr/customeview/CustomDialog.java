/*
 * A title-less confirmation dialog built from custom_dialog. showDialog shows it, stores the
 * callback and can replace the title. Tapping Continue calls onMovieSelected and then dismisses
 * the dialog. The views are bound only inside onCreate, so nothing may touch them before the
 * dialog is first shown.
 */
package com.net.pvr.customeview;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.net.pvr.R;
import com.net.pvr.ui.showbookingdetail.utilities.ShowSelectionLayout;

public class CustomDialog extends Dialog implements
        android.view.View.OnClickListener {

    PCTextView btnContinue;
    public Activity activity;

    private PCTextView title;
    ShowSelectionLayout.OnAdultMovieSelected movieSelected;


    public CustomDialog(Activity a) {
        super(a);

        this.activity = a;
    }

    /**
     * show() must come first: it triggers onCreate, which runs init and binds title, so setting
     * the title earlier would hit a null field. A null strTitle keeps the layout's title.
     */
    public void showDialog(String strTitle, ShowSelectionLayout.OnAdultMovieSelected movie) {
        this.show();
        this.movieSelected = movie;
        if (strTitle != null) {
            title.setText(strTitle);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.custom_dialog);

        init();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.dismiss();
    }

    private void init() {
        title = (PCTextView) findViewById(R.id.title);
        btnContinue = (PCTextView) findViewById(R.id.btnContinue);
        btnContinue.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnContinue) {
            movieSelected.onMovieSelected();
        }
        this.dismiss();

    }
}
