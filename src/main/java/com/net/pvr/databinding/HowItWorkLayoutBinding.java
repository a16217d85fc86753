/*
 * Binds the how_it_work_layout to typed fields: a close image, a play container, a button text, an
 * offer ViewPager, and the root RelativeLayout. inflate creates the view tree and optionally adds
 * it to a parent, then hands it to bind. bind resolves each child by id in a fixed order and stops
 * at the first one that is missing. No instance is ever built with a partial set of views.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.net.pvr.R;

public final class HowItWorkLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RlBannerl;

  @NonNull
  public final ImageView ivCrossl;

  @NonNull
  public final LinearLayout ivPlay;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final ViewPager viewOffer;

  private HowItWorkLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RlBannerl, @NonNull ImageView ivCrossl,
      @NonNull LinearLayout ivPlay, @NonNull TextView tvButton, @NonNull ViewPager viewOffer) {
    this.rootView = rootView;
    this.RlBannerl = RlBannerl;
    this.ivCrossl = ivCrossl;
    this.ivPlay = ivPlay;
    this.tvButton = tvButton;
    this.viewOffer = viewOffer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HowItWorkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowItWorkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attachment is
    // done by the addView call below.
    View root = inflater.inflate(R.layout.how_it_work_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowItWorkLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the exception below, with id left at the
    // failing id.
    missingId: {
      // The root view doubles as the banner layout
      RelativeLayout RlBannerl = (RelativeLayout) rootView;

      id = R.id.ivCrossl;
      ImageView ivCrossl = ViewBindings.findChildViewById(rootView, id);
      if (ivCrossl == null) {
        break missingId;
      }

      // The iv_play id is bound as a LinearLayout. findChildViewById is generic, so if the layout
      // puts a different view type under this id, the assignment throws ClassCastException.
      id = R.id.iv_play;
      LinearLayout ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      // view_offer must be a ViewPager; its adapter and pages are not set here.
      id = R.id.view_offer;
      ViewPager viewOffer = ViewBindings.findChildViewById(rootView, id);
      if (viewOffer == null) {
        break missingId;
      }

      // rootView is passed both as the root and as RlBannerl, so getRoot() and RlBannerl return
      // the same object.
      return new HowItWorkLayoutBinding((RelativeLayout) rootView, RlBannerl, ivCrossl, ivPlay,
          tvButton, viewOffer);
    }
    // The exception message is built from the resource name of the id that failed, for example the
    // name of tv_button when it was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
