/*
 * Exposes the item_payment_list layout's seven child views as final fields of a
 * ConstraintLayout-rooted binding: two images, three texts and two plain Views. Callers inflate
 * through either inflate overload or wrap an existing view with bind. All paths end in bind, which
 * fetches the seven ids in a set order and builds the instance only when every one resolves,
 * throwing otherwise.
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

public final class ItemPaymentListBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type is narrowed to ConstraintLayout
   * from the View declared by ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView81;

  @NonNull
  public final ImageView imageView82;

  @NonNull
  public final TextView paymentModeSubTitle;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView315;

  @NonNull
  public final View view107;

  @NonNull
  public final View view220;

  private ItemPaymentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView81, @NonNull ImageView imageView82,
      @NonNull TextView paymentModeSubTitle, @NonNull TextView textView124,
      @NonNull TextView textView315, @NonNull View view107, @NonNull View view220) {
    this.rootView = rootView;
    this.imageView81 = imageView81;
    this.imageView82 = imageView82;
    this.paymentModeSubTitle = paymentModeSubTitle;
    this.textView124 = textView124;
    this.textView315 = textView315;
    this.view107 = view107;
    this.view220 = view220;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachToRoot is always false here. The returned item
    // root, not the parent, therefore goes to bind, and addView attaches it when asked.
    View root = inflater.inflate(R.layout.item_payment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null. A view missing later in the
    // list is never reached, so at most one missing id is reported per call.
    missingId: {
      id = R.id.imageView81;
      ImageView imageView81 = ViewBindings.findChildViewById(rootView, id);
      if (imageView81 == null) {
        break missingId;
      }

      id = R.id.imageView82;
      ImageView imageView82 = ViewBindings.findChildViewById(rootView, id);
      if (imageView82 == null) {
        break missingId;
      }

      id = R.id.paymentModeSubTitle;
      TextView paymentModeSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeSubTitle == null) {
        break missingId;
      }

      id = R.id.textView124;
      TextView textView124 = ViewBindings.findChildViewById(rootView, id);
      if (textView124 == null) {
        break missingId;
      }

      id = R.id.textView315;
      TextView textView315 = ViewBindings.findChildViewById(rootView, id);
      if (textView315 == null) {
        break missingId;
      }

      id = R.id.view107;
      View view107 = ViewBindings.findChildViewById(rootView, id);
      if (view107 == null) {
        break missingId;
      }

      id = R.id.view220;
      View view220 = ViewBindings.findChildViewById(rootView, id);
      if (view220 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. The two ImageViews share a type,
      // as do the two Views and the three TextViews, so a swap would still compile.
      return new ItemPaymentListBinding((ConstraintLayout) rootView, imageView81, imageView82,
          paymentModeSubTitle, textView124, textView315, view107, view220);
    }
    // Example: if paymentModeSubTitle is absent, the two image lookups succeed and id becomes
    // R.id.paymentModeSubTitle. The break jumps here, and getResourceName turns that id into the
    // resource name shown in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
