/*
 * Handles OK on the dialog that shows the selected show's at text, reading all its state from the
 * ShowSelectionProceedClick that created it. With no adultText, it logs through hitfirebase and
 * starts the intent that handler prepared. Otherwise it shows a second OK/Cancel dialog with
 * adultText. That dialog's OK goes to AdultMessageOkClick, and its Cancel only logs a Flurry
 * event.
 */
package com.net.pvr.ui.showbookingdetail.utilities;

import android.content.Intent;

import com.flurry.android.FlurryAgent;
import com.net.pvr.R;
import com.net.pvr.customeview.PCOkCancelDialog;
import com.net.pvr.listener.OnNegativeButtonClick;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.ui.showbookingdetail.dao.ShowDao;

class AdultMessageClick implements OnPositiveButtonClick {
    final Intent intent;
    final ShowSelectionProceedClick proceedClick;

    AdultMessageClick(ShowSelectionProceedClick proceedClick, Intent intent) {

        this.proceedClick = proceedClick;
        this.intent = intent;
    }

    @Override
    public void onPressed() {
        if (this.proceedClick.adultText == null || this.proceedClick.adultText.equals("")) {
            ShowSelectionLayout.hitfirebase(this.proceedClick.context, ((ShowDao) this.proceedClick.shows.get(this.proceedClick.currentShowIndex)).getSd(), this.proceedClick.movieName, this.proceedClick.cinemaName);
            this.proceedClick.context.startActivity(this.intent);
            // Returning here keeps the second dialog from being shown after the activity has been
            // started.
            return;
        }
        new PCOkCancelDialog(this.proceedClick.context, this.proceedClick.adultText, this.proceedClick.context.getResources().getString(R.string.ok), this.proceedClick.context.getResources().getString(R.string.cancel), new AdultMessageOkClick(this), new OnNegativeButtonClick() {
            @Override
            public void onPressed() {
                FlurryAgent.logEvent("cancel_onAdult_msg");
            }
        }).show();
    }
}
