/*
 * Wraps the show_detail_dialog layout, whose only bound view is its LinearLayout root, reachable
 * through both getRoot() and mainView.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.net.pvr.R;

public final class ShowDetailDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind assigns both from the one root.
   */
  @NonNull
  public final LinearLayout mainView;

  private ShowDetailDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainView) {
    this.rootView = rootView;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowDetailDialogBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would yield a holder with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mainView is the root itself, not a looked-up child. A root of another type fails here with
    // ClassCastException.
    LinearLayout mainView = (LinearLayout) rootView;

    return new ShowDetailDialogBinding((LinearLayout) rootView, mainView);
  }
}
