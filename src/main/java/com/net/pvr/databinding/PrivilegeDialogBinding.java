/*
 * Binds the privilege_dialog layout, a LinearLayout root holding the logo image, the loyaltyList
 * RecyclerView and the turnOn text view, each exposed as a non-null field. The inflate overloads
 * create the view tree and pass it to bind, which looks up the three ids in order and fails on the
 * first one that is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class PrivilegeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView loyaltyList;

  @NonNull
  public final TextView turnOn;

  private PrivilegeDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView logo,
      @NonNull RecyclerView loyaltyList, @NonNull TextView turnOn) {
    this.rootView = rootView;
    this.logo = logo;
    this.loyaltyList = loyaltyList;
    this.turnOn = turnOn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivilegeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent-derived layout params; the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivilegeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params; attaching is done by the
    // addView call below.
    View root = inflater.inflate(R.layout.privilege_dialog, parent, false);
    // parent must be non-null here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivilegeDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the missing view, for
    // example R.id.turnOn if only the last lookup fails.
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.loyaltyList;
      RecyclerView loyaltyList = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyList == null) {
        break missingId;
      }

      id = R.id.turnOn;
      TextView turnOn = ViewBindings.findChildViewById(rootView, id);
      if (turnOn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PrivilegeDialogBinding((LinearLayout) rootView, logo, loyaltyList, turnOn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
