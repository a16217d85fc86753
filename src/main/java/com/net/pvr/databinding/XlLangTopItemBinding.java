/*
 * Holds the root of the xl_lang_top_item layout and its two child views. Inflating through either
 * inflate method ends in bind. bind returns an instance only when both ids resolve under the root,
 * and otherwise throws naming the missing one.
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

public final class XlLangTopItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView textView448;

  @NonNull
  public final TextView textView449;

  private XlLangTopItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView textView448,
      @NonNull TextView textView449) {
    this.rootView = rootView;
    this.textView448 = textView448;
    this.textView449 = textView449;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XlLangTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XlLangTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.xl_lang_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XlLangTopItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // textView448 is checked first, so if both views are absent only its id is reported.
    missingId: {
      id = R.id.textView448;
      ImageView textView448 = ViewBindings.findChildViewById(rootView, id);
      if (textView448 == null) {
        break missingId;
      }

      id = R.id.textView449;
      TextView textView449 = ViewBindings.findChildViewById(rootView, id);
      if (textView449 == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a ConstraintLayout.
      return new XlLangTopItemBinding((ConstraintLayout) rootView, textView448, textView449);
    }
    // Converts the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
