/*
 * Wraps the dialog_option layout, whose root is a CardView holding an ImageView, a
 * ConstraintLayout, two AppCompatButtons and two AppCompatTextViews. inflate builds the tree, and
 * bind resolves the six ids in order, stopping at the first absent one with a NullPointerException
 * that names it. The constructor runs only after every lookup has passed, so each public field of
 * a returned instance refers to a view found in that tree.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class DialogOptionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView illustration;

  /**
   * Resolved in bind as a ConstraintLayout, so the view under this id must be of that class or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayout9;

  @NonNull
  public final AppCompatButton negativeBtn;

  @NonNull
  public final AppCompatButton positiveBtn;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Both buttons share a type, as do both text views. Swapping negativeBtn with positiveBtn, or
   * subtitle with title, would still compile but would cross the bindings.
   */
  private DialogOptionBinding(@NonNull CardView rootView, @NonNull ImageView illustration,
      @NonNull ConstraintLayout linearLayout9, @NonNull AppCompatButton negativeBtn,
      @NonNull AppCompatButton positiveBtn, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.illustration = illustration;
    this.linearLayout9 = linearLayout9;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root. With true, the inflater would return parent,
    // and bind would then cast parent to CardView and search under it.
    View root = inflater.inflate(R.layout.dialog_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.illustration;
      ImageView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      ConstraintLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      // negative_btn is checked before positive_btn, so if both are absent the message names
      // negative_btn.
      id = R.id.negative_btn;
      AppCompatButton negativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.positive_btn;
      AppCompatButton positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast of the root to CardView happens last, so a layout with another root class fails
      // here only after all six children were found.
      return new DialogOptionBinding((CardView) rootView, illustration, linearLayout9, negativeBtn,
          positiveBtn, subtitle, title);
    }
    // id holds the resource id of the lookup that failed, and it is turned into its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
