/*
 * Binds the prefrence_theaters layout, giving typed access to a nested ConstraintLayout, an
 * EditText, two image views including voice_btn, two text views and a plain View under a
 * ConstraintLayout root. inflate produces the tree and passes it to bind. bind fetches the seven
 * children in order and throws, with the missing child's resource name, at the first one it cannot
 * find.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class PrefrenceTheatersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  /**
   * Typed as EditText, so callers can read and watch its text directly.
   */
  @NonNull
  public final EditText editTextTextPersonName;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final TextView textView139;

  @NonNull
  public final TextView textView140;

  @NonNull
  public final View view95;

  /**
   * The field name differs from its layout id: it is found under R.id.voice_btn.
   */
  @NonNull
  public final ImageView voiceBtn;

  private PrefrenceTheatersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout7, @NonNull EditText editTextTextPersonName,
      @NonNull ImageView imageView24, @NonNull TextView textView139, @NonNull TextView textView140,
      @NonNull View view95, @NonNull ImageView voiceBtn) {
    this.rootView = rootView;
    this.constraintLayout7 = constraintLayout7;
    this.editTextTextPersonName = editTextTextPersonName;
    this.imageView24 = imageView24;
    this.textView139 = textView139;
    this.textView140 = textView140;
    this.view95 = view95;
    this.voiceBtn = voiceBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrefrenceTheatersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from the root's layout_ attributes and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrefrenceTheatersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the layout root; attaching afterwards needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.prefrence_theaters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrefrenceTheatersBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search, so breaking out keeps the id of the view that was not
    // found.
    missingId: {
      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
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

      id = R.id.textView139;
      TextView textView139 = ViewBindings.findChildViewById(rootView, id);
      if (textView139 == null) {
        break missingId;
      }

      id = R.id.textView140;
      TextView textView140 = ViewBindings.findChildViewById(rootView, id);
      if (textView140 == null) {
        break missingId;
      }

      id = R.id.view95;
      View view95 = ViewBindings.findChildViewById(rootView, id);
      if (view95 == null) {
        break missingId;
      }

      // Because this lookup is last, a layout missing only voice_btn still passes the six checks
      // above and then throws naming voice_btn.
      id = R.id.voice_btn;
      ImageView voiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (voiceBtn == null) {
        break missingId;
      }

      // The root cast runs after every lookup, so a non-ConstraintLayout root with all children
      // present fails here with ClassCastException.
      return new PrefrenceTheatersBinding((ConstraintLayout) rootView, constraintLayout7,
          editTextTextPersonName, imageView24, textView139, textView140, view95, voiceBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
