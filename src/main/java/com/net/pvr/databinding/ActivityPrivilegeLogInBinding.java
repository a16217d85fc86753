/*
 * Gives typed access to the child views of the activity_privilege_log_in layout, so callers don't
 * repeat findViewById lookups. The inflate overloads inflate the layout, optionally add it to a
 * parent, and pass its root to bind. bind looks up each required child by id in a fixed order. If
 * every lookup succeeds, it builds an immutable holder with the root cast to ConstraintLayout. The
 * first id that finds no view ends the process with an exception that names that resource, so no
 * partly filled binding is ever returned.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

/**
 * Instances exist only through bind, whether called directly or through inflate. Every public
 * field is final and non-null once construction finishes, so callers can use any field without
 * null checks for as long as they hold the binding.
 */
public final class ActivityPrivilegeLogInBinding implements ViewBinding {

  /**
   * Holds the view passed to bind, already cast to ConstraintLayout there. It is private and
   * reachable only through getRoot, which keeps the layout root separate from the named children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the child that bind found for the matching id, with the name taken
   * from the id; for example, R.id.tv_visit_seek ends up in tvVisitSeek. This field keeps the
   * capitalised form because its id, R.id.ProgressBAR, is capitalised that way.
   */
  @NonNull
  public final ProgressBar ProgressBAR;

  @NonNull
  public final LinearLayout aboutPvr;

  @NonNull
  public final LinearLayout aboutPvrLl;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView bookBtn;

  @NonNull
  public final LinearLayout cardBelowView;

  @NonNull
  public final LinearLayout cardview;

  @NonNull
  public final ConstraintLayout constraintLayout134;

  @NonNull
  public final TextView faq;

  @NonNull
  public final RelativeLayout hisInactiveLayout;

  @NonNull
  public final CardView historyCard;

  @NonNull
  public final TextView howWork;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llShimmer;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout networkError;

  @NonNull
  public final LinearLayout newView;

  @NonNull
  public final LinearLayout passportView;

  /**
   * Both RecyclerView fields are plain references to views in the layout. Nothing in this class
   * gives them an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView privilegeCardList;

  @NonNull
  public final RecyclerView privilegeList;

  @NonNull
  public final RelativeLayout rlImgContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView signInBtn;

  @NonNull
  public final TextView tagData;

  @NonNull
  public final TextView textView378;

  @NonNull
  public final TextView titleUnlock;

  @NonNull
  public final TextView totalVocBox;

  @NonNull
  public final TextView totalVocBoxIn;

  @NonNull
  public final ImageView tvBookImg;

  @NonNull
  public final TextView tvCheckUsage;

  @NonNull
  public final TextView tvExpiry;

  @NonNull
  public final TextView tvLastHistory;

  @NonNull
  public final TextView tvMovie;

  @NonNull
  public final TextView tvNextVouch;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsMsg;

  @NonNull
  public final TextView tvVisit;

  /**
   * Despite the tv prefix, this field is typed as AppCompatSeekBar because bind looks up
   * R.id.tv_visit_seek with that type. Seek-bar methods such as setProgress apply here, not
   * TextView methods.
   */
  @NonNull
  public final AppCompatSeekBar tvVisitSeek;

  @NonNull
  public final TextView tvvoucher;

  @NonNull
  public final LinearLayout unLockView;

  /**
   * view206 and view91 are typed only as View, so only View-level calls like setVisibility are
   * available without a cast.
   */
  @NonNull
  public final View view206;

  @NonNull
  public final View view91;

  @NonNull
  public final CardView vocCard;

  @NonNull
  public final RelativeLayout vocIncLayout;

