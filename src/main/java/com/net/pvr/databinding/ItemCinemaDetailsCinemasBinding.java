/*
 * Binds the item_cinema_details_cinemas layout, whose views include a CardView, images, texts and
 * several LinearLayouts, to sixteen typed fields. inflate builds the view tree and passes it to
 * bind. bind looks up each child in field order and breaks out at the first one not found, turning
 * that id into its resource name for the exception. When all are found, bind builds the binding
 * around the root ConstraintLayout, which getRoot returns.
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

public final class ItemCinemaDetailsCinemasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView imageView46;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  /**
   * Though named view62, this field is a LinearLayout; the layout must hold a LinearLayout or a
   * subclass under this id, as do view63 and view64.
   */
  @NonNull
  public final LinearLayout view62;

  @NonNull
  public final LinearLayout view63;

  @NonNull
  public final LinearLayout view64;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup, as for view66.
   */
  @NonNull
  public final View view65;

  @NonNull
  public final View view66;

  /**
   * Private, so instances exist only after bind has found all sixteen child views.
   */
  private ItemCinemaDetailsCinemasBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView imageView44, @NonNull ImageView imageView45,
      @NonNull ImageView imageView46, @NonNull ImageView imageView52,
      @NonNull LinearLayout linearLayout3, @NonNull TextView textView100,
      @NonNull TextView textView101, @NonNull TextView textView85, @NonNull TextView textView86,
      @NonNull TextView textView87, @NonNull LinearLayout view62, @NonNull LinearLayout view63,
      @NonNull LinearLayout view64, @NonNull View view65, @NonNull View view66) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView44 = imageView44;
    this.imageView45 = imageView45;
    this.imageView46 = imageView46;
    this.imageView52 = imageView52;
    this.linearLayout3 = linearLayout3;
    this.textView100 = textView100;
    this.textView101 = textView101;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.view62 = view62;
    this.view63 = view63;
    this.view64 = view64;
    this.view65 = view65;
    this.view66 = view66;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCinemaDetailsCinemasBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root is unattached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCinemaDetailsCinemasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is a separate step, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_cinema_details_cinemas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCinemaDetailsCinemasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so a break always leaves it on the first missing view.
    // For example, if cardView and imageView44 through imageView52 are found but linearLayout3 is
    // missing, the message names linearLayout3 and the ten lookups after it never run.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView44;
      ImageView imageView44 = ViewBindings.findChildViewById(rootView, id);
      if (imageView44 == null) {
        break missingId;
      }

      id = R.id.imageView45;
      ImageView imageView45 = ViewBindings.findChildViewById(rootView, id);
      if (imageView45 == null) {
        break missingId;
      }

      id = R.id.imageView46;
      ImageView imageView46 = ViewBindings.findChildViewById(rootView, id);
      if (imageView46 == null) {
        break missingId;
      }

      id = R.id.imageView52;
      ImageView imageView52 = ViewBindings.findChildViewById(rootView, id);
      if (imageView52 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      // The found view is cast to the declared type, so a view of another class under this id
      // throws ClassCastException instead of breaking to the missing-id path.
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.textView100;
      TextView textView100 = ViewBindings.findChildViewById(rootView, id);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.textView101;
      TextView textView101 = ViewBindings.findChildViewById(rootView, id);
      if (textView101 == null) {
        break missingId;
      }

      id = R.id.textView85;
      TextView textView85 = ViewBindings.findChildViewById(rootView, id);
      if (textView85 == null) {
        break missingId;
      }

      id = R.id.textView86;
      TextView textView86 = ViewBindings.findChildViewById(rootView, id);
      if (textView86 == null) {
        break missingId;
      }

      id = R.id.textView87;
      TextView textView87 = ViewBindings.findChildViewById(rootView, id);
      if (textView87 == null) {
        break missingId;
      }

      id = R.id.view62;
      LinearLayout view62 = ViewBindings.findChildViewById(rootView, id);
      if (view62 == null) {
        break missingId;
      }

      id = R.id.view63;
      LinearLayout view63 = ViewBindings.findChildViewById(rootView, id);
      if (view63 == null) {
        break missingId;
      }

      id = R.id.view64;
      LinearLayout view64 = ViewBindings.findChildViewById(rootView, id);
      if (view64 == null) {
        break missingId;
      }

      id = R.id.view65;
      View view65 = ViewBindings.findChildViewById(rootView, id);
      if (view65 == null) {
        break missingId;
      }

      id = R.id.view66;
      View view66 = ViewBindings.findChildViewById(rootView, id);
      if (view66 == null) {
        break missingId;
      }

      // The root passed in must be a ConstraintLayout, or this cast throws.
      return new ItemCinemaDetailsCinemasBinding((ConstraintLayout) rootView, cardView, imageView44,
          imageView45, imageView46, imageView52, linearLayout3, textView100, textView101, textView85,
          textView86, textView87, view62, view63, view64, view65, view66);
    }
    // Runs only after a break; getResourceName gives the package:type/entry form of id for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
