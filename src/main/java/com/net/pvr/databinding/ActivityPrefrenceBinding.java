/*
 * Binds the activity_prefrence layout, a ConstraintLayout root whose containers, three
 * RecyclerViews, TextViews, plain Views and an included toolbar are exposed as final fields.
 * inflate creates the view tree and passes its root to bind. bind looks up each ID in declaration
 * order, wraps include11 in a ToolbarBinding, and only then calls the private constructor. The
 * first ID that cannot be found ends bind with a NullPointerException naming that resource, so a
 * returned binding always has all its fields set.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class ActivityPrefrenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout140;

  /**
   * Typed NestedScrollView; the view found under R.id.constraintLayout141 must be of that class or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NestedScrollView constraintLayout141;

  @NonNull
  public final ConstraintLayout constraintLayout173;

  @NonNull
  public final ConstraintLayout constraintLayout80;

  /**
   * Nested binding built by ToolbarBinding.bind from the view with ID include11; the toolbar's own
   * views are read through it.
   */
  @NonNull
  public final ToolbarBinding include11;

  @NonNull
  public final RecyclerView recyclerView28;

  @NonNull
  public final RecyclerView recyclerView55;

  @NonNull
  public final RecyclerView recyclerView56;

  @NonNull
  public final TextView textView238;

  @NonNull
  public final TextView textView239;

  @NonNull
  public final TextView textView240;

  @NonNull
  public final TextView textView241;

  @NonNull
  public final TextView textView242;

  @NonNull
  public final TextView textView243;

  /**
   * view246 to view248 are plain Views, so any view class with these IDs passes bind; only their
   * presence is checked.
   */
  @NonNull
  public final View view246;

  @NonNull
  public final View view247;

  @NonNull
  public final View view248;

  private ActivityPrefrenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout140, @NonNull NestedScrollView constraintLayout141,
      @NonNull ConstraintLayout constraintLayout173, @NonNull ConstraintLayout constraintLayout80,
      @NonNull ToolbarBinding include11, @NonNull RecyclerView recyclerView28,
      @NonNull RecyclerView recyclerView55, @NonNull RecyclerView recyclerView56,
      @NonNull TextView textView238, @NonNull TextView textView239, @NonNull TextView textView240,
      @NonNull TextView textView241, @NonNull TextView textView242, @NonNull TextView textView243,
      @NonNull View view246, @NonNull View view247, @NonNull View view248) {
    this.rootView = rootView;
    this.constraintLayout140 = constraintLayout140;
    this.constraintLayout141 = constraintLayout141;
    this.constraintLayout173 = constraintLayout173;
    this.constraintLayout80 = constraintLayout80;
    this.include11 = include11;
    this.recyclerView28 = recyclerView28;
    this.recyclerView55 = recyclerView55;
    this.recyclerView56 = recyclerView56;
    this.textView238 = textView238;
    this.textView239 = textView239;
    this.textView240 = textView240;
    this.textView241 = textView241;
    this.textView242 = textView242;
    this.textView243 = textView243;
    this.view246 = view246;
    this.view247 = view247;
    this.view248 = view248;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrefrenceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not generated from a container and
    // the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static ActivityPrefrenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root rather than the parent, which bind
    // needs both for the child lookups and for the ConstraintLayout cast.
    View root = inflater.inflate(R.layout.activity_prefrence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrefrenceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID just searched for,
    // skipping the constructor and reaching the error code after the block.
    missingId: {
      id = R.id.constraintLayout140;
      ConstraintLayout constraintLayout140 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout140 == null) {
        break missingId;
      }

      id = R.id.constraintLayout141;
      NestedScrollView constraintLayout141 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout141 == null) {
        break missingId;
      }

      id = R.id.constraintLayout173;
      ConstraintLayout constraintLayout173 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout173 == null) {
        break missingId;
      }

      id = R.id.constraintLayout80;
      ConstraintLayout constraintLayout80 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout80 == null) {
        break missingId;
      }

      id = R.id.include11;
      // Held as a plain View because it is only passed to ToolbarBinding.bind after the null
      // check, so that call never receives null.
      View include11 = ViewBindings.findChildViewById(rootView, id);
      if (include11 == null) {
        break missingId;
      }
      ToolbarBinding binding_include11 = ToolbarBinding.bind(include11);

      id = R.id.recyclerView28;
      RecyclerView recyclerView28 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView28 == null) {
        break missingId;
      }

      id = R.id.recyclerView55;
      RecyclerView recyclerView55 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView55 == null) {
        break missingId;
      }

      id = R.id.recyclerView56;
      RecyclerView recyclerView56 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView56 == null) {
        break missingId;
      }

      id = R.id.textView238;
      TextView textView238 = ViewBindings.findChildViewById(rootView, id);
      if (textView238 == null) {
        break missingId;
      }

      id = R.id.textView239;
      TextView textView239 = ViewBindings.findChildViewById(rootView, id);
      if (textView239 == null) {
        break missingId;
      }

      id = R.id.textView240;
      TextView textView240 = ViewBindings.findChildViewById(rootView, id);
      if (textView240 == null) {
        break missingId;
      }

      id = R.id.textView241;
      TextView textView241 = ViewBindings.findChildViewById(rootView, id);
      if (textView241 == null) {
        break missingId;
      }

      id = R.id.textView242;
      TextView textView242 = ViewBindings.findChildViewById(rootView, id);
      if (textView242 == null) {
        break missingId;
      }

      id = R.id.textView243;
      TextView textView243 = ViewBindings.findChildViewById(rootView, id);
      if (textView243 == null) {
        break missingId;
      }

      id = R.id.view246;
      View view246 = ViewBindings.findChildViewById(rootView, id);
      if (view246 == null) {
        break missingId;
      }

      id = R.id.view247;
      View view247 = ViewBindings.findChildViewById(rootView, id);
      if (view247 == null) {
        break missingId;
      }

      id = R.id.view248;
      View view248 = ViewBindings.findChildViewById(rootView, id);
      if (view248 == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded; the ConstraintLayout cast on rootView throws
      // ClassCastException if the bound root is another class.
      return new ActivityPrefrenceBinding((ConstraintLayout) rootView, constraintLayout140,
          constraintLayout141, constraintLayout173, constraintLayout80, binding_include11,
          recyclerView28, recyclerView55, recyclerView56, textView238, textView239, textView240,
          textView241, textView242, textView243, view246, view247, view248);
    }
    // For example, if textView240 is absent, id is R.id.textView240 at the break and
    // getResourceName yields a name of the form package:id/textView240 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
