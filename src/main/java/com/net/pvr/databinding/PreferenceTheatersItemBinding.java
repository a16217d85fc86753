/*
 * Binds the preference_theaters_item layout: a ConstraintLayout root with a nested
 * ConstraintLayout, two image views, a LinearLayout and three text views, all exposed as final
 * fields. inflate produces the root and passes it to bind, which resolves each of the seven
 * children in declaration order. Any missing child stops the search at once and becomes a
 * NullPointerException carrying that child's resource name, so a returned binding always has every
 * field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class PreferenceTheatersItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout142;

  @NonNull
  public final ImageView direction;

  @NonNull
  public final ImageView imageView68;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView53;

  private PreferenceTheatersItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout142, @NonNull ImageView direction,
      @NonNull ImageView imageView68, @NonNull LinearLayout linearLayout2,
      @NonNull TextView textView50, @NonNull TextView textView51, @NonNull TextView textView53) {
    this.rootView = rootView;
    this.constraintLayout142 = constraintLayout142;
    this.direction = direction;
    this.imageView68 = imageView68;
    this.linearLayout2 = linearLayout2;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView53 = textView53;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceTheatersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root's layout_ attributes produce no layout
    // params and the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceTheatersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the root, not the parent, comes back for bind;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.preference_theaters_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceTheatersItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // constraintLayout142 is looked up as a descendant by id, unlike the root, which is never
      // searched for.
      id = R.id.constraintLayout142;
      ConstraintLayout constraintLayout142 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout142 == null) {
        break missingId;
      }

      id = R.id.direction;
      ImageView direction = ViewBindings.findChildViewById(rootView, id);
      if (direction == null) {
        break missingId;
      }

      id = R.id.imageView68;
      ImageView imageView68 = ViewBindings.findChildViewById(rootView, id);
      if (imageView68 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView53;
      // Last of seven checks; if only textView53 is absent, all six earlier lookups succeed and
      // the error still names textView53 because id was updated just before this search.
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a non-ConstraintLayout root with every child
      // present throws ClassCastException here.
      return new PreferenceTheatersItemBinding((ConstraintLayout) rootView, constraintLayout142,
          direction, imageView68, linearLayout2, textView50, textView51, textView53);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
