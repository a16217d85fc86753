/*
 * Binds the food item layout, whose root is a CardView, and exposes fourteen children. One of
 * them, uiPlusMinus, is an included layout wrapped in its own FoodLayoutAddBinding. inflate
 * creates the view tree and defers to bind. bind resolves each child by id in declaration order
 * and builds the nested binding as soon as the included view is found. It then either returns the
 * finished binding or throws with the first missing id. Note that cardView8 and textView134 are
 * LinearLayouts.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class ItemFoodBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cal;

  @NonNull
  public final LinearLayout cardView8;

  @NonNull
  public final ConstraintLayout consAddUi;

  @NonNull
  public final ConstraintLayout constraintLayout190;

  @NonNull
  public final TextView fa;

  @NonNull
  public final ImageView imageView65;

  @NonNull
  public final ImageView imageView69;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final LinearLayout textView134;

  @NonNull
  public final TextView textView135;

  /**
   * Holds the nested binding for the included layout rather than the included view itself, so the
   * included layout's children are reached through it.
   */
  @NonNull
  public final FoodLayoutAddBinding uiPlusMinus;

  /**
   * view85 and view93 are typed as plain View, so any view class under those ids satisfies the
   * lookup.
   */
  @NonNull
  public final View view85;

  @NonNull
  public final View view93;

  /**
   * Private, so instances come only from this class's static methods, after bind has found every
   * argument non-null.
   */
  private ItemFoodBinding(@NonNull CardView rootView, @NonNull TextView cal,
      @NonNull LinearLayout cardView8, @NonNull ConstraintLayout consAddUi,
      @NonNull ConstraintLayout constraintLayout190, @NonNull TextView fa,
      @NonNull ImageView imageView65, @NonNull ImageView imageView69, @NonNull TextView textView132,
      @NonNull TextView textView133, @NonNull LinearLayout textView134,
      @NonNull TextView textView135, @NonNull FoodLayoutAddBinding uiPlusMinus,
      @NonNull View view85, @NonNull View view93) {
    this.rootView = rootView;
    this.cal = cal;
    this.cardView8 = cardView8;
    this.consAddUi = consAddUi;
    this.constraintLayout190 = constraintLayout190;
    this.fa = fa;
    this.imageView65 = imageView65;
    this.imageView69 = imageView69;
    this.textView132 = textView132;
    this.textView133 = textView133;
    this.textView134 = textView134;
    this.textView135 = textView135;
    this.uiPlusMinus = uiPlusMinus;
    this.view85 = view85;
    this.view93 = view93;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is passed to inflate only so the root's layout params are
    // generated for it. Attaching happens separately, so bind always gets the CardView root.
    View root = inflater.inflate(R.layout.item_food, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field declaration order, and the first null breaks out, so later views are
    // never searched for. For example, if consAddUi is missing, cal and cardView8 are found, id is
    // left at R.id.consAddUi, and the remaining eleven lookups are skipped.
    missingId: {
      id = R.id.cal;
      TextView cal = ViewBindings.findChildViewById(rootView, id);
      if (cal == null) {
        break missingId;
      }

      id = R.id.cardView8;
      LinearLayout cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.consAddUi;
      ConstraintLayout consAddUi = ViewBindings.findChildViewById(rootView, id);
      if (consAddUi == null) {
        break missingId;
      }

      id = R.id.constraintLayout190;
      ConstraintLayout constraintLayout190 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout190 == null) {
        break missingId;
      }

      id = R.id.fa;
      TextView fa = ViewBindings.findChildViewById(rootView, id);
      if (fa == null) {
        break missingId;
      }

      id = R.id.imageView65;
      ImageView imageView65 = ViewBindings.findChildViewById(rootView, id);
      if (imageView65 == null) {
        break missingId;
      }

      id = R.id.imageView69;
      ImageView imageView69 = ViewBindings.findChildViewById(rootView, id);
      if (imageView69 == null) {
        break missingId;
      }

      id = R.id.textView132;
      TextView textView132 = ViewBindings.findChildViewById(rootView, id);
      if (textView132 == null) {
        break missingId;
      }

      id = R.id.textView133;
      TextView textView133 = ViewBindings.findChildViewById(rootView, id);
      if (textView133 == null) {
        break missingId;
      }

      id = R.id.textView134;
      LinearLayout textView134 = ViewBindings.findChildViewById(rootView, id);
      if (textView134 == null) {
        break missingId;
      }

      id = R.id.textView135;
      TextView textView135 = ViewBindings.findChildViewById(rootView, id);
      if (textView135 == null) {
        break missingId;
      }

      id = R.id.uiPlusMinus;
      View uiPlusMinus = ViewBindings.findChildViewById(rootView, id);
      if (uiPlusMinus == null) {
        break missingId;
      }
      // The nested binding is built here, before view85 and view93 are looked up, so a failure
      // inside FoodLayoutAddBinding.bind surfaces before those lookups.
      FoodLayoutAddBinding binduiPlusMinus = FoodLayoutAddBinding.bind(uiPlusMinus);

      id = R.id.view85;
      View view85 = ViewBindings.findChildViewById(rootView, id);
      if (view85 == null) {
        break missingId;
      }

      id = R.id.view93;
      View view93 = ViewBindings.findChildViewById(rootView, id);
      if (view93 == null) {
        break missingId;
      }

      // The cast is unchecked: a root that is not a CardView throws ClassCastException here, after
      // all lookups have succeeded.
      return new ItemFoodBinding((CardView) rootView, cal, cardView8, consAddUi,
          constraintLayout190, fa, imageView65, imageView69, textView132, textView133, textView134,
          textView135, binduiPlusMinus, view85, view93);
    }
    // id names the lookup that broke out, and getResourceName turns it into a package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
