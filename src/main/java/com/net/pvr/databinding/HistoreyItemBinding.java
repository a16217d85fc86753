/*
 * Holds typed references to four children of the R.layout.historey_item view tree: two ImageViews
 * and two TextViews under a ConstraintLayout root. Both inflate overloads end in bind. bind finds
 * the children in declaration order and throws a NullPointerException naming the first missing
 * one. The instance is built only when all four are present.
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

public final class HistoreyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHistroy;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView vocDate;

  @NonNull
  public final TextView vocPoints;

  /**
   * Private; bind is the only caller and passes only views whose lookups returned non-null.
   */
  private HistoreyItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHistroy,
      @NonNull ImageView ivImage, @NonNull TextView vocDate, @NonNull TextView vocPoints) {
    this.rootView = rootView;
    this.ivHistroy = ivHistroy;
    this.ivImage = ivImage;
    this.vocDate = vocDate;
    this.vocPoints = vocPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoreyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoreyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens explicitly below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.historey_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoreyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivHistroy;
      ImageView ivHistroy = ViewBindings.findChildViewById(rootView, id);
      if (ivHistroy == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.voc_date;
      TextView vocDate = ViewBindings.findChildViewById(rootView, id);
      if (vocDate == null) {
        break missingId;
      }

      id = R.id.voc_points;
      TextView vocPoints = ViewBindings.findChildViewById(rootView, id);
      if (vocPoints == null) {
        break missingId;
      }

      // The cast follows all four lookups, so a root of another type raises ClassCastException
      // only when every child was found.
      return new HistoreyItemBinding((ConstraintLayout) rootView, ivHistroy, ivImage, vocDate,
          vocPoints);
    }
    // If both voc_date and voc_points are missing, only voc_date is reported, because the block is
    // left at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
