/*
 * Gives typed access to the views of the item_cinema_details_movies layout so a caller reaches
 * them without its own lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each required child by ID in a fixed order, throws on the first one absent, and
 * otherwise hands them all to the private constructor. Every field is final, so a binding keeps
 * pointing at the views it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class ItemCinemaDetailsMoviesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout131;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ConstraintLayout constraintLayout26;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final RecyclerView recyclerView16;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final View textView377;

  @NonNull
  public final View view67;

  /**
   * Private, so a binding can only come from bind, which reaches this constructor only after every
   * lookup returned a view.
   */
  private ItemCinemaDetailsMoviesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout131, @NonNull ConstraintLayout constraintLayout18,
      @NonNull ConstraintLayout constraintLayout26, @NonNull ImageView imageView51,
      @NonNull RecyclerView recyclerView16, @NonNull TextView textView102,
      @NonNull View textView377, @NonNull View view67) {
    this.rootView = rootView;
    this.constraintLayout131 = constraintLayout131;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout26 = constraintLayout26;
    this.imageView51 = imageView51;
    this.recyclerView16 = recyclerView16;
    this.textView102 = textView102;
    this.textView377 = textView377;
    this.view67 = view67;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCinemaDetailsMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build the root's layout parameters against,
    // so the root's layout_* attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCinemaDetailsMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, even when attachToParent is true. Passing parent still
    // lets it build matching layout parameters, while attaching here would make it return the
    // parent instead of the inflated root that bind needs.
    View root = inflater.inflate(R.layout.item_cinema_details_movies, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCinemaDetailsMoviesBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The lookup order below decides which ID is reported when several are absent: with both
    // imageView51 and view67 missing, id still holds imageView51 at the break, so the message
    // names only that one.
    missingId: {
      id = R.id.constraintLayout131;
      ConstraintLayout constraintLayout131 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout131 == null) {
        break missingId;
      }

      id = R.id.constraintLayout18;
      ConstraintLayout constraintLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout18 == null) {
        break missingId;
      }

      id = R.id.constraintLayout26;
      ConstraintLayout constraintLayout26 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout26 == null) {
        break missingId;
      }

      id = R.id.imageView51;
      ImageView imageView51 = ViewBindings.findChildViewById(rootView, id);
      if (imageView51 == null) {
        break missingId;
      }

      id = R.id.recyclerView16;
      RecyclerView recyclerView16 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView16 == null) {
        break missingId;
      }

      id = R.id.textView102;
      TextView textView102 = ViewBindings.findChildViewById(rootView, id);
      if (textView102 == null) {
        break missingId;
      }

      id = R.id.textView377;
      View textView377 = ViewBindings.findChildViewById(rootView, id);
      if (textView377 == null) {
        break missingId;
      }

      id = R.id.view67;
      View view67 = ViewBindings.findChildViewById(rootView, id);
      if (view67 == null) {
        break missingId;
      }

      // The root is cast rather than searched, so the layout's root element must be a
      // ConstraintLayout or this throws ClassCastException.
      return new ItemCinemaDetailsMoviesBinding((ConstraintLayout) rootView, constraintLayout131,
          constraintLayout18, constraintLayout26, imageView51, recyclerView16, textView102,
          textView377, view67);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the error names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
