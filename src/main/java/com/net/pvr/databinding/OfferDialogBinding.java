/*
 * Binds the offer_dialog layout, whose ConstraintLayout root holds a nested ConstraintLayout, a
 * LinearLayout, a RecyclerView, three TextViews, two plain Views and an included layout. Both
 * inflate overloads end in bind, which checks nine children in a fixed order. At the first miss it
 * breaks out of the labelled block and turns that id into a resource name for the thrown
 * exception. The include child is not stored as a raw view: it is wrapped by
 * ButtonNextBinding.bind, so callers reach its contents through a nested binding.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class OfferDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout49;

  /**
   * Holds the binding returned by ButtonNextBinding.bind for the view found under id include, not
   * that view itself.
   */
  @NonNull
  public final ButtonNextBinding include;

  @NonNull
  public final LinearLayout indicators;

  @NonNull
  public final RecyclerView recyclerView26;

  @NonNull
  public final TextView textView192;

  @NonNull
  public final TextView textView193;

  @NonNull
  public final TextView textView194;

  @NonNull
  public final View view129;

  @NonNull
  public final View view192;

  /**
   * Private, so instances come only from bind, which passes views that have each been checked for
   * null.
   */
  private OfferDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout49, @NonNull ButtonNextBinding include,
      @NonNull LinearLayout indicators, @NonNull RecyclerView recyclerView26,
      @NonNull TextView textView192, @NonNull TextView textView193, @NonNull TextView textView194,
      @NonNull View view129, @NonNull View view192) {
    this.rootView = rootView;
    this.constraintLayout49 = constraintLayout49;
    this.include = include;
    this.indicators = indicators;
    this.recyclerView26 = recyclerView26;
    this.textView192 = textView192;
    this.textView193 = textView193;
    this.textView194 = textView194;
    this.view129 = view129;
    this.view192 = view192;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offer_dialog, parent, false);
    // The root is added to parent before bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.constraintLayout49;
      ConstraintLayout constraintLayout49 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout49 == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View because only its presence is checked here; its contents are
      // handled by ButtonNextBinding.bind on the next step, before the remaining siblings are
      // searched.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs before indicators is checked, so whatever ButtonNextBinding.bind does with this view
      // happens ahead of any missing-id report for the later views.
      ButtonNextBinding binding_include = ButtonNextBinding.bind(include);

      id = R.id.indicators;
      LinearLayout indicators = ViewBindings.findChildViewById(rootView, id);
      if (indicators == null) {
        break missingId;
      }

      id = R.id.recyclerView26;
      RecyclerView recyclerView26 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView26 == null) {
        break missingId;
      }

      id = R.id.textView192;
      TextView textView192 = ViewBindings.findChildViewById(rootView, id);
      if (textView192 == null) {
        break missingId;
      }

      id = R.id.textView193;
      TextView textView193 = ViewBindings.findChildViewById(rootView, id);
      if (textView193 == null) {
        break missingId;
      }

      id = R.id.textView194;
      TextView textView194 = ViewBindings.findChildViewById(rootView, id);
      if (textView194 == null) {
        break missingId;
      }

      id = R.id.view129;
      View view129 = ViewBindings.findChildViewById(rootView, id);
      if (view129 == null) {
        break missingId;
      }

      // This is the last check. If view129 exists and view192 does not, id is R.id.view192 when
      // the block exits, and the message ends with a name of the form package:id/view192.
      id = R.id.view192;
      View view192 = ViewBindings.findChildViewById(rootView, id);
      if (view192 == null) {
        break missingId;
      }

      return new OfferDialogBinding((ConstraintLayout) rootView, constraintLayout49,
          binding_include, indicators, recyclerView26, textView192, textView193, textView194,
          view129, view192);
    }
    // This line is reached only through a break, so id is the id of the lookup that returned null;
    // getResourceName turns that number into readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