  /**
   * The constructor is private so that only bind can call it, after every lookup has produced a
   * non-null view. The arguments are positional, and many share a type such as TextView or
   * LinearLayout. Swapping two arguments here or in bind would still compile but would wire fields
   * to the wrong views, so both argument lists must stay in the same order.
   */
  private ActivityPrivilegeLogInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar ProgressBAR, @NonNull LinearLayout aboutPvr,
      @NonNull LinearLayout aboutPvrLl, @NonNull ImageView backArrow, @NonNull TextView bookBtn,
      @NonNull LinearLayout cardBelowView, @NonNull LinearLayout cardview,
      @NonNull ConstraintLayout constraintLayout134, @NonNull TextView faq,
      @NonNull RelativeLayout hisInactiveLayout, @NonNull CardView historyCard,
      @NonNull TextView howWork, @NonNull ImageView imageView9, @NonNull LinearLayout ll,
      @NonNull LinearLayout llShimmer, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout networkError, @NonNull LinearLayout newView,
      @NonNull LinearLayout passportView, @NonNull RecyclerView privilegeCardList,
      @NonNull RecyclerView privilegeList, @NonNull RelativeLayout rlImgContainer,
      @NonNull NestedScrollView scrollView, @NonNull TextView signInBtn, @NonNull TextView tagData,
      @NonNull TextView textView378, @NonNull TextView titleUnlock, @NonNull TextView totalVocBox,
      @NonNull TextView totalVocBoxIn, @NonNull ImageView tvBookImg,
      @NonNull TextView tvCheckUsage, @NonNull TextView tvExpiry, @NonNull TextView tvLastHistory,
      @NonNull TextView tvMovie, @NonNull TextView tvNextVouch, @NonNull TextView tvPoints,
      @NonNull TextView tvPointsMsg, @NonNull TextView tvVisit,
      @NonNull AppCompatSeekBar tvVisitSeek, @NonNull TextView tvvoucher,
      @NonNull LinearLayout unLockView, @NonNull View view206, @NonNull View view91,
      @NonNull CardView vocCard, @NonNull RelativeLayout vocIncLayout) {
    // These are plain reference copies with no side effects, so the order of the assignments has
    // no effect.
    this.rootView = rootView;
    this.ProgressBAR = ProgressBAR;
    this.aboutPvr = aboutPvr;
    this.aboutPvrLl = aboutPvrLl;
    this.backArrow = backArrow;
    this.bookBtn = bookBtn;
    this.cardBelowView = cardBelowView;
    this.cardview = cardview;
    this.constraintLayout134 = constraintLayout134;
    this.faq = faq;
    this.hisInactiveLayout = hisInactiveLayout;
    this.historyCard = historyCard;
    this.howWork = howWork;
    this.imageView9 = imageView9;
    this.ll = ll;
    this.llShimmer = llShimmer;
    this.llTop = llTop;
    this.networkError = networkError;
    this.newView = newView;
    this.passportView = passportView;
    this.privilegeCardList = privilegeCardList;
    this.privilegeList = privilegeList;
    this.rlImgContainer = rlImgContainer;
    this.scrollView = scrollView;
    this.signInBtn = signInBtn;
    this.tagData = tagData;
    this.textView378 = textView378;
    this.titleUnlock = titleUnlock;
    this.totalVocBox = totalVocBox;
    this.totalVocBoxIn = totalVocBoxIn;
    this.tvBookImg = tvBookImg;
    this.tvCheckUsage = tvCheckUsage;
    this.tvExpiry = tvExpiry;
    this.tvLastHistory = tvLastHistory;
    this.tvMovie = tvMovie;
    this.tvNextVouch = tvNextVouch;
    this.tvPoints = tvPoints;
    this.tvPointsMsg = tvPointsMsg;
    this.tvVisit = tvVisit;
    this.tvVisitSeek = tvVisitSeek;
    this.tvvoucher = tvvoucher;
    this.unLockView = unLockView;
    this.view206 = view206;
    this.view91 = view91;
    this.vocCard = vocCard;
    this.vocIncLayout = vocIncLayout;
  }

  /**
   * Returns the same root view that bind received. This is the view to attach or display, and the
   * public fields are all children found beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. With no parent, LayoutInflater does not build layout
   * params for the root's layout_ attributes, so those attributes take effect only once the caller
   * adds the view to a parent.
   */
  @NonNull
  public static ActivityPrivilegeLogInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivilegeLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attachment is wanted. LayoutInflater would
    // otherwise return the parent instead of the layout's own root, and bind must receive the
    // layout root.
    View root = inflater.inflate(R.layout.activity_privilege_log_in, parent, false);
    // If attachToParent is true, parent must be non-null; a null parent here throws
    // NullPointerException from addView. The view is added before bind runs, so it stays in the
    // parent even if a later lookup fails and bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a view that was inflated elsewhere, as long as rootView is the root of this
   * layout. The ids are searched beneath it, and the root itself must be a ConstraintLayout for
   * the final cast to succeed.
   */
  @NonNull
  public static ActivityPrivilegeLogInBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labelled block skips the return and falls through to the error reporting
    // below. At that point id still holds the id whose lookup just failed.
    missingId: {
      // The lookups run in a fixed order, and bind stops at the first failure. If several views
      // are missing, only the first one in this sequence is named in the exception.
      id = R.id.ProgressBAR;
      // The result type is inferred from the variable. If a view with this id exists but is not a
      // ProgressBar, the assignment throws ClassCastException instead of reaching the missing-id
      // path.
      ProgressBar ProgressBAR = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBAR == null) {
        break missingId;
      }

      id = R.id.about_pvr;
      LinearLayout aboutPvr = ViewBindings.findChildViewById(rootView, id);
      if (aboutPvr == null) {
        break missingId;
      }

      id = R.id.about_pvr_ll;
      LinearLayout aboutPvrLl = ViewBindings.findChildViewById(rootView, id);
      if (aboutPvrLl == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.book_btn;
      TextView bookBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookBtn == null) {
        break missingId;
      }

      id = R.id.cardBelowView;
      LinearLayout cardBelowView = ViewBindings.findChildViewById(rootView, id);
      if (cardBelowView == null) {
        break missingId;
      }

      id = R.id.cardview;
      LinearLayout cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.constraintLayout134;
      ConstraintLayout constraintLayout134 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout134 == null) {
        break missingId;
      }

      id = R.id.faq;
      TextView faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.his_inactive_layout;
      RelativeLayout hisInactiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (hisInactiveLayout == null) {
        break missingId;
      }

      id = R.id.history_card;
      CardView historyCard = ViewBindings.findChildViewById(rootView, id);
      if (historyCard == null) {
        break missingId;
      }

      id = R.id.how_work;
      TextView howWork = ViewBindings.findChildViewById(rootView, id);
      if (howWork == null) {
        break missingId;
      }

      // A failed lookup here, as at every step, leaves every later lookup unattempted.
      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llShimmer;
      LinearLayout llShimmer = ViewBindings.findChildViewById(rootView, id);
      if (llShimmer == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.networkError;
      RelativeLayout networkError = ViewBindings.findChildViewById(rootView, id);
      if (networkError == null) {
        break missingId;
      }

      id = R.id.newView;
      LinearLayout newView = ViewBindings.findChildViewById(rootView, id);
      if (newView == null) {
        break missingId;
      }

      id = R.id.passportView;
      LinearLayout passportView = ViewBindings.findChildViewById(rootView, id);
      if (passportView == null) {
        break missingId;
      }

      id = R.id.privilegeCardList;
      RecyclerView privilegeCardList = ViewBindings.findChildViewById(rootView, id);
      if (privilegeCardList == null) {
        break missingId;
      }

      id = R.id.privilegeList;
      RecyclerView privilegeList = ViewBindings.findChildViewById(rootView, id);
      if (privilegeList == null) {
        break missingId;
      }

      id = R.id.rlImgContainer;
      RelativeLayout rlImgContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlImgContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.signInBtn;
      TextView signInBtn = ViewBindings.findChildViewById(rootView, id);
      if (signInBtn == null) {
        break missingId;
      }

      id = R.id.tag_data;
      TextView tagData = ViewBindings.findChildViewById(rootView, id);
      if (tagData == null) {
        break missingId;
      }

      id = R.id.textView378;
      TextView textView378 = ViewBindings.findChildViewById(rootView, id);
      if (textView378 == null) {
        break missingId;
      }

      id = R.id.titleUnlock;
      TextView titleUnlock = ViewBindings.findChildViewById(rootView, id);
      if (titleUnlock == null) {
        break missingId;
      }

      id = R.id.total_voc_box;
      TextView totalVocBox = ViewBindings.findChildViewById(rootView, id);
      if (totalVocBox == null) {
        break missingId;
      }

      id = R.id.total_voc_box_in;
      TextView totalVocBoxIn = ViewBindings.findChildViewById(rootView, id);
      if (totalVocBoxIn == null) {
        break missingId;
      }

      id = R.id.tvBook_img;
      ImageView tvBookImg = ViewBindings.findChildViewById(rootView, id);
      if (tvBookImg == null) {
        break missingId;
      }

      id = R.id.tvCheckUsage;
      TextView tvCheckUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckUsage == null) {
        break missingId;
      }

      id = R.id.tvExpiry;
      TextView tvExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiry == null) {
        break missingId;
      }

      id = R.id.tvLastHistory;
      TextView tvLastHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvLastHistory == null) {
        break missingId;
      }

      id = R.id.tvMovie;
      TextView tvMovie = ViewBindings.findChildViewById(rootView, id);
      if (tvMovie == null) {
        break missingId;
      }

      id = R.id.tv_next_vouch;
      TextView tvNextVouch = ViewBindings.findChildViewById(rootView, id);
      if (tvNextVouch == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvPointsMsg;
      TextView tvPointsMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsMsg == null) {
        break missingId;
      }

      id = R.id.tv_visit;
      TextView tvVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvVisit == null) {
        break missingId;
      }

      // The lookup is typed as AppCompatSeekBar, so the view found under R.id.tv_visit_seek must
      // be that class or a subclass.
      id = R.id.tv_visit_seek;
      AppCompatSeekBar tvVisitSeek = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitSeek == null) {
        break missingId;
      }

      id = R.id.tvvoucher;
      TextView tvvoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvvoucher == null) {
        break missingId;
      }

      id = R.id.unLockView;
      LinearLayout unLockView = ViewBindings.findChildViewById(rootView, id);
      if (unLockView == null) {
        break missingId;
      }

      // Because the type is plain View, any view with this id is accepted, and only a missing id
      // can fail this step.
      id = R.id.view206;
      View view206 = ViewBindings.findChildViewById(rootView, id);
      if (view206 == null) {
        break missingId;
      }

      id = R.id.view91;
      View view91 = ViewBindings.findChildViewById(rootView, id);
      if (view91 == null) {
        break missingId;
      }

      id = R.id.voc_card;
      CardView vocCard = ViewBindings.findChildViewById(rootView, id);
      if (vocCard == null) {
        break missingId;
      }

      // This is the final lookup; the constructor below is reached only after this and every
      // earlier check has passed.
      id = R.id.voc_inc_layout;
      RelativeLayout vocIncLayout = ViewBindings.findChildViewById(rootView, id);
      if (vocIncLayout == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout. A layout whose top-level element is some other view
      // would throw ClassCastException here, after all the child lookups had already succeeded.
      return new ActivityPrivilegeLogInBinding((ConstraintLayout) rootView, ProgressBAR, aboutPvr,
          aboutPvrLl, backArrow, bookBtn, cardBelowView, cardview, constraintLayout134, faq,
          hisInactiveLayout, historyCard, howWork, imageView9, ll, llShimmer, llTop, networkError,
          newView, passportView, privilegeCardList, privilegeList, rlImgContainer, scrollView,
          signInBtn, tagData, textView378, titleUnlock, totalVocBox, totalVocBoxIn, tvBookImg,
          tvCheckUsage, tvExpiry, tvLastHistory, tvMovie, tvNextVouch, tvPoints, tvPointsMsg,
          tvVisit, tvVisitSeek, tvvoucher, unLockView, view206, view91, vocCard, vocIncLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry. For example, if the tv_visit lookup failed, the name ends in id/tv_visit.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers either get a fully wired binding or an
    // exception message that points at the exact id to look for in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
