/*
 * Holds thirty child views of the more_login layout as public final fields, plus the root. bind
 * looks them up in a fixed order: the constraint layouts, the image views, the five included
 * sections, the text views, then the plain views. It stops at the first id it cannot find and
 * throws an exception naming that id. Each included section is stored as the NewTagBinding
 * returned by NewTagBinding.bind for that view, not as a raw View. Both inflate overloads end in
 * bind, and only bind calls the private constructor, so every field of an instance is non-null.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class MoreLoginBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given root to that type once all lookups have
   * passed. A root of any other type fails there with ClassCastException, not with the
   * missing-view exception.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six ConstraintLayout fields, these five and experience, are looked up first. A missing one
   * is therefore reported before any image or text view is checked.
   */
  @NonNull
  public final ConstraintLayout constraintLayout70;

  @NonNull
  public final ConstraintLayout constraintLayout71;

  @NonNull
  public final ConstraintLayout constraintLayout72;

  @NonNull
  public final ConstraintLayout constraintLayout73;

  @NonNull
  public final ConstraintLayout constraintLayout74;

  @NonNull
  public final ConstraintLayout experience;

  /**
   * Ten ImageView fields follow, and their lookups run straight after the constraint layouts.
   */
  @NonNull
  public final ImageView imageView118;

  @NonNull
  public final ImageView imageView119;

  @NonNull
  public final ImageView imageView120;

  @NonNull
  public final ImageView imageView121;

  @NonNull
  public final ImageView imageView122;

  @NonNull
  public final ImageView imageView123;

  @NonNull
  public final ImageView imageView124;

  @NonNull
  public final ImageView imageView125;

  @NonNull
  public final ImageView imageView171;

  @NonNull
  public final ImageView imageView172;

  /**
   * Each of these five fields wraps a different included view found under its own id, so each
   * section can be reached and changed independently of the others.
   */
  @NonNull
  public final NewTagBinding includeBookingRetrieval;

  @NonNull
  public final NewTagBinding includeExperience;

  @NonNull
  public final NewTagBinding includeMovieAlert;

  @NonNull
  public final NewTagBinding includeMyBooking;

  @NonNull
  public final NewTagBinding includeMyPreference;

  @NonNull
  public final TextView textView226;

  @NonNull
  public final TextView textView227;

  @NonNull
  public final TextView textView228;

  @NonNull
  public final TextView textView229;

  @NonNull
  public final TextView textView390;

  /**
   * Declared as plain View, so the lookups for view154 through view237 accept any element carrying
   * those ids, whatever its widget class.
   */
  @NonNull
  public final View view154;

  @NonNull
  public final View view155;

  @NonNull
  public final View view156;

  @NonNull
  public final View view237;

  /**
   * The arguments arrive in the same order bind found them. The body only stores them and performs
   * no checks of its own.
   */
  private MoreLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout70, @NonNull ConstraintLayout constraintLayout71,
      @NonNull ConstraintLayout constraintLayout72, @NonNull ConstraintLayout constraintLayout73,
      @NonNull ConstraintLayout constraintLayout74, @NonNull ConstraintLayout experience,
      @NonNull ImageView imageView118, @NonNull ImageView imageView119,
      @NonNull ImageView imageView120, @NonNull ImageView imageView121,
      @NonNull ImageView imageView122, @NonNull ImageView imageView123,
      @NonNull ImageView imageView124, @NonNull ImageView imageView125,
      @NonNull ImageView imageView171, @NonNull ImageView imageView172,
      @NonNull NewTagBinding includeBookingRetrieval, @NonNull NewTagBinding includeExperience,
      @NonNull NewTagBinding includeMovieAlert, @NonNull NewTagBinding includeMyBooking,
      @NonNull NewTagBinding includeMyPreference, @NonNull TextView textView226,
      @NonNull TextView textView227, @NonNull TextView textView228, @NonNull TextView textView229,
      @NonNull TextView textView390, @NonNull View view154, @NonNull View view155,
      @NonNull View view156, @NonNull View view237) {
    this.rootView = rootView;
    this.constraintLayout70 = constraintLayout70;
    this.constraintLayout71 = constraintLayout71;
    this.constraintLayout72 = constraintLayout72;
    this.constraintLayout73 = constraintLayout73;
    this.constraintLayout74 = constraintLayout74;
    this.experience = experience;
    this.imageView118 = imageView118;
    this.imageView119 = imageView119;
    this.imageView120 = imageView120;
    this.imageView121 = imageView121;
    this.imageView122 = imageView122;
    this.imageView123 = imageView123;
    this.imageView124 = imageView124;
    this.imageView125 = imageView125;
    this.imageView171 = imageView171;
    this.imageView172 = imageView172;
    this.includeBookingRetrieval = includeBookingRetrieval;
    this.includeExperience = includeExperience;
    this.includeMovieAlert = includeMovieAlert;
    this.includeMyBooking = includeMyBooking;
    this.includeMyPreference = includeMyPreference;
    this.textView226 = textView226;
    this.textView227 = textView227;
    this.textView228 = textView228;
    this.textView229 = textView229;
    this.textView390 = textView390;
    this.view154 = view154;
    this.view155 = view155;
    this.view156 = view156;
    this.view237 = view237;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is also the view the inflate
   * overloads got from the inflater.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the result is attached to no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the new view instead of parent. addView below
    // attaches it only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.more_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every lookup stores its id first, so when a break leaves this block, id holds the one that
    // failed. For example, if constraintLayout70 and textView226 are both absent, the break at the
    // first check runs with id set to R.id.constraintLayout70, and textView226 is never searched
    // for.
    missingId: {
      id = R.id.constraintLayout70;
      ConstraintLayout constraintLayout70 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout70 == null) {
        break missingId;
      }

      id = R.id.constraintLayout71;
      ConstraintLayout constraintLayout71 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout71 == null) {
        break missingId;
      }

      id = R.id.constraintLayout72;
      ConstraintLayout constraintLayout72 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout72 == null) {
        break missingId;
      }

      id = R.id.constraintLayout73;
      ConstraintLayout constraintLayout73 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout73 == null) {
        break missingId;
      }

      id = R.id.constraintLayout74;
      ConstraintLayout constraintLayout74 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout74 == null) {
        break missingId;
      }

      id = R.id.experience;
      ConstraintLayout experience = ViewBindings.findChildViewById(rootView, id);
      if (experience == null) {
        break missingId;
      }

      id = R.id.imageView118;
      ImageView imageView118 = ViewBindings.findChildViewById(rootView, id);
      if (imageView118 == null) {
        break missingId;
      }

      id = R.id.imageView119;
      ImageView imageView119 = ViewBindings.findChildViewById(rootView, id);
      if (imageView119 == null) {
        break missingId;
      }

      id = R.id.imageView120;
      ImageView imageView120 = ViewBindings.findChildViewById(rootView, id);
      if (imageView120 == null) {
        break missingId;
      }

      id = R.id.imageView121;
      ImageView imageView121 = ViewBindings.findChildViewById(rootView, id);
      if (imageView121 == null) {
        break missingId;
      }

      id = R.id.imageView122;
      ImageView imageView122 = ViewBindings.findChildViewById(rootView, id);
      if (imageView122 == null) {
        break missingId;
      }

      id = R.id.imageView123;
      ImageView imageView123 = ViewBindings.findChildViewById(rootView, id);
      if (imageView123 == null) {
        break missingId;
      }

      id = R.id.imageView124;
      ImageView imageView124 = ViewBindings.findChildViewById(rootView, id);
      if (imageView124 == null) {
        break missingId;
      }

      id = R.id.imageView125;
      ImageView imageView125 = ViewBindings.findChildViewById(rootView, id);
      if (imageView125 == null) {
        break missingId;
      }

      id = R.id.imageView171;
      ImageView imageView171 = ViewBindings.findChildViewById(rootView, id);
      if (imageView171 == null) {
        break missingId;
      }

      id = R.id.imageView172;
      ImageView imageView172 = ViewBindings.findChildViewById(rootView, id);
      if (imageView172 == null) {
        break missingId;
      }

      // An included section is found by the include's id, and the resulting view is then handed to
      // NewTagBinding.bind. The null check comes first, so that call only ever gets an existing
      // view.
      id = R.id.includeBookingRetrieval;
      View includeBookingRetrieval = ViewBindings.findChildViewById(rootView, id);
      if (includeBookingRetrieval == null) {
        break missingId;
      }
      // If NewTagBinding.bind throws, its exception escapes this method directly instead of going
      // through the missing-id path below, and all later lookups are skipped.
      NewTagBinding binding_includeBookingRetrieval = NewTagBinding.bind(includeBookingRetrieval);

      id = R.id.includeExperience;
      View includeExperience = ViewBindings.findChildViewById(rootView, id);
      if (includeExperience == null) {
        break missingId;
      }
      NewTagBinding binding_includeExperience = NewTagBinding.bind(includeExperience);

      id = R.id.includeMovieAlert;
      View includeMovieAlert = ViewBindings.findChildViewById(rootView, id);
      if (includeMovieAlert == null) {
        break missingId;
      }
      NewTagBinding binding_includeMovieAlert = NewTagBinding.bind(includeMovieAlert);

      id = R.id.includeMyBooking;
      View includeMyBooking = ViewBindings.findChildViewById(rootView, id);
      if (includeMyBooking == null) {
        break missingId;
      }
      NewTagBinding binding_includeMyBooking = NewTagBinding.bind(includeMyBooking);

      id = R.id.includeMyPreference;
      View includeMyPreference = ViewBindings.findChildViewById(rootView, id);
      if (includeMyPreference == null) {
        break missingId;
      }
      NewTagBinding binding_includeMyPreference = NewTagBinding.bind(includeMyPreference);

      // Text views are checked only after all five included sections have been bound. A failure
      // inside those nested bind calls therefore surfaces before a missing text view is noticed.
      id = R.id.textView226;
      TextView textView226 = ViewBindings.findChildViewById(rootView, id);
      if (textView226 == null) {
        break missingId;
      }

      id = R.id.textView227;
      TextView textView227 = ViewBindings.findChildViewById(rootView, id);
      if (textView227 == null) {
        break missingId;
      }

      id = R.id.textView228;
      TextView textView228 = ViewBindings.findChildViewById(rootView, id);
      if (textView228 == null) {
        break missingId;
      }

      id = R.id.textView229;
      TextView textView229 = ViewBindings.findChildViewById(rootView, id);
      if (textView229 == null) {
        break missingId;
      }

      id = R.id.textView390;
      TextView textView390 = ViewBindings.findChildViewById(rootView, id);
      if (textView390 == null) {
        break missingId;
      }

      // The plain View lookups close the sequence; with View as the target type, the match rests
      // on the id alone.
      id = R.id.view154;
      View view154 = ViewBindings.findChildViewById(rootView, id);
      if (view154 == null) {
        break missingId;
      }

      id = R.id.view155;
      View view155 = ViewBindings.findChildViewById(rootView, id);
      if (view155 == null) {
        break missingId;
      }

      id = R.id.view156;
      View view156 = ViewBindings.findChildViewById(rootView, id);
      if (view156 == null) {
        break missingId;
      }

      id = R.id.view237;
      View view237 = ViewBindings.findChildViewById(rootView, id);
      if (view237 == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeed, which leaves the root cast as the last step
      // that can fail.
      return new MoreLoginBinding((ConstraintLayout) rootView, constraintLayout70, constraintLayout71,
          constraintLayout72, constraintLayout73, constraintLayout74, experience, imageView118,
          imageView119, imageView120, imageView121, imageView122, imageView123, imageView124,
          imageView125, imageView171, imageView172, binding_includeBookingRetrieval,
          binding_includeExperience, binding_includeMovieAlert, binding_includeMyBooking,
          binding_includeMyPreference, textView226, textView227, textView228, textView229,
          textView390, view154, view155, view156, view237);
    }
    // getResourceName maps the stored int back to its package:type/entry name. For example, when
    // only the last lookup failed, the name ends in id/view237.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. A successful run returns from inside the labelled block and
    // never gets here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
