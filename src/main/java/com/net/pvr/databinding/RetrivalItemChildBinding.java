/*
 * Gives typed access to the three required children of the retrival_item_child layout, whose root
 * must be a ConstraintLayout. Both inflate overloads pass the new tree's root to bind, which looks
 * the children up in order and throws an exception naming the first id it cannot find.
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

public final class RetrivalItemChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout82;

  @NonNull
  public final ImageView radioButton3;

  @NonNull
  public final TextView textView379;

  private RetrivalItemChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout82, @NonNull ImageView radioButton3,
      @NonNull TextView textView379) {
    this.rootView = rootView;
    this.constraintLayout82 = constraintLayout82;
    this.radioButton3 = radioButton3;
    this.textView379 = textView379;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetrivalItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout parameters of the layout's root are not resolved, and the
    // tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetrivalItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's root for bind rather than parent.
    View root = inflater.inflate(R.layout.retrival_item_child, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetrivalItemChildBinding bind(@NonNull View rootView) {
    int id;
    // Example: if radioButton3 is missing, the break leaves id at its id, the return is skipped,
    // and the exception names radioButton3.
    missingId: {
      id = R.id.constraintLayout82;
      ConstraintLayout constraintLayout82 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout82 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      // The field is declared as an ImageView, so the view under this id must be an ImageView or
      // the assignment throws ClassCastException.
      ImageView radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.textView379;
      TextView textView379 = ViewBindings.findChildViewById(rootView, id);
      if (textView379 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all three lookups succeed.
      return new RetrivalItemChildBinding((ConstraintLayout) rootView, constraintLayout82,
          radioButton3, textView379);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
