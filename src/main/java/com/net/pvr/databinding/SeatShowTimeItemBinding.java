/*
 * Gives typed access to the views of the seat_show_time_item layout, a tree rooted at a
 * ConstraintLayout. The inflate overloads build that tree and pass it to bind. bind requires all
 * seven child views to be found by id and throws if any is absent, and only then does the private
 * constructor store them. Callers that already hold an inflated tree can call bind directly, and
 * getRoot returns the top ConstraintLayout.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class SeatShowTimeItemBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final LinearLayout linearLayout;

@NonNull
public final ConstraintLayout mainView;

@NonNull
public final TextView monthText;

@NonNull
public final TextView textView199;

@NonNull
public final TextView textView255;

@NonNull
public final View view135;

@NonNull
public final View view137;

/**
 * Private, so instances come only from bind, and every field it fills is known to be present.
 */
private SeatShowTimeItemBinding(@NonNull ConstraintLayout rootView,
    @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout mainView,
    @NonNull TextView monthText, @NonNull TextView textView199, @NonNull TextView textView255,
    @NonNull View view135, @NonNull View view137) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.mainView = mainView;
        this.monthText = monthText;
        this.textView199 = textView199;
        this.textView255 = textView255;
        this.view135 = view135;
        this.view137 = view137;
    }

    @Override
    @NonNull
  public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
  public static SeatShowTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams from a parent, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
  public static SeatShowTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater returning the new root rather than the parent, and bind needs
        // that root. Attaching happens afterwards, only when asked.
        View root = inflater.inflate(R.layout.seat_show_time_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
  public static SeatShowTimeItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The first missing view ends the search. If monthText is absent, id is left as R.id.monthText
    // when the break runs, and textView199 onward are never looked up.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mainView;
      // Unlike rootView, mainView comes from a child lookup, so the layout must contain a
      // descendant with this id.
      ConstraintLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.monthText;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.textView199;
      TextView textView199 = ViewBindings.findChildViewById(rootView, id);
      if (textView199 == null) {
        break missingId;
      }

      id = R.id.textView255;
      TextView textView255 = ViewBindings.findChildViewById(rootView, id);
      if (textView255 == null) {
        break missingId;
      }

      id = R.id.view135;
      View view135 = ViewBindings.findChildViewById(rootView, id);
      if (view135 == null) {
        break missingId;
      }

      id = R.id.view137;
      View view137 = ViewBindings.findChildViewById(rootView, id);
      if (view137 == null) {
        break missingId;
      }

      return new SeatShowTimeItemBinding((ConstraintLayout) rootView, linearLayout, mainView,
          monthText, textView199, textView255, view135, view137);
    }
    // The exception names the resource entry of the first id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
