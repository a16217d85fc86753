/*
 * Gives typed access to the dialog_feedback layout: three MaterialCardViews, two ImageViews, two
 * TextViews and a plain View under a ConstraintLayout root. inflate creates the tree from the
 * layout resource and passes it to bind. bind must resolve all eight ids before it builds the
 * instance, so no field is ever null. A missing id stops bind at the first one in the order
 * written and throws a NullPointerException carrying its resource name. When inflate attaches the
 * view, it is added to the parent before that check runs.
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

public final class DialogFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final TextView textviewInCinemaMode;

  @NonNull
  public final TextView textviewPleaseRateYourExperience;

  /**
   * Typed as plain View, so a widget of any class with this id satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View viewSeperatorReadyToLeave;

  /**
   * The argument order must match the call in bind. Several parameters share a type, so a swap
   * would still compile but would bind the wrong views.
   */
  private DialogFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardviewOla, @NonNull MaterialCardView cardviewTopBar,
      @NonNull MaterialCardView cardviewUber, @NonNull ImageView imageviewOla,
      @NonNull ImageView imageviewUber, @NonNull TextView textviewInCinemaMode,
      @NonNull TextView textviewPleaseRateYourExperience,
      @NonNull View viewSeperatorReadyToLeave) {
    this.rootView = rootView;
    this.cardviewOla = cardviewOla;
    this.cardviewTopBar = cardviewTopBar;
    this.cardviewUber = cardviewUber;
    this.imageviewOla = imageviewOla;
    this.imageviewUber = imageviewUber;
    this.textviewInCinemaMode = textviewInCinemaMode;
    this.textviewPleaseRateYourExperience = textviewPleaseRateYourExperience;
    this.viewSeperatorReadyToLeave = viewSeperatorReadyToLeave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent-based layout params are built for the root during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent. The root is not added to parent, and it is what the inflater returns.
    View root = inflater.inflate(R.layout.dialog_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The three card lookups come first, so a missing card is reported ahead of any missing
      // image or text view.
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

      id = R.id.textview_in_cinema_mode;
      TextView textviewInCinemaMode = ViewBindings.findChildViewById(rootView, id);
      if (textviewInCinemaMode == null) {
        break missingId;
      }

      id = R.id.textview_please_rate_your_experience;
      TextView textviewPleaseRateYourExperience = ViewBindings.findChildViewById(rootView, id);
      if (textviewPleaseRateYourExperience == null) {
        break missingId;
      }

      id = R.id.view_seperator_ready_to_leave;
      // The lookup result is used as the declared type, and since that type is View here, no cast
      // can fail on this line.
      View viewSeperatorReadyToLeave = ViewBindings.findChildViewById(rootView, id);
      if (viewSeperatorReadyToLeave == null) {
        break missingId;
      }

      // If control reaches here, all eight lookups succeeded; the only remaining failure is the
      // cast of the root to ConstraintLayout.
      return new DialogFeedbackBinding((ConstraintLayout) rootView, cardviewOla, cardviewTopBar,
          cardviewUber, imageviewOla, imageviewUber, textviewInCinemaMode,
          textviewPleaseRateYourExperience, viewSeperatorReadyToLeave);
    }
    // getResourceName gives a readable string, for example one ending in id/cardview_uber, in
    // place of the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
