/*
 * Banner pager over a list of Datum. With more than one banner it reports a count a thousand times
 * the list size and maps each position back by modulo, so the pages repeat the banners many times
 * over. Each page loads its banner image, and a lone banner gets 15dp side margins. A click sends
 * a Google Analytics promotion event, two Firebase events and a Facebook event. It then opens
 * MovieTrailerActivity for "campaign-VIDEO" items and otherwise hands the Datum to
 * ItemDraw.startNewActivity.
 */
package com.net.pvr.ui.landing.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.ecommerce.Promotion;
import com.joooonho.SelectableRoundedImageView;
import com.net.pvr.R;
import com.net.pvr.application.PCApplication;
import com.net.pvr.ui.facebook.FaceBookEvent;
import com.net.pvr.ui.landing.dao.Datum;
import com.net.pvr.ui.landing.fragments.HomeFragment;
import com.net.pvr.ui.showbookingdetail.activity.MovieTrailerActivity;
import com.net.pvr.util.FirebaseEvent;
import com.net.pvr.util.Util;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class SliderAdapter extends PagerAdapter {

    private String[] namesArray;
    private List<Datum> camp_list;
    private Activity context;


    public SliderAdapter(Activity context, List<Datum> camp_list, HomeFragment homeFragment) {
        this.context = context;
        this.camp_list = camp_list;
    }


    @Override
    public int getCount() {
        // One banner yields exactly one page with no repetition. n banners yield n*1000 pages,
        // e.g. 4 banners give 4000 positions, and an empty list gives 0.
        if(camp_list.size()==1){
            return camp_list.size();
        }else{
            return camp_list.size() * 1000;
        }

    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == ((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        LayoutInflater inflater = context.getLayoutInflater();
        final Datum datum;
        // With one banner the count is 1, so position can only be 0 and is used directly.
        // Otherwise, e.g. position 2501 with 4 banners maps to 2501 % 4 = 1, the second banner.
        if(this.camp_list.size()==1){
            datum= this.camp_list.get(position);
        }else {
             datum= this.camp_list.get(position % camp_list.size());
        }

        View convertView = inflater.inflate(R.layout.foffer_item, container, false);
        final SelectableRoundedImageView view = (SelectableRoundedImageView) convertView.findViewById(R.id.offerImg);

        ConstraintLayout constraintLayout = (ConstraintLayout)convertView.findViewById(R.id.constraintLayout);

        ImageLoader.getInstance().displayImage(datum.getImage(), view, PCApplication.landingRectangleImageOption);
        ((ViewPager) container).addView(convertView);

        // RelativeLayout params are applied to constraintLayout, so its parent in foffer_item must
        // be a RelativeLayout. Multi-banner pages keep their XML layout params.
        RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        // The 15dp margins are converted to pixels for this device by Util.convertDpToPixel and
        // applied to the left and right only.
        if(this.camp_list.size()==1){
            buttonParams.setMargins(
                    Util.convertDpToPixel(15.0F,context), 0,
                    Util.convertDpToPixel(15.0F,context), 0);  // left, top, right, bottom
            constraintLayout.setLayoutParams(buttonParams);

        }

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // position is the raw pager position, not the wrapped banner index, so with 4
                // banners the reported position can be "2501" rather than "1".
                Promotion promotion = new Promotion()
                        .setId(datum.getId())
                        .setName(datum.getName())
                        .setCreative(datum.getMih())
                        .setPosition(String.valueOf(position));

                HitBuilders.EventBuilder eventBuilder = new HitBuilders.EventBuilder()
                        .addPromotion(promotion)
                        .setPromotionAction("click")
                        .setCategory("Internal Promotions")
                        .setAction("click")
                        .setLabel(datum.getName());

                ((PCApplication) context.getApplication()).getDefaultTracker().send(eventBuilder.build());


                Bundle params_internal_promo = new Bundle();
                // The event name is built from the banner name with spaces turned to underscores,
                // e.g. "Summer Sale" becomes "internal_promo_home_Summer_Sale".
                FirebaseEvent.hitEvent(context, "internal_promo_home_"+datum.getName().replaceAll(" ","_"), params_internal_promo);

                // Any exception from the select_promotion event is swallowed, so a failure there
                // still lets the Facebook event and the navigation below run.
                try {
                    Bundle params_select_promotion = new Bundle();
                    params_select_promotion.putString("item_name",datum.getName());
                    params_select_promotion.putString("promotion_name",datum.getName());
                    params_select_promotion.putString("item_brand","PVR");
                    FirebaseEvent.hitEvent(context, "select_promotion", params_select_promotion);
                } catch (Exception ef) {

                }

                FaceBookEvent.logBannerEvent(context, datum.getName());


                // The null check comes first, so a missing type falls to ItemDraw rather than
                // throwing. The match ignores case, and the trailer screen gets empty id, name and
                // language with the banner's surl as youtube_url.
                if (datum.getType() != null && datum.getType().equalsIgnoreCase("campaign-VIDEO")) {
                    String url = "onClick: " + datum.getSurl();
                    Intent intent = new Intent(context, MovieTrailerActivity.class);
                    intent.putExtra("id", "");
                    intent.putExtra("name", "");
                    intent.putExtra("language", "");
                    intent.putExtra("youtube_url", datum.getSurl());

                    context.startActivity(intent);
                } else {
                    // Every non-video banner, including one with a null type, is routed by
                    // ItemDraw using the Datum, the clicked page view and an empty string.
                    ItemDraw.startNewActivity(datum, convertView, context, "");

                }
            }
        });

        return convertView;
    }

    /**
     * The pager cast mirrors instantiateItem, which added the same view as the page key.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }


}
