/*
 * Wraps the fragment_scanner_result_dialog_list_dialog layout: a LinearLayout root holding a
 * MaterialButton and a TextInputEditText, exposed as final fields. Both inflate overloads lead
 * into bind. bind resolves each child by ID and calls the private constructor only when every one
 * is found, so no field of an instance is null. Instances keep no other state, and binding the
 * same root twice gives two holders over the same views.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.net.pvr.R;

public final class FragmentScannerResultDialogListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCopy;

  @NonNull
  public final TextInputEditText edtResult;

  private FragmentScannerResultDialogListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCopy, @NonNull TextInputEditText edtResult) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.edtResult = edtResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScannerResultDialogListDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters declared on the XML root are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScannerResultDialogListDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the returned view is the layout root rather
    // than the parent, and the parent only supplies layout parameters. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_scanner_result_dialog_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScannerResultDialogListDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.btnCopy;
      MaterialButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.edtResult;
      TextInputEditText edtResult = ViewBindings.findChildViewById(rootView, id);
      if (edtResult == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentScannerResultDialogListDialogBinding((LinearLayout) rootView, btnCopy,
          edtResult);
    }
    // Every break comes right after id is assigned, so id holds the failed lookup. If btnCopy
    // resolves but edtResult does not, the message names edtResult.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
