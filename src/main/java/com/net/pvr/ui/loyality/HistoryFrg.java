/*
 * Shows the signed-in user's loyalty transaction history. onCreateView binds the views and reads
 * the "loyality_status" preference into ls, then calls loyaltyHistory, which posts the stored user
 * id to PCApi.TRANS_HISTORY through VolleyHelper. The callback parses the response with Gson into
 * HistoryData and fills one of two layouts. For GOLD status it shows one list with an extra
 * trailing row; otherwise it shows two lists split by spend type. The callback reads ls and the
 * bound views, so it relies on onCreateView having set them first.
 */
package com.net.pvr.ui.loyality;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.util.PCApi;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Lint is suppressed because the fragment takes constructor arguments. If the system recreates it
 * through the empty constructor, context and hisList start null and are replaced later by
 * loyaltyHistory and the callback, while st stays null.
 */
@SuppressLint("ValidFragment")
public class HistoryFrg extends Fragment {
    private RecyclerView recycler_view, recycler_view_pvr_spend, recycler_view_pvrnon_spend;
    private LinearLayout aboutPvr;
    Activity context;
    RelativeLayout rlnonpp, rlpp;
    LinearLayout llPvr_Spend, llPvr_NonSpend;
    PCTextView tv_nonpvr_tab, tv_pvr_tab;
    /**
     * Holds the "loyality_status" preference read in onCreateView; the callback compares it with
     * "GOLD".
     */
    String ls = "";

    public HistoryFrg() {
    }

    public HistoryFrg(Activity context, String st) {
        this.context = context;
        this.st = st;
        hisList = new ArrayList<>();
    }

    private ArrayList<String> stringArrayList;
    private List<Output> hisList;
    private String st;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.history_loyality, null);
        recycler_view = (RecyclerView) view.findViewById(R.id.recycler_view);
        recycler_view_pvr_spend = (RecyclerView) view.findViewById(R.id.recycler_view_pvr_spend);
        recycler_view_pvrnon_spend = (RecyclerView) view.findViewById(R.id.recycler_view_pvrnon_spend);
        // Nested scrolling is turned off on all three lists, so none of them runs its own nested
        // scroll.
        recycler_view.setNestedScrollingEnabled(false);
        recycler_view_pvr_spend.setNestedScrollingEnabled(false);
        recycler_view_pvrnon_spend.setNestedScrollingEnabled(false);
        aboutPvr = view.findViewById(R.id.about_pvr);
        rlnonpp = view.findViewById(R.id.rlnonpp);
        rlpp = view.findViewById(R.id.rlpp);
        tv_nonpvr_tab = view.findViewById(R.id.tv_nonpvr_tab);
        tv_pvr_tab = view.findViewById(R.id.tv_pvr_tab);
        llPvr_Spend = view.findViewById(R.id.llPvr_Spend);
        llPvr_NonSpend = view.findViewById(R.id.llPvr_NonSpend);
        ls = PCApplication.getPreference().getString("loyality_status");
        aboutPvr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), TermsAndConditionActivity.class);
                startActivity(i);
            }
        });
        stringArrayList = new ArrayList<>();
        loyaltyHistory();
        return view;
    }

    /**
     * Sends a single "userid" parameter taken from the stored user id. It falls back to
     * getActivity when no context was passed in, and sends nothing if that is also null.
     */
    void loyaltyHistory() {
        String uid = PCApplication.getPreference().getString("user_id");
        ConcurrentHashMap<String, String> data = new ConcurrentHashMap<>();
        data.put("userid", uid);
        if (context == null)
            context = getActivity();
        if (context != null)
            VolleyHelper.postRequestVolley(context, new VolleyInterface() {
                @Override
                public void requestStarted(int reqCode) {
                }

                @Override
                public void requestCompleted(String resp, int reqCode) {
                    try {
                        // Any exception thrown inside, for example from a response Gson cannot
                        // map, is caught at the end and only printed, leaving the views as they
                        // were.
                        HistoryData hd = new Gson().fromJson(resp, HistoryData.class);
                        if (hd.getResult().equalsIgnoreCase("Success")) {
                            if (hd.getOutput() != null) {
                                // Clearing before adding makes a repeat call replace the rows
                                // instead of appending to them.
                                if (hisList == null) hisList = new ArrayList<>();
                                hisList.clear();
                                hisList.addAll(hd.getOutput());
                                // The GOLD layout needs at least one row. An empty output list
                                // falls to the split layout even for GOLD, where both tabs then
                                // stay hidden.
                                if (hisList != null && hisList.size() > 0 && ls.equalsIgnoreCase("GOLD")) {
                                    rlnonpp.setVisibility(View.VISIBLE);
                                    // A blank Output carrying st is appended as the last row, so
                                    // three transactions become four adapter rows.
                                    Output o = new Output();
                                    o.setSt(st);
                                    hisList.add(o);
                                    recycler_view.setAdapter(new PrivilegeHistoryAdapter(getActivity(), hisList, hisList.size()));
                                } else {
                                    rlpp.setVisibility(View.VISIBLE);
                                    List<Output> list_Spend = new ArrayList<>();
                                    List<Output> list_NoSpend = new ArrayList<>();
                                    // Splits the response's own output, not hisList. spent_type
                                    // "PVR", in any letter case, goes to the spend list and any
                                    // other value to the other, so types PVR, other, PVR give two
                                    // rows and one row.
                                    for (Output oo : hd.getOutput()) {
                                        if (oo.getSpent_type().equalsIgnoreCase("PVR"))
                                            list_Spend.add(oo);
                                        else list_NoSpend.add(oo);
                                    }
                                    // Every tab and section is hidden first and only the sections
                                    // with rows are shown again, so an empty list never leaves its
                                    // header visible.
                                    tv_nonpvr_tab.setVisibility(View.GONE);
                                    tv_pvr_tab.setVisibility(View.GONE);
                                    llPvr_Spend.setVisibility(View.GONE);
                                    llPvr_NonSpend.setVisibility(View.GONE);
                                    if (list_Spend.size() > 0) {
                                        tv_pvr_tab.setVisibility(View.VISIBLE);
                                        llPvr_Spend.setVisibility(View.VISIBLE);
                                        recycler_view_pvr_spend.setAdapter(new PrivilegeHistoryAdapter_plus(getActivity(), list_Spend, list_Spend.size()));
                                    }
                                    if (list_NoSpend.size() > 0) {
                                        tv_nonpvr_tab.setVisibility(View.VISIBLE);
                                        llPvr_NonSpend.setVisibility(View.VISIBLE);
                                        recycler_view_pvrnon_spend.setAdapter(new PrivilegeHistoryAdapter_plus(getActivity(), list_NoSpend, list_NoSpend.size()));
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void requestEndedWithError(VolleyError error, int reqCode) {
                }
            }, PCApi.TRANS_HISTORY, data, 1, "trans_history", null);
    }
}
