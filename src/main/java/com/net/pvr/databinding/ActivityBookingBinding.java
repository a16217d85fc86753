/*
 * Binds the booking activity layout. inflate builds R.layout.activity_booking, bind finds
 * thirty-three child views by ID, and the private constructor stores them in public final fields
 * so callers reach views without repeated lookups. Calls always run inflate, then bind, then the
 * constructor, but bind can also be used alone on a view tree inflated elsewhere. Four of the
 * children (bannerLayout and the three include fields) are included layouts, so they are wrapped
 * in their own binding objects instead of raw views. If any required view is missing, binding
 * stops with a NullPointerException that names its ID, so no partly filled binding is ever
 * returned.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;
import com.net.pvr.utils.view.MovableFloatingActionButton;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every field is final
 * and set once in the constructor, so a binding keeps pointing at the same views for its whole
 * life.
 */
public final class ActivityBookingBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind supplies it by casting the view it was given to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View View221;

  @NonNull
  public final TextView adBText;

  @NonNull
  public final ConstraintLayout adwanceBook;

  /**
   * Held as a BannerLayoutBinding, not a View. bind passes the found view to
   * BannerLayoutBinding.bind, so callers reach the banner's inner views through this object.
   */
  @NonNull
  public final BannerLayoutBinding bannerLayout;

  @NonNull
  public final ConstraintLayout constraintLayout123;

  @NonNull
  public final ConstraintLayout constraintLayout145;

  @NonNull
  public final ConstraintLayout constraintLayout151;

  @NonNull
  public final ConstraintLayout constraintLayout152;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final ConstraintLayout constraintLayout83;

  /**
   * Looked up by R.id.filter_fab, the one field whose name differs from its ID. bind assigns the
   * lookup to MovableFloatingActionButton, so the view with that ID must be that class or a
   * subclass.
   */
  @NonNull
  public final MovableFloatingActionButton filterFab;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final ImageView imageView54;

  @NonNull
  public final ImageView imageView55;

  /**
   * One of three include bindings, with include41 and include43. Each is built by its own layout's
   * bind from the root of the included view.
   */
  @NonNull
  public final ShimmerLayoutBinding include38;

  @NonNull
  public final PlaceholderLayoutBinding include41;

  @NonNull
  public final SearchItemBinding include43;

  @NonNull
  public final RecyclerView recyclerView10;

  @NonNull
  public final RecyclerView recyclerView12;

  @NonNull
  public final RecyclerView recyclerView8;

  @NonNull
  public final RecyclerView recyclerView9;

  @NonNull
  public final ConstraintLayout rlBanner;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final View view69;

  @NonNull
  public final View view71;

  @NonNull
  public final View view72;

  @NonNull
  public final View view73;

  /**
   * Private so that instances come only from bind, which has already found every argument
   * non-null. The parameter order must match the single call in bind exactly, because many
   * parameters share a type and a swapped argument would still compile.
   */
  private ActivityBookingBinding(@NonNull ConstraintLayout rootView, @NonNull View View221,
      @NonNull TextView adBText, @NonNull ConstraintLayout adwanceBook,
      @NonNull BannerLayoutBinding bannerLayout, @NonNull ConstraintLayout constraintLayout123,
      @NonNull ConstraintLayout constraintLayout145, @NonNull ConstraintLayout constraintLayout151,
      @NonNull ConstraintLayout constraintLayout152, @NonNull ConstraintLayout constraintLayout19,
      @NonNull ConstraintLayout constraintLayout20, @NonNull ConstraintLayout constraintLayout21,
      @NonNull ConstraintLayout constraintLayout22, @NonNull ConstraintLayout constraintLayout83,
      @NonNull MovableFloatingActionButton filterFab, @NonNull ImageView imageView41,
      @NonNull ImageView imageView53, @NonNull ImageView imageView54, @NonNull ImageView imageView55,
      @NonNull ShimmerLayoutBinding include38, @NonNull PlaceholderLayoutBinding include41,
      @NonNull SearchItemBinding include43, @NonNull RecyclerView recyclerView10,
      @NonNull RecyclerView recyclerView12, @NonNull RecyclerView recyclerView8,
      @NonNull RecyclerView recyclerView9, @NonNull ConstraintLayout rlBanner,
      @NonNull TextView textView103, @NonNull TextView textView104, @NonNull TextView textView107,
      @NonNull View view69, @NonNull View view71, @NonNull View view72, @NonNull View view73) {
    this.rootView = rootView;
    this.View221 = View221;
    this.adBText = adBText;
    this.adwanceBook = adwanceBook;
    this.bannerLayout = bannerLayout;
    this.constraintLayout123 = constraintLayout123;
    this.constraintLayout145 = constraintLayout145;
    this.constraintLayout151 = constraintLayout151;
    this.constraintLayout152 = constraintLayout152;
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout21 = constraintLayout21;
    this.constraintLayout22 = constraintLayout22;
    this.constraintLayout83 = constraintLayout83;
    this.filterFab = filterFab;
    this.imageView41 = imageView41;
    this.imageView53 = imageView53;
    this.imageView54 = imageView54;
    this.imageView55 = imageView55;
    this.include38 = include38;
    this.include41 = include41;
    this.include43 = include43;
    this.recyclerView10 = recyclerView10;
    this.recyclerView12 = recyclerView12;
    this.recyclerView8 = recyclerView8;
    this.recyclerView9 = recyclerView9;
    this.rlBanner = rlBanner;
    this.textView103 = textView103;
    this.textView104 = textView104;
    this.textView107 = textView107;
    this.view69 = view69;
    this.view71 = view71;
    this.view72 = view72;
    this.view73 = view73;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the inflated root is not attached, and the caller must place it.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach set to false, so it returns the layout's own root
   * rather than the parent, while parent can still supply LayoutParams. When attachToParent is
   * true, the root is added afterwards, so parent must then be non-null.
   */
  @NonNull
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws while the root is already attached to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout holding all thirty-three IDs. Lookups
   * run in a fixed order and only the first absent ID is reported; for example, if adBText and
   * rlBanner are both missing, the message names adBText.
   */
  @NonNull
  public static ActivityBookingBinding bind(@NonNull View rootView) {
    // Look up every required view; the first missing one breaks out and its ID is reported.
    int id;
    // Each break in this labeled block jumps past the return below to the throw, and id still
    // holds the ID that failed.
    missingId: {
      id = R.id.View221;
      View View221 = ViewBindings.findChildViewById(rootView, id);
      if (View221 == null) {
        break missingId;
      }

      id = R.id.adBText;
      TextView adBText = ViewBindings.findChildViewById(rootView, id);
      if (adBText == null) {
        break missingId;
      }

      id = R.id.adwanceBook;
      ConstraintLayout adwanceBook = ViewBindings.findChildViewById(rootView, id);
      if (adwanceBook == null) {
        break missingId;
      }

      id = R.id.bannerLayout;
      View bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind never receives null.
      BannerLayoutBinding binding_bannerLayout = BannerLayoutBinding.bind(bannerLayout);

      id = R.id.constraintLayout123;
      ConstraintLayout constraintLayout123 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout123 == null) {
        break missingId;
      }

      id = R.id.constraintLayout145;
      ConstraintLayout constraintLayout145 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout145 == null) {
        break missingId;
      }

      id = R.id.constraintLayout151;
      ConstraintLayout constraintLayout151 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout151 == null) {
        break missingId;
      }

      id = R.id.constraintLayout152;
      ConstraintLayout constraintLayout152 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout152 == null) {
        break missingId;
      }

      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.constraintLayout20;
      ConstraintLayout constraintLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.constraintLayout21;
      ConstraintLayout constraintLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout21 == null) {
        break missingId;
      }

      id = R.id.constraintLayout22;
      ConstraintLayout constraintLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout22 == null) {
        break missingId;
      }

      id = R.id.constraintLayout83;
      ConstraintLayout constraintLayout83 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout83 == null) {
        break missingId;
      }

      id = R.id.filter_fab;
      MovableFloatingActionButton filterFab = ViewBindings.findChildViewById(rootView, id);
      if (filterFab == null) {
        break missingId;
      }

      id = R.id.imageView41;
      ImageView imageView41 = ViewBindings.findChildViewById(rootView, id);
      if (imageView41 == null) {
        break missingId;
      }

      id = R.id.imageView53;
      ImageView imageView53 = ViewBindings.findChildViewById(rootView, id);
      if (imageView53 == null) {
        break missingId;
      }

      id = R.id.imageView54;
      ImageView imageView54 = ViewBindings.findChildViewById(rootView, id);
      if (imageView54 == null) {
        break missingId;
      }

      id = R.id.imageView55;
      ImageView imageView55 = ViewBindings.findChildViewById(rootView, id);
      if (imageView55 == null) {
        break missingId;
      }

      id = R.id.include38;
      View include38 = ViewBindings.findChildViewById(rootView, id);
      if (include38 == null) {
        break missingId;
      }
      // Same pattern as bannerLayout: the included view is found first, then handed to its
      // layout's binding.
      ShimmerLayoutBinding binding_include38 = ShimmerLayoutBinding.bind(include38);

      id = R.id.include41;
      View include41 = ViewBindings.findChildViewById(rootView, id);
      if (include41 == null) {
        break missingId;
      }
      PlaceholderLayoutBinding binding_include41 = PlaceholderLayoutBinding.bind(include41);

      id = R.id.include43;
      View include43 = ViewBindings.findChildViewById(rootView, id);
      if (include43 == null) {
        break missingId;
      }
      SearchItemBinding binding_include43 = SearchItemBinding.bind(include43);

      id = R.id.recyclerView10;
      RecyclerView recyclerView10 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView10 == null) {
        break missingId;
      }

      id = R.id.recyclerView12;
      RecyclerView recyclerView12 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView12 == null) {
        break missingId;
      }

      id = R.id.recyclerView8;
      RecyclerView recyclerView8 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView8 == null) {
        break missingId;
      }

      id = R.id.recyclerView9;
      RecyclerView recyclerView9 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView9 == null) {
        break missingId;
      }

      id = R.id.rlBanner;
      ConstraintLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.textView103;
      TextView textView103 = ViewBindings.findChildViewById(rootView, id);
      if (textView103 == null) {
        break missingId;
      }

      id = R.id.textView104;
      TextView textView104 = ViewBindings.findChildViewById(rootView, id);
      if (textView104 == null) {
        break missingId;
      }

      id = R.id.textView107;
      TextView textView107 = ViewBindings.findChildViewById(rootView, id);
      if (textView107 == null) {
        break missingId;
      }

      id = R.id.view69;
      View view69 = ViewBindings.findChildViewById(rootView, id);
      if (view69 == null) {
        break missingId;
      }

      id = R.id.view71;
      View view71 = ViewBindings.findChildViewById(rootView, id);
      if (view71 == null) {
        break missingId;
      }

      id = R.id.view72;
      View view72 = ViewBindings.findChildViewById(rootView, id);
      if (view72 == null) {
        break missingId;
      }

      id = R.id.view73;
      View view73 = ViewBindings.findChildViewById(rootView, id);
      if (view73 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires rootView to be a
      // ConstraintLayout; otherwise a ClassCastException is thrown here instead of the
      // missing-view error.
      return new ActivityBookingBinding((ConstraintLayout) rootView, View221, adBText, adwanceBook,
          binding_bannerLayout, constraintLayout123, constraintLayout145, constraintLayout151,
          constraintLayout152, constraintLayout19, constraintLayout20, constraintLayout21,
          constraintLayout22, constraintLayout83, filterFab, imageView41, imageView53, imageView54,
          imageView55, binding_include38, binding_include41, binding_include43, recyclerView10,
          recyclerView12, recyclerView8, recyclerView9, rlBanner, textView103, textView104,
          textView107, view69, view71, view72, view73);
    }
    // getResourceName turns the integer ID into a full name of the form package:id/entry. For
    // example, a missing adBText is reported by name rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never need a null
    // check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
