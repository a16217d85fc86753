/*
 * Keeps typed references to the views of the fragment_privilege layout. Both inflate methods build
 * that layout and pass its root to bind. bind finds each required child by id, wraps two included
 * sub-layouts in their own binding types, and only then calls the private constructor. The first
 * id that cannot be found ends binding with a NullPointerException naming that resource. mainView
 * is not looked up like the other views, because it is the root view itself.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.net.pvr.R;

public final class FragmentPrivilegeBinding implements ViewBinding {
  /**
   * Holds the same object as mainView, since both are set from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout constraintLayout134;

  @NonNull
  public final RelativeLayout ivBack;

  /**
   * Refers to the root rather than a child, so getRoot() and this field return the same view.
   */
  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final RelativeLayout parrentView;

  /**
   * Wraps the included view under R.id.passportView. privilegeView below is wrapped the same way,
   * with LoyaltyBinding.
   */
  @NonNull
  public final PrivilegePassportKnowMoreBinding passportView;

  @NonNull
  public final RecyclerView privilegeCardList;

  @NonNull
  public final LoyaltyBinding privilegeView;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final TextView textView378;

  @NonNull
  public final TextView tvEnroll;

  @NonNull
  public final MaterialCheckBox tvTerms1;

  @NonNull
  public final View view206;

  @NonNull
  public final View view91;

  /**
   * Called only from bind, with every argument already found, so none is null.
   */
  private FragmentPrivilegeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout constraintLayout134, @NonNull RelativeLayout ivBack,
      @NonNull ConstraintLayout mainView, @NonNull RelativeLayout parrentView,
      @NonNull PrivilegePassportKnowMoreBinding passportView,
      @NonNull RecyclerView privilegeCardList, @NonNull LoyaltyBinding privilegeView,
      @NonNull ImageView shareBtn, @NonNull TextView textView378, @NonNull TextView tvEnroll,
      @NonNull MaterialCheckBox tvTerms1, @NonNull View view206, @NonNull View view91) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.constraintLayout134 = constraintLayout134;
    this.ivBack = ivBack;
    this.mainView = mainView;
    this.parrentView = parrentView;
    this.passportView = passportView;
    this.privilegeCardList = privilegeCardList;
    this.privilegeView = privilegeView;
    this.shareBtn = shareBtn;
    this.textView378 = textView378;
    this.tvEnroll = tvEnroll;
    this.tvTerms1 = tvTerms1;
    this.view206 = view206;
    this.view91 = view91;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the layout root. A non-null parent still
    // supplies layout params, and parent must be non-null when attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent whenever attachToParent was true.
    return bind(root);
  }

  /**
   * Checks the children in the order below and throws at the first missing one. For example, if
   * only tvEnroll is absent, every earlier lookup succeeds, id ends as R.id.tvEnroll, and the
   * message names that resource.
   */
  @NonNull
  public static FragmentPrivilegeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every successful path returns inside this block, so the code after it runs only after a
    // break.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.constraintLayout134;
      ConstraintLayout constraintLayout134 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout134 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      RelativeLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root itself is used here, so it is cast rather than searched for and no id is
      // recorded. A root that is not a ConstraintLayout throws ClassCastException here, before any
      // later lookup.
      ConstraintLayout mainView = (ConstraintLayout) rootView;

      id = R.id.parrentView;
      RelativeLayout parrentView = ViewBindings.findChildViewById(rootView, id);
      if (parrentView == null) {
        break missingId;
      }

      id = R.id.passportView;
      View passportView = ViewBindings.findChildViewById(rootView, id);
      if (passportView == null) {
        break missingId;
      }
      // The wrapper is created at once, even though a later lookup may still fail and discard it.
      PrivilegePassportKnowMoreBinding passportViewBinding = PrivilegePassportKnowMoreBinding.bind(passportView);

      id = R.id.privilegeCardList;
      RecyclerView privilegeCardList = ViewBindings.findChildViewById(rootView, id);
      if (privilegeCardList == null) {
        break missingId;
      }

      id = R.id.privilegeView;
      View privilegeView = ViewBindings.findChildViewById(rootView, id);
      if (privilegeView == null) {
        break missingId;
      }
      LoyaltyBinding privilegeViewBinding = LoyaltyBinding.bind(privilegeView);

      id = R.id.shareBtn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.textView378;
      TextView textView378 = ViewBindings.findChildViewById(rootView, id);
      if (textView378 == null) {
        break missingId;
      }

      id = R.id.tvEnroll;
      TextView tvEnroll = ViewBindings.findChildViewById(rootView, id);
      if (tvEnroll == null) {
        break missingId;
      }

      id = R.id.tvTerms1;
      // The result takes the type of the variable, so any widget under this id that is not a
      // MaterialCheckBox fails with ClassCastException.
      MaterialCheckBox tvTerms1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms1 == null) {
        break missingId;
      }

      id = R.id.view206;
      View view206 = ViewBindings.findChildViewById(rootView, id);
      if (view206 == null) {
        break missingId;
      }

      id = R.id.view91;
      View view91 = ViewBindings.findChildViewById(rootView, id);
      if (view91 == null) {
        break missingId;
      }

      // rootView and mainView are the same object, passed to two separate parameters.
      return new FragmentPrivilegeBinding((ConstraintLayout) rootView, btnBack, constraintLayout134,
          ivBack, mainView, parrentView, passportViewBinding, privilegeCardList, privilegeViewBinding,
          shareBtn, textView378, tvEnroll, tvTerms1, view206, view91);
    }
    // Turns the numeric id into its resource name so the message below says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
