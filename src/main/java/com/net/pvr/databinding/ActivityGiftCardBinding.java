/*
 * Holds typed references to the views of the activity_gift_card layout: its app bar, a scroll
 * view, text and image views, three RecyclerViews and two included layouts. The inflate methods
 * build the layout and pass its root to bind. bind looks up 24 child views by id in a fixed order
 * and wraps the two includes in their own binding classes. It then calls the private constructor,
 * or throws on the first id it cannot find, so an instance exists only when every view is present.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.net.pvr.R;

/**
 * Class is used to bind the [activity_gift_card] layout.
 */
public final class ActivityGiftCardBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout RlBanner;

  @NonNull
  public final LinearLayout allView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout cardView25;

  /**
   * Declared as a RelativeLayout despite its name; bind assigns the found view to this type, so
   * the layout must use a RelativeLayout or subclass under this id or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout constraintLayout195;

  @NonNull
  public final CoordinatorLayout coordinatorLayout2;

  /**
   * Binding for an included layout, built by passing the include's root view to
   * ButtonNextBinding.bind.
   */
  @NonNull
  public final ButtonNextBinding include37;

  /**
   * Binding for a second included layout, built through CommonToolbarBinding.bind from the
   * include's root.
   */
  @NonNull
  public final CommonToolbarBinding include6;

  @NonNull
  public final ImageView ivImageGeneric;

  @NonNull
  public final ImageView ivNext;

  /**
   * A RelativeLayout even though its name starts with ll, so the view under ll_active_card must be
   * a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llActiveCard;

  @NonNull
  public final LinearLayout llPvrLogo;

  @NonNull
  public final RecyclerView rvFilterGiftCards;

  @NonNull
  public final RecyclerView rvGiftCards;

  @NonNull
  public final RecyclerView rvGiftGeneric;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The AndroidX appcompat Toolbar, not android.widget.Toolbar; the view under toolBarLayout must
   * be the appcompat class for the assignment in bind to succeed.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolBarLayout;

  @NonNull
  public final TextView tvActiveCounts;

  @NonNull
  public final TextView tvGiftCardName;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvOccasions;

  @NonNull
  public final LinearLayout upperView;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Takes the root plus 24 views positionally, many sharing a type; swapping two same-typed
   * arguments in bind's call still compiles but stores the wrong views.
   */
  private ActivityGiftCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout RlBanner, @NonNull LinearLayout allView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout cardView25,
      @NonNull RelativeLayout constraintLayout195,
      @NonNull CoordinatorLayout coordinatorLayout2, @NonNull ButtonNextBinding include37,
      @NonNull CommonToolbarBinding include6, @NonNull ImageView ivImageGeneric,
      @NonNull ImageView ivNext, @NonNull RelativeLayout llActiveCard,
      @NonNull LinearLayout llPvrLogo, @NonNull RecyclerView rvFilterGiftCards,
      @NonNull RecyclerView rvGiftCards, @NonNull RecyclerView rvGiftGeneric,
      @NonNull NestedScrollView scrollView, @NonNull Toolbar toolBarLayout,
      @NonNull TextView tvActiveCounts, @NonNull TextView tvGiftCardName,
      @NonNull TextView tvGiftName, @NonNull TextView tvOccasions, @NonNull LinearLayout upperView,
      @NonNull LinearLayout viewBottom, @NonNull View viewTop) {
    this.rootView = rootView;
    this.RlBanner = RlBanner;
    this.allView = allView;
    this.appBarLayout = appBarLayout;
    this.cardView25 = cardView25;
    this.constraintLayout195 = constraintLayout195;
    this.coordinatorLayout2 = coordinatorLayout2;
    this.include37 = include37;
    this.include6 = include6;
    this.ivImageGeneric = ivImageGeneric;
    this.ivNext = ivNext;
    this.llActiveCard = llActiveCard;
    this.llPvrLogo = llPvrLogo;
    this.rvFilterGiftCards = rvFilterGiftCards;
    this.rvGiftCards = rvGiftCards;
    this.rvGiftGeneric = rvGiftGeneric;
    this.scrollView = scrollView;
    this.toolBarLayout = toolBarLayout;
    this.tvActiveCounts = tvActiveCounts;
    this.tvGiftCardName = tvGiftCardName;
    this.tvGiftName = tvGiftName;
    this.tvOccasions = tvOccasions;
    this.upperView = upperView;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation; attaching happens below,
    // and attachToParent true with a null parent makes parent.addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftCardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Lookups run in this order, so when several views are missing only the earliest one in this
    // sequence is reported.
    missingId: {
      id = R.id.RlBanner;
      RelativeLayout RlBanner = ViewBindings.findChildViewById(rootView, id);
      if (RlBanner == null) {
        break missingId;
      }

      id = R.id.allView;
      LinearLayout allView = ViewBindings.findChildViewById(rootView, id);
      if (allView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cardView25;
      LinearLayout cardView25 = ViewBindings.findChildViewById(rootView, id);
      if (cardView25 == null) {
        break missingId;
      }

      id = R.id.constraintLayout195;
      RelativeLayout constraintLayout195 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout195 == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout2;
      CoordinatorLayout coordinatorLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout2 == null) {
        break missingId;
      }

      id = R.id.include37;
      View include37 = ViewBindings.findChildViewById(rootView, id);
      if (include37 == null) {
        break missingId;
      }
      // The include37 id finds the included layout's root, which ButtonNextBinding.bind then wraps
      // before any later lookup runs.
      ButtonNextBinding binding_include37 = ButtonNextBinding.bind(include37);

      id = R.id.include6;
      View include6 = ViewBindings.findChildViewById(rootView, id);
      if (include6 == null) {
        break missingId;
      }
      // The include6 root is wrapped the same way through CommonToolbarBinding.bind.
      CommonToolbarBinding binding_include6 = CommonToolbarBinding.bind(include6);

      // From here on the ids are mostly snake_case while locals and fields are camelCase; each
      // field name is the camel-case form of its id.
      id = R.id.iv_image_generic;
      ImageView ivImageGeneric = ViewBindings.findChildViewById(rootView, id);
      if (ivImageGeneric == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ll_active_card;
      RelativeLayout llActiveCard = ViewBindings.findChildViewById(rootView, id);
      if (llActiveCard == null) {
        break missingId;
      }

      id = R.id.ll_pvr_logo;
      LinearLayout llPvrLogo = ViewBindings.findChildViewById(rootView, id);
      if (llPvrLogo == null) {
        break missingId;
      }

      id = R.id.rv_filter_gift_cards;
      RecyclerView rvFilterGiftCards = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterGiftCards == null) {
        break missingId;
      }

      id = R.id.rv_gift_cards;
      RecyclerView rvGiftCards = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftCards == null) {
        break missingId;
      }

      id = R.id.rv_gift_generic;
      RecyclerView rvGiftGeneric = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftGeneric == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolBarLayout;
      Toolbar toolBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_active_counts;
      TextView tvActiveCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveCounts == null) {
        break missingId;
      }

      id = R.id.tv_gift_card_name;
      TextView tvGiftCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardName == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_occasions;
      TextView tvOccasions = ViewBindings.findChildViewById(rootView, id);
      if (tvOccasions == null) {
        break missingId;
      }

      id = R.id.upperView;
      LinearLayout upperView = ViewBindings.findChildViewById(rootView, id);
      if (upperView == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // view_bottom is bound as a LinearLayout in this layout, so the view under that id here must
      // be one.
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all 24 lookups succeed; a root of another
      // type with every child present fails here with ClassCastException rather than the
      // missing-view error.
      return new ActivityGiftCardBinding((ConstraintLayout) rootView, RlBanner, allView, appBarLayout,
          cardView25, constraintLayout195, coordinatorLayout2, binding_include37, binding_include6,
          ivImageGeneric, ivNext, llActiveCard, llPvrLogo, rvFilterGiftCards, rvGiftCards,
          rvGiftGeneric, scrollView, toolBarLayout, tvActiveCounts, tvGiftCardName, tvGiftName,
          tvOccasions, upperView, viewBottom, viewTop);
    }
    // id still holds the id that failed; for example, if the first twelve lookups succeed and
    // rv_filter_gift_cards is absent, id is R.id.rv_filter_gift_cards and the message appends that
    // resource's full name as getResourceName returns it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
