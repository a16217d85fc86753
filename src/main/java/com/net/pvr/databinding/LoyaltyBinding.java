/*
 * Binds the loyalty layout, a ConstraintLayout root, to 26 typed child references: cards, text
 * labels, icons, a checkbox and several containers. Both inflate overloads delegate to bind. bind
 * walks the ids in field order, stops at the first one it cannot find and throws with that id's
 * resource name. The finished holder only exposes the views; setting text or reading the checkbox
 * state is left to callers.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.net.pvr.R;

public final class LoyaltyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id box_kotak. The field name is that id with the underscore dropped and the
   * next letter capitalised.
   */
  @NonNull
  public final LinearLayout boxKotak;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final TextView earnPt;

  @NonNull
  public final TextView inviteS;

  @NonNull
  public final ImageView ivEarnPoint;

  @NonNull
  public final ImageView ivRedeem;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * Typed ConstraintLayout. A view of another class under this id fails with ClassCastException at
   * the lookup, not with the missing-view error.
   */
  @NonNull
  public final ConstraintLayout llSecondCard;

  @NonNull
  public final TextView points;

  @NonNull
  public final ImageView popCorn;

  @NonNull
  public final TextView popText;

  @NonNull
  public final ImageView popcornIcon;

  @NonNull
  public final TextView redeemR;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final ConstraintLayout relativeLayout1;

  @NonNull
  public final TextView salted;

  @NonNull
  public final TextView starTitle;

  /**
   * An ImageView despite its name, so text calls on it do not compile.
   */
  @NonNull
  public final ImageView textView276;

  @NonNull
  public final TextView textView277;

  @NonNull
  public final TextView textView278;

  /**
   * A MaterialCheckBox, so callers get its checked state and clicks from this field rather than
   * from a TextView.
   */
  @NonNull
  public final MaterialCheckBox tvTerms;

  @NonNull
  public final TextView tvWithPvr;

  /**
   * view and view4 are plain Views: any view class with these ids passes, and only their presence
   * is checked.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view4;

  private LoyaltyBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout boxKotak,
      @NonNull CardView cardView, @NonNull CardView cardView2, @NonNull CardView cardView3,
      @NonNull TextView earnPt, @NonNull TextView inviteS, @NonNull ImageView ivEarnPoint,
      @NonNull ImageView ivRedeem, @NonNull LinearLayout linearLayout5,
      @NonNull ConstraintLayout llSecondCard, @NonNull TextView points, @NonNull ImageView popCorn,
      @NonNull TextView popText, @NonNull ImageView popcornIcon, @NonNull TextView redeemR,
      @NonNull ConstraintLayout relativeLayout, @NonNull ConstraintLayout relativeLayout1,
      @NonNull TextView salted, @NonNull TextView starTitle, @NonNull ImageView textView276,
      @NonNull TextView textView277, @NonNull TextView textView278,
      @NonNull MaterialCheckBox tvTerms, @NonNull TextView tvWithPvr, @NonNull View view,
      @NonNull View view4) {
    this.rootView = rootView;
    this.boxKotak = boxKotak;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.earnPt = earnPt;
    this.inviteS = inviteS;
    this.ivEarnPoint = ivEarnPoint;
    this.ivRedeem = ivRedeem;
    this.linearLayout5 = linearLayout5;
    this.llSecondCard = llSecondCard;
    this.points = points;
    this.popCorn = popCorn;
    this.popText = popText;
    this.popcornIcon = popcornIcon;
    this.redeemR = redeemR;
    this.relativeLayout = relativeLayout;
    this.relativeLayout1 = relativeLayout1;
    this.salted = salted;
    this.starTitle = starTitle;
    this.textView276 = textView276;
    this.textView277 = textView277;
    this.textView278 = textView278;
    this.tvTerms = tvTerms;
    this.tvWithPvr = tvWithPvr;
    this.view = view;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params.
    // attachToParent true then needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.loyalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each failed check jumps past the constructor call, so a LoyaltyBinding is only created when
    // all 26 lookups return non-null.
    missingId: {
      id = R.id.box_kotak;
      LinearLayout boxKotak = ViewBindings.findChildViewById(rootView, id);
      if (boxKotak == null) {
        break missingId;
      }

      // The three cards are resolved one at a time. A layout missing only cardView3 still fails,
      // after cardView and cardView2 were found.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.earnPt;
      TextView earnPt = ViewBindings.findChildViewById(rootView, id);
      if (earnPt == null) {
        break missingId;
      }

      id = R.id.inviteS;
      TextView inviteS = ViewBindings.findChildViewById(rootView, id);
      if (inviteS == null) {
        break missingId;
      }

      id = R.id.ivEarnPoint;
      ImageView ivEarnPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivEarnPoint == null) {
        break missingId;
      }

      id = R.id.ivRedeem;
      ImageView ivRedeem = ViewBindings.findChildViewById(rootView, id);
      if (ivRedeem == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      // The generic lookup takes its result type from the variable. A view under llSecondCard that
      // is not a ConstraintLayout throws ClassCastException here.
      id = R.id.llSecondCard;
      ConstraintLayout llSecondCard = ViewBindings.findChildViewById(rootView, id);
      if (llSecondCard == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.popCorn;
      ImageView popCorn = ViewBindings.findChildViewById(rootView, id);
      if (popCorn == null) {
        break missingId;
      }

      id = R.id.popText;
      TextView popText = ViewBindings.findChildViewById(rootView, id);
      if (popText == null) {
        break missingId;
      }

      id = R.id.popcornIcon;
      ImageView popcornIcon = ViewBindings.findChildViewById(rootView, id);
      if (popcornIcon == null) {
        break missingId;
      }

      id = R.id.redeemR;
      TextView redeemR = ViewBindings.findChildViewById(rootView, id);
      if (redeemR == null) {
        break missingId;
      }

      // The snake-case ids relative_layout and relative_layout1 map to relativeLayout and
      // relativeLayout1. Both are looked up as ConstraintLayout.
      id = R.id.relative_layout;
      ConstraintLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relative_layout1;
      ConstraintLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.salted;
      TextView salted = ViewBindings.findChildViewById(rootView, id);
      if (salted == null) {
        break missingId;
      }

      id = R.id.starTitle;
      TextView starTitle = ViewBindings.findChildViewById(rootView, id);
      if (starTitle == null) {
        break missingId;
      }

      // Looked up as ImageView. If the layout puts this id on a TextView, the assignment throws
      // ClassCastException instead of reaching the missing-view path.
      id = R.id.textView276;
      ImageView textView276 = ViewBindings.findChildViewById(rootView, id);
      if (textView276 == null) {
        break missingId;
      }

      id = R.id.textView277;
      TextView textView277 = ViewBindings.findChildViewById(rootView, id);
      if (textView277 == null) {
        break missingId;
      }

      id = R.id.textView278;
      TextView textView278 = ViewBindings.findChildViewById(rootView, id);
      if (textView278 == null) {
        break missingId;
      }

      // The checkbox is looked up with its Material type, so a plain CheckBox under this id fails
      // the cast.
      id = R.id.tvTerms;
      MaterialCheckBox tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvWithPvr;
      TextView tvWithPvr = ViewBindings.findChildViewById(rootView, id);
      if (tvWithPvr == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // view4 is the last lookup. Reaching the constructor means every earlier check passed.
      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Many neighbours share a type
      // (TextView, ImageView, ConstraintLayout), so swapping two of them would still compile but
      // fill the wrong fields.
      return new LoyaltyBinding((ConstraintLayout) rootView, boxKotak, cardView, cardView2,
          cardView3, earnPt, inviteS, ivEarnPoint, ivRedeem, linearLayout5, llSecondCard, points,
          popCorn, popText, popcornIcon, redeemR, relativeLayout, relativeLayout1, salted, starTitle,
          textView276, textView277, textView278, tvTerms, tvWithPvr, view, view4);
    }
    // id is the first failed id in field order. For example, if both earnPt and salted are
    // missing, only earnPt is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
