package com.net.pvr.customeview;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.net.pvr.R;
import com.net.pvr.util.Util;

/**
 * The screen header: navigation button, title with the city below it, location and search
 * buttons, and a "powered by" line that starts hidden. The bar is built in code and placed above
 * the activity's content, so setContentView must come first. The navigation, search and location
 * buttons are the page's own navigationBtn, searchBtn and locationBtn where the layout has them;
 * otherwise the bar gets its own under those ids, so click handlers can switch on them.
 */
public class PCHeaderView {

    public RelativeLayout headerLayout;
    public ImageView navigationButton;
    public PCTextView headerTitle;
    public PCTextView headerSubtitle;
    public ImageView locationButton;
    public ImageView searchButton;
    public PCTextView poweredBy;

    public PCHeaderView(Activity context) {
        int size = Util.convertDpToPixel(48, context);
        headerLayout = new RelativeLayout(context);
        headerLayout.setBackgroundColor(Color.WHITE);

        navigationButton = button(context, R.id.navigationBtn, 0, RelativeLayout.ALIGN_PARENT_LEFT, 0);
        searchButton = button(context, R.id.searchBtn, R.drawable.search, RelativeLayout.ALIGN_PARENT_RIGHT, 0);
        locationButton = button(context, R.id.locationBtn, R.drawable.location_black, RelativeLayout.LEFT_OF,
                searchButton.getParent() == headerLayout ? R.id.searchBtn : 0);

        LinearLayout titles = new LinearLayout(context);
        titles.setOrientation(LinearLayout.VERTICAL);
        titles.setGravity(Gravity.CENTER_VERTICAL);
        headerTitle = new PCTextView(context);
        headerTitle.setTextColor(Color.BLACK);
        headerTitle.setTextSize(16);
        headerTitle.setSingleLine(true);
        titles.addView(headerTitle);
        // A marquee only runs while the view is selected; screens call setSelected(true).
        headerSubtitle = new PCTextView(context);
        headerSubtitle.setTextSize(12);
        headerSubtitle.setSingleLine(true);
        headerSubtitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        headerSubtitle.setMarqueeRepeatLimit(-1);
        titles.addView(headerSubtitle);
        poweredBy = new PCTextView(context);
        poweredBy.setTextSize(10);
        poweredBy.setText("Powered by Vkaao");
        poweredBy.setVisibility(View.GONE);
        titles.addView(poweredBy);
        // at least the buttons' height, and taller when the powered-by line shows
        titles.setMinimumHeight(size);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        if (navigationButton.getParent() == headerLayout) {
            params.addRule(RelativeLayout.RIGHT_OF, R.id.navigationBtn);
        }
        if (locationButton.getParent() == headerLayout) {
            params.addRule(RelativeLayout.LEFT_OF, R.id.locationBtn);
        } else if (searchButton.getParent() == headerLayout) {
            params.addRule(RelativeLayout.LEFT_OF, R.id.searchBtn);
        }
        headerLayout.addView(titles, params);

        // The page moves into a column below the header.
        ViewGroup content = (ViewGroup) context.findViewById(android.R.id.content);
        View page = content.getChildCount() > 0 ? content.getChildAt(0) : null;
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(headerLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (page != null) {
            content.removeView(page);
            column.addView(page, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        content.addView(column, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * The page's view with this id, or a new button with it, placed in the bar by rule (next to
     * anchor when that is not 0).
     */
    private ImageView button(Activity context, int id, int image, int rule, int anchor) {
        View found = context.findViewById(id);
        if (found instanceof ImageView) {
            return (ImageView) found;
        }
        int size = Util.convertDpToPixel(48, context);
        ImageButton button = new ImageButton(context);
        button.setId(id);
        button.setBackgroundColor(Color.TRANSPARENT);
        if (image != 0) {
            button.setImageResource(image);
        }
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        // a hidden anchor (the search button) leaves the button at the parent's edge
        params.alignWithParent = true;
        if (anchor != 0) {
            params.addRule(rule, anchor);
        } else {
            params.addRule(rule == RelativeLayout.LEFT_OF ? RelativeLayout.ALIGN_PARENT_RIGHT : rule);
        }
        headerLayout.addView(button, params);
        return button;
    }
}
