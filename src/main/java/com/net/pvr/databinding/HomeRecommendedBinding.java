/*
 * Holds typed references to the R.layout.home_recommended view tree: twenty-five children found by
 * id, plus rlRecomm, which is the LinearLayout root itself. Both inflate overloads end in bind.
 * bind walks the ids in a fixed order, assigning id before each lookup, and throws a
 * NullPointerException naming the first id it cannot find. Only when every lookup succeeds does it
 * call the private constructor, so each public field of a returned instance is non-null and final.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class HomeRecommendedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout CLImage;

  @NonNull
  public final ConstraintLayout CLLayout1;

  @NonNull
  public final ConstraintLayout CLLayout2;

  @NonNull
  public final TextView genrePlus;

  @NonNull
  public final ImageView ivDotted;

  @NonNull
  public final ImageView ivRecomm;

  @NonNull
  public final LinearLayout llOlA;

  @NonNull
  public final LinearLayout llRecomm;

  @NonNull
  public final LinearLayout llRedeem;

  @NonNull
  public final ImageView playBtn;

  /**
   * Same object as rootView. bind takes it from the root by a cast instead of looking it up by id.
   */
  @NonNull
  public final LinearLayout rlRecomm;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvCensorLang;

  @NonNull
  public final TextView tvGenre;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvMovie;

  @NonNull
  public final TextView tvMovieNew;

  @NonNull
  public final TextView tvNewRe;

  @NonNull
  public final TextView tvOLA;

  @NonNull
  public final TextView tvOpenM;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvRecomm;

  @NonNull
  public final TextView tvRecommNew;

  @NonNull
  public final TextView tvRedeemVou;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVou;

  /**
   * The argument order must match the call in bind exactly. Many parameters share a type, so a
   * swap would compile but wire the wrong views.
   */
  private HomeRecommendedBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout CLImage, @NonNull ConstraintLayout CLLayout1,
      @NonNull ConstraintLayout CLLayout2, @NonNull TextView genrePlus,
      @NonNull ImageView ivDotted, @NonNull ImageView ivRecomm, @NonNull LinearLayout llOlA,
      @NonNull LinearLayout llRecomm, @NonNull LinearLayout llRedeem, @NonNull ImageView playBtn,
      @NonNull LinearLayout rlRecomm, @NonNull TextView tvBook, @NonNull TextView tvCensorLang,
      @NonNull TextView tvGenre, @NonNull TextView tvLeave, @NonNull TextView tvMovie,
      @NonNull TextView tvMovieNew, @NonNull TextView tvNewRe, @NonNull TextView tvOLA,
      @NonNull TextView tvOpenM, @NonNull TextView tvPlace, @NonNull TextView tvRecomm,
      @NonNull TextView tvRecommNew, @NonNull TextView tvRedeemVou, @NonNull TextView tvTime,
      @NonNull TextView tvVou) {
    this.rootView = rootView;
    this.CLImage = CLImage;
    this.CLLayout1 = CLLayout1;
    this.CLLayout2 = CLLayout2;
    this.genrePlus = genrePlus;
    this.ivDotted = ivDotted;
    this.ivRecomm = ivRecomm;
    this.llOlA = llOlA;
    this.llRecomm = llRecomm;
    this.llRedeem = llRedeem;
    this.playBtn = playBtn;
    this.rlRecomm = rlRecomm;
    this.tvBook = tvBook;
    this.tvCensorLang = tvCensorLang;
    this.tvGenre = tvGenre;
    this.tvLeave = tvLeave;
    this.tvMovie = tvMovie;
    this.tvMovieNew = tvMovieNew;
    this.tvNewRe = tvNewRe;
    this.tvOLA = tvOLA;
    this.tvOpenM = tvOpenM;
    this.tvPlace = tvPlace;
    this.tvRecomm = tvRecomm;
    this.tvRecommNew = tvRecommNew;
    this.tvRedeemVou = tvRedeemVou;
    this.tvTime = tvTime;
    this.tvVou = tvVou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are derived for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root itself. A non-null parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.home_recommended, parent, false);
    // parent.addView is called directly, so attachToParent true with a null parent fails with a
    // NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommendedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With twenty-five checks, a layout lacking several views only ever reports the earliest in
    // this order. For example, if both tvGenre and tvTime are absent, the message names tvGenre
    // and tvTime is never checked.
    missingId: {
      id = R.id.CLImage;
      ConstraintLayout CLImage = ViewBindings.findChildViewById(rootView, id);
      if (CLImage == null) {
        break missingId;
      }

      id = R.id.CLLayout1;
      ConstraintLayout CLLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (CLLayout1 == null) {
        break missingId;
      }

      id = R.id.CLLayout2;
      ConstraintLayout CLLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (CLLayout2 == null) {
        break missingId;
      }

      id = R.id.genrePlus;
      TextView genrePlus = ViewBindings.findChildViewById(rootView, id);
      if (genrePlus == null) {
        break missingId;
      }

      id = R.id.ivDotted;
      ImageView ivDotted = ViewBindings.findChildViewById(rootView, id);
      if (ivDotted == null) {
        break missingId;
      }

      id = R.id.ivRecomm;
      ImageView ivRecomm = ViewBindings.findChildViewById(rootView, id);
      if (ivRecomm == null) {
        break missingId;
      }

      id = R.id.llOlA;
      LinearLayout llOlA = ViewBindings.findChildViewById(rootView, id);
      if (llOlA == null) {
        break missingId;
      }

      id = R.id.llRecomm;
      LinearLayout llRecomm = ViewBindings.findChildViewById(rootView, id);
      if (llRecomm == null) {
        break missingId;
      }

      id = R.id.llRedeem;
      LinearLayout llRedeem = ViewBindings.findChildViewById(rootView, id);
      if (llRedeem == null) {
        break missingId;
      }

      id = R.id.playBtn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      // This cast sits between the playBtn and tvBook lookups. A root that is not a LinearLayout
      // throws ClassCastException only after the first ten lookups pass, and before the remaining
      // fifteen are tried.
      LinearLayout rlRecomm = (LinearLayout) rootView;

      id = R.id.tvBook;
      TextView tvBook = ViewBindings.findChildViewById(rootView, id);
      if (tvBook == null) {
        break missingId;
      }

      id = R.id.tvCensorLang;
      TextView tvCensorLang = ViewBindings.findChildViewById(rootView, id);
      if (tvCensorLang == null) {
        break missingId;
      }

      id = R.id.tvGenre;
      TextView tvGenre = ViewBindings.findChildViewById(rootView, id);
      if (tvGenre == null) {
        break missingId;
      }

      id = R.id.tvLeave;
      TextView tvLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvLeave == null) {
        break missingId;
      }

      id = R.id.tvMovie;
      TextView tvMovie = ViewBindings.findChildViewById(rootView, id);
      if (tvMovie == null) {
        break missingId;
      }

      // The id keeps its underscore spelling tvMovie_new while the field is tvMovieNew. Renaming
      // the id in the layout means changing this reference too.
      id = R.id.tvMovie_new;
      TextView tvMovieNew = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieNew == null) {
        break missingId;
      }

      id = R.id.tvNewRe;
      TextView tvNewRe = ViewBindings.findChildViewById(rootView, id);
      if (tvNewRe == null) {
        break missingId;
      }

      id = R.id.tvOLA;
      TextView tvOLA = ViewBindings.findChildViewById(rootView, id);
      if (tvOLA == null) {
        break missingId;
      }

      id = R.id.tvOpenM;
      TextView tvOpenM = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenM == null) {
        break missingId;
      }

      id = R.id.tvPlace;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tvRecomm;
      TextView tvRecomm = ViewBindings.findChildViewById(rootView, id);
      if (tvRecomm == null) {
        break missingId;
      }

      // As with tvMovie_new, the ids tvRecomm_new and tvRedeem_Vou below differ in spelling from
      // their fields, so the ids must be matched by their own names.
      id = R.id.tvRecomm_new;
      TextView tvRecommNew = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommNew == null) {
        break missingId;
      }

      id = R.id.tvRedeem_Vou;
      TextView tvRedeemVou = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemVou == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvVou;
      TextView tvVou = ViewBindings.findChildViewById(rootView, id);
      if (tvVou == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed. This cast of rootView repeats the one
      // made for rlRecomm, so it cannot fail here.
      return new HomeRecommendedBinding((LinearLayout) rootView, CLImage, CLLayout1, CLLayout2,
          genrePlus, ivDotted, ivRecomm, llOlA, llRecomm, llRedeem, playBtn, rlRecomm, tvBook,
          tvCensorLang, tvGenre, tvLeave, tvMovie, tvMovieNew, tvNewRe, tvOLA, tvOpenM, tvPlace,
          tvRecomm, tvRecommNew, tvRedeemVou, tvTime, tvVou);
    }
    // getResourceName maps the stored id back to its name. For example, a missing tvOLA yields a
    // message ending in a name of the form package:id/tvOLA.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
