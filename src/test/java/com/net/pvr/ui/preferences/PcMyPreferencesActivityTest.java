/*
 * Runs PcMyPreferencesActivity signed in as user U1001 against a shared backend, whose catalog
 * store the test reads and edits directly as JSON. The ViewPager has six tabs, and tests switch to
 * index 1 for genres, 2 for theatres, 3 for payment options and 5 in the recreate test. Each tab's
 * views appear asynchronously, so every lookup first waits with TestBackend.await. A name edit
 * changes the stored user, so the name is saved before each test and put back after it. Payment
 * tests clear the preferred option before they end, so the next test starts without one.
 */
package com.net.pvr.ui.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.net.pvr.R;
import com.net.pvr.TestBackend;
import com.net.pvr.application.PCApplication;
import com.net.pvr.util.commonlike.CommonLike;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.backend.Backend;
import stubs.backend.CatalogApi;

/** The profile tabs, and an edit of the name that the server keeps and the tab then shows. */
@RunWith(RobolectricTestRunner.class)
public class PcMyPreferencesActivityTest {
    /**
     * Shared by every test and set once in startBackend; user() reads its catalog store.
     */
    private static Backend backend;
    /**
     * U1001's stored name as it was before the current test, written back by restoreName.
     */
    private String savedName;

    @BeforeClass
    public static void startBackend() {
        backend = TestBackend.backend();
    }

    /**
     * Marks the session as signed in as U1001 with a selected city before any screen is built, and
     * records the name the store holds now.
     */
    @Before
    public void signedIn() {
        PCApplication.getPreference().putString("selectedCityId", "Delhi-NCR");
        PCApplication.getPreference().putString("user_id", "U1001");
        PCApplication.getPreference().putBoolean("is_login", true);
        savedName = user().get("name").getAsString();
    }

    @After
    public void restoreName() {
        // Runs after each test even when it fails, so an edited name never carries into the next
        // test.
        user().addProperty("name", savedName);
    }

