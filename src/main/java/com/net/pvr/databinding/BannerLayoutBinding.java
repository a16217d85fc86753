/*
 * Gives typed access to the views of the banner_layout layout, whose root is a RelativeLayout,
 * including a nested binding for an included story layout. inflate builds the tree and hands it to
 * bind, which resolves each required id in order. bind throws a NullPointerException naming the
 * first missing id, so a returned binding always has every field non-null.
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

public final class BannerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a view, and its own root is the view found under
   * R.id.includeStoryLayout.
   */
  @NonNull
  public final StoryLayoutBinding includeStoryLayout;

  @NonNull
  public final ImageView ivCross;

  /**
   * Holds a LinearLayout found under R.id.iv_play.
   */
  @NonNull
  public final LinearLayout ivPlay;

  @NonNull
  public final LinearLayout linearStoryLayout;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final ViewPager viewOffer;

  private BannerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull StoryLayoutBinding includeStoryLayout, @NonNull ImageView ivCross,
      @NonNull LinearLayout ivPlay, @NonNull LinearLayout linearStoryLayout,
      @NonNull TextView tvButton, @NonNull ViewPager viewOffer) {
    this.rootView = rootView;
    this.includeStoryLayout = includeStoryLayout;
    this.ivCross = ivCross;
    this.ivPlay = ivPlay;
    this.linearStoryLayout = linearStoryLayout;
    this.tvButton = tvButton;
    this.viewOffer = viewOffer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view manually afterwards, so root is the layout's
    // own root, which is what bind expects. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.includeStoryLayout;
      // Looked up as a plain View because it is only passed on to StoryLayoutBinding.bind, not
      // stored directly.
      View includeStoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeStoryLayout == null) {
        break missingId;
      }
      // Any failure inside StoryLayoutBinding.bind surfaces here, before ivCross and the later ids
      // are checked.
      StoryLayoutBinding binding_includeStoryLayout = StoryLayoutBinding.bind(includeStoryLayout);

      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      // The field names are camel case while some ids are snake case, as with iv_play for ivPlay.
      id = R.id.iv_play;
      LinearLayout ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.linearStoryLayout;
      LinearLayout linearStoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearStoryLayout == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.view_offer;
      ViewPager viewOffer = ViewBindings.findChildViewById(rootView, id);
      if (viewOffer == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a RelativeLayout.
      return new BannerLayoutBinding((RelativeLayout) rootView, binding_includeStoryLayout, ivCross,
          ivPlay, linearStoryLayout, tvButton, viewOffer);
    }
    // Reached only through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
