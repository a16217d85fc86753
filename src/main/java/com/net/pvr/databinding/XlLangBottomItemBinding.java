/*
 * Binds the xl_lang_bottom_item layout's root and three child views to final fields. The inflate
 * methods inflate the layout and call bind. bind looks up each child by id and returns an
 * instance, or throws NullPointerException naming the first id not found.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class XlLangBottomItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout107;

  @NonNull
  public final TextView textView440;

  @NonNull
  public final TextView textView441;

  private XlLangBottomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout107, @NonNull TextView textView440,
      @NonNull TextView textView441) {
    this.rootView = rootView;
    this.constraintLayout107 = constraintLayout107;
    this.textView440 = textView440;
    this.textView441 = textView441;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XlLangBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root that is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XlLangBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; the addView below does that only on request,
    // and only a non-null parent works when attachToParent is true.
    View root = inflater.inflate(R.layout.xl_lang_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XlLangBottomItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Order matters only for which id is reported. If textView440 and textView441 were both
    // missing, only R.id.textView440 would be named.
    missingId: {
      id = R.id.constraintLayout107;
      ConstraintLayout constraintLayout107 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout107 == null) {
        break missingId;
      }

      id = R.id.textView440;
      TextView textView440 = ViewBindings.findChildViewById(rootView, id);
      if (textView440 == null) {
        break missingId;
      }

      id = R.id.textView441;
      TextView textView441 = ViewBindings.findChildViewById(rootView, id);
      if (textView441 == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout.
      return new XlLangBottomItemBinding((ConstraintLayout) rootView, constraintLayout107,
          textView440, textView441);
    }
    // Gives the message the id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
