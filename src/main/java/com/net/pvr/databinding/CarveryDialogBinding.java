/*
 * Binds the carvery_dialog layout, which nests two included sections: one bound by
 * ButtonNextBinding and one by ToolbarTCBinding. inflate creates the tree, and bind checks a
 * ConstraintLayout, the two includes and two TextViews in that order. Each include is handed to
 * its own bind before the next lookup. The finished object keeps the ConstraintLayout root, both
 * nested bindings and the three direct views as final fields.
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

public final class CarveryDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout113;

  @NonNull
  public final ButtonNextBinding include10;

  @NonNull
  public final ToolbarTCBinding include9;

  @NonNull
  public final TextView textView154;

  @NonNull
  public final TextView textView310;

  private CarveryDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout113, @NonNull ButtonNextBinding include10,
      @NonNull ToolbarTCBinding include9, @NonNull TextView textView154,
      @NonNull TextView textView310) {
    this.rootView = rootView;
    this.constraintLayout113 = constraintLayout113;
    this.include10 = include10;
    this.include9 = include9;
    this.textView154 = textView154;
    this.textView310 = textView310;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarveryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarveryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here. With attachToParent true the root is added below,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.carvery_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarveryDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.constraintLayout113;
      ConstraintLayout constraintLayout113 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout113 == null) {
        break missingId;
      }

      id = R.id.include10;
      View include10 = ViewBindings.findChildViewById(rootView, id);
      if (include10 == null) {
        break missingId;
      }
      // If ButtonNextBinding.bind throws for a view inside include10, include9 is never examined,
      // so resolving one failure may reveal the next.
      ButtonNextBinding binding_include10 = ButtonNextBinding.bind(include10);

      id = R.id.include9;
      View include9 = ViewBindings.findChildViewById(rootView, id);
      if (include9 == null) {
        break missingId;
      }
      // Whatever ToolbarTCBinding.bind throws for the include9 root is not caught here and leaves
      // this method directly, skipping the TextView checks.
      ToolbarTCBinding binding_include9 = ToolbarTCBinding.bind(include9);

      id = R.id.textView154;
      TextView textView154 = ViewBindings.findChildViewById(rootView, id);
      if (textView154 == null) {
        break missingId;
      }

      id = R.id.textView310;
      TextView textView310 = ViewBindings.findChildViewById(rootView, id);
      if (textView310 == null) {
        break missingId;
      }

      // Arguments follow the constructor order, with include10 placed before include9, and the
      // cast requires the layout root to be a ConstraintLayout.
      return new CarveryDialogBinding((ConstraintLayout) rootView, constraintLayout113,
          binding_include10, binding_include9, textView154, textView310);
    }
    // getResourceName turns whichever id was current at the break into the readable name used in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
