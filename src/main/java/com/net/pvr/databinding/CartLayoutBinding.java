/*
 * Binds the cart_layout layout: inflate builds the tree, and bind resolves fifteen required
 * children. One of those children is an included button_next section, whose own views are resolved
 * by ButtonNextBinding.bind. The resulting object exposes those views, the nested binding and the
 * ConstraintLayout root as final fields. Lookups run in a fixed order and stop at the first absent
 * view, so the exception reports a single id even when several views are absent.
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

public final class CartLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout112;

  @NonNull
  public final ConstraintLayout constraintLayout30;

  @NonNull
  public final ConstraintLayout constraintLayout34;

  @NonNull
  public final ConstraintLayout constraintLayout35;

  @NonNull
  public final ConstraintLayout constraintLayout36;

  @NonNull
  public final ImageView imageView73;

  @NonNull
  public final ImageView imageView74;

  /**
   * This is a nested binding rather than a plain View, so its fields reach the views inside the
   * included button_next section. Its getRoot returns the include24 view itself.
   */
  @NonNull
  public final ButtonNextBinding include24;

  @NonNull
  public final RecyclerView recyclerView41;

  @NonNull
  public final TextView textView148;

  @NonNull
  public final TextView textView149;

  @NonNull
  public final TextView textView151;

  /**
   * view100, view129 and view205 are typed as plain View, so any view class placed under these ids
   * in the layout satisfies them without a cast failure.
   */
  @NonNull
  public final View view100;

  @NonNull
  public final View view129;

  @NonNull
  public final View view205;

  private CartLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout112, @NonNull ConstraintLayout constraintLayout30,
      @NonNull ConstraintLayout constraintLayout34, @NonNull ConstraintLayout constraintLayout35,
      @NonNull ConstraintLayout constraintLayout36, @NonNull ImageView imageView73,
      @NonNull ImageView imageView74, @NonNull ButtonNextBinding include24,
      @NonNull RecyclerView recyclerView41, @NonNull TextView textView148,
      @NonNull TextView textView149, @NonNull TextView textView151, @NonNull View view100,
      @NonNull View view129, @NonNull View view205) {
    this.rootView = rootView;
    this.constraintLayout112 = constraintLayout112;
    this.constraintLayout30 = constraintLayout30;
    this.constraintLayout34 = constraintLayout34;
    this.constraintLayout35 = constraintLayout35;
    this.constraintLayout36 = constraintLayout36;
    this.imageView73 = imageView73;
    this.imageView74 = imageView74;
    this.include24 = include24;
    this.recyclerView41 = recyclerView41;
    this.textView148 = textView148;
    this.textView149 = textView149;
    this.textView151 = textView151;
    this.view100 = view100;
    this.view129 = view129;
    this.view205 = view205;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root. When attachToParent is true the root is
    // added to parent on the next lines, so parent must then be non-null.
    View root = inflater.inflate(R.layout.cart_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.constraintLayout112;
      ConstraintLayout constraintLayout112 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout112 == null) {
        break missingId;
      }

      id = R.id.constraintLayout30;
      ConstraintLayout constraintLayout30 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout30 == null) {
        break missingId;
      }

      id = R.id.constraintLayout34;
      ConstraintLayout constraintLayout34 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout34 == null) {
        break missingId;
      }

      id = R.id.constraintLayout35;
      ConstraintLayout constraintLayout35 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout35 == null) {
        break missingId;
      }

      id = R.id.constraintLayout36;
      ConstraintLayout constraintLayout36 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout36 == null) {
        break missingId;
      }

      id = R.id.imageView73;
      ImageView imageView73 = ViewBindings.findChildViewById(rootView, id);
      if (imageView73 == null) {
        break missingId;
      }

      id = R.id.imageView74;
      ImageView imageView74 = ViewBindings.findChildViewById(rootView, id);
      if (imageView74 == null) {
        break missingId;
      }

      id = R.id.include24;
      // The include is fetched as a plain View because only its presence is checked here; typing
      // its contents is left to the nested bind.
      View include24 = ViewBindings.findChildViewById(rootView, id);
      if (include24 == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException if constraintLayout10 or textView5 is
      // absent inside the include. It also requires the included root to be a ConstraintLayout. If
      // it throws, the remaining lookups of this method never run.
      ButtonNextBinding binding_include24 = ButtonNextBinding.bind(include24);

      // Example of the ordering: if both textView5 inside include24 and recyclerView41 are absent,
      // the exception names textView5, because the nested bind runs first.
      id = R.id.recyclerView41;
      RecyclerView recyclerView41 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView41 == null) {
        break missingId;
      }

      id = R.id.textView148;
      TextView textView148 = ViewBindings.findChildViewById(rootView, id);
      if (textView148 == null) {
        break missingId;
      }

      id = R.id.textView149;
      TextView textView149 = ViewBindings.findChildViewById(rootView, id);
      if (textView149 == null) {
        break missingId;
      }

      id = R.id.textView151;
      TextView textView151 = ViewBindings.findChildViewById(rootView, id);
      if (textView151 == null) {
        break missingId;
      }

      id = R.id.view100;
      View view100 = ViewBindings.findChildViewById(rootView, id);
      if (view100 == null) {
        break missingId;
      }

      id = R.id.view129;
      View view129 = ViewBindings.findChildViewById(rootView, id);
      if (view129 == null) {
        break missingId;
      }

      id = R.id.view205;
      View view205 = ViewBindings.findChildViewById(rootView, id);
      if (view205 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Argument order must match the constructor's
      // parameter order: many parameters share a type, so swapping two would still compile but
      // bind the wrong views.
      return new CartLayoutBinding((ConstraintLayout) rootView, constraintLayout112,
          constraintLayout30, constraintLayout34, constraintLayout35, constraintLayout36,
          imageView73, imageView74, binding_include24, recyclerView41, textView148, textView149,
          textView151, view100, view129, view205);
    }
    // The id left in id at the break is turned into its full resource name for the message, for
    // example one ending in id/textView148 when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
