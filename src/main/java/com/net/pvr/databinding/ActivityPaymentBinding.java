/*
 * Wraps the activity_payment layout in a typed holder with one final field per required child
 * view, 58 in all. inflate builds the view tree and passes its root to bind. bind looks up every
 * id under that root in a fixed order and stops at the first one that is absent. Five of the ids
 * belong to included layouts: include26, include38, include47, topLine and topLine1. Each of these
 * is wrapped at once in the nested binding of its own type, so callers reach the children inside
 * an include through that binding rather than through this class. A complete lookup ends in the
 * private constructor; any gap ends in a NullPointerException that names the id.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once by the constructor. Callers may change the views
   * themselves but cannot swap the references. Each field is non-null because bind checks it
   * before construction.
   */
  @NonNull
  public final TextView apply;

  @NonNull
  public final LinearLayout applyCou;

  @NonNull
  public final TextView applyco;

  @NonNull
  public final ImageView arrowIcon1;

  @NonNull
  public final RelativeLayout availOffers;

  @NonNull
  public final TextView bankOffers;

  @NonNull
  public final View bnView;

  @NonNull
  public final LinearLayout bnkOfferView;

  @NonNull
  public final ImageView clearBtn;

  @NonNull
  public final ConstraintLayout constrainLayout166;

  @NonNull
  public final ConstraintLayout constraintLayout110;

  @NonNull
  public final ConstraintLayout constraintLayout145;

  @NonNull
  public final ConstraintLayout constraintLayout168;

  @NonNull
  public final ConstraintLayout constraintLayout44;

  @NonNull
  public final ConstraintLayout constraintLayout46;

  @NonNull
  public final ConstraintLayout constraintLayout52;

  @NonNull
  public final RelativeLayout couponView;

  @NonNull
  public final TextView cutPrice;

  @NonNull
  public final TextView discountVocher;

  @NonNull
  public final ImageView icon1;

  /**
   * The three include fields and the two line fields hold binding objects rather than raw views.
   * Their own fields reach the children inside each included layout.
   */
  @NonNull
  public final ToolbarBinding include26;

  @NonNull
  public final ShimmerLayoutBinding include38;

  @NonNull
  public final ExtendTimerBinding include47;

  @NonNull
  public final LinearLayout llSectoken;

  @NonNull
  public final View llView;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout nameView;

  @NonNull
  public final LinearLayout offerParrent;

  @NonNull
  public final LinearLayout offerView;

  @NonNull
  public final LinearLayout otherPayView;

  @NonNull
  public final EditText promoCode;

  @NonNull
  public final TextView promoCodeValidationMessage;

  @NonNull
  public final TextView promoCodetxt;

  @NonNull
  public final LinearLayout promoView;

  @NonNull
  public final LinearLayout reccurMsg;

  @NonNull
  public final RecyclerView recyclerView42;

  @NonNull
  public final RecyclerView recyclerView43;

  @NonNull
  public final RecyclerView recyclerView44;

  @NonNull
  public final RecyclerView recyclerView45;

  @NonNull
  public final RecyclerView recyclerView46;

  @NonNull
  public final TextView removeoff;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView textView177;

  @NonNull
  public final TextView textView178;

  @NonNull
  public final TextView textView180;

  @NonNull
  public final TextView textView325;

  @NonNull
  public final TextView textView326;

  @NonNull
  public final TextView textView327;

  @NonNull
  public final TextView textView328;

  /**
   * topLine and topLine1 share the HorizontalLineBinding type but are two separate instances, one
   * for each include, so work done through one does not affect the other.
   */
  @NonNull
  public final HorizontalLineBinding topLine;

  @NonNull
  public final HorizontalLineBinding topLine1;

  @NonNull
  public final View view112;

  @NonNull
  public final View view113;

  @NonNull
  public final View view115;

  @NonNull
  public final View viewApplyCoupon;

  @NonNull
  public final View viewName114;

  @NonNull
  public final LinearLayout walletView;

  /**
   * Private, so bind is the only caller, and the argument order here must match the order in
   * bind's final call. Many parameters share a type, such as the TextView, ConstraintLayout and
   * RecyclerView ones. Two swapped arguments would therefore still compile but would store the
   * wrong view under a field.
   */
  private ActivityPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView apply,
      @NonNull LinearLayout applyCou, @NonNull TextView applyco, @NonNull ImageView arrowIcon1,
      @NonNull RelativeLayout availOffers, @NonNull TextView bankOffers, @NonNull View bnView,
      @NonNull LinearLayout bnkOfferView, @NonNull ImageView clearBtn,
      @NonNull ConstraintLayout constrainLayout166, @NonNull ConstraintLayout constraintLayout110,
      @NonNull ConstraintLayout constraintLayout145, @NonNull ConstraintLayout constraintLayout168,
      @NonNull ConstraintLayout constraintLayout44, @NonNull ConstraintLayout constraintLayout46,
      @NonNull ConstraintLayout constraintLayout52, @NonNull RelativeLayout couponView,
      @NonNull TextView cutPrice, @NonNull TextView discountVocher, @NonNull ImageView icon1,
      @NonNull ToolbarBinding include26, @NonNull ShimmerLayoutBinding include38,
      @NonNull ExtendTimerBinding include47, @NonNull LinearLayout llSectoken,
      @NonNull View llView, @NonNull TextView mobile, @NonNull TextView name,
      @NonNull ConstraintLayout nameView, @NonNull LinearLayout offerParrent,
      @NonNull LinearLayout offerView, @NonNull LinearLayout otherPayView,
      @NonNull EditText promoCode, @NonNull TextView promoCodeValidationMessage,
      @NonNull TextView promoCodetxt, @NonNull LinearLayout promoView,
      @NonNull LinearLayout reccurMsg, @NonNull RecyclerView recyclerView42,
      @NonNull RecyclerView recyclerView43, @NonNull RecyclerView recyclerView44,
      @NonNull RecyclerView recyclerView45, @NonNull RecyclerView recyclerView46,
      @NonNull TextView removeoff, @NonNull RelativeLayout rl, @NonNull TextView textView177,
      @NonNull TextView textView178, @NonNull TextView textView180, @NonNull TextView textView325,
      @NonNull TextView textView326, @NonNull TextView textView327, @NonNull TextView textView328,
      @NonNull HorizontalLineBinding topLine, @NonNull HorizontalLineBinding topLine1,
      @NonNull View view112, @NonNull View view113, @NonNull View view115,
      @NonNull View viewApplyCoupon, @NonNull View viewName114, @NonNull LinearLayout walletView) {
    this.rootView = rootView;
    this.apply = apply;
    this.applyCou = applyCou;
    this.applyco = applyco;
    this.arrowIcon1 = arrowIcon1;
    this.availOffers = availOffers;
    this.bankOffers = bankOffers;
    this.bnView = bnView;
    this.bnkOfferView = bnkOfferView;
    this.clearBtn = clearBtn;
    this.constrainLayout166 = constrainLayout166;
    this.constraintLayout110 = constraintLayout110;
    this.constraintLayout145 = constraintLayout145;
    this.constraintLayout168 = constraintLayout168;
    this.constraintLayout44 = constraintLayout44;
    this.constraintLayout46 = constraintLayout46;
    this.constraintLayout52 = constraintLayout52;
    this.couponView = couponView;
    this.cutPrice = cutPrice;
    this.discountVocher = discountVocher;
    this.icon1 = icon1;
    this.include26 = include26;
    this.include38 = include38;
    this.include47 = include47;
    this.llSectoken = llSectoken;
    this.llView = llView;
    this.mobile = mobile;
    this.name = name;
    this.nameView = nameView;
    this.offerParrent = offerParrent;
    this.offerView = offerView;
    this.otherPayView = otherPayView;
    this.promoCode = promoCode;
    this.promoCodeValidationMessage = promoCodeValidationMessage;
    this.promoCodetxt = promoCodetxt;
    this.promoView = promoView;
    this.reccurMsg = reccurMsg;
    this.recyclerView42 = recyclerView42;
    this.recyclerView43 = recyclerView43;
    this.recyclerView44 = recyclerView44;
    this.recyclerView45 = recyclerView45;
    this.recyclerView46 = recyclerView46;
    this.removeoff = removeoff;
    this.rl = rl;
    this.textView177 = textView177;
    this.textView178 = textView178;
    this.textView180 = textView180;
    this.textView325 = textView325;
    this.textView326 = textView326;
    this.textView327 = textView327;
    this.textView328 = textView328;
    this.topLine = topLine;
    this.topLine1 = topLine1;
    this.view112 = view112;
    this.view113 = view113;
    this.view115 = view115;
    this.viewApplyCoupon = viewApplyCoupon;
    this.viewName114 = viewName114;
    this.walletView = walletView;
  }

  /**
   * Returns the root handed to bind, typed as ConstraintLayout. It is the view to add to a parent
   * or to show. The child fields all lie under it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the inflated root gets no layout params from a container.
   * Use the three-argument form when a parent is known.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflated root gets layout params from it, but attaching is
    // left false and done by hand below. With attachToParent true and a null parent, addView
    // throws a NullPointerException after the whole tree has been inflated.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so the lookups and the error for a
    // missing id are the same in both cases.
    return bind(root);
  }

  /**
   * Works on any root whose tree has all 58 ids, not only one from inflate. Each id costs one
   * search under rootView, and they run in field order. The ordering decides which id is reported
   * when several are absent.
   */
  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is reported in the error.
    int id;
    missingId: {
      // Assigning to a typed local casts the found view. If an id exists but its view is of
      // another class, for example promoCode not being an EditText, a ClassCastException is thrown
      // at that assignment instead of the missing-view error.
      id = R.id.apply;
      TextView apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.applyCou;
      LinearLayout applyCou = ViewBindings.findChildViewById(rootView, id);
      if (applyCou == null) {
        break missingId;
      }

      id = R.id.applyco;
      TextView applyco = ViewBindings.findChildViewById(rootView, id);
      if (applyco == null) {
        break missingId;
      }

      // Ids keep the layout's underscores while the fields use camel case. arrow_icon1 becomes
      // arrowIcon1, and the same holds for ll_sectoken and view_apply_coupon. Renaming one of
      // these in the layout means changing this R.id reference, and the field name only if wanted.
      id = R.id.arrow_icon1;
      ImageView arrowIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon1 == null) {
        break missingId;
      }

      id = R.id.availOffers;
      RelativeLayout availOffers = ViewBindings.findChildViewById(rootView, id);
      if (availOffers == null) {
        break missingId;
      }

      id = R.id.bankOffers;
      TextView bankOffers = ViewBindings.findChildViewById(rootView, id);
      if (bankOffers == null) {
        break missingId;
      }

      id = R.id.bnView;
      View bnView = ViewBindings.findChildViewById(rootView, id);
      if (bnView == null) {
        break missingId;
      }

      id = R.id.bnkOfferView;
      LinearLayout bnkOfferView = ViewBindings.findChildViewById(rootView, id);
      if (bnkOfferView == null) {
        break missingId;
      }

      id = R.id.clearBtn;
      ImageView clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      // This id and its field are both spelled constrainLayout166, unlike the constraintLayout ids
      // that follow. Any search for the id must use this spelling.
      id = R.id.constrainLayout166;
      ConstraintLayout constrainLayout166 = ViewBindings.findChildViewById(rootView, id);
      if (constrainLayout166 == null) {
        break missingId;
      }

      id = R.id.constraintLayout110;
      ConstraintLayout constraintLayout110 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout110 == null) {
        break missingId;
      }

      id = R.id.constraintLayout145;
      ConstraintLayout constraintLayout145 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout145 == null) {
        break missingId;
      }

      id = R.id.constraintLayout168;
      ConstraintLayout constraintLayout168 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout168 == null) {
        break missingId;
      }

      id = R.id.constraintLayout44;
      ConstraintLayout constraintLayout44 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout44 == null) {
        break missingId;
      }

      id = R.id.constraintLayout46;
      ConstraintLayout constraintLayout46 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout46 == null) {
        break missingId;
      }

      id = R.id.constraintLayout52;
      ConstraintLayout constraintLayout52 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout52 == null) {
        break missingId;
      }

      id = R.id.couponView;
      RelativeLayout couponView = ViewBindings.findChildViewById(rootView, id);
      if (couponView == null) {
        break missingId;
      }

      id = R.id.cutPrice;
      TextView cutPrice = ViewBindings.findChildViewById(rootView, id);
      if (cutPrice == null) {
        break missingId;
      }

      id = R.id.discountVocher;
      TextView discountVocher = ViewBindings.findChildViewById(rootView, id);
      if (discountVocher == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      // For an include, the lookup finds the included layout's root by the include's id. It is
      // checked for null like any other view, then wrapped right away by ToolbarBinding.bind,
      // before the next id is searched. Only the wrapped binding is kept.
      id = R.id.include26;
      View include26 = ViewBindings.findChildViewById(rootView, id);
      if (include26 == null) {
        break missingId;
      }
      ToolbarBinding binding_include26 = ToolbarBinding.bind(include26);

      // Same pattern for the second include. The raw view is found and null-checked, then
      // ShimmerLayoutBinding.bind wraps it, and only that binding reaches the constructor.
      id = R.id.include38;
      View include38 = ViewBindings.findChildViewById(rootView, id);
      if (include38 == null) {
        break missingId;
      }
      ShimmerLayoutBinding binding_include38 = ShimmerLayoutBinding.bind(include38);

      // Same pattern for the third include. ExtendTimerBinding.bind wraps the found view, and only
      // the wrapped result is stored in include47.
      id = R.id.include47;
      View include47 = ViewBindings.findChildViewById(rootView, id);
      if (include47 == null) {
        break missingId;
      }
      ExtendTimerBinding binding_include47 = ExtendTimerBinding.bind(include47);

      // The layout id is ll_sectoken while the field is llSectoken. Search for the underscore form
      // when tracing it in the layout.
      id = R.id.ll_sectoken;
      LinearLayout llSectoken = ViewBindings.findChildViewById(rootView, id);
      if (llSectoken == null) {
        break missingId;
      }

      id = R.id.llView;
      View llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      // The local is named name and is stored in the public field of that name.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameView;
      ConstraintLayout nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.offerParrent;
      LinearLayout offerParrent = ViewBindings.findChildViewById(rootView, id);
      if (offerParrent == null) {
        break missingId;
      }

      id = R.id.offerView;
      LinearLayout offerView = ViewBindings.findChildViewById(rootView, id);
      if (offerView == null) {
        break missingId;
      }

      id = R.id.otherPayView;
      LinearLayout otherPayView = ViewBindings.findChildViewById(rootView, id);
      if (otherPayView == null) {
        break missingId;
      }

      // Worked case: if promoCode is absent, the 31 lookups before it have already run. Their
      // results, including the three include bindings built by then, are dropped when bind leaves
      // with the error.
      id = R.id.promoCode;
      EditText promoCode = ViewBindings.findChildViewById(rootView, id);
      if (promoCode == null) {
        break missingId;
      }

      id = R.id.promoCodeValidationMessage;
      TextView promoCodeValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeValidationMessage == null) {
        break missingId;
      }

      id = R.id.promoCodetxt;
      TextView promoCodetxt = ViewBindings.findChildViewById(rootView, id);
      if (promoCodetxt == null) {
        break missingId;
      }

      id = R.id.promoView;
      LinearLayout promoView = ViewBindings.findChildViewById(rootView, id);
      if (promoView == null) {
        break missingId;
      }

      id = R.id.reccurMsg;
      LinearLayout reccurMsg = ViewBindings.findChildViewById(rootView, id);
      if (reccurMsg == null) {
        break missingId;
      }

      id = R.id.recyclerView42;
      RecyclerView recyclerView42 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView42 == null) {
        break missingId;
      }

      id = R.id.recyclerView43;
      RecyclerView recyclerView43 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView43 == null) {
        break missingId;
      }

      id = R.id.recyclerView44;
      RecyclerView recyclerView44 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView44 == null) {
        break missingId;
      }

      id = R.id.recyclerView45;
      RecyclerView recyclerView45 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView45 == null) {
        break missingId;
      }

      id = R.id.recyclerView46;
      RecyclerView recyclerView46 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView46 == null) {
        break missingId;
      }

      id = R.id.removeoff;
      TextView removeoff = ViewBindings.findChildViewById(rootView, id);
      if (removeoff == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.textView177;
      TextView textView177 = ViewBindings.findChildViewById(rootView, id);
      if (textView177 == null) {
        break missingId;
      }

      id = R.id.textView178;
      TextView textView178 = ViewBindings.findChildViewById(rootView, id);
      if (textView178 == null) {
        break missingId;
      }

      id = R.id.textView180;
      TextView textView180 = ViewBindings.findChildViewById(rootView, id);
      if (textView180 == null) {
        break missingId;
      }

      id = R.id.textView325;
      TextView textView325 = ViewBindings.findChildViewById(rootView, id);
      if (textView325 == null) {
        break missingId;
      }

      id = R.id.textView326;
      TextView textView326 = ViewBindings.findChildViewById(rootView, id);
      if (textView326 == null) {
        break missingId;
      }

      id = R.id.textView327;
      TextView textView327 = ViewBindings.findChildViewById(rootView, id);
      if (textView327 == null) {
        break missingId;
      }

      id = R.id.textView328;
      TextView textView328 = ViewBindings.findChildViewById(rootView, id);
      if (textView328 == null) {
        break missingId;
      }

      // Each of the two line includes is looked up by its own id and wrapped separately. A layout
      // that has topLine but lacks topLine1 fails at the second lookup even though the first
      // binding was built.
      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }
      HorizontalLineBinding binding_topLine = HorizontalLineBinding.bind(topLine);

      id = R.id.topLine1;
      View topLine1 = ViewBindings.findChildViewById(rootView, id);
      if (topLine1 == null) {
        break missingId;
      }
      HorizontalLineBinding binding_topLine1 = HorizontalLineBinding.bind(topLine1);

      id = R.id.view112;
      View view112 = ViewBindings.findChildViewById(rootView, id);
      if (view112 == null) {
        break missingId;
      }

      id = R.id.view113;
      View view113 = ViewBindings.findChildViewById(rootView, id);
      if (view113 == null) {
        break missingId;
      }

      id = R.id.view115;
      View view115 = ViewBindings.findChildViewById(rootView, id);
      if (view115 == null) {
        break missingId;
      }

      // The layout id is view_apply_coupon while the field is viewApplyCoupon.
      id = R.id.view_apply_coupon;
      View viewApplyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (viewApplyCoupon == null) {
        break missingId;
      }

      id = R.id.viewName114;
      View viewName114 = ViewBindings.findChildViewById(rootView, id);
      if (viewName114 == null) {
        break missingId;
      }

      // The last lookup. Once it passes, all 58 views and bindings are in hand and construction
      // cannot fail for a missing view.
      id = R.id.walletView;
      LinearLayout walletView = ViewBindings.findChildViewById(rootView, id);
      if (walletView == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed. A root that is not a
      // ConstraintLayout but holds all the ids fails with a ClassCastException, not the
      // missing-view error. The arguments follow the constructor's order exactly.
      return new ActivityPaymentBinding((ConstraintLayout) rootView, apply, applyCou, applyco,
          arrowIcon1, availOffers, bankOffers, bnView, bnkOfferView, clearBtn, constrainLayout166,
          constraintLayout110, constraintLayout145, constraintLayout168, constraintLayout44,
          constraintLayout46, constraintLayout52, couponView, cutPrice, discountVocher, icon1,
          binding_include26, binding_include38, binding_include47, llSectoken, llView, mobile, name,
          nameView, offerParrent, offerView, otherPayView, promoCode, promoCodeValidationMessage,
          promoCodetxt, promoView, reccurMsg, recyclerView42, recyclerView43, recyclerView44,
          recyclerView45, recyclerView46, removeoff, rl, textView177, textView178, textView180,
          textView325, textView326, textView327, textView328, binding_topLine, binding_topLine1,
          view112, view113, view115, viewApplyCoupon, viewName114, walletView);
    }
    // Reached only through a break, with id holding the first absent lookup. getResourceName turns
    // it into a name of the form package:type/entry, for example one ending in id/arrow_icon1 when
    // that view is absent. The name comes from the root's Resources, so it is the layout's id, not
    // the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
