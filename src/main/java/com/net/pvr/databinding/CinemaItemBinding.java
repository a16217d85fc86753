/*
 * Holds direct references to the views of the cinema_item layout so callers reach them without
 * repeated lookups. Either inflate builds the layout and hands its root to bind, or a caller
 * passes an already inflated root straight to bind. bind looks up twenty-eight child views by id
 * in a fixed order, stops at the first one that is absent and throws, and otherwise passes all of
 * them with the root to the private constructor. Every reference is final, so an instance
 * describes one view tree for its whole life, and a different tree needs a new bind call.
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

/**
 * Implementing ViewBinding lets generic code ask any binding for its root through getRoot without
 * knowing this class.
 */
public final class CinemaItemBinding implements ViewBinding {
  /**
   * The outermost view of the layout, kept private and reached only through getRoot, which returns
   * it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the id View_, not View, and typed as plain View, so only View methods are
   * available without a cast; the field shares its name with the android.view.View type, which
   * Java still tells apart by context.
   */
  @NonNull
  public final View View;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final ImageView cbFav;

  @NonNull
  public final ImageView cinemaImg;

  @NonNull
  public final TextView cinemaLocation;

  @NonNull
  public final TextView cinemaName;

  @NonNull
  public final LinearLayout food;

  @NonNull
  public final ImageView imageView164;

  @NonNull
  public final ImageView imageView166;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout kiloMeter;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final LinearLayout llMovie;

  /**
   * The only RecyclerView held here; this class sets neither an adapter nor a layout manager on
   * it, so callers supply both before it can show items.
   */
  @NonNull
  public final RecyclerView llMovieList;

  @NonNull
  public final LinearLayout metro;

  @NonNull
  public final TextView movieFirst;

  @NonNull
  public final TextView movieNext;

  @NonNull
  public final TextView movieSecond;

  @NonNull
  public final TextView movieThird;

  @NonNull
  public final TextView multipleCinema;

  @NonNull
  public final LinearLayout parking;

  @NonNull
  public final ConstraintLayout relativeLayout2;

  @NonNull
  public final TextView secDots;

  @NonNull
  public final TextView thirdDots;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final LinearLayout types;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores them.
   */
  private CinemaItemBinding(@NonNull ConstraintLayout rootView, @NonNull View View,
      @NonNull ConstraintLayout bottomView, @NonNull ImageView cbFav, @NonNull ImageView cinemaImg,
      @NonNull TextView cinemaLocation, @NonNull TextView cinemaName, @NonNull LinearLayout food,
      @NonNull ImageView imageView164, @NonNull ImageView imageView166,
      @NonNull ImageView ivLocation, @NonNull LinearLayout kiloMeter,
      @NonNull LinearLayout llLocation, @NonNull ConstraintLayout llMain,
      @NonNull LinearLayout llMovie, @NonNull RecyclerView llMovieList, @NonNull LinearLayout metro,
      @NonNull TextView movieFirst, @NonNull TextView movieNext, @NonNull TextView movieSecond,
      @NonNull TextView movieThird, @NonNull TextView multipleCinema,
      @NonNull LinearLayout parking, @NonNull ConstraintLayout relativeLayout2,
      @NonNull TextView secDots, @NonNull TextView thirdDots, @NonNull ConstraintLayout topView,
      @NonNull TextView tvDistance, @NonNull LinearLayout types) {
    this.rootView = rootView;
    this.View = View;
    this.bottomView = bottomView;
    this.cbFav = cbFav;
    this.cinemaImg = cinemaImg;
    this.cinemaLocation = cinemaLocation;
    this.cinemaName = cinemaName;
    this.food = food;
    this.imageView164 = imageView164;
    this.imageView166 = imageView166;
    this.ivLocation = ivLocation;
    this.kiloMeter = kiloMeter;
    this.llLocation = llLocation;
    this.llMain = llMain;
    this.llMovie = llMovie;
    this.llMovieList = llMovieList;
    this.metro = metro;
    this.movieFirst = movieFirst;
    this.movieNext = movieNext;
    this.movieSecond = movieSecond;
    this.movieThird = movieThird;
    this.multipleCinema = multipleCinema;
    this.parking = parking;
    this.relativeLayout2 = relativeLayout2;
    this.secDots = secDots;
    this.thirdDots = thirdDots;
    this.topView = topView;
    this.tvDistance = tvDistance;
    this.types = types;
  }

