/*
 * Gives typed access to the views of the promo_success layout, whose root must be a LinearLayout.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up six required
 * children in a fixed order and throws an exception naming the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class PromoSuccessBinding implements ViewBinding {
  /**
   * This is the object passed to bind, which getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView done;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final CardView profileCard;

  @NonNull
  public final TextView promcode;

  @NonNull
  public final ImageView userImageProfile;

  private PromoSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView done,
      @NonNull TextView price, @NonNull TextView priceText, @NonNull CardView profileCard,
      @NonNull TextView promcode, @NonNull ImageView userImageProfile) {
    this.rootView = rootView;
    this.done = done;
    this.price = price;
    this.priceText = priceText;
    this.profileCard = profileCard;
    this.promcode = promcode;
    this.userImageProfile = userImageProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout parameters of the layout's root are not resolved, and the
    // tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's root, which is what bind expects,
    // even when the root is attached afterwards.
    View root = inflater.inflate(R.layout.promo_success, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoSuccessBinding bind(@NonNull View rootView) {
    int id;
    // A break goes to the throw, and id still holds the id being looked up at that moment.
    missingId: {
      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      // Example: if done exists but price does not, the break happens with id set to price's id,
      // so the exception names price and the remaining four ids are not looked up.
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.profileCard;
      CardView profileCard = ViewBindings.findChildViewById(rootView, id);
      if (profileCard == null) {
        break missingId;
      }

      id = R.id.promcode;
      TextView promcode = ViewBindings.findChildViewById(rootView, id);
      if (promcode == null) {
        break missingId;
      }

      id = R.id.userImageProfile;
      ImageView userImageProfile = ViewBindings.findChildViewById(rootView, id);
      if (userImageProfile == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all six children are found.
      return new PromoSuccessBinding((LinearLayout) rootView, done, price, priceText, profileCard,
          promcode, userImageProfile);
    }
    // The numeric id becomes its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
