/*
 * Gives typed access to the item_home_trailer layout's card, two images and two texts, plus
 * mainView, which is the root ConstraintLayout under a second name. inflate always leads into
 * bind. bind resolves five children by id, takes mainView straight from the root without a lookup,
 * and throws a NullPointerException naming the first id it cannot find.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class ItemHomeTrailerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  /**
   * Same object as rootView and getRoot(), so changes made through one are visible through the
   * other.
   */
  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  private ItemHomeTrailerBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView2,
      @NonNull ImageView imageView11, @NonNull ImageView imageView12,
      @NonNull ConstraintLayout mainView, @NonNull TextView textView37,
      @NonNull TextView textView38) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.mainView = mainView;
    this.textView37 = textView37;
    this.textView38 = textView38;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTrailerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that inflate returns the item root rather than the parent.
    // Attaching is done by addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_trailer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTrailerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      // Taken from rootView directly instead of searched for, so it needs no null check and leaves
      // id unchanged.
      ConstraintLayout mainView = (ConstraintLayout) rootView;

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      // rootView and mainView receive the same reference; the constructor does not distinguish
      // them.
      return new ItemHomeTrailerBinding((ConstraintLayout) rootView, cardView2, imageView11,
          imageView12, mainView, textView37, textView38);
    }
    // id holds the last id assigned before the break, so a missing textView37 reports textView37
    // even though mainView was handled between the lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
