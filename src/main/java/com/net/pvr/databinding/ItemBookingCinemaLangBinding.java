/*
 * Binds the views of the item_booking_cinema_lang layout to typed fields so callers need no
 * repeated findViewById lookups. Both inflate overloads build the view tree and pass it to bind,
 * which looks up five required child views, throws if one is missing, and only then creates the
 * binding. getRoot returns the root ConstraintLayout that bind was given.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class ItemBookingCinemaLangBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView atInfo;

  @NonNull
  public final ConstraintLayout constraintLayout202;

  @NonNull
  public final RecyclerView recyclerView11;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final ImageView dalvaRio;

  /**
   * Private, so every instance comes from bind, which has already found each of these views before
   * calling it.
   */
  private ItemBookingCinemaLangBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView atInfo, @NonNull ConstraintLayout constraintLayout202,
      @NonNull RecyclerView recyclerView11, @NonNull TextView textView106,
      @NonNull ImageView dalvaRio) {
    this.rootView = rootView;
    this.atInfo = atInfo;
    this.constraintLayout202 = constraintLayout202;
    this.recyclerView11 = recyclerView11;
    this.textView106 = textView106;
    this.dalvaRio = dalvaRio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingCinemaLangBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout params from a container and is not
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingCinemaLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attaching happens
    // separately below; when attachToParent is true, parent must be non-null or the addView call
    // fails.
    View root = inflater.inflate(R.layout.item_booking_cinema_lang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingCinemaLangBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so after a break id holds the first missing view; for
    // example, with atInfo found but constraintLayout202 absent, the exception names
    // constraintLayout202 and the later views are never looked up.
    missingId: {
      id = R.id.atInfo;
      ImageView atInfo = ViewBindings.findChildViewById(rootView, id);
      if (atInfo == null) {
        break missingId;
      }

      id = R.id.constraintLayout202;
      ConstraintLayout constraintLayout202 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout202 == null) {
        break missingId;
      }

      id = R.id.recyclerView11;
      RecyclerView recyclerView11 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView11 == null) {
        break missingId;
      }

      id = R.id.textView106;
      TextView textView106 = ViewBindings.findChildViewById(rootView, id);
      if (textView106 == null) {
        break missingId;
      }

      id = R.id.dalvaRio;
      ImageView dalvaRio = ViewBindings.findChildViewById(rootView, id);
      if (dalvaRio == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemBookingCinemaLangBinding((ConstraintLayout) rootView, atInfo,
          constraintLayout202, recyclerView11, textView106, dalvaRio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
