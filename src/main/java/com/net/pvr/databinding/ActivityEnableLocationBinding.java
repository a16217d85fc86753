/*
 * Gathers the seven required child views of the activity_enable_location layout into one object
 * with a final field for each. Both inflate methods end in bind, which can also take a root
 * inflated elsewhere, and bind builds the object only when every id is found. Two of the children
 * come from included layouts and are stored as the ToolbarBinding and ButtonNextBinding objects
 * built from their views.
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

public final class ActivityEnableLocationBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the given view to ConstraintLayout, so a root of another
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ToolbarBinding include32;

  @NonNull
  public final ButtonNextBinding include39;

  @NonNull
  public final TextView noThanksTextView;

  @NonNull
  public final TextView recommendationTextView;

  @NonNull
  public final TextView textView386;

  @NonNull
  public final View view35;

  private ActivityEnableLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView19, @NonNull ToolbarBinding include32,
      @NonNull ButtonNextBinding include39, @NonNull TextView noThanksTextView,
      @NonNull TextView recommendationTextView, @NonNull TextView textView386,
      @NonNull View view35) {
    this.rootView = rootView;
    this.imageView19 = imageView19;
    this.include32 = include32;
    this.include39 = include39;
    this.noThanksTextView = noThanksTextView;
    this.recommendationTextView = recommendationTextView;
    this.textView386 = textView386;
    this.view35 = view35;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnableLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnableLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflating with true would return parent instead of this
    // layout's root; attaching is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_enable_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first child not found: if include32 is absent, id keeps R.id.include32,
   * ToolbarBinding.bind is never called, and the message names include32.
   */
  @NonNull
  public static ActivityEnableLocationBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.include32;
      View include32 = ViewBindings.findChildViewById(rootView, id);
      if (include32 == null) {
        break missingId;
      }
      ToolbarBinding binding_include32 = ToolbarBinding.bind(include32);

      id = R.id.include39;
      View include39 = ViewBindings.findChildViewById(rootView, id);
      if (include39 == null) {
        break missingId;
      }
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

      id = R.id.view35;
      View view35 = ViewBindings.findChildViewById(rootView, id);
      if (view35 == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the included views reach the constructor
      // as their bindings, not as plain views.
      return new ActivityEnableLocationBinding((ConstraintLayout) rootView, imageView19,
          binding_include32, binding_include39, noThanksTextView, recommendationTextView,
          textView386, view35);
    }
    // getResourceName turns the failing id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
