/*
 * Gathers the required child views of the activity_delete_account layout, whose root is a
 * NestedScrollView, into one object with a typed final field for each. Both inflate methods end in
 * bind, which can also take a root inflated elsewhere. bind checks twelve ids one by one and
 * returns the object only when every lookup finds a view, otherwise throwing a
 * NullPointerException that names the first absent id. The two buttons and the toolbar come from
 * included layouts and are stored as the binding objects built from their views.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class ActivityDeleteAccountBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to NestedScrollView, so a root of another type
   * fails with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * cancel and deleteAccount share the ButtonNextBinding type because both views are passed to
   * ButtonNextBinding.bind; only the field names tell them apart.
   */
  @NonNull
  public final ButtonNextBinding cancel;

  @NonNull
  public final ButtonNextBinding deleteAccount;

  @NonNull
  public final EditText editTextTextMultiLine;

  @NonNull
  public final RadioButton five;

  @NonNull
  public final RadioButton four;

  @NonNull
  public final ToolbarBinding include61;

  @NonNull
  public final RadioButton one;

  /**
   * Each radio button has its own field next to the group, so callers read a button directly
   * without searching the group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton six;

  @NonNull
  public final TextView textView453;

  @NonNull
  public final RadioButton three;

  @NonNull
  public final RadioButton two;

  private ActivityDeleteAccountBinding(@NonNull NestedScrollView rootView,
      @NonNull ButtonNextBinding cancel, @NonNull ButtonNextBinding deleteAccount,
      @NonNull EditText editTextTextMultiLine, @NonNull RadioButton five, @NonNull RadioButton four,
      @NonNull ToolbarBinding include61, @NonNull RadioButton one, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton six, @NonNull TextView textView453, @NonNull RadioButton three,
      @NonNull RadioButton two) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.deleteAccount = deleteAccount;
    this.editTextTextMultiLine = editTextTextMultiLine;
    this.five = five;
    this.four = four;
    this.include61 = include61;
    this.one = one;
    this.radioGroup = radioGroup;
    this.six = six;
    this.textView453 = textView453;
    this.three = three;
    this.two = two;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to the check below, because
    // inflating with true would return parent rather than this layout's root.
    View root = inflater.inflate(R.layout.activity_delete_account, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of the id names, not screen order, and the first miss ends
   * the search: if both one and two are absent, the message names one, since one is checked before
   * two.
   */
  @NonNull
  public static ActivityDeleteAccountBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.cancel;
      View cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }
      ButtonNextBinding binding_cancel = ButtonNextBinding.bind(cancel);

      id = R.id.deleteAccount;
      View deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }
      ButtonNextBinding binding_deleteAccount = ButtonNextBinding.bind(deleteAccount);

      id = R.id.editTextTextMultiLine;
      EditText editTextTextMultiLine = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextMultiLine == null) {
        break missingId;
      }

      id = R.id.five;
      RadioButton five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.four;
      RadioButton four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.include61;
      View include61 = ViewBindings.findChildViewById(rootView, id);
      if (include61 == null) {
        break missingId;
      }
      ToolbarBinding binding_include61 = ToolbarBinding.bind(include61);

      id = R.id.one;
      RadioButton one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.six;
      RadioButton six = ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
        break missingId;
      }

      id = R.id.textView453;
      TextView textView453 = ViewBindings.findChildViewById(rootView, id);
      if (textView453 == null) {
        break missingId;
      }

      id = R.id.three;
      RadioButton three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.two;
      RadioButton two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      return new ActivityDeleteAccountBinding((NestedScrollView) rootView, binding_cancel,
          binding_deleteAccount, editTextTextMultiLine, five, four, binding_include61, one,
          radioGroup, six, textView453, three, two);
    }
    // The resource name, not the raw integer id, goes into the message, so the failing view can be
    // found in the layout by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
