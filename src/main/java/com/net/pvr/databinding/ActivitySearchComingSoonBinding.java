/*
 * Binds the activity_search_coming_soon layout to eleven typed view fields, with no nested
 * bindings. Both inflate overloads create the view tree from that layout and pass its root to
 * bind. bind checks each id in declaration order and breaks out of its labeled block at the first
 * null. After the break it turns that id into its resource name for a NullPointerException. If all
 * eleven views are found, the private constructor stores them with the root, which getRoot later
 * returns as a ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class ActivitySearchComingSoonBinding implements ViewBinding {
  /**
   * The root is private and read only through getRoot, the method that ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ConstraintLayout constraintLayout197;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  /**
   * An EditText field, so callers can read or change the text directly through this field.
   */
  @NonNull
  public final EditText editTextTextPersonName;

  @NonNull
  public final ImageView imageView187;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final RecyclerView recyclerCinemaSearch;

  @NonNull
  public final TextView textView435;

  @NonNull
  public final View view38;

  @NonNull
  public final ImageView voiceBtn;

  private ActivitySearchComingSoonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelBtn, @NonNull ConstraintLayout constraintLayout197,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ConstraintLayout constraintLayout9,
      @NonNull EditText editTextTextPersonName, @NonNull ImageView imageView187,
      @NonNull ImageView imageView24, @NonNull RecyclerView recyclerCinemaSearch,
      @NonNull TextView textView435, @NonNull View view38, @NonNull ImageView voiceBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.constraintLayout197 = constraintLayout197;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout9 = constraintLayout9;
    this.editTextTextPersonName = editTextTextPersonName;
    this.imageView187 = imageView187;
    this.imageView24 = imageView24;
    this.recyclerCinemaSearch = recyclerCinemaSearch;
    this.textView435 = textView435;
    this.view38 = view38;
    this.voiceBtn = voiceBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the resulting root has no parent-derived
    // LayoutParams until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; attaching is done by hand so the method can still
    // hand the layout's root, not the parent, to bind.
    View root = inflater.inflate(R.layout.activity_search_coming_soon, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException, so
    // callers must supply a parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchComingSoonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in a fixed order, so when several views are absent the error names
      // whichever comes first in this sequence.
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout197;
      ConstraintLayout constraintLayout197 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout197 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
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

      id = R.id.imageView187;
      ImageView imageView187 = ViewBindings.findChildViewById(rootView, id);
      if (imageView187 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.recyclerCinemaSearch;
      RecyclerView recyclerCinemaSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCinemaSearch == null) {
        break missingId;
      }

      id = R.id.textView435;
      TextView textView435 = ViewBindings.findChildViewById(rootView, id);
      if (textView435 == null) {
        break missingId;
      }

      id = R.id.view38;
      View view38 = ViewBindings.findChildViewById(rootView, id);
      if (view38 == null) {
        break missingId;
      }

      // The resource id uses the name voice_btn while the field is voiceBtn; the id here must
      // match the layout, not the field.
      id = R.id.voice_btn;
      ImageView voiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (voiceBtn == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. The unchecked cast throws
      // ClassCastException if the given root is not a ConstraintLayout.
      return new ActivitySearchComingSoonBinding((ConstraintLayout) rootView, cancelBtn,
          constraintLayout197, constraintLayout7, constraintLayout9, editTextTextPersonName,
          imageView187, imageView24, recyclerCinemaSearch, textView435, view38, voiceBtn);
    }
    // Example: if editTextTextPersonName is missing, id still holds R.id.editTextTextPersonName,
    // so the exception message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
