/*
 * Holds typed references to the two text views of the how_it_work_item layout, so callers look
 * each one up once instead of searching the view tree repeatedly. Both inflate overloads end in
 * bind. A caller can also pass a view it already inflated straight to bind. bind finds every
 * required child by id and throws if one is absent, so a returned instance never has a null field.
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

public final class HowItWorkItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView444;

  @NonNull
  public final TextView textView445;

  private HowItWorkItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView444,
      @NonNull TextView textView445) {
    this.rootView = rootView;
    this.textView444 = textView444;
    this.textView445 = textView445;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HowItWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated without a parent's layout params and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowItWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. Attaching is done separately below, so inflate returns the
    // item's own root rather than the parent.
    View root = inflater.inflate(R.layout.how_it_work_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowItWorkItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to the single error path after it, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.textView444;
      TextView textView444 = ViewBindings.findChildViewById(rootView, id);
      if (textView444 == null) {
        break missingId;
      }

      id = R.id.textView445;
      TextView textView445 = ViewBindings.findChildViewById(rootView, id);
      if (textView445 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new HowItWorkItemBinding((ConstraintLayout) rootView, textView444, textView445);
    }
    // Lookups run in order, so the message names the first missing view. For example, it names
    // textView445 when textView444 was found but textView445 was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
