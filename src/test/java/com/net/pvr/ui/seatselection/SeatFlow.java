package com.net.pvr.ui.seatselection;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.net.pvr.R;
import com.net.pvr.TestBackend;
import com.net.pvr.application.PCApplication;
import com.net.pvr.ui.seatselection.dao.SeatTagData;
import com.net.pvr.ui.selectfood.activties.GrabABiteActivity;
import com.net.pvr.ui.showbookingdetail.dao.ShowDao;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

/**
 * Test helper of the booking tests: a signed-in user, and the seat screen of a catalog show
 * started as the show-time screen starts it.
 */
public class SeatFlow {

    public static void signIn() {
        PCApplication.getPreference().putBoolean("is_login", true);
        PCApplication.getPreference().putString("user_id", "U1001");
        PCApplication.getPreference().putString("user_number", "9876543210");
        PCApplication.getPreference().putString("selectedCityId", "Delhi-NCR");
    }

    /** The seat screen of show showId (audi audiId) at cinema DLSA, its layout loaded. */
    public static ActivityController<PCSeatSelectionActivity> open(String showId, int audiId) {
        ShowDao show = new ShowDao();
        show.setShowId(showId);
        show.setSn(audiId);
        show.setShowTime("07:30 PM");
        show.setStatus(1);
        show.setAs("60");
        show.setColorCode("#000000");
        show.setEt("");
        ArrayList<ShowDao> shows = new ArrayList<>();
        shows.add(show);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PCSeatSelectionActivity.class);
        intent.putExtra("currentShowIndex", 0);
        intent.putExtra("cinemaID", "DLSA");
        intent.putExtra("cinemaName", "Cineplex Saket");
        intent.putExtra("mname", "The Last Monsoon");
        intent.putExtra("paymentType", "showselection");
        intent.putParcelableArrayListExtra("showList", shows);
        // a food screen opened by an earlier test asks the seat screen to restart itself on resume
        PCSeatSelectionActivity.countvVal = 0;
        final ActivityController<PCSeatSelectionActivity> controller = Robolectric.buildActivity(PCSeatSelectionActivity.class, intent).setup();
        TestBackend.await(() -> ((ViewGroup) controller.get().findViewById(R.id.llSeatlayout)).getChildCount() > 0);
        return controller;
    }

    /** The drawn seat named sn, null when the grid has none. */
    public static View seat(PCSeatSelectionActivity activity, String sn) {
        LinearLayout grid = activity.findViewById(R.id.llSeatlayout);
        for (int r = 0; r < grid.getChildCount(); r++) {
            if (!(grid.getChildAt(r) instanceof LinearLayout)) continue;
            LinearLayout row = (LinearLayout) grid.getChildAt(r);
            for (int i = 0; i < row.getChildCount(); i++) {
                Object tag = row.getChildAt(i).getTag();
                if (tag instanceof SeatTagData && sn.equals(((SeatTagData) tag).getSn())) return row.getChildAt(i);
            }
        }
        return null;
    }

    /** Picks the seats, pays on, and returns the food screen the seat screen starts once they are held. */
    public static Intent hold(String showId, int audiId, String... seats) {
        PCSeatSelectionActivity activity = open(showId, audiId).get();
        for (String sn : seats) seat(activity, sn).performClick();
        activity.findViewById(R.id.btnContinue).performClick();
        return next(activity, GrabABiteActivity.class);
    }

    /** Waits for the activity to start a screen of class target (others it starts, such as in-app messages, are passed over). */
    public static Intent next(Activity activity, Class<?> target) {
        final ArrayList<Intent> started = new ArrayList<>();
        TestBackend.await(() -> {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && target.getName().equals(next.getComponent().getClassName())) started.add(next);
            return !started.isEmpty();
        });
        return started.get(0);
    }
}
