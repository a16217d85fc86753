/*
 * Holds direct references to the views of the activity_giftcard_summary layout so callers can
 * reach them without repeated lookups. A caller either inflates the layout with one of the two
 * inflate methods, both of which end in bind, or passes an already inflated root straight to bind.
 * bind searches the root's descendants for each required ID in a fixed order and wraps the views
 * at ll_top and otherPg in their own binding classes. It calls the private constructor only after
 * every lookup has succeeded. If any ID is absent, no object is built and a NullPointerException
 * naming that ID is thrown.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

/**
 * Implements ViewBinding so getRoot exposes the outer RelativeLayout. Every public field is final
 * and set once by the constructor, so a binding keeps pointing at the same view objects for its
 * whole life.
 */
public final class ActivityGiftcardSummaryBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. bind casts the given root to RelativeLayout, so a
   * layout whose top element has another type fails with a ClassCastException, and only after all
   * child lookups have passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout CLLayout1;

  @NonNull
  public final ConstraintLayout CLLayoutp;

  @NonNull
  public final ConstraintLayout CLlayout;

  @NonNull
  public final ImageView IVDown;

  @NonNull
  public final TextView btnPay;

  /**
   * Bound from the ID checkbox_tnc. Underscore-separated IDs become camelCase fields, as with
   * ll_bottom, tv_terms_gift and rl_landing_screen, so search the layout for the underscored form
   * when tracing a field.
   */
  @NonNull
  public final CheckBox checkboxTnc;

  @NonNull
  public final TextView discountVocher;

  @NonNull
  public final RelativeLayout erroLayout;

  @NonNull
  public final TextView famt;

  @NonNull
  public final ImageView imageLandingScreen;

  /**
   * Held as a plain LinearLayout, unlike otherPg, so its children are not exposed through a nested
   * binding object.
   */
  @NonNull
  public final LinearLayout includeOtherPaymentOption;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCancelGift;

  @NonNull
  public final LinearLayout llClickExpand;

  @NonNull
  public final LinearLayout llGiftMsg;

  @NonNull
  public final LinearLayout llPayGift;

  @NonNull
  public final LinearLayout llProceedGiftUnselect;

  /**
   * Unlike the plain view fields, this is a nested binding built from the view at ll_top, so its
   * children are reached through that object's own fields rather than through this class.
   */
  @NonNull
  public final CommonToolbarBinding llTop;

  @NonNull
  public final LinearLayout llTotal;

  /**
   * Likewise a nested binding, wrapping the view found under the otherPg ID.
   */
  @NonNull
  public final OtherPaymentOptionBinding otherPg;

  @NonNull
  public final RelativeLayout rlDelivery;

  @NonNull
  public final RelativeLayout rlDiscount;

  @NonNull
  public final RelativeLayout rlLandingScreen;

  @NonNull
  public final RelativeLayout rlMobile;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rldeliveryAdd;

  @NonNull
  public final RelativeLayout rlemail;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobilevalue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNamevalue;

  @NonNull
  public final TextView tvTOtalAmount;

  @NonNull
  public final TextView tvTOtalAmountCUt;

  @NonNull
  public final TextView tvTOtalAmountCUtp;

  @NonNull
  public final TextView tvTOtalAmountp;

  @NonNull
  public final TextView tvTOtalText;

  @NonNull
  public final TextView tvTOtalTextp;

  @NonNull
  public final TextView tvTermsGift;

  @NonNull
  public final TextView tvText;

  /**
   * Bound from tvText_Discount. tvTextValDiscount below likewise comes from tvTextVal_Discount,
   * with the underscore dropped.
   */
  @NonNull
  public final TextView tvTextDiscount;

  @NonNull
  public final TextView tvTextVal;

  @NonNull
  public final TextView tvTextValDiscount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvdelivery;

  @NonNull
  public final TextView tvdeliveryaddress;

  @NonNull
  public final TextView tvemail;

  @NonNull
  public final TextView tvemailvalue;

  @NonNull
  public final View view;

  /**
   * Holds the view with ID view_top, not the ID viewTop. The view with ID viewTop is stored in
   * viewTop1, so keep the two apart when editing the layout or the code that uses them.
   */
  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewTop1;

  /**
   * Private, so instances come only from bind, which supplies a non-null reference for each
   * argument. The argument order must match the call at the end of bind exactly. Many arguments
   * share a type, so a swapped pair would still compile and quietly bind the wrong views.
   */
  private ActivityGiftcardSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout CLLayout1, @NonNull ConstraintLayout CLLayoutp,
      @NonNull ConstraintLayout CLlayout, @NonNull ImageView IVDown, @NonNull TextView btnPay,
      @NonNull CheckBox checkboxTnc, @NonNull TextView discountVocher,
      @NonNull RelativeLayout erroLayout, @NonNull TextView famt,
      @NonNull ImageView imageLandingScreen, @NonNull LinearLayout includeOtherPaymentOption,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCancelGift,
      @NonNull LinearLayout llClickExpand, @NonNull LinearLayout llGiftMsg,
      @NonNull LinearLayout llPayGift, @NonNull LinearLayout llProceedGiftUnselect,
      @NonNull CommonToolbarBinding llTop, @NonNull LinearLayout llTotal,
      @NonNull OtherPaymentOptionBinding otherPg, @NonNull RelativeLayout rlDelivery,
      @NonNull RelativeLayout rlDiscount, @NonNull RelativeLayout rlLandingScreen,
      @NonNull RelativeLayout rlMobile, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rldeliveryAdd, @NonNull RelativeLayout rlemail,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvDetail, @NonNull TextView tvMessage,
      @NonNull TextView tvMobile, @NonNull TextView tvMobilevalue, @NonNull TextView tvName,
      @NonNull TextView tvNamevalue, @NonNull TextView tvTOtalAmount,
      @NonNull TextView tvTOtalAmountCUt, @NonNull TextView tvTOtalAmountCUtp,
      @NonNull TextView tvTOtalAmountp, @NonNull TextView tvTOtalText,
      @NonNull TextView tvTOtalTextp, @NonNull TextView tvTermsGift, @NonNull TextView tvText,
      @NonNull TextView tvTextDiscount, @NonNull TextView tvTextVal,
      @NonNull TextView tvTextValDiscount, @NonNull TextView tvTitle, @NonNull TextView tvdelivery,
      @NonNull TextView tvdeliveryaddress, @NonNull TextView tvemail,
      @NonNull TextView tvemailvalue, @NonNull View view, @NonNull View viewTop,
      @NonNull View viewTop1) {
    // Plain assignments with no checks of their own; the non-null guarantee rests entirely on bind
    // having rejected every null lookup first.
    this.rootView = rootView;
    this.CLLayout1 = CLLayout1;
    this.CLLayoutp = CLLayoutp;
    this.CLlayout = CLlayout;
    this.IVDown = IVDown;
    this.btnPay = btnPay;
    this.checkboxTnc = checkboxTnc;
    this.discountVocher = discountVocher;
    this.erroLayout = erroLayout;
    this.famt = famt;
    this.imageLandingScreen = imageLandingScreen;
    this.includeOtherPaymentOption = includeOtherPaymentOption;
    this.llBottom = llBottom;
    this.llCancelGift = llCancelGift;
    this.llClickExpand = llClickExpand;
    this.llGiftMsg = llGiftMsg;
    this.llPayGift = llPayGift;
    this.llProceedGiftUnselect = llProceedGiftUnselect;
    this.llTop = llTop;
    this.llTotal = llTotal;
    this.otherPg = otherPg;
    this.rlDelivery = rlDelivery;
    this.rlDiscount = rlDiscount;
    this.rlLandingScreen = rlLandingScreen;
    this.rlMobile = rlMobile;
    this.rlName = rlName;
    this.rldeliveryAdd = rldeliveryAdd;
    this.rlemail = rlemail;
    this.scrollView = scrollView;
    this.tvDetail = tvDetail;
    this.tvMessage = tvMessage;
    this.tvMobile = tvMobile;
    this.tvMobilevalue = tvMobilevalue;
    this.tvName = tvName;
    this.tvNamevalue = tvNamevalue;
    this.tvTOtalAmount = tvTOtalAmount;
    this.tvTOtalAmountCUt = tvTOtalAmountCUt;
    this.tvTOtalAmountCUtp = tvTOtalAmountCUtp;
    this.tvTOtalAmountp = tvTOtalAmountp;
    this.tvTOtalText = tvTOtalText;
    this.tvTOtalTextp = tvTOtalTextp;
    this.tvTermsGift = tvTermsGift;
    this.tvText = tvText;
    this.tvTextDiscount = tvTextDiscount;
    this.tvTextVal = tvTextVal;
    this.tvTextValDiscount = tvTextValDiscount;
    this.tvTitle = tvTitle;
    this.tvdelivery = tvdelivery;
    this.tvdeliveryaddress = tvdeliveryaddress;
    this.tvemail = tvemail;
    this.tvemailvalue = tvemailvalue;
    this.view = view;
    this.viewTop = viewTop;
    this.viewTop1 = viewTop1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the object passed to bind, already cast there, so no further type check happens
    // here.
    return rootView;
  }

  @NonNull
  public static ActivityGiftcardSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root therefore gets no layout parameters from
    // a parent, and the caller must place it in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftcardSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root rather than the parent.
    // With a non-null parent, the root still receives layout parameters generated from that
    // parent. Attaching is done by hand afterwards, so bind gets the inflated root itself.
    View root = inflater.inflate(R.layout.activity_giftcard_summary, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so if a required view is missing, the exception is thrown
    // with the inflated root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGiftcardSummaryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Labelled block used as a forward jump. Any break skips the return at the end and lands on
    // the error code below, with id still holding the ID whose lookup just returned null. Example:
    // if every view up to tvTextValDiscount is found but tvTitle is not, id equals R.id.tvTitle
    // when the block is left.
    missingId: {
      id = R.id.CLLayout1;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches; each null check below tests exactly that.
      ConstraintLayout CLLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (CLLayout1 == null) {
        break missingId;
      }

      id = R.id.CLLayoutp;
      ConstraintLayout CLLayoutp = ViewBindings.findChildViewById(rootView, id);
      if (CLLayoutp == null) {
        break missingId;
      }

      id = R.id.CLlayout;
      ConstraintLayout CLlayout = ViewBindings.findChildViewById(rootView, id);
      if (CLlayout == null) {
        break missingId;
      }

      id = R.id.IVDown;
      ImageView IVDown = ViewBindings.findChildViewById(rootView, id);
      if (IVDown == null) {
        break missingId;
      }

      id = R.id.btnPay;
      // The generic lookup result is cast to the declared type on assignment. A view of an
      // incompatible class under this ID therefore throws ClassCastException here instead of
      // taking the missing-view path.
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.checkbox_tnc;
      CheckBox checkboxTnc = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTnc == null) {
        break missingId;
      }

      id = R.id.discountVocher;
      TextView discountVocher = ViewBindings.findChildViewById(rootView, id);
      if (discountVocher == null) {
        break missingId;
      }

      id = R.id.erroLayout;
      RelativeLayout erroLayout = ViewBindings.findChildViewById(rootView, id);
      if (erroLayout == null) {
        break missingId;
      }

      id = R.id.famt;
      TextView famt = ViewBindings.findChildViewById(rootView, id);
      if (famt == null) {
        break missingId;
      }

      id = R.id.imageLandingScreen;
      ImageView imageLandingScreen = ViewBindings.findChildViewById(rootView, id);
      if (imageLandingScreen == null) {
        break missingId;
      }

      id = R.id.includeOtherPaymentOption;
      LinearLayout includeOtherPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (includeOtherPaymentOption == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_cancel_gift;
      LinearLayout llCancelGift = ViewBindings.findChildViewById(rootView, id);
      if (llCancelGift == null) {
        break missingId;
      }

      id = R.id.llClickExpand;
      LinearLayout llClickExpand = ViewBindings.findChildViewById(rootView, id);
      if (llClickExpand == null) {
        break missingId;
      }

      id = R.id.ll_gift_msg;
      LinearLayout llGiftMsg = ViewBindings.findChildViewById(rootView, id);
      if (llGiftMsg == null) {
        break missingId;
      }

      id = R.id.ll_pay_gift;
      LinearLayout llPayGift = ViewBindings.findChildViewById(rootView, id);
      if (llPayGift == null) {
        break missingId;
      }

      id = R.id.ll_proceed_gift_unselect;
      LinearLayout llProceedGiftUnselect = ViewBindings.findChildViewById(rootView, id);
      if (llProceedGiftUnselect == null) {
        break missingId;
      }

      id = R.id.ll_top;
      // Fetched as a plain View because this class stores only the nested binding built from it on
      // the next line.
      View llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }
      // The nested binding is created at once, before the later IDs are checked. Whatever
      // CommonToolbarBinding.bind does therefore runs even if a later lookup fails and no outer
      // binding is returned.
      CommonToolbarBinding binding_llTop = CommonToolbarBinding.bind(llTop);

      id = R.id.llTotal;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.otherPg;
      View otherPg = ViewBindings.findChildViewById(rootView, id);
      if (otherPg == null) {
        break missingId;
      }
      // Built the same way as binding_llTop, and also before the remaining lookups, so the same
      // ordering applies.
      OtherPaymentOptionBinding binding_otherPg = OtherPaymentOptionBinding.bind(otherPg);

      id = R.id.rlDelivery;
      RelativeLayout rlDelivery = ViewBindings.findChildViewById(rootView, id);
      if (rlDelivery == null) {
        break missingId;
      }

      id = R.id.rlDiscount;
      RelativeLayout rlDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscount == null) {
        break missingId;
      }

      id = R.id.rl_landing_screen;
      RelativeLayout rlLandingScreen = ViewBindings.findChildViewById(rootView, id);
      if (rlLandingScreen == null) {
        break missingId;
      }

      id = R.id.rlMobile;
      RelativeLayout rlMobile = ViewBindings.findChildViewById(rootView, id);
      if (rlMobile == null) {
        break missingId;
      }

      id = R.id.rlName;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rldelivery_add;
      RelativeLayout rldeliveryAdd = ViewBindings.findChildViewById(rootView, id);
      if (rldeliveryAdd == null) {
        break missingId;
      }

      id = R.id.rlemail;
      RelativeLayout rlemail = ViewBindings.findChildViewById(rootView, id);
      if (rlemail == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvMobilevalue;
      TextView tvMobilevalue = ViewBindings.findChildViewById(rootView, id);
      if (tvMobilevalue == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNamevalue;
      TextView tvNamevalue = ViewBindings.findChildViewById(rootView, id);
      if (tvNamevalue == null) {
        break missingId;
      }

      id = R.id.tvTOtalAmount;
      TextView tvTOtalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTOtalAmount == null) {
        break missingId;
      }

      id = R.id.tvTOtalAmountCUt;
      TextView tvTOtalAmountCUt = ViewBindings.findChildViewById(rootView, id);
      if (tvTOtalAmountCUt == null) {
        break missingId;
      }

      id = R.id.tvTOtalAmountCUtp;
      TextView tvTOtalAmountCUtp = ViewBindings.findChildViewById(rootView, id);
      if (tvTOtalAmountCUtp == null) {
        break missingId;
      }

      id = R.id.tvTOtalAmountp;
      TextView tvTOtalAmountp = ViewBindings.findChildViewById(rootView, id);
      if (tvTOtalAmountp == null) {
        break missingId;
      }

      id = R.id.tvTOtalText;
      TextView tvTOtalText = ViewBindings.findChildViewById(rootView, id);
      if (tvTOtalText == null) {
        break missingId;
      }

      id = R.id.tvTOtalTextp;
      TextView tvTOtalTextp = ViewBindings.findChildViewById(rootView, id);
      if (tvTOtalTextp == null) {
        break missingId;
      }

      id = R.id.tv_terms_gift;
      TextView tvTermsGift = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsGift == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvText_Discount;
      TextView tvTextDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDiscount == null) {
        break missingId;
      }

      id = R.id.tvTextVal;
      TextView tvTextVal = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVal == null) {
        break missingId;
      }

      id = R.id.tvTextVal_Discount;
      TextView tvTextValDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvTextValDiscount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvdelivery;
      TextView tvdelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvdelivery == null) {
        break missingId;
      }

      id = R.id.tvdeliveryaddress;
      TextView tvdeliveryaddress = ViewBindings.findChildViewById(rootView, id);
      if (tvdeliveryaddress == null) {
        break missingId;
      }

      id = R.id.tvemail;
      TextView tvemail = ViewBindings.findChildViewById(rootView, id);
      if (tvemail == null) {
        break missingId;
      }

      id = R.id.tvemailvalue;
      TextView tvemailvalue = ViewBindings.findChildViewById(rootView, id);
      if (tvemailvalue == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // view_top and viewTop are separate IDs, and both must exist in the layout; view_top is
      // checked first, so it is the one reported if both are absent.
      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTop1 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast of rootView to RelativeLayout
      // happens here, after all the child checks.
      return new ActivityGiftcardSummaryBinding((RelativeLayout) rootView, CLLayout1, CLLayoutp,
          CLlayout, IVDown, btnPay, checkboxTnc, discountVocher, erroLayout, famt, imageLandingScreen,
          includeOtherPaymentOption, llBottom, llCancelGift, llClickExpand, llGiftMsg, llPayGift,
          llProceedGiftUnselect, binding_llTop, llTotal, binding_otherPg, rlDelivery, rlDiscount,
          rlLandingScreen, rlMobile, rlName, rldeliveryAdd, rlemail, scrollView, tvDetail,
          tvMessage, tvMobile, tvMobilevalue, tvName, tvNamevalue, tvTOtalAmount, tvTOtalAmountCUt,
          tvTOtalAmountCUtp, tvTOtalAmountp, tvTOtalText, tvTOtalTextp, tvTermsGift, tvText,
          tvTextDiscount, tvTextVal, tvTextValDiscount, tvTitle, tvdelivery, tvdeliveryaddress,
          tvemail, tvemailvalue, view, viewTop, viewTop1);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:id/entry. The message therefore names the missing view by its layout ID; for the
    // case traced above, it ends in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so callers never receive a
    // partially bound object. Catching it is the only way to continue after a layout lacks a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
