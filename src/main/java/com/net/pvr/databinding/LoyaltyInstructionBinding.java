/*
 * Binds loyalty_instruction, a LinearLayout root with two ImageViews and two TextViews, to typed
 * fields. Inflating always goes through bind. bind checks the four ids in order and throws with
 * the first missing one, so a returned binding has every field set.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class LoyaltyInstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView crossImg;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSubmitFeedback;

  /**
   * Private, so instances come only from bind, which has already checked every reference for null.
   */
  private LoyaltyInstructionBinding(@NonNull LinearLayout rootView, @NonNull ImageView crossImg,
      @NonNull ImageView imageView7, @NonNull TextView title, @NonNull TextView tvSubmitFeedback) {
    this.rootView = rootView;
    this.crossImg = crossImg;
    this.imageView7 = imageView7;
    this.title = title;
    this.tvSubmitFeedback = tvSubmitFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root its layout params without attaching
    // it. attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.loyalty_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyInstructionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order is crossImg, imageView7, title, tvSubmitFeedback. If crossImg is missing,
      // the later three are never looked up.
      id = R.id.crossImg;
      ImageView crossImg = ViewBindings.findChildViewById(rootView, id);
      if (crossImg == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // tvSubmitFeedback is looked up as a TextView. A view of a class that is not a TextView
      // under this id throws ClassCastException here, not the missing-view error.
      id = R.id.tvSubmitFeedback;
      TextView tvSubmitFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitFeedback == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, after all four
      // lookups succeeded.
      return new LoyaltyInstructionBinding((LinearLayout) rootView, crossImg, imageView7, title,
          tvSubmitFeedback);
    }
    // getResourceName converts the failed id to its package:type/name form for the message. The
    // exception is a NullPointerException carrying that text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
