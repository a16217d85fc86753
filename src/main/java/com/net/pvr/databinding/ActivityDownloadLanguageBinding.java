/*
 * Gathers the required child views of the activity_download_language layout into one object with a
 * typed final field for each of its twenty-one children, so callers avoid repeated lookups and
 * casts. Both inflate methods end in bind, which can also take a root inflated elsewhere. bind
 * looks up each id in turn and builds the object only when all are present; the first absent id
 * raises a NullPointerException carrying that id's resource name. One child comes from an included
 * layout and is stored as the ButtonNextBinding built from its view; the rest are held as the
 * plain views found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class ActivityDownloadLanguageBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot; bind casts the given view to ConstraintLayout, so
   * a root of another type fails with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout199;

  @NonNull
  public final ConstraintLayout constraintLayout200;

  @NonNull
  public final ConstraintLayout constraintLayout209;

  @NonNull
  public final ConstraintLayout constraintLayout212;

  @NonNull
  public final ConstraintLayout constraintLayout213;

  @NonNull
  public final ConstraintLayout constraintLayout214;

  @NonNull
  public final ImageView imageView188;

  @NonNull
  public final ImageView imageView189;

  @NonNull
  public final ImageView imageView190;

  @NonNull
  public final ImageView imageView195;

  @NonNull
  public final ImageView imageView58;

  /**
   * Holds the binding returned by ButtonNextBinding.bind for the included view, so the included
   * view itself is not a field here.
   */
  @NonNull
  public final ButtonNextBinding include59;

  @NonNull
  public final TextView logs;

  /**
   * This class only stores the RecyclerView and configures nothing on it.
   */
  @NonNull
  public final RecyclerView recyclerView69;

  @NonNull
  public final TextView textView436;

  @NonNull
  public final TextView textView437;

  @NonNull
  public final TextView textView438;

  @NonNull
  public final TextView textView466;

  @NonNull
  public final TextView textView467;

  @NonNull
  public final TextView textView468;

  @NonNull
  public final TextView textView476;

  /**
   * Private and fed only by bind, which passes the views in the same order as the fields are
   * declared, so adding a view means updating the field list, this parameter list and the call in
   * bind together.
   */
  private ActivityDownloadLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout199, @NonNull ConstraintLayout constraintLayout200,
      @NonNull ConstraintLayout constraintLayout209, @NonNull ConstraintLayout constraintLayout212,
      @NonNull ConstraintLayout constraintLayout213, @NonNull ConstraintLayout constraintLayout214,
      @NonNull ImageView imageView188, @NonNull ImageView imageView189,
      @NonNull ImageView imageView190, @NonNull ImageView imageView195,
      @NonNull ImageView imageView58, @NonNull ButtonNextBinding include59, @NonNull TextView logs,
      @NonNull RecyclerView recyclerView69, @NonNull TextView textView436,
      @NonNull TextView textView437, @NonNull TextView textView438, @NonNull TextView textView466,
      @NonNull TextView textView467, @NonNull TextView textView468, @NonNull TextView textView476) {
    this.rootView = rootView;
    this.constraintLayout199 = constraintLayout199;
    this.constraintLayout200 = constraintLayout200;
    this.constraintLayout209 = constraintLayout209;
    this.constraintLayout212 = constraintLayout212;
    this.constraintLayout213 = constraintLayout213;
    this.constraintLayout214 = constraintLayout214;
    this.imageView188 = imageView188;
    this.imageView189 = imageView189;
    this.imageView190 = imageView190;
    this.imageView195 = imageView195;
    this.imageView58 = imageView58;
    this.include59 = include59;
    this.logs = logs;
    this.recyclerView69 = recyclerView69;
    this.textView436 = textView436;
    this.textView437 = textView437;
    this.textView438 = textView438;
    this.textView466 = textView466;
    this.textView467 = textView467;
    this.textView468 = textView468;
    this.textView476 = textView476;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityDownloadLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflating with true would return parent instead of the
    // layout root that bind must search; parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_download_language, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Each ViewBindings.findChildViewById call searches below rootView for one id; a null result
   * leaves the block before any later id is checked.
   */
  @NonNull
  public static ActivityDownloadLanguageBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.constraintLayout199;
      ConstraintLayout constraintLayout199 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout199 == null) {
        break missingId;
      }

      id = R.id.constraintLayout200;
      ConstraintLayout constraintLayout200 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout200 == null) {
        break missingId;
      }

      id = R.id.constraintLayout209;
      ConstraintLayout constraintLayout209 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout209 == null) {
        break missingId;
      }

      id = R.id.constraintLayout212;
      ConstraintLayout constraintLayout212 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout212 == null) {
        break missingId;
      }

      id = R.id.constraintLayout213;
      ConstraintLayout constraintLayout213 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout213 == null) {
        break missingId;
      }

      id = R.id.constraintLayout214;
      ConstraintLayout constraintLayout214 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout214 == null) {
        break missingId;
      }

      id = R.id.imageView188;
      ImageView imageView188 = ViewBindings.findChildViewById(rootView, id);
      if (imageView188 == null) {
        break missingId;
      }

      id = R.id.imageView189;
      ImageView imageView189 = ViewBindings.findChildViewById(rootView, id);
      if (imageView189 == null) {
        break missingId;
      }

      id = R.id.imageView190;
      ImageView imageView190 = ViewBindings.findChildViewById(rootView, id);
      if (imageView190 == null) {
        break missingId;
      }

      id = R.id.imageView195;
      ImageView imageView195 = ViewBindings.findChildViewById(rootView, id);
      if (imageView195 == null) {
        break missingId;
      }

      // Ids are checked in text order of their names, not numeric order: imageView58 comes after
      // imageView195 because the character 1 sorts before 5, so with both missing the message
      // names imageView195.
      id = R.id.imageView58;
      ImageView imageView58 = ViewBindings.findChildViewById(rootView, id);
      if (imageView58 == null) {
        break missingId;
      }

      // The included view is found like any other child, then wrapped by ButtonNextBinding.bind
      // before the next lookup.
      id = R.id.include59;
      View include59 = ViewBindings.findChildViewById(rootView, id);
      if (include59 == null) {
        break missingId;
      }
      ButtonNextBinding binding_include59 = ButtonNextBinding.bind(include59);

      id = R.id.logs;
      TextView logs = ViewBindings.findChildViewById(rootView, id);
      if (logs == null) {
        break missingId;
      }

      id = R.id.recyclerView69;
      RecyclerView recyclerView69 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView69 == null) {
        break missingId;
      }

      id = R.id.textView436;
      TextView textView436 = ViewBindings.findChildViewById(rootView, id);
      if (textView436 == null) {
        break missingId;
      }

      id = R.id.textView437;
      TextView textView437 = ViewBindings.findChildViewById(rootView, id);
      if (textView437 == null) {
        break missingId;
      }

      id = R.id.textView438;
      TextView textView438 = ViewBindings.findChildViewById(rootView, id);
      if (textView438 == null) {
        break missingId;
      }

      id = R.id.textView466;
      TextView textView466 = ViewBindings.findChildViewById(rootView, id);
      if (textView466 == null) {
        break missingId;
      }

      id = R.id.textView467;
      TextView textView467 = ViewBindings.findChildViewById(rootView, id);
      if (textView467 == null) {
        break missingId;
      }

      id = R.id.textView468;
      TextView textView468 = ViewBindings.findChildViewById(rootView, id);
      if (textView468 == null) {
        break missingId;
      }

      id = R.id.textView476;
      TextView textView476 = ViewBindings.findChildViewById(rootView, id);
      if (textView476 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view.
      return new ActivityDownloadLanguageBinding((ConstraintLayout) rootView, constraintLayout199,
          constraintLayout200, constraintLayout209, constraintLayout212, constraintLayout213,
          constraintLayout214, imageView188, imageView189, imageView190, imageView195, imageView58,
          binding_include59, logs, recyclerView69, textView436, textView437, textView438,
          textView466, textView467, textView468, textView476);
    }
    // getResourceName gives the package-qualified name of the failing id, so the message names the
    // view as declared in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
