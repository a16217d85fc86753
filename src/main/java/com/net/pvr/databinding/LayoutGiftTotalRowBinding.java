/*
 * Binds the layout_gift_total_row layout, a RelativeLayout root holding an ImageView and two
 * TextViews, to typed fields. Both inflate overloads end in bind. bind looks up each child by id
 * in a fixed order and stops at the first id it cannot find. The returned object only holds
 * references and never reassigns them.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class LayoutGiftTotalRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * The same object as rootView: bind fills it by casting the root, not by looking up a child.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTextVal;

  private LayoutGiftTotalRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvText, @NonNull TextView tvTextVal) {
    this.rootView = rootView;
    this.image = image;
    this.rlMain = rlMain;
    this.tvText = tvText;
    this.tvTextVal = tvTextVal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftTotalRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftTotalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gift_total_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftTotalRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // There is no id lookup here, so a root of another type fails with ClassCastException
      // instead of the missing-view error.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      // Checks run in a fixed order, so if tvText and tvTextVal are both absent, the error names
      // tvText only.
      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTextVal;
      TextView tvTextVal = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVal == null) {
        break missingId;
      }

      return new LayoutGiftTotalRowBinding((RelativeLayout) rootView, image, rlMain, tvText,
          tvTextVal);
    }
    // id still holds the id that failed. getResourceName turns it into a package:type/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
