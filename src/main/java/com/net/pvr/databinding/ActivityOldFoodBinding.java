/*
 * Binds the activity_old_food layout, whose bind step checks twenty-nine required children before
 * any binding object exists. Either inflate overload creates the tree and calls bind. bind looks
 * each child up under the root, turns the three included layouts into ButtonNextBinding,
 * ToolbarBinding and SearchItemBinding objects, and hands them all to the private constructor,
 * which stores them in final public fields. A binding is thus either complete or not created at
 * all, since the first absent child ends bind with an exception.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityOldFoodBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout, which narrows the View return type of
   * the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six constraintLayout fields, like searchUi, toolbarUi and vegView, are typed
   * ConstraintLayout, so bind casts each found view to that class.
   */
  @NonNull
  public final ConstraintLayout constraintLayout112;

  @NonNull
  public final ConstraintLayout constraintLayout143;

  @NonNull
  public final ConstraintLayout constraintLayout30;

  @NonNull
  public final ConstraintLayout constraintLayout34;

  @NonNull
  public final ConstraintLayout constraintLayout35;

  @NonNull
  public final ConstraintLayout constraintLayout36;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView73;

  @NonNull
  public final ImageView imageView74;

  /**
   * include24, include34 and include35 hold bindings of included layouts, not views; the views
   * inside each include are reached through that binding's own fields.
   */
  @NonNull
  public final ButtonNextBinding include24;

  @NonNull
  public final ToolbarBinding include34;

  @NonNull
  public final SearchItemBinding include35;

  /**
   * Nothing in this class sets an adapter or layout manager on the three RecyclerView references.
   */
  @NonNull
  public final RecyclerView recyclerView41;

  @NonNull
  public final RecyclerView recyclerView57;

  @NonNull
  public final RecyclerView recyclerView58;

  @NonNull
  public final ConstraintLayout searchUi;

  /**
   * Typed ImageView, so the layout must put an ImageView or a subclass under this id, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView searchView;

  /**
   * Typed as the AppCompat SwitchCompat; a platform Switch under these ids is not a subclass and
   * would fail the cast in bind rather than be reported missing.
   */
  @NonNull
  public final SwitchCompat switch2;

  @NonNull
  public final SwitchCompat switch3;

  @NonNull
  public final TextView textView148;

  @NonNull
  public final TextView textView149;

  @NonNull
  public final TextView textView151;

  @NonNull
  public final TextView textView381;

  @NonNull
  public final ConstraintLayout toolbarUi;

  @NonNull
  public final ConstraintLayout vegView;

  /**
   * The four view fields are typed plain View, so a widget of any class satisfies them.
   */
  @NonNull
  public final View view100;

  @NonNull
  public final View view129;

  @NonNull
  public final View view164;

  @NonNull
  public final View view205;

  /**
   * Private and reached only from bind. Many parameters share a type, so a call with two of them
   * swapped would still compile; the argument order in bind must match this list exactly.
   */
  private ActivityOldFoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout112,
      @NonNull ConstraintLayout constraintLayout143, @NonNull ConstraintLayout constraintLayout30,
      @NonNull ConstraintLayout constraintLayout34, @NonNull ConstraintLayout constraintLayout35,
      @NonNull ConstraintLayout constraintLayout36, @NonNull ImageView imageView17,
      @NonNull ImageView imageView73, @NonNull ImageView imageView74,
      @NonNull ButtonNextBinding include24, @NonNull ToolbarBinding include34,
      @NonNull SearchItemBinding include35, @NonNull RecyclerView recyclerView41,
      @NonNull RecyclerView recyclerView57, @NonNull RecyclerView recyclerView58,
      @NonNull ConstraintLayout searchUi, @NonNull ImageView searchView,
      @NonNull SwitchCompat switch2, @NonNull SwitchCompat switch3, @NonNull TextView textView148,
      @NonNull TextView textView149, @NonNull TextView textView151, @NonNull TextView textView381,
      @NonNull ConstraintLayout toolbarUi, @NonNull ConstraintLayout vegView,
      @NonNull View view100, @NonNull View view129, @NonNull View view164, @NonNull View view205) {
    this.rootView = rootView;
    this.constraintLayout112 = constraintLayout112;
    this.constraintLayout143 = constraintLayout143;
    this.constraintLayout30 = constraintLayout30;
    this.constraintLayout34 = constraintLayout34;
    this.constraintLayout35 = constraintLayout35;
    this.constraintLayout36 = constraintLayout36;
    this.imageView17 = imageView17;
    this.imageView73 = imageView73;
    this.imageView74 = imageView74;
    this.include24 = include24;
    this.include34 = include34;
    this.include35 = include35;
    this.recyclerView41 = recyclerView41;
    this.recyclerView57 = recyclerView57;
    this.recyclerView58 = recyclerView58;
    this.searchUi = searchUi;
    this.searchView = searchView;
    this.switch2 = switch2;
    this.switch3 = switch3;
    this.textView148 = textView148;
    this.textView149 = textView149;
    this.textView151 = textView151;
    this.textView381 = textView381;
    this.toolbarUi = toolbarUi;
    this.vegView = vegView;
    this.view100 = view100;
    this.view129 = view129;
    this.view164 = view164;
    this.view205 = view205;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root has no container until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false so it only reads layout parameters from parent;
    // attachment, if requested, happens on the next lines. A true flag with a null parent fails at
    // parent.addView.
    View root = inflater.inflate(R.layout.activity_old_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldFoodBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookups follow the id names sorted as text, so constraintLayout112 and constraintLayout143
    // come before constraintLayout30. When several views are absent, only the first in this order
    // is reported: a layout missing both textView149 and view100 throws for textView149.
    missingId: {
      id = R.id.constraintLayout112;
      // findChildViewById is generic, so its result is cast to ConstraintLayout on assignment. A
      // view of an unrelated class with this id throws ClassCastException instead of reaching the
      // missing-id branch.
      ConstraintLayout constraintLayout112 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout112 == null) {
        break missingId;
      }

      id = R.id.constraintLayout143;
      ConstraintLayout constraintLayout143 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout143 == null) {
        break missingId;
      }

      id = R.id.constraintLayout30;
      ConstraintLayout constraintLayout30 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout30 == null) {
        break missingId;
      }

      id = R.id.constraintLayout34;
      ConstraintLayout constraintLayout34 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout34 == null) {
        break missingId;
      }

      id = R.id.constraintLayout35;
      ConstraintLayout constraintLayout35 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout35 == null) {
        break missingId;
      }

      id = R.id.constraintLayout36;
      ConstraintLayout constraintLayout36 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout36 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView73;
      ImageView imageView73 = ViewBindings.findChildViewById(rootView, id);
      if (imageView73 == null) {
        break missingId;
      }

      id = R.id.imageView74;
      ImageView imageView74 = ViewBindings.findChildViewById(rootView, id);
      if (imageView74 == null) {
        break missingId;
      }

      id = R.id.include24;
      View include24 = ViewBindings.findChildViewById(rootView, id);
      if (include24 == null) {
        break missingId;
      }
      // Each include is bound right after it is found. An exception from ButtonNextBinding.bind,
      // ToolbarBinding.bind or SearchItemBinding.bind propagates uncaught from this method, before
      // the remaining lookups run.
      ButtonNextBinding binding_include24 = ButtonNextBinding.bind(include24);

      id = R.id.include34;
      View include34 = ViewBindings.findChildViewById(rootView, id);
      if (include34 == null) {
        break missingId;
      }
      ToolbarBinding binding_include34 = ToolbarBinding.bind(include34);

      id = R.id.include35;
      View include35 = ViewBindings.findChildViewById(rootView, id);
      if (include35 == null) {
        break missingId;
      }
      SearchItemBinding binding_include35 = SearchItemBinding.bind(include35);

      id = R.id.recyclerView41;
      RecyclerView recyclerView41 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView41 == null) {
        break missingId;
      }

      id = R.id.recyclerView57;
      RecyclerView recyclerView57 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView57 == null) {
        break missingId;
      }

      id = R.id.recyclerView58;
      RecyclerView recyclerView58 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView58 == null) {
        break missingId;
      }

      // searchUi and toolbarUi are looked up separately from the include34 and include35 views
      // found above; each must exist under its own id.
      id = R.id.searchUi;
      ConstraintLayout searchUi = ViewBindings.findChildViewById(rootView, id);
      if (searchUi == null) {
        break missingId;
      }

      id = R.id.searchView;
      ImageView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.switch2;
      SwitchCompat switch2 = ViewBindings.findChildViewById(rootView, id);
      if (switch2 == null) {
        break missingId;
      }

      id = R.id.switch3;
      SwitchCompat switch3 = ViewBindings.findChildViewById(rootView, id);
      if (switch3 == null) {
        break missingId;
      }

      id = R.id.textView148;
      TextView textView148 = ViewBindings.findChildViewById(rootView, id);
      if (textView148 == null) {
        break missingId;
      }

      id = R.id.textView149;
      TextView textView149 = ViewBindings.findChildViewById(rootView, id);
      if (textView149 == null) {
        break missingId;
      }

      id = R.id.textView151;
      TextView textView151 = ViewBindings.findChildViewById(rootView, id);
      if (textView151 == null) {
        break missingId;
      }

      id = R.id.textView381;
      TextView textView381 = ViewBindings.findChildViewById(rootView, id);
      if (textView381 == null) {
        break missingId;
      }

      id = R.id.toolbarUi;
      ConstraintLayout toolbarUi = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUi == null) {
        break missingId;
      }

      id = R.id.vegView;
      ConstraintLayout vegView = ViewBindings.findChildViewById(rootView, id);
      if (vegView == null) {
        break missingId;
      }

      id = R.id.view100;
      View view100 = ViewBindings.findChildViewById(rootView, id);
      if (view100 == null) {
        break missingId;
      }

      id = R.id.view129;
      View view129 = ViewBindings.findChildViewById(rootView, id);
      if (view129 == null) {
        break missingId;
      }

      id = R.id.view164;
      View view164 = ViewBindings.findChildViewById(rootView, id);
      if (view164 == null) {
        break missingId;
      }

      id = R.id.view205;
      View view205 = ViewBindings.findChildViewById(rootView, id);
      if (view205 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. The arguments follow the
      // constructor's parameter order, which is the same sorted order as the lookups.
      return new ActivityOldFoodBinding((ConstraintLayout) rootView, constraintLayout112,
          constraintLayout143, constraintLayout30, constraintLayout34, constraintLayout35,
          constraintLayout36, imageView17, imageView73, imageView74, binding_include24,
          binding_include34, binding_include35, recyclerView41, recyclerView57, recyclerView58,
          searchUi, searchView, switch2, switch3, textView148, textView149, textView151,
          textView381, toolbarUi, vegView, view100, view129, view164, view205);
    }
    // Reached only through a break, so id names the view that was absent; getResourceName turns it
    // into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