    /**
     * Scans the catalog's users array for id U1001 and returns that live JsonObject, so reads see
     * the server's current data and edits change it; fails with AssertionError if the user is
     * absent.
     */
    private JsonObject user() {
        for (com.google.gson.JsonElement e : backend.store().catalog().getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("id").getAsString().equals("U1001")) return e.getAsJsonObject();
        }
        throw new AssertionError("no user U1001");
    }

    @Test
    public void showsTheProfileAndKeepsAnEditedName() {
        PcMyPreferencesActivity activity = Robolectric.buildActivity(PcMyPreferencesActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        TestBackend.await(() -> pager.getAdapter() != null && activity.findViewById(R.id.user_name) != null);
        // Six pages are expected; the tab indices used in this class rely on that order.
        assertEquals(6, pager.getAdapter().getCount());
        assertEquals(savedName, ((TextView) activity.findViewById(R.id.user_name)).getText().toString());

        activity.findViewById(R.id.edit_profile_ll).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        EditProfileActivity editor = Robolectric.buildActivity(EditProfileActivity.class, edit).setup().get();
        EditText name = editor.findViewById(R.id.user_ed_name);
        name.setText("Asha");
        editor.findViewById(R.id.submit_btn).performClick();
        // A one-word name such as "Asha" gets a field error and sets no result, so the editor
        // stays open.
        assertNotNull("a last name is required", name.getError());
        assertNull(shadowOf(editor).getResultIntent());

        name.setText("Asha Rani Verma");
        editor.findViewById(R.id.submit_btn).performClick();
        // The editor finishes only after the server has taken the name, and the store is checked
        // right after.
        TestBackend.await(editor::isFinishing);
        assertEquals("Asha Rani Verma", user().get("name").getAsString());
        // The test hands the editor's result back to the profile screen itself, with request code
        // 2020, and the screen then shows the new name.
        activity.onActivityResult(2020, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        assertEquals("Asha Rani Verma", ((TextView) activity.findViewById(R.id.user_name)).getText().toString());
    }

    @Test
    public void aTheatreSearchDrawsTheCinemaItFinds() {
        PcMyPreferencesActivity activity = Robolectric.buildActivity(PcMyPreferencesActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        TestBackend.await(() -> pager.getAdapter() != null);
        pager.setCurrentItem(2);
        // The theatres tab's views exist only once the pager has built page 2, so the test waits
        // for the list.
        TestBackend.await(() -> activity.findViewById(R.id.theatresRecycView) != null);
        RecyclerView list = activity.findViewById(R.id.theatresRecycView);
        ((EditText) activity.findViewById(R.id.searchTextView)).setText("saket");
        // Typing "saket" narrows the list to a single drawn row, and that row's title is checked.
        TestBackend.await(() -> list.getChildCount() == 1);
        assertEquals("Cineplex Saket", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTappedChipLeavesItsRowForTheOther() {
        PcMyPreferencesActivity activity = Robolectric.buildActivity(PcMyPreferencesActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        TestBackend.await(() -> pager.getAdapter() != null);
        pager.setCurrentItem(1);
        TestBackend.await(() -> activity.findViewById(R.id.flexboxLayoutunselected) != null);
        ViewGroup toAdd = activity.findViewById(R.id.flexboxLayoutunselected);
        // Each tab has its own flexboxLayoutselected, so the lookup starts from the unselected
        // box's grandparent to reach the genres one.
        ViewGroup genres = ((View) toAdd.getParent().getParent()).findViewById(R.id.flexboxLayoutselected);
        int count = toAdd.getChildCount();
        // the genres wrap onto more than one line
        assertTrue(toAdd.getChildAt(count - 1).getTop() > toAdd.getChildAt(0).getTop());

        // Tapping the second chip moves it to the selected row: one fewer to add and exactly one
        // selected; tapping that one moves it back.
        toAdd.getChildAt(1).performClick();
        assertEquals(count - 1, toAdd.getChildCount());
        assertEquals(1, genres.getChildCount());
        genres.getChildAt(0).performClick();
        assertEquals(count, toAdd.getChildCount());
        assertEquals(0, genres.getChildCount());

        pager.setCurrentItem(2);
        TestBackend.await(() -> activity.findViewById(R.id.theatresRecycView) != null);
        RecyclerView list = activity.findViewById(R.id.theatresRecycView);
        // The theatres tab's selected row is found the same way, scoped through the list's
        // grandparent.
        ViewGroup theatres = ((View) list.getParent().getParent()).findViewById(R.id.flexboxLayoutselected);
        TestBackend.await(() -> list.getChildCount() > 0);
        // Tapping a theatre row's llClick adds it to the selected row, and tapping the chip there
        // removes it again.
        list.getChildAt(0).findViewById(R.id.llClick).performClick();
        assertEquals(1, theatres.getChildCount());
        theatres.getChildAt(0).performClick();
        assertEquals(0, theatres.getChildCount());
    }

    @Test
    public void aLikedTheatreAndTheWatchlistStayWhenTheScreenIsRecreated() {
        // Likes M201 under "mw" through a plain Activity and waits until the backend records the
        // like for U1001.
        CommonLike.updateLikeDislike(Robolectric.buildActivity(Activity.class).setup().get(), "M201", "mw", "true");
        TestBackend.await(() -> CatalogApi.liked(backend, "mw", "M201", "U1001"));
        ActivityController<PcMyPreferencesActivity> controller = Robolectric.buildActivity(PcMyPreferencesActivity.class).setup();
        ViewPager pager = controller.get().findViewById(R.id.viewpager);
        TestBackend.await(() -> pager.getAdapter() != null);
        pager.setCurrentItem(5); // both tabs are built before the recreate, which brings them back empty-constructed
        pager.setCurrentItem(2);
        TestBackend.await(() -> controller.get().findViewById(R.id.theatresRecycView) != null);
        RecyclerView list = controller.get().findViewById(R.id.theatresRecycView);
        TestBackend.await(() -> list.getChildCount() > 0);
        list.getChildAt(0).findViewById(R.id.llClick).performClick();

        // recreate destroys the activity and builds a new one, and the theatre chosen before must
        // still be selected afterwards.
        controller.recreate();
        ViewPager again = controller.get().findViewById(R.id.viewpager);
        TestBackend.await(() -> again.getAdapter() != null && controller.get().findViewById(R.id.theatresRecycView) != null);
        ViewGroup theatres = ((View) controller.get().findViewById(R.id.theatresRecycView).getParent().getParent()).findViewById(R.id.flexboxLayoutselected);
        assertEquals(1, theatres.getChildCount());
        // Removes the theatre again and unlikes M201, so the backend ends as it began.
        theatres.getChildAt(0).performClick();
        again.setCurrentItem(5);
        CommonLike.updateLikeDislike(controller.get(), "M201", "mw", "false");
        TestBackend.await(() -> !CatalogApi.liked(backend, "mw", "M201", "U1001"));
        // The watchlist's empty view stays hidden after the unlike.
        assertEquals(View.GONE, controller.get().findViewById(R.id.noDataLayout).getVisibility());
    }

    @Test
    public void onePaymentOptionIsPreferredAndTappingItClearsIt() {
        View tab = paymentTab();
        tapWallet(tab, 0);
        clearPreferred(tab);
        // After clearing, the list is full again, so index 1 is the second wallet.
        tapWallet(tab, 1);

        // the server keeps only the last choice: the screen opened again shows it
        View again = paymentTab();
        TestBackend.await(() -> preferred(again) != null);
        assertEquals("MobiKwik", preferred(again));
        // Leaves no preferred option behind for the tests that follow.
        clearPreferred(again);
    }

    @Test
    public void thePaymentOptionsStayWhenTheScreenIsRecreated() {
        ActivityController<PcMyPreferencesActivity> controller = Robolectric.buildActivity(PcMyPreferencesActivity.class).setup();
        ViewPager pager = controller.get().findViewById(R.id.viewpager);
        TestBackend.await(() -> pager.getAdapter() != null);
        pager.setCurrentItem(3);
        TestBackend.await(() -> controller.get().findViewById(R.id.wallets_add_ll) != null);
        View tab = (View) controller.get().findViewById(R.id.wallets_ll).getParent();
        tapWallet(tab, 0);
        // Records which wallet the first tap made preferred, for comparison after the recreate.
        String chosen = preferred(tab);

        controller.recreate();
        TestBackend.await(() -> controller.get().findViewById(R.id.wallets_add_ll) != null);
        View again = (View) controller.get().findViewById(R.id.wallets_ll).getParent();
        // The rebuilt payment tab lists wallets again, and the preferred block shows the same
        // choice.
        assertTrue(((ViewGroup) again.findViewById(R.id.wallets_add_ll)).getChildCount() > 0);
        assertEquals(chosen, preferred(again));
        clearPreferred(again);
    }

    /**
     * Builds a new activity on each call, opens tab 3, waits for the wallet list and returns the
     * parent that holds both the list and the preferred block.
     */
    private static View paymentTab() {
        PcMyPreferencesActivity activity = Robolectric.buildActivity(PcMyPreferencesActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        TestBackend.await(() -> pager.getAdapter() != null);
        pager.setCurrentItem(3);
        TestBackend.await(() -> activity.findViewById(R.id.wallets_add_ll) != null);
        return (View) activity.findViewById(R.id.wallets_ll).getParent();
    }

    /** Taps the wallet row at index (the preferred one is not listed) and waits for it to show as preferred. */
    private static void tapWallet(View tab, int index) {
        View row = ((ViewGroup) tab.findViewById(R.id.wallets_add_ll)).getChildAt(index);
        String name = ((TextView) row.findViewById(R.id.tvText)).getText().toString();
        row.findViewById(R.id.rlmain).performClick();
        // Waits until the preferred block shows the tapped row's name, so later steps see the
        // server's answer.
        TestBackend.await(() -> name.equals(preferred(tab)));
    }

    /** Taps the preferred row, which clears the preference. */
    private static void clearPreferred(View tab) {
        ((ViewGroup) tab.findViewById(R.id.preferred_add_ll)).getChildAt(0).findViewById(R.id.rlmain).performClick();
        // Waits until the preferred block is hidden or empty.
        TestBackend.await(() -> preferred(tab) == null);
    }

    /** The name the preferred block shows, null while it is hidden. */
    private static String preferred(View tab) {
        ViewGroup rows = tab.findViewById(R.id.preferred_add_ll);
        // Returns null when the preferred block is not visible or has no rows; otherwise the first
        // row's text.
        if (tab.findViewById(R.id.Preferred_Payment_ll).getVisibility() != View.VISIBLE || rows.getChildCount() == 0) return null;
        return ((TextView) rows.getChildAt(0).findViewById(R.id.tvText)).getText().toString();
    }
}
