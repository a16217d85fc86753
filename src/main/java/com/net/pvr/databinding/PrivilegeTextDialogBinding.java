/*
 * Binds the privilege_text_dialog layout, rooted at a LinearLayout, to four TextView fields:
 * faqBtn, text1, text2 and text4. Both inflate methods end in bind, which looks the ids up in that
 * order and either builds the binding or throws, naming the first missing id.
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

public final class PrivilegeTextDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView faqBtn;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text4;

  private PrivilegeTextDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView faqBtn,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text4) {
    this.rootView = rootView;
    this.faqBtn = faqBtn;
    this.text1 = text1;
    this.text2 = text2;
    this.text4 = text4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivilegeTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. Otherwise the parent only supplies layout params
   * to the inflated root.
   */
  @NonNull
  public static PrivilegeTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.privilege_text_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivilegeTextDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still holding the missing id. For
    // example, a layout without text2 stops after faqBtn and text1 are found and reports text2.
    missingId: {
      id = R.id.faqBtn;
      TextView faqBtn = ViewBindings.findChildViewById(rootView, id);
      if (faqBtn == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, and any other root class fails here with
      // ClassCastException.
      return new PrivilegeTextDialogBinding((LinearLayout) rootView, faqBtn, text1, text2, text4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
