/*
 * Shows the signed-in user's profile details from a Bundle and opens the profile editor.
 * onCreateView inflates the layout, logs the screen to analytics, and registers this fragment with
 * the hosting PcMyPreferencesActivity as its UpdateUserData listener. It then calls bind, which
 * finds the views and fills them through setData. The bundle field is shared by every path: it is
 * set by the constructor or by status(), shown by setData, and sent to EditProfileActivity by
 * onClick, so new data pushed through status() is also what the editor receives next.
 */
package com.net.pvr.ui.preferences.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.joooonho.SelectableRoundedImageView;
import com.net.pvr.R;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.ui.preferences.EditProfileActivity;
import com.net.pvr.ui.preferences.PcMyPreferencesActivity;
import com.net.pvr.ui.preferences.UpdateUserData;
import com.net.pvr.util.FirebaseEvent;
import com.squareup.picasso.Picasso;

@SuppressLint("ValidFragment")
public class PersonalFragment extends Fragment implements View.OnClickListener, UpdateUserData {
    Context context;
    /**
     * Request code passed with the EditProfileActivity launch so its result can be told apart from
     * others.
     */
    private final int SECOND_ACTIVITY_REQUEST_CODE = 2020;
    /**
     * Profile values keyed by "name", "cd", "phone", "email", "gender", "status", "dob", "doa" and
     * "image"; null until a constructor or status() supplies it.
     */
    private Bundle bundle;
    private PCTextView userNamePcTextView;
    private PCTextView userMemberPcTextView;
    private PCTextView userPhonePcTextView;
    private PCTextView userEmailPcTextView;
    private PCTextView userGenderPcTextView;
    private PCTextView userMaritalStatusView;
    private PCTextView userDobPcTextView;
    private PCTextView userAnniversaryPcTextView;
    private SelectableRoundedImageView userSelectableRoundedImageView;
    private LinearLayout editProfileLinearLayout;

    public PersonalFragment() {

    }

    public PersonalFragment(Bundle bundle) {
        this.bundle = bundle;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // No parent is passed, so layout params from the XML root are not applied against the
        // container.
        View view = inflater.inflate(R.layout.personal_detail_layout, null);
        context = getContext();
        GoogleAnalyitics.setGoogleAnalyticsScreen(getActivity(), GoogleAnalyitics.Profile_Screen);
        GoogleAnalyitics.setGAEventName(getActivity(), "My Preferences", "Personal", "");
        Bundle para = new Bundle();
        FirebaseEvent.hitEvent(context, "my_preferences_Personal", para);
        ((PcMyPreferencesActivity) context).setUpdateUserData(this);

        bind(view);
        return view;
    }

    /**
     * Must run on a freshly inflated view, because setData writes into the views looked up here.
     */
    public void bind(View view) {
        userNamePcTextView = (PCTextView) view.findViewById(R.id.user_name);
        userMemberPcTextView = (PCTextView) view.findViewById(R.id.user_member);
        userPhonePcTextView = (PCTextView) view.findViewById(R.id.user_phone_no);
        userEmailPcTextView = (PCTextView) view.findViewById(R.id.user_email);
        userGenderPcTextView = (PCTextView) view.findViewById(R.id.user_gender);
        userMaritalStatusView = (PCTextView) view.findViewById(R.id.user_marital_status);
        userDobPcTextView = (PCTextView) view.findViewById(R.id.user_dob);
        userAnniversaryPcTextView = (PCTextView) view.findViewById(R.id.user_anniversary);
        userSelectableRoundedImageView = (SelectableRoundedImageView) view.findViewById(R.id.user_pro_img);
        editProfileLinearLayout = (LinearLayout) view.findViewById(R.id.edit_profile_ll);
        editProfileLinearLayout.setOnClickListener(this);

        setData(bundle);
    }


    /**
     * A null bundle changes nothing. Each value is shown only when it is non-empty and not the
     * literal text "null" in any case; otherwise that view keeps whatever text it already had, so
     * a field missing from a later bundle leaves its old value on screen.
     */
    private void setData(Bundle bundle) {
        if (bundle != null) {
            if (!TextUtils.isEmpty(bundle.getString("name")) && !bundle.getString("name").equalsIgnoreCase("null")) {
                userNamePcTextView.setText(bundle.getString("name"));
            }
            if (!TextUtils.isEmpty(bundle.getString("cd")) && !bundle.getString("cd").equalsIgnoreCase("null")) {
                userMemberPcTextView.setText(bundle.getString("cd"));
            }
            if (!TextUtils.isEmpty(bundle.getString("phone")) && !bundle.getString("phone").equalsIgnoreCase("null")) {
                userPhonePcTextView.setText(bundle.getString("phone"));
            }
            if (!TextUtils.isEmpty(bundle.getString("email")) && !bundle.getString("email").equalsIgnoreCase("null")) {
                userEmailPcTextView.setText(bundle.getString("email"));
            }
            if (!TextUtils.isEmpty(bundle.getString("gender")) && !bundle.getString("gender").equalsIgnoreCase("null")) {
                userGenderPcTextView.setText(bundle.getString("gender"));
            }
            if (!TextUtils.isEmpty(bundle.getString("status")) && !bundle.getString("status").equalsIgnoreCase("null")) {
                userMaritalStatusView.setText(bundle.getString("status"));
            }
            if (!TextUtils.isEmpty(bundle.getString("dob")) && !bundle.getString("dob").equalsIgnoreCase("null")) {
                userDobPcTextView.setText(bundle.getString("dob"));
            }
            // The anniversary is the one field that is actively cleared: it shows only when "doa"
            // is present and "status" equals "Married" in any case. For example, status "married"
            // with doa "12 Jan" shows "12 Jan", while status "Single" blanks it.
            if (!TextUtils.isEmpty(bundle.getString("doa")) && !bundle.getString("doa").equalsIgnoreCase("null") && !TextUtils.isEmpty(bundle.getString("status")) && !bundle.getString("status").equalsIgnoreCase("null") && bundle.getString("status").equalsIgnoreCase("Married")) {
                userAnniversaryPcTextView.setText(bundle.getString("doa"));
            } else {
                /*for single*/
                userAnniversaryPcTextView.setText("");
            }

            // With no usable URL the image view is left untouched; otherwise Picasso shows the
            // default avatar while loading and again if the load fails.
            if (!TextUtils.isEmpty(bundle.getString("image")) && !bundle.getString("image").equalsIgnoreCase("null")) {
                Picasso.with(getContext())
                        .load(bundle.getString("image"))
                        .error(getResources().getDrawable(R.drawable.user_png_img))
                        .placeholder(getResources().getDrawable(R.drawable.user_png_img))
                        .into(userSelectableRoundedImageView);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.edit_profile_ll) {
            Intent intent = new Intent(getActivity(), EditProfileActivity.class);
            // Sends the bundle currently shown, including any replaced earlier by status(), so the
            // editor starts from the latest values.
            intent.putExtra("userData", bundle);
            startActivityForResult(intent, SECOND_ACTIVITY_REQUEST_CODE);
        }
    }

    /**
     * Callback for the activity this fragment registered with; it replaces the stored bundle
     * before redrawing, so a later edit click forwards the new data.
     */
    @Override
    public void status(Bundle bundle) {
        this.bundle = bundle;
        setData(bundle);
    }
}
