/*
 * Binds the views of select_dialog_city_item_layout to typed, final fields. Both inflate paths end
 * in bind, which searches below the root for four ids in order. bind stops at the first one absent
 * and reports it through a NullPointerException. Otherwise it builds the binding through the
 * private constructor, and getRoot exposes the top ConstraintLayout.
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

public final class SelectDialogCityItemLayoutBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ConstraintLayout constraintLayout183;

/**
 * bind requires the view under R.id.constraintLayoutCity to be a CardView, since the lookup result
 * is cast to this type.
 */
@NonNull
public final CardView constraintLayoutCity;

@NonNull
public final TextView otherCityName;

@NonNull
public final View vwUnderline;

/**
 * Private, so bind is the only route in, and it passes a value for every field.
 */
private SelectDialogCityItemLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static SelectDialogCityItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's layout_ attributes produce no LayoutParams, and the view is
        // left unattached for the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
  public static SelectDialogCityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the inflated root itself. The optional addView
        // below is the only attaching step.
        View root = inflater.inflate(R.layout.select_dialog_city_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
  public static SelectDialogCityItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // id tracks the current lookup. If otherCityName is missing, the break leaves id as
    // R.id.otherCityName, and vwUnderline is never searched.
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

      return new SelectDialogCityItemLayoutBinding((ConstraintLayout) rootView,
          constraintLayout183, constraintLayoutCity, otherCityName, vwUnderline);
    }
    // getResourceName gives the id's package:type/entry name, which becomes the end of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
