/*
 * Shows a list of vouchers as a cover-flow ViewPager with one child page per voucher. Both voucher
 * lists are handed to every page. The page count comes from the unused list, while each page's
 * code is read from the first list at the same index. onCreateView builds the pager and the
 * cover-flow effect, and onResume rebuilds the adapter each time the fragment resumes. onResume
 * relies on viewPager, which onCreateView sets.
 */
package com.net.pvr.ui.loyality;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.net.pvr.Pvrlog;
import com.net.pvr.R;

import java.util.ArrayList;

import me.crosswall.lib.coverflow.CoverFlow;
import me.crosswall.lib.coverflow.core.PagerContainer;

/**
 * Both lists come in the "l1" and "l2" arguments, which onCreate reads, so a fragment the system
 * recreates through the no-argument constructor keeps them.
 */
@SuppressLint("ValidFragment")
public class ActiveVFrg extends Fragment {

    ViewPager viewPager;
    MyFragmentPagerAdapter pagerAdapter = null;
    PagerContainer pagerContainer = null;
    /**
     * Passed whole to every page and indexed by page position for that page's code, so it needs an
     * entry for every index of the unused list.
     */
    ArrayList<VoucherNewCombineList> voucherNewCombineLists;
    /**
     * Sets the page count; when it is null or empty there are no pages and no cover-flow.
     */
    ArrayList<VoucherNewCombineList> unUsedVoucherNewCombineLists;

    public ActiveVFrg() {

    }

    public ActiveVFrg(ArrayList<VoucherNewCombineList> categ,ArrayList<VoucherNewCombineList> unusedCateg) {
        this.voucherNewCombineLists = categ;
        this.unUsedVoucherNewCombineLists = unusedCateg;
        // The fields are also set directly here, but onCreate overwrites them from this same
        // bundle.
        Bundle bundle = new Bundle();
        bundle.putSerializable("l1", categ);
        bundle.putSerializable("l2", unusedCateg);
        setArguments(bundle);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent only when the no-argument constructor is used without setArguments;
        // the lists then stay null and the pager shows zero pages.
        if (getArguments() != null) {
            voucherNewCombineLists = (ArrayList<VoucherNewCombineList>) getArguments().getSerializable("l1");
            unUsedVoucherNewCombineLists = (ArrayList<VoucherNewCombineList>) getArguments().getSerializable("l2");
        }


    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.active_v_frg, null);
        Pvrlog.write("==used frg", "call");
        pagerContainer = view.findViewById(R.id.pager_container);
        // Overlap lets the neighbouring pages show beside the current one, which the cover-flow
        // scaling relies on.
        pagerContainer.setOverlapEnabled(true);
        viewPager = pagerContainer.getViewPager();

        pagerContainer.setVisibility(View.VISIBLE);
        pagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), voucherNewCombineLists,unUsedVoucherNewCombineLists);
        try {
            // The limit equals the page count, so every page stays instantiated; for example, with
            // 3 vouchers the limit is 3 and no page is destroyed while swiping.
            viewPager.setOffscreenPageLimit(pagerAdapter.getCount());

        } catch (Exception ignored) {
        }
        viewPager.setAdapter(pagerAdapter);
        // Cover-flow and elevation are applied only when there is at least one page, because the
        // posted runnable instantiates page 0.
        if (unUsedVoucherNewCombineLists!=null &&unUsedVoucherNewCombineLists.size()>0) {
            // Side pages are scaled by 0.3 with no extra spacing, and the margin comes from a
            // dimension resource.
            new CoverFlow.Builder()
                    .with(viewPager)
                    .scale(0.3f)
                    .pagerMargin(getResources().getDimensionPixelSize(R.dimen.overlap_pager_margin))
                    .spaceSize(0f)
                    .build();
            // Posted so it runs after the pager has attached its adapter and laid out; the first
            // page's fragment view is then raised to elevation 8 so it draws above the overlapping
            // neighbours.
            viewPager.post(new Runnable() {
                @Override
                public void run() {
                    View v = ((Fragment) viewPager.getAdapter().instantiateItem(viewPager, 0)).getView();
                    ViewCompat.setElevation(v, 8.0f);


                }
            });
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        Pvrlog.write("==on resume ", "call");
        // A fresh adapter is set on every resume, including the first one right after
        // onCreateView, so the pages are rebuilt from the current lists; the cover-flow set up in
        // onCreateView stays on the pager.
        pagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), voucherNewCombineLists, unUsedVoucherNewCombineLists);
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        viewPager.setAdapter(pagerAdapter);

    }

    private class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        private ArrayList<VoucherNewCombineList> voucherNewCombineLists;
        ArrayList<VoucherNewCombineList> voucherList;

        public MyFragmentPagerAdapter(FragmentManager fm,ArrayList<VoucherNewCombineList> voucherNewCombineLists,ArrayList<VoucherNewCombineList> voucherList) {
            super(fm);
            this.voucherNewCombineLists = voucherNewCombineLists;
            this.voucherList = voucherList;
        }

        @Override
        public Fragment getItem(int position) {
            // The position indexes both lists: the whole lists go to the page, and that page's
            // code comes from the first list.
            return OverlapFragment.newInstance(voucherNewCombineLists, voucherList,position,voucherNewCombineLists.get(position).getVoucherVo().getCd());
        }

        @Override
        public int getCount() {
            // Only the second list decides how many pages exist.
            return voucherList != null ? voucherList.size() : 0;
        }
    }
}
