/*
 * Binds the story_layout resource to typed fields so callers need no findViewById calls. Either
 * inflate overload builds the layout and passes its root to bind. bind looks up the required
 * children, which are a banner ImageView, two plain Views (reverse and skip) and a
 * StoriesProgressView, and then builds the immutable binding. getRoot returns the outer
 * ConstraintLayout. If any child ID is missing, bind throws at once, so renaming or removing one
 * of these IDs in the layout fails at binding time rather than on later use.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

import jp.shts.android.storiesprogressview.StoriesProgressView;

public final class StoryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final View reverse;

  @NonNull
  public final View skip;

  @NonNull
  public final StoriesProgressView stories;

  private StoryLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBanner,
      @NonNull View reverse, @NonNull View skip, @NonNull StoriesProgressView stories) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.reverse = reverse;
    this.skip = skip;
    this.stories = stories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so the parent only supplies the
    // layout parameters, and it is attached by hand below. A null parent with attachToParent true
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.story_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before the lookup, so a break leaves id holding exactly the
    // ID that was not found. For example, if skip is absent, id still equals R.id.skip.
    missingId: {
      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.reverse;
      View reverse = ViewBindings.findChildViewById(rootView, id);
      if (reverse == null) {
        break missingId;
      }

      id = R.id.skip;
      View skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.stories;
      StoriesProgressView stories = ViewBindings.findChildViewById(rootView, id);
      if (stories == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new StoryLayoutBinding((ConstraintLayout) rootView, ivBanner, reverse, skip, stories);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the exception
    // names the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
