/*
 * Binds the download_language_parent_item layout, a ConstraintLayout holding one RecyclerView and
 * one TextView, to typed fields. Inflating goes through the three-argument inflate, which hands
 * the root to bind. bind checks both ids before anything is constructed, so a binding never exists
 * with a missing child.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class DownloadLanguageParentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView70;

  @NonNull
  public final TextView textView469;

  private DownloadLanguageParentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView70, @NonNull TextView textView469) {
    this.rootView = rootView;
    this.recyclerView70 = recyclerView70;
    this.textView469 = textView469;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadLanguageParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadLanguageParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.download_language_parent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root itself, not the parent, because attachment is handled by
    // addView above rather than by the inflater.
    return bind(root);
  }

  @NonNull
  public static DownloadLanguageParentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerView70;
      RecyclerView recyclerView70 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView70 == null) {
        break missingId;
      }

      id = R.id.textView469;
      TextView textView469 = ViewBindings.findChildViewById(rootView, id);
      if (textView469 == null) {
        break missingId;
      }

      // The order of lookups decides the error: with both children absent, the message names
      // recyclerView70, since it is checked first.
      return new DownloadLanguageParentItemBinding((ConstraintLayout) rootView, recyclerView70,
          textView469);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
