/*
 * Binds the activity_test layout, whose root is a LinearLayout, to final fields for three buttons,
 * a TextView and two nested LinearLayouts. inflate produces the tree, and bind fills every field
 * by id lookup. bind throws if any view is absent, so a returned binding never has a null view.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final Button clean;

  @NonNull
  public final Button download;

  @NonNull
  public final TextView logs;

  @NonNull
  public final LinearLayout ticket;

  @NonNull
  public final LinearLayout welcome;

  private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull Button clean, @NonNull Button download, @NonNull TextView logs,
      @NonNull LinearLayout ticket, @NonNull LinearLayout welcome) {
    this.rootView = rootView;
    this.button = button;
    this.clean = clean;
    this.download = download;
    this.logs = logs;
    this.ticket = ticket;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller is responsible for
    // placing getRoot() in a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is always the layout's own root rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.button;
      // Each lookup searches the views below rootView, so an id set on the root itself is not
      // matched; a missing view ends the block at once.
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.clean;
      Button clean = ViewBindings.findChildViewById(rootView, id);
      if (clean == null) {
        break missingId;
      }

      id = R.id.download;
      Button download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.logs;
      TextView logs = ViewBindings.findChildViewById(rootView, id);
      if (logs == null) {
        break missingId;
      }

      id = R.id.ticket;
      LinearLayout ticket = ViewBindings.findChildViewById(rootView, id);
      if (ticket == null) {
        break missingId;
      }

      id = R.id.welcome;
      LinearLayout welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match getRoot's return type; a different root class
      // would throw ClassCastException.
      return new ActivityTestBinding((LinearLayout) rootView, button, clean, download, logs, ticket,
          welcome);
    }
    // The message names the first missing id in lookup order; for example, if both clean and logs
    // were absent, only clean is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
