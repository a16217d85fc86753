/*
 * Pager adapter that shows one page per inner list of Datum. Each page inflates the campaign
 * layout and loads the image of the first Datum in its list through the shared ImageLoader with
 * the landing rectangle options. updateList appends more groups and asks the pager to refresh.
 */
package com.net.pvr.ui.landing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.joooonho.SelectableRoundedImageView;
import com.net.pvr.R;
import com.net.pvr.application.PCApplication;
import com.net.pvr.ui.landing.dao.Datum;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class CampaignAdapter extends PagerAdapter {
    /**
     * Holds the caller's list itself, so updateList's addAll also changes the list the caller
     * passed in. Each inner list must hold at least one Datum, because only get(0) is read.
     */
    private List<List<Datum>> images;
    private LayoutInflater inflater;
    private Context context;

    public CampaignAdapter(Context context, List<List<Datum>> images) {
        this.context = context;
        this.images = images;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup view, int position, Object object) {
        view.removeView((View) object);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated layout as the page key, so the page view and its
        // key are the same object.
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        View imageLayout = inflater.inflate(R.layout.new_campaignformat, view, false);

        SelectableRoundedImageView imageView = (SelectableRoundedImageView) imageLayout.findViewById(R.id.imageLandingScreen);

        ImageLoader.getInstance().displayImage(images.get(position).get(0).getImage(), imageView, PCApplication.landingRectangleImageOption);
        // The page is inserted at child index 0 of the pager; the pager positions pages by their
        // item position, not by child order.
        view.addView(imageLayout, 0);

        return imageLayout;
    }

    public void updateList(List<List<Datum>> dataList) {
        // New groups go after the existing ones, so earlier pages keep their positions, e.g. 3
        // pages plus 2 groups gives a count of 5.
        images.addAll(dataList);
        notifyDataSetChanged();
    }
}
