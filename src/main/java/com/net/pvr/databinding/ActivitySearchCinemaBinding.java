/*
 * Binds the activity_search_cinema layout to typed fields. Either inflate overload creates the
 * tree from that layout, attaching it to a parent only on request, and then defers to bind. bind
 * resolves seven views in a fixed order and wraps include42 in a SearchItemBinding. A successful
 * pass yields an immutable holder whose getRoot is the layout's ConstraintLayout root. A missing
 * view aborts the pass with a NullPointerException naming the first id not found.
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

public final class ActivitySearchCinemaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout197;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ImageView imageView187;

  /**
   * Typed as a nested SearchItemBinding, so views inside the included layout are reached as fields
   * of this object instead of by id.
   */
  @NonNull
  public final SearchItemBinding include42;

  @NonNull
  public final RecyclerView recyclerCinemaSearch;

  @NonNull
  public final TextView textView435;

  @NonNull
  public final View view38;

  private ActivitySearchCinemaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout197, @NonNull ConstraintLayout constraintLayout9,
      @NonNull ImageView imageView187, @NonNull SearchItemBinding include42,
      @NonNull RecyclerView recyclerCinemaSearch, @NonNull TextView textView435,
      @NonNull View view38) {
    this.rootView = rootView;
    this.constraintLayout197 = constraintLayout197;
    this.constraintLayout9 = constraintLayout9;
    this.imageView187 = imageView187;
    this.include42 = include42;
    this.recyclerCinemaSearch = recyclerCinemaSearch;
    this.textView435 = textView435;
    this.view38 = view38;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCinemaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument inflate with a null parent and no attaching, so the root
    // gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCinemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached during inflation so that inflate returns the layout root itself; the parent,
    // when present, only supplies LayoutParams until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_search_cinema, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCinemaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.constraintLayout197;
      ConstraintLayout constraintLayout197 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout197 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.imageView187;
      ImageView imageView187 = ViewBindings.findChildViewById(rootView, id);
      if (imageView187 == null) {
        break missingId;
      }

      id = R.id.include42;
      View include42 = ViewBindings.findChildViewById(rootView, id);
      if (include42 == null) {
        break missingId;
      }
      // The included view has already passed the null check, so SearchItemBinding.bind always
      // receives a non-null view.
      SearchItemBinding binding_include42 = SearchItemBinding.bind(include42);

      id = R.id.recyclerCinemaSearch;
      RecyclerView recyclerCinemaSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCinemaSearch == null) {
        break missingId;
      }

      id = R.id.textView435;
      TextView textView435 = ViewBindings.findChildViewById(rootView, id);
      if (textView435 == null) {
        break missingId;
      }

      id = R.id.view38;
      View view38 = ViewBindings.findChildViewById(rootView, id);
      if (view38 == null) {
        break missingId;
      }

      // Only reached after all seven lookups succeed; the cast needs the given root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown.
      return new ActivitySearchCinemaBinding((ConstraintLayout) rootView, constraintLayout197,
          constraintLayout9, imageView187, binding_include42, recyclerCinemaSearch, textView435,
          view38);
    }
    // Example: if imageView187 is missing, the loop of checks breaks with id equal to
    // R.id.imageView187, and getResourceName turns it into a readable package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
