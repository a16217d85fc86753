/*
 * Gives typed access to the activity_experience layout: inflate builds the tree and calls bind,
 * which finds the five required children by ID and wraps them in one immutable object. Two of
 * those children are include tags, each turned into its own nested binding, one for a shimmer
 * layout and one for the toolbar.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class ActivityExperienceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout145;

  /**
   * Nested binding built by ShimmerLayoutBinding.bind from the include's root view, so that
   * layout's children are reached through this field.
   */
  @NonNull
  public final ShimmerLayoutBinding include38;

  @NonNull
  public final ToolbarBinding include45;

  @NonNull
  public final RecyclerView recyclerView61;

  @NonNull
  public final View view13;

  private ActivityExperienceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout145, @NonNull ShimmerLayoutBinding include38,
      @NonNull ToolbarBinding include45, @NonNull RecyclerView recyclerView61,
      @NonNull View view13) {
    this.rootView = rootView;
    this.constraintLayout145 = constraintLayout145;
    this.include38 = include38;
    this.include45 = include45;
    this.recyclerView61 = recyclerView61;
    this.view13 = view13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching to it is done explicitly
    // below, and a true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExperienceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any missing ID breaks out of this block with id naming that view, skipping the constructor
    // and reaching the exception below.
    missingId: {
      id = R.id.constraintLayout145;
      ConstraintLayout constraintLayout145 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout145 == null) {
        break missingId;
      }

      id = R.id.include38;
      View include38 = ViewBindings.findChildViewById(rootView, id);
      if (include38 == null) {
        break missingId;
      }
      // Called only once include38 is known to exist; include45 below is handled the same way with
      // ToolbarBinding.
      ShimmerLayoutBinding binding_include38 = ShimmerLayoutBinding.bind(include38);

      id = R.id.include45;
      View include45 = ViewBindings.findChildViewById(rootView, id);
      if (include45 == null) {
        break missingId;
      }
      ToolbarBinding binding_include45 = ToolbarBinding.bind(include45);

      id = R.id.recyclerView61;
      RecyclerView recyclerView61 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView61 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      // Only reached after all five lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new ActivityExperienceBinding((ConstraintLayout) rootView, constraintLayout145,
          binding_include38, binding_include45, recyclerView61, view13);
    }
    // For example, if view13 is absent the exception reads "Missing required view with ID: "
    // followed by its resource name, of the form package:id/view13.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
