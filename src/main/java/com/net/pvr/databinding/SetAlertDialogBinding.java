/*
 * Binds the set_alert_dialog layout, rooted at a ConstraintLayout, to typed fields for a card,
 * images, a Switch, texts, plain views and an included layout. inflate builds the tree and calls
 * bind. bind looks up twelve children by id in order and wraps the view found under R.id.include21
 * in a ButtonNextBinding. If any lookup returns null, bind stops at once and throws an exception
 * naming that id. Otherwise it fills the private constructor, and getRoot returns the top
 * ConstraintLayout.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class SetAlertDialogBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final CardView cardView12;

@NonNull
public final ConstraintLayout constraintLayout57;

@NonNull
public final ImageView imageView139;

@NonNull
public final ImageView imageView140;

/**
 * A nested binding rather than a View, built by bind from the included view found under
 * R.id.include21.
 */
@NonNull
public final ButtonNextBinding include21;

/**
 * Declared as android.widget.Switch, so the view under R.id.switch1 must be that class or a
 * subclass for the cast on lookup to pass.
 */
@NonNull
public final Switch switch1;

@NonNull
public final TextView textView294;

@NonNull
public final TextView textView295;

@NonNull
public final TextView textView296;

@NonNull
public final TextView textView297;

@NonNull
public final View view191;

@NonNull
public final View view193;

/**
 * Private, so only bind creates instances, after all twelve lookups have succeeded.
 */
private SetAlertDialogBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView12,
    @NonNull ConstraintLayout constraintLayout57, @NonNull ImageView imageView139,
    @NonNull ImageView imageView140, @NonNull ButtonNextBinding include21,
    @NonNull Switch switch1, @NonNull TextView textView294, @NonNull TextView textView295,
    @NonNull TextView textView296, @NonNull TextView textView297, @NonNull View view191,
    @NonNull View view193) {
        this.rootView = rootView;
        this.cardView12 = cardView12;
        this.constraintLayout57 = constraintLayout57;
        this.imageView139 = imageView139;
        this.imageView140 = imageView140;
        this.include21 = include21;
        this.switch1 = switch1;
        this.textView294 = textView294;
        this.textView295 = textView295;
        this.textView296 = textView296;
        this.textView297 = textView297;
        this.view191 = view191;
        this.view193 = view193;
    }

    @Override
    @NonNull
  public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
  public static SetAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no LayoutParams from a parent and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
  public static SetAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so that inflate returns the layout's own root, which is what bind
        // expects. Adding to parent is done separately below, only when requested, and it needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.set_alert_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
  public static SetAlertDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each step assigns id before the lookup, so a break always leaves id at the view that failed.
    // For example, if textView295 is missing, id is R.id.textView295 and textView296 through
    // view193 are never searched.
    missingId: {
      id = R.id.cardView12;
      CardView cardView12 = ViewBindings.findChildViewById(rootView, id);
      if (cardView12 == null) {
        break missingId;
      }

      id = R.id.constraintLayout57;
      ConstraintLayout constraintLayout57 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout57 == null) {
        break missingId;
      }

      id = R.id.imageView139;
      ImageView imageView139 = ViewBindings.findChildViewById(rootView, id);
      if (imageView139 == null) {
        break missingId;
      }

      id = R.id.imageView140;
      ImageView imageView140 = ViewBindings.findChildViewById(rootView, id);
      if (imageView140 == null) {
        break missingId;
      }

      id = R.id.include21;
      // The include is found as a plain View first so that its absence is reported under
      // R.id.include21 before any nested binding is built.
      View include21 = ViewBindings.findChildViewById(rootView, id);
      if (include21 == null) {
        break missingId;
      }
      // Built before the remaining lookups, so it is created even if a later view such as switch1
      // turns out to be missing.
      ButtonNextBinding binding_include21 = ButtonNextBinding.bind(include21);

      id = R.id.switch1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.textView294;
      TextView textView294 = ViewBindings.findChildViewById(rootView, id);
      if (textView294 == null) {
        break missingId;
      }

      id = R.id.textView295;
      TextView textView295 = ViewBindings.findChildViewById(rootView, id);
      if (textView295 == null) {
        break missingId;
      }

      id = R.id.textView296;
      TextView textView296 = ViewBindings.findChildViewById(rootView, id);
      if (textView296 == null) {
        break missingId;
      }

      id = R.id.textView297;
      TextView textView297 = ViewBindings.findChildViewById(rootView, id);
      if (textView297 == null) {
        break missingId;
      }

      id = R.id.view191;
      View view191 = ViewBindings.findChildViewById(rootView, id);
      if (view191 == null) {
        break missingId;
      }

      id = R.id.view193;
      View view193 = ViewBindings.findChildViewById(rootView, id);
      if (view193 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type fails here with
      // ClassCastException.
      return new SetAlertDialogBinding((ConstraintLayout) rootView, cardView12, constraintLayout57,
          imageView139, imageView140, binding_include21, switch1, textView294, textView295,
          textView296, textView297, view191, view193);
    }
    // getResourceName maps the numeric id to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
