/*
 * Wraps the genre_parent_item layout, whose ConstraintLayout root holds two TextViews, textView240
 * and textView241. bind searches the root's descendants for each ID in turn. At the first miss it
 * leaves the labeled block and throws with that ID's name; otherwise it returns a holder whose
 * fields are all non-null. Both inflate overloads end in bind, so every instance has passed those
 * checks.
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

public final class GenreParentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView240;

  @NonNull
  public final TextView textView241;

  private GenreParentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView240, @NonNull TextView textView241) {
    this.rootView = rootView;
    this.textView240 = textView240;
    this.textView241 = textView241;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenreParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; callers that need container layout parameters should pass a
    // parent to the other overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenreParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind gets the layout root. Attaching happens only through
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.genre_parent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenreParentItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.textView240;
      TextView textView240 = ViewBindings.findChildViewById(rootView, id);
      if (textView240 == null) {
        break missingId;
      }

      // Reached only when textView240 exists, so an error here names textView241.
      id = R.id.textView241;
      TextView textView241 = ViewBindings.findChildViewById(rootView, id);
      if (textView241 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new GenreParentItemBinding((ConstraintLayout) rootView, textView240, textView241);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
