package com.net.pvr.ui.comingsoon;

import android.graphics.Color;
import android.view.View;

import com.net.pvr.R;
import com.net.pvr.customeview.PCTextView;

import java.util.ArrayList;

/**
 * Click handler for a date-style tab. It highlights the tapped tab, scrolls it into view and
 * refetches the list.
 */
class PCComingSoonActivity$16 implements View.OnClickListener {
    PCComingSoonActivity comingSoonActivity;
    View ViewAll;
    ArrayList<View> viewListForDates;

    PCComingSoonActivity$16(PCComingSoonActivity comingSoonActivity, ArrayList<View> viewListForDates, View ViewAll) {
        this.comingSoonActivity = comingSoonActivity;
        this.viewListForDates = viewListForDates;
        this.ViewAll = ViewAll;
    }

    @Override
    public void onClick(View view) {
        // Acts only while ViewAll is hidden, so taps are ignored once it is visible.
        if(ViewAll.getVisibility() == View.GONE) {

            // The tapped view's tag must be a String, or the cast throws.
            String alltab = ((String) view.getTag());

            // The loop stops at the first matching entry of languageList, so a match decides
            // the result.
            for (String date : comingSoonActivity.languageList) {
                if (date.equalsIgnoreCase(alltab)) {
                    ViewAll.setVisibility(View.VISIBLE);
                    break;
                } else {
                    ViewAll.setVisibility(View.GONE);
                }
            }

            view.getParent().requestChildFocus(view, view);
            comingSoonActivity.focusOnView(view, comingSoonActivity.rl);

            // Every date view is reset before the tapped one is marked, so only one shows as
            // selected.
            for (View locView : viewListForDates) {

                locView.setBackgroundResource(R.drawable.show_selection_date_white_circle);
                ((PCTextView) locView.findViewById(R.id.tvAll)).setTextColor(Color.parseColor("#303030"));
            }



            comingSoonActivity.tab_text = alltab;

            view.setBackgroundResource(R.drawable.show_selection_date_black_circle);
            ((PCTextView) view.findViewById(R.id.tvAll)).setTextColor(Color.parseColor("#FFCB07"));
            comingSoonActivity.comingSoonFromAPI();

        }
    }
}
