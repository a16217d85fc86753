/*
 * Gives typed access to the item_cinema_session_lang_child layout: its ConstraintLayout root and
 * ten public fields. inflate builds the tree and bind fills the fields. bind looks up nine
 * children by ID and takes constraintLayout193 from the root itself, so that field and getRoot
 * return the same object. A missing child stops bind with a NullPointerException naming its ID.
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

public final class ItemCinemaSessionLangChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView atInfo;

  /**
   * Holds the root view itself, not a child; see bind.
   */
  @NonNull
  public final ConstraintLayout constraintLayout193;

  @NonNull
  public final ConstraintLayout constraintLayout202;

  @NonNull
  public final ImageView imageView170;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final RecyclerView recyclerView6;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final ConstraintLayout viewLayout;

  @NonNull
  public final ImageView dalvaRio;

  /**
   * bind passes rootView twice, once as the root and once as constraintLayout193.
   */
  private ItemCinemaSessionLangChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView atInfo, @NonNull ConstraintLayout constraintLayout193,
      @NonNull ConstraintLayout constraintLayout202, @NonNull ImageView imageView170,
      @NonNull ImageView imageView50, @NonNull RecyclerView recyclerView6,
      @NonNull TextView textView95, @NonNull TextView textView98,
      @NonNull ConstraintLayout viewLayout, @NonNull ImageView dalvaRio) {
    this.rootView = rootView;
    this.atInfo = atInfo;
    this.constraintLayout193 = constraintLayout193;
    this.constraintLayout202 = constraintLayout202;
    this.imageView170 = imageView170;
    this.imageView50 = imageView50;
    this.recyclerView6 = recyclerView6;
    this.textView95 = textView95;
    this.textView98 = textView98;
    this.viewLayout = viewLayout;
    this.dalvaRio = dalvaRio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCinemaSessionLangChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_* attributes are not turned into
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCinemaSessionLangChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the new root; attaching, when
    // asked, happens on the next lines instead.
    View root = inflater.inflate(R.layout.item_cinema_session_lang_child, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCinemaSessionLangChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // atInfo is looked up first and dalvaRio last; if both are missing, only atInfo is reported.
    missingId: {
      id = R.id.atInfo;
      ImageView atInfo = ViewBindings.findChildViewById(rootView, id);
      if (atInfo == null) {
        break missingId;
      }

      // The root itself fills this field, so there is nothing to look up or null-check;
      // findChildViewById searches only beneath the view it is given and would not return the
      // root.
      ConstraintLayout constraintLayout193 = (ConstraintLayout) rootView;

      id = R.id.constraintLayout202;
      ConstraintLayout constraintLayout202 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout202 == null) {
        break missingId;
      }

      id = R.id.imageView170;
      ImageView imageView170 = ViewBindings.findChildViewById(rootView, id);
      if (imageView170 == null) {
        break missingId;
      }

      id = R.id.imageView50;
      ImageView imageView50 = ViewBindings.findChildViewById(rootView, id);
      if (imageView50 == null) {
        break missingId;
      }

      id = R.id.recyclerView6;
      RecyclerView recyclerView6 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView6 == null) {
        break missingId;
      }

      id = R.id.textView95;
      TextView textView95 = ViewBindings.findChildViewById(rootView, id);
      if (textView95 == null) {
        break missingId;
      }

      id = R.id.textView98;
      TextView textView98 = ViewBindings.findChildViewById(rootView, id);
      if (textView98 == null) {
        break missingId;
      }

      id = R.id.viewLayout;
      ConstraintLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      id = R.id.dalvaRio;
      ImageView dalvaRio = ViewBindings.findChildViewById(rootView, id);
      if (dalvaRio == null) {
        break missingId;
      }

      // Both casts of rootView need the layout's root to be a ConstraintLayout; the earlier cast,
      // for constraintLayout193, is where a wrong type throws ClassCastException.
      return new ItemCinemaSessionLangChildBinding((ConstraintLayout) rootView, atInfo,
          constraintLayout193, constraintLayout202, imageView170, imageView50, recyclerView6,
          textView95, textView98, viewLayout, dalvaRio);
    }
    // The stored ID becomes a package:type/entry resource name so the error message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
