/*
 * Binds the item_home_cinema_list layout, rooted at a ConstraintLayout, to eighteen typed child
 * views: five layouts, three images (two of them ShapeableImageView) and ten TextViews. Inflation
 * goes through inflate, which always ends in bind. bind checks all eighteen ids in a fixed order.
 * It either returns a binding holding every one of them or throws a NullPointerException for the
 * first id it cannot find. Because every field is final and non-null, code using the binding can
 * read any of them without a null check. Each declared view type must match the layout, since the
 * found view is assigned to that type.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.net.pvr.R;

public final class ItemHomeCinemaListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although a ConstraintLayout, it is found among the children like the rest, not taken from the
   * root; the root is held separately in rootView.
   */
  @NonNull
  public final ConstraintLayout cardView3;

  /**
   * Typed as RelativeLayout. bind assigns the found view to this type, so the layout element with
   * this id must be one.
   */
  @NonNull
  public final RelativeLayout constraintLayout149;

  @NonNull
  public final TextView genrePlus;

  @NonNull
  public final TextView genrePluss;

  @NonNull
  public final RelativeLayout genreView;

  @NonNull
  public final RelativeLayout genreViewSingle;

  @NonNull
  public final LinearLayout gnereNew;

  /**
   * ShapeableImageView is a Material Components subclass of ImageView, so this field and
   * imageView16 also accept ordinary ImageView calls.
   */
  @NonNull
  public final ShapeableImageView imageHori;

  @NonNull
  public final ShapeableImageView imageView16;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final TextView languagePlus;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView45s;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView46H;

  @NonNull
  public final TextView tvNewRe;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument can be null. The
   * arguments follow the declaration order of the fields.
   */
  private ItemHomeCinemaListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardView3, @NonNull RelativeLayout constraintLayout149,
      @NonNull TextView genrePlus, @NonNull TextView genrePluss, @NonNull RelativeLayout genreView,
      @NonNull RelativeLayout genreViewSingle, @NonNull LinearLayout gnereNew,
      @NonNull ShapeableImageView imageHori, @NonNull ShapeableImageView imageView16,
      @NonNull ImageView imageView35, @NonNull TextView languagePlus,
      @NonNull TextView textView42, @NonNull TextView textView43, @NonNull TextView textView45,
      @NonNull TextView textView45s, @NonNull TextView textView46, @NonNull TextView textView46H,
      @NonNull TextView tvNewRe) {
    this.rootView = rootView;
    this.cardView3 = cardView3;
    this.constraintLayout149 = constraintLayout149;
    this.genrePlus = genrePlus;
    this.genrePluss = genrePluss;
    this.genreView = genreView;
    this.genreViewSingle = genreViewSingle;
    this.gnereNew = gnereNew;
    this.imageHori = imageHori;
    this.imageView16 = imageView16;
    this.imageView35 = imageView35;
    this.languagePlus = languagePlus;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView45 = textView45;
    this.textView45s = textView45s;
    this.textView46 = textView46;
    this.textView46H = textView46H;
    this.tvNewRe = tvNewRe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCinemaListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCinemaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root, which bind needs. The parent,
    // if given, only supplies layout parameters until addView below.
    View root = inflater.inflate(R.layout.item_home_cinema_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCinemaListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below, while the success
    // path stays a single return.
    missingId: {
      id = R.id.cardView3;
      ConstraintLayout cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout149;
      RelativeLayout constraintLayout149 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout149 == null) {
        break missingId;
      }

      id = R.id.genrePlus;
      TextView genrePlus = ViewBindings.findChildViewById(rootView, id);
      if (genrePlus == null) {
        break missingId;
      }

      id = R.id.genrePluss;
      TextView genrePluss = ViewBindings.findChildViewById(rootView, id);
      if (genrePluss == null) {
        break missingId;
      }

      id = R.id.genreView;
      RelativeLayout genreView = ViewBindings.findChildViewById(rootView, id);
      if (genreView == null) {
        break missingId;
      }

      id = R.id.genreViewSingle;
      RelativeLayout genreViewSingle = ViewBindings.findChildViewById(rootView, id);
      if (genreViewSingle == null) {
        break missingId;
      }

      id = R.id.gnereNew;
      LinearLayout gnereNew = ViewBindings.findChildViewById(rootView, id);
      if (gnereNew == null) {
        break missingId;
      }

      id = R.id.imageHori;
      ShapeableImageView imageHori = ViewBindings.findChildViewById(rootView, id);
      if (imageHori == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ShapeableImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = ViewBindings.findChildViewById(rootView, id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.languagePlus;
      TextView languagePlus = ViewBindings.findChildViewById(rootView, id);
      if (languagePlus == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView45s;
      TextView textView45s = ViewBindings.findChildViewById(rootView, id);
      if (textView45s == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView46H;
      TextView textView46H = ViewBindings.findChildViewById(rootView, id);
      if (textView46H == null) {
        break missingId;
      }

      id = R.id.tvNewRe;
      TextView tvNewRe = ViewBindings.findChildViewById(rootView, id);
      if (tvNewRe == null) {
        break missingId;
      }

      // Reaching here means all eighteen lookups found a view. The root itself must be a
      // ConstraintLayout, or the cast fails.
      return new ItemHomeCinemaListBinding((ConstraintLayout) rootView, cardView3,
          constraintLayout149, genrePlus, genrePluss, genreView, genreViewSingle, gnereNew,
          imageHori, imageView16, imageView35, languagePlus, textView42, textView43, textView45,
          textView45s, textView46, textView46H, tvNewRe);
    }
    // id holds the value set just before the failing lookup. For example, if imageView35 and every
    // earlier id were found but languagePlus is missing, id is R.id.languagePlus, and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
