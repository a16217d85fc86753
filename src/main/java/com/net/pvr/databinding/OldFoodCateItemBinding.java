/*
 * Binds the old_food_cate_item layout, a ConstraintLayout root with a TextView and a plain View.
 * The inflate overloads create the tree and defer to bind. bind requires both children and
 * otherwise throws a NullPointerException naming the first one absent.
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

import com.net.pvr.R;

public final class OldFoodCateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView380;

  /**
   * Typed only as View, so callers need a cast for any subclass behaviour.
   */
  @NonNull
  public final View view174;

  private OldFoodCateItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView380,
      @NonNull View view174) {
    this.rootView = rootView;
    this.textView380 = textView380;
    this.view174 = view174;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OldFoodCateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldFoodCateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The root is added to parent by hand, before bind, so it stays
    // attached even if bind throws.
    View root = inflater.inflate(R.layout.old_food_cate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldFoodCateItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // textView380 is checked first. If it is missing, view174 is never searched, and the message
    // names textView380 even when view174 is missing as well.
    missingId: {
      id = R.id.textView380;
      TextView textView380 = ViewBindings.findChildViewById(rootView, id);
      if (textView380 == null) {
        break missingId;
      }

      id = R.id.view174;
      View view174 = ViewBindings.findChildViewById(rootView, id);
      if (view174 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new OldFoodCateItemBinding((ConstraintLayout) rootView, textView380, view174);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
