/*
 * Gives direct access to the views of the feedback_thanks layout, whose root is a LinearLayout.
 * inflate builds the tree and hands its root to bind. bind finds imageView7, takes the root itself
 * as mainView, then finds thanks and title. The binding is built only if every lookup succeeds.
 * getRoot and mainView refer to the same view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

@SuppressWarnings("unchecked")
public final class FeedbackThanksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView7;

  /**
   * Always the root view itself, since bind casts rootView for it instead of searching children.
   */
  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final ImageView thanks;

  @NonNull
  public final TextView title;

  private FeedbackThanksBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView7,
      @NonNull LinearLayout mainView, @NonNull ImageView thanks, @NonNull TextView title) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.mainView = mainView;
    this.thanks = thanks;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackThanksBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the LinearLayout root as the return value; a non-null parent is
    // then required for the explicit addView when attachToParent is true.
    View root = inflater.inflate(R.layout.feedback_thanks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackThanksBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is imageView7, then thanks, then title, and the first null breaks out with
    // its ID in id; if only title is absent, the message names title.
    missingId: {
      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      // The cast runs between lookups, so a root that is not a LinearLayout throws
      // ClassCastException before thanks and title are checked.
      LinearLayout mainView = (LinearLayout) rootView;

      id = R.id.thanks;
      ImageView thanks = ViewBindings.findChildViewById(rootView, id);
      if (thanks == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FeedbackThanksBinding((LinearLayout) rootView, imageView7, mainView, thanks, title);
    }
    // Converts the failing ID to its resource name so the thrown exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
