/*
 * Binds the privilege_home_item layout, a ConstraintLayout root with one rounded image view and
 * two text views. Either inflate overload inflates the layout and hands it to bind, and bind can
 * also wrap an existing tree. An instance exists only after all three ids resolve, so its fields
 * are never null.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.joooonho.SelectableRoundedImageView;
import com.net.pvr.R;

public final class PrivilegeHomeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SelectableRoundedImageView imageView110;

  @NonNull
  public final TextView textView274;

  @NonNull
  public final TextView textView275;

  private PrivilegeHomeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SelectableRoundedImageView imageView110, @NonNull TextView textView274,
      @NonNull TextView textView275) {
    this.rootView = rootView;
    this.imageView110 = imageView110;
    this.textView274 = textView274;
    this.textView275 = textView275;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivilegeHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivilegeHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root; attaching
    // is left to the explicit addView below.
    View root = inflater.inflate(R.layout.privilege_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivilegeHomeItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, imageView110, textView274, then textView275; the first null
    // breaks out and no binding is built.
    missingId: {
      id = R.id.imageView110;
      SelectableRoundedImageView imageView110 = ViewBindings.findChildViewById(rootView, id);
      if (imageView110 == null) {
        break missingId;
      }

      id = R.id.textView274;
      TextView textView274 = ViewBindings.findChildViewById(rootView, id);
      if (textView274 == null) {
        break missingId;
      }

      id = R.id.textView275;
      TextView textView275 = ViewBindings.findChildViewById(rootView, id);
      if (textView275 == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new PrivilegeHomeItemBinding((ConstraintLayout) rootView, imageView110, textView274,
          textView275);
    }
    // getResourceName turns the failed id into the resource's full name, one ending in
    // ":id/textView275" for example, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
