/*
 * Wraps the activity_evoucher_details layout in a typed holder, so callers reach its widgets
 * through final fields instead of repeated lookups. Callers either call inflate, which builds the
 * view tree and passes it on, or call bind on a tree they already have. Both paths end in bind,
 * which finds every required child by ID and only then runs the private constructor. The toolbar
 * inside the layout gets its own nested ToolbarBinding. Once built, the object never changes: each
 * field points at the same view for the life of the binding.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

/**
 * Every field is final and set once by the constructor, so one instance describes exactly one
 * inflated tree; inflating again gives a new instance with new views.
 */
public final class ActivityEvoucherDetailsBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the root to that class; getRoot
   * is the only way to reach it from outside.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView20;

  @NonNull
  public final CheckBox checkedTextView;

  @NonNull
  public final ConstraintLayout constraintLayout174;

  @NonNull
  public final ConstraintLayout constraintLayout175;

  @NonNull
  public final ConstraintLayout constraintLayout176;

  @NonNull
  public final ConstraintLayout constraintLayout182;

  @NonNull
  public final ConstraintLayout constraintLayout52;

  @NonNull
  public final ConstraintLayout constraintLayout88;

  @NonNull
  public final ImageView imageView133;

  @NonNull
  public final ImageView imageView178;

  @NonNull
  public final ImageView imageView179;

  @NonNull
  public final ImageView imageView180;

  @NonNull
  public final ImageView imageView181;

  @NonNull
  public final ImageView imageView182;

  /**
   * Holds a nested binding, not a View: bind finds the include's root view and hands it to
   * ToolbarBinding.bind, so the toolbar's own children are reached through include52's fields.
   */
  @NonNull
  public final ToolbarBinding include52;

  @NonNull
  public final NestedScrollView nestedScrollView7;

  @NonNull
  public final RecyclerView recyclerView63;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView408;

  @NonNull
  public final TextView textView409;

  @NonNull
  public final TextView textView413;

  @NonNull
  public final TextView textView414;

  @NonNull
  public final TextView textView415;

  @NonNull
  public final TextView textView416;

  @NonNull
  public final TextView textView418;

  @NonNull
  public final View view240;

  @NonNull
  public final View view56;

  @NonNull
  public final View view57;

  /**
   * Private so that every instance comes from bind, which checks that none of these arguments is
   * null before calling here.
   */
  private ActivityEvoucherDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView20, @NonNull CheckBox checkedTextView,
      @NonNull ConstraintLayout constraintLayout174, @NonNull ConstraintLayout constraintLayout175,
      @NonNull ConstraintLayout constraintLayout176, @NonNull ConstraintLayout constraintLayout182,
      @NonNull ConstraintLayout constraintLayout52, @NonNull ConstraintLayout constraintLayout88,
      @NonNull ImageView imageView133, @NonNull ImageView imageView178,
      @NonNull ImageView imageView179, @NonNull ImageView imageView180,
      @NonNull ImageView imageView181, @NonNull ImageView imageView182,
      @NonNull ToolbarBinding include52, @NonNull NestedScrollView nestedScrollView7,
      @NonNull RecyclerView recyclerView63, @NonNull TextView textView29, @NonNull TextView textView31,
      @NonNull TextView textView32, @NonNull TextView textView33, @NonNull TextView textView408,
      @NonNull TextView textView409, @NonNull TextView textView413, @NonNull TextView textView414,
      @NonNull TextView textView415, @NonNull TextView textView416, @NonNull TextView textView418,
      @NonNull View view240, @NonNull View view56, @NonNull View view57) {
    this.rootView = rootView;
    this.cardView20 = cardView20;
    this.checkedTextView = checkedTextView;
    this.constraintLayout174 = constraintLayout174;
    this.constraintLayout175 = constraintLayout175;
    this.constraintLayout176 = constraintLayout176;
    this.constraintLayout182 = constraintLayout182;
    this.constraintLayout52 = constraintLayout52;
    this.constraintLayout88 = constraintLayout88;
    this.imageView133 = imageView133;
    this.imageView178 = imageView178;
    this.imageView179 = imageView179;
    this.imageView180 = imageView180;
    this.imageView181 = imageView181;
    this.imageView182 = imageView182;
    this.include52 = include52;
    this.nestedScrollView7 = nestedScrollView7;
    this.recyclerView63 = recyclerView63;
    this.textView29 = textView29;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView408 = textView408;
    this.textView409 = textView409;
    this.textView413 = textView413;
    this.textView414 = textView414;
    this.textView415 = textView415;
    this.textView416 = textView416;
    this.textView418 = textView418;
    this.view240 = view240;
    this.view56 = view56;
    this.view57 = view57;
  }

  /**
   * Returns the root of the whole tree, the view an activity would pass to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvoucherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvoucherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout parameters are built for it;
    // attaching is forced to false here and done by hand below.
    View root = inflater.inflate(R.layout.activity_evoucher_details, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, otherwise addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads finish here, so a layout missing any required ID fails the same way
    // whether it was inflated here or bound directly.
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and stops at the first one that is absent, leaving its ID
   * in id for the error message. rootView must be a ConstraintLayout, since the return statement
   * casts it.
   */
  @NonNull
  public static ActivityEvoucherDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is a forward jump: every break missingId skips the constructor call and
    // lands on the error path after the block, while a full pass returns from inside it.
    missingId: {
      // id is overwritten before every lookup so that, at a break, it names the view that was not
      // found.
      id = R.id.cardView20;
      CardView cardView20 = ViewBindings.findChildViewById(rootView, id);
      if (cardView20 == null) {
        break missingId;
      }

      id = R.id.checkedTextView;
      CheckBox checkedTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkedTextView == null) {
        break missingId;
      }

      id = R.id.constraintLayout174;
      ConstraintLayout constraintLayout174 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout174 == null) {
        break missingId;
      }

      id = R.id.constraintLayout175;
      ConstraintLayout constraintLayout175 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout175 == null) {
        break missingId;
      }

      id = R.id.constraintLayout176;
      ConstraintLayout constraintLayout176 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout176 == null) {
        break missingId;
      }

      id = R.id.constraintLayout182;
      ConstraintLayout constraintLayout182 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout182 == null) {
        break missingId;
      }

      id = R.id.constraintLayout52;
      ConstraintLayout constraintLayout52 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout52 == null) {
        break missingId;
      }

      id = R.id.constraintLayout88;
      ConstraintLayout constraintLayout88 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout88 == null) {
        break missingId;
      }

      id = R.id.imageView133;
      ImageView imageView133 = ViewBindings.findChildViewById(rootView, id);
      if (imageView133 == null) {
        break missingId;
      }

      id = R.id.imageView178;
      ImageView imageView178 = ViewBindings.findChildViewById(rootView, id);
      if (imageView178 == null) {
        break missingId;
      }

      id = R.id.imageView179;
      ImageView imageView179 = ViewBindings.findChildViewById(rootView, id);
      if (imageView179 == null) {
        break missingId;
      }

      id = R.id.imageView180;
      ImageView imageView180 = ViewBindings.findChildViewById(rootView, id);
      if (imageView180 == null) {
        break missingId;
      }

      id = R.id.imageView181;
      ImageView imageView181 = ViewBindings.findChildViewById(rootView, id);
      if (imageView181 == null) {
        break missingId;
      }

      id = R.id.imageView182;
      ImageView imageView182 = ViewBindings.findChildViewById(rootView, id);
      if (imageView182 == null) {
        break missingId;
      }

      // The include's root is fetched as a plain View because only its presence matters here; its
      // contents are bound separately on the next step.
      id = R.id.include52;
      View include52 = ViewBindings.findChildViewById(rootView, id);
      if (include52 == null) {
        break missingId;
      }
      // Runs only after include52 is known to be non-null, so ToolbarBinding.bind always receives
      // a real view.
      ToolbarBinding binding_include52 = ToolbarBinding.bind(include52);

      id = R.id.nestedScrollView7;
      NestedScrollView nestedScrollView7 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView7 == null) {
        break missingId;
      }

      id = R.id.recyclerView63;
      RecyclerView recyclerView63 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView63 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView408;
      TextView textView408 = ViewBindings.findChildViewById(rootView, id);
      if (textView408 == null) {
        break missingId;
      }

      id = R.id.textView409;
      TextView textView409 = ViewBindings.findChildViewById(rootView, id);
      if (textView409 == null) {
        break missingId;
      }

      id = R.id.textView413;
      TextView textView413 = ViewBindings.findChildViewById(rootView, id);
      if (textView413 == null) {
        break missingId;
      }

      id = R.id.textView414;
      TextView textView414 = ViewBindings.findChildViewById(rootView, id);
      if (textView414 == null) {
        break missingId;
      }

      id = R.id.textView415;
      TextView textView415 = ViewBindings.findChildViewById(rootView, id);
      if (textView415 == null) {
        break missingId;
      }

      id = R.id.textView416;
      TextView textView416 = ViewBindings.findChildViewById(rootView, id);
      if (textView416 == null) {
        break missingId;
      }

      id = R.id.textView418;
      TextView textView418 = ViewBindings.findChildViewById(rootView, id);
      if (textView418 == null) {
        break missingId;
      }

      id = R.id.view240;
      View view240 = ViewBindings.findChildViewById(rootView, id);
      if (view240 == null) {
        break missingId;
      }

      id = R.id.view56;
      View view56 = ViewBindings.findChildViewById(rootView, id);
      if (view56 == null) {
        break missingId;
      }

      id = R.id.view57;
      View view57 = ViewBindings.findChildViewById(rootView, id);
      if (view57 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, which is what lets each field carry
      // @NonNull. The cast throws ClassCastException if the layout's root is some other class.
      return new ActivityEvoucherDetailsBinding((ConstraintLayout) rootView, cardView20,
          checkedTextView, constraintLayout174, constraintLayout175, constraintLayout176,
          constraintLayout182, constraintLayout52, constraintLayout88, imageView133, imageView178,
          imageView179, imageView180, imageView181, imageView182, binding_include52,
          nestedScrollView7, recyclerView63, textView29, textView31, textView32, textView33,
          textView408, textView409, textView413, textView414, textView415, textView416,
          textView418, view240, view56, view57);
    }
    // getResourceName turns the int ID into its full name, so a missing textView29 yields a string
    // of the form package:id/textView29 rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with that name appended, e.g. "Missing
    // required view with ID: package:id/textView29".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
