/*
 * Wraps the activity_star_pass layout as typed fields: six views found by id under a
 * ConstraintLayout root, plus an included toolbar layout exposed as a nested ToolbarBinding.
 * Either inflate overload builds the tree and passes its root to bind. bind checks the seven ids
 * in a fixed order and builds the object only when all of them are found. The first absent id is
 * named in a NullPointerException.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class ActivityStarPassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout46;

  /**
   * Exposes the included toolbar through its own binding, so its views are read as fields of
   * include29 rather than of this class.
   */
  @NonNull
  public final ToolbarBinding include29;

  @NonNull
  public final RecyclerView recyclerView50;

  @NonNull
  public final TextView textView177;

  @NonNull
  public final TextView textView178;

  @NonNull
  public final View view114;

  @NonNull
  public final View view227;

  private ActivityStarPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout46, @NonNull ToolbarBinding include29,
      @NonNull RecyclerView recyclerView50, @NonNull TextView textView177,
      @NonNull TextView textView178, @NonNull View view114, @NonNull View view227) {
    this.rootView = rootView;
    this.constraintLayout46 = constraintLayout46;
    this.include29 = include29;
    this.recyclerView50 = recyclerView50;
    this.textView177 = textView177;
    this.textView178 = textView178;
    this.view114 = view114;
    this.view227 = view227;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStarPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root for bind. The parent,
    // when given, only resolves layout attributes.
    View root = inflater.inflate(R.layout.activity_star_pass, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStarPassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.constraintLayout46;
      ConstraintLayout constraintLayout46 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout46 == null) {
        break missingId;
      }

      id = R.id.include29;
      // Found as a plain View first, then wrapped. If include29 is absent, the break leaves id set
      // to R.id.include29, and recyclerView50 onward are never checked.
      View include29 = ViewBindings.findChildViewById(rootView, id);
      if (include29 == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs before the remaining lookups, so anything it throws leaves this
      // method before recyclerView50 is looked up.
      ToolbarBinding binding_include29 = ToolbarBinding.bind(include29);

      id = R.id.recyclerView50;
      RecyclerView recyclerView50 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView50 == null) {
        break missingId;
      }

      id = R.id.textView177;
      TextView textView177 = ViewBindings.findChildViewById(rootView, id);
      if (textView177 == null) {
        break missingId;
      }

      id = R.id.textView178;
      TextView textView178 = ViewBindings.findChildViewById(rootView, id);
      if (textView178 == null) {
        break missingId;
      }

      id = R.id.view114;
      View view114 = ViewBindings.findChildViewById(rootView, id);
      if (view114 == null) {
        break missingId;
      }

      id = R.id.view227;
      View view227 = ViewBindings.findChildViewById(rootView, id);
      if (view227 == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The cast requires the layout's root to
      // be a ConstraintLayout.
      return new ActivityStarPassBinding((ConstraintLayout) rootView, constraintLayout46,
          binding_include29, recyclerView50, textView177, textView178, view114, view227);
    }
    // Reports the full resource name of the id whose lookup failed, taken from the id variable at
    // the point of the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
