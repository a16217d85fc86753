/*
 * Binds the views of the activity_contact_us layout to typed references. inflate builds the view
 * tree from that layout resource and hands its root to bind. bind looks up twenty-one views by id
 * in a fixed order and stops at the first one that is absent, so one exception names only the
 * first missing view. The two included layouts, under include22 and toolbar, are wrapped in their
 * own binding classes. Only a complete set of views reaches the private constructor, which stores
 * them in final fields that callers read directly, while getRoot returns the top-level
 * ConstraintLayout.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.net.pvr.R;

public final class ActivityContactUsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is typed as ConstraintLayout because bind casts
   * the passed-in root to that type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView TVPersonal;

  @NonNull
  public final TextView TvCounter;

  @NonNull
  public final ConstraintLayout constraintLayout101;

  @NonNull
  public final ConstraintLayout constraintLayout103;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final RelativeLayout emailLayout;

  /**
   * Holds the binding of an included layout rather than the view itself; bind creates it from the
   * view found under R.id.include22, so that binding's own fields give access to the included
   * views.
   */
  @NonNull
  public final ButtonNextBinding include22;

  @NonNull
  public final RelativeLayout mobileLayout;

  @NonNull
  public final AppCompatEditText mobileNumber;

  @NonNull
  public final EditText notes;

  @NonNull
  public final LinearLayout perosnalNotesLayout;

  @NonNull
  public final LinearLayout pvrInfo;

  @NonNull
  public final RecyclerView recyclerView40;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textView298;

  @NonNull
  public final TextView textView299;

  @NonNull
  public final TextView textView300;

  /**
   * Also an included layout's binding, built in bind from the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View view196;

  @NonNull
  public final TextView whatsapp;

  /**
   * Private, so instances come only from bind, either directly or through inflate, which passes it
   * a full set of non-null views; the constructor itself checks nothing and only stores them.
   */
  private ActivityContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView TVPersonal, @NonNull TextView TvCounter,
      @NonNull ConstraintLayout constraintLayout101, @NonNull ConstraintLayout constraintLayout103,
      @NonNull AppCompatEditText email, @NonNull TextInputLayout emailInputLayout,
      @NonNull RelativeLayout emailLayout, @NonNull ButtonNextBinding include22,
      @NonNull RelativeLayout mobileLayout, @NonNull AppCompatEditText mobileNumber,
      @NonNull EditText notes, @NonNull LinearLayout perosnalNotesLayout,
      @NonNull LinearLayout pvrInfo, @NonNull RecyclerView recyclerView40,
      @NonNull TextInputLayout textInputLayout, @NonNull TextView textView298,
      @NonNull TextView textView299, @NonNull TextView textView300, @NonNull ToolbarBinding toolbar,
      @NonNull View view196, @NonNull TextView whatsapp) {
    this.rootView = rootView;
    this.TVPersonal = TVPersonal;
    this.TvCounter = TvCounter;
    this.constraintLayout101 = constraintLayout101;
    this.constraintLayout103 = constraintLayout103;
    this.email = email;
    this.emailInputLayout = emailInputLayout;
    this.emailLayout = emailLayout;
    this.include22 = include22;
    this.mobileLayout = mobileLayout;
    this.mobileNumber = mobileNumber;
    this.notes = notes;
    this.perosnalNotesLayout = perosnalNotesLayout;
    this.pvrInfo = pvrInfo;
    this.recyclerView40 = recyclerView40;
    this.textInputLayout = textInputLayout;
    this.textView298 = textView298;
    this.textView299 = textView299;
    this.textView300 = textView300;
    this.toolbar = toolbar;
    this.view196 = view196;
    this.whatsapp = whatsapp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root view gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true: with true,
    // LayoutInflater.inflate returns parent instead of the layout's root, and bind would then
    // search and cast the wrong view. Passing parent still lets its layout params be applied to
    // the root.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating; with attachToParent true, a null parent makes
      // this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.TVPersonal;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // instead of throwing when no view carries the id.
      TextView TVPersonal = ViewBindings.findChildViewById(rootView, id);
      if (TVPersonal == null) {
        break missingId;
      }

      id = R.id.TvCounter;
      TextView TvCounter = ViewBindings.findChildViewById(rootView, id);
      if (TvCounter == null) {
        break missingId;
      }

      id = R.id.constraintLayout101;
      ConstraintLayout constraintLayout101 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout101 == null) {
        break missingId;
      }

      id = R.id.constraintLayout103;
      ConstraintLayout constraintLayout103 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout103 == null) {
        break missingId;
      }

      // Example: if the layout had no view with R.id.email, the four lookups above would succeed,
      // id would be set to R.id.email here, the null check would break out, and the exception
      // would name that id's resource.
      id = R.id.email;
      AppCompatEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      RelativeLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.include22;
      // An include is found as a plain View and handed to the included layout's binding class,
      // whose bind call runs before the remaining lookups continue.
      View include22 = ViewBindings.findChildViewById(rootView, id);
      if (include22 == null) {
        break missingId;
      }
      ButtonNextBinding binding_include22 = ButtonNextBinding.bind(include22);

      id = R.id.mobileLayout;
      RelativeLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.mobileNumber;
      AppCompatEditText mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.notes;
      EditText notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.perosnalNotesLayout;
      LinearLayout perosnalNotesLayout = ViewBindings.findChildViewById(rootView, id);
      if (perosnalNotesLayout == null) {
        break missingId;
      }

      id = R.id.pvrInfo;
      LinearLayout pvrInfo = ViewBindings.findChildViewById(rootView, id);
      if (pvrInfo == null) {
        break missingId;
      }

      id = R.id.recyclerView40;
      RecyclerView recyclerView40 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView40 == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textView298;
      TextView textView298 = ViewBindings.findChildViewById(rootView, id);
      if (textView298 == null) {
        break missingId;
      }

      id = R.id.textView299;
      TextView textView299 = ViewBindings.findChildViewById(rootView, id);
      if (textView299 == null) {
        break missingId;
      }

      id = R.id.textView300;
      TextView textView300 = ViewBindings.findChildViewById(rootView, id);
      if (textView300 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.view196;
      View view196 = ViewBindings.findChildViewById(rootView, id);
      if (view196 == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      TextView whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException if it is not.
      return new ActivityContactUsBinding((ConstraintLayout) rootView, TVPersonal, TvCounter,
          constraintLayout101, constraintLayout103, email, emailInputLayout, emailLayout,
          binding_include22, mobileLayout, mobileNumber, notes, perosnalNotesLayout, pvrInfo,
          recyclerView40, textInputLayout, textView298, textView299, textView300, binding_toolbar,
          view196, whatsapp);
    }
    // Reached only through a break, so id is the first absent view in lookup order;
    // getResourceName converts it to a readable name of the form package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
