/*
 * Holds typed references to the views of the account_completion layout. inflate creates the
 * layout, optionally adds it to a parent, and hands the root to bind. bind looks up each required
 * child id in a fixed order. At the first lookup that returns null, it breaks out of the labelled
 * block and throws a NullPointerException naming that id. A binding is constructed only when all
 * fourteen lookups succeed.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class AccountCompletionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout completeProfile;

  public final ImageView imageView1;

  public final ImageView imageView105;

  public final ImageView imageView185;

  public final ConstraintLayout nameView;

  public final ProgressBar progressBar;

  public final TextView textView205;

  public final TextView textView206;

  public final TextView textView207;

  public final TextView textView208;

  public final TextView textView209;

  public final View view142;

  public final View view143;

  public final CardView view2;

  /**
   * This constructor is private, so instances come only from bind, after every lookup has
   * succeeded. As a result, none of the public fields is null.
   */
  private AccountCompletionBinding(ConstraintLayout rootView,
      ConstraintLayout completeProfile, ImageView imageView1,
      ImageView imageView105, ImageView imageView185,
      ConstraintLayout nameView, ProgressBar progressBar,
      TextView textView205, TextView textView206, TextView textView207,
      TextView textView208, TextView textView209, View view142,
      View view143, CardView view2) {
    this.rootView = rootView;
    this.completeProfile = completeProfile;
    this.imageView1 = imageView1;
    this.imageView105 = imageView105;
    this.imageView185 = imageView185;
    this.nameView = nameView;
    this.progressBar = progressBar;
    this.textView205 = textView205;
    this.textView206 = textView206;
    this.textView207 = textView207;
    this.textView208 = textView208;
    this.textView209 = textView209;
    this.view142 = view142;
    this.view143 = view143;
    this.view2 = view2;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AccountCompletionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. The
   * one-argument overload always passes null and false.
   */
  public static AccountCompletionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root rather than the
    // parent, so bind receives the view it expects. The parent, when given, still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.account_completion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AccountCompletionBinding bind(View rootView) {
    // id is set before each lookup, so after a break it holds the id that failed. For example, if
    // textView207 is absent, id equals R.id.textView207, and the message reports that name.
    int id;
    missingId: {
      id = R.id.completeProfile;
      ConstraintLayout completeProfile = ViewBindings.findChildViewById(rootView, R.id.completeProfile);
      if (completeProfile == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, R.id.imageView1);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView105;
      ImageView imageView105 = ViewBindings.findChildViewById(rootView, R.id.imageView105);
      if (imageView105 == null) {
        break missingId;
      }

      id = R.id.imageView185;
      ImageView imageView185 = ViewBindings.findChildViewById(rootView, R.id.imageView185);
      if (imageView185 == null) {
        break missingId;
      }

      id = R.id.nameView;
      ConstraintLayout nameView = ViewBindings.findChildViewById(rootView, R.id.nameView);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView205;
      TextView textView205 = ViewBindings.findChildViewById(rootView, R.id.textView205);
      if (textView205 == null) {
        break missingId;
      }

      id = R.id.textView206;
      TextView textView206 = ViewBindings.findChildViewById(rootView, R.id.textView206);
      if (textView206 == null) {
        break missingId;
      }

      id = R.id.textView207;
      TextView textView207 = ViewBindings.findChildViewById(rootView, R.id.textView207);
      if (textView207 == null) {
        break missingId;
      }

      id = R.id.textView208;
      TextView textView208 = ViewBindings.findChildViewById(rootView, R.id.textView208);
      if (textView208 == null) {
        break missingId;
      }

      id = R.id.textView209;
      TextView textView209 = ViewBindings.findChildViewById(rootView, R.id.textView209);
      if (textView209 == null) {
        break missingId;
      }

      id = R.id.view142;
      View view142 = ViewBindings.findChildViewById(rootView, R.id.view142);
      if (view142 == null) {
        break missingId;
      }

      id = R.id.view143;
      View view143 = ViewBindings.findChildViewById(rootView, R.id.view143);
      if (view143 == null) {
        break missingId;
      }

      id = R.id.view2;
      CardView view2 = ViewBindings.findChildViewById(rootView, R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a ConstraintLayout.
      return new AccountCompletionBinding((ConstraintLayout) rootView, completeProfile, imageView1,
          imageView105, imageView185, nameView, progressBar, textView205, textView206, textView207,
          textView208, textView209, view142, view143, view2);
    }
    // getResourceName returns the full "package:id/name" form, for example ending in "id/view2",
    // which makes the missing view easy to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
