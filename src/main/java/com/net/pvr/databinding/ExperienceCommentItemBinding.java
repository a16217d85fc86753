/*
 * Binds the experience_comment_item layout, whose ConstraintLayout root must contain two views,
 * textView184 and view124. inflate creates the tree, and bind looks up both ids in that order,
 * building the binding only when both exist and otherwise throwing with the first missing id.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class ExperienceCommentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView184;

  @NonNull
  public final View view124;

  private ExperienceCommentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView184, @NonNull View view124) {
    this.rootView = rootView;
    this.textView184 = textView184;
    this.view124 = view124;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperienceCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperienceCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply the root's layout parameters, while attaching is left to the
    // check below.
    View root = inflater.inflate(R.layout.experience_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperienceCommentItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // Checked first, so when both ids are absent the error names textView184 and view124 is
      // never searched.
      id = R.id.textView184;
      TextView textView184 = ViewBindings.findChildViewById(rootView, id);
      if (textView184 == null) {
        break missingId;
      }

      id = R.id.view124;
      View view124 = ViewBindings.findChildViewById(rootView, id);
      if (view124 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the item's root is not a ConstraintLayout.
      return new ExperienceCommentItemBinding((ConstraintLayout) rootView, textView184, view124);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
