/*
 * Binds the profile_popup layout, rooted at a RelativeLayout, to five views: the mainView
 * ConstraintLayout, the profileList RecyclerView, a ProgressBar, the topView LinearLayout and the
 * voucherText label. Callers inflate the layout or pass an existing tree. bind checks every id and
 * builds the binding only when all are present, and otherwise throws with the missing id's name.
 * The binding only holds references, so filling profileList or toggling progressBar2 is left to
 * its user.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class ProfilePopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final RecyclerView profileList;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView voucherText;

  private ProfilePopupBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout mainView,
      @NonNull RecyclerView profileList, @NonNull ProgressBar progressBar2,
      @NonNull LinearLayout topView, @NonNull TextView voucherText) {
    this.rootView = rootView;
    this.mainView = mainView;
    this.profileList = profileList;
    this.progressBar2 = progressBar2;
    this.topView = topView;
    this.voucherText = voucherText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null. The root is added after inflation so
   * that bind gets the popup root rather than the parent.
   */
  @NonNull
  public static ProfilePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilePopupBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks here with id unchanged since its last assignment. For example, a
    // missing progressBar2 ends the search after mainView and profileList are found and reports
    // progressBar2.
    missingId: {
      id = R.id.mainView;
      ConstraintLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.profileList;
      RecyclerView profileList = ViewBindings.findChildViewById(rootView, id);
      if (profileList == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.topView;
      LinearLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.voucherText;
      TextView voucherText = ViewBindings.findChildViewById(rootView, id);
      if (voucherText == null) {
        break missingId;
      }

      // Reached only when all five views were found, and the cast requires the root to be a
      // RelativeLayout.
      return new ProfilePopupBinding((RelativeLayout) rootView, mainView, profileList,
          progressBar2, topView, voucherText);
    }
    // Converts the failed id to its resource name, so the exception text points at the exact view
    // absent from profile_popup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
