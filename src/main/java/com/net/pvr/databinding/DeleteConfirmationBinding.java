/*
 * Wraps the delete_confirmation layout in a binding with one final field per view: a LinearLayout
 * root holding three TextViews, two ImageViews and a nested LinearLayout. Callers get an instance
 * from inflate, which creates the tree, or from bind on an existing tree. bind checks the six ids
 * in a fixed order and throws a NullPointerException on the first one that is absent. The fields
 * are public but final, so no reference can be reassigned after construction.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class DeleteConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirmation;

  @NonNull
  public final TextView cancelSubs;

  @NonNull
  public final ImageView casualLife;

  @NonNull
  public final LinearLayout content1;

  @NonNull
  public final ImageView headerLine;

  @NonNull
  public final TextView tvCnclMbrshp;

  /**
   * Takes views that bind has already checked for null; nothing outside this class can call it.
   */
  private DeleteConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirmation, @NonNull TextView cancelSubs,
      @NonNull ImageView casualLife, @NonNull LinearLayout content1, @NonNull ImageView headerLine,
      @NonNull TextView tvCnclMbrshp) {
    this.rootView = rootView;
    this.btnConfirmation = btnConfirmation;
    this.cancelSubs = cancelSubs;
    this.casualLife = casualLife;
    this.content1 = content1;
    this.headerLine = headerLine;
    this.tvCnclMbrshp = tvCnclMbrshp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, which leaves the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root; if it were true, parent
    // would come back and bind would search the wrong view. addView below is the single place the
    // view gets attached.
    View root = inflater.inflate(R.layout.delete_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteConfirmationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, starting with btn_confirmation. A layout lacking both
      // btn_confirmation and tv_cncl_mbrshp therefore reports btn_confirmation.
      id = R.id.btn_confirmation;
      TextView btnConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmation == null) {
        break missingId;
      }

      id = R.id.cancel_subs;
      TextView cancelSubs = ViewBindings.findChildViewById(rootView, id);
      if (cancelSubs == null) {
        break missingId;
      }

      id = R.id.casual_life;
      ImageView casualLife = ViewBindings.findChildViewById(rootView, id);
      if (casualLife == null) {
        break missingId;
      }

      // content1 is a LinearLayout below the root, and the lookup finds it at any depth, not only
      // as a direct child.
      id = R.id.content1;
      LinearLayout content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.headerLine;
      ImageView headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.tv_cncl_mbrshp;
      TextView tvCnclMbrshp = ViewBindings.findChildViewById(rootView, id);
      if (tvCnclMbrshp == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout is checked only here, so a mismatched root type
      // surfaces as ClassCastException after all six ids were found.
      return new DeleteConfirmationBinding((LinearLayout) rootView, btnConfirmation, cancelSubs,
          casualLife, content1, headerLine, tvCnclMbrshp);
    }
    // id still holds the value set just before the failing lookup, which is how the message names
    // the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
