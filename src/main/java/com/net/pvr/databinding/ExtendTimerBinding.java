/*
 * Binds the two views of the extend_timer layout, a TextView and a CardView, for direct access.
 * inflate builds the tree and hands its root to bind. bind finds textView394 and then textView395
 * below the root and builds the binding only when both are there. getRoot returns the root as a
 * ConstraintLayout.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

@SuppressWarnings("unchecked")
public final class ExtendTimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView394;

  /**
   * Typed as CardView to match the lookup in bind; the cast there is implicit through
   * findChildViewById's generic return.
   */
  @NonNull
  public final CardView textView395;

  private ExtendTimerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView394,
      @NonNull CardView textView395) {
    this.rootView = rootView;
    this.textView394 = textView394;
    this.textView395 = textView395;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtendTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtendTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params because attachToRoot is false; addView below
    // attaches when asked, and throws NullPointerException if parent is null at that point.
    View root = inflater.inflate(R.layout.extend_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtendTimerBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out with id still set to the failed lookup lets the code after the block name it;
    // with textView394 present and textView395 absent, the message names textView395.
    missingId: {
      id = R.id.textView394;
      TextView textView394 = ViewBindings.findChildViewById(rootView, id);
      if (textView394 == null) {
        break missingId;
      }

      id = R.id.textView395;
      CardView textView395 = ViewBindings.findChildViewById(rootView, id);
      if (textView395 == null) {
        break missingId;
      }

      // Constructing here means the binding never exists with a missing view, and the cast rejects
      // any root that is not a ConstraintLayout.
      return new ExtendTimerBinding((ConstraintLayout) rootView, textView394, textView395);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
