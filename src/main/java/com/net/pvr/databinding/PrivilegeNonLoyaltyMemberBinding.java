/*
 * Binds the privilege_non_loyalty_member layout, a ConstraintLayout root holding two
 * ConstraintLayout includes, a nested LoyaltyBinding for another include, a NestedScrollView, a
 * RecyclerView, an enrol text view, a MaterialCheckBox and two plain views. The inflate overloads
 * produce the tree and pass it to bind, which resolves the nine ids in order and builds the
 * instance only when all are present. include15Logout differs from the other fields: it holds a
 * binding object rather than a view, so its own children are reached through that binding.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.net.pvr.R;

public final class PrivilegeNonLoyaltyMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout include15;

  /**
   * The field is a binding, not a view; it wraps the child found under the id include15Logout.
   */
  @NonNull
  public final LoyaltyBinding include15Logout;

  @NonNull
  public final ConstraintLayout include16;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final RecyclerView recyclerView35;

  @NonNull
  public final TextView tvEnroll;

  @NonNull
  public final MaterialCheckBox tvTerms1;

  /**
   * view172 and view173 are typed only as View, so any subtype-specific call needs a cast by the
   * caller.
   */
  @NonNull
  public final View view172;

  @NonNull
  public final View view173;

  private PrivilegeNonLoyaltyMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout include15, @NonNull LoyaltyBinding include15Logout,
      @NonNull ConstraintLayout include16, @NonNull NestedScrollView nestedScrollView2,
      @NonNull RecyclerView recyclerView35, @NonNull TextView tvEnroll,
      @NonNull MaterialCheckBox tvTerms1, @NonNull View view172, @NonNull View view173) {
    this.rootView = rootView;
    this.include15 = include15;
    this.include15Logout = include15Logout;
    this.include16 = include16;
    this.nestedScrollView2 = nestedScrollView2;
    this.recyclerView35 = recyclerView35;
    this.tvEnroll = tvEnroll;
    this.tvTerms1 = tvTerms1;
    this.view172 = view172;
    this.view173 = view173;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivilegeNonLoyaltyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, leaving the caller to attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivilegeNonLoyaltyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to give the root matching layout params; attaching is done explicitly
    // below.
    View root = inflater.inflate(R.layout.privilege_non_loyalty_member, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivilegeNonLoyaltyMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include15;
      ConstraintLayout include15 = ViewBindings.findChildViewById(rootView, id);
      if (include15 == null) {
        break missingId;
      }

      id = R.id.include15Logout;
      // Looked up as a plain View because it is only handed to LoyaltyBinding.bind, not stored
      // directly.
      View include15Logout = ViewBindings.findChildViewById(rootView, id);
      if (include15Logout == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so it happens even when a later id
      // such as view173 turns out to be missing; an exception thrown inside it is not caught here
      // and does not pass through this method's missing-id message.
      LoyaltyBinding binding_include15Logout = LoyaltyBinding.bind(include15Logout);

      id = R.id.include16;
      ConstraintLayout include16 = ViewBindings.findChildViewById(rootView, id);
      if (include16 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.recyclerView35;
      RecyclerView recyclerView35 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView35 == null) {
        break missingId;
      }

      id = R.id.tvEnroll;
      TextView tvEnroll = ViewBindings.findChildViewById(rootView, id);
      if (tvEnroll == null) {
        break missingId;
      }

      id = R.id.tvTerms1;
      MaterialCheckBox tvTerms1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms1 == null) {
        break missingId;
      }

      id = R.id.view172;
      View view172 = ViewBindings.findChildViewById(rootView, id);
      if (view172 == null) {
        break missingId;
      }

      id = R.id.view173;
      View view173 = ViewBindings.findChildViewById(rootView, id);
      if (view173 == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException for a root of another type.
      return new PrivilegeNonLoyaltyMemberBinding((ConstraintLayout) rootView, include15,
          binding_include15Logout, include16, nestedScrollView2, recyclerView35, tvEnroll, tvTerms1,
          view172, view173);
    }
    // id names the last id tried; for example a missing tvTerms1 yields a message ending in
    // ":id/tvTerms1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
