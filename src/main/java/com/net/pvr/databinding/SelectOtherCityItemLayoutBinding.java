/*
 * Gives typed access to the views of select_other_city_item_layout, whose root is a
 * ConstraintLayout. inflate builds the tree and delegates to bind. bind requires four descendants
 * by id and casts each to its field's type. Only when all are found does it call the private
 * constructor, so a returned binding never holds a null view.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class SelectOtherCityItemLayoutBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ConstraintLayout constraintLayout159;

/**
 * The view with this id must be a CardView, because the lookup result is cast to this declared
 * type.
 */
@NonNull
public final CardView constraintLayoutCity;

@NonNull
public final ImageView imageView85;

@NonNull
public final TextView otherCityName;

/**
 * Private, so instances are made only by bind after every lookup has succeeded.
 */
private SelectOtherCityItemLayoutBinding(@NonNull ConstraintLayout rootView,
    @NonNull ConstraintLayout constraintLayout159, @NonNull CardView constraintLayoutCity,
    @NonNull ImageView imageView85, @NonNull TextView otherCityName) {
        this.rootView = rootView;
        this.constraintLayout159 = constraintLayout159;
        this.constraintLayoutCity = constraintLayoutCity;
        this.imageView85 = imageView85;
        this.otherCityName = otherCityName;
    }

    @Override
    @NonNull
  public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
  public static SelectOtherCityItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no LayoutParams come from a parent and the root is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
  public static SelectOtherCityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the returned view is the layout's own root, which bind needs.
        // Attaching happens below only on request, and it requires a non-null parent.
        View root = inflater.inflate(R.layout.select_other_city_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
  public static SelectOtherCityItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Search order matches the field order. A missing imageView85, for example, ends the block
    // with id equal to R.id.imageView85, so otherCityName is not looked up.
    missingId: {
      id = R.id.constraintLayout159;
      ConstraintLayout constraintLayout159 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout159 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutCity;
      CardView constraintLayoutCity = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutCity == null) {
        break missingId;
      }

      id = R.id.imageView85;
      ImageView imageView85 = ViewBindings.findChildViewById(rootView, id);
      if (imageView85 == null) {
        break missingId;
      }

      id = R.id.otherCityName;
      TextView otherCityName = ViewBindings.findChildViewById(rootView, id);
      if (otherCityName == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new SelectOtherCityItemLayoutBinding((ConstraintLayout) rootView,
          constraintLayout159, constraintLayoutCity, imageView85, otherCityName);
    }
    // The reported name is that of the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
