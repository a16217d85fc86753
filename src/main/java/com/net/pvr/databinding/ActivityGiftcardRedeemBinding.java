/*
 * Holds typed references to the views of the gift card redeem layout, so callers can reach them
 * without repeated lookups. Each `inflate` builds the view tree from the layout resource and
 * passes it to `bind`. `bind` looks up every required child by id in a fixed order, then hands
 * them all to the private constructor. The two included layouts are wrapped in their own binding
 * types, one for the toolbar and one for the next button. If any view is absent, `bind` stops at
 * the first missing id and throws, naming that id's resource.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.net.pvr.R;

public final class ActivityGiftcardRedeemBinding implements ViewBinding {
  /**
   * The constructor stores whatever root `bind` received, cast to `ConstraintLayout`, and
   * `getRoot` returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardError;

  @NonNull
  public final EditText ccEditText;

  @NonNull
  public final TextInputLayout ccInputLayout;

  @NonNull
  public final RelativeLayout ccLayout;

  @NonNull
  public final ConstraintLayout constraintLayout46;

  /**
   * Wraps the included toolbar layout; it is bound from the view found under id `include29`, so
   * its own fields come from that subtree.
   */
  @NonNull
  public final ToolbarBinding include29;

  /**
   * Wraps the included next-button layout, bound the same way from the view under id `include30`.
   */
  @NonNull
  public final ButtonNextBinding include30;

  @NonNull
  public final EditText pinEditText;

  @NonNull
  public final TextView pinError;

  @NonNull
  public final TextInputLayout pinInputLayout;

  @NonNull
  public final RelativeLayout pinLayout;

  @NonNull
  public final TextView textView177;

  @NonNull
  public final TextView textView178;

  @NonNull
  public final TextView textView371;

  @NonNull
  public final TextView textView373;

  @NonNull
  public final View view114;

  @NonNull
  public final View view227;

  @NonNull
  public final View view228;

  private ActivityGiftcardRedeemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardError, @NonNull EditText ccEditText,
      @NonNull TextInputLayout ccInputLayout, @NonNull RelativeLayout ccLayout,
      @NonNull ConstraintLayout constraintLayout46, @NonNull ToolbarBinding include29,
      @NonNull ButtonNextBinding include30, @NonNull EditText pinEditText,
      @NonNull TextView pinError, @NonNull TextInputLayout pinInputLayout,
      @NonNull RelativeLayout pinLayout, @NonNull TextView textView177,
      @NonNull TextView textView178, @NonNull TextView textView371, @NonNull TextView textView373,
      @NonNull View view114, @NonNull View view227, @NonNull View view228) {
    this.rootView = rootView;
    this.cardError = cardError;
    this.ccEditText = ccEditText;
    this.ccInputLayout = ccInputLayout;
    this.ccLayout = ccLayout;
    this.constraintLayout46 = constraintLayout46;
    this.include29 = include29;
    this.include30 = include30;
    this.pinEditText = pinEditText;
    this.pinError = pinError;
    this.pinInputLayout = pinInputLayout;
    this.pinLayout = pinLayout;
    this.textView177 = textView177;
    this.textView178 = textView178;
    this.textView371 = textView371;
    this.textView373 = textView373;
    this.view114 = view114;
    this.view227 = view227;
    this.view228 = view228;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftcardRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftcardRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view by hand below. `LayoutInflater.inflate`
    // with attach set to true returns the parent, not the layout root that `bind` needs.
    View root = inflater.inflate(R.layout.activity_giftcard_redeem, parent, false);
    // A caller passing true must supply a non-null parent, or `addView` is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftcardRedeemBinding bind(@NonNull View rootView) {
    // Keeps the id of the most recent lookup, so the code after the labelled block can name the
    // view that was not found.
    int id;
    // Every failed lookup breaks out of this block and skips the `return`. Control reaches the
    // `throw` only when some view is missing.
    missingId: {
      id = R.id.cardError;
      TextView cardError = ViewBindings.findChildViewById(rootView, id);
      if (cardError == null) {
        break missingId;
      }

      id = R.id.ccEditText;
      EditText ccEditText = ViewBindings.findChildViewById(rootView, id);
      if (ccEditText == null) {
        break missingId;
      }

      id = R.id.ccInputLayout;
      TextInputLayout ccInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ccInputLayout == null) {
        break missingId;
      }

      id = R.id.ccLayout;
      RelativeLayout ccLayout = ViewBindings.findChildViewById(rootView, id);
      if (ccLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout46;
      ConstraintLayout constraintLayout46 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout46 == null) {
        break missingId;
      }

      id = R.id.include29;
      // Fetched as a plain `View` because only its subtree matters. `ToolbarBinding.bind` then
      // resolves the toolbar's own children and reports any it cannot find.
      View include29 = ViewBindings.findChildViewById(rootView, id);
      if (include29 == null) {
        break missingId;
      }
      ToolbarBinding binding_include29 = ToolbarBinding.bind(include29);

      id = R.id.include30;
      // As with the toolbar, the include is found first and `ButtonNextBinding.bind` maps its
      // inner views. A missing include breaks out before that call is made.
      View include30 = ViewBindings.findChildViewById(rootView, id);
      if (include30 == null) {
        break missingId;
      }
      ButtonNextBinding binding_include30 = ButtonNextBinding.bind(include30);

      id = R.id.pinEditText;
      EditText pinEditText = ViewBindings.findChildViewById(rootView, id);
      if (pinEditText == null) {
        break missingId;
      }

      id = R.id.pinError;
      TextView pinError = ViewBindings.findChildViewById(rootView, id);
      if (pinError == null) {
        break missingId;
      }

      id = R.id.pinInputLayout;
      TextInputLayout pinInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinInputLayout == null) {
        break missingId;
      }

      id = R.id.pinLayout;
      RelativeLayout pinLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinLayout == null) {
        break missingId;
      }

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

      id = R.id.textView371;
      TextView textView371 = ViewBindings.findChildViewById(rootView, id);
      if (textView371 == null) {
        break missingId;
      }

      id = R.id.textView373;
      TextView textView373 = ViewBindings.findChildViewById(rootView, id);
      if (textView373 == null) {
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

      id = R.id.view228;
      View view228 = ViewBindings.findChildViewById(rootView, id);
      if (view228 == null) {
        break missingId;
      }

      // Every lookup succeeded at this point. The cast requires the bound root to be a
      // `ConstraintLayout`, and any other root type fails here with a `ClassCastException`.
      return new ActivityGiftcardRedeemBinding((ConstraintLayout) rootView, cardError, ccEditText,
          ccInputLayout, ccLayout, constraintLayout46, binding_include29, binding_include30,
          pinEditText, pinError, pinInputLayout, pinLayout, textView177, textView178, textView371,
          textView373, view114, view227, view228);
    }
    // `id` still holds the value that failed, so the message names that view. For example, if only
    // `view228` is absent, every earlier lookup succeeds, `id` ends as `R.id.view228`, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
