/*
 * Gives typed, final references to the views of the xl_cinema_dialog layout so callers need no
 * findViewById calls of their own. Both inflate methods end in bind, and bind can also be given a
 * root that was inflated elsewhere. bind looks up nine child views by id in a fixed order and
 * builds an instance only when every one is present. Otherwise it throws, naming the first id it
 * could not find. The fields are set once in the private constructor, so an instance does not
 * change after bind returns.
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

import com.net.pvr.R;

public final class DalvaRioDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout199;

  @NonNull
  public final ConstraintLayout constraintLayout200;

  @NonNull
  public final ImageView imageView188;

  @NonNull
  public final ImageView imageView189;

  @NonNull
  public final ImageView imageView190;

  @NonNull
  public final TextView textView436;

  @NonNull
  public final TextView textView437;

  @NonNull
  public final TextView textView438;

  @NonNull
  public final View view204;

  private DalvaRioDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout199, @NonNull ConstraintLayout constraintLayout200,
      @NonNull ImageView imageView188, @NonNull ImageView imageView189,
      @NonNull ImageView imageView190, @NonNull TextView textView436, @NonNull TextView textView437,
      @NonNull TextView textView438, @NonNull View view204) {
    this.rootView = rootView;
    this.constraintLayout199 = constraintLayout199;
    this.constraintLayout200 = constraintLayout200;
    this.imageView188 = imageView188;
    this.imageView189 = imageView189;
    this.imageView190 = imageView190;
    this.textView436 = textView436;
    this.textView437 = textView437;
    this.textView438 = textView438;
    this.view204 = view204;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DalvaRioDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so whoever later adds
    // the view must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DalvaRioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root and not parent;
    // attaching is done by hand below. If attachToParent is true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.xl_cinema_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DalvaRioDialogBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Example: if constraintLayout199 and constraintLayout200 are found but imageView188 is not,
    // id still holds R.id.imageView188 when the break lands after the block, so that name is
    // reported.
    missingId: {
      id = R.id.constraintLayout199;
      ConstraintLayout constraintLayout199 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout199 == null) {
        break missingId;
      }

      id = R.id.constraintLayout200;
      ConstraintLayout constraintLayout200 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout200 == null) {
        break missingId;
      }

      id = R.id.imageView188;
      ImageView imageView188 = ViewBindings.findChildViewById(rootView, id);
      if (imageView188 == null) {
        break missingId;
      }

      id = R.id.imageView189;
      ImageView imageView189 = ViewBindings.findChildViewById(rootView, id);
      if (imageView189 == null) {
        break missingId;
      }

      id = R.id.imageView190;
      ImageView imageView190 = ViewBindings.findChildViewById(rootView, id);
      if (imageView190 == null) {
        break missingId;
      }

      id = R.id.textView436;
      TextView textView436 = ViewBindings.findChildViewById(rootView, id);
      if (textView436 == null) {
        break missingId;
      }

      id = R.id.textView437;
      TextView textView437 = ViewBindings.findChildViewById(rootView, id);
      if (textView437 == null) {
        break missingId;
      }

      id = R.id.textView438;
      TextView textView438 = ViewBindings.findChildViewById(rootView, id);
      if (textView438 == null) {
        break missingId;
      }

      id = R.id.view204;
      View view204 = ViewBindings.findChildViewById(rootView, id);
      if (view204 == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new DalvaRioDialogBinding((ConstraintLayout) rootView, constraintLayout199,
          constraintLayout200, imageView188, imageView189, imageView190, textView436, textView437,
          textView438, view204);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which gives a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
