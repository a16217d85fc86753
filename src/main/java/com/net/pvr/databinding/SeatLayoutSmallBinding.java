/*
 * Gives callers typed references to the views of the seat_layout_small layout, so they need no
 * lookups of their own. Either inflate overload builds the view tree and hands it to bind. bind
 * looks up each required child by id, checks that it exists and passes them all to the private
 * constructor. bind can also be called on a tree that was inflated elsewhere. Each field is set
 * once and never changes, and getRoot returns the RelativeLayout at the top of the tree.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class SeatLayoutSmallBinding implements ViewBinding {
/**
 * Outermost view of the layout, and the same object as smallSeat, which bind takes from the root
 * instead of looking it up.
 */
@NonNull
private final RelativeLayout rootView;

@NonNull
public final HorizontalScrollView llHorizontalScroll;

@NonNull
public final LinearLayout llRowName;

@NonNull
public final LinearLayout llSeatlayout;

@NonNull
public final View moveView;

@NonNull
public final RelativeLayout rlScreenLayout;

@NonNull
public final RelativeLayout smallSeat;

@NonNull
public final TextView txtScreenThisWay;

/**
 * Private, so bind is the only way to get an instance, and every view it receives has already been
 * found.
 */
private SeatLayoutSmallBinding(@NonNull RelativeLayout rootView,
    @NonNull HorizontalScrollView llHorizontalScroll, @NonNull LinearLayout llRowName,
    @NonNull LinearLayout llSeatlayout, @NonNull View moveView,
    @NonNull RelativeLayout rlScreenLayout, @NonNull RelativeLayout smallSeat,
    @NonNull TextView txtScreenThisWay) {
        this.rootView = rootView;
        this.llHorizontalScroll = llHorizontalScroll;
        this.llRowName = llRowName;
        this.llSeatlayout = llSeatlayout;
        this.moveView = moveView;
        this.rlScreenLayout = rlScreenLayout;
        this.smallSeat = smallSeat;
        this.txtScreenThisWay = txtScreenThisWay;
    }

    @Override
    @NonNull
  public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
  public static SeatLayoutSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
  public static SeatLayoutSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate with attachToRoot set to true would return the parent instead of the new view,
        // so false is passed here and root is added below. The parent is still given so the
        // inflater can build LayoutParams for root. When attachToParent is true, parent must be
        // non-null because addView is called on it.
        View root = inflater.inflate(R.layout.seat_layout_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
  public static SeatLayoutSmallBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and stop at the first absent view. For example, if llSeatlayout
    // is missing, the break leaves id equal to R.id.llSeatlayout, and move_view and the lookups
    // after it never run.
    missingId: {
      id = R.id.llHorizontalScroll;
      HorizontalScrollView llHorizontalScroll = ViewBindings.findChildViewById(rootView, id);
      if (llHorizontalScroll == null) {
        break missingId;
      }

      id = R.id.llRowName;
      LinearLayout llRowName = ViewBindings.findChildViewById(rootView, id);
      if (llRowName == null) {
        break missingId;
      }

      id = R.id.llSeatlayout;
      LinearLayout llSeatlayout = ViewBindings.findChildViewById(rootView, id);
      if (llSeatlayout == null) {
        break missingId;
      }

      id = R.id.move_view;
      View moveView = ViewBindings.findChildViewById(rootView, id);
      if (moveView == null) {
        break missingId;
      }

      id = R.id.rlScreenLayout;
      RelativeLayout rlScreenLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlScreenLayout == null) {
        break missingId;
      }

      // No id is set or checked for this step because the root is used directly. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout smallSeat = (RelativeLayout) rootView;

      id = R.id.txtScreenThisWay;
      TextView txtScreenThisWay = ViewBindings.findChildViewById(rootView, id);
      if (txtScreenThisWay == null) {
        break missingId;
      }

      return new SeatLayoutSmallBinding((RelativeLayout) rootView, llHorizontalScroll, llRowName,
          llSeatlayout, moveView, rlScreenLayout, smallSeat, txtScreenThisWay);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
