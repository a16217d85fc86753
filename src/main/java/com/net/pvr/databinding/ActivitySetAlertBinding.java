/*
 * Wraps the activity_set_alert layout's views as typed final fields. The included layout with id
 * include14 is exposed as a nested ButtonNextBinding. The inflate overloads build the view tree
 * and pass its root to bind. bind finds nineteen views by id in a fixed order, wraps the included
 * one in its own binding, and constructs the object only when every lookup succeeded. The first
 * absent id stops the lookups and is named by resource name in a NullPointerException.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class ActivitySetAlertBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. bind casts the given view to ConstraintLayout, so the layout
   * root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout178;

  @NonNull
  public final ConstraintLayout constraintLayout81;

  @NonNull
  public final ConstraintLayout constraintLayout90;

  @NonNull
  public final ConstraintLayout constraintLayout91;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView58;

  /**
   * A binding, not a View: the views of the included layout are read through its fields. It is
   * built in bind from the view found under id include14.
   */
  @NonNull
  public final ButtonNextBinding include14;

  /**
   * The field is searchAlert while the layout id is search_alert. The lookup in bind uses
   * R.id.search_alert, so renaming the id in the layout means updating that reference, not the
   * field.
   */
  @NonNull
  public final EditText searchAlert;

  @NonNull
  public final TextView textView279;

  @NonNull
  public final TextView textView280;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final RecyclerView theaterRv;

  @NonNull
  public final SwitchCompat toggleButton;

  @NonNull
  public final View view162;

  @NonNull
  public final View view170;

  @NonNull
  public final View view5;

  /**
   * Receives the nested binding already built, not the raw included view. Like every field here,
   * it is stored without checks because bind has rejected nulls.
   */
  private ActivitySetAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout178, @NonNull ConstraintLayout constraintLayout81,
      @NonNull ConstraintLayout constraintLayout90, @NonNull ConstraintLayout constraintLayout91,
      @NonNull ConstraintLayout headerLayout, @NonNull ImageView imageView5,
      @NonNull ImageView imageView58, @NonNull ButtonNextBinding include14,
      @NonNull EditText searchAlert, @NonNull TextView textView279, @NonNull TextView textView280,
      @NonNull TextView textView36, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull RecyclerView theaterRv, @NonNull SwitchCompat toggleButton, @NonNull View view162,
      @NonNull View view170, @NonNull View view5) {
    this.rootView = rootView;
    this.constraintLayout178 = constraintLayout178;
    this.constraintLayout81 = constraintLayout81;
    this.constraintLayout90 = constraintLayout90;
    this.constraintLayout91 = constraintLayout91;
    this.headerLayout = headerLayout;
    this.imageView5 = imageView5;
    this.imageView58 = imageView58;
    this.include14 = include14;
    this.searchAlert = searchAlert;
    this.textView279 = textView279;
    this.textView280 = textView280;
    this.textView36 = textView36;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.theaterRv = theaterRv;
    this.toggleButton = toggleButton;
    this.view162 = view162;
    this.view170 = view170;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root itself for bind. The
    // parent only supplies layout attributes.
    View root = inflater.inflate(R.layout.activity_set_alert, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetAlertBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, skips the return and reaches the throw below with
    // id still set to the missing view.
    missingId: {
      id = R.id.constraintLayout178;
      ConstraintLayout constraintLayout178 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout178 == null) {
        break missingId;
      }

      id = R.id.constraintLayout81;
      ConstraintLayout constraintLayout81 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout81 == null) {
        break missingId;
      }

      id = R.id.constraintLayout90;
      ConstraintLayout constraintLayout90 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout90 == null) {
        break missingId;
      }

      id = R.id.constraintLayout91;
      ConstraintLayout constraintLayout91 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout91 == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView58;
      ImageView imageView58 = ViewBindings.findChildViewById(rootView, id);
      if (imageView58 == null) {
        break missingId;
      }

      id = R.id.include14;
      // The include is first found as a plain View because the binding type is not a View. A
      // missing include breaks out like any other lookup.
      View include14 = ViewBindings.findChildViewById(rootView, id);
      if (include14 == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything ButtonNextBinding.bind throws leaves this
      // method before search_alert and the later ids are checked.
      ButtonNextBinding binding_include14 = ButtonNextBinding.bind(include14);

      id = R.id.search_alert;
      EditText searchAlert = ViewBindings.findChildViewById(rootView, id);
      if (searchAlert == null) {
        break missingId;
      }

      id = R.id.textView279;
      TextView textView279 = ViewBindings.findChildViewById(rootView, id);
      if (textView279 == null) {
        break missingId;
      }

      id = R.id.textView280;
      TextView textView280 = ViewBindings.findChildViewById(rootView, id);
      if (textView280 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // The layout id theater_rv maps to the field theaterRv. The reference here must follow any
      // rename in the layout.
      id = R.id.theater_rv;
      RecyclerView theaterRv = ViewBindings.findChildViewById(rootView, id);
      if (theaterRv == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      // The result is cast to SwitchCompat at this assignment, so a view of an unrelated class
      // under this id throws ClassCastException.
      SwitchCompat toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.view162;
      View view162 = ViewBindings.findChildViewById(rootView, id);
      if (view162 == null) {
        break missingId;
      }

      id = R.id.view170;
      View view170 = ViewBindings.findChildViewById(rootView, id);
      if (view170 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view. It passes the nested binding, not the
      // include's view.
      return new ActivitySetAlertBinding((ConstraintLayout) rootView, constraintLayout178,
          constraintLayout81, constraintLayout90, constraintLayout91, headerLayout, imageView5,
          imageView58, binding_include14, searchAlert, textView279, textView280, textView36,
          textView6, textView7, theaterRv, toggleButton, view162, view170, view5);
    }
    // For example, if include14 is absent, id still holds R.id.include14, the message names it,
    // and search_alert onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
