/*
 * Binds the item_net_banking layout: an ImageView, a TextView and a plain View, held as final
 * fields under a ConstraintLayout root. bind checks the three ids in order and either constructs
 * the binding or throws NullPointerException naming the first absent view. Both inflate overloads
 * funnel into bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class ItemNetBankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView165;

  @NonNull
  public final TextView textView375;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast of their own.
   */
  @NonNull
  public final View view84;

  private ItemNetBankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView165, @NonNull TextView textView375, @NonNull View view84) {
    this.rootView = rootView;
    this.imageView165 = imageView165;
    this.textView375 = textView375;
    this.view84 = view84;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetBankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so bind always sees the item root; with
    // attachToParent true, a null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_net_banking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetBankingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView165;
      ImageView imageView165 = ViewBindings.findChildViewById(rootView, id);
      if (imageView165 == null) {
        break missingId;
      }

      id = R.id.textView375;
      TextView textView375 = ViewBindings.findChildViewById(rootView, id);
      if (textView375 == null) {
        break missingId;
      }

      // Example: if imageView165 and textView375 exist but view84 does not, id is R.id.view84 when
      // the break runs, and the thrown message names view84's resource.
      id = R.id.view84;
      View view84 = ViewBindings.findChildViewById(rootView, id);
      if (view84 == null) {
        break missingId;
      }

      return new ItemNetBankingBinding((ConstraintLayout) rootView, imageView165, textView375,
          view84);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
