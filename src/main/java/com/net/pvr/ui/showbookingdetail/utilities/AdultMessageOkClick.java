/*
 * Handles OK on the second, adultText dialog. It logs the selected show's getSd value through
 * hitfirebase, then starts the intent held by AdultMessageClick, reaching every value through that
 * handler's proceedClick.
 */
package com.net.pvr.ui.showbookingdetail.utilities;

import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.ui.showbookingdetail.dao.ShowDao;

class AdultMessageOkClick implements OnPositiveButtonClick {
    final AdultMessageClick adultMessageClick;

    AdultMessageOkClick(AdultMessageClick adultMessageClick) {

        this.adultMessageClick = adultMessageClick;
    }

    @Override
    public void onPressed() {
        // Uses the same show as the press that began the chain, because currentShowIndex and shows
        // are final.
        ShowSelectionLayout.hitfirebase(this.adultMessageClick.proceedClick.context, ((ShowDao) this.adultMessageClick.proceedClick.shows.get(this.adultMessageClick.proceedClick.currentShowIndex)).getSd(), this.adultMessageClick.proceedClick.movieName, this.adultMessageClick.proceedClick.cinemaName);
        this.adultMessageClick.proceedClick.context.startActivity(this.adultMessageClick.intent);
    }
}
