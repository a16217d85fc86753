package com.net.pvr.ui.termsconditions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.net.pvr.R;
import com.net.pvr.ui.termsconditions.activities.OptionsActivity;
import com.net.pvr.ui.termsconditions.activities.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J28: the list of policy pages opens the chosen page. */
@RunWith(RobolectricTestRunner.class)
public class OptionsActivityTest {

    @Test
    public void opensTheTermsOfUse() {
        OptionsActivity options = Robolectric.buildActivity(OptionsActivity.class).setup().get();
        RecyclerView list = options.findViewById(R.id.scroll);
        assertEquals(options.getResources().getStringArray(R.array.terms_condition_items).length, list.getAdapter().getItemCount());

        options.onItemClick(1);
        Intent page = shadowOf(options).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), page.getComponent().getClassName());
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, page).setup().get();
        WebView web = privacy.findViewById(R.id.webView);
        assertEquals("https://www.cinemas.example/static/terms.html", shadowOf(web).getLastLoadedUrl());
    }
}
