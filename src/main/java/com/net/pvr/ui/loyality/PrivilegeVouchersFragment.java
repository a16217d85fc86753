/*
 * Shows a loyalty voucher progress view and a voucher list, using data handed in through a
 * constructor. onCreateView first parses the ct string into ct_date. bind then looks up the views,
 * builds a PrivilegeRecyclerAdapter from both lists and that date, and passes llShimmer to
 * DialogClass.Shimmer. After that, the pt string drives the two progress bars and the
 * remaining-points message; when pt is empty, the no-progress layout is shown instead. ct must be
 * parsed before bind runs, because the adapter receives ct_date at that moment.
 */
package com.net.pvr.ui.loyality;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.net.pvr.R;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.util.DialogClass;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

@SuppressLint("ValidFragment")
public class PrivilegeVouchersFragment extends Fragment
{
    private RecyclerView recyclerView;
    private PrivilegeRecyclerAdapter privilegeRecyclerAdapter;
    private ArrayList<VoucherNewCombineList> voucherNewCombineLists;
    ArrayList<VoucherNewCombineList> unUsedVoucherNewCombineLists;
    private ProgressBar progressBarFirst,progressBarSecond;
    private PCTextView totalRemainPointsTextView;
    private String pt,ct;
    LinearLayout noProgressLinearLayout,llShimmer;
    Date ct_date;

    /**
     * Only the constructors set these fields. The no-argument constructor leaves them null, and in
     * that case bind attaches no adapter.
     */
    public PrivilegeVouchersFragment(ArrayList<VoucherNewCombineList> voucherNewCombineLists, String pt, ArrayList<VoucherNewCombineList> unUsedVoucherNewCombineLists, String ct, LinearLayout llShimmer)
    {
        this.voucherNewCombineLists=voucherNewCombineLists;
        this.unUsedVoucherNewCombineLists=unUsedVoucherNewCombineLists;
        this.pt=pt;
        this.ct=ct;
        this.llShimmer=llShimmer;
    }

    /**
     * Same as the first constructor, except that the dialog argument is not stored and llShimmer
     * is not set.
     */
    public PrivilegeVouchersFragment(ArrayList<VoucherNewCombineList> voucherNewCombineLists, String pt, ArrayList<VoucherNewCombineList> unUsedVoucherNewCombineLists, String ct, ProgressDialog dialog) {
        this.voucherNewCombineLists=voucherNewCombineLists;
        this.unUsedVoucherNewCombineLists=unUsedVoucherNewCombineLists;
        this.pt=pt;
        this.ct=ct;
    }

    public PrivilegeVouchersFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View view =inflater.inflate(R.layout.privilege_voc_fragment,null);

        try {
            @SuppressLint("SimpleDateFormat")
            SimpleDateFormat output = new SimpleDateFormat("MMM dd yyyy hh:mm a");

            // The pattern expects a month abbreviation, a two-digit day, a four-digit year,
            // 12-hour time and an AM/PM marker, in the default locale. If ct is null or does not
            // match, the exception is printed and ct_date stays null, and that null goes on to the
            // adapter.
            ct_date= output.parse(ct);

        } catch (Exception e) {
            e.printStackTrace();
        }

        bind(view);

        // TextUtils.isEmpty treats null and "" alike, and both lead to the no-progress branch.
        if (!TextUtils.isEmpty(pt))
        {
            float value=Float.parseFloat(pt);

            String totalPoints;

            // GOLD uses a 50-point step and every other status uses 100. For GOLD the value is
            // also rescaled so both bars show a share of the step. For example, pt "20" under GOLD
            // gives "30.00" points left and progress 40; under any other status it gives "80.00"
            // and progress 20.
            if (PCApplication.getPreference().getString("loyality_status").equalsIgnoreCase("GOLD"))
            {
                totalPoints=String.format("%.2f",50-value);
                value=(value*100)/50;
            }

            else
            {
                totalPoints=String.format("%.2f",100-value);
            }

            // The cast truncates, so a value of 37.9 sets progress 37.
            progressBarFirst.setProgress((int) value);
            progressBarSecond.setProgress((int) value);
            // Only the points figure is bolded. String.format uses the default locale, so the
            // decimal separator can differ by device.
            totalRemainPointsTextView.setText(Html.fromHtml("<b>"+totalPoints+" points</b> to unlock next voucher"));
            noProgressLinearLayout.setVisibility(View.GONE);
        }

        else {
            noProgressLinearLayout.setVisibility(View.VISIBLE);
        }

        return view;
    }

    /**
     * Looks up the views and sets the layout manager. It attaches an adapter only when both lists
     * are non-null; otherwise the RecyclerView stays empty.
     */
    public void bind(View view)
    {
        noProgressLinearLayout=view.findViewById(R.id.no_progress_ll);
        totalRemainPointsTextView=view.findViewById(R.id.remain_voc_points);
        recyclerView = view.findViewById(R.id.recycler_view);
        progressBarFirst=view.findViewById(R.id.progrees_first_bar);
        progressBarSecond=view.findViewById(R.id.progrees_second_bar);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        if (voucherNewCombineLists!=null&&unUsedVoucherNewCombineLists!=null)
        {
            privilegeRecyclerAdapter = new PrivilegeRecyclerAdapter(getContext(),voucherNewCombineLists,unUsedVoucherNewCombineLists,ct_date);
            recyclerView.setAdapter(privilegeRecyclerAdapter);
        }

        // This runs whether or not an adapter was attached. It receives whatever llShimmer the
        // chosen constructor left.
        DialogClass.Shimmer(llShimmer);

    }
}
