/*
 * Binds the item_seat layout, a ConstraintLayout root holding textView116 and view80. inflate
 * creates the root detached, adds it to the parent when asked, and passes it to bind. bind looks
 * up both children by ID and throws a NullPointerException naming the first one it cannot find.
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

public final class ItemSeatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final View view80;

  private ItemSeatBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView116,
      @NonNull View view80) {
    this.rootView = rootView;
    this.textView116 = textView116;
    this.view80 = view80;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so that bind receives the item root rather than the parent that
    // inflate would return if it attached.
    View root = inflater.inflate(R.layout.item_seat, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeatBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups share this block. A null result breaks out with id still holding the ID that
    // failed.
    missingId: {
      id = R.id.textView116;
      TextView textView116 = ViewBindings.findChildViewById(rootView, id);
      if (textView116 == null) {
        break missingId;
      }

      id = R.id.view80;
      View view80 = ViewBindings.findChildViewById(rootView, id);
      if (view80 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemSeatBinding((ConstraintLayout) rootView, textView116, view80);
    }
    // getResourceName turns the failed int ID into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
