/*
 * Shows the back of the loyalty card with the user's name and card number from preferences and a
 * "Valid till" line built from the expiry string that VirtualCardFrg keeps in a static field. All
 * three text views use a font loaded from assets. Tapping the card image replaces this fragment
 * with CardFrontFrg using flip animations, through the activity's framework fragment manager.
 */
package com.net.pvr.ui.loyality;

import android.app.Fragment;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.net.pvr.R;
import com.net.pvr.application.PCApplication;
import com.net.pvr.util.VerticalTextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CardbackFrg extends Fragment {
    private ImageView img;
    VerticalTextView name, card, validtill;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.card_back, null);
        img = view.findViewById(R.id.ivCard);
        name = view.findViewById(R.id.name);
        card = view.findViewById(R.id.card);

        validtill = view.findViewById(R.id.validtill);
        String mname = PCApplication.getPreference().getString("user_name");
        String mpar_card = PCApplication.getPreference().getString("user_number");
        Typeface face = Typeface.createFromAsset(getActivity().getAssets(), "cafeta.otf");
        name.setTypeface(face);
        card.setTypeface(face);
        validtill.setTypeface(face);

        name.setText(mname);
        card.setText(mpar_card);

        // The expiry is expected as "dd MM yyyy"; when it is empty the valid-till text is left as
        // the layout sets it.
        if (!TextUtils.isEmpty(VirtualCardFrg.ex)) {
            try {
                // Splitting only checks that a second token exists; a single token makes
                // arrOfStr[1] throw, and the empty catch leaves the line unset.
                String[] arrOfStr = VirtualCardFrg.ex.split(" ");

                // every month value leads to the same formatted date
                switch (arrOfStr[1]) {
                    default:
                        validtill.setText("Valid till " + convertDate(VirtualCardFrg.ex));
                        break;
                }
            } catch (Exception e) {
            }
        }

        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flip();
            }
        });
        return view;
    }

    /**
     * Replaces whatever is in R.id.container without adding a back-stack entry, so Back does not
     * return to this side.
     */
    void flip() {
        getActivity().getFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.animator.card_flip_right_in, R.animator.card_flip_right_out, R.animator.card_flip_left_in, R.animator.card_flip_left_out)
                .replace(R.id.container, new CardFrontFrg())
                .commit();
    }

    /**
     * Rewrites "dd MM yyyy" as "dd MMM yyyy", turning the numeric month into an abbreviated name
     * in the default locale. If parsing fails, date1 stays null and format throws; the caller's
     * catch absorbs that.
     */
    String convertDate(String date) {
        DateFormat originalFormat = new SimpleDateFormat("dd MM yyyy");
        Date date1 = null;
        try {
            date1 = originalFormat.parse(date);
        } catch (Exception e) {

        }
        String nd = new SimpleDateFormat("dd MMM yyyy").format(date1);
        return nd;
    }
}
