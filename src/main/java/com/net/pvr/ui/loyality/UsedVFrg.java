/*
 * Shows used vouchers as an overlapping cover-flow pager, with one child fragment per entry of the
 * used list. The two-list constructor also puts both lists into the arguments Bundle, and onCreate
 * reads them back, so the lists survive recreation through the no-argument constructor.
 * onCreateView sets up the PagerContainer, its ViewPager and a MyFragmentPagerAdapter, and applies
 * the CoverFlow transform only when the used list is non-empty. onResume builds and sets a fresh
 * adapter each time. Each page comes from OverlapFragment.newInstance, given both lists, its
 * position and the voucher code at that position.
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

@SuppressLint("ValidFragment")
public class UsedVFrg extends Fragment
{
    ViewPager viewPager;
    MyFragmentPagerAdapter pagerAdapter = null;
    PagerContainer pagerContainer = null;
    ArrayList<VoucherNewCombineList> voucherNewCombineLists,usedVoucherNewCombineLists;

    public UsedVFrg() {

    }

    /**
     * Both lists go into the fields and also into the arguments under "l1" and "l2"; onCreate
     * later replaces the fields with the copies from the Bundle.
     */
    public UsedVFrg( ArrayList<VoucherNewCombineList> voucherNewCombineLists,ArrayList<VoucherNewCombineList> usedVoucherNewCombineLists)
    {
        this.voucherNewCombineLists=voucherNewCombineLists;
        this.usedVoucherNewCombineLists=usedVoucherNewCombineLists;
        Bundle bundle = new Bundle();
        bundle.putSerializable("l1", voucherNewCombineLists);
        bundle.putSerializable("l2", usedVoucherNewCombineLists);
        setArguments(bundle);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so the adapter built there sees the lists read back
        // here.
        if (getArguments() != null) {
            voucherNewCombineLists = (ArrayList<VoucherNewCombineList>) getArguments().getSerializable("l1");
            usedVoucherNewCombineLists = (ArrayList<VoucherNewCombineList>) getArguments().getSerializable("l2");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View view=inflater.inflate(R.layout.used_v_frg,null);
        Pvrlog.write("==used frg","call");
        pagerContainer = view.findViewById(R.id.pager_container);
        pagerContainer.setOverlapEnabled(true);
        viewPager = pagerContainer.getViewPager();
        pagerContainer.setVisibility(View.VISIBLE);
        pagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(),  voucherNewCombineLists, usedVoucherNewCombineLists);

        try
        {
            // The offscreen limit equals the page count, so once created, every page fragment is
            // kept. ViewPager treats a limit below 1 as 1. Any exception from these two calls is
            // swallowed.
            viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
            viewPager.setAdapter(pagerAdapter);

        }catch (Exception ex){}

        // Scaling and margins apply only when at least one used voucher exists, and the first-page
        // elevation is applied only in that case as well.
        if (usedVoucherNewCombineLists!=null&&usedVoucherNewCombineLists.size()>0)
        {
            new CoverFlow.Builder()
                    .with(viewPager)
                    .scale(0.3f)
                    .pagerMargin(getResources().getDimensionPixelSize(R.dimen.overlap_pager_margin))
                    .spaceSize(0f)
                    .build();

            // Posting this defers it until after the pager has laid out. instantiateItem for
            // position 0 yields that page's fragment, and its view is raised to elevation 8 so it
            // draws above its neighbours.
            viewPager.post(new Runnable() {
                @Override
                public void run()
                {

                    ViewCompat.setElevation(
                            ((Fragment) viewPager.getAdapter().instantiateItem(viewPager, 0)).getView(), 8.0f); // start elevation of the first page
                }
            });
        }

        return view;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        Pvrlog.write("==on resume ","call");

        // A new adapter is set on every resume, including the first one right after onCreateView,
        // so the pager rebuilds its pages from the current fields.
        pagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(),voucherNewCombineLists,usedVoucherNewCombineLists);
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Pvrlog.write("==ondetach","call");

    }

    /**
     * Page count follows voucherList, the used list, and is 0 when that list is null.
     */
    private class MyFragmentPagerAdapter extends FragmentPagerAdapter
    {
        private ArrayList<VoucherNewCombineList> voucherNewCombineLists;
        ArrayList<VoucherNewCombineList> voucherList;

        public MyFragmentPagerAdapter(FragmentManager fm, ArrayList<VoucherNewCombineList> voucherNewCombineLists, ArrayList<VoucherNewCombineList> voucherList)
        {
            super(fm);
            this.voucherNewCombineLists=voucherNewCombineLists;
            this.voucherList=voucherList;
        }

        @Override
        public Fragment getItem(int position)
        {
            // Each entry must hold a VoucherVo, because its code is read here for the page at this
            // position.
            return OverlapFragment.newInstance(voucherNewCombineLists,voucherList,position,voucherList.get(position).getVoucherVo().getCd());
        }

        @Override
        public int getCount()
        {
            if (voucherList != null)
                return voucherList.size();
            return 0;
        }
    }
}
