/*
 * Loads the offers list for Delhi-NCR, checks that the featured slider gets a real width, and taps
 * the first row. The intent that tap starts is then used to build the detail screen, whose title
 * and cinemas text come from the backend. A second test opens the detail screen from a plain view
 * link with no offer id and checks that it stays open.
 */
package com.net.pvr.ui.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.net.pvr.R;
import com.net.pvr.TestBackend;
import com.net.pvr.application.PCApplication;
import com.net.pvr.ui.offers.adapter.OffersAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The offers list (featured ones go to the slider) and an offer's details. */
@RunWith(RobolectricTestRunner.class)
public class PCOffersActivityTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.backend();
    }

    @Test
    public void listsOffersAndOpensOne() {
        PCApplication.getPreference().putString("selectedCityId", "Delhi-NCR");
        PCOffersActivity offers = Robolectric.buildActivity(PCOffersActivity.class).setup().get();
        RecyclerView list = offers.findViewById(R.id.offersRecyclerView);
        // The adapter is used without a null check, so it must already be set by setup; two offers
        // once loaded.
        TestBackend.await(() -> list.getAdapter().getItemCount() == 2);
        // Idles the main looper so posted layout passes have run before the slider's width is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // The featured offer's slider takes the screen's width (it was laid out 0 px wide).
        assertTrue(offers.findViewById(R.id.pager).getWidth() > 0);

        OffersAdapter adapter = (OffersAdapter) list.getAdapter();
        // The row is created and bound by hand with the list as parent, so its click handler
        // exists without the list laying out any rows.
        OffersAdapter.ViewHolder row = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(row, 0);
        row.itemView.findViewById(R.id.item).performClick();
        Intent detail = shadowOf(offers).getNextStartedActivity();
        assertEquals(PcOfferDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Row 0 is offer 302, passed as the string extra offerId.
        assertEquals("302", detail.getStringExtra("offerId"));

        // The detail screen is built from the very intent the list started, so its extras are
        // exactly those the app set.
        PcOfferDetailActivity page = Robolectric.buildActivity(PcOfferDetailActivity.class, detail).setup().get();
        TextView title = page.findViewById(R.id.val1);
        TestBackend.await(() -> title.getText().toString().equals("Combo for Two"));
        assertEquals("All cinemas", ((TextView) page.findViewById(R.id.val2)).getText().toString());
    }

    @Test
    public void opensFromALinkWithoutAnOfferId() {
        // A view link with no offerId extra; the screen must not finish itself.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com/offers"));
        PcOfferDetailActivity page = Robolectric.buildActivity(PcOfferDetailActivity.class, link).setup().get();
        assertFalse(page.isFinishing());
    }
}
