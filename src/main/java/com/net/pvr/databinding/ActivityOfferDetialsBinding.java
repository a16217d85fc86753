/*
 * Holds typed references to the views of the activity_offer_detials layout so callers need no
 * findViewById calls. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up eleven required children under that root, wraps the include8 child in a
 * ButtonNextBinding and passes everything to the private constructor. Every reference is final and
 * set once, so if a view is later replaced in the tree, the field still points at the old one.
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
import com.net.pvr.utils.NestedWebView;

public final class ActivityOfferDetialsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than the plain View the ViewBinding interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView91;

  @NonNull
  public final ImageView imageView92;

  @NonNull
  public final ImageView imageView93;

  /**
   * Holds the binding of the included layout rather than the include's root view; the views inside
   * that layout are reached through this object.
   */
  @NonNull
  public final ButtonNextBinding include8;

  @NonNull
  public final TextView textView186;

  @NonNull
  public final TextView textView187;

  /**
   * Declared as NestedWebView, so bind casts whatever view carries R.id.textView188 to this type.
   * A view of another class with that id fails with ClassCastException instead of the missing-view
   * message.
   */
  @NonNull
  public final NestedWebView textView188;

  @NonNull
  public final View view125;

  @NonNull
  public final View view126;

  @NonNull
  public final View view127;

  @NonNull
  public final View view128;

  /**
   * Private, so instances come only from bind, after every reference has been checked non-null.
   */
  private ActivityOfferDetialsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView91, @NonNull ImageView imageView92, @NonNull ImageView imageView93,
      @NonNull ButtonNextBinding include8, @NonNull TextView textView186,
      @NonNull TextView textView187, @NonNull NestedWebView textView188, @NonNull View view125,
      @NonNull View view126, @NonNull View view127, @NonNull View view128) {
    this.rootView = rootView;
    this.imageView91 = imageView91;
    this.imageView92 = imageView92;
    this.imageView93 = imageView93;
    this.include8 = include8;
    this.textView186 = textView186;
    this.textView187 = textView187;
    this.textView188 = textView188;
    this.view125 = view125;
    this.view126 = view126;
    this.view127 = view127;
    this.view128 = view128;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferDetialsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root takes no layout parameters from a container and is not attached
    // anywhere; the caller must add it.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the parent only supplies layout parameters for the root,
   * then adds the root to the parent itself when asked. A true flag needs a non-null parent, since
   * parent.addView is called on it.
   */
  @NonNull
  public static ActivityOfferDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_offer_detials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferDetialsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below, with id still
    // holding the id being tried; the return at the end is the only normal exit. For example, if
    // imageView92 is absent, id equals R.id.imageView92 and the lookups from imageView93 onward
    // never run.
    missingId: {
      id = R.id.imageView91;
      ImageView imageView91 = ViewBindings.findChildViewById(rootView, id);
      if (imageView91 == null) {
        break missingId;
      }

      id = R.id.imageView92;
      ImageView imageView92 = ViewBindings.findChildViewById(rootView, id);
      if (imageView92 == null) {
        break missingId;
      }

      id = R.id.imageView93;
      ImageView imageView93 = ViewBindings.findChildViewById(rootView, id);
      if (imageView93 == null) {
        break missingId;
      }

      id = R.id.include8;
      View include8 = ViewBindings.findChildViewById(rootView, id);
      if (include8 == null) {
        break missingId;
      }
      // The view found for include8 is handed to ButtonNextBinding.bind; nothing here catches an
      // exception raised inside that call.
      ButtonNextBinding binding_include8 = ButtonNextBinding.bind(include8);

      id = R.id.textView186;
      TextView textView186 = ViewBindings.findChildViewById(rootView, id);
      if (textView186 == null) {
        break missingId;
      }

      id = R.id.textView187;
      TextView textView187 = ViewBindings.findChildViewById(rootView, id);
      if (textView187 == null) {
        break missingId;
      }

      id = R.id.textView188;
      NestedWebView textView188 = ViewBindings.findChildViewById(rootView, id);
      if (textView188 == null) {
        break missingId;
      }

      id = R.id.view125;
      View view125 = ViewBindings.findChildViewById(rootView, id);
      if (view125 == null) {
        break missingId;
      }

      id = R.id.view126;
      View view126 = ViewBindings.findChildViewById(rootView, id);
      if (view126 == null) {
        break missingId;
      }

      id = R.id.view127;
      View view127 = ViewBindings.findChildViewById(rootView, id);
      if (view127 == null) {
        break missingId;
      }

      id = R.id.view128;
      View view128 = ViewBindings.findChildViewById(rootView, id);
      if (view128 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after all lookups succeeded.
      return new ActivityOfferDetialsBinding((ConstraintLayout) rootView, imageView91, imageView92,
          imageView93, binding_include8, textView186, textView187, textView188, view125, view126,
          view127, view128);
    }
    // getResourceName gives the full package:type/entry name, so the message names the absent
    // view. The exception is a NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
