/*
 * Binds the new_tag layout, a ConstraintLayout root holding a card view and a text view, to typed
 * fields. inflate passes the inflated root to bind, and MoreLogoutBinding also calls bind directly
 * on each of its seven included roots. bind checks cardView19 and then textView396, and throws a
 * NullPointerException naming the first one that is missing, so no NewTagBinding is built with a
 * null field.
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

public final class NewTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView19;

  @NonNull
  public final TextView textView396;

  private NewTagBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView19,
      @NonNull TextView textView396) {
    this.rootView = rootView;
    this.cardView19 = cardView19;
    this.textView396 = textView396;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching keeps the returned view the new_tag root rather than the parent.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.new_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewTagBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cardView19;
      CardView cardView19 = ViewBindings.findChildViewById(rootView, id);
      if (cardView19 == null) {
        break missingId;
      }

      id = R.id.textView396;
      TextView textView396 = ViewBindings.findChildViewById(rootView, id);
      if (textView396 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after both
      // children were found.
      return new NewTagBinding((ConstraintLayout) rootView, cardView19, textView396);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
