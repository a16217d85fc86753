/*
 * Binds the views of a how-it-works screen whose root is a ConstraintLayout. inflate builds the
 * view tree from a layout resource and passes its root to bind. bind looks up every required child
 * by id, turns the include58 view into a nested ToolbarBinding, and stores each result in a final
 * field. The constructor is private, so instances come only from inflate or bind. bind either
 * returns a binding with every field set or throws, so callers can use the fields without null
 * checks.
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

public final class ActivityDalvaRioHowItWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout199;

  @NonNull
  public final ConstraintLayout constraintLayout200;

  @NonNull
  public final ImageView imageView188;

  @NonNull
  public final ImageView imageView189;

  @NonNull
  public final ImageView imageView190;

  @NonNull
  public final ToolbarBinding include58;

  @NonNull
  public final ConstraintLayout recyclerView64;

  @NonNull
  public final RecyclerView recyclerView65;

  @NonNull
  public final TextView textView439;

  private ActivityDalvaRioHowItWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout199, @NonNull ConstraintLayout constraintLayout200,
      @NonNull ImageView imageView188, @NonNull ImageView imageView189,
      @NonNull ImageView imageView190, @NonNull ToolbarBinding include58,
      @NonNull ConstraintLayout recyclerView64, @NonNull RecyclerView recyclerView65,
      @NonNull TextView textView439) {
    this.rootView = rootView;
    this.constraintLayout199 = constraintLayout199;
    this.constraintLayout200 = constraintLayout200;
    this.imageView188 = imageView188;
    this.imageView189 = imageView189;
    this.imageView190 = imageView190;
    this.include58 = include58;
    this.recyclerView64 = recyclerView64;
    this.recyclerView65 = recyclerView65;
    this.textView439 = textView439;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDalvaRioHowItWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams generated from its layout_
    // attributes; prefer the three-argument form when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDalvaRioHowItWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; a non-null parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.activity_xl_cinema_how_it_work, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDalvaRioHowItWorkBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.constraintLayout199;
      // Lookups run in this fixed order and stop at the first absent view, so when several are
      // missing only the earliest is reported.
      ConstraintLayout constraintLayout199 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout199 == null) {
        break missingId;
      }

      id = R.id.constraintLayout200;
      ConstraintLayout constraintLayout200 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout200 == null) {
        break missingId;
      }

      id = R.id.imageView188;
      ImageView imageView188 = ViewBindings.findChildViewById(rootView, id);
      if (imageView188 == null) {
        break missingId;
      }

      id = R.id.imageView189;
      ImageView imageView189 = ViewBindings.findChildViewById(rootView, id);
      if (imageView189 == null) {
        break missingId;
      }

      id = R.id.imageView190;
      ImageView imageView190 = ViewBindings.findChildViewById(rootView, id);
      if (imageView190 == null) {
        break missingId;
      }

      id = R.id.include58;
      View include58 = ViewBindings.findChildViewById(rootView, id);
      if (include58 == null) {
        break missingId;
      }
      // The include is found as a plain View and passed to ToolbarBinding.bind, which yields the
      // nested binding stored in include58.
      ToolbarBinding binding_include58 = ToolbarBinding.bind(include58);

      id = R.id.recyclerView64;
      ConstraintLayout recyclerView64 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView64 == null) {
        break missingId;
      }

      id = R.id.recyclerView65;
      RecyclerView recyclerView65 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView65 == null) {
        break missingId;
      }

      id = R.id.textView439;
      TextView textView439 = ViewBindings.findChildViewById(rootView, id);
      if (textView439 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type would fail
      // here with ClassCastException.
      return new ActivityDalvaRioHowItWorkBinding((ConstraintLayout) rootView, constraintLayout199,
          constraintLayout200, imageView188, imageView189, imageView190, binding_include58,
          recyclerView64, recyclerView65, textView439);
    }
    // getResourceName turns the numeric id of the first missing view into its readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
