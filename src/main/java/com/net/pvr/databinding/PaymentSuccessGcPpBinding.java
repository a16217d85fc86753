/*
 * Binds the payment_success_gc_pp layout, whose LinearLayout root contains a ConstraintLayout
 * named btn, an ImageView named logo and six TextViews. The inflate overloads create the view tree
 * and pass it to bind. bind looks up the eight children one at a time, and the first absent one
 * aborts the process with an exception naming it. The returned instance exposes the views as final
 * public fields and exposes the root through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class PaymentSuccessGcPpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ConstraintLayout, so the view with this id in the layout must be a ConstraintLayout
   * for the generic lookup to yield a usable reference.
   */
  @NonNull
  public final ConstraintLayout btn;

  @NonNull
  public final TextView dic;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView paidDT;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView refrenceNo;

  @NonNull
  public final TextView textView368;

  @NonNull
  public final TextView titleText;

  /**
   * Private; only bind calls it, after checking all eight children against null.
   */
  private PaymentSuccessGcPpBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout btn,
      @NonNull TextView dic, @NonNull ImageView logo, @NonNull TextView paidDT,
      @NonNull TextView price, @NonNull TextView refrenceNo, @NonNull TextView textView368,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.btn = btn;
    this.dic = dic;
    this.logo = logo;
    this.paidDT = paidDT;
    this.price = price;
    this.refrenceNo = refrenceNo;
    this.textView368 = textView368;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSuccessGcPpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSuccessGcPpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root for bind, and parent is used only for layout params.
    // With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.payment_success_gc_pp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentSuccessGcPpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order runs from btn to titleText. For example, if refrenceNo and titleText are
      // both absent, the message names refrenceNo.
      id = R.id.btn;
      ConstraintLayout btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.dic;
      TextView dic = ViewBindings.findChildViewById(rootView, id);
      if (dic == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.paidDT;
      TextView paidDT = ViewBindings.findChildViewById(rootView, id);
      if (paidDT == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.refrenceNo;
      TextView refrenceNo = ViewBindings.findChildViewById(rootView, id);
      if (refrenceNo == null) {
        break missingId;
      }

      id = R.id.textView368;
      TextView textView368 = ViewBindings.findChildViewById(rootView, id);
      if (textView368 == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Runs only when no lookup broke out of the block. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new PaymentSuccessGcPpBinding((LinearLayout) rootView, btn, dic, logo, paidDT, price,
          refrenceNo, textView368, titleText);
    }
    // id is the last one assigned, which is the lookup that returned null, and its resource name
    // becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
