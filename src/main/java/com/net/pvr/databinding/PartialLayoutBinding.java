/*
 * Holds typed references to the views of the partial_layout resource, so callers reach its three
 * nested LinearLayouts, adult counter texts, four radio buttons and refund and voucher labels
 * without repeated lookups. Both inflate overloads create the hierarchy and pass it to bind. bind
 * looks up all eighteen child views by id and builds an instance only if every one is found,
 * otherwise it throws. bind can also be called directly on a view that was inflated elsewhere from
 * the same layout. Once built, an instance never changes, because every field is final and is set
 * once in the private constructor.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

/**
 * The root of the bound layout is a LinearLayout, so getRoot returns that type and bind casts the
 * given view to it.
 */
public final class PartialLayoutBinding implements ViewBinding {
  /**
   * The same view that was passed to bind; it is reachable only through getRoot and is never null
   * for a built instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFull;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final LinearLayout llSeat;

  @NonNull
  public final TextView minusAdult;

  @NonNull
  public final TextView plusAdult;

  @NonNull
  public final RadioButton rbEntireBooking;

  @NonNull
  public final RadioButton rbFoodVoucher;

  @NonNull
  public final RadioButton rbRefund;

  @NonNull
  public final RadioButton rbSelected;

  @NonNull
  public final TextView tvAdultText;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvCounterAdult;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvfoodVoucher;

  @NonNull
  public final TextView tvfoodVoucherConditional;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null before this runs.
   */
  private PartialLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFull,
      @NonNull LinearLayout llNormal, @NonNull LinearLayout llSeat, @NonNull TextView minusAdult,
      @NonNull TextView plusAdult, @NonNull RadioButton rbEntireBooking,
      @NonNull RadioButton rbFoodVoucher, @NonNull RadioButton rbRefund,
      @NonNull RadioButton rbSelected, @NonNull TextView tvAdultText, @NonNull TextView tvCancel,
      @NonNull TextView tvContinue, @NonNull TextView tvCounterAdult, @NonNull TextView tvDisclaimer,
      @NonNull TextView tvRefund, @NonNull TextView tvRemaining, @NonNull TextView tvfoodVoucher,
      @NonNull TextView tvfoodVoucherConditional) {
    this.rootView = rootView;
    this.llFull = llFull;
    this.llNormal = llNormal;
    this.llSeat = llSeat;
    this.minusAdult = minusAdult;
    this.plusAdult = plusAdult;
    this.rbEntireBooking = rbEntireBooking;
    this.rbFoodVoucher = rbFoodVoucher;
    this.rbRefund = rbRefund;
    this.rbSelected = rbSelected;
    this.tvAdultText = tvAdultText;
    this.tvCancel = tvCancel;
    this.tvContinue = tvContinue;
    this.tvCounterAdult = tvCounterAdult;
    this.tvDisclaimer = tvDisclaimer;
    this.tvRefund = tvRefund;
    this.tvRemaining = tvRemaining;
    this.tvfoodVoucher = tvfoodVoucher;
    this.tvfoodVoucherConditional = tvfoodVoucherConditional;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attaching is wanted. This way parent
    // still supplies layout params, but the call returns the layout's own root rather than the
    // parent, and bind needs that root.
    View root = inflater.inflate(R.layout.partial_layout, parent, false);
    if (attachToParent) {
      // addView appends the root as the last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // A break out of this labeled block skips the constructor call and falls through to the throw
    // below, so no partly filled binding is ever returned.
    missingId: {
      id = R.id.llFull;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id, so a missing view ends up at the break.
      LinearLayout llFull = ViewBindings.findChildViewById(rootView, id);
      if (llFull == null) {
        break missingId;
      }

      id = R.id.llNormal;
      LinearLayout llNormal = ViewBindings.findChildViewById(rootView, id);
      if (llNormal == null) {
        break missingId;
      }

      id = R.id.llSeat;
      LinearLayout llSeat = ViewBindings.findChildViewById(rootView, id);
      if (llSeat == null) {
        break missingId;
      }

      id = R.id.minus_Adult;
      TextView minusAdult = ViewBindings.findChildViewById(rootView, id);
      if (minusAdult == null) {
        break missingId;
      }

      id = R.id.plus_Adult;
      TextView plusAdult = ViewBindings.findChildViewById(rootView, id);
      if (plusAdult == null) {
        break missingId;
      }

      id = R.id.rbEntire_Booking;
      RadioButton rbEntireBooking = ViewBindings.findChildViewById(rootView, id);
      if (rbEntireBooking == null) {
        break missingId;
      }

      id = R.id.rbFood_Voucher;
      RadioButton rbFoodVoucher = ViewBindings.findChildViewById(rootView, id);
      if (rbFoodVoucher == null) {
        break missingId;
      }

      id = R.id.rbRefund;
      RadioButton rbRefund = ViewBindings.findChildViewById(rootView, id);
      if (rbRefund == null) {
        break missingId;
      }

      id = R.id.rbSelected;
      RadioButton rbSelected = ViewBindings.findChildViewById(rootView, id);
      if (rbSelected == null) {
        break missingId;
      }

      id = R.id.tvAdultText;
      TextView tvAdultText = ViewBindings.findChildViewById(rootView, id);
      if (tvAdultText == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvCounter_Adult;
      TextView tvCounterAdult = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterAdult == null) {
        break missingId;
      }

      id = R.id.tvDisclaimer;
      TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvRefund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tvRemaining;
      TextView tvRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaining == null) {
        break missingId;
      }

      id = R.id.tvfood_voucher;
      TextView tvfoodVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvfoodVoucher == null) {
        break missingId;
      }

      id = R.id.tvfoodVoucherConditional;
      TextView tvfoodVoucherConditional = ViewBindings.findChildViewById(rootView, id);
      if (tvfoodVoucherConditional == null) {
        break missingId;
      }

      // The cast runs only after all lookups have succeeded. A root that is not a LinearLayout
      // fails here with ClassCastException, not with the missing-view exception.
      return new PartialLayoutBinding((LinearLayout) rootView, llFull, llNormal, llSeat,
          minusAdult, plusAdult, rbEntireBooking, rbFoodVoucher, rbRefund, rbSelected, tvAdultText,
          tvCancel, tvContinue, tvCounterAdult, tvDisclaimer, tvRefund, tvRemaining, tvfoodVoucher,
          tvfoodVoucherConditional);
    }
    // Turns the failing numeric id into its resource name in package:type/entry form, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
