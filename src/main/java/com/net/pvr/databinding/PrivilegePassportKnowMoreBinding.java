/*
 * Holds typed references to the views of the privilege_passport_know_more layout, so callers can
 * reach them without their own findViewById calls. A caller either inflates the layout through one
 * of the two inflate methods or passes an already inflated tree to bind. Both routes end in bind,
 * which looks up each of the twenty-nine listed ids once and hands the results to the private
 * constructor. The object only holds the views, and setting text, listeners or the contents of
 * recyclerView73 is left to its user. A layout missing any listed id makes bind throw instead of
 * returning a partly filled binding.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.net.pvr.R;

public final class PrivilegePassportKnowMoreBinding implements ViewBinding {
  /**
   * Top view of the inflated tree. It is private and exposed only through getRoot, which meets the
   * ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView benifit1;

  @NonNull
  public final TextView benifit2;

  @NonNull
  public final ConstraintLayout constraintLayout216;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final TextView faqBtn;

  @NonNull
  public final TextView gotQuestion;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivEarnPoint;

  @NonNull
  public final ImageView ivRedeem;

  @NonNull
  public final LinearLayout llFirstCard;

  @NonNull
  public final TextView priceNewText;

  @NonNull
  public final RecyclerView recyclerView73;

  @NonNull
  public final TextView textBelow;

  @NonNull
  public final TextView textView451;

  @NonNull
  public final TextView textView452;

  @NonNull
  public final TextView thirdrdTab;

  @NonNull
  public final TextView thirdrdTabText;

  @NonNull
  public final TextView topText;

  /**
   * The layout's view with this id must be a MaterialCheckBox or a subclass of it, or the typed
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialCheckBox tvTerms2;

  @NonNull
  public final TextView tvWithPvr;

  @NonNull
  public final TextView validityText;

  /**
   * view341 and view343 are typed only as View, so without a cast only View methods such as
   * visibility and layout params are available.
   */
  @NonNull
  public final View view341;

  @NonNull
  public final View view343;

  @NonNull
  public final TextView visitBelow;

  @NonNull
  public final TextView visitCount;

  @NonNull
  public final TextView visitText;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The constructor only stores the references and does no further checks.
   */
  private PrivilegePassportKnowMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView benifit1, @NonNull TextView benifit2,
      @NonNull ConstraintLayout constraintLayout216, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout constraintLayout7, @NonNull TextView faqBtn,
      @NonNull TextView gotQuestion, @NonNull ImageView icon, @NonNull ImageView ivEarnPoint,
      @NonNull ImageView ivRedeem, @NonNull LinearLayout llFirstCard,
      @NonNull TextView priceNewText, @NonNull RecyclerView recyclerView73,
      @NonNull TextView textBelow, @NonNull TextView textView451, @NonNull TextView textView452,
      @NonNull TextView thirdrdTab, @NonNull TextView thirdrdTabText, @NonNull TextView topText,
      @NonNull MaterialCheckBox tvTerms2, @NonNull TextView tvWithPvr,
      @NonNull TextView validityText, @NonNull View view341, @NonNull View view343,
      @NonNull TextView visitBelow, @NonNull TextView visitCount, @NonNull TextView visitText) {
    this.rootView = rootView;
    this.benifit1 = benifit1;
    this.benifit2 = benifit2;
    this.constraintLayout216 = constraintLayout216;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.faqBtn = faqBtn;
    this.gotQuestion = gotQuestion;
    this.icon = icon;
    this.ivEarnPoint = ivEarnPoint;
    this.ivRedeem = ivRedeem;
    this.llFirstCard = llFirstCard;
    this.priceNewText = priceNewText;
    this.recyclerView73 = recyclerView73;
    this.textBelow = textBelow;
    this.textView451 = textView451;
    this.textView452 = textView452;
    this.thirdrdTab = thirdrdTab;
    this.thirdrdTabText = thirdrdTabText;
    this.topText = topText;
    this.tvTerms2 = tvTerms2;
    this.tvWithPvr = tvWithPvr;
    this.validityText = validityText;
    this.view341 = view341;
    this.view343 = view343;
    this.visitBelow = visitBelow;
    this.visitCount = visitCount;
    this.visitText = visitText;
  }

  /**
   * Returns the same ConstraintLayout that bind received, so showing it shows every view the
   * fields point to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Standalone form that passes a null parent and false. The root gets no parent layout params and
   * is attached nowhere, so the caller must add getRoot() to a container or use it as content.
   */
  @NonNull
  public static PrivilegePassportKnowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater only so that the root's layout params are built from
   * it, with attachToRoot fixed at false. When attachToParent is true, parent must not be null,
   * because addView is then called on it.
   */
  @NonNull
  public static PrivilegePassportKnowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.privilege_passport_know_more, parent, false);
    // Attaching after inflation, rather than through LayoutInflater, keeps the inflated layout
    // root as the value handed to bind, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's top ConstraintLayout, because the final cast fails with
   * ClassCastException for any other class, and only after all lookups have succeeded. Each id is
   * searched under rootView with ViewBindings.findChildViewById in the fixed order below, and the
   * first null ends the search.
   */
  @NonNull
  public static PrivilegePassportKnowMoreBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when control breaks out of the labeled block it still holds
    // the id that failed.
    int id;
    // Labeled block that gives all missing views a single exit, and only a full run of successful
    // lookups reaches the return inside it. For example, if benifit1 and benifit2 are found but
    // constraintLayout216 is not, id is R.id.constraintLayout216 at the break and the remaining
    // lookups never run.
    missingId: {
      id = R.id.benifit1;
      TextView benifit1 = ViewBindings.findChildViewById(rootView, id);
      if (benifit1 == null) {
        break missingId;
      }

      id = R.id.benifit2;
      TextView benifit2 = ViewBindings.findChildViewById(rootView, id);
      if (benifit2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout216;
      ConstraintLayout constraintLayout216 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout216 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.faqBtn;
      TextView faqBtn = ViewBindings.findChildViewById(rootView, id);
      if (faqBtn == null) {
        break missingId;
      }

      id = R.id.gotQuestion;
      TextView gotQuestion = ViewBindings.findChildViewById(rootView, id);
      if (gotQuestion == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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

      id = R.id.llFirstCard;
      LinearLayout llFirstCard = ViewBindings.findChildViewById(rootView, id);
      if (llFirstCard == null) {
        break missingId;
      }

      id = R.id.priceNewText;
      TextView priceNewText = ViewBindings.findChildViewById(rootView, id);
      if (priceNewText == null) {
        break missingId;
      }

      id = R.id.recyclerView73;
      RecyclerView recyclerView73 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView73 == null) {
        break missingId;
      }

      id = R.id.textBelow;
      TextView textBelow = ViewBindings.findChildViewById(rootView, id);
      if (textBelow == null) {
        break missingId;
      }

      id = R.id.textView451;
      TextView textView451 = ViewBindings.findChildViewById(rootView, id);
      if (textView451 == null) {
        break missingId;
      }

      id = R.id.textView452;
      TextView textView452 = ViewBindings.findChildViewById(rootView, id);
      if (textView452 == null) {
        break missingId;
      }

      id = R.id.thirdrdTab;
      TextView thirdrdTab = ViewBindings.findChildViewById(rootView, id);
      if (thirdrdTab == null) {
        break missingId;
      }

      id = R.id.thirdrdTabText;
      TextView thirdrdTabText = ViewBindings.findChildViewById(rootView, id);
      if (thirdrdTabText == null) {
        break missingId;
      }

      // The layout id is top_text while the field is topText, so searching the layout for topText
      // will not find this view.
      id = R.id.top_text;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.tvTerms2;
      MaterialCheckBox tvTerms2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms2 == null) {
        break missingId;
      }

      id = R.id.tvWithPvr;
      TextView tvWithPvr = ViewBindings.findChildViewById(rootView, id);
      if (tvWithPvr == null) {
        break missingId;
      }

      id = R.id.validityText;
      TextView validityText = ViewBindings.findChildViewById(rootView, id);
      if (validityText == null) {
        break missingId;
      }

      id = R.id.view341;
      View view341 = ViewBindings.findChildViewById(rootView, id);
      if (view341 == null) {
        break missingId;
      }

      id = R.id.view343;
      View view343 = ViewBindings.findChildViewById(rootView, id);
      if (view343 == null) {
        break missingId;
      }

      id = R.id.visitBelow;
      TextView visitBelow = ViewBindings.findChildViewById(rootView, id);
      if (visitBelow == null) {
        break missingId;
      }

      id = R.id.visitCount;
      TextView visitCount = ViewBindings.findChildViewById(rootView, id);
      if (visitCount == null) {
        break missingId;
      }

      id = R.id.visitText;
      TextView visitText = ViewBindings.findChildViewById(rootView, id);
      if (visitText == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups returned non-null values. The cast matches the
      // ConstraintLayout type of the rootView field.
      return new PrivilegePassportKnowMoreBinding((ConstraintLayout) rootView, benifit1, benifit2,
          constraintLayout216, constraintLayout4, constraintLayout5, constraintLayout6,
          constraintLayout7, faqBtn, gotQuestion, icon, ivEarnPoint, ivRedeem, llFirstCard,
          priceNewText, recyclerView73, textBelow, textView451, textView452, thirdrdTab,
          thirdrdTabText, topText, tvTerms2, tvWithPvr, validityText, view341, view343, visitBelow,
          visitCount, visitText);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, in
    // package:id/name form, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException carrying that name, and since nothing is
    // returned, no caller ever holds a half-built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
