/*
 * Wraps the views of select_city_item_layout in typed fields. inflate produces the tree and calls
 * bind. bind looks up the text and image children by id, takes the root itself as
 * constraintLayout13, and throws naming the first id it cannot find. The resulting object only
 * holds references, and getRoot returns the top ConstraintLayout for the caller to place or
 * attach.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.net.pvr.R;

public final class SelectCityItemLayoutBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final TextView cityName;

/**
 * Same object as rootView, because bind takes it from the root rather than from a lookup.
 */
@NonNull
public final ConstraintLayout constraintLayout13;

@NonNull
public final ShapeableImageView imageView36;

@NonNull
public final ImageView imageView37;

@NonNull
public final ImageView view54;

/**
 * Private, so each instance comes from bind with all five views already checked for presence.
 */
private SelectCityItemLayoutBinding(@NonNull ConstraintLayout rootView,
    @NonNull TextView cityName, @NonNull ConstraintLayout constraintLayout13,
    @NonNull ShapeableImageView imageView36, @NonNull ImageView imageView37,
    @NonNull ImageView view54) {
        this.rootView = rootView;
        this.cityName = cityName;
        this.constraintLayout13 = constraintLayout13;
        this.imageView36 = imageView36;
        this.imageView37 = imageView37;
        this.view54 = view54;
    }

    @Override
    @NonNull
  public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
  public static SelectCityItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
  public static SelectCityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the new root, which bind needs. Adding it to parent is
        // done only when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.select_city_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
  public static SelectCityItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cityName;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      // No id is assigned for this step. A root that is not a ConstraintLayout fails here with
      // ClassCastException instead of the missing-view exception.
      ConstraintLayout constraintLayout13 = (ConstraintLayout) rootView;

      id = R.id.imageView36;
      // The generic lookup's result is cast when it is assigned, so a view of another type under
      // this id fails here with ClassCastException.
      ShapeableImageView imageView36 = ViewBindings.findChildViewById(rootView, id);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.imageView37;
      ImageView imageView37 = ViewBindings.findChildViewById(rootView, id);
      if (imageView37 == null) {
        break missingId;
      }

      id = R.id.view54;
      ImageView view54 = ViewBindings.findChildViewById(rootView, id);
      if (view54 == null) {
        break missingId;
      }

      return new SelectCityItemLayoutBinding((ConstraintLayout) rootView, cityName,
          constraintLayout13, imageView36, imageView37, view54);
    }
    // The message comes from the last id assigned before the break, which is the first child that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
