/*
 * Binds the cinema_child_item layout: a CardView root with one required ImageView,
 * imageLandingScreen. bind finds that image among the root's children and returns a holder. Both
 * inflate overloads create the tree from the resource and end in bind.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class CinemaChildItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageLandingScreen;

  private CinemaChildItemBinding(@NonNull CardView rootView,
      @NonNull ImageView imageLandingScreen) {
    this.rootView = rootView;
    this.imageLandingScreen = imageLandingScreen;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CinemaChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CinemaChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so it never attaches the view itself. With the one-argument
    // overload, parent is null and the root gets no parent layout params.
    View root = inflater.inflate(R.layout.cinema_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CinemaChildItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageLandingScreen;
      ImageView imageLandingScreen = ViewBindings.findChildViewById(rootView, id);
      if (imageLandingScreen == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root throws
      // ClassCastException here.
      return new CinemaChildItemBinding((CardView) rootView, imageLandingScreen);
    }
    // Reached only when imageLandingScreen is absent; its full resource name goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
