/*
 * Shows a member's vouchers split into active (unused) and used lists, both as ViewPager tabs and
 * through two buttons that swap a child screen into the frame_v container. The constructor takes
 * the combined, unused and used lists and also stores them in the fragment arguments under "l1",
 * "l2" and "l3". onCreateView reads them back from the arguments whenever arguments exist, so a
 * copy rebuilt through the no-arg constructor has the same data. Each button click builds a fresh
 * ActiveVFrg or UsedVFrg, commits it into frame_v, records the choice in the static buttonPressed
 * and flips which button is selected.
 */
package com.net.pvr.ui.loyality;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.net.pvr.R;

import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class VouchersFrg extends Fragment {
    Button btn_used, btn_unused;
    ArrayList<VoucherNewCombineList> voucherNewCombineLists;
    ArrayList<VoucherNewCombineList> unUsedVoucherNewCombineLists;
    ArrayList<VoucherNewCombineList> usedVoucherNewCombineLists;
    /**
     * Static, so one value is shared by every instance; the click handlers set it to "active" or
     * "used".
     */
    static String buttonPressed;
    ViewPager viewPager = null;
    TabLayout tabLayout;

    /**
     * The lists are kept in fields for immediate use and also copied into the arguments, which is
     * the only route by which they reach a recreated instance.
     */
    public VouchersFrg(ArrayList<VoucherNewCombineList> combineLists ,ArrayList<VoucherNewCombineList> unUsedcombineLists ,ArrayList<VoucherNewCombineList> ussedcombineLists ) {
        voucherNewCombineLists = combineLists;
        unUsedVoucherNewCombineLists = unUsedcombineLists;
        usedVoucherNewCombineLists = ussedcombineLists;
        Bundle bundle = new Bundle();
        bundle.putSerializable("l1", combineLists);
        bundle.putSerializable("l2", unUsedcombineLists);
        bundle.putSerializable("l3", ussedcombineLists);
        setArguments(bundle);
    }
    /**
     * Used when the system recreates the fragment; onCreateView then reads the three lists back
     * from the arguments.
     */
    public VouchersFrg() {
    }

    // Builds the ACTIVE and USED tabs, labelled with the number of vouchers in each list.
    void setupViewPager(ViewPager viewPager,ArrayList<VoucherNewCombineList> combineLists, ArrayList<VoucherNewCombineList> unUsedcombineLists ,ArrayList<VoucherNewCombineList> ussedcombineLists) {
        Bundle bundle1 = new Bundle();
        PagerAdapter adapter = new PagerAdapter(getChildFragmentManager());

        // A null list makes size() throw here; the empty catch then leaves the adapter with only
        // the tabs added before the failure, and it is still attached below.
        try {
            // The label carries the list size, so an unused list of 3 vouchers gives the tab
            // "ACTIVE (3)".
            adapter.addFragment(new ActiveVFrg(combineLists,unUsedcombineLists), "ACTIVE (" + unUsedcombineLists.size() + ")");
            adapter.addFragment(new UsedVFrg(combineLists,ussedcombineLists), " USED (" + ussedcombineLists.size() + ")");
        }catch (Exception ex){

        }

        viewPager.setAdapter(adapter);


    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pvr_vouchers_privilege, null);
        // When arguments are present they replace the field values, so both constructors end up
        // reading the same "l1"/"l2"/"l3" keys.
        if (getArguments() != null) {
            voucherNewCombineLists = (ArrayList<VoucherNewCombineList>) getArguments().getSerializable("l1");
            unUsedVoucherNewCombineLists = (ArrayList<VoucherNewCombineList>) getArguments().getSerializable("l2");
            usedVoucherNewCombineLists = (ArrayList<VoucherNewCombineList>) getArguments().getSerializable("l3");
        }
        FrameLayout frameLayout = view.findViewById(R.id.frame_v);
        btn_unused = view.findViewById(R.id.btn_unused);
        btn_used = view.findViewById(R.id.btn_used);
        viewPager = (ViewPager) view.findViewById(R.id.pager);
        tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        // Linking the tabs before the adapter exists works because TabLayout follows later adapter
        // changes on the pager and builds its tabs once setupViewPager sets the adapter.
        tabLayout.setupWithViewPager(viewPager);
        try {
            setupViewPager(viewPager, voucherNewCombineLists, unUsedVoucherNewCombineLists, usedVoucherNewCombineLists);
        }catch (Exception ex){

        }

        btn_unused.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    Fragment activeVFrg = new ActiveVFrg();
                    Bundle bundle = new Bundle();
                    // The receiving fragment reads the combined list under "l1" and the subset
                    // under "l2", the same keys VouchersFrg uses for its own arguments.
                    bundle.putSerializable("l1", voucherNewCombineLists);
                    bundle.putSerializable("l2", unUsedVoucherNewCombineLists);
                    // Whatever currently sits in frame_v is removed in its own transaction before
                    // the replacement is committed.
                    Fragment current = getFragmentManager().findFragmentById(R.id.frame_v);
                    if (current != null) {
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .remove(current)
                                .commit();
                    }

                    activeVFrg.setArguments(bundle);

                    getActivity().getSupportFragmentManager().beginTransaction()
                            .replace(R.id.frame_v, activeVFrg, "active_frg")
                            .commit();
                    // The two setSelected calls after this line leave exactly one of the two
                    // buttons selected.
                    buttonPressed = "active";
                btn_used.setSelected(false);
                btn_unused.setSelected(true);
            }

        });
        btn_used.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Despite the variable name, this holds a UsedVFrg.
                Fragment activeVFrg = new UsedVFrg();
                Bundle bundle = new Bundle();
                bundle.putSerializable("l1", voucherNewCombineLists);
                // The used list goes under "l2", the key the active handler uses for the unused
                // list.
                bundle.putSerializable("l2", usedVoucherNewCombineLists);
                activeVFrg.setArguments(bundle);
                Fragment current = getFragmentManager().findFragmentById(R.id.frame_v);
                if (current != null) {
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .remove(current)
                            .commit();
                }
                // Tagging the fragment "used_frg" lets it be found later by tag, as "active_frg"
                // does for the active screen.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.frame_v, activeVFrg, "used_frg")
                        .commit();
                    buttonPressed = "used";

                btn_used.setSelected(true);
                btn_unused.setSelected(false);
            }
        });

        return view;
    }
}
