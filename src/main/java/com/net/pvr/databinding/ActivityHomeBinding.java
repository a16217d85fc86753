/*
 * Binds the activity_home layout to typed view references. inflate builds the view tree from the
 * layout, then bind looks up each required child by id and hands them all to the private
 * constructor, so a binding exists only when every view was found. A failed lookup ends bind with
 * a NullPointerException that names the missing id. The bannerLayout include is wrapped in its own
 * BannerLayoutBinding. The holder keeps no other state: each field is final and set once, and
 * getRoot returns the top ConstraintLayout that the layout inflates to.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.net.pvr.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts the passed root to ConstraintLayout, so a root of
   * any other type fails with a ClassCastException instead of the missing-view message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout RlBanner;

  @NonNull
  public final ConstraintLayout backToTop;

  /**
   * A binding object for the included banner layout, built by BannerLayoutBinding.bind from the
   * view found under the bannerLayout id. Its own fields reach the included views; this field is
   * not a View.
   */
  @NonNull
  public final BannerLayoutBinding bannerLayout;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  /**
   * Same object as rootView, because bind takes it from the root itself instead of searching the
   * children. This lookup can therefore never trigger the missing-view error.
   */
  @NonNull
  public final ConstraintLayout constraintLayout188;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView imageView186;

  @NonNull
  public final ImageView imageView191;

  @NonNull
  public final ImageView imageView194;

  @NonNull
  public final ImageView imageView70;

  @NonNull
  public final ConstraintLayout more;

  @NonNull
  public final ConstraintLayout pauseUi;

  @NonNull
  public final ConstraintLayout pauseDalvaRio;

  @NonNull
  public final ConstraintLayout playUi;

  @NonNull
  public final ConstraintLayout playDalvaRio;

  @NonNull
  public final TextView textView473;

  @NonNull
  public final TextView textView474;

  @NonNull
  public final TextView textView475;

  @NonNull
  public final View view7;

  @NonNull
  public final ConstraintLayout xlPlayPauseUi;

  /**
   * Private so that instances come only from bind, which has already checked every looked-up
   * argument for null.
   */
  private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout RlBanner,
      @NonNull ConstraintLayout backToTop, @NonNull BannerLayoutBinding bannerLayout,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull ConstraintLayout constraintLayout188, @NonNull FrameLayout fragment,
      @NonNull ImageView imageView186, @NonNull ImageView imageView191,
      @NonNull ImageView imageView194, @NonNull ImageView imageView70,
      @NonNull ConstraintLayout more, @NonNull ConstraintLayout pauseUi,
      @NonNull ConstraintLayout pauseDalvaRio, @NonNull ConstraintLayout playUi,
      @NonNull ConstraintLayout playDalvaRio, @NonNull TextView textView473,
      @NonNull TextView textView474, @NonNull TextView textView475, @NonNull View view7,
      @NonNull ConstraintLayout xlPlayPauseUi) {
    this.rootView = rootView;
    this.RlBanner = RlBanner;
    this.backToTop = backToTop;
    this.bannerLayout = bannerLayout;
    this.bottomNavigationView = bottomNavigationView;
    this.constraintLayout188 = constraintLayout188;
    this.fragment = fragment;
    this.imageView186 = imageView186;
    this.imageView191 = imageView191;
    this.imageView194 = imageView194;
    this.imageView70 = imageView70;
    this.more = more;
    this.pauseUi = pauseUi;
    this.pauseDalvaRio = pauseDalvaRio;
    this.playUi = playUi;
    this.playDalvaRio = playDalvaRio;
    this.textView473 = textView473;
    this.textView474 = textView474;
    this.textView475 = textView475;
    this.view7 = view7;
    this.xlPlayPauseUi = xlPlayPauseUi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that inflate returns the layout's own root rather than
    // the parent, and bind receives that root. Attaching is then done by hand, and when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the lookup
    // and its id is reported below.
    int id;
    // Labeled block: a full pass returns from inside it, so the code after the block runs only
    // after a break, with id still holding the id whose lookup gave null. Example: if RlBanner is
    // found but backToTop is not, id equals R.id.backToTop at the break.
    missingId: {
      id = R.id.RlBanner;
      RelativeLayout RlBanner = ViewBindings.findChildViewById(rootView, id);
      if (RlBanner == null) {
        break missingId;
      }

      id = R.id.backToTop;
      ConstraintLayout backToTop = ViewBindings.findChildViewById(rootView, id);
      if (backToTop == null) {
        break missingId;
      }

      id = R.id.bannerLayout;
      View bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }
      // Bound as soon as its view is found, before the later lookups, and reached only when that
      // view is non-null.
      BannerLayoutBinding binding_bannerLayout = BannerLayoutBinding.bind(bannerLayout);

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      // No id is set for this step, so if the cast fails the caller sees a ClassCastException
      // rather than the missing-view message.
      ConstraintLayout constraintLayout188 = (ConstraintLayout) rootView;

      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.imageView186;
      ImageView imageView186 = ViewBindings.findChildViewById(rootView, id);
      if (imageView186 == null) {
        break missingId;
      }

      id = R.id.imageView191;
      ImageView imageView191 = ViewBindings.findChildViewById(rootView, id);
      if (imageView191 == null) {
        break missingId;
      }

      id = R.id.imageView194;
      ImageView imageView194 = ViewBindings.findChildViewById(rootView, id);
      if (imageView194 == null) {
        break missingId;
      }

      id = R.id.imageView70;
      ImageView imageView70 = ViewBindings.findChildViewById(rootView, id);
      if (imageView70 == null) {
        break missingId;
      }

      id = R.id.more;
      ConstraintLayout more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.pauseUi;
      ConstraintLayout pauseUi = ViewBindings.findChildViewById(rootView, id);
      if (pauseUi == null) {
        break missingId;
      }

      id = R.id.pauseDalvaRio;
      ConstraintLayout pauseDalvaRio = ViewBindings.findChildViewById(rootView, id);
      if (pauseDalvaRio == null) {
        break missingId;
      }

      id = R.id.playUi;
      ConstraintLayout playUi = ViewBindings.findChildViewById(rootView, id);
      if (playUi == null) {
        break missingId;
      }

      id = R.id.playDalvaRio;
      ConstraintLayout playDalvaRio = ViewBindings.findChildViewById(rootView, id);
      if (playDalvaRio == null) {
        break missingId;
      }

      id = R.id.textView473;
      TextView textView473 = ViewBindings.findChildViewById(rootView, id);
      if (textView473 == null) {
        break missingId;
      }

      id = R.id.textView474;
      TextView textView474 = ViewBindings.findChildViewById(rootView, id);
      if (textView474 == null) {
        break missingId;
      }

      id = R.id.textView475;
      TextView textView475 = ViewBindings.findChildViewById(rootView, id);
      if (textView475 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.xlPlayPauseUi;
      ConstraintLayout xlPlayPauseUi = ViewBindings.findChildViewById(rootView, id);
      if (xlPlayPauseUi == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeeded. rootView is cast again here for the
      // private root field.
      return new ActivityHomeBinding((ConstraintLayout) rootView, RlBanner, backToTop,
          binding_bannerLayout, bottomNavigationView, constraintLayout188, fragment, imageView186,
          imageView191, imageView194, imageView70, more, pauseUi, pauseDalvaRio, playUi, playDalvaRio,
          textView473, textView474, textView475, view7, xlPlayPauseUi);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always surfaces to callers as this NullPointerException; bind never returns
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
