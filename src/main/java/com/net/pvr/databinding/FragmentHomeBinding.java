/*
 * Gives typed access to every view the home fragment layout needs. Six included sub-layouts are
 * held as their own binding objects rather than as bare views. Either inflate overload builds the
 * tree and passes its root to bind. bind resolves thirty-nine required children in a fixed order
 * and then either returns a fully populated instance or throws, naming the first id it could not
 * find.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.net.pvr.R;
import com.net.pvr.utils.view.MovableFloatingActionButton;

/**
 * Every field is final and checked non-null in bind, so code holding a binding from bind or
 * inflate can use the fields without null checks.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allCaught;

  @NonNull
  public final TextView btnQuickBook;

  @NonNull
  public final ConstraintLayout constraintLayout135;

  @NonNull
  public final ConstraintLayout constraintLayout144;

  @NonNull
  public final ConstraintLayout constraintLayout145;

  @NonNull
  public final ConstraintLayout constraintLayout162;

  @NonNull
  public final ConstraintLayout constraintLayout55;

  @NonNull
  public final ConstraintLayout constraintTrailerMusic;

  @NonNull
  public final MovableFloatingActionButton filterFab;

  /**
   * Included layout: stored as a binding built from the include's root view, not as the View
   * itself.
   */
  @NonNull
  public final HomeRecommendedBinding homeRecommend;

  @NonNull
  public final ImageView imageView78;

  @NonNull
  public final ImageView imageView79;

  /**
   * Like homeRecommend, include38, includeAppBar and includePlaceHolder, and privilegeLogOut and
   * privilegeLogin below, hold bindings of included layouts.
   */
  @NonNull
  public final ShimmerLayoutBinding include38;

  @NonNull
  public final ToolbarMainBinding includeAppBar;

  @NonNull
  public final PlaceholderLayoutBinding includePlaceHolder;

  @NonNull
  public final NestedScrollView nestedScrollView4;

  @NonNull
  public final LinearLayout privilege;

  @NonNull
  public final PhSliderItemNewBinding privilegeLogOut;

  /**
   * A plain ConstraintLayout under its own id, separate from the privilegeLogOut include above;
   * privilegeLoginUi relates to privilegeLogin the same way.
   */
  @NonNull
  public final ConstraintLayout privilegeLogOutUi;

  @NonNull
  public final LoyaltyPaidMemberBinding privilegeLogin;

  @NonNull
  public final ConstraintLayout privilegeLoginUi;

  @NonNull
  public final TabLayout promotionPosition;

  @NonNull
  public final ConstraintLayout quickBook;

  @NonNull
  public final RecyclerView recyclerCinemaCat;

  @NonNull
  public final RecyclerView recyclerMovies;

  @NonNull
  public final RecyclerView recyclerOffer;

  @NonNull
  public final RecyclerView recyclerViewSlider;

  @NonNull
  public final RecyclerView rvInCinemaHome;

  @NonNull
  public final SwipeRefreshLayout swipeHome;

  @NonNull
  public final TextView textView155;

  @NonNull
  public final TextView textView185;

  @NonNull
  public final TextView txtHateToWait;

  @NonNull
  public final TextView txtMusic;

  @NonNull
  public final TextView txtTrailerMusic;

  @NonNull
  public final TextView txtTrailers;

  @NonNull
  public final View view103;

  @NonNull
  public final View view33;

  @NonNull
  public final View view34;

  @NonNull
  public final View vwMain1s;

  /**
   * Private, so instances come only from bind once every lookup has succeeded. Many parameters
   * share a type, so a swapped argument would still compile; keep the order in step with bind's
   * call.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allCaught,
      @NonNull TextView btnQuickBook, @NonNull ConstraintLayout constraintLayout135,
      @NonNull ConstraintLayout constraintLayout144, @NonNull ConstraintLayout constraintLayout145,
      @NonNull ConstraintLayout constraintLayout162, @NonNull ConstraintLayout constraintLayout55,
      @NonNull ConstraintLayout constraintTrailerMusic,
      @NonNull MovableFloatingActionButton filterFab, @NonNull HomeRecommendedBinding homeRecommend,
      @NonNull ImageView imageView78, @NonNull ImageView imageView79,
      @NonNull ShimmerLayoutBinding include38, @NonNull ToolbarMainBinding includeAppBar,
      @NonNull PlaceholderLayoutBinding includePlaceHolder,
      @NonNull NestedScrollView nestedScrollView4, @NonNull LinearLayout privilege,
      @NonNull PhSliderItemNewBinding privilegeLogOut,
      @NonNull ConstraintLayout privilegeLogOutUi, @NonNull LoyaltyPaidMemberBinding privilegeLogin,
      @NonNull ConstraintLayout privilegeLoginUi, @NonNull TabLayout promotionPosition,
      @NonNull ConstraintLayout quickBook, @NonNull RecyclerView recyclerCinemaCat,
      @NonNull RecyclerView recyclerMovies, @NonNull RecyclerView recyclerOffer,
      @NonNull RecyclerView recyclerViewSlider, @NonNull RecyclerView rvInCinemaHome,
      @NonNull SwipeRefreshLayout swipeHome, @NonNull TextView textView155,
      @NonNull TextView textView185, @NonNull TextView txtHateToWait, @NonNull TextView txtMusic,
      @NonNull TextView txtTrailerMusic, @NonNull TextView txtTrailers, @NonNull View view103,
      @NonNull View view33, @NonNull View view34, @NonNull View vwMain1s) {
    this.rootView = rootView;
    this.allCaught = allCaught;
    this.btnQuickBook = btnQuickBook;
    this.constraintLayout135 = constraintLayout135;
    this.constraintLayout144 = constraintLayout144;
    this.constraintLayout145 = constraintLayout145;
    this.constraintLayout162 = constraintLayout162;
    this.constraintLayout55 = constraintLayout55;
    this.constraintTrailerMusic = constraintTrailerMusic;
    this.filterFab = filterFab;
    this.homeRecommend = homeRecommend;
    this.imageView78 = imageView78;
    this.imageView79 = imageView79;
    this.include38 = include38;
    this.includeAppBar = includeAppBar;
    this.includePlaceHolder = includePlaceHolder;
    this.nestedScrollView4 = nestedScrollView4;
    this.privilege = privilege;
    this.privilegeLogOut = privilegeLogOut;
    this.privilegeLogOutUi = privilegeLogOutUi;
    this.privilegeLogin = privilegeLogin;
    this.privilegeLoginUi = privilegeLoginUi;
    this.promotionPosition = promotionPosition;
    this.quickBook = quickBook;
    this.recyclerCinemaCat = recyclerCinemaCat;
    this.recyclerMovies = recyclerMovies;
    this.recyclerOffer = recyclerOffer;
    this.recyclerViewSlider = recyclerViewSlider;
    this.rvInCinemaHome = rvInCinemaHome;
    this.swipeHome = swipeHome;
    this.textView155 = textView155;
    this.textView185 = textView185;
    this.txtHateToWait = txtHateToWait;
    this.txtMusic = txtMusic;
    this.txtTrailerMusic = txtTrailerMusic;
    this.txtTrailers = txtTrailers;
    this.view103 = view103;
    this.view33 = view33;
    this.view34 = view34;
    this.vwMain1s = vwMain1s;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no parent-derived layout
    // params until something adds it elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the optional parent only supplies layout params, and
    // attaching is done by hand below. parent must be non-null when attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // The view is added before bind runs. If a required id is missing, root is already attached
      // to parent when the exception leaves this method.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a fragment_home tree inflated elsewhere. rootView must be a ConstraintLayout
   * containing every id below, or this throws instead of returning.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The success path returns from inside this labeled block, so control reaches the code after
    // it only through a break. At that point id names the lookup that failed.
    missingId: {
      // Lookups run in ASCII order of the layout ids, so that order decides which id is reported
      // when several are missing. For example, with both txtMusic and view33 absent, txtMusic is
      // reported because its lookup comes first.
      id = R.id.allCaught;
      TextView allCaught = ViewBindings.findChildViewById(rootView, id);
      if (allCaught == null) {
        break missingId;
      }

      id = R.id.btnQuickBook;
      TextView btnQuickBook = ViewBindings.findChildViewById(rootView, id);
      if (btnQuickBook == null) {
        break missingId;
      }

      id = R.id.constraintLayout135;
      ConstraintLayout constraintLayout135 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout135 == null) {
        break missingId;
      }

      id = R.id.constraintLayout144;
      ConstraintLayout constraintLayout144 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout144 == null) {
        break missingId;
      }

      id = R.id.constraintLayout145;
      ConstraintLayout constraintLayout145 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout145 == null) {
        break missingId;
      }

      id = R.id.constraintLayout162;
      ConstraintLayout constraintLayout162 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout162 == null) {
        break missingId;
      }

      id = R.id.constraintLayout55;
      ConstraintLayout constraintLayout55 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout55 == null) {
        break missingId;
      }

      id = R.id.constraintTrailerMusic;
      ConstraintLayout constraintTrailerMusic = ViewBindings.findChildViewById(rootView, id);
      if (constraintTrailerMusic == null) {
        break missingId;
      }

      // The field is named filterFab, but the layout id is filter_fab, so the lookup depends on
      // the snake_case id.
      id = R.id.filter_fab;
      MovableFloatingActionButton filterFab = ViewBindings.findChildViewById(rootView, id);
      if (filterFab == null) {
        break missingId;
      }

      id = R.id.homeRecommend;
      // Included layouts are first found as plain Views and only then wrapped by their own
      // binding's bind. There is no catch around that call, so any exception it throws passes
      // through unchanged instead of producing the missing-id message below.
      View homeRecommend = ViewBindings.findChildViewById(rootView, id);
      if (homeRecommend == null) {
        break missingId;
      }
      HomeRecommendedBinding binding_homeRecommend = HomeRecommendedBinding.bind(homeRecommend);

      id = R.id.imageView78;
      ImageView imageView78 = ViewBindings.findChildViewById(rootView, id);
      if (imageView78 == null) {
        break missingId;
      }

      id = R.id.imageView79;
      ImageView imageView79 = ViewBindings.findChildViewById(rootView, id);
      if (imageView79 == null) {
        break missingId;
      }

      id = R.id.include38;
      View include38 = ViewBindings.findChildViewById(rootView, id);
      if (include38 == null) {
        break missingId;
      }
      // Same pattern as homeRecommend: the include's root must be present before
      // ShimmerLayoutBinding wraps it.
      ShimmerLayoutBinding binding_include38 = ShimmerLayoutBinding.bind(include38);

      id = R.id.includeAppBar;
      View includeAppBar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBar == null) {
        break missingId;
      }
      // The app bar include is wrapped in its own ToolbarMainBinding, not bound as a plain view.
      ToolbarMainBinding binding_includeAppBar = ToolbarMainBinding.bind(includeAppBar);

      id = R.id.includePlaceHolder;
      View includePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (includePlaceHolder == null) {
        break missingId;
      }
      // The placeholder include is wrapped the same way, in a PlaceholderLayoutBinding.
      PlaceholderLayoutBinding binding_includePlaceHolder = PlaceholderLayoutBinding.bind(includePlaceHolder);

      id = R.id.nestedScrollView4;
      NestedScrollView nestedScrollView4 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView4 == null) {
        break missingId;
      }

      id = R.id.privilege;
      LinearLayout privilege = ViewBindings.findChildViewById(rootView, id);
      if (privilege == null) {
        break missingId;
      }

      id = R.id.privilegeLogOut;
      View privilegeLogOut = ViewBindings.findChildViewById(rootView, id);
      if (privilegeLogOut == null) {
        break missingId;
      }
      // The two privilege includes are wrapped in different binding types, PhSliderItemNewBinding
      // here and LoyaltyPaidMemberBinding for privilegeLogin.
      PhSliderItemNewBinding binding_privilegeLogOut = PhSliderItemNewBinding.bind(privilegeLogOut);

      id = R.id.privilegeLogOutUi;
      ConstraintLayout privilegeLogOutUi = ViewBindings.findChildViewById(rootView, id);
      if (privilegeLogOutUi == null) {
        break missingId;
      }

      id = R.id.privilegeLogin;
      View privilegeLogin = ViewBindings.findChildViewById(rootView, id);
      if (privilegeLogin == null) {
        break missingId;
      }
      // This is the last include lookup. Every later lookup is a plain typed view that is stored
      // directly.
      LoyaltyPaidMemberBinding binding_privilegeLogin = LoyaltyPaidMemberBinding.bind(privilegeLogin);

      id = R.id.privilegeLoginUi;
      ConstraintLayout privilegeLoginUi = ViewBindings.findChildViewById(rootView, id);
      if (privilegeLoginUi == null) {
        break missingId;
      }

      id = R.id.promotionPosition;
      // TabLayout comes from the Material components library. findChildViewById returns it already
      // typed, with no explicit cast.
      TabLayout promotionPosition = ViewBindings.findChildViewById(rootView, id);
      if (promotionPosition == null) {
        break missingId;
      }

      id = R.id.quickBook;
      ConstraintLayout quickBook = ViewBindings.findChildViewById(rootView, id);
      if (quickBook == null) {
        break missingId;
      }

      id = R.id.recyclerCinemaCat;
      RecyclerView recyclerCinemaCat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCinemaCat == null) {
        break missingId;
      }

      id = R.id.recyclerMovies;
      RecyclerView recyclerMovies = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMovies == null) {
        break missingId;
      }

      id = R.id.recyclerOffer;
      RecyclerView recyclerOffer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOffer == null) {
        break missingId;
      }

      id = R.id.recyclerViewSlider;
      RecyclerView recyclerViewSlider = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSlider == null) {
        break missingId;
      }

      id = R.id.rvInCinemaHome;
      RecyclerView rvInCinemaHome = ViewBindings.findChildViewById(rootView, id);
      if (rvInCinemaHome == null) {
        break missingId;
      }

      id = R.id.swipeHome;
      // The inferred type must match the actual widget in the layout. A different widget under
      // this id would fail with ClassCastException at this assignment, not with the missing-id
      // message.
      SwipeRefreshLayout swipeHome = ViewBindings.findChildViewById(rootView, id);
      if (swipeHome == null) {
        break missingId;
      }

      id = R.id.textView155;
      TextView textView155 = ViewBindings.findChildViewById(rootView, id);
      if (textView155 == null) {
        break missingId;
      }

      id = R.id.textView185;
      TextView textView185 = ViewBindings.findChildViewById(rootView, id);
      if (textView185 == null) {
        break missingId;
      }

      id = R.id.txtHateToWait;
      TextView txtHateToWait = ViewBindings.findChildViewById(rootView, id);
      if (txtHateToWait == null) {
        break missingId;
      }

      id = R.id.txtMusic;
      TextView txtMusic = ViewBindings.findChildViewById(rootView, id);
      if (txtMusic == null) {
        break missingId;
      }

      id = R.id.txtTrailerMusic;
      TextView txtTrailerMusic = ViewBindings.findChildViewById(rootView, id);
      if (txtTrailerMusic == null) {
        break missingId;
      }

      id = R.id.txtTrailers;
      TextView txtTrailers = ViewBindings.findChildViewById(rootView, id);
      if (txtTrailers == null) {
        break missingId;
      }

      id = R.id.view103;
      View view103 = ViewBindings.findChildViewById(rootView, id);
      if (view103 == null) {
        break missingId;
      }

      id = R.id.view33;
      View view33 = ViewBindings.findChildViewById(rootView, id);
      if (view33 == null) {
        break missingId;
      }

      id = R.id.view34;
      View view34 = ViewBindings.findChildViewById(rootView, id);
      if (view34 == null) {
        break missingId;
      }

      id = R.id.vwMain1s;
      View vwMain1s = ViewBindings.findChildViewById(rootView, id);
      if (vwMain1s == null) {
        break missingId;
      }

      // For the six include fields, the wrapped bindings are passed, not the raw include views.
      // The cast applies to the root only; every child was already typed by its lookup.
      return new FragmentHomeBinding((ConstraintLayout) rootView, allCaught, btnQuickBook,
          constraintLayout135, constraintLayout144, constraintLayout145, constraintLayout162,
          constraintLayout55, constraintTrailerMusic, filterFab, binding_homeRecommend, imageView78,
          imageView79, binding_include38, binding_includeAppBar, binding_includePlaceHolder,
          nestedScrollView4, privilege, binding_privilegeLogOut, privilegeLogOutUi,
          binding_privilegeLogin, privilegeLoginUi, promotionPosition, quickBook, recyclerCinemaCat,
          recyclerMovies, recyclerOffer, recyclerViewSlider, rvInCinemaHome, swipeHome,
          textView155, textView185, txtHateToWait, txtMusic, txtTrailerMusic, txtTrailers, view103,
          view33, view34, vwMain1s);
    }
    // Example: if view34 is the first id not found, id holds R.id.view34 here, and the message
    // ends with that id's package:id/view34 resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout lacking any required id fails here instead of producing a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
