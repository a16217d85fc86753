/*
 * Wraps the coupons_list_item layout, exposing a nested ConstraintLayout, two images, two text
 * views and two plain views beneath a ConstraintLayout root. The inflate overloads load the layout
 * and end in bind, and bind can also wrap a view built elsewhere. Seven lookups run in sequence,
 * and the holder is built only when all seven return a view, so every field of a returned instance
 * is non-null.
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

public final class CouponsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout97;

  @NonNull
  public final ImageView imageView135;

  @NonNull
  public final ImageView imageView137;

  @NonNull
  public final TextView textView289;

  @NonNull
  public final TextView textView290;

  @NonNull
  public final View view183;

  @NonNull
  public final View view184;

  private CouponsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout97, @NonNull ImageView imageView135,
      @NonNull ImageView imageView137, @NonNull TextView textView289, @NonNull TextView textView290,
      @NonNull View view183, @NonNull View view184) {
    // The fields are final and assigned once here, so a binding points at the same views for its
    // whole life. Re-inflating needs a new binding.
    this.rootView = rootView;
    this.constraintLayout97 = constraintLayout97;
    this.imageView135 = imageView135;
    this.imageView137 = imageView137;
    this.textView289 = textView289;
    this.textView290 = textView290;
    this.view183 = view183;
    this.view184 = view184;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. With true there, inflate would return the
    // parent instead of the item root, and bind would then look for children in the wrong tree.
    View root = inflater.inflate(R.layout.coupons_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponsListItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it stays in scope for the error path after a break.
    int id;
    missingId: {
      id = R.id.constraintLayout97;
      ConstraintLayout constraintLayout97 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout97 == null) {
        break missingId;
      }

      id = R.id.imageView135;
      ImageView imageView135 = ViewBindings.findChildViewById(rootView, id);
      if (imageView135 == null) {
        break missingId;
      }

      id = R.id.imageView137;
      ImageView imageView137 = ViewBindings.findChildViewById(rootView, id);
      if (imageView137 == null) {
        break missingId;
      }

      id = R.id.textView289;
      TextView textView289 = ViewBindings.findChildViewById(rootView, id);
      if (textView289 == null) {
        break missingId;
      }

      id = R.id.textView290;
      TextView textView290 = ViewBindings.findChildViewById(rootView, id);
      if (textView290 == null) {
        break missingId;
      }

      id = R.id.view183;
      View view183 = ViewBindings.findChildViewById(rootView, id);
      if (view183 == null) {
        break missingId;
      }

      id = R.id.view184;
      View view184 = ViewBindings.findChildViewById(rootView, id);
      if (view184 == null) {
        break missingId;
      }

      // imageView135 and imageView137 share a type and sit next to each other, so their order here
      // must match the constructor exactly or each field gets the other's view.
      return new CouponsListItemBinding((ConstraintLayout) rootView, constraintLayout97,
          imageView135, imageView137, textView289, textView290, view183, view184);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
