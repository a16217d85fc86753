/*
 * Binds the activity_search_home layout to fifteen typed fields, one of them a nested
 * SearchItemBinding for include42. inflate creates the tree from that layout, adds it to a parent
 * only when asked, and gives the root to bind. bind resolves each view by id in a fixed order,
 * stopping at the first absent one with a NullPointerException that carries its resource name. If
 * every lookup succeeds, the private constructor fills the final fields. getRoot then returns the
 * root as a ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class ActivitySearchHomeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cinema;

  @NonNull
  public final ConstraintLayout constraintLayout197;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ImageView imageView187;

  /**
   * A nested binding built from the included view, so views inside include42 are reached through
   * its own fields rather than looked up here.
   */
  @NonNull
  public final SearchItemBinding include42;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final RecyclerView movieRecycler;

  @NonNull
  public final TextView moviesBtn;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView textView302;

  @NonNull
  public final TextView textView435;

  @NonNull
  public final View view36;

  @NonNull
  public final View viewCinema;

  @NonNull
  public final View viewMovie;

  private ActivitySearchHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cinema,
      @NonNull ConstraintLayout constraintLayout197, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ImageView imageView187, @NonNull SearchItemBinding include42,
      @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayout8,
      @NonNull RecyclerView movieRecycler, @NonNull TextView moviesBtn,
      @NonNull LinearLayout tabLayout, @NonNull TextView textView302, @NonNull TextView textView435,
      @NonNull View view36, @NonNull View viewCinema, @NonNull View viewMovie) {
    this.rootView = rootView;
    this.cinema = cinema;
    this.constraintLayout197 = constraintLayout197;
    this.constraintLayout7 = constraintLayout7;
    this.imageView187 = imageView187;
    this.include42 = include42;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.movieRecycler = movieRecycler;
    this.moviesBtn = moviesBtn;
    this.tabLayout = tabLayout;
    this.textView302 = textView302;
    this.textView435 = textView435;
    this.view36 = view36;
    this.viewCinema = viewCinema;
    this.viewMovie = viewMovie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and false, so the root is
    // returned detached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself for bind. The parent,
    // if any, still supplies LayoutParams, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_search_home, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The sequence of lookups decides which id an error reports. With several views absent, only
      // the first one in this order is named.
      id = R.id.cinema;
      TextView cinema = ViewBindings.findChildViewById(rootView, id);
      if (cinema == null) {
        break missingId;
      }

      id = R.id.constraintLayout197;
      ConstraintLayout constraintLayout197 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout197 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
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
      // Created right after include42's null check passes, so the nested bind never receives null.
      SearchItemBinding binding_include42 = SearchItemBinding.bind(include42);

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.movieRecycler;
      RecyclerView movieRecycler = ViewBindings.findChildViewById(rootView, id);
      if (movieRecycler == null) {
        break missingId;
      }

      id = R.id.moviesBtn;
      TextView moviesBtn = ViewBindings.findChildViewById(rootView, id);
      if (moviesBtn == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView302;
      TextView textView302 = ViewBindings.findChildViewById(rootView, id);
      if (textView302 == null) {
        break missingId;
      }

      id = R.id.textView435;
      TextView textView435 = ViewBindings.findChildViewById(rootView, id);
      if (textView435 == null) {
        break missingId;
      }

      id = R.id.view36;
      View view36 = ViewBindings.findChildViewById(rootView, id);
      if (view36 == null) {
        break missingId;
      }

      // viewCinema and viewMovie are fetched as plain View, so callers get no subtype-specific
      // methods without a cast.
      id = R.id.viewCinema;
      View viewCinema = ViewBindings.findChildViewById(rootView, id);
      if (viewCinema == null) {
        break missingId;
      }

      id = R.id.viewMovie;
      View viewMovie = ViewBindings.findChildViewById(rootView, id);
      if (viewMovie == null) {
        break missingId;
      }

      // Only reached when all fifteen lookups succeeded. Passing a root that is not a
      // ConstraintLayout throws a ClassCastException at this cast.
      return new ActivitySearchHomeBinding((ConstraintLayout) rootView, cinema, constraintLayout197,
          constraintLayout7, imageView187, binding_include42, linearLayout7, linearLayout8,
          movieRecycler, moviesBtn, tabLayout, textView302, textView435, view36, viewCinema,
          viewMovie);
    }
    // Example: if tabLayout is absent, the break leaves id set to R.id.tabLayout. getResourceName
    // then yields a package:type/entry name that ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
