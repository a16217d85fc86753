/*
 * Binds the passport_story layout, whose LinearLayout root contains a button, two RelativeLayout
 * sections, two SelectableRoundedImageView banners and two TextViews. The inflate overloads create
 * the hierarchy and pass it to bind. bind fills each field by id lookup, except constraintLayout,
 * which is the root itself. If any looked-up view is absent, bind throws naming its id, so a built
 * instance has all eight fields set.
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

public final class PassportStoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnProceed;

  /**
   * The same object as rootView, because bind assigns the cast root here instead of searching for
   * a child.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final RelativeLayout firstView;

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

  /**
   * Receives the root twice, once as rootView and once as constraintLayout, and both fields point
   * at one view.
   */
  private PassportStoryBinding(@NonNull LinearLayout rootView, @NonNull Button btnProceed,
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
  public static PassportStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassportStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added manually afterwards, so the layout root is what
    // reaches bind. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.passport_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassportStoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnProceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      // No id lookup and no null check happen here. The root is cast directly, which throws
      // ClassCastException if it is not a LinearLayout, before firstView is even searched for.
      LinearLayout constraintLayout = (LinearLayout) rootView;

      // Lookups continue in field order after the root assignment. The first absent id among
      // firstView, ivBannerl, ivBannerl1, otherView, text and text1 is the one that gets reported.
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

      return new PassportStoryBinding((LinearLayout) rootView, btnProceed, constraintLayout,
          firstView, ivBannerl, ivBannerl1, otherView, text, text1);
    }
    // Reached only by a break, with id set to the view that was not found, and its resource name
    // is placed into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
