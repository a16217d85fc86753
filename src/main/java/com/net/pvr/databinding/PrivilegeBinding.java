/*
 * Binds the privilege layout, which needs one descendant, view171, under a ConstraintLayout root;
 * inflate passes the inflated root to bind, which throws with the resource name if view171 is
 * absent.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class PrivilegeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View view171;

  private PrivilegeBinding(@NonNull ConstraintLayout rootView, @NonNull View view171) {
    this.rootView = rootView;
    this.view171 = view171;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so bind gets the layout root; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivilegeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view171;
      View view171 = ViewBindings.findChildViewById(rootView, id);
      if (view171 == null) {
        break missingId;
      }

      // Reached only when view171 was found; the root cast here throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new PrivilegeBinding((ConstraintLayout) rootView, view171);
    }
    // The single break is the only path here, so the message always names view171.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
