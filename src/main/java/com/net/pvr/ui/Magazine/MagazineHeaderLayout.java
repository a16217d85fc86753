/*
 * Builds one magazine header card from a landing-screen Datum and appends it to the given
 * container. The title gets letter spacing, the subheading is shown as the date, and the image is
 * loaded with the landing rectangle options. The card takes weight 2 with a 10dp top margin, is
 * tagged with its datum, and gets the shared landing click listener.
 */
package com.net.pvr.ui.Magazine;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.joooonho.SelectableRoundedImageView;
import com.net.pvr.R;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.ui.landing.PCLandingActivity;
import com.net.pvr.ui.landing.adapter.ItemDraw;
import com.net.pvr.ui.landing.dao.Datum;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.Util;
import com.nostra13.universalimageloader.core.ImageLoader;

public class MagazineHeaderLayout {

    public static void setLargeSingleFormat(LinearLayout itemLayout, final Datum layoutDetailsDatum, final String layoutUrl, final PCLandingActivity activity) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // Inflated with no parent, so the root's own layout attributes are dropped and the layout
        // params are set explicitly below.
        View itemView = inflater.inflate(R.layout.magazine_header, null, false);
        SelectableRoundedImageView image = (SelectableRoundedImageView) itemView.findViewById(R.id.imageLandingScreen);
        PCTextView title = (PCTextView) itemView.findViewById(R.id.titleLandingScreen);
        title.setSelected(true);
        PCTextView date = (PCTextView) itemView.findViewById(R.id.date);
        PCTextView desc = (PCTextView) itemView.findViewById(R.id.desc);

        Util.applyLetterSpacing(title, layoutDetailsDatum.getName(), PCConstants.LETTER_SPACING);
        date.setText(layoutDetailsDatum.getSubHeading());
        ImageLoader.getInstance().displayImage(layoutDetailsDatum.getImage(),
                image, PCApplication.landingRectangleImageOption);

        LinearLayout.LayoutParams itemParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 2f);
        itemParam.setMargins(0, Util.convertDpToPixel(10, activity), 0, 0);
        itemView.setLayoutParams(itemParam);
        // The datum is stored as the view's tag before the click listener is attached.
        itemView.setTag(layoutDetailsDatum);

        ItemDraw.setMovieClickLitner(itemView, activity, "");

        itemLayout.addView(itemView);


    }
}
