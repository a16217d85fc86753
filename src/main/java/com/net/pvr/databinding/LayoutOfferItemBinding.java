/*
 * Binds layout_offer_item, a LinearLayout root with two ConstraintLayouts, two RecyclerViews, two
 * TextViews and two LinearLayouts, to typed fields. inflate builds the views from the layout and
 * always hands them to bind. bind resolves eight ids one after another and either returns a filled
 * holder or throws, naming the first id it could not find. No adapters, text or listeners are set
 * here; callers work on the public fields after binding.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class LayoutOfferItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final ConstraintLayout mainView;

  /**
   * offerList and slider are only found and stored. Giving them a layout manager and an adapter is
   * left to the caller.
   */
  @NonNull
  public final RecyclerView offerList;

  @NonNull
  public final TextView seeAll;

  @NonNull
  public final RecyclerView slider;

  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout upperView;

  @NonNull
  public final LinearLayout view;

  private LayoutOfferItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout headerView, @NonNull ConstraintLayout mainView,
      @NonNull RecyclerView offerList, @NonNull TextView seeAll, @NonNull RecyclerView slider,
      @NonNull TextView text, @NonNull LinearLayout upperView, @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.mainView = mainView;
    this.offerList = offerList;
    this.seeAll = seeAll;
    this.slider = slider;
    this.text = text;
    this.upperView = upperView;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater only uses parent for layout params. The view is
    // therefore not added twice when attachToParent is true and addView runs below.
    View root = inflater.inflate(R.layout.layout_offer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOfferItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in the order headerView, mainView, offerList, seeAll, slider, text, upperView,
      // view. The first null skips all later lookups and jumps to the error.
      id = R.id.headerView;
      ConstraintLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.mainView;
      ConstraintLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.offerList;
      RecyclerView offerList = ViewBindings.findChildViewById(rootView, id);
      if (offerList == null) {
        break missingId;
      }

      id = R.id.seeAll;
      TextView seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      id = R.id.slider;
      RecyclerView slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.upperView;
      LinearLayout upperView = ViewBindings.findChildViewById(rootView, id);
      if (upperView == null) {
        break missingId;
      }

      // This child is found by the id view. rootView, by contrast, is the cast root and is never
      // looked up.
      id = R.id.view;
      LinearLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeeded. A root that is not a LinearLayout
      // throws ClassCastException here, not the missing-view error.
      return new LayoutOfferItemBinding((LinearLayout) rootView, headerView, mainView, offerList,
          seeAll, slider, text, upperView, view);
    }
    // id holds the failed id. For example, when seeAll is absent, id is R.id.seeAll and the
    // message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
