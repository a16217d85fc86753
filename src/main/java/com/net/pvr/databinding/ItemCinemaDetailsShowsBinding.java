/*
 * Wraps the item_cinema_details_shows layout, whose ConstraintLayout root holds two required
 * TextViews. inflate builds the tree and bind looks both up, failing if either is absent.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class ItemCinemaDetailsShowsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView89;

  private ItemCinemaDetailsShowsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView88, @NonNull TextView textView89) {
    this.rootView = rootView;
    this.textView88 = textView88;
    this.textView89 = textView89;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCinemaDetailsShowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCinemaDetailsShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the inflated root, not
    // parent, as the view handed to bind.
    View root = inflater.inflate(R.layout.item_cinema_details_shows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCinemaDetailsShowsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // textView88 is checked first, so if both are missing the error names textView88; textView89
    // is reported only when textView88 exists.
    missingId: {
      id = R.id.textView88;
      TextView textView88 = ViewBindings.findChildViewById(rootView, id);
      if (textView88 == null) {
        break missingId;
      }

      id = R.id.textView89;
      TextView textView89 = ViewBindings.findChildViewById(rootView, id);
      if (textView89 == null) {
        break missingId;
      }

      // Reached only when both lookups returned views; the root is cast, so a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ItemCinemaDetailsShowsBinding((ConstraintLayout) rootView, textView88, textView89);
    }
    // id holds the failing lookup's ID here, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
