/*
 * Supplies ViewPager pages that each show one image loaded from a URL in the list through
 * Universal Image Loader. An empty list still yields one page with no image, so the pager is never
 * empty. Tapping the image on any page opens MovieTrailerActivity with the trailer URL, but only
 * when that URL is non-null and non-empty.
 */
package com.net.pvr.ui.showbookingdetail.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.net.pvr.R;
import com.net.pvr.application.PCApplication;
import com.net.pvr.ui.showbookingdetail.activity.MovieTrailerActivity;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class ViewPagerAdapter extends PagerAdapter {
    Context context;
    ArrayList<String> imageList;
    LayoutInflater inflater;
    String playUrl="";
    int imageListCount=0;

    public ViewPagerAdapter(Activity activity, ArrayList<String> imageList, String youtube_url) {
        this.context = activity;
        this.imageList = imageList;
        this.playUrl = youtube_url;
        // Show a single empty page when there are no images
        if (this.imageList.size() == 0) {
            // The placeholder page lets the trailer tap still work when there are no images.
            this.imageListCount = 1;
        }else{
            this.imageListCount = this.imageList.size();
        }
    }

    @Override
    public int getCount() {
        return imageListCount;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {

        // instantiateItem returns the page view itself as its key, so identity comparison is
        // enough; the cast assumes the item layout's root is a LinearLayout.
        return view == ((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.show_selection_viewpager_item, container,
                false);


        ImageView imageView = (ImageView) itemView.findViewById(R.id.image);

        // Skips loading on the placeholder page, where position 0 has no matching URL.
        if (imageList.size() != 0) {
            ImageLoader.getInstance().displayImage(imageList.get(position), imageView, PCApplication.landingRectangleImageOption);
        }


        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(playUrl!=null && !playUrl.equals("")) {
                    Intent intent = new Intent(context, MovieTrailerActivity.class);
                    // Only youtube_url carries a value; the other extras are sent empty.
                    intent.putExtra("id", "");
                    intent.putExtra("name", "");
                    intent.putExtra("language", "");
                    intent.putExtra("youtube_url", playUrl);
                    context.startActivity(intent);
                }

            }
        });
        ((ViewPager) container).addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((LinearLayout) object);

    }


}
