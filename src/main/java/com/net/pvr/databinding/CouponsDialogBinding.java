/*
 * Collects typed references to the coupons_dialog layout: a card, two nested ConstraintLayouts, an
 * image, three text views, six plain views and an included layout. inflate loads the layout and
 * hands the root to bind. bind walks the ids in a fixed order and stops at the first one that is
 * not found. The include is the one entry not stored as a raw view: bind finds its root and
 * converts it with ButtonNextBinding.bind, so callers reach its children through include20 rather
 * than through this class.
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

public final class CouponsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView11;

  @NonNull
  public final ConstraintLayout constraintLayout98;

  @NonNull
  public final ConstraintLayout constraintLayout99;

  @NonNull
  public final ImageView imageView138;

  /**
   * Holds the binding for the included layout, not the included view itself. Its root is reachable
   * through that binding's getRoot.
   */
  @NonNull
  public final ButtonNextBinding include20;

  @NonNull
  public final TextView textView291;

  @NonNull
  public final TextView textView292;

  @NonNull
  public final TextView textView293;

  /**
   * The fields view185 to view190 are typed only as View, so callers get no widget-specific
   * methods on them without a cast.
   */
  @NonNull
  public final View view185;

  @NonNull
  public final View view186;

  @NonNull
  public final View view187;

  @NonNull
  public final View view188;

  @NonNull
  public final View view189;

  @NonNull
  public final View view190;

  private CouponsDialogBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView11,
      @NonNull ConstraintLayout constraintLayout98, @NonNull ConstraintLayout constraintLayout99,
      @NonNull ImageView imageView138, @NonNull ButtonNextBinding include20,
      @NonNull TextView textView291, @NonNull TextView textView292, @NonNull TextView textView293,
      @NonNull View view185, @NonNull View view186, @NonNull View view187, @NonNull View view188,
      @NonNull View view189, @NonNull View view190) {
    this.rootView = rootView;
    this.cardView11 = cardView11;
    this.constraintLayout98 = constraintLayout98;
    this.constraintLayout99 = constraintLayout99;
    this.imageView138 = imageView138;
    this.include20 = include20;
    this.textView291 = textView291;
    this.textView292 = textView292;
    this.textView293 = textView293;
    this.view185 = view185;
    this.view186 = view186;
    this.view187 = view187;
    this.view188 = view188;
    this.view189 = view189;
    this.view190 = view190;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coupons_dialog, parent, false);
    if (attachToParent) {
      // Only this branch touches parent, so passing true for attachToParent with a null parent
      // fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponsDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the shared error
    // path, with id recording which lookup failed. For example, if only textView292 is absent, the
    // first six lookups succeed, id is left as R.id.textView292, and the exception message carries
    // its resource name.
    missingId: {
      id = R.id.cardView11;
      CardView cardView11 = ViewBindings.findChildViewById(rootView, id);
      if (cardView11 == null) {
        break missingId;
      }

      id = R.id.constraintLayout98;
      ConstraintLayout constraintLayout98 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout98 == null) {
        break missingId;
      }

      id = R.id.constraintLayout99;
      ConstraintLayout constraintLayout99 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout99 == null) {
        break missingId;
      }

      id = R.id.imageView138;
      ImageView imageView138 = ViewBindings.findChildViewById(rootView, id);
      if (imageView138 == null) {
        break missingId;
      }

      id = R.id.include20;
      // Found as a plain View first, so a missing include reports through the same error path as
      // the other children.
      View include20 = ViewBindings.findChildViewById(rootView, id);
      if (include20 == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if ButtonNextBinding.bind throws, it does so before
      // textView291 and the later views are checked.
      ButtonNextBinding binding_include20 = ButtonNextBinding.bind(include20);

      id = R.id.textView291;
      TextView textView291 = ViewBindings.findChildViewById(rootView, id);
      if (textView291 == null) {
        break missingId;
      }

      id = R.id.textView292;
      TextView textView292 = ViewBindings.findChildViewById(rootView, id);
      if (textView292 == null) {
        break missingId;
      }

      id = R.id.textView293;
      TextView textView293 = ViewBindings.findChildViewById(rootView, id);
      if (textView293 == null) {
        break missingId;
      }

      id = R.id.view185;
      View view185 = ViewBindings.findChildViewById(rootView, id);
      if (view185 == null) {
        break missingId;
      }

      id = R.id.view186;
      View view186 = ViewBindings.findChildViewById(rootView, id);
      if (view186 == null) {
        break missingId;
      }

      id = R.id.view187;
      View view187 = ViewBindings.findChildViewById(rootView, id);
      if (view187 == null) {
        break missingId;
      }

      id = R.id.view188;
      View view188 = ViewBindings.findChildViewById(rootView, id);
      if (view188 == null) {
        break missingId;
      }

      id = R.id.view189;
      View view189 = ViewBindings.findChildViewById(rootView, id);
      if (view189 == null) {
        break missingId;
      }

      id = R.id.view190;
      View view190 = ViewBindings.findChildViewById(rootView, id);
      if (view190 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Many parameters share a type,
      // so a swap would still compile and silently bind the wrong views.
      return new CouponsDialogBinding((ConstraintLayout) rootView, cardView11, constraintLayout98,
          constraintLayout99, imageView138, binding_include20, textView291, textView292, textView293,
          view185, view186, view187, view188, view189, view190);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
