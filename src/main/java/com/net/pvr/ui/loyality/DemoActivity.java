/*
 * Demo screen with a horizontal RecyclerView and five progress bars that fill as consecutive bands
 * of 10 from the fixed value val. Each bar before val's band gets a fixed value of 10, 20, 30 or
 * 40, the bar whose band contains val gets val itself, and later bars get 0.
 */
package com.net.pvr.ui.loyality;

import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.net.pvr.R;
import com.net.pvr.ui.PCBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class DemoActivity extends PCBaseActivity {
    private RecyclerView rcy;
    private List<String> stringList;
    private ProgressBar progressBar1, progressBar2, progressBar3, progressBar4,progressBar5;

    /**
     * Drives the progress fill; with 27 the 21 to 30 branch applies.
     */
    private int val = 27;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo);
        rcy = (RecyclerView) findViewById(R.id.rcy);
        progressBar1 = (ProgressBar) findViewById(R.id.ProgressBar1);
        progressBar2 = (ProgressBar) findViewById(R.id.ProgressBar2);
        progressBar3 = (ProgressBar) findViewById(R.id.ProgressBar3);
        progressBar4 = (ProgressBar) findViewById(R.id.ProgressBar4);
        progressBar5 = (ProgressBar) findViewById(R.id.ProgressBar5);
        stringList = new ArrayList<String>();
        stringList.add("abc0");
        stringList.add("abc1");
        stringList.add("abc2");
        stringList.add("abc3");



        // Lays the list out horizontally; the item animator handles add and remove animations.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        rcy.setLayoutManager(mLayoutManager);
        rcy.setItemAnimator(new DefaultItemAnimator());

        // Bands are checked in order, so the first matching upper bound wins; for example, val 27
        // fails the checks for 10 and 20 and gives bars 10, 20, 27, 0, 0.
        if (val == 0) {
            progressBar1.setProgress(0);
            progressBar2.setProgress(0);
            progressBar3.setProgress(0);
            progressBar4.setProgress(0);
            progressBar5.setProgress(0);
        } else if (val <= 10) {
            progressBar1.setProgress(val);
            progressBar2.setProgress(0);
            progressBar3.setProgress(0);
            progressBar4.setProgress(0);
            progressBar5.setProgress(0);
        } else if (val <= 20) {
            progressBar1.setProgress(10);
            progressBar2.setProgress(val);
            progressBar3.setProgress(0);
            progressBar4.setProgress(0);
            progressBar5.setProgress(0);
        } else if (val <= 30) {
            progressBar1.setProgress(10);
            progressBar2.setProgress(20);
            progressBar3.setProgress(val);
            progressBar4.setProgress(0);
            progressBar5.setProgress(0);
        } else if (val <= 40){
            progressBar1.setProgress(10);
            progressBar2.setProgress(20);
            progressBar3.setProgress(30);
            progressBar4.setProgress(val);
            progressBar5.setProgress(0);
        }else if (val <= 50){
            progressBar1.setProgress(10);
            progressBar2.setProgress(20);
            progressBar3.setProgress(30);
            progressBar4.setProgress(40);
            progressBar5.setProgress(val);
        }
    }
}
