/*
 * Binds the experience_details_dialog layout: inflate produces the view tree, and bind collects
 * nine ids below its ConstraintLayout root into final fields. The include46 id marks an included
 * layout, so bind hands that view to PlaceholderLayoutBinding.bind and keeps the resulting
 * binding. Lookups stop at the first id not found and the method throws a NullPointerException
 * naming it, so a partially filled binding is never returned.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class ExperienceDetailsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView173;

  /**
   * A binding for the included layout, not a View; its views are reached through that binding.
   */
  @NonNull
  public final PlaceholderLayoutBinding include46;

  /**
   * Typed as NestedScrollView, so callers can use its scrolling methods without a cast.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView textView391;

  @NonNull
  public final TextView textView392;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final View view166;

  @NonNull
  public final View view167;

  @NonNull
  public final View view32;

  private ExperienceDetailsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView173, @NonNull PlaceholderLayoutBinding include46,
      @NonNull NestedScrollView scroll, @NonNull TextView textView391,
      @NonNull TextView textView392, @NonNull TextView textView5, @NonNull View view166,
      @NonNull View view167, @NonNull View view32) {
    this.rootView = rootView;
    this.imageView173 = imageView173;
    this.include46 = include46;
    this.scroll = scroll;
    this.textView391 = textView391;
    this.textView392 = textView392;
    this.textView5 = textView5;
    this.view166 = view166;
    this.view167 = view167;
    this.view32 = view32;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperienceDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperienceDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.experience_details_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperienceDetailsDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.imageView173;
      ImageView imageView173 = ViewBindings.findChildViewById(rootView, id);
      if (imageView173 == null) {
        break missingId;
      }

      id = R.id.include46;
      View include46 = ViewBindings.findChildViewById(rootView, id);
      if (include46 == null) {
        break missingId;
      }
      // Bound right after the include is found and before scroll and the later ids are looked up,
      // so anything PlaceholderLayoutBinding.bind throws comes first.
      PlaceholderLayoutBinding binding_include46 = PlaceholderLayoutBinding.bind(include46);

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.textView391;
      TextView textView391 = ViewBindings.findChildViewById(rootView, id);
      if (textView391 == null) {
        break missingId;
      }

      id = R.id.textView392;
      TextView textView392 = ViewBindings.findChildViewById(rootView, id);
      if (textView392 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.view166;
      View view166 = ViewBindings.findChildViewById(rootView, id);
      if (view166 == null) {
        break missingId;
      }

      id = R.id.view167;
      View view167 = ViewBindings.findChildViewById(rootView, id);
      if (view167 == null) {
        break missingId;
      }

      // view32 is checked last, so the error names it only when the eight ids before it all
      // resolve.
      id = R.id.view32;
      View view32 = ViewBindings.findChildViewById(rootView, id);
      if (view32 == null) {
        break missingId;
      }

      // Requires the root itself to be a ConstraintLayout; a different root type throws
      // ClassCastException even when all nine ids were found.
      return new ExperienceDetailsDialogBinding((ConstraintLayout) rootView, imageView173,
          binding_include46, scroll, textView391, textView392, textView5, view166, view167, view32);
    }
    // Only the break paths reach here; id then holds the missing id, and getResourceName gives its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
