/*
 * Binds the booking_alert layout to typed, final fields, so callers reach its views without doing
 * their own id lookups. Either inflate overload inflates the layout and hands the new root to
 * bind. Callers can also call bind directly on a view tree already inflated from that layout. bind
 * looks up every required id under the root in a fixed order, and only when all are found does it
 * pass them with the root to the private constructor. The first missing id ends the lookup with a
 * NullPointerException naming it, and a finished binding holds no other state.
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
 * Each public field holds the view found under the root for the id of the same name, except View,
 * which bind fills from R.id.View_.
 */
public final class BookingAlertBinding implements ViewBinding {
  /**
   * The root that bind received, kept private and exposed only through getRoot; bind's cast means
   * it is always a ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final View View;

  public final LinearLayout bottomView;

  public final CardView cardView9;

  public final ImageView cinemaImg;

  public final TextView cinemaLocation;

  public final TextView cinemaName;

  public final ConstraintLayout constraintLayout32;

  public final LinearLayout food;

  public final ImageView imageView72;

  public final ImageView imageView76;

  public final ImageView ivLocation;

  public final LinearLayout kiloMeter;

  public final LinearLayout llLocation;

  public final ConstraintLayout llMain;

  public final LinearLayout llMovie;

  public final LinearLayout metro;

  public final TextView movieFirst;

  public final TextView movieNext;

  public final TextView movieSecond;

  public final TextView movieThird;

  public final TextView multipleCinema;

  public final LinearLayout parking;

  public final ConstraintLayout relativeLayout2;

  public final TextView secDots;

  public final LinearLayout shows;

  public final TextView textView141;

  public final TextView textView142;

  public final TextView textView144;

  /**
   * Declared as CardView, so if the view under R.id.textView145 is some other class, bind fails
   * with a ClassCastException at that lookup instead of reporting a missing id.
   */
  public final CardView textView145;

  public final TextView thirdDots;

  public final ConstraintLayout topView;

  public final TextView tvDistance;

  public final TextView tvShows;

  public final LinearLayout types;

  public final View view167;

  public final View view207;

  public final View view208;

  public final View view209;

  public final View view97;

  public final View view98;

  /**
   * Only bind calls this, and only after every argument has been found non-null; since all fields
   * are final, a binding keeps pointing at the views of the one tree it was built from.
   */
  private BookingAlertBinding(@NonNull ConstraintLayout rootView, @NonNull View View,
      @NonNull LinearLayout bottomView, @NonNull CardView cardView9, @NonNull ImageView cinemaImg,
      @NonNull TextView cinemaLocation, @NonNull TextView cinemaName,
      @NonNull ConstraintLayout constraintLayout32, @NonNull LinearLayout food,
      @NonNull ImageView imageView72, @NonNull ImageView imageView76, @NonNull ImageView ivLocation,
      @NonNull LinearLayout kiloMeter, @NonNull LinearLayout llLocation,
      @NonNull ConstraintLayout llMain, @NonNull LinearLayout llMovie, @NonNull LinearLayout metro,
      @NonNull TextView movieFirst, @NonNull TextView movieNext, @NonNull TextView movieSecond,
      @NonNull TextView movieThird, @NonNull TextView multipleCinema, @NonNull LinearLayout parking,
      @NonNull ConstraintLayout relativeLayout2, @NonNull TextView secDots,
      @NonNull LinearLayout shows, @NonNull TextView textView141, @NonNull TextView textView142,
      @NonNull TextView textView144, @NonNull CardView textView145, @NonNull TextView thirdDots,
      @NonNull ConstraintLayout topView, @NonNull TextView tvDistance, @NonNull TextView tvShows,
      @NonNull LinearLayout types, @NonNull View view167, @NonNull View view207,
      @NonNull View view208, @NonNull View view209, @NonNull View view97, @NonNull View view98) {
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
    this.view167 = view167;
    this.view207 = view207;
    this.view208 = view208;
    this.view209 = view209;
    this.view97 = view97;
    this.view98 = view98;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build fitting layout params from the root's
    // attributes, but attachToRoot stays false. That way inflate returns the layout's own root
    // rather than parent, and bind receives the right view either way.
    View root = inflater.inflate(R.layout.booking_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingAlertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are absent only the first is reported. For
      // example, if cardView9 and food were both missing, id would hold R.id.cardView9 when the
      // block ends.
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

      id = R.id.view167;
      View view167 = ViewBindings.findChildViewById(rootView, id);
      if (view167 == null) {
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

      // Reached only when all 40 lookups returned non-null. The arguments must stay in the
      // constructor's parameter order, because many share a type, and a swap would still compile
      // while binding the wrong views.
      return new BookingAlertBinding((ConstraintLayout) rootView, View, bottomView, cardView9,
          cinemaImg, cinemaLocation, cinemaName, constraintLayout32, food, imageView72, imageView76,
          ivLocation, kiloMeter, llLocation, llMain, llMovie, metro, movieFirst, movieNext,
          movieSecond, movieThird, multipleCinema, parking, relativeLayout2, secDots, shows,
          textView141, textView142, textView144, textView145, thirdDots, topView, tvDistance,
          tvShows, types, view167, view207, view208, view209, view97, view98);
    }
    // getResourceName returns the full package:type/entry form, so a missing cardView9 yields a
    // message ending in :id/cardView9.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null or a partial object, means a caller never receives
    // a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
