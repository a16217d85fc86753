/*
 * Binds the views of the dialog_ready_to_leave layout, whose ConstraintLayout root holds three
 * cards, two images, a prompt text and a separator view. Both inflate methods end in bind, and
 * callers with an already inflated root can call bind directly. bind looks up each child once and
 * passes them all to the private constructor, so every public field is resolved before the object
 * exists and never changes afterwards.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.net.pvr.R;

public final class DialogReadyToLeaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field refers to the child that bind found under the matching id; none is ever
   * null, because bind throws rather than build the object when a lookup fails.
   */
  @NonNull
  public final MaterialCardView cardviewOla;

  @NonNull
  public final MaterialCardView cardviewTopBar;

  @NonNull
  public final MaterialCardView cardviewUber;

  @NonNull
  public final ImageView imageviewOla;

  @NonNull
  public final ImageView imageviewUber;

  @NonNull
  public final TextView textviewSelectCabProvider;

  @NonNull
  public final View viewSeperatorReadyToLeave;

  private DialogReadyToLeaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardviewOla, @NonNull MaterialCardView cardviewTopBar,
      @NonNull MaterialCardView cardviewUber, @NonNull ImageView imageviewOla,
      @NonNull ImageView imageviewUber, @NonNull TextView textviewSelectCabProvider,
      @NonNull View viewSeperatorReadyToLeave) {
    this.rootView = rootView;
    this.cardviewOla = cardviewOla;
    this.cardviewTopBar = cardviewTopBar;
    this.cardviewUber = cardviewUber;
    this.imageviewOla = imageviewOla;
    this.imageviewUber = imageviewUber;
    this.textviewSelectCabProvider = textviewSelectCabProvider;
    this.viewSeperatorReadyToLeave = viewSeperatorReadyToLeave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReadyToLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not turned into layout parameters until
    // the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadyToLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attachment is always false here and is done separately below, so the returned view is the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.dialog_ready_to_leave, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadyToLeaveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardview_ola;
      MaterialCardView cardviewOla = ViewBindings.findChildViewById(rootView, id);
      if (cardviewOla == null) {
        break missingId;
      }

      id = R.id.cardview_top_bar;
      MaterialCardView cardviewTopBar = ViewBindings.findChildViewById(rootView, id);
      if (cardviewTopBar == null) {
        break missingId;
      }

      id = R.id.cardview_uber;
      MaterialCardView cardviewUber = ViewBindings.findChildViewById(rootView, id);
      if (cardviewUber == null) {
        break missingId;
      }

      id = R.id.imageview_ola;
      ImageView imageviewOla = ViewBindings.findChildViewById(rootView, id);
      if (imageviewOla == null) {
        break missingId;
      }

      id = R.id.imageview_uber;
      ImageView imageviewUber = ViewBindings.findChildViewById(rootView, id);
      if (imageviewUber == null) {
        break missingId;
      }

      id = R.id.textview_select_cab_provider;
      TextView textviewSelectCabProvider = ViewBindings.findChildViewById(rootView, id);
      if (textviewSelectCabProvider == null) {
        break missingId;
      }

      id = R.id.view_seperator_ready_to_leave;
      View viewSeperatorReadyToLeave = ViewBindings.findChildViewById(rootView, id);
      if (viewSeperatorReadyToLeave == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; binding a view of any other type
      // throws ClassCastException here.
      return new DialogReadyToLeaveBinding((ConstraintLayout) rootView, cardviewOla, cardviewTopBar,
          cardviewUber, imageviewOla, imageviewUber, textviewSelectCabProvider,
          viewSeperatorReadyToLeave);
    }
    // For example, if cardview_ola is found but cardview_top_bar is not, id still holds
    // R.id.cardview_top_bar and the message ends with its full name in the
    // package:id/cardview_top_bar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
