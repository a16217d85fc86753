/*
 * Gives typed access to the views of the promo_popup layout, whose root must be a RelativeLayout.
 * Both inflate overloads build the tree and pass its root to bind. bind finds each required child
 * in a fixed order. It wraps the child with id line in a HorizontalLineBinding instead of keeping
 * the raw view, and throws an exception naming the first id it cannot find.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class PromoPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnApplyCoupon;

  @NonNull
  public final TextView cross;

  @NonNull
  public final ImageView imageView5;

  /**
   * Holds a binding object built from the line view, not the view itself, so callers reach the
   * views inside it through that binding.
   */
  @NonNull
  public final HorizontalLineBinding line;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tncTxt;

  @NonNull
  public final ImageView topView;

  private PromoPopupBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnApplyCoupon,
      @NonNull TextView cross, @NonNull ImageView imageView5, @NonNull HorizontalLineBinding line,
      @NonNull NestedScrollView scroll, @NonNull TextView textView5, @NonNull TextView titleText,
      @NonNull TextView tncTxt, @NonNull ImageView topView) {
    this.rootView = rootView;
    this.btnApplyCoupon = btnApplyCoupon;
    this.cross = cross;
    this.imageView5 = imageView5;
    this.line = line;
    this.scroll = scroll;
    this.textView5 = textView5;
    this.titleText = titleText;
    this.tncTxt = tncTxt;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout parameters of the layout's root are not resolved, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout's own root rather than parent, and bind
    // can use it directly.
    View root = inflater.inflate(R.layout.promo_popup, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoPopupBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the return and reaches the throw, with id still holding the lookup that
    // failed.
    missingId: {
      id = R.id.btnApplyCoupon;
      TextView btnApplyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyCoupon == null) {
        break missingId;
      }

      id = R.id.cross;
      TextView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.line;
      // The line child is fetched as a plain View, so its class is not checked here; only its
      // presence is checked before it is wrapped.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }
      // HorizontalLineBinding.bind runs as soon as line is found, before scroll and the other
      // later ids are looked up.
      HorizontalLineBinding binding_line = HorizontalLineBinding.bind(line);

      // Example: if everything up to line is found but scroll is missing, the break leaves id at
      // scroll's id, and the binding built for line is discarded.
      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tncTxt;
      TextView tncTxt = ViewBindings.findChildViewById(rootView, id);
      if (tncTxt == null) {
        break missingId;
      }

      id = R.id.topView;
      ImageView topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all nine lookups have succeeded; a root of
      // another type throws ClassCastException here.
      return new PromoPopupBinding((RelativeLayout) rootView, btnApplyCoupon, cross, imageView5,
          binding_line, scroll, textView5, titleText, tncTxt, topView);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
