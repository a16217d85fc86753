/*
 * Binds the views of the activity_cinema_session layout to typed final fields, so callers reach
 * them without their own lookups. Either inflate overload inflates the layout and hands its root
 * to bind. bind looks up 44 child IDs in a fixed order, wraps the two included layouts in their
 * own binding objects, and only then calls the private constructor. If any lookup comes back null,
 * bind stops at that ID and throws with its resource name, so a returned binding has every field
 * set. The object holds nothing beyond these references and never reassigns them.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;
import com.net.pvr.utils.view.MovableFloatingActionButton;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private; each instance is tied to one inflated view tree.
 */
public final class ActivityCinemaSessionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; bind casts
   * the passed root to ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cinemaLocation;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout145;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ConstraintLayout constraintLayout151;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayout187;

  @NonNull
  public final ConstraintLayout constraintLayout193;

  /**
   * Typed as the app's MovableFloatingActionButton, so the layout element bind finds under
   * R.id.filter_fab must be that class.
   */
  @NonNull
  public final MovableFloatingActionButton filterFab;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView imageView46;

  /**
   * Not a View but the binding of an included layout, built by ShimmerLayoutBinding.bind on the
   * view with ID include38; views inside that include are reached through this object.
   */
  @NonNull
  public final ShimmerLayoutBinding include38;

  /**
   * Same pattern as include38, built by SearchItemBinding.bind on the view with ID include43.
   */
  @NonNull
  public final SearchItemBinding include43;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final NestedScrollView nestedScrollView5;

  @NonNull
  public final RecyclerView recyclerView13;

  @NonNull
  public final RecyclerView recyclerView14;

  @NonNull
  public final RecyclerView recyclerView15;

  @NonNull
  public final RecyclerView recyclerView18;

  /**
   * Declared as plain View, as is textView377, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View textView376;

  @NonNull
  public final View textView377;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final View view57;

  @NonNull
  public final View view58;

  @NonNull
  public final View view59;

  @NonNull
  public final View view60;

  @NonNull
  public final View view61;

  /**
   * Declared as LinearLayout, like view63 and view64, while the other viewNN fields are plain
   * View.
   */
  @NonNull
  public final LinearLayout view62;

  @NonNull
  public final LinearLayout view63;

  @NonNull
  public final LinearLayout view64;

  @NonNull
  public final View view90;

  @NonNull
  public final View view91;

  /**
   * Called only from bind after all 44 lookups succeed, so every argument is non-null. The
   * parameter order must match the argument list in bind: many neighbouring parameters share a
   * type, so a swap would still compile and silently mix up fields.
   */
  private ActivityCinemaSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cinemaLocation, @NonNull ConstraintLayout constraintLayout14,
      @NonNull ConstraintLayout constraintLayout145, @NonNull ConstraintLayout constraintLayout15,
      @NonNull ConstraintLayout constraintLayout151, @NonNull ConstraintLayout constraintLayout16,
      @NonNull ConstraintLayout constraintLayout17, @NonNull ConstraintLayout constraintLayout187,
      @NonNull ConstraintLayout constraintLayout193, @NonNull MovableFloatingActionButton filterFab,
      @NonNull ImageView imageView27, @NonNull ImageView imageView40, @NonNull ImageView imageView42,
      @NonNull ImageView imageView43, @NonNull ImageView imageView44, @NonNull ImageView imageView45,
      @NonNull ImageView imageView46, @NonNull ShimmerLayoutBinding include38,
      @NonNull SearchItemBinding include43, @NonNull LinearLayout linearLayout3,
      @NonNull NestedScrollView nestedScrollView5, @NonNull RecyclerView recyclerView13,
      @NonNull RecyclerView recyclerView14, @NonNull RecyclerView recyclerView15,
      @NonNull RecyclerView recyclerView18, @NonNull View textView376, @NonNull View textView377,
      @NonNull TextView textView81, @NonNull TextView textView84, @NonNull TextView textView85,
      @NonNull TextView textView86, @NonNull TextView textView87, @NonNull TextView textView97,
      @NonNull TextView textView99, @NonNull View view57, @NonNull View view58,
      @NonNull View view59, @NonNull View view60, @NonNull View view61, @NonNull LinearLayout view62,
      @NonNull LinearLayout view63, @NonNull LinearLayout view64, @NonNull View view90,
      @NonNull View view91) {
    this.rootView = rootView;
    this.cinemaLocation = cinemaLocation;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout145 = constraintLayout145;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout151 = constraintLayout151;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout187 = constraintLayout187;
    this.constraintLayout193 = constraintLayout193;
    this.filterFab = filterFab;
    this.imageView27 = imageView27;
    this.imageView40 = imageView40;
    this.imageView42 = imageView42;
    this.imageView43 = imageView43;
    this.imageView44 = imageView44;
    this.imageView45 = imageView45;
    this.imageView46 = imageView46;
    this.include38 = include38;
    this.include43 = include43;
    this.linearLayout3 = linearLayout3;
    this.nestedScrollView5 = nestedScrollView5;
    this.recyclerView13 = recyclerView13;
    this.recyclerView14 = recyclerView14;
    this.recyclerView15 = recyclerView15;
    this.recyclerView18 = recyclerView18;
    this.textView376 = textView376;
    this.textView377 = textView377;
    this.textView81 = textView81;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.textView97 = textView97;
    this.textView99 = textView99;
    this.view57 = view57;
    this.view58 = view58;
    this.view59 = view59;
    this.view60 = view60;
    this.view61 = view61;
    this.view62 = view62;
    this.view63 = view63;
    this.view64 = view64;
    this.view90 = view90;
    this.view91 = view91;
  }

  /**
   * Returns the same root that bind received, which is the top of the inflated layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with a null parent and no attachment, so the returned
   * root has no parent and no parent-derived layout params.
   */
  @NonNull
  public static ActivityCinemaSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCinemaSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params suited to the
    // parent's type without adding the view yet; the attach is done below as a separate step.
    View root = inflater.inflate(R.layout.activity_cinema_session, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated root, whether it came from inflate or from a view tree built elsewhere;
   * the root must be a ConstraintLayout that holds every required ID, or the call throws.
   */
  @NonNull
  public static ActivityCinemaSessionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID, reported below.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so when several IDs are absent only
    // the earliest in this sequence is reported.
    missingId: {
      // Each step sets id before searching, so a null result leaves id holding exactly the ID of
      // the view that was missing.
      id = R.id.cinemaLocation;
      TextView cinemaLocation = ViewBindings.findChildViewById(rootView, id);
      if (cinemaLocation == null) {
        break missingId;
      }

      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.constraintLayout145;
      ConstraintLayout constraintLayout145 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout145 == null) {
        break missingId;
      }

      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.constraintLayout151;
      ConstraintLayout constraintLayout151 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout151 == null) {
        break missingId;
      }

      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.constraintLayout187;
      ConstraintLayout constraintLayout187 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout187 == null) {
        break missingId;
      }

      id = R.id.constraintLayout193;
      ConstraintLayout constraintLayout193 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout193 == null) {
        break missingId;
      }

      id = R.id.filter_fab;
      MovableFloatingActionButton filterFab = ViewBindings.findChildViewById(rootView, id);
      if (filterFab == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.imageView40;
      ImageView imageView40 = ViewBindings.findChildViewById(rootView, id);
      if (imageView40 == null) {
        break missingId;
      }

      id = R.id.imageView42;
      ImageView imageView42 = ViewBindings.findChildViewById(rootView, id);
      if (imageView42 == null) {
        break missingId;
      }

      id = R.id.imageView43;
      ImageView imageView43 = ViewBindings.findChildViewById(rootView, id);
      if (imageView43 == null) {
        break missingId;
      }

      id = R.id.imageView44;
      ImageView imageView44 = ViewBindings.findChildViewById(rootView, id);
      if (imageView44 == null) {
        break missingId;
      }

      id = R.id.imageView45;
      ImageView imageView45 = ViewBindings.findChildViewById(rootView, id);
      if (imageView45 == null) {
        break missingId;
      }

      id = R.id.imageView46;
      ImageView imageView46 = ViewBindings.findChildViewById(rootView, id);
      if (imageView46 == null) {
        break missingId;
      }

      id = R.id.include38;
      View include38 = ViewBindings.findChildViewById(rootView, id);
      if (include38 == null) {
        break missingId;
      }
      // Resolving views inside the include is left to ShimmerLayoutBinding.bind; this block only
      // checks that the include's root view exists.
      ShimmerLayoutBinding binding_include38 = ShimmerLayoutBinding.bind(include38);

      id = R.id.include43;
      View include43 = ViewBindings.findChildViewById(rootView, id);
      if (include43 == null) {
        break missingId;
      }
      // As with include38, only the include's root is checked here before SearchItemBinding.bind
      // wraps it.
      SearchItemBinding binding_include43 = SearchItemBinding.bind(include43);

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView5;
      NestedScrollView nestedScrollView5 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView5 == null) {
        break missingId;
      }

      id = R.id.recyclerView13;
      RecyclerView recyclerView13 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView13 == null) {
        break missingId;
      }

      id = R.id.recyclerView14;
      RecyclerView recyclerView14 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView14 == null) {
        break missingId;
      }

      id = R.id.recyclerView15;
      RecyclerView recyclerView15 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView15 == null) {
        break missingId;
      }

      id = R.id.recyclerView18;
      RecyclerView recyclerView18 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView18 == null) {
        break missingId;
      }

      // Looked up as a plain View to match the field, so a view of any class under this ID passes.
      id = R.id.textView376;
      View textView376 = ViewBindings.findChildViewById(rootView, id);
      if (textView376 == null) {
        break missingId;
      }

      id = R.id.textView377;
      View textView377 = ViewBindings.findChildViewById(rootView, id);
      if (textView377 == null) {
        break missingId;
      }

      id = R.id.textView81;
      TextView textView81 = ViewBindings.findChildViewById(rootView, id);
      if (textView81 == null) {
        break missingId;
      }

      id = R.id.textView84;
      TextView textView84 = ViewBindings.findChildViewById(rootView, id);
      if (textView84 == null) {
        break missingId;
      }

      id = R.id.textView85;
      TextView textView85 = ViewBindings.findChildViewById(rootView, id);
      if (textView85 == null) {
        break missingId;
      }

      id = R.id.textView86;
      TextView textView86 = ViewBindings.findChildViewById(rootView, id);
      if (textView86 == null) {
        break missingId;
      }

      id = R.id.textView87;
      TextView textView87 = ViewBindings.findChildViewById(rootView, id);
      if (textView87 == null) {
        break missingId;
      }

      id = R.id.textView97;
      TextView textView97 = ViewBindings.findChildViewById(rootView, id);
      if (textView97 == null) {
        break missingId;
      }

      id = R.id.textView99;
      TextView textView99 = ViewBindings.findChildViewById(rootView, id);
      if (textView99 == null) {
        break missingId;
      }

      id = R.id.view57;
      View view57 = ViewBindings.findChildViewById(rootView, id);
      if (view57 == null) {
        break missingId;
      }

      id = R.id.view58;
      View view58 = ViewBindings.findChildViewById(rootView, id);
      if (view58 == null) {
        break missingId;
      }

      id = R.id.view59;
      View view59 = ViewBindings.findChildViewById(rootView, id);
      if (view59 == null) {
        break missingId;
      }

      id = R.id.view60;
      View view60 = ViewBindings.findChildViewById(rootView, id);
      if (view60 == null) {
        break missingId;
      }

      id = R.id.view61;
      View view61 = ViewBindings.findChildViewById(rootView, id);
      if (view61 == null) {
        break missingId;
      }

      id = R.id.view62;
      // The generic lookup is assigned to a LinearLayout, so a view of another class under this ID
      // fails with ClassCastException at this assignment instead of taking the missing-ID path.
      LinearLayout view62 = ViewBindings.findChildViewById(rootView, id);
      if (view62 == null) {
        break missingId;
      }

      id = R.id.view63;
      LinearLayout view63 = ViewBindings.findChildViewById(rootView, id);
      if (view63 == null) {
        break missingId;
      }

      id = R.id.view64;
      LinearLayout view64 = ViewBindings.findChildViewById(rootView, id);
      if (view64 == null) {
        break missingId;
      }

      id = R.id.view90;
      View view90 = ViewBindings.findChildViewById(rootView, id);
      if (view90 == null) {
        break missingId;
      }

      id = R.id.view91;
      View view91 = ViewBindings.findChildViewById(rootView, id);
      if (view91 == null) {
        break missingId;
      }

      // Reached only when all 44 lookups returned non-null. The cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ActivityCinemaSessionBinding((ConstraintLayout) rootView, cinemaLocation,
          constraintLayout14, constraintLayout145, constraintLayout15, constraintLayout151,
          constraintLayout16, constraintLayout17, constraintLayout187, constraintLayout193,
          filterFab, imageView27, imageView40, imageView42, imageView43, imageView44, imageView45,
          imageView46, binding_include38, binding_include43, linearLayout3, nestedScrollView5,
          recyclerView13, recyclerView14, recyclerView15, recyclerView18, textView376, textView377,
          textView81, textView84, textView85, textView86, textView87, textView97, textView99,
          view57, view58, view59, view60, view61, view62, view63, view64, view90, view91);
    }
    // Reached only through a break, with id set to the failed lookup. getResourceName turns the
    // integer into package:type/entry form, so a missing view91 yields a message ending in
    // id/view91.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull return; a caller never receives a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
