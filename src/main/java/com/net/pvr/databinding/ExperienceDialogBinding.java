/*
 * Holds direct references to the views of the experience_dialog layout, so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each required child by ID, wraps the nested include with ButtonNextBinding, and only
 * then calls the private constructor. Every field is final and set once, so an instance always
 * reflects one fixed tree. A missing view aborts with an exception rather than yielding a partly
 * filled binding.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

@SuppressWarnings("unchecked")
public final class ExperienceDialogBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed back by getRoot; bind casts the incoming view to
   * ConstraintLayout, so a layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout48;

  @NonNull
  public final ConstraintLayout constraintLayout49;

  @NonNull
  public final ConstraintLayout constraintLayout53;

  @NonNull
  public final ConstraintLayout constraintLayout54;

  @NonNull
  public final ConstraintLayout editText;

  @NonNull
  public final ImageView imageView86;

  /**
   * Nested binding for the included layout, built by ButtonNextBinding.bind from the view found
   * under the include ID rather than holding that view directly.
   */
  @NonNull
  public final ButtonNextBinding include;

  @NonNull
  public final RecyclerView recyclerView24;

  @NonNull
  public final TextView textView156;

  @NonNull
  public final TextView textView157;

  @NonNull
  public final TextView textView176;

  @NonNull
  public final AppCompatEditText textView182;

  @NonNull
  public final View view104;

  @NonNull
  public final View view116;

  @NonNull
  public final View view118;

  /**
   * Private, so instances come only from bind after every listed view has been found non-null.
   */
  private ExperienceDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout48, @NonNull ConstraintLayout constraintLayout49,
      @NonNull ConstraintLayout constraintLayout53, @NonNull ConstraintLayout constraintLayout54,
      @NonNull ConstraintLayout editText, @NonNull ImageView imageView86,
      @NonNull ButtonNextBinding include, @NonNull RecyclerView recyclerView24,
      @NonNull TextView textView156, @NonNull TextView textView157, @NonNull TextView textView176,
      @NonNull AppCompatEditText textView182, @NonNull View view104, @NonNull View view116,
      @NonNull View view118) {
    this.rootView = rootView;
    this.constraintLayout48 = constraintLayout48;
    this.constraintLayout49 = constraintLayout49;
    this.constraintLayout53 = constraintLayout53;
    this.constraintLayout54 = constraintLayout54;
    this.editText = editText;
    this.imageView86 = imageView86;
    this.include = include;
    this.recyclerView24 = recyclerView24;
    this.textView156 = textView156;
    this.textView157 = textView157;
    this.textView176 = textView176;
    this.textView182 = textView182;
    this.view104 = view104;
    this.view116 = view116;
    this.view118 = view118;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperienceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperienceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the parent supply layout params
    // while still returning the layout's own root, which is what bind needs; attaching is then
    // done by hand below. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.experience_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperienceDialogBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; it is assigned before each lookup, so after a break
    // it names the first view that was not found.
    int id;
    // Lookups run in a fixed order inside this labeled block, and any null jumps straight past the
    // return to the error path. For example, if view104 is absent, every lookup up to textView182
    // succeeds, id becomes the view104 ID, and the thrown message ends with that resource's name.
    missingId: {
      id = R.id.constraintLayout48;
      ConstraintLayout constraintLayout48 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout48 == null) {
        break missingId;
      }

      id = R.id.constraintLayout49;
      ConstraintLayout constraintLayout49 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout49 == null) {
        break missingId;
      }

      id = R.id.constraintLayout53;
      ConstraintLayout constraintLayout53 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout53 == null) {
        break missingId;
      }

      id = R.id.constraintLayout54;
      ConstraintLayout constraintLayout54 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout54 == null) {
        break missingId;
      }

      id = R.id.editText;
      ConstraintLayout editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.imageView86;
      ImageView imageView86 = ViewBindings.findChildViewById(rootView, id);
      if (imageView86 == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Bound as soon as its view is found; an exception thrown by ButtonNextBinding.bind stops
      // the remaining lookups and escapes from this method unchanged.
      ButtonNextBinding binding_include = ButtonNextBinding.bind(include);

      id = R.id.recyclerView24;
      RecyclerView recyclerView24 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView24 == null) {
        break missingId;
      }

      id = R.id.textView156;
      TextView textView156 = ViewBindings.findChildViewById(rootView, id);
      if (textView156 == null) {
        break missingId;
      }

      id = R.id.textView157;
      TextView textView157 = ViewBindings.findChildViewById(rootView, id);
      if (textView157 == null) {
        break missingId;
      }

      id = R.id.textView176;
      TextView textView176 = ViewBindings.findChildViewById(rootView, id);
      if (textView176 == null) {
        break missingId;
      }

      id = R.id.textView182;
      AppCompatEditText textView182 = ViewBindings.findChildViewById(rootView, id);
      if (textView182 == null) {
        break missingId;
      }

      id = R.id.view104;
      View view104 = ViewBindings.findChildViewById(rootView, id);
      if (view104 == null) {
        break missingId;
      }

      id = R.id.view116;
      View view116 = ViewBindings.findChildViewById(rootView, id);
      if (view116 == null) {
        break missingId;
      }

      id = R.id.view118;
      View view118 = ViewBindings.findChildViewById(rootView, id);
      if (view118 == null) {
        break missingId;
      }

      return new ExperienceDialogBinding((ConstraintLayout) rootView, constraintLayout48,
          constraintLayout49, constraintLayout53, constraintLayout54, editText, imageView86,
          binding_include, recyclerView24, textView156, textView157, textView176, textView182,
          view104, view116, view118);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
