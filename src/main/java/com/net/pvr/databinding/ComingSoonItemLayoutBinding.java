/*
 * Binds the coming_soon_item_layout view tree. The inflate overloads create the tree and pass its
 * root to bind, and bind can also be called on a root inflated elsewhere. bind finds thirteen
 * child views by id one after another, stops at the first missing one to throw an exception naming
 * it, and otherwise passes them all with the root to the private constructor. The fields are final
 * and public, so callers read views directly and must call bind again for a different tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.net.pvr.R;

public final class ComingSoonItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout149;

  @NonNull
  public final ConstraintLayout constraintLayout150;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView genrePlus;

  /**
   * A ShapeableImageView from the Material library, so callers get its shape appearance and stroke
   * settings as well as the usual ImageView methods.
   */
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivWishlist;

  @NonNull
  public final TextView languagePlus;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCensorLang;

  @NonNull
  public final TextView tvGenre;

  @NonNull
  public final TextView tvRelease;

  /**
   * A ConstraintLayout held apart from the ivWishlist ImageView; the two are separate fields, and
   * bind requires each one to be present.
   */
  @NonNull
  public final ConstraintLayout wishlist;

  /**
   * Only bind calls this, after checking that each of the thirteen views is non-null; the
   * constructor just stores them.
   */
  private ComingSoonItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout149,
      @NonNull ConstraintLayout constraintLayout150, @NonNull ConstraintLayout constraintLayout2,
      @NonNull TextView genrePlus, @NonNull ShapeableImageView image, @NonNull ImageView ivPlay,
      @NonNull ImageView ivWishlist, @NonNull TextView languagePlus, @NonNull TextView title,
      @NonNull TextView tvCensorLang, @NonNull TextView tvGenre, @NonNull TextView tvRelease,
      @NonNull ConstraintLayout wishlist) {
    this.rootView = rootView;
    this.constraintLayout149 = constraintLayout149;
    this.constraintLayout150 = constraintLayout150;
    this.constraintLayout2 = constraintLayout2;
    this.genrePlus = genrePlus;
    this.image = image;
    this.ivPlay = ivPlay;
    this.ivWishlist = ivWishlist;
    this.languagePlus = languagePlus;
    this.title = title;
    this.tvCensorLang = tvCensorLang;
    this.tvGenre = tvGenre;
    this.tvRelease = tvRelease;
    this.wishlist = wishlist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComingSoonItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComingSoonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root itself, which bind needs; addView
    // then places it as the parent's last child when attachToParent is true.
    View root = inflater.inflate(R.layout.coming_soon_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComingSoonItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.constraintLayout149;
      ConstraintLayout constraintLayout149 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout149 == null) {
        break missingId;
      }

      id = R.id.constraintLayout150;
      ConstraintLayout constraintLayout150 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout150 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.genrePlus;
      TextView genrePlus = ViewBindings.findChildViewById(rootView, id);
      if (genrePlus == null) {
        break missingId;
      }

      id = R.id.image;
      // The typed local forces a ClassCastException if the view under R.id.image is not a
      // ShapeableImageView, rather than returning null.
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivWishlist;
      ImageView ivWishlist = ViewBindings.findChildViewById(rootView, id);
      if (ivWishlist == null) {
        break missingId;
      }

      id = R.id.languagePlus;
      TextView languagePlus = ViewBindings.findChildViewById(rootView, id);
      if (languagePlus == null) {
        break missingId;
      }

      // title is looked up ninth; if title and tvGenre were both absent, the exception would name
      // title, because the search stops at the first null.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      id = R.id.tvRelease;
      TextView tvRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.wishlist;
      ConstraintLayout wishlist = ViewBindings.findChildViewById(rootView, id);
      if (wishlist == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's top view is not a
      // ConstraintLayout, even after all thirteen lookups have passed.
      return new ComingSoonItemLayoutBinding((ConstraintLayout) rootView, constraintLayout149,
          constraintLayout150, constraintLayout2, genrePlus, image, ivPlay, ivWishlist, languagePlus,
          title, tvCensorLang, tvGenre, tvRelease, wishlist);
    }
    // getResourceName yields a readable package:type/entry string for the failing id, so the
    // message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
