/*
 * Gives typed access to the image, text and plain view of the experience_success_alert layout. An
 * inflate call creates the tree and passes its root to bind. bind checks imageView90, textView183
 * and view122 in that order and constructs the binding only if all three are found. The root view
 * itself is kept separately and returned by getRoot as a ConstraintLayout.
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

@SuppressWarnings("unchecked")
public final class ExperienceSuccessAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView90;

  @NonNull
  public final TextView textView183;

  @NonNull
  public final View view122;

  private ExperienceSuccessAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView90, @NonNull TextView textView183, @NonNull View view122) {
    this.rootView = rootView;
    this.imageView90 = imageView90;
    this.textView183 = textView183;
    this.view122 = view122;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperienceSuccessAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperienceSuccessAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; the explicit addView below is what
    // attaches, and it throws NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.experience_success_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperienceSuccessAlertBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a null result breaks out with id naming the first
    // absent view, for example textView183 if the image is found but the text is not.
    missingId: {
      id = R.id.imageView90;
      ImageView imageView90 = ViewBindings.findChildViewById(rootView, id);
      if (imageView90 == null) {
        break missingId;
      }

      id = R.id.textView183;
      TextView textView183 = ViewBindings.findChildViewById(rootView, id);
      if (textView183 == null) {
        break missingId;
      }

      id = R.id.view122;
      View view122 = ViewBindings.findChildViewById(rootView, id);
      if (view122 == null) {
        break missingId;
      }

      return new ExperienceSuccessAlertBinding((ConstraintLayout) rootView, imageView90, textView183,
          view122);
    }
    // Runs only after a break; the numeric ID is converted to its resource name so the exception
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
