/*
 * Wraps the story_item_view layout with a LinearLayout root and gives typed access to a button,
 * two RelativeLayout sections, two SelectableRoundedImageView images and two text views. inflate
 * builds the tree and hands it to bind. bind looks up six children by ID, takes the root itself as
 * constraintLayout, and then either builds the holder or throws an exception naming the first
 * missing ID. All fields are final references into that one tree.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.joooonho.SelectableRoundedImageView;
import com.net.pvr.R;

public final class StoryItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnProceed;

  /**
   * Holds a LinearLayout that is the same object as rootView, because bind assigns it from the
   * root rather than looking it up.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final RelativeLayout firstView;

  /**
   * ivBannerl and ivBannerl1 come from separate IDs, and both use the imported
   * SelectableRoundedImageView type instead of ImageView.
   */
  @NonNull
  public final SelectableRoundedImageView ivBannerl;

  @NonNull
  public final SelectableRoundedImageView ivBannerl1;

  @NonNull
  public final RelativeLayout otherView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  private StoryItemViewBinding(@NonNull LinearLayout rootView, @NonNull Button btnProceed,
      @NonNull LinearLayout constraintLayout, @NonNull RelativeLayout firstView,
      @NonNull SelectableRoundedImageView ivBannerl, @NonNull SelectableRoundedImageView ivBannerl1,
      @NonNull RelativeLayout otherView, @NonNull TextView text, @NonNull TextView text1) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.constraintLayout = constraintLayout;
    this.firstView = firstView;
    this.ivBannerl = ivBannerl;
    this.ivBannerl1 = ivBannerl1;
    this.otherView = otherView;
    this.text = text;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not applied through container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does it, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.story_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryItemViewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      // Lookups stop at the first missing child in this order. If btnProceed and text1 were both
      // absent, only btnProceed would be reported.
      id = R.id.btnProceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      // No lookup is done here, so there is no missing-ID check. A root that is not a LinearLayout
      // fails with ClassCastException before the remaining lookups run.
      LinearLayout constraintLayout = (LinearLayout) rootView;

      id = R.id.firstView;
      RelativeLayout firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.ivBannerl;
      SelectableRoundedImageView ivBannerl = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerl == null) {
        break missingId;
      }

      id = R.id.ivBannerl1;
      SelectableRoundedImageView ivBannerl1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerl1 == null) {
        break missingId;
      }

      id = R.id.otherView;
      RelativeLayout otherView = ViewBindings.findChildViewById(rootView, id);
      if (otherView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // rootView and constraintLayout are passed as the same LinearLayout.
      return new StoryItemViewBinding((LinearLayout) rootView, btnProceed, constraintLayout,
          firstView, ivBannerl, ivBannerl1, otherView, text, text1);
    }
    // id holds the ID of the failed lookup, formatted by getResourceName as package:type/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
