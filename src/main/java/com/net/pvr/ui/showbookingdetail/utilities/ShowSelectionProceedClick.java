/*
 * Handles the OK press that proceeds from a chosen show to PCSeatSelectionActivity. It packs the
 * show list, the selected index, and cinema, movie and payment details into an Intent, then logs
 * through ShowSelectionLayout.clevetaphit. It then chooses a path from the selected ShowDao's at
 * text and adultText. If both are blank, it logs via hitfirebase and starts the activity at once.
 * If only adultText is set, it shows one OK/Cancel dialog. If at text is set, that dialog comes
 * first, and AdultMessageClick may follow with a second one for adultText.
 */
package com.net.pvr.ui.showbookingdetail.utilities;

import android.app.Activity;
import android.content.Intent;

import com.flurry.android.FlurryAgent;
import com.net.pvr.R;
import com.net.pvr.customeview.PCOkCancelDialog;
import com.net.pvr.listener.OnNegativeButtonClick;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.ui.seatselection.PCSeatSelectionActivity;
import com.net.pvr.ui.showbookingdetail.dao.ShowDao;

import java.util.ArrayList;

final class ShowSelectionProceedClick implements OnPositiveButtonClick {
    final String adultText;
    final String cinemaId;
    final String cinemaName;
    final Activity context;
    /**
     * Must be a valid index into shows; every ShowDao lookup here uses it, and get throws for an
     * out-of-range value.
     */
    final int currentShowIndex;
    final boolean isMembers;
    final String movieName;
    final String paymentType;
    /**
     * Raw list whose elements are cast to ShowDao and sent whole as a Parcelable list extra.
     */
    final ArrayList shows;


    ShowSelectionProceedClick(Activity context, int currentShowIndex, String cinemaId, String movieName, ArrayList shows, String cinemaName, String paymentType, boolean isMembers, String adultText) {

        this.context = context;
        this.currentShowIndex = currentShowIndex;
        this.cinemaId = cinemaId;
        this.movieName = movieName;
        this.shows = shows;
        this.cinemaName = cinemaName;
        this.paymentType = paymentType;
        this.isMembers = isMembers;
        this.adultText = adultText;
    }


    @Override
    public void onPressed() {
        Intent intent = new Intent(this.context, PCSeatSelectionActivity.class);
        intent.putExtra("currentShowIndex", this.currentShowIndex);
        intent.putExtra("cinemaID", this.cinemaId);
        intent.putExtra("mname", this.movieName);
        intent.putExtra("screenId", ((ShowDao) this.shows.get(this.currentShowIndex)).getSn());
        intent.putExtra("cinemaName", this.cinemaName);
        // Sends the whole list along with currentShowIndex rather than only the selected show.
        intent.putParcelableArrayListExtra("showList", this.shows);
        intent.putExtra("paymentType", this.paymentType);
        // Read from a static field at press time, so it carries whatever value ShowSelectionLayout
        // holds then.
        intent.putExtra("is_bundle", ShowSelectionLayout.is_bundle);
        // seat_size is forwarded only when the launching intent has it, so the fallback 0 is never
        // passed on.
        if (this.context.getIntent().hasExtra("seat_size")) {
            intent.putExtra("seat_size", this.context.getIntent().getIntExtra("seat_size", 0));
        }
        // ismembers is added only when true, so the receiver finds it absent rather than false.
        if (this.isMembers) {
            intent.putExtra("ismembers", this.isMembers);
        }
        ShowSelectionLayout.clevetaphit(this.context, this.movieName);
        // An at that is null, or blank after trim, counts as no show-level message.
        if (((ShowDao) this.shows.get(this.currentShowIndex)).at == null || ((ShowDao) this.shows.get(this.currentShowIndex)).at.toString().trim().equals("")) {
            if (this.adultText == null || this.adultText.equals("")) {
                ShowSelectionLayout.hitfirebase(this.context, ((ShowDao) this.shows.get(this.currentShowIndex)).getSd(), this.movieName, this.cinemaName);
                this.context.startActivity(intent);
            } else {
                new PCOkCancelDialog(this.context, this.adultText, this.context.getResources().getString(R.string.ok), this.context.getResources().getString(R.string.cancel), new OnPositiveButtonClick() {
                    @Override
                    public void onPressed() {
                        ShowSelectionLayout.hitfirebase(ShowSelectionProceedClick.this.context, ((ShowDao) ShowSelectionProceedClick.this.shows.get(ShowSelectionProceedClick.this.currentShowIndex)).getSd(), ShowSelectionProceedClick.this.movieName, ShowSelectionProceedClick.this.cinemaName);
                        ShowSelectionProceedClick.this.context.startActivity(intent);
                    }
                }, new OnNegativeButtonClick() {
                    @Override
                    public void onPressed() {
                        FlurryAgent.logEvent("cancel_onAdult_msg");
                    }
                }).show();
            }
        } else {
            // The at text is shown first; on OK, AdultMessageClick either starts the activity or
            // shows adultText as a second dialog.
            new PCOkCancelDialog(this.context, ((ShowDao) this.shows.get(this.currentShowIndex)).at, this.context.getResources().getString(R.string.ok), this.context.getResources().getString(R.string.cancel), new AdultMessageClick(this, intent), new OnNegativeButtonClick() {
                @Override
                public void onPressed() {
                    FlurryAgent.logEvent("cancel_onAdult_msg");
                }
            }).show();
        }
        // Logged on every press and on all three paths, not only when the activity is actually
        // started.
        FlurryAgent.logEvent("proceed_adult_movie");
    }

}
