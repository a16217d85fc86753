/*
 * Binds the location_dialog layout, a ConstraintLayout root, to typed fields, including a nested
 * binding for an included button layout. bind resolves seven ids in order. For include39 it first
 * finds the plain included view and then passes it to ButtonNextBinding.bind, so the outer object
 * exposes the inner binding instead of a raw view. A missing id stops the chain and is reported by
 * its resource name.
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

public final class LocationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView19;

  /**
   * Held as a binding, not a View, so callers reach the included layout's children through
   * include39's own fields.
   */
  @NonNull
  public final ButtonNextBinding include39;

  @NonNull
  public final TextView noThanksTextView;

  @NonNull
  public final TextView recommendationTextView;

  @NonNull
  public final TextView textView386;

  /**
   * view29 and view35 are typed as plain View, so a view of any class with those ids passes the
   * lookup.
   */
  @NonNull
  public final View view29;

  @NonNull
  public final View view35;

  private LocationDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView19,
      @NonNull ButtonNextBinding include39, @NonNull TextView noThanksTextView,
      @NonNull TextView recommendationTextView, @NonNull TextView textView386,
      @NonNull View view29, @NonNull View view35) {
    this.rootView = rootView;
    this.imageView19 = imageView19;
    this.include39 = include39;
    this.noThanksTextView = noThanksTextView;
    this.recommendationTextView = recommendationTextView;
    this.textView386 = textView386;
    this.view29 = view29;
    this.view35 = view35;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.location_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.include39;
      // The include is first looked up as a plain View. This null check covers only the outer
      // lookup; the inner children are checked by the nested bind.
      View include39 = ViewBindings.findChildViewById(rootView, id);
      if (include39 == null) {
        break missingId;
      }
      // The nested bind runs inside the labelled block, but an exception it throws is not turned
      // into this class's missing-view error. It passes straight up to the caller.
      ButtonNextBinding binding_include39 = ButtonNextBinding.bind(include39);

      id = R.id.noThanksTextView;
      TextView noThanksTextView = ViewBindings.findChildViewById(rootView, id);
      if (noThanksTextView == null) {
        break missingId;
      }

      id = R.id.recommendationTextView;
      TextView recommendationTextView = ViewBindings.findChildViewById(rootView, id);
      if (recommendationTextView == null) {
        break missingId;
      }

      id = R.id.textView386;
      TextView textView386 = ViewBindings.findChildViewById(rootView, id);
      if (textView386 == null) {
        break missingId;
      }

      id = R.id.view29;
      View view29 = ViewBindings.findChildViewById(rootView, id);
      if (view29 == null) {
        break missingId;
      }

      id = R.id.view35;
      View view35 = ViewBindings.findChildViewById(rootView, id);
      if (view35 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. Every lookup
      // before it has already passed.
      return new LocationDialogBinding((ConstraintLayout) rootView, imageView19, binding_include39,
          noThanksTextView, recommendationTextView, textView386, view29, view35);
    }
    // id holds whichever of the seven ids failed first, so only one missing view is reported per
    // call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
