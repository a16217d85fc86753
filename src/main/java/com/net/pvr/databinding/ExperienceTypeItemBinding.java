/*
 * Binds the views of the experience_type_item layout into final fields for direct use. inflate
 * builds the tree from the layout and hands the root to bind. bind searches below the root for
 * constraintLayout50, imageView88, imageView89, textView181 and view121, in that order. It returns
 * a binding only when all five exist and otherwise throws, naming the first one missing. getRoot
 * returns the root view passed to bind, cast to ConstraintLayout.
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
public final class ExperienceTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout50;

  @NonNull
  public final ImageView imageView88;

  @NonNull
  public final ImageView imageView89;

  @NonNull
  public final TextView textView181;

  @NonNull
  public final View view121;

  /**
   * Only bind calls this, so every argument has already been checked as non-null.
   */
  private ExperienceTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout50, @NonNull ImageView imageView88,
      @NonNull ImageView imageView89, @NonNull TextView textView181, @NonNull View view121) {
    this.rootView = rootView;
    this.constraintLayout50 = constraintLayout50;
    this.imageView88 = imageView88;
    this.imageView89 = imageView89;
    this.textView181 = textView181;
    this.view121 = view121;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperienceTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperienceTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from that parent
    // while keeping the returned view as the layout root. The manual addView that follows requires
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.experience_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperienceTypeItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor call. Because id is updated
    // before every lookup, a break leaves the missing view's ID in place. If only imageView89 is
    // absent, the first two lookups pass and the message names imageView89.
    missingId: {
      id = R.id.constraintLayout50;
      ConstraintLayout constraintLayout50 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout50 == null) {
        break missingId;
      }

      id = R.id.imageView88;
      ImageView imageView88 = ViewBindings.findChildViewById(rootView, id);
      if (imageView88 == null) {
        break missingId;
      }

      id = R.id.imageView89;
      ImageView imageView89 = ViewBindings.findChildViewById(rootView, id);
      if (imageView89 == null) {
        break missingId;
      }

      id = R.id.textView181;
      TextView textView181 = ViewBindings.findChildViewById(rootView, id);
      if (textView181 == null) {
        break missingId;
      }

      id = R.id.view121;
      View view121 = ViewBindings.findChildViewById(rootView, id);
      if (view121 == null) {
        break missingId;
      }

      // The cast is checked only here, after all five lookups, so a non-ConstraintLayout root
      // fails with ClassCastException rather than the missing-view message.
      return new ExperienceTypeItemBinding((ConstraintLayout) rootView, constraintLayout50,
          imageView88, imageView89, textView181, view121);
    }
    // getResourceName maps the saved ID to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
