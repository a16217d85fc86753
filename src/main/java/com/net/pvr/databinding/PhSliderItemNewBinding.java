/*
 * Binds the ph_slider_item_new layout, whose ConstraintLayout root holds four ImageViews, two
 * TextViews and a LinearLayout. The inflate overloads create the view tree and pass it to bind.
 * bind sets constraintLayout to the root itself and finds the other seven views by id. If any of
 * the seven is absent, bind throws naming its id instead of returning a binding with null fields.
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

public final class PhSliderItemNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, since bind assigns the cast root here rather than looking
   * it up.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView knowMore;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView sliderImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView tvPlay;

  @NonNull
  public final LinearLayout viewNew;

  @NonNull
  public final ImageView vrImg;

  private PhSliderItemNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView knowMore,
      @NonNull ImageView logo, @NonNull ImageView sliderImg, @NonNull TextView title,
      @NonNull ImageView tvPlay, @NonNull LinearLayout viewNew, @NonNull ImageView vrImg) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.knowMore = knowMore;
    this.logo = logo;
    this.sliderImg = sliderImg;
    this.title = title;
    this.tvPlay = tvPlay;
    this.viewNew = viewNew;
    this.vrImg = vrImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhSliderItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhSliderItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, which bind needs. When attachToParent
    // is true, parent must be non-null for the manual addView.
    View root = inflater.inflate(R.layout.ph_slider_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhSliderItemNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs first, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any child lookup.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Children are checked in the order knowMore, logo, sliderImg, title, tv_play, viewNew,
      // vr_img. For example, with sliderImg and vr_img both absent, only sliderImg is reported.
      id = R.id.knowMore;
      TextView knowMore = ViewBindings.findChildViewById(rootView, id);
      if (knowMore == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.sliderImg;
      ImageView sliderImg = ViewBindings.findChildViewById(rootView, id);
      if (sliderImg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_play;
      ImageView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.viewNew;
      LinearLayout viewNew = ViewBindings.findChildViewById(rootView, id);
      if (viewNew == null) {
        break missingId;
      }

      id = R.id.vr_img;
      ImageView vrImg = ViewBindings.findChildViewById(rootView, id);
      if (vrImg == null) {
        break missingId;
      }

      // The root is passed as both the first and second argument, so rootView and constraintLayout
      // end up as one view.
      return new PhSliderItemNewBinding((ConstraintLayout) rootView, constraintLayout, knowMore,
          logo, sliderImg, title, tvPlay, viewNew, vrImg);
    }
    // Resolves the id that failed the lookup to its resource name, for example the name of vr_img
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
