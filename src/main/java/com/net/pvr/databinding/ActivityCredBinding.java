/*
 * Gathers the required child views of the activity_cred layout into one object with a typed final
 * field for each, so callers avoid repeated lookups and casts. Both inflate methods end in bind,
 * and bind can also be handed a root inflated elsewhere. bind looks up every child by resource id
 * in a fixed order and builds the object only when all are present. The two included layouts are
 * stored as the ToolbarBinding and ButtonNextBinding objects built from their views, not as plain
 * views.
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

import at.grabner.circleprogress.CircleProgressView;

import com.net.pvr.R;

public final class ActivityCredBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot; bind casts the given view to
   * ConstraintLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bannerText;

  @NonNull
  public final CircleProgressView circleView;

  @NonNull
  public final ConstraintLayout constraintLayout46;

  @NonNull
  public final ImageView credLogo;

  @NonNull
  public final TextView dataTextView;

  /**
   * Holds the binding that ToolbarBinding.bind returned for the included view, not the included
   * view itself.
   */
  @NonNull
  public final ToolbarBinding include29;

  @NonNull
  public final ButtonNextBinding include30;

  @NonNull
  public final TextView textView177;

  @NonNull
  public final TextView textView178;

  @NonNull
  public final View view114;

  @NonNull
  public final View view227;

  @NonNull
  public final EditText vpaNumber;

  @NonNull
  public final TextView vpaValidationMessage;

  /**
   * Private, so instances come only from bind after every lookup has returned a view.
   */
  private ActivityCredBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bannerText,
      @NonNull CircleProgressView circleView, @NonNull ConstraintLayout constraintLayout46,
      @NonNull ImageView credLogo, @NonNull TextView dataTextView,
      @NonNull ToolbarBinding include29, @NonNull ButtonNextBinding include30,
      @NonNull TextView textView177, @NonNull TextView textView178, @NonNull View view114,
      @NonNull View view227, @NonNull EditText vpaNumber, @NonNull TextView vpaValidationMessage) {
    this.rootView = rootView;
    this.bannerText = bannerText;
    this.circleView = circleView;
    this.constraintLayout46 = constraintLayout46;
    this.credLogo = credLogo;
    this.dataTextView = dataTextView;
    this.include29 = include29;
    this.include30 = include30;
    this.textView177 = textView177;
    this.textView178 = textView178;
    this.view114 = view114;
    this.view227 = view227;
    this.vpaNumber = vpaNumber;
    this.vpaValidationMessage = vpaValidationMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityCredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflating with true would return parent instead
    // of the layout root, and bind needs the root; parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_cred, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each ViewBindings.findChildViewById call searches below rootView for one id. For example, if
   * the layout lacks circleView, the lookup returns null, the block is left with id still
   * R.id.circleView, and the later ids are never checked.
   */
  @NonNull
  public static ActivityCredBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.bannerText;
      TextView bannerText = ViewBindings.findChildViewById(rootView, id);
      if (bannerText == null) {
        break missingId;
      }

      id = R.id.circleView;
      CircleProgressView circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.constraintLayout46;
      ConstraintLayout constraintLayout46 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout46 == null) {
        break missingId;
      }

      id = R.id.credLogo;
      ImageView credLogo = ViewBindings.findChildViewById(rootView, id);
      if (credLogo == null) {
        break missingId;
      }

      id = R.id.dataTextView;
      TextView dataTextView = ViewBindings.findChildViewById(rootView, id);
      if (dataTextView == null) {
        break missingId;
      }

      id = R.id.include29;
      View include29 = ViewBindings.findChildViewById(rootView, id);
      if (include29 == null) {
        break missingId;
      }
      ToolbarBinding binding_include29 = ToolbarBinding.bind(include29);

      id = R.id.include30;
      View include30 = ViewBindings.findChildViewById(rootView, id);
      if (include30 == null) {
        break missingId;
      }
      ButtonNextBinding binding_include30 = ButtonNextBinding.bind(include30);

      id = R.id.textView177;
      TextView textView177 = ViewBindings.findChildViewById(rootView, id);
      if (textView177 == null) {
        break missingId;
      }

      id = R.id.textView178;
      TextView textView178 = ViewBindings.findChildViewById(rootView, id);
      if (textView178 == null) {
        break missingId;
      }

      id = R.id.view114;
      View view114 = ViewBindings.findChildViewById(rootView, id);
      if (view114 == null) {
        break missingId;
      }

      id = R.id.view227;
      View view227 = ViewBindings.findChildViewById(rootView, id);
      if (view227 == null) {
        break missingId;
      }

      id = R.id.vpaNumber;
      EditText vpaNumber = ViewBindings.findChildViewById(rootView, id);
      if (vpaNumber == null) {
        break missingId;
      }

      id = R.id.vpaValidationMessage;
      TextView vpaValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (vpaValidationMessage == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new ActivityCredBinding((ConstraintLayout) rootView, bannerText, circleView,
          constraintLayout46, credLogo, dataTextView, binding_include29, binding_include30,
          textView177, textView178, view114, view227, vpaNumber, vpaValidationMessage);
    }
    // getResourceName gives the package-qualified name of the failing id, ending in id/circleView
    // in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
