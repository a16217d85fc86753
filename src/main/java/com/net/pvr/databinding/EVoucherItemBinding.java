/*
 * Binds the e_voucher_item layout, a ConstraintLayout holding a card, three images, six texts and
 * a plain view, to public final fields. inflate creates the view tree, optionally adds it to a
 * parent, then calls bind. bind resolves all eleven children in a fixed order and throws on the
 * first one it cannot find. Only a fully resolved set reaches the private constructor, so getRoot
 * and every field are usable as soon as a binding is returned.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class EVoucherItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The eleven children are looked up in the order they are declared here, and that order decides
   * which id appears in the error when several are missing.
   */
  @NonNull
  public final CardView cardView22;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView160;

  @NonNull
  public final ImageView imageView176;

  @NonNull
  public final TextView textView403;

  @NonNull
  public final TextView textView404;

  @NonNull
  public final TextView textView405;

  @NonNull
  public final TextView textView406;

  @NonNull
  public final TextView textView407;

  @NonNull
  public final TextView textView412;

  @NonNull
  public final View view239;

  private EVoucherItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView22,
      @NonNull ImageView imageView10, @NonNull ImageView imageView160,
      @NonNull ImageView imageView176, @NonNull TextView textView403, @NonNull TextView textView404,
      @NonNull TextView textView405, @NonNull TextView textView406, @NonNull TextView textView407,
      @NonNull TextView textView412, @NonNull View view239) {
    // Fields are assigned once and are final, so a binding cannot be re-pointed at a different
    // view; a new root needs a new bind call.
    this.rootView = rootView;
    this.cardView22 = cardView22;
    this.imageView10 = imageView10;
    this.imageView160 = imageView160;
    this.imageView176 = imageView176;
    this.textView403 = textView403;
    this.textView404 = textView404;
    this.textView405 = textView405;
    this.textView406 = textView406;
    this.textView407 = textView407;
    this.textView412 = textView412;
    this.view239 = view239;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EVoucherItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes are not turned into layout parameters
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, because the inflater would then return the parent. The
    // false argument keeps root pointing at the layout's own ConstraintLayout, which bind casts
    // to.
    View root = inflater.inflate(R.layout.e_voucher_item, parent, false);
    if (attachToParent) {
      // A non-null parent is required here; with attachToParent true and a null parent, this
      // throws NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EVoucherItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes id before its lookup, so after a break id still holds the view that was not
    // found. For example, if imageView160 is missing, every later check is skipped and id equals
    // R.id.imageView160.
    missingId: {
      id = R.id.cardView22;
      CardView cardView22 = ViewBindings.findChildViewById(rootView, id);
      if (cardView22 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView160;
      ImageView imageView160 = ViewBindings.findChildViewById(rootView, id);
      if (imageView160 == null) {
        break missingId;
      }

      id = R.id.imageView176;
      ImageView imageView176 = ViewBindings.findChildViewById(rootView, id);
      if (imageView176 == null) {
        break missingId;
      }

      id = R.id.textView403;
      TextView textView403 = ViewBindings.findChildViewById(rootView, id);
      if (textView403 == null) {
        break missingId;
      }

      id = R.id.textView404;
      TextView textView404 = ViewBindings.findChildViewById(rootView, id);
      if (textView404 == null) {
        break missingId;
      }

      id = R.id.textView405;
      TextView textView405 = ViewBindings.findChildViewById(rootView, id);
      if (textView405 == null) {
        break missingId;
      }

      id = R.id.textView406;
      TextView textView406 = ViewBindings.findChildViewById(rootView, id);
      if (textView406 == null) {
        break missingId;
      }

      id = R.id.textView407;
      TextView textView407 = ViewBindings.findChildViewById(rootView, id);
      if (textView407 == null) {
        break missingId;
      }

      id = R.id.textView412;
      TextView textView412 = ViewBindings.findChildViewById(rootView, id);
      if (textView412 == null) {
        break missingId;
      }

      id = R.id.view239;
      View view239 = ViewBindings.findChildViewById(rootView, id);
      if (view239 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new EVoucherItemBinding((ConstraintLayout) rootView, cardView22, imageView10,
          imageView160, imageView176, textView403, textView404, textView405, textView406, textView407,
          textView412, view239);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a layout lacking any of the eleven ids fails at bind time and
    // surfaces at the inflate or bind call site.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
