/*
 * Binds the ticket_confirmation_food_item layout, an ImageView and two TextViews under a
 * ConstraintLayout root, to typed fields. inflate builds the layout and delegates to bind. bind
 * looks up each child by ID, builds the binding, and getRoot then returns the root. A missing
 * child makes bind throw with that child's resource name, so the three IDs are required by any
 * edit to the layout.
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

public final class TicketConfirmationFoodItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView155;

  @NonNull
  public final TextView textView332;

  @NonNull
  public final TextView textView340;

  private TicketConfirmationFoodItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView155, @NonNull TextView textView332,
      @NonNull TextView textView340) {
    this.rootView = rootView;
    this.imageView155 = imageView155;
    this.textView332 = textView332;
    this.textView340 = textView340;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketConfirmationFoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketConfirmationFoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only on request, so a null parent is fine unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ticket_confirmation_food_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketConfirmationFoodItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so after a break it holds the missing child's ID. For
    // example, if only textView340 is absent, the first two lookups pass and the third breaks with
    // id equal to R.id.textView340.
    missingId: {
      id = R.id.imageView155;
      ImageView imageView155 = ViewBindings.findChildViewById(rootView, id);
      if (imageView155 == null) {
        break missingId;
      }

      id = R.id.textView332;
      TextView textView332 = ViewBindings.findChildViewById(rootView, id);
      if (textView332 == null) {
        break missingId;
      }

      id = R.id.textView340;
      TextView textView340 = ViewBindings.findChildViewById(rootView, id);
      if (textView340 == null) {
        break missingId;
      }

      // Requires the root handed to bind to be a ConstraintLayout; another root type throws
      // ClassCastException at this cast.
      return new TicketConfirmationFoodItemBinding((ConstraintLayout) rootView, imageView155,
          textView332, textView340);
    }
    // Resolves the missing ID to its resource name so the exception states which of the three
    // views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
