/*
 * Builds the introduction screen entirely in code, with no XML layout: a vertical column whose
 * upper part is a ViewPager showing one centred text page per PAGES entry, and whose lower part is
 * a row of two equally wide text buttons. The page-change listener and the shared click handler
 * both compare the pager's current position with PAGES.length - 1. Adding or removing a string in
 * PAGES therefore changes the page count, where GET STARTED appears and where NEXT stops
 * advancing, with no other edits.
 */
package com.net.pvr.ui.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.net.pvr.R;
import com.net.pvr.application.PCApplication;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.login.PCLoginActivity;
import com.net.pvr.util.Util;

/**
 * First-launch introduction, opened by the splash screen while "is_onboarding" is not "done".
 * Its pages are swiped or stepped with NEXT; SKIP, or NEXT on the last page, marks onboarding done
 * and opens login, so later launches go to login directly.
 */
public class OnBoardingActivity extends PCBaseActivity implements View.OnClickListener {

    /**
     * Each string is one page, in page order; with these three, position 2 is the last page.
     */
    static final String[] PAGES = {
            "Movies, cinemas and show times of your city in one place",
            "Pick your seats and add snacks to your booking",
            "Your tickets stay on your phone, ready at the door"};

    ViewPager pager;
    TextView tvSkip, tvNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 20 dp is converted to pixels once and reused for page and button padding; the inner
        // adapter can read it because the local is effectively final.
        int padding = Util.convertDpToPixel(20, this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        pager = new ViewPager(this);
        // Giving the pager an id lets Android save and restore its current page with the view
        // hierarchy state.
        pager.setId(R.id.pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGES.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as its key, so identity is the
                // match.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Pages are built anew whenever the pager needs them and removed again in
                // destroyItem, so none are cached.
                TextView page = new TextView(OnBoardingActivity.this);
                page.setGravity(Gravity.CENTER);
                page.setPadding(padding, padding, padding, padding);
                page.setTextSize(22);
                page.setText(PAGES[position]);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // tvNext is assigned further down in onCreate, before any page change can fire;
                // page 0 keeps the NEXT label the button was created with.
                tvNext.setText(position == PAGES.length - 1 ? "GET STARTED" : "NEXT");
            }
        });
        // Height 0 with weight 1 gives the pager all the height left over after the button row.
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout buttons = new LinearLayout(this);
        // No branch checks the SKIP id: every click that is not an advancing NEXT finishes the
        // screen.
        tvSkip = button(R.id.tvSkip, "SKIP", buttons, padding);
        tvNext = button(R.id.tvNext, "NEXT", buttons, padding);
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    /**
     * Creates a centred, padded text button, makes the activity its click listener and adds it
     * with width 0 and weight 1, so the two buttons split the row evenly.
     */
    private TextView button(int id, String text, LinearLayout parent, int padding) {
        TextView button = new TextView(this);
        button.setId(id);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setPadding(padding, padding, padding, padding);
        button.setOnClickListener(this);
        parent.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return button;
    }

    @Override
    public void onClick(View view) {
        // NEXT advances only while the current page is before the last one; on the last page
        // (position 2 of 3) it falls through to the same finishing path as SKIP.
        if (view.getId() == R.id.tvNext && pager.getCurrentItem() < PAGES.length - 1) {
            pager.setCurrentItem(pager.getCurrentItem() + 1);
            return;
        }
        PCApplication.getPreference().putString("is_onboarding", "done");
        startActivity(new Intent(this, PCLoginActivity.class));
        // Finishing removes this screen from the back stack, so Back from login does not return
        // here.
        finish();
    }
}
