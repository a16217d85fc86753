/*
 * Binds the two-text combo_item layout: inflate builds it, and bind finds priceCombo and tv_name
 * under the root, throwing for the first one missing and otherwise wrapping both with the root.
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

public final class ComboItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView priceCombo;

  /**
   * Filled from the id tv_name; the field uses the camel-case form of that id, so a search of the
   * code for tvName will not find the layout id.
   */
  @NonNull
  public final TextView tvName;

  private ComboItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView priceCombo,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.priceCombo = priceCombo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComboItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComboItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; when a parent is given, it still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.combo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComboItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.priceCombo;
      TextView priceCombo = ViewBindings.findChildViewById(rootView, id);
      if (priceCombo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root class throws ClassCastException
      // here, even after both lookups succeed.
      return new ComboItemBinding((ConstraintLayout) rootView, priceCombo, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
