/*
 * Feeds a ViewPager with offer images, inflating foffer_item for each page and opening
 * PcOfferDetailActivity when a page is tapped. When the list holds more than one offer, getCount
 * reports 1000 times its size, and instantiateItem maps each page position back to an offer with a
 * modulo. The pager can then be scrolled a long way while it cycles through the same offers. A
 * single offer gets exactly one page, with side margins instead.
 */
package com.net.pvr.ui.offers.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.joooonho.SelectableRoundedImageView;
import com.net.pvr.R;
import com.net.pvr.application.PCApplication;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.ui.offers.PcOfferDetailActivity;
import com.net.pvr.ui.offers.dao.Datum;
import com.net.pvr.util.Util;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class SliderOfferAdapter extends PagerAdapter {

    private List<Datum> camp_list;
    private Activity activity;
    private String[] namesArray;

    public SliderOfferAdapter(Activity activity, List<Datum> camp_list) {
        this.activity = activity;
        this.camp_list = camp_list;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, int position) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // With 3 offers the pager has 3000 pages, and position 1504 maps to 1504 % 3 = 1, the
        // second offer. With one offer the only position is 0, so both branches pick the same
        // item.
        final Datum datum = camp_list.size() == 1 ? camp_list.get(position) : camp_list.get(position % camp_list.size());

        View view = inflater.inflate(R.layout.foffer_item, container, false);
        SelectableRoundedImageView offerImage = view.findViewById(R.id.offerImg);
        ConstraintLayout constraintLayout = view.findViewById(R.id.constraintLayout);
        ImageLoader.getInstance().displayImage(datum.getI2(), offerImage, PCApplication.landingSquareImageOption);

        ((ViewPager) container).addView(view);


        RelativeLayout.LayoutParams params_item = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);

        // With a single offer there is no cycling, so the card gets 15dp side margins through new
        // MATCH_PARENT by WRAP_CONTENT RelativeLayout params.
        if(camp_list.size()==1)
        {
            params_item.setMargins(Util.convertDpToPixel(15,activity),0,Util.convertDpToPixel(15,activity),0);

            constraintLayout.setLayoutParams(params_item);
        }


        // Same navigation as the row click in OffersFAdapter: an analytics event with the title,
        // then the detail screen with the "offerId" and "title_header" extras, but with no
        // Firebase event.
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //GA Code
                GoogleAnalyitics.setGAEventName(activity, "Offers", "Offers", datum.getT());
                Intent dashboardIntent = new Intent(activity, PcOfferDetailActivity.class);
                dashboardIntent.putExtra("offerId", Integer.toString(datum.getId()));
                dashboardIntent.putExtra("title_header", datum.getT());
                activity.startActivity(dashboardIntent);
            }
        });
        return view;
    }

    @Override
    public int getCount() {
        // An empty list gives 0 pages, since 0 * 1000 is 0, so instantiateItem is never asked for
        // a page.
        return camp_list.size()==1 ? camp_list.size() : camp_list.size()* 1000;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as the
        // key.
        return view == (View) object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }
}
