/*
 * Declares the data-binding base for the activity_in_cinema_mode layout. It holds one final
 * reference per view in that layout, plus nested bindings for its toolbar and banner includes, all
 * set once by the protected constructor. Instances are created only through the static inflate and
 * bind methods, which hand the layout id to ViewDataBinding and cast the binding it returns. The
 * concrete subclass ActivityInCinemaModeBindingImpl supplies the views in constructor order, and
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.net.pvr.R;

/**
 * Abstract because the binding work lives in ActivityInCinemaModeBindingImpl; callers hold this
 * type and read its public view fields.
 */
public abstract class ActivityInCinemaModeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RlBanner;

  /**
   * A binding object for the included banner layout, not a View. Read its fields to reach the
   * banner's own views.
   */
  @NonNull
  public final BannerLayoutBinding bannerLayout;

  @NonNull
  public final MaterialCardView cardViewBookedMovieTicket;

  @NonNull
  public final MaterialCardView cardviewFoodOrders;

  @NonNull
  public final MaterialCardView cardviewShowDetails;

  @NonNull
  public final ConstraintLayout constraintLayoutScanQR;

  /**
   * Filled from mapped slot 1 in ActivityInCinemaModeBindingImpl, one of the views located without
   * an entry in its id table.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutToolbar;

  @NonNull
  public final ConstraintLayout constraintlayoutFoodAndBevrages;

  @NonNull
  public final ConstraintLayout constraintlayoutPoster;

  @NonNull
  public final ImageView imageViewQRCode;

  @NonNull
  public final ImageView imageviewDot1;

  @NonNull
  public final ImageView imageviewDot2;

  @NonNull
  public final ImageView imageviewMoviewPoster;

  @NonNull
  public final ImageView imageviewNextBookedMovie;

  @NonNull
  public final ImageView imageviewPreviousBookedMovie;

  @NonNull
  public final LinearLayout linearlayoutMovieDetails;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView51;

  @NonNull
  public final RecyclerView rvFoodandbevrages;

  @NonNull
  public final RecyclerView rvIntervalTiming;

  @NonNull
  public final RecyclerView rvQuickOption;

  @NonNull
  public final RecyclerView rvSeatNumber;

  @NonNull
  public final TextView textViewAudiName;

  @NonNull
  public final TextView textViewHowItWorks;

  @NonNull
  public final TextView textViewNoFoodOrders;

  @NonNull
  public final TextView textViewShowDetails;

  @NonNull
  public final TextView textviewMovieCategory;

  @NonNull
  public final TextView textviewMovieDateAndTime;

  @NonNull
  public final TextView textviewMovieLanguage;

  @NonNull
  public final TextView textviewMovieName;

  @NonNull
  public final TextView textviewMovieNumber;

  @NonNull
  public final TextView textviewMovieTheatreLocation;

  @NonNull
  public final TextView textviewMovieType;

  @NonNull
  public final TextView textviewYourFoodAndBevragesOrders;

  /**
   * A binding object for the included toolbar layout. Use its fields for the toolbar's views
   * rather than treating this field as a View.
   */
  @NonNull
  public final ToolbarInCinemaModeBinding toolbar;

  @NonNull
  public final View viewMarginNoFoodOrders;

  /**
   * The arguments after _localFieldCount must come in exactly this order, because
   * ActivityInCinemaModeBindingImpl passes them by position from its mapped array. Reordering
   * parameters of the same type here would silently swap views.
   */
  protected ActivityInCinemaModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RlBanner, BannerLayoutBinding bannerLayout,
      MaterialCardView cardViewBookedMovieTicket, MaterialCardView cardviewFoodOrders,
      MaterialCardView cardviewShowDetails, ConstraintLayout constraintLayoutScanQR,
      ConstraintLayout constraintLayoutToolbar, ConstraintLayout constraintlayoutFoodAndBevrages,
      ConstraintLayout constraintlayoutPoster, ImageView imageViewQRCode,
      ImageView imageviewDot1, ImageView imageviewDot2, ImageView imageviewMoviewPoster,
      ImageView imageviewNextBookedMovie, ImageView imageviewPreviousBookedMovie,
      LinearLayout linearlayoutMovieDetails, NestedScrollView nestedScrollView,
      RecyclerView recyclerView51, RecyclerView rvFoodandbevrages, RecyclerView rvIntervalTiming,
      RecyclerView rvQuickOption, RecyclerView rvSeatNumber, TextView textViewAudiName,
      TextView textViewHowItWorks, TextView textViewNoFoodOrders, TextView textViewShowDetails,
      TextView textviewMovieCategory, TextView textviewMovieDateAndTime,
      TextView textviewMovieLanguage, TextView textviewMovieName, TextView textviewMovieNumber,
      TextView textviewMovieTheatreLocation, TextView textviewMovieType,
      TextView textviewYourFoodAndBevragesOrders, ToolbarInCinemaModeBinding toolbar,
      View viewMarginNoFoodOrders) {
    // _localFieldCount sizes the observable-field tracking in ViewDataBinding; the subclass passes
    // 0 because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.RlBanner = RlBanner;
    this.bannerLayout = bannerLayout;
    this.cardViewBookedMovieTicket = cardViewBookedMovieTicket;
    this.cardviewFoodOrders = cardviewFoodOrders;
    this.cardviewShowDetails = cardviewShowDetails;
    this.constraintLayoutScanQR = constraintLayoutScanQR;
    this.constraintLayoutToolbar = constraintLayoutToolbar;
    this.constraintlayoutFoodAndBevrages = constraintlayoutFoodAndBevrages;
    this.constraintlayoutPoster = constraintlayoutPoster;
    this.imageViewQRCode = imageViewQRCode;
    this.imageviewDot1 = imageviewDot1;
    this.imageviewDot2 = imageviewDot2;
    this.imageviewMoviewPoster = imageviewMoviewPoster;
    this.imageviewNextBookedMovie = imageviewNextBookedMovie;
    this.imageviewPreviousBookedMovie = imageviewPreviousBookedMovie;
    this.linearlayoutMovieDetails = linearlayoutMovieDetails;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView51 = recyclerView51;
    this.rvFoodandbevrages = rvFoodandbevrages;
    this.rvIntervalTiming = rvIntervalTiming;
    this.rvQuickOption = rvQuickOption;
    this.rvSeatNumber = rvSeatNumber;
    this.textViewAudiName = textViewAudiName;
    this.textViewHowItWorks = textViewHowItWorks;
    this.textViewNoFoodOrders = textViewNoFoodOrders;
    this.textViewShowDetails = textViewShowDetails;
    this.textviewMovieCategory = textviewMovieCategory;
    this.textviewMovieDateAndTime = textviewMovieDateAndTime;
    this.textviewMovieLanguage = textviewMovieLanguage;
    this.textviewMovieName = textviewMovieName;
    this.textviewMovieNumber = textviewMovieNumber;
    this.textviewMovieTheatreLocation = textviewMovieTheatreLocation;
    this.textviewMovieType = textviewMovieType;
    this.textviewYourFoodAndBevragesOrders = textviewYourFoodAndBevragesOrders;
    this.toolbar = toolbar;
    this.viewMarginNoFoodOrders = viewMarginNoFoodOrders;
  }

  @NonNull
  public static ActivityInCinemaModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. When attachToRoot is true, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInCinemaModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, which picks the binding class
    // from the layout id. The generic argument only types the result.
    return ViewDataBinding.<ActivityInCinemaModeBinding>inflateInternal(inflater, R.layout.activity_in_cinema_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInCinemaModeBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent; the caller adds getRoot() wherever it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInCinemaModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the root view gets no parent layout params.
    return ViewDataBinding.<ActivityInCinemaModeBinding>inflateInternal(inflater, R.layout.activity_in_cinema_mode, null, false, component);
  }

  public static ActivityInCinemaModeBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_in_cinema_mode. It must come from that
    // layout for the cast in the two-argument form to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInCinemaModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id and creates it over the given
    // view. The cast assumes that binding is of this type.
    return (ActivityInCinemaModeBinding)bind(component, view, R.layout.activity_in_cinema_mode);
  }
}