  /**
   * Returns the very object passed to bind, so for a binding made by bind(v), getRoot() == v.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CinemaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CinemaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches below instead, because with true LayoutInflater returns the
    // parent rather than the new view, and bind must receive the layout root; the parent is still
    // passed so the root gets layout params that fit it.
    View root = inflater.inflate(R.layout.cinema_item, parent, false);
    // The view is added before bind runs, so if a child lookup then throws, the view stays
    // attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CinemaItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id it is about to search for before searching, so a break leaves id
    // naming exactly that view. Lookups run in field order; for example, if View_ is found but
    // bottomView is not, the block ends at the second step and the message names bottomView, even
    // if later views are also absent.
    missingId: {
      id = R.id.View_;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing matches; assigning its generic result to a typed local means a view of
      // another class under this id throws ClassCastException instead of giving null.
      View View = ViewBindings.findChildViewById(rootView, id);
      if (View == null) {
        break missingId;
      }

      id = R.id.bottomView;
      ConstraintLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.cbFav;
      ImageView cbFav = ViewBindings.findChildViewById(rootView, id);
      if (cbFav == null) {
        break missingId;
      }

      id = R.id.cinemaImg;
      ImageView cinemaImg = ViewBindings.findChildViewById(rootView, id);
      if (cinemaImg == null) {
        break missingId;
      }

      id = R.id.cinemaLocation;
      TextView cinemaLocation = ViewBindings.findChildViewById(rootView, id);
      if (cinemaLocation == null) {
        break missingId;
      }

      id = R.id.cinemaName;
      TextView cinemaName = ViewBindings.findChildViewById(rootView, id);
      if (cinemaName == null) {
        break missingId;
      }

      id = R.id.food;
      LinearLayout food = ViewBindings.findChildViewById(rootView, id);
      if (food == null) {
        break missingId;
      }

      id = R.id.imageView164;
      ImageView imageView164 = ViewBindings.findChildViewById(rootView, id);
      if (imageView164 == null) {
        break missingId;
      }

      id = R.id.imageView166;
      ImageView imageView166 = ViewBindings.findChildViewById(rootView, id);
      if (imageView166 == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.kiloMeter;
      LinearLayout kiloMeter = ViewBindings.findChildViewById(rootView, id);
      if (kiloMeter == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llMain;
      ConstraintLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llMovie;
      LinearLayout llMovie = ViewBindings.findChildViewById(rootView, id);
      if (llMovie == null) {
        break missingId;
      }

      id = R.id.llMovieList;
      RecyclerView llMovieList = ViewBindings.findChildViewById(rootView, id);
      if (llMovieList == null) {
        break missingId;
      }

      id = R.id.metro;
      LinearLayout metro = ViewBindings.findChildViewById(rootView, id);
      if (metro == null) {
        break missingId;
      }

      id = R.id.movieFirst;
      TextView movieFirst = ViewBindings.findChildViewById(rootView, id);
      if (movieFirst == null) {
        break missingId;
      }

      id = R.id.movieNext;
      TextView movieNext = ViewBindings.findChildViewById(rootView, id);
      if (movieNext == null) {
        break missingId;
      }

      id = R.id.movieSecond;
      TextView movieSecond = ViewBindings.findChildViewById(rootView, id);
      if (movieSecond == null) {
        break missingId;
      }

      id = R.id.movieThird;
      TextView movieThird = ViewBindings.findChildViewById(rootView, id);
      if (movieThird == null) {
        break missingId;
      }

      id = R.id.multipleCinema;
      TextView multipleCinema = ViewBindings.findChildViewById(rootView, id);
      if (multipleCinema == null) {
        break missingId;
      }

      id = R.id.parking;
      LinearLayout parking = ViewBindings.findChildViewById(rootView, id);
      if (parking == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      ConstraintLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.secDots;
      TextView secDots = ViewBindings.findChildViewById(rootView, id);
      if (secDots == null) {
        break missingId;
      }

      id = R.id.thirdDots;
      TextView thirdDots = ViewBindings.findChildViewById(rootView, id);
      if (thirdDots == null) {
        break missingId;
      }

      id = R.id.topView;
      ConstraintLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.types;
      LinearLayout types = ViewBindings.findChildViewById(rootView, id);
      if (types == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeeded; the cast still requires the root
      // itself to be a ConstraintLayout and throws ClassCastException otherwise.
      return new CinemaItemBinding((ConstraintLayout) rootView, View, bottomView, cbFav, cinemaImg,
          cinemaLocation, cinemaName, food, imageView164, imageView166, ivLocation, kiloMeter,
          llLocation, llMain, llMovie, llMovieList, metro, movieFirst, movieNext, movieSecond,
          movieThird, multipleCinema, parking, relativeLayout2, secDots, thirdDots, topView,
          tvDistance, types);
    }
    // getResourceName turns the int id back into a readable package:type/entry name, for example
    // one ending in id/bottomView; this runs only on the failure path, so a successful bind does
    // no string work.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown rather than returned, so bind never yields null, and callers that want a
    // fallback must catch the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
