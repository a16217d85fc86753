/*
 * Builds the front face from two shared values, the user name in the app preferences and
 * VirtualCardFrg's static qrcode, both read once here. qrcode must therefore be set before this
 * view is created for the code to show. A tap anywhere swaps this fragment for CardbackFrg.
 */
package com.net.pvr.ui.loyality;

import android.app.Fragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.net.pvr.R;
import com.net.pvr.application.PCApplication;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Front face of the loyalty card: the member's name and the card's QR code (VirtualCardFrg.qrcode).
 * Tapping the card flips to the back face.
 */
public class CardFrontFrg extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.privilege_cards, container, false);
        TextView name = view.findViewById(R.id.tvName);
        ImageView qr = view.findViewById(R.id.qr_code_img);
        name.setText(PCApplication.getPreference().getString("user_name"));
        // With no URL the image view keeps what its layout gives it. Universal Image Loader loads
        // the image asynchronously.
        if (!TextUtils.isEmpty(VirtualCardFrg.qrcode)) {
            ImageLoader.getInstance().displayImage(VirtualCardFrg.qrcode, qr, PCApplication.landingSquareImageOption);
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flip();
            }
        });
        return view;
    }

    void flip() {
        // Uses the platform FragmentManager to match this android.app.Fragment. replace removes
        // the front face, and with no addToBackStack the Back key does not flip back to it.
        getActivity().getFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.animator.card_flip_left_in, R.animator.card_flip_left_out, R.animator.card_flip_right_in, R.animator.card_flip_right_out)
                .replace(R.id.container, new CardbackFrg())
                .commit();
    }
}
