/*
 * Binds the offer_item layout, exposing an inner ConstraintLayout, two TextViews and an ImageView
 * under a ConstraintLayout root. inflate builds the view tree and passes it to bind. bind finds
 * constraintLayout, expiry, name and offerImg in that order and throws on the first one absent, so
 * a returned binding always has all four set.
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

import com.net.pvr.R;

public final class OfferItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id inside the root. getRoot returns rootView, not this field.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView expiry;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView offerImg;

  private OfferItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView expiry, @NonNull TextView name,
      @NonNull ImageView offerImg) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.expiry = expiry;
    this.name = name;
    this.offerImg = offerImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. It is added to parent only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.offer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Java requires id to be definitely assigned before it is read after the block. Every break
    // follows an assignment, so the message always names a real lookup; for example, a missing
    // name gives package:id/name.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.expiry;
      TextView expiry = ViewBindings.findChildViewById(rootView, id);
      if (expiry == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.offerImg;
      ImageView offerImg = ViewBindings.findChildViewById(rootView, id);
      if (offerImg == null) {
        break missingId;
      }

      // The root cast assumes offer_item's top view is a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new OfferItemBinding((ConstraintLayout) rootView, constraintLayout, expiry, name,
          offerImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
