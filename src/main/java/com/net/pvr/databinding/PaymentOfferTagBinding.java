/*
 * Binds the payment_offer_tag layout, which has a LinearLayout root holding imageView7, offerTag
 * and title. The inflate overloads create the hierarchy and pass it to bind. bind resolves the
 * three children by id and returns an instance only when all of them exist.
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

public final class PaymentOfferTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView7;

  /**
   * Found by its own id among the root's descendants, so it is a separate view from rootView even
   * though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout offerTag;

  @NonNull
  public final TextView title;

  private PaymentOfferTagBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView7,
      @NonNull LinearLayout offerTag, @NonNull TextView title) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.offerTag = offerTag;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentOfferTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentOfferTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root rather than parent, which bind
    // requires. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.payment_offer_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentOfferTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in the order imageView7, offerTag, title, and only the first absent one is named
      // in the exception.
      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.offerTag;
      LinearLayout offerTag = ViewBindings.findChildViewById(rootView, id);
      if (offerTag == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException after all three
      // lookups have succeeded.
      return new PaymentOfferTagBinding((LinearLayout) rootView, imageView7, offerTag, title);
    }
    // Converts the id of the failed lookup to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
