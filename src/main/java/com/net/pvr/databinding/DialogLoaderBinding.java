/*
 * Binds the dialog_loader layout, a LinearLayout root with two TextViews and a GifImageView, to
 * typed final fields. inflate creates the view tree, and bind resolves the three children in
 * order, throwing a NullPointerException on the first absent id. A returned binding therefore
 * always has every field set.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

import pl.droidsonroids.gif.GifImageView;

public final class DialogLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView pleaseWait;

  /**
   * GifImageView comes from the pl.droidsonroids.gif package. If a view of another class has this
   * id, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final GifImageView progress;

  private DialogLoaderBinding(@NonNull LinearLayout rootView, @NonNull TextView message,
      @NonNull TextView pleaseWait, @NonNull GifImageView progress) {
    this.rootView = rootView;
    this.message = message;
    this.pleaseWait = pleaseWait;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // message is checked first, then pleaseWait, then progress; the first absent one is the one
      // named in the exception.
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.pleaseWait;
      TextView pleaseWait = ViewBindings.findChildViewById(rootView, id);
      if (pleaseWait == null) {
        break missingId;
      }

      id = R.id.progress;
      GifImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root must be a LinearLayout, as this cast shows; any other root class throws
      // ClassCastException here.
      return new DialogLoaderBinding((LinearLayout) rootView, message, pleaseWait, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
