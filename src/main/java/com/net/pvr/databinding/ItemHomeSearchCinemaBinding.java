/*
 * Holds typed references to the views of the item_home_search_cinema layout, so callers can reach
 * them without repeated lookups. Both inflate overloads end in bind. bind resolves every child id
 * in a fixed order and passes the results to the private constructor, and getRoot hands back the
 * top ConstraintLayout. The fields are final and set once, so a binding stays tied to the one view
 * tree it was built from.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class ItemHomeSearchCinemaBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to ConstraintLayout; bind throws
   * ClassCastException if the layout's top element is of another type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cinemaLocation;

  @NonNull
  public final ConstraintLayout constraintLayout198;

  @NonNull
  public final ImageView direction;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView53;

  private ItemHomeSearchCinemaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cinemaLocation, @NonNull ConstraintLayout constraintLayout198,
      @NonNull ImageView direction, @NonNull ImageView imageView4,
      @NonNull LinearLayout linearLayout2, @NonNull TextView textView50,
      @NonNull TextView textView51, @NonNull TextView textView53) {
    this.rootView = rootView;
    this.cinemaLocation = cinemaLocation;
    this.constraintLayout198 = constraintLayout198;
    this.direction = direction;
    this.imageView4 = imageView4;
    this.linearLayout2 = linearLayout2;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView53 = textView53;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSearchCinemaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, so no parent supplies layout params for the root; use
    // the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSearchCinemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left to the explicit addView below, and a true attachToParent with a null parent
    // fails there with NullPointerException.
    View root = inflater.inflate(R.layout.item_home_search_cinema, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSearchCinemaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so when a lookup returns null the break
    // leaves id naming exactly that missing view for the message at the end.
    missingId: {
      id = R.id.cinemaLocation;
      TextView cinemaLocation = ViewBindings.findChildViewById(rootView, id);
      if (cinemaLocation == null) {
        break missingId;
      }

      id = R.id.constraintLayout198;
      ConstraintLayout constraintLayout198 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout198 == null) {
        break missingId;
      }

      id = R.id.direction;
      ImageView direction = ViewBindings.findChildViewById(rootView, id);
      if (direction == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the constructor arguments follow the
      // field order.
      return new ItemHomeSearchCinemaBinding((ConstraintLayout) rootView, cinemaLocation,
          constraintLayout198, direction, imageView4, linearLayout2, textView50, textView51,
          textView53);
    }
    // Example: if textView51 is absent, the first six lookups succeed and id holds
    // R.id.textView51. getResourceName then turns that integer into its resource name for the
    // message, and textView53 is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
