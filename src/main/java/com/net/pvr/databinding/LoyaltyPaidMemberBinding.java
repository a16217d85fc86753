/*
 * Gives direct references to seven child views of the loyalty_paid_member layout, so callers read
 * fields instead of repeating id lookups. Both inflate overloads build the view tree and hand it
 * to bind. bind looks up each child by id and throws on the first one it cannot find. An instance
 * is only created after every lookup succeeds, so all of its fields are non-null.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class LoyaltyPaidMemberBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the root it is given to ConstraintLayout only after every
   * lookup passes, so a root of another type throws ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageData;

  @NonNull
  public final TextView numVou;

  @NonNull
  public final LinearLayout pView;

  @NonNull
  public final RelativeLayout paidMemberBack;

  @NonNull
  public final TextView pt;

  @NonNull
  public final ImageView qrImgMainPage;

  @NonNull
  public final LinearLayout voView;

  /**
   * Private, so bind is the only caller and only ever passes views it has already null-checked.
   */
  private LoyaltyPaidMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageData, @NonNull TextView numVou, @NonNull LinearLayout pView,
      @NonNull RelativeLayout paidMemberBack, @NonNull TextView pt,
      @NonNull ImageView qrImgMainPage, @NonNull LinearLayout voView) {
    this.rootView = rootView;
    this.imageData = imageData;
    this.numVou = numVou;
    this.pView = pView;
    this.paidMemberBack = paidMemberBack;
    this.pt = pt;
    this.qrImgMainPage = qrImgMainPage;
    this.voView = voView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyPaidMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyPaidMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the new view itself rather than
    // parent. Attaching is done separately below, and that needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.loyalty_paid_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyPaidMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Leaving this labelled block with break skips the remaining lookups, and id still holds the
    // failed one. For example, if num_vou is absent, the break runs with id equal to R.id.num_vou,
    // and pView onward are never searched.
    missingId: {
      id = R.id.imageData;
      ImageView imageData = ViewBindings.findChildViewById(rootView, id);
      if (imageData == null) {
        break missingId;
      }

      id = R.id.num_vou;
      TextView numVou = ViewBindings.findChildViewById(rootView, id);
      if (numVou == null) {
        break missingId;
      }

      id = R.id.pView;
      LinearLayout pView = ViewBindings.findChildViewById(rootView, id);
      if (pView == null) {
        break missingId;
      }

      id = R.id.paid_member_back;
      RelativeLayout paidMemberBack = ViewBindings.findChildViewById(rootView, id);
      if (paidMemberBack == null) {
        break missingId;
      }

      id = R.id.pt;
      TextView pt = ViewBindings.findChildViewById(rootView, id);
      if (pt == null) {
        break missingId;
      }

      id = R.id.qrImgMainPage;
      ImageView qrImgMainPage = ViewBindings.findChildViewById(rootView, id);
      if (qrImgMainPage == null) {
        break missingId;
      }

      id = R.id.voView;
      LinearLayout voView = ViewBindings.findChildViewById(rootView, id);
      if (voView == null) {
        break missingId;
      }

      return new LoyaltyPaidMemberBinding((ConstraintLayout) rootView, imageData, numVou, pView,
          paidMemberBack, pt, qrImgMainPage, voView);
    }
    // getResourceName turns the int into its package:type/entry name, so the message names the
    // missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
