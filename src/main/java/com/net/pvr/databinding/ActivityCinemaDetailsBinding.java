/*
 * Wraps the cinema-details screen layout in a typed object whose final fields point at its
 * required child views. inflate loads the layout resource, adds it to a parent only when asked,
 * and hands the root to bind. bind looks up every id in a fixed order and either builds the
 * binding through the private constructor or throws a NullPointerException naming the first id it
 * could not find. The included toolbar is exposed as its own ToolbarBinding, and getRoot returns
 * the outer ConstraintLayout that bind casts the root to.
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

import com.net.pvr.R;

/**
 * Instances exist only through bind, directly or by way of inflate, so every field is non-null
 * once a caller holds one.
 */
public final class ActivityCinemaDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under the id View_ rather than View, and its name matches the android.view.View type
   * that the rest of the class uses.
   */
  @NonNull
  public final View View;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final CardView cardView9;

  @NonNull
  public final ImageView cinemaImg;

  @NonNull
  public final TextView cinemaLocation;

  @NonNull
  public final TextView cinemaName;

  @NonNull
  public final ConstraintLayout constraintLayout32;

  @NonNull
  public final LinearLayout food;

  @NonNull
  public final ImageView imageView72;

  @NonNull
  public final ImageView imageView76;

  /**
   * Holds a ToolbarBinding built from the included layout's root, so callers reach the toolbar's
   * children through this object rather than through a plain View.
   */
  @NonNull
  public final ToolbarBinding include44;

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
  public final LinearLayout shows;

  @NonNull
  public final TextView textView141;

  @NonNull
  public final TextView textView142;

  @NonNull
  public final TextView textView144;

  /**
   * Declared as a CardView, so the view found under this id must be a CardView or bind fails on
   * the cast.
   */
  @NonNull
  public final CardView textView145;

  @NonNull
  public final TextView thirdDots;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvShows;

  @NonNull
  public final LinearLayout types;

  @NonNull
  public final View view207;

  @NonNull
  public final View view208;

  @NonNull
  public final View view209;

  @NonNull
  public final View view3;

  @NonNull
  public final View view97;

  @NonNull
  public final View view98;

  private ActivityCinemaDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull View View,
      @NonNull LinearLayout bottomView, @NonNull CardView cardView9, @NonNull ImageView cinemaImg,
      @NonNull TextView cinemaLocation, @NonNull TextView cinemaName,
      @NonNull ConstraintLayout constraintLayout32, @NonNull LinearLayout food,
      @NonNull ImageView imageView72, @NonNull ImageView imageView76, @NonNull ToolbarBinding include44,
      @NonNull ImageView ivLocation, @NonNull LinearLayout kiloMeter,
      @NonNull LinearLayout llLocation, @NonNull ConstraintLayout llMain,
      @NonNull LinearLayout llMovie, @NonNull LinearLayout metro, @NonNull TextView movieFirst,
      @NonNull TextView movieNext, @NonNull TextView movieSecond, @NonNull TextView movieThird,
      @NonNull TextView multipleCinema, @NonNull LinearLayout parking,
      @NonNull ConstraintLayout relativeLayout2, @NonNull TextView secDots,
      @NonNull LinearLayout shows, @NonNull TextView textView141, @NonNull TextView textView142,
      @NonNull TextView textView144, @NonNull CardView textView145, @NonNull TextView thirdDots,
      @NonNull ConstraintLayout topView, @NonNull TextView tvDistance, @NonNull TextView tvShows,
      @NonNull LinearLayout types, @NonNull View view207, @NonNull View view208,
      @NonNull View view209, @NonNull View view3, @NonNull View view97, @NonNull View view98) {
    this.rootView = rootView;
    this.View = View;
    this.bottomView = bottomView;
    this.cardView9 = cardView9;
    this.cinemaImg = cinemaImg;
    this.cinemaLocation = cinemaLocation;
    this.cinemaName = cinemaName;
    this.constraintLayout32 = constraintLayout32;
    this.food = food;
    this.imageView72 = imageView72;
    this.imageView76 = imageView76;
    this.include44 = include44;
    this.ivLocation = ivLocation;
    this.kiloMeter = kiloMeter;
    this.llLocation = llLocation;
    this.llMain = llMain;
    this.llMovie = llMovie;
    this.metro = metro;
    this.movieFirst = movieFirst;
    this.movieNext = movieNext;
    this.movieSecond = movieSecond;
    this.movieThird = movieThird;
    this.multipleCinema = multipleCinema;
    this.parking = parking;
    this.relativeLayout2 = relativeLayout2;
    this.secDots = secDots;
    this.shows = shows;
    this.textView141 = textView141;
    this.textView142 = textView142;
    this.textView144 = textView144;
    this.textView145 = textView145;
    this.thirdDots = thirdDots;
    this.topView = topView;
    this.tvDistance = tvDistance;
    this.tvShows = tvShows;
    this.types = types;
    this.view207 = view207;
    this.view208 = view208;
    this.view209 = view209;
    this.view3 = view3;
    this.view97 = view97;
    this.view98 = view98;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCinemaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root is inflated without any parent's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCinemaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false every time, so the returned view is the layout's own root
    // and not the parent, which is what bind needs. When attachToParent is true the root is added
    // by hand afterwards, and a null parent then fails on addView.
    View root = inflater.inflate(R.layout.activity_cinema_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCinemaDetailsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. For
      // example, if both cinemaImg and food are absent, the block exits at cinemaImg and the
      // message names that id alone.
      id = R.id.View_;
      View View = ViewBindings.findChildViewById(rootView, id);
      if (View == null) {
        break missingId;
      }

      id = R.id.bottomView;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.cardView9;
      CardView cardView9 = ViewBindings.findChildViewById(rootView, id);
      if (cardView9 == null) {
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

      id = R.id.constraintLayout32;
      ConstraintLayout constraintLayout32 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout32 == null) {
        break missingId;
      }

      id = R.id.food;
      LinearLayout food = ViewBindings.findChildViewById(rootView, id);
      if (food == null) {
        break missingId;
      }

      id = R.id.imageView72;
      ImageView imageView72 = ViewBindings.findChildViewById(rootView, id);
      if (imageView72 == null) {
        break missingId;
      }

      id = R.id.imageView76;
      ImageView imageView76 = ViewBindings.findChildViewById(rootView, id);
      if (imageView76 == null) {
        break missingId;
      }

      id = R.id.include44;
      View include44 = ViewBindings.findChildViewById(rootView, id);
      if (include44 == null) {
        break missingId;
      }
      // Only the include's root is checked at this level. Its inner views are bound by
      // ToolbarBinding.bind on that root, before the remaining lookups run.
      ToolbarBinding binding_include44 = ToolbarBinding.bind(include44);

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

      id = R.id.shows;
      LinearLayout shows = ViewBindings.findChildViewById(rootView, id);
      if (shows == null) {
        break missingId;
      }

      id = R.id.textView141;
      TextView textView141 = ViewBindings.findChildViewById(rootView, id);
      if (textView141 == null) {
        break missingId;
      }

      id = R.id.textView142;
      TextView textView142 = ViewBindings.findChildViewById(rootView, id);
      if (textView142 == null) {
        break missingId;
      }

      id = R.id.textView144;
      TextView textView144 = ViewBindings.findChildViewById(rootView, id);
      if (textView144 == null) {
        break missingId;
      }

      id = R.id.textView145;
      CardView textView145 = ViewBindings.findChildViewById(rootView, id);
      if (textView145 == null) {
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

      id = R.id.tvShows;
      TextView tvShows = ViewBindings.findChildViewById(rootView, id);
      if (tvShows == null) {
        break missingId;
      }

      id = R.id.types;
      LinearLayout types = ViewBindings.findChildViewById(rootView, id);
      if (types == null) {
        break missingId;
      }

      id = R.id.view207;
      View view207 = ViewBindings.findChildViewById(rootView, id);
      if (view207 == null) {
        break missingId;
      }

      id = R.id.view208;
      View view208 = ViewBindings.findChildViewById(rootView, id);
      if (view208 == null) {
        break missingId;
      }

      id = R.id.view209;
      View view209 = ViewBindings.findChildViewById(rootView, id);
      if (view209 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view97;
      View view97 = ViewBindings.findChildViewById(rootView, id);
      if (view97 == null) {
        break missingId;
      }

      id = R.id.view98;
      View view98 = ViewBindings.findChildViewById(rootView, id);
      if (view98 == null) {
        break missingId;
      }

      // Reached only when every lookup has found its view. The root is cast to ConstraintLayout,
      // so inflating a layout whose root has another type fails here with a ClassCastException.
      return new ActivityCinemaDetailsBinding((ConstraintLayout) rootView, View, bottomView,
          cardView9, cinemaImg, cinemaLocation, cinemaName, constraintLayout32, food, imageView72,
          imageView76, binding_include44, ivLocation, kiloMeter, llLocation, llMain, llMovie, metro,
          movieFirst, movieNext, movieSecond, movieThird, multipleCinema, parking, relativeLayout2,
          secDots, shows, textView141, textView142, textView144, textView145, thirdDots, topView,
          tvDistance, tvShows, types, view207, view208, view209, view3, view97, view98);
    }
    // Turns the int id into its resource name of the form package:id/entry, so a missing food view
    // is reported as something ending in id/food.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller either gets a fully populated binding or an
    // exception that points at the layout and the id involved.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
