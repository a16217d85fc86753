/*
 * Binds the views of the activity_my_booking layout to typed, final fields so callers reach them
 * without repeated lookups. Callers get an instance from inflate, which inflates the layout and
 * passes its root to bind, or from bind directly on a view that is already inflated. bind resolves
 * each listed child by ID, wraps the include2 child in a CommonToolbarBinding and hands everything
 * to the private constructor. The fields are set once and never change. If a required view is
 * absent, bind throws a NullPointerException that names the resource, so no binding is returned
 * with gaps.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class ActivityMyBookingBinding implements ViewBinding {
  /**
   * This field is private and exposed only through getRoot. bind casts whatever view it receives
   * to ConstraintLayout. A root of any other type throws ClassCastException, but only once every
   * child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonProceed;

  @NonNull
  public final ConstraintLayout giftCard;

  @NonNull
  public final LinearLayout giftView;

  /**
   * This field holds a nested binding, not a view. Its children are reached through that binding's
   * own fields, and the included view itself through its getRoot.
   */
  @NonNull
  public final CommonToolbarBinding include2;

  @NonNull
  public final ImageView ivPastDrop;

  @NonNull
  public final ImageView ivPastDropUp;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llAlsoPlaying;

  @NonNull
  public final LinearLayout llPastBooking;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView noSubTitle;

  @NonNull
  public final TextView noTitle;

  /**
   * None of these four RecyclerViews is configured here. A layout manager and an adapter must be
   * set on each before it can display items.
   */
  @NonNull
  public final RecyclerView pastTicketListView;

  @NonNull
  public final RecyclerView recyclerMyBooking;

  @NonNull
  public final RecyclerView recyclerMyGift;

  @NonNull
  public final RecyclerView rvAlsoPlaying;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView419;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final ConstraintLayout ticketFood;

  @NonNull
  public final LinearLayout ticketView;

  @NonNull
  public final TextView tvShowAll;

  /**
   * These fields are typed as plain View. Only View methods are available on them unless the
   * caller casts.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  @NonNull
  public final View view2;

  @NonNull
  public final View view243;

  @NonNull
  public final View view244;

  @NonNull
  public final ConstraintLayout voucher;

  /**
   * Only bind calls this constructor. Many parameters share a type, such as the nine View
   * arguments at the end. Swapping two of them in the call would still compile but would bind the
   * wrong views, so the argument order must match this list exactly.
   */
  private ActivityMyBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonProceed, @NonNull ConstraintLayout giftCard,
      @NonNull LinearLayout giftView, @NonNull CommonToolbarBinding include2,
      @NonNull ImageView ivPastDrop, @NonNull ImageView ivPastDropUp,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llAlsoPlaying,
      @NonNull LinearLayout llPastBooking, @NonNull LinearLayout noData,
      @NonNull ImageView noDataImg, @NonNull TextView noSubTitle, @NonNull TextView noTitle,
      @NonNull RecyclerView pastTicketListView, @NonNull RecyclerView recyclerMyBooking,
      @NonNull RecyclerView recyclerMyGift, @NonNull RecyclerView rvAlsoPlaying,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView419,
      @NonNull TextView textView52, @NonNull ConstraintLayout ticketFood,
      @NonNull LinearLayout ticketView, @NonNull TextView tvShowAll, @NonNull View view1,
      @NonNull View view14, @NonNull View view15, @NonNull View view16, @NonNull View view17,
      @NonNull View view18, @NonNull View view2, @NonNull View view243, @NonNull View view244,
      @NonNull ConstraintLayout voucher) {
    // The assignments do no null checks. The non-null guarantee rests entirely on the checks in
    // bind.
    this.rootView = rootView;
    this.buttonProceed = buttonProceed;
    this.giftCard = giftCard;
    this.giftView = giftView;
    this.include2 = include2;
    this.ivPastDrop = ivPastDrop;
    this.ivPastDropUp = ivPastDropUp;
    this.linearLayout = linearLayout;
    this.llAlsoPlaying = llAlsoPlaying;
    this.llPastBooking = llPastBooking;
    this.noData = noData;
    this.noDataImg = noDataImg;
    this.noSubTitle = noSubTitle;
    this.noTitle = noTitle;
    this.pastTicketListView = pastTicketListView;
    this.recyclerMyBooking = recyclerMyBooking;
    this.recyclerMyGift = recyclerMyGift;
    this.rvAlsoPlaying = rvAlsoPlaying;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView419 = textView419;
    this.textView52 = textView52;
    this.ticketFood = ticketFood;
    this.ticketView = ticketView;
    this.tvShowAll = tvShowAll;
    this.view1 = view1;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view18 = view18;
    this.view2 = view2;
    this.view243 = view243;
    this.view244 = view244;
    this.voucher = voucher;
  }

  /**
   * The same ConstraintLayout instance is returned on every call. It is the view to show or attach
   * when inflate was called without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means LayoutInflater has no parent to build layout params from. The
    // root's layout_ attributes from the XML are therefore not applied until the view is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. This way parent
    // only supplies layout params, and the root returned here is the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_my_booking, parent, false);
    // If attachToParent is true and parent is null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root inflated from activity_my_booking, or a view with the same children.
   * It must also be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityMyBookingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    // A break jumps past the return to the code after this block. At that point id still holds the
    // resource ID of the first view that was not found.
    missingId: {
      id = R.id.buttonProceed;
      // findChildViewById searches only the descendants of rootView, never rootView itself.
      // Children are scanned in order, so a duplicated ID resolves to the earliest match. The
      // result type is inferred from this assignment, so a view of another type under this ID
      // throws ClassCastException here instead of returning null.
      TextView buttonProceed = ViewBindings.findChildViewById(rootView, id);
      if (buttonProceed == null) {
        break missingId;
      }

      // The lookups run in field order. When several views are missing, that order decides which
      // one the exception reports.
      id = R.id.giftCard;
      ConstraintLayout giftCard = ViewBindings.findChildViewById(rootView, id);
      if (giftCard == null) {
        break missingId;
      }

      id = R.id.giftView;
      LinearLayout giftView = ViewBindings.findChildViewById(rootView, id);
      if (giftView == null) {
        break missingId;
      }

      // The included view is first found as a plain View and only then bound. The class field
      // therefore holds the CommonToolbarBinding, not the view.
      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      CommonToolbarBinding binding_include2 = CommonToolbarBinding.bind(include2);

      // The lookup uses the layout's resource ID iv_past_drop, while the field takes the
      // camel-case name ivPastDrop. Renaming the ID in the XML changes the generated R.id constant
      // this line refers to.
      id = R.id.iv_past_drop;
      ImageView ivPastDrop = ViewBindings.findChildViewById(rootView, id);
      if (ivPastDrop == null) {
        break missingId;
      }

      id = R.id.iv_past_drop_up;
      ImageView ivPastDropUp = ViewBindings.findChildViewById(rootView, id);
      if (ivPastDropUp == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_also_playing;
      LinearLayout llAlsoPlaying = ViewBindings.findChildViewById(rootView, id);
      if (llAlsoPlaying == null) {
        break missingId;
      }

      id = R.id.ll_past_booking;
      LinearLayout llPastBooking = ViewBindings.findChildViewById(rootView, id);
      if (llPastBooking == null) {
        break missingId;
      }

      id = R.id.noData;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.noDataImg;
      ImageView noDataImg = ViewBindings.findChildViewById(rootView, id);
      if (noDataImg == null) {
        break missingId;
      }

      id = R.id.noSubTitle;
      TextView noSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (noSubTitle == null) {
        break missingId;
      }

      id = R.id.noTitle;
      TextView noTitle = ViewBindings.findChildViewById(rootView, id);
      if (noTitle == null) {
        break missingId;
      }

      id = R.id.pastTicketListView;
      RecyclerView pastTicketListView = ViewBindings.findChildViewById(rootView, id);
      if (pastTicketListView == null) {
        break missingId;
      }

      id = R.id.recyclerMyBooking;
      RecyclerView recyclerMyBooking = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMyBooking == null) {
        break missingId;
      }

      id = R.id.recyclerMyGift;
      RecyclerView recyclerMyGift = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMyGift == null) {
        break missingId;
      }

      id = R.id.rv_also_playing;
      RecyclerView rvAlsoPlaying = ViewBindings.findChildViewById(rootView, id);
      if (rvAlsoPlaying == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView419;
      TextView textView419 = ViewBindings.findChildViewById(rootView, id);
      if (textView419 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.ticketFood;
      ConstraintLayout ticketFood = ViewBindings.findChildViewById(rootView, id);
      if (ticketFood == null) {
        break missingId;
      }

      id = R.id.ticketView;
      LinearLayout ticketView = ViewBindings.findChildViewById(rootView, id);
      if (ticketView == null) {
        break missingId;
      }

      id = R.id.tv_show_all;
      TextView tvShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAll == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = ViewBindings.findChildViewById(rootView, id);
      if (view18 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view243;
      View view243 = ViewBindings.findChildViewById(rootView, id);
      if (view243 == null) {
        break missingId;
      }

      id = R.id.view244;
      View view244 = ViewBindings.findChildViewById(rootView, id);
      if (view244 == null) {
        break missingId;
      }

      id = R.id.voucher;
      ConstraintLayout voucher = ViewBindings.findChildViewById(rootView, id);
      if (voucher == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, after all children are confirmed. A layout with a
      // different root type therefore fails here with ClassCastException, not with the
      // missing-view exception.
      return new ActivityMyBookingBinding((ConstraintLayout) rootView, buttonProceed, giftCard,
          giftView, binding_include2, ivPastDrop, ivPastDropUp, linearLayout, llAlsoPlaying,
          llPastBooking, noData, noDataImg, noSubTitle, noTitle, pastTicketListView,
          recyclerMyBooking, recyclerMyGift, rvAlsoPlaying, textView3, textView4, textView419,
          textView52, ticketFood, ticketView, tvShowAll, view1, view14, view15, view16, view17,
          view18, view2, view243, view244, voucher);
    }
    // getResourceName turns the integer ID into its package:type/entry form. For example, if
    // view14 were the first one missing, the message would end in id/view14. An ID unknown to
    // these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the resource name attached. The
    // caller sees which ID is absent rather than getting a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
