/*
 * Binds the activity_welcome_audi layout, rooted in a ConstraintLayout, to TextViews named
 * audiName, cinemaName, cinemaAddress, seatNo and textView108, plus a ButtonNextBinding for the
 * btnView include. inflate builds the tree, and bind resolves all six children by id. A binding is
 * returned only when each child is present, so callers can set text on these fields without null
 * checks.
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

public final class ActivityWelcomeAudiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView audiName;

  /**
   * Holds the nested ButtonNextBinding built from the btnView include rather than the include's
   * View itself.
   */
  @NonNull
  public final ButtonNextBinding btnView;

  @NonNull
  public final TextView cinemaAddress;

  @NonNull
  public final TextView cinemaName;

  @NonNull
  public final TextView seatNo;

  @NonNull
  public final TextView textView108;

  private ActivityWelcomeAudiBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView audiName, @NonNull ButtonNextBinding btnView,
      @NonNull TextView cinemaAddress, @NonNull TextView cinemaName, @NonNull TextView seatNo,
      @NonNull TextView textView108) {
    this.rootView = rootView;
    this.audiName = audiName;
    this.btnView = btnView;
    this.cinemaAddress = cinemaAddress;
    this.cinemaName = cinemaName;
    this.seatNo = seatNo;
    this.textView108 = textView108;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeAudiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeAudiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always returns the layout root because attach is false here; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_welcome_audi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeAudiBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.audiName;
      TextView audiName = ViewBindings.findChildViewById(rootView, id);
      if (audiName == null) {
        break missingId;
      }

      id = R.id.btnView;
      View btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }
      // The btnView include is found as a plain View, then passed to ButtonNextBinding.bind to get
      // the nested binding.
      ButtonNextBinding binding_btnView = ButtonNextBinding.bind(btnView);

      id = R.id.cinemaAddress;
      TextView cinemaAddress = ViewBindings.findChildViewById(rootView, id);
      if (cinemaAddress == null) {
        break missingId;
      }

      id = R.id.cinemaName;
      TextView cinemaName = ViewBindings.findChildViewById(rootView, id);
      if (cinemaName == null) {
        break missingId;
      }

      id = R.id.seatNo;
      TextView seatNo = ViewBindings.findChildViewById(rootView, id);
      if (seatNo == null) {
        break missingId;
      }

      id = R.id.textView108;
      TextView textView108 = ViewBindings.findChildViewById(rootView, id);
      if (textView108 == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ActivityWelcomeAudiBinding((ConstraintLayout) rootView, audiName, binding_btnView,
          cinemaAddress, cinemaName, seatNo, textView108);
    }
    // The message names the first missing view in lookup order; for example, if both cinemaName
    // and seatNo are absent, only cinemaName is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
