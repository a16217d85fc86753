/*
 * Binds the passport_faq_item layout: a LinearLayout root holding a View named View222 and a
 * TextView named text1. The inflate overloads create the hierarchy and pass it to bind. bind looks
 * up both children and throws if either one is absent.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class PassportFaqItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View View222;

  @NonNull
  public final TextView text1;

  private PassportFaqItemBinding(@NonNull LinearLayout rootView, @NonNull View View222,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.View222 = View222;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassportFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassportFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding the root manually keeps the returned view as the layout root,
    // while parent still provides layout params. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.passport_faq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassportFaqItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // View222 is looked up first, so if both views are missing, the message names View222.
      id = R.id.View222;
      View View222 = ViewBindings.findChildViewById(rootView, id);
      if (View222 == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, after both
      // lookups have passed.
      return new PassportFaqItemBinding((LinearLayout) rootView, View222, text1);
    }
    // id still holds the lookup that failed, and its resource name is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
