/*
 * Holds typed references to the views of the edit_profile_dialog layout, so callers reach them as
 * fields instead of looking each one up. An instance is built either by inflate, which inflates
 * the layout and hands its root to bind, or by calling bind directly on an already inflated root.
 * bind resolves thirty ids in a fixed order under that root and builds the object only once every
 * one of them is found. The first absent id stops the search and becomes a NullPointerException
 * naming that id. All fields are final and set once by the private constructor, so a binding never
 * changes which views it points at.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.net.pvr.R;

/**
 * Instances come only from the static factories, because the constructor is private; each instance
 * is tied to the one view tree it was bound to, and every inflate call yields a new tree and a new
 * binding.
 */
public final class EditProfileDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView anniversary;

  @NonNull
  public final ConstraintLayout anniversaryClick;

  @NonNull
  public final CircularImageView circularImageView;

  @NonNull
  public final ConstraintLayout constraintLayout62;

  @NonNull
  public final ConstraintLayout constraintLayout63;

  /**
   * Declared as RelativeLayout, like constraintLayout65 and constraintLayout66, so casting any of
   * these three to ConstraintLayout fails at run time.
   */
  @NonNull
  public final RelativeLayout constraintLayout64;

  @NonNull
  public final RelativeLayout constraintLayout65;

  @NonNull
  public final RelativeLayout constraintLayout66;

  @NonNull
  public final ConstraintLayout constraintLayout67;

  @NonNull
  public final ConstraintLayout constraintLayout68;

  @NonNull
  public final ConstraintLayout constraintLayout69;

  @NonNull
  public final TextView dob;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextView enterUsernames;

  @NonNull
  public final Spinner gender;

  @NonNull
  public final ImageView imageView1;

  /**
   * Declared as a plain View, so ImageView methods need a cast, and that cast works only if the
   * layout really holds an ImageView under this id.
   */
  @NonNull
  public final View imageView116;

  @NonNull
  public final Spinner martialStatus;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView textView211;

  @NonNull
  public final TextView textView247;

  @NonNull
  public final TextView textView330;

  @NonNull
  public final TextView textView388;

  @NonNull
  public final TextView textView389;

  @NonNull
  public final View view144;

  @NonNull
  public final View view145;

  @NonNull
  public final View view146;

  @NonNull
  public final View view148;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument arrives null;
   * the argument order must match the call in bind exactly, because many neighbouring parameters
   * share a type and a swap would still compile.
   */
  private EditProfileDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView anniversary, @NonNull ConstraintLayout anniversaryClick,
      @NonNull CircularImageView circularImageView, @NonNull ConstraintLayout constraintLayout62,
      @NonNull ConstraintLayout constraintLayout63, @NonNull RelativeLayout constraintLayout64,
      @NonNull RelativeLayout constraintLayout65, @NonNull RelativeLayout constraintLayout66,
      @NonNull ConstraintLayout constraintLayout67, @NonNull ConstraintLayout constraintLayout68,
      @NonNull ConstraintLayout constraintLayout69, @NonNull TextView dob,
      @NonNull TextInputEditText email, @NonNull TextView enterUsernames, @NonNull Spinner gender,
      @NonNull ImageView imageView1, @NonNull View imageView116, @NonNull Spinner martialStatus,
      @NonNull EditText name, @NonNull TextInputEditText phone, @NonNull TextView save,
      @NonNull TextView textView211, @NonNull TextView textView247, @NonNull TextView textView330,
      @NonNull TextView textView388, @NonNull TextView textView389, @NonNull View view144,
      @NonNull View view145, @NonNull View view146, @NonNull View view148) {
    this.rootView = rootView;
    this.anniversary = anniversary;
    this.anniversaryClick = anniversaryClick;
    this.circularImageView = circularImageView;
    this.constraintLayout62 = constraintLayout62;
    this.constraintLayout63 = constraintLayout63;
    this.constraintLayout64 = constraintLayout64;
    this.constraintLayout65 = constraintLayout65;
    this.constraintLayout66 = constraintLayout66;
    this.constraintLayout67 = constraintLayout67;
    this.constraintLayout68 = constraintLayout68;
    this.constraintLayout69 = constraintLayout69;
    this.dob = dob;
    this.email = email;
    this.enterUsernames = enterUsernames;
    this.gender = gender;
    this.imageView1 = imageView1;
    this.imageView116 = imageView116;
    this.martialStatus = martialStatus;
    this.name = name;
    this.phone = phone;
    this.save = save;
    this.textView211 = textView211;
    this.textView247 = textView247;
    this.textView330 = textView330;
    this.textView388 = textView388;
    this.textView389 = textView389;
    this.view144 = view144;
    this.view145 = view145;
    this.view146 = view146;
    this.view148 = view148;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; without a parent, the root's layout parameters from the XML are not
   * resolved against any container, so callers that depend on its size should use the
   * three-argument form.
   */
  @NonNull
  public static EditProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, so inflate returns the layout's own root rather than
    // parent; parent is still passed so that it generates layout parameters for that root.
    View root = inflater.inflate(R.layout.edit_profile_dialog, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true, parent must be non-null
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is missing the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all thirty ids, not only one produced by inflate;
   * rootView itself must also be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static EditProfileDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // Lookups run in field order, so the error always names the earliest missing id: if
      // anniversary and anniversaryClick exist but circularImageView does not, the message names
      // circularImageView and no later id is searched.
      id = R.id.anniversary;
      TextView anniversary = ViewBindings.findChildViewById(rootView, id);
      if (anniversary == null) {
        break missingId;
      }

      id = R.id.anniversaryClick;
      ConstraintLayout anniversaryClick = ViewBindings.findChildViewById(rootView, id);
      if (anniversaryClick == null) {
        break missingId;
      }

      id = R.id.circularImageView;
      CircularImageView circularImageView = ViewBindings.findChildViewById(rootView, id);
      if (circularImageView == null) {
        break missingId;
      }

      id = R.id.constraintLayout62;
      ConstraintLayout constraintLayout62 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout62 == null) {
        break missingId;
      }

      id = R.id.constraintLayout63;
      ConstraintLayout constraintLayout63 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout63 == null) {
        break missingId;
      }

      id = R.id.constraintLayout64;
      RelativeLayout constraintLayout64 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout64 == null) {
        break missingId;
      }

      id = R.id.constraintLayout65;
      RelativeLayout constraintLayout65 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout65 == null) {
        break missingId;
      }

      id = R.id.constraintLayout66;
      RelativeLayout constraintLayout66 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout66 == null) {
        break missingId;
      }

      id = R.id.constraintLayout67;
      ConstraintLayout constraintLayout67 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout67 == null) {
        break missingId;
      }

      id = R.id.constraintLayout68;
      ConstraintLayout constraintLayout68 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout68 == null) {
        break missingId;
      }

      id = R.id.constraintLayout69;
      ConstraintLayout constraintLayout69 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout69 == null) {
        break missingId;
      }

      id = R.id.dob;
      TextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.enterUsernames;
      TextView enterUsernames = ViewBindings.findChildViewById(rootView, id);
      if (enterUsernames == null) {
        break missingId;
      }

      id = R.id.gender;
      Spinner gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      // Bound as a View, so any view type carrying this id passes the check; the typed lookups
      // elsewhere narrow their result and throw ClassCastException if the id belongs to another
      // kind of view.
      id = R.id.imageView116;
      View imageView116 = ViewBindings.findChildViewById(rootView, id);
      if (imageView116 == null) {
        break missingId;
      }

      id = R.id.martialStatus;
      Spinner martialStatus = ViewBindings.findChildViewById(rootView, id);
      if (martialStatus == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextInputEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.textView211;
      TextView textView211 = ViewBindings.findChildViewById(rootView, id);
      if (textView211 == null) {
        break missingId;
      }

      id = R.id.textView247;
      TextView textView247 = ViewBindings.findChildViewById(rootView, id);
      if (textView247 == null) {
        break missingId;
      }

      id = R.id.textView330;
      TextView textView330 = ViewBindings.findChildViewById(rootView, id);
      if (textView330 == null) {
        break missingId;
      }

      id = R.id.textView388;
      TextView textView388 = ViewBindings.findChildViewById(rootView, id);
      if (textView388 == null) {
        break missingId;
      }

      id = R.id.textView389;
      TextView textView389 = ViewBindings.findChildViewById(rootView, id);
      if (textView389 == null) {
        break missingId;
      }

      id = R.id.view144;
      View view144 = ViewBindings.findChildViewById(rootView, id);
      if (view144 == null) {
        break missingId;
      }

      id = R.id.view145;
      View view145 = ViewBindings.findChildViewById(rootView, id);
      if (view145 == null) {
        break missingId;
      }

      id = R.id.view146;
      View view146 = ViewBindings.findChildViewById(rootView, id);
      if (view146 == null) {
        break missingId;
      }

      // Last of the thirty checks; reaching the return below means every local is non-null.
      id = R.id.view148;
      View view148 = ViewBindings.findChildViewById(rootView, id);
      if (view148 == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child view was found.
      return new EditProfileDialogBinding((ConstraintLayout) rootView, anniversary,
          anniversaryClick, circularImageView, constraintLayout62, constraintLayout63,
          constraintLayout64, constraintLayout65, constraintLayout66, constraintLayout67,
          constraintLayout68, constraintLayout69, dob, email, enterUsernames, gender, imageView1,
          imageView116, martialStatus, name, phone, save, textView211, textView247, textView330,
          textView388, textView389, view144, view145, view146, view148);
    }
    // Reached only through a break, so id holds the first missing id; getResourceName turns it
    // into a package:type/entry string, such as one ending in id/dob, which is easier to trace
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a mismatch between layout and binding fail at bind
    // time rather than at the first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
