/*
 * Wraps the experience_type_txt layout so its text view and two plain views can be reached
 * directly. inflate creates the views and passes the root to bind. bind looks up textView179,
 * view119 and view120 in turn, and constructs the binding only if each is present. A missing one
 * makes bind throw instead of returning.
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

@SuppressWarnings("unchecked")
public final class ExperienceTypeTxtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView179;

  @NonNull
  public final View view119;

  @NonNull
  public final View view120;

  private ExperienceTypeTxtBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView179, @NonNull View view119, @NonNull View view120) {
    this.rootView = rootView;
    this.textView179 = textView179;
    this.view119 = view119;
    this.view120 = view120;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperienceTypeTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperienceTypeTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind expects. Attaching is
    // done separately, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.experience_type_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperienceTypeTxtBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; if view119 is missing, the break leaves id on view119 and
    // the error path reports that name, skipping view120 entirely.
    missingId: {
      id = R.id.textView179;
      TextView textView179 = ViewBindings.findChildViewById(rootView, id);
      if (textView179 == null) {
        break missingId;
      }

      id = R.id.view119;
      View view119 = ViewBindings.findChildViewById(rootView, id);
      if (view119 == null) {
        break missingId;
      }

      id = R.id.view120;
      View view120 = ViewBindings.findChildViewById(rootView, id);
      if (view120 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, so the other lookups run before a
      // wrong root type is detected.
      return new ExperienceTypeTxtBinding((ConstraintLayout) rootView, textView179, view119, view120);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
