/*
 * Binds the item_home_promotion layout, rooted at a ConstraintLayout, to two ImageViews found by
 * id and to the root itself, which is exposed as constraintLayout. Each inflate overload inflates
 * the layout unattached, adds it to the parent on request, and calls bind. bind throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class ItemHomePromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view rather than a child; bind fills it by casting the view it receives.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView sliderImg;

  @NonNull
  public final ImageView tvPlay;

  private ItemHomePromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView sliderImg,
      @NonNull ImageView tvPlay) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.sliderImg = sliderImg;
    this.tvPlay = tvPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePromotionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type fails with a
      // ClassCastException even when both images are present.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.sliderImg;
      ImageView sliderImg = ViewBindings.findChildViewById(rootView, id);
      if (sliderImg == null) {
        break missingId;
      }

      // The resource id is tv_play while the field is tvPlay, so a missing view is reported under
      // the resource name, not the field name.
      id = R.id.tv_play;
      ImageView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      return new ItemHomePromotionBinding((ConstraintLayout) rootView, constraintLayout, sliderImg,
          tvPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
