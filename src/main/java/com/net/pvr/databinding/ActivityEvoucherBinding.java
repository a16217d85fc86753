/*
 * Binds the e-voucher screen's layout, a ConstraintLayout root with a toolbar include, a
 * RecyclerView, text and image views, into an object with one typed field per child. inflate
 * builds the tree and passes it to bind, which finds each required id in order and throws at the
 * first one absent. The toolbar include becomes a nested ToolbarBinding, so its children are
 * reached through that object.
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

public final class ActivityEvoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout51;

  @NonNull
  public final ImageView imageView112;

  /**
   * Despite its name this field is a ConstraintLayout, and bind looks it up as one.
   */
  @NonNull
  public final ConstraintLayout imageView22;

  /**
   * A ToolbarBinding built from the included toolbar layout, not a plain View.
   */
  @NonNull
  public final ToolbarBinding include51;

  @NonNull
  public final RecyclerView recyclerView62;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView402;

  @NonNull
  public final View view134;

  @NonNull
  public final View view238;

  /**
   * Private, so only bind constructs it, and only after each lookup returned non-null.
   */
  private ActivityEvoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout51, @NonNull ImageView imageView112,
      @NonNull ConstraintLayout imageView22, @NonNull ToolbarBinding include51,
      @NonNull RecyclerView recyclerView62, @NonNull TextView textView,
      @NonNull TextView textView402, @NonNull View view134, @NonNull View view238) {
    this.rootView = rootView;
    this.constraintLayout51 = constraintLayout51;
    this.imageView112 = imageView112;
    this.imageView22 = imageView22;
    this.include51 = include51;
    this.recyclerView62 = recyclerView62;
    this.textView = textView;
    this.textView402 = textView402;
    this.view134 = view134;
    this.view238 = view238;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so the root is added at most once, by the check below; a
    // true attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_evoucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvoucherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block skips the return and reaches the error after it, with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.constraintLayout51;
      ConstraintLayout constraintLayout51 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout51 == null) {
        break missingId;
      }

      id = R.id.imageView112;
      ImageView imageView112 = ViewBindings.findChildViewById(rootView, id);
      if (imageView112 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ConstraintLayout imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.include51;
      View include51 = ViewBindings.findChildViewById(rootView, id);
      if (include51 == null) {
        break missingId;
      }
      // The nested bind runs on the include's root right away, so a missing id inside the toolbar
      // layout throws from ToolbarBinding before the later lookups here run.
      ToolbarBinding binding_include51 = ToolbarBinding.bind(include51);

      id = R.id.recyclerView62;
      RecyclerView recyclerView62 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView62 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView402;
      TextView textView402 = ViewBindings.findChildViewById(rootView, id);
      if (textView402 == null) {
        break missingId;
      }

      id = R.id.view134;
      View view134 = ViewBindings.findChildViewById(rootView, id);
      if (view134 == null) {
        break missingId;
      }

      id = R.id.view238;
      View view238 = ViewBindings.findChildViewById(rootView, id);
      if (view238 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout to match getRoot; a root of another type throws
      // ClassCastException here.
      return new ActivityEvoucherBinding((ConstraintLayout) rootView, constraintLayout51,
          imageView112, imageView22, binding_include51, recyclerView62, textView, textView402,
          view134, view238);
    }
    // Converts the numeric id to its resource name; if recyclerView62 is missing, the message ends
    // with that entry's "package:id/recyclerView62" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
