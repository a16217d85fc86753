/*
 * Holds typed references to the views of the activity_activate_gift_card layout. inflate creates
 * the layout, optionally attaches it to a parent, and passes the root to bind. bind resolves each
 * required id in order and throws a NullPointerException naming the first one not found. The
 * included toolbar is exposed as its own CommonToolbarBinding rather than as a View.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class ActivityActivateGiftCardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView buttonProceed;

  /**
   * This field holds the nested binding for the included toolbar layout, not the include's root
   * View.
   */
  public final CommonToolbarBinding include12;

  public final LinearLayout llBottom;

  public final LinearLayout noData;

  public final ImageView noDataImg;

  public final TextView noSubTitle;

  public final TextView noTitle;

  public final RecyclerView recyclerView30;

  public final TextView tvExpiredGift;

  public final View view30;

  public final View viewBottom;

  private ActivityActivateGiftCardBinding(ConstraintLayout rootView,
      TextView buttonProceed, CommonToolbarBinding include12,
      LinearLayout llBottom, LinearLayout noData, ImageView noDataImg,
      TextView noSubTitle, TextView noTitle, RecyclerView recyclerView30,
      TextView tvExpiredGift, View view30, View viewBottom) {
    this.rootView = rootView;
    this.buttonProceed = buttonProceed;
    this.include12 = include12;
    this.llBottom = llBottom;
    this.noData = noData;
    this.noDataImg = noDataImg;
    this.noSubTitle = noSubTitle;
    this.noTitle = noTitle;
    this.recyclerView30 = recyclerView30;
    this.tvExpiredGift = tvExpiredGift;
    this.view30 = view30;
    this.viewBottom = viewBottom;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityActivateGiftCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. Inflation always uses false so that bind
   * gets the layout root and not the parent.
   */
  public static ActivityActivateGiftCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_activate_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityActivateGiftCardBinding bind(View rootView) {
    int id;
    missingId: {
      // Every lookup first records its id, so a break leaves id naming the view that failed.
      id = R.id.buttonProceed;
      TextView buttonProceed = ViewBindings.findChildViewById(rootView, R.id.buttonProceed);
      if (buttonProceed == null) {
        break missingId;
      }

      id = R.id.include12;
      // The include is first found as a plain View so that its presence is checked like any other
      // id.
      View include12 = ViewBindings.findChildViewById(rootView, R.id.include12);
      if (include12 == null) {
        break missingId;
      }
      // Only the CommonToolbarBinding built from the include is kept. The raw View is not stored
      // in any field.
      CommonToolbarBinding binding_include12 = CommonToolbarBinding.bind(include12);

      // Resource ids use snake_case, for example ll_bottom, while the fields use camelCase, for
      // example llBottom. Renaming an id in the layout changes which constant this lookup needs.
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.noData;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, R.id.noData);
      if (noData == null) {
        break missingId;
      }

      id = R.id.noDataImg;
      ImageView noDataImg = ViewBindings.findChildViewById(rootView, R.id.noDataImg);
      if (noDataImg == null) {
        break missingId;
      }

      id = R.id.noSubTitle;
      TextView noSubTitle = ViewBindings.findChildViewById(rootView, R.id.noSubTitle);
      if (noSubTitle == null) {
        break missingId;
      }

      id = R.id.noTitle;
      TextView noTitle = ViewBindings.findChildViewById(rootView, R.id.noTitle);
      if (noTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView30;
      RecyclerView recyclerView30 = ViewBindings.findChildViewById(rootView, R.id.recyclerView30);
      if (recyclerView30 == null) {
        break missingId;
      }

      id = R.id.tv_expired_gift;
      TextView tvExpiredGift = ViewBindings.findChildViewById(rootView, R.id.tv_expired_gift);
      if (tvExpiredGift == null) {
        break missingId;
      }

      id = R.id.view30;
      View view30 = ViewBindings.findChildViewById(rootView, R.id.view30);
      if (view30 == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, R.id.view_bottom);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if the layout root is another
      // type.
      return new ActivityActivateGiftCardBinding((ConstraintLayout) rootView, buttonProceed,
          binding_include12, llBottom, noData, noDataImg, noSubTitle, noTitle, recyclerView30,
          tvExpiredGift, view30, viewBottom);
    }
    // getResourceName turns the failing numeric id into its "package:id/name" text for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
