/*
 * Binds the city_item_layout view tree: inflate produces the layout and passes its root to bind,
 * which finds four child views by id, throws an exception naming the first one absent, and
 * otherwise stores them with the root in a new instance. Nothing is cached across calls, so each
 * bind call walks the tree again.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class CityItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout183;

  /**
   * Typed as CardView, so the view under constraintLayoutCity must be a CardView or bind throws
   * ClassCastException.
   */
  @NonNull
  public final CardView constraintLayoutCity;

  @NonNull
  public final TextView otherCityName;

  /**
   * Plain View, so without a cast it offers only base View methods such as visibility and
   * background.
   */
  @NonNull
  public final View vwUnderline;

  private CityItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout183, @NonNull CardView constraintLayoutCity,
      @NonNull TextView otherCityName, @NonNull View vwUnderline) {
    this.rootView = rootView;
    this.constraintLayout183 = constraintLayout183;
    this.constraintLayoutCity = constraintLayoutCity;
    this.otherCityName = otherCityName;
    this.vwUnderline = vwUnderline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here; the false flag keeps the
    // returned value the new root rather than the parent.
    View root = inflater.inflate(R.layout.city_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.constraintLayout183;
      ConstraintLayout constraintLayout183 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout183 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutCity;
      CardView constraintLayoutCity = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutCity == null) {
        break missingId;
      }

      id = R.id.otherCityName;
      TextView otherCityName = ViewBindings.findChildViewById(rootView, id);
      if (otherCityName == null) {
        break missingId;
      }

      id = R.id.vwUnderline;
      View vwUnderline = ViewBindings.findChildViewById(rootView, id);
      if (vwUnderline == null) {
        break missingId;
      }

      // The four lookups above run in this argument order, so when both otherCityName and
      // vwUnderline are absent, the exception names otherCityName.
      return new CityItemLayoutBinding((ConstraintLayout) rootView, constraintLayout183,
          constraintLayoutCity, otherCityName, vwUnderline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
