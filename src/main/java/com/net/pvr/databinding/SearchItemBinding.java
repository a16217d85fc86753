/*
 * Binds the search_item layout: a ConstraintLayout root holding two nested ConstraintLayouts, an
 * EditText and three ImageViews (cancelBtn, imageView24, voiceBtn). The inflate overloads produce
 * the root and pass it to bind. bind resolves each child by ID and constructs the binding only
 * when all six are found. Otherwise it throws a NullPointerException with the first missing
 * resource name.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class SearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final EditText editTextTextPersonName;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView voiceBtn;

  /**
   * Only bind calls this, after every lookup succeeded, so each public field stays non-null for
   * the binding's lifetime.
   */
  private SearchItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cancelBtn,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ConstraintLayout constraintLayout9,
      @NonNull EditText editTextTextPersonName, @NonNull ImageView imageView24,
      @NonNull ImageView voiceBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout9 = constraintLayout9;
    this.editTextTextPersonName = editTextTextPersonName;
    this.imageView24 = imageView24;
    this.voiceBtn = voiceBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the inflater returns this root, not the parent. addView
    // follows only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      // findChildViewById is generic, so the nested containers come back typed as ConstraintLayout
      // without a written cast. A view with this ID but of another type throws ClassCastException
      // at this assignment.
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.editTextTextPersonName;
      EditText editTextTextPersonName = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextPersonName == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.voice_btn;
      ImageView voiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (voiceBtn == null) {
        break missingId;
      }

      // The root cast runs after all lookups, so a wrong root type surfaces as a
      // ClassCastException only when every child exists.
      return new SearchItemBinding((ConstraintLayout) rootView, cancelBtn, constraintLayout7,
          constraintLayout9, editTextTextPersonName, imageView24, voiceBtn);
    }
    // If editTextTextPersonName were absent, id still holds its constant here, so the message
    // names that entry rather than a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
