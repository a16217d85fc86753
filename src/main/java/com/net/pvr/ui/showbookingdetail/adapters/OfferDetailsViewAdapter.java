/*
 * Pages through a list of offer image URLs in a ViewPager. Each page inflates one image view and
 * loads its URL through the image loader.
 */
package com.net.pvr.ui.showbookingdetail.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.net.pvr.R;
import com.net.pvr.application.PCApplication;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class OfferDetailsViewAdapter extends PagerAdapter {

	Context context;
	LayoutInflater inflater;
	int imageListCount = 0;
	ArrayList<String> imageList;

	/**
	 * An empty list still reports one page, so the pager shows a single blank image instead of
	 * nothing.
	 */
	public OfferDetailsViewAdapter(Activity context,
			ArrayList<String> imageList) {
		this.context = context;
		this.imageList = imageList;
		if (this.imageList.size() == 0) {
			imageListCount = 1;
		} else {
			imageListCount = this.imageList.size();
		}

	}

	@Override
	public int getCount() {
		return imageListCount;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Each page's key object is its own root view, which is why destroyItem can remove the
		// object directly.
		return view == ((View) object);
	}

	public Object instantiateItem(ViewGroup container, int position) {
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View viewLayout = inflater.inflate(R.layout.offer_viewpager_adapter,
				container, false);
		ImageView img = (ImageView) viewLayout.findViewById(R.id.image);
		// With an empty list, the single page is inflated but no image is requested, which avoids
		// reading position 0 of an empty list.
		if (imageList.size() != 0) {
			ImageLoader.getInstance().displayImage(imageList.get(position),
					img, PCApplication.landingSquareImageOption);
		}

		((ViewPager) container).addView(viewLayout);
		return viewLayout;
	}

	public void destroyItem(ViewGroup container, int position, Object object) {
		((ViewPager) container).removeView((View) object);

	}

}
