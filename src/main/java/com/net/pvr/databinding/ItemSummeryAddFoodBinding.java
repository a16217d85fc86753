/*
 * Binds the item_summery_add_food layout, a ConstraintLayout root with nine required children: a
 * nested ConstraintLayout, three images, four texts and a plain View. The inflate overloads
 * produce a detached root, attach it when asked, and pass it to bind. bind resolves the children
 * one by one in a fixed order and constructs the instance only if all nine were found. Otherwise
 * it throws a NullPointerException naming the first missing ID.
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

public final class ItemSummeryAddFoodBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view the children were looked up in, and it is not one of the
   * nine fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout24;

  @NonNull
  public final ImageView imageView61;

  @NonNull
  public final ImageView imageView62;

  @NonNull
  public final ImageView imageView63;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final View view82;

  private ItemSummeryAddFoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout24, @NonNull ImageView imageView61,
      @NonNull ImageView imageView62, @NonNull ImageView imageView63, @NonNull TextView textView118,
      @NonNull TextView textView127, @NonNull TextView textView128, @NonNull TextView textView129,
      @NonNull View view82) {
    this.rootView = rootView;
    this.constraintLayout24 = constraintLayout24;
    this.imageView61 = imageView61;
    this.imageView62 = imageView62;
    this.imageView63 = imageView63;
    this.textView118 = textView118;
    this.textView127 = textView127;
    this.textView128 = textView128;
    this.textView129 = textView129;
    this.view82 = view82;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSummeryAddFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSummeryAddFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and handled below. This keeps the item root as the value handed to
    // bind, because inflating with attach true would return the parent.
    View root = inflater.inflate(R.layout.item_summery_add_food, parent, false);
    if (attachToParent) {
      // Adds the view with the layout params inflate derived from parent. parent must be non-null
      // when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSummeryAddFoodBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the throw after the block can name it.
    int id;
    // The first null lookup breaks out here and skips every later lookup. For example, if
    // imageView62 is missing, imageView63 and the rest are never searched.
    missingId: {
      id = R.id.constraintLayout24;
      // findChildViewById returns null when rootView has no descendant with this ID. The result is
      // typed by the assigned variable.
      ConstraintLayout constraintLayout24 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout24 == null) {
        break missingId;
      }

      id = R.id.imageView61;
      ImageView imageView61 = ViewBindings.findChildViewById(rootView, id);
      if (imageView61 == null) {
        break missingId;
      }

      id = R.id.imageView62;
      ImageView imageView62 = ViewBindings.findChildViewById(rootView, id);
      if (imageView62 == null) {
        break missingId;
      }

      id = R.id.imageView63;
      ImageView imageView63 = ViewBindings.findChildViewById(rootView, id);
      if (imageView63 == null) {
        break missingId;
      }

      id = R.id.textView118;
      TextView textView118 = ViewBindings.findChildViewById(rootView, id);
      if (textView118 == null) {
        break missingId;
      }

      id = R.id.textView127;
      TextView textView127 = ViewBindings.findChildViewById(rootView, id);
      if (textView127 == null) {
        break missingId;
      }

      id = R.id.textView128;
      TextView textView128 = ViewBindings.findChildViewById(rootView, id);
      if (textView128 == null) {
        break missingId;
      }

      id = R.id.textView129;
      TextView textView129 = ViewBindings.findChildViewById(rootView, id);
      if (textView129 == null) {
        break missingId;
      }

      id = R.id.view82;
      View view82 = ViewBindings.findChildViewById(rootView, id);
      if (view82 == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, and the root is cast on the assumption that
      // the layout root is a ConstraintLayout.
      return new ItemSummeryAddFoodBinding((ConstraintLayout) rootView, constraintLayout24,
          imageView61, imageView62, imageView63, textView118, textView127, textView128, textView129,
          view82);
    }
    // Runs only after a break. The resource name is the full "package:type/name" string for the
    // failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
