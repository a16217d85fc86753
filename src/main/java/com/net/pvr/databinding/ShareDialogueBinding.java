/*
 * Wraps the share_dialogue layout and exposes its dividers, image views, text views and containers
 * as typed fields once each has been checked as present. inflate creates the view tree and hands
 * it to bind. bind resolves twelve children by ID, reuses the root itself as screenLayout, and
 * then either constructs the holder or throws an exception naming the first absent ID. Every field
 * is final and points into that single tree, so each newly inflated layout needs a new holder.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class ShareDialogueBinding implements ViewBinding {
  /**
   * The root of the dialog layout. It is the same object that bind also stores in screenLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imgMovie;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShareImg;

  @NonNull
  public final RelativeLayout rlMovieContent;

  /**
   * This is the same object as rootView: bind takes it from the root instead of searching for it,
   * so getRoot() and this field refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout screenLayout;

  @NonNull
  public final TextView tvMovieName;

  @NonNull
  public final TextView tvScreenWay;

  @NonNull
  public final TextView tvShareImg;

  @NonNull
  public final TextView tvShareSeat;

  @NonNull
  public final TextView tvTheatre;

  @NonNull
  public final TextView tvTime;

  private ShareDialogueBinding(@NonNull ConstraintLayout rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull ImageView imgMovie, @NonNull ImageView ivClose,
      @NonNull ImageView ivShareImg, @NonNull RelativeLayout rlMovieContent,
      @NonNull ConstraintLayout screenLayout, @NonNull TextView tvMovieName,
      @NonNull TextView tvScreenWay, @NonNull TextView tvShareImg, @NonNull TextView tvShareSeat,
      @NonNull TextView tvTheatre, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.imgMovie = imgMovie;
    this.ivClose = ivClose;
    this.ivShareImg = ivShareImg;
    this.rlMovieContent = rlMovieContent;
    this.screenLayout = screenLayout;
    this.tvMovieName = tvMovieName;
    this.tvScreenWay = tvScreenWay;
    this.tvShareImg = tvShareImg;
    this.tvShareSeat = tvShareSeat;
    this.tvTheatre = tvTheatre;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Attaching happens through addView, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.share_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogueBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      // The checks run top to bottom, and the first missing ID stops the search. If both ivClose
      // and tvTime were absent, only ivClose would be reported.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.imgMovie;
      ImageView imgMovie = ViewBindings.findChildViewById(rootView, id);
      if (imgMovie == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivShareImg;
      ImageView ivShareImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShareImg == null) {
        break missingId;
      }

      id = R.id.rlMovieContent;
      RelativeLayout rlMovieContent = ViewBindings.findChildViewById(rootView, id);
      if (rlMovieContent == null) {
        break missingId;
      }

      // screenLayout is taken from the root rather than looked up, so no missing-ID check applies
      // to it. The cast throws ClassCastException if the root is not a ConstraintLayout, before
      // the text view lookups run.
      ConstraintLayout screenLayout = (ConstraintLayout) rootView;

      id = R.id.tvMovieName;
      TextView tvMovieName = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieName == null) {
        break missingId;
      }

      id = R.id.tvScreenWay;
      TextView tvScreenWay = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenWay == null) {
        break missingId;
      }

      id = R.id.tvShareImg;
      TextView tvShareImg = ViewBindings.findChildViewById(rootView, id);
      if (tvShareImg == null) {
        break missingId;
      }

      id = R.id.tvShareSeat;
      TextView tvShareSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvShareSeat == null) {
        break missingId;
      }

      id = R.id.tvTheatre;
      TextView tvTheatre = ViewBindings.findChildViewById(rootView, id);
      if (tvTheatre == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView and screenLayout are passed as the same object, so the holder has two references
      // to its root.
      return new ShareDialogueBinding((ConstraintLayout) rootView, divider1, divider2, imgMovie,
          ivClose, ivShareImg, rlMovieContent, screenLayout, tvMovieName, tvScreenWay, tvShareImg,
          tvShareSeat, tvTheatre, tvTime);
    }
    // id holds the last ID assigned before the break. That is the failed lookup, turned here into
    // its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
