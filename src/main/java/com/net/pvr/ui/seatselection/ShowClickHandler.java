/*
 * Static helpers that style one show-time cell. changeHover marks the cell as selected with a
 * highlight seat-text color and a black circle background, and previousTextColor restores the
 * unselected background. changeColor fills the cell from a ShowDao: it picks the seat label and
 * its color from the show status, sets the show time, and enables or disables the cell.
 */
package com.net.pvr.ui.seatselection;

import android.graphics.Color;
import android.widget.LinearLayout;

import com.net.pvr.R;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.ui.showbookingdetail.dao.ShowDao;

public class ShowClickHandler {
    public static void changeHover(PCTextView txtViewTimeValue, PCTextView txtViewAvailableSeatsValue, LinearLayout viewSelectedTime) {
        txtViewAvailableSeatsValue.setTextColor(Color.parseColor("#ffcb07"));
        viewSelectedTime.setBackgroundResource(R.drawable.show_selection_date_black_circle);

    }

    public static void previousTextColor(PCTextView txtViewTimeValue, PCTextView txtViewAvailableSeatsValue, String previousTextColor, LinearLayout viewSelectedTime) {
        // The seat text is reset to black only when the show carried a non-empty color code;
        // otherwise its color is left as it was.
        if (previousTextColor != null && !previousTextColor.equals("")) {
            txtViewAvailableSeatsValue.setTextColor(Color.parseColor("#000000"));
        }

        viewSelectedTime.setBackgroundResource(R.drawable.flat_corner_rect);
    }

    public static void changeColor(PCTextView textViewAvailableSeatsValue, PCTextView txtViewAvailableSeatsValue, LinearLayout viewSelectedTime, ShowDao showDao) {

        String value = showDao.getShowTime();
        String availabilityStatus = null;
        Integer status = showDao.getStatus();

        // Status 3 uses the show's sub-heading as the label, status 1 gives no label, and any
        // other status builds a label from getAs(); for example 12 gives "12 Seats Left".
        if (status == 3) {
            availabilityStatus = showDao.getSubHeading();
        } else if (status == 1) {
            availabilityStatus = null;
        } else {
            availabilityStatus = showDao.getAs() + " Seats Left";
        }

        // Status 1 leaves both the text color and the text untouched, so a recycled view keeps
        // whatever it showed before.
        if (status == 3) {
            textViewAvailableSeatsValue.setTextColor(Color.parseColor("#d0021b"));
        }
        else if (status== 1)
        {

        }
        else
        {
            textViewAvailableSeatsValue.setTextColor(Color.parseColor("#ff7e00"));
        }

        if (status == 3) {
            textViewAvailableSeatsValue.setText(availabilityStatus != null ? availabilityStatus : "");
            System.out.println("Status-->"+availabilityStatus+status);
        }
        else if (status== 1)
        {

        }
        else
        {
            textViewAvailableSeatsValue.setText(availabilityStatus.toString());
        }

        // The second view gets the show time, or an empty string when there is none.
        txtViewAvailableSeatsValue.setText(value != null ? value : "");

        String previousTextColor = showDao.getColorCode();

        if (previousTextColor != null && !previousTextColor.equals("")) {
            txtViewAvailableSeatsValue.setTextColor(Color.parseColor("#000000"));
        }

        if (status != null) {
            // Only status 0 disables the cell. Every other status enables it, which re-enables a
            // recycled cell that was disabled before.
            if (status == 0) {
                viewSelectedTime.setEnabled(false);
            } else {
                viewSelectedTime.setEnabled(true);
            }
        }

    }
}
