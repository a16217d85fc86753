/*
 * Gives typed, final references to the views of the fragment_cinemas layout, whose root is a
 * SwipeRefreshLayout. Two of its children are included layouts, wrapped in ShimmerLayoutBinding
 * and PlaceholderLayoutBinding. The inflate methods create the layout and call bind, which can
 * also wrap a root inflated elsewhere. bind walks the children in field order and binds each
 * include as soon as its root is found. It calls the private constructor only if every child
 * exists; otherwise it throws with the first missing ID.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

/**
 * A view binding for cinemas fragment.
 */
public final class FragmentCinemasBinding implements ViewBinding {
  /**
   * Same object as swipeCinema; bind casts the received view to SwipeRefreshLayout, so any other
   * root type throws ClassCastException.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView allCaught;

  @NonNull
  public final ConstraintLayout constraintLayout146;

  @NonNull
  public final ConstraintLayout constraintLayout160;

  @NonNull
  public final ConstraintLayout constraintLayout161;

  @NonNull
  public final ConstraintLayout constraintLayout163;

  /**
   * Held as a plain View, so callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View imageView113;

  /**
   * Built by ShimmerLayoutBinding.bind from the included layout's root view.
   */
  @NonNull
  public final ShimmerLayoutBinding include38;

  /**
   * Built by PlaceholderLayoutBinding.bind from the included layout's root view.
   */
  @NonNull
  public final PlaceholderLayoutBinding include39;

  @NonNull
  public final RecyclerView recyclerCinema;

  @NonNull
  public final ImageButton searchBtn;

  /**
   * Not looked up: it is the root itself, since the root carries this ID and findChildViewById
   * skips the root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeCinema;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtCity;

  /**
   * Private; all arguments come from bind after its null checks.
   */
  private FragmentCinemasBinding(@NonNull SwipeRefreshLayout rootView, @NonNull TextView allCaught,
      @NonNull ConstraintLayout constraintLayout146,
      @NonNull ConstraintLayout constraintLayout160,
      @NonNull ConstraintLayout constraintLayout161,
      @NonNull ConstraintLayout constraintLayout163, @NonNull View imageView113,
      @NonNull ShimmerLayoutBinding include38, @NonNull PlaceholderLayoutBinding include39,
      @NonNull RecyclerView recyclerCinema, @NonNull ImageButton searchBtn,
      @NonNull SwipeRefreshLayout swipeCinema, @NonNull TextView textView2,
      @NonNull TextView txtCity) {
    this.rootView = rootView;
    this.allCaught = allCaught;
    this.constraintLayout146 = constraintLayout146;
    this.constraintLayout160 = constraintLayout160;
    this.constraintLayout161 = constraintLayout161;
    this.constraintLayout163 = constraintLayout163;
    this.imageView113 = imageView113;
    this.include38 = include38;
    this.include39 = include39;
    this.recyclerCinema = recyclerCinema;
    this.searchBtn = searchBtn;
    this.swipeCinema = swipeCinema;
    this.textView2 = textView2;
    this.txtCity = txtCity;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCinemasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCinemasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, parent must be non-null for
    // addView below.
    View root = inflater.inflate(R.layout.fragment_cinemas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCinemasBinding bind(@NonNull View rootView) {
    int id;
    // id records the ID being searched, so a break carries the failed ID down to the exception.
    missingId: {
      id = R.id.allCaught;
      TextView allCaught = ViewBindings.findChildViewById(rootView, id);
      if (allCaught == null) {
        break missingId;
      }

      id = R.id.constraintLayout146;
      ConstraintLayout constraintLayout146 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout146 == null) {
        break missingId;
      }

      id = R.id.constraintLayout160;
      ConstraintLayout constraintLayout160 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout160 == null) {
        break missingId;
      }

      id = R.id.constraintLayout161;
      ConstraintLayout constraintLayout161 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout161 == null) {
        break missingId;
      }

      id = R.id.constraintLayout163;
      ConstraintLayout constraintLayout163 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout163 == null) {
        break missingId;
      }

      id = R.id.imageView113;
      View imageView113 = ViewBindings.findChildViewById(rootView, id);
      if (imageView113 == null) {
        break missingId;
      }

      id = R.id.include38;
      View include38 = ViewBindings.findChildViewById(rootView, id);
      if (include38 == null) {
        break missingId;
      }
      // Runs as soon as the include's root is found; any failure inside it surfaces before
      // include39 and later views are searched.
      ShimmerLayoutBinding binginclude38 = ShimmerLayoutBinding.bind(include38);

      id = R.id.include39;
      View include39 = ViewBindings.findChildViewById(rootView, id);
      if (include39 == null) {
        break missingId;
      }
      // Bound only after include38 has bound successfully, since the steps run strictly in order.
      PlaceholderLayoutBinding binginclude39 = PlaceholderLayoutBinding.bind(include39);

      id = R.id.recyclerCinema;
      RecyclerView recyclerCinema = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCinema == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      ImageButton searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      // Taken by cast rather than lookup, and between two lookups, so it cannot cause a break.
      SwipeRefreshLayout swipeCinema = (SwipeRefreshLayout) rootView;

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.txtCity;
      TextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      // All twelve looked-up children exist at this point; rootView is passed twice, as the root
      // and as swipeCinema.
      return new FragmentCinemasBinding((SwipeRefreshLayout) rootView, allCaught,
          constraintLayout146, constraintLayout160, constraintLayout161, constraintLayout163,
          imageView113, binginclude38, binginclude39, recyclerCinema, searchBtn, swipeCinema,
          textView2, txtCity);
    }
    // Turns the ID left in id into its resource name, for example txtCity's name when that text
    // view is the only one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
