/*
 * Shows a user's liked and other genres or languages as two chip groups and lets a tap move an
 * item between them. A Datum supplies both lists. onCreateView logs the screen, then Bind looks up
 * the views and picks the like type and title, and LikedFun fills both groups. Each chip's click
 * handler moves its item to the other list, sends the new like state through CommonLike, adds a
 * chip to the other group and calls CheckListState to show or hide the section containers.
 */
package com.net.pvr.ui.preferences.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.flexbox.FlexboxLayout;
import com.net.pvr.R;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.ui.preferences.dao.Datum;
import com.net.pvr.ui.preferences.dao.Liked;
import com.net.pvr.util.FirebaseEvent;
import com.net.pvr.util.commonlike.CommonLike;
import com.net.pvr.util.commonlike.Type;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class LanguageFragment extends Fragment {

    Activity activity;
    View rootView;
    FlexboxLayout flexboxLayoutselected, flexboxLayoutunselected;
    LinearLayout llFav, llUnFav;
    PCTextView tvTitle;
    /**
     * Holds the items currently liked. Taps move entries between this list and otherList, so
     * together they always hold the current split.
     */
    private List<Liked> likedList = new ArrayList<>();
    private List<Liked> otherList = new ArrayList<>();
    /**
     * The like type sent with every like update. Bind sets it from isGenre, and it stays empty
     * until then.
     */
    String Type_text = "";
    boolean isGenre;

    public LanguageFragment() {
    }

    /**
     * Both lists come from the Datum's getters. Entries of the other list that equal a liked entry
     * are removed so that no item shows in both groups.
     */
    public LanguageFragment(Datum data, boolean isGenre) {
        this.isGenre = isGenre;
        likedList = data.getLiked();
        otherList = data.getOther();
        otherList.removeAll(likedList);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Bind reads rootView and activity, so both must be set before it runs.
        rootView = inflater.inflate(R.layout.language_fragment, container, false);
        activity = getActivity();
        GoogleAnalyitics.setGoogleAnalyticsScreen(getActivity(), GoogleAnalyitics.Profile_Screen);

        // isGenre chooses the analytics event names here, and in Bind it also chooses the like
        // type and the title text.
        if (isGenre) {
            GoogleAnalyitics.setGAEventName(getActivity(), "My Preferences", "Genre", "");
            Bundle bundle = new Bundle();
            FirebaseEvent.hitEvent(activity, "my_preferences_Genre", bundle);
        } else {
            GoogleAnalyitics.setGAEventName(getActivity(), "My Preferences", "Languages", "");
            Bundle bundle = new Bundle();
            FirebaseEvent.hitEvent(activity, "my_preferences_Language", bundle);
        }

        Bind();
        return rootView;
    }

    public void Bind() {
        flexboxLayoutselected = rootView.findViewById(R.id.flexboxLayoutselected);
        flexboxLayoutunselected = rootView.findViewById(R.id.flexboxLayoutunselected);
        llFav = rootView.findViewById(R.id.llFav);
        llUnFav = rootView.findViewById(R.id.llUnFav);
        tvTitle = rootView.findViewById(R.id.tvTitle);

        if (isGenre) {
            Type_text = Type.GENRE.value;
            tvTitle.setText(activity.getResources().getString(R.string.your_favourite_genre));
        } else {
            Type_text = Type.LANGUAGE.value;
            tvTitle.setText(activity.getResources().getString(R.string.your_favourite_lang));
        }

        LikedFun();

    }

    public void LikedFun() {
        // Both groups are cleared first so a repeat call does not add duplicate chips.
        flexboxLayoutselected.removeAllViews();
        flexboxLayoutunselected.removeAllViews();
        // An empty section is only hidden here. CheckListState shows it again once a tap puts an
        // item into its list.
        if (likedList != null && likedList.size() > 0) {
            for (int i = 0; i < likedList.size(); i++) {
                AddViewSelected(likedList.get(i));
            }
        } else {
            llFav.setVisibility(View.GONE);
        }
        if (otherList != null && otherList.size() > 0) {
            for (int i = 0; i < otherList.size(); i++) {
                AddViewUnSelected(otherList.get(i));
            }
        } else {
            llUnFav.setVisibility(View.GONE);
        }

    }

    /**
     * Runs after every tap, so a section reappears when its list gains its first item and hides
     * when its last item leaves.
     */
    public void CheckListState() {
        if (likedList != null && likedList.size() > 0) {
            llFav.setVisibility(View.VISIBLE);
        } else {
            llFav.setVisibility(View.GONE);
        }
        if (otherList != null && otherList.size() > 0) {
            llUnFav.setVisibility(View.VISIBLE);
        } else {
            llUnFav.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates a chip for a liked item. Tapping it moves the item to otherList, reports the like
     * as false and adds an unselected chip for it.
     */
    public void AddViewSelected(final Liked liked) {
        View chipView = LayoutInflater.from(activity).inflate(R.layout.genre_layout_preference, flexboxLayoutselected, false);
        TextView chipTextView = chipView.findViewById(R.id.tvText);
        final LinearLayout llmain = chipView.findViewById(R.id.llmain);
        llmain.setTag(liked);
        llmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // v is llmain, the view the listener is set on, and its tag holds the same Liked
                // item that is passed on below.
                flexboxLayoutselected.removeView(v);
                likedList.remove(liked);
                otherList.add(liked);
                // The like state is passed as the string "false", together with the item id and
                // Type_text.
                CommonLike.updateLikeDislike(activity, liked.getId(), Type_text, "false");
                AddViewUnSelected((Liked) llmain.getTag());
                CheckListState();
            }
        });
        chipTextView.setText(liked.getNa());
        flexboxLayoutselected.addView(chipView);
    }

    /**
     * Uses the same chip layout as a selected chip, but with a white background and no compound
     * drawables, which marks the item as not liked.
     */
    public void AddViewUnSelected(final Liked liked) {
        View chipView = LayoutInflater.from(activity).inflate(R.layout.genre_layout_preference, flexboxLayoutunselected, false);
        PCTextView chipTextView = chipView.findViewById(R.id.tvText);
        final LinearLayout llmain = chipView.findViewById(R.id.llmain);
        llmain.setBackground(getResources().getDrawable(R.drawable.bg_genre_white));
        chipTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        llmain.setTag(liked);
        llmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flexboxLayoutunselected.removeView(v);
                otherList.remove(liked);
                likedList.add(liked);
                // Mirrors the selected chip: the item moves to likedList and the state sent is
                // "true".
                CommonLike.updateLikeDislike(activity, liked.getId(), Type_text, "true");
                AddViewSelected((Liked) llmain.getTag());
                CheckListState();
            }
        });
        chipTextView.setText(liked.getNa());
        flexboxLayoutunselected.addView(chipView);
    }
}
