/*
 * Collects the views of the feedback_dialoge layout, a LinearLayout-rooted tree with a comment
 * box, a done control, texts and five rating images, into one object. inflate creates the tree and
 * passes its root to bind. bind finds each child by ID, in declaration order, and treats mainView
 * as the root itself rather than searching for it. Only when every lookup succeeds does it call
 * the private constructor. A missing view instead raises an exception naming it.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

@SuppressWarnings("unchecked")
public final class FeedbackDialogeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as mainView, because bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText commentBox;

  @NonNull
  public final LinearLayout commentView;

  @NonNull
  public final LinearLayout doneBtn;

  @NonNull
  public final TextView feedbackText;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView latter;

  /**
   * Not looked up as a child: the root view itself carries this ID, so bind assigns it by casting
   * rootView.
   */
  @NonNull
  public final LinearLayout mainView;

  /**
   * rate1 to rate5 are separate ImageView fields, each checked individually in bind; any absent
   * one stops binding at that point.
   */
  @NonNull
  public final ImageView rate1;

  @NonNull
  public final ImageView rate2;

  @NonNull
  public final ImageView rate3;

  @NonNull
  public final ImageView rate4;

  @NonNull
  public final ImageView rate5;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private FeedbackDialogeBinding(@NonNull LinearLayout rootView, @NonNull EditText commentBox,
      @NonNull LinearLayout commentView, @NonNull LinearLayout doneBtn,
      @NonNull TextView feedbackText, @NonNull ImageView imageView7, @NonNull TextView latter,
      @NonNull LinearLayout mainView, @NonNull ImageView rate1, @NonNull ImageView rate2,
      @NonNull ImageView rate3, @NonNull ImageView rate4, @NonNull ImageView rate5,
      @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.commentBox = commentBox;
    this.commentView = commentView;
    this.doneBtn = doneBtn;
    this.feedbackText = feedbackText;
    this.imageView7 = imageView7;
    this.latter = latter;
    this.mainView = mainView;
    this.rate1 = rate1;
    this.rate2 = rate2;
    this.rate3 = rate3;
    this.rate4 = rate4;
    this.rate5 = rate5;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root is free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the LinearLayout root itself even when a parent is
    // supplied; the parent only provides layout params. addView below then attaches it and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.feedback_dialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackDialogeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the first absent view. If rate3 were
    // missing, commentBox through rate2 would be found, id would hold the rate3 ID, and the
    // message would name it.
    missingId: {
      id = R.id.commentBox;
      EditText commentBox = ViewBindings.findChildViewById(rootView, id);
      if (commentBox == null) {
        break missingId;
      }

      id = R.id.commentView;
      LinearLayout commentView = ViewBindings.findChildViewById(rootView, id);
      if (commentView == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      LinearLayout doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.feedbackText;
      TextView feedbackText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackText == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.latter;
      TextView latter = ViewBindings.findChildViewById(rootView, id);
      if (latter == null) {
        break missingId;
      }

      // No null check is needed here because the root is used directly; a root that is not a
      // LinearLayout fails at this cast with ClassCastException before the rating images are
      // searched.
      LinearLayout mainView = (LinearLayout) rootView;

      id = R.id.rate1;
      ImageView rate1 = ViewBindings.findChildViewById(rootView, id);
      if (rate1 == null) {
        break missingId;
      }

      id = R.id.rate2;
      ImageView rate2 = ViewBindings.findChildViewById(rootView, id);
      if (rate2 == null) {
        break missingId;
      }

      id = R.id.rate3;
      ImageView rate3 = ViewBindings.findChildViewById(rootView, id);
      if (rate3 == null) {
        break missingId;
      }

      id = R.id.rate4;
      ImageView rate4 = ViewBindings.findChildViewById(rootView, id);
      if (rate4 == null) {
        break missingId;
      }

      id = R.id.rate5;
      ImageView rate5 = ViewBindings.findChildViewById(rootView, id);
      if (rate5 == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as mainView, so both fields point to
      // the same view.
      return new FeedbackDialogeBinding((LinearLayout) rootView, commentBox, commentView, doneBtn,
          feedbackText, imageView7, latter, mainView, rate1, rate2, rate3, rate4, rate5, subTitle,
          title);
    }
    // Only reached by a break; the saved ID is resolved to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
