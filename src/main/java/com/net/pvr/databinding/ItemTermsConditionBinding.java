/*
 * Binds the item_terms_condition layout, a LinearLayout root holding rightArrow, rlMainLayout,
 * showTitle and view231. inflate builds the root detached, adds it to the parent when asked, and
 * passes it to bind. bind looks up the four children in a fixed order and throws a
 * NullPointerException naming the first missing ID. Otherwise it returns a binding whose fields
 * all refer to views inside that root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class ItemTermsConditionBinding implements ViewBinding {
  /**
   * Returned by getRoot. The four public fields are views found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final ConstraintLayout rlMainLayout;

  @NonNull
  public final TextView showTitle;

  @NonNull
  public final View view231;

  private ItemTermsConditionBinding(@NonNull LinearLayout rootView, @NonNull ImageView rightArrow,
      @NonNull ConstraintLayout rlMainLayout, @NonNull TextView showTitle, @NonNull View view231) {
    this.rootView = rootView;
    this.rightArrow = rightArrow;
    this.rlMainLayout = rlMainLayout;
    this.showTitle = showTitle;
    this.view231 = view231;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the item root, not the parent, reaches bind. Attaching is done by hand
    // just below.
    View root = inflater.inflate(R.layout.item_terms_condition, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTermsConditionBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the exception after the block reports the child that was not
    // found.
    int id;
    missingId: {
      id = R.id.rightArrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.rlMainLayout;
      ConstraintLayout rlMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlMainLayout == null) {
        break missingId;
      }

      id = R.id.showTitle;
      TextView showTitle = ViewBindings.findChildViewById(rootView, id);
      if (showTitle == null) {
        break missingId;
      }

      id = R.id.view231;
      View view231 = ViewBindings.findChildViewById(rootView, id);
      if (view231 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemTermsConditionBinding((LinearLayout) rootView, rightArrow, rlMainLayout,
          showTitle, view231);
    }
    // Reached only when a lookup returned null. The resource name replaces the raw int ID in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
