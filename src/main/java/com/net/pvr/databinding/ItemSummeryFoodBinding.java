/*
 * Binds the item_summery_food layout, a ConstraintLayout root with seven required children: a
 * nested ConstraintLayout, two images, three texts and a plain View. inflate creates the root
 * detached, adds it to the parent if attachToParent is set, then calls bind. bind finds each child
 * by ID in order and throws a NullPointerException naming the first ID that cannot be found. On
 * success, the fields hold those views for the life of the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class ItemSummeryFoodBinding implements ViewBinding {
  /**
   * Returned by getRoot. The seven public fields are all views found inside this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout24;

  @NonNull
  public final ImageView imageView61;

  @NonNull
  public final ImageView imageView62;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final View view82;

  private ItemSummeryFoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout24, @NonNull ImageView imageView61,
      @NonNull ImageView imageView62, @NonNull TextView textView109, @NonNull TextView textView118,
      @NonNull TextView textView126, @NonNull View view82) {
    this.rootView = rootView;
    this.constraintLayout24 = constraintLayout24;
    this.imageView61 = imageView61;
    this.imageView62 = imageView62;
    this.textView109 = textView109;
    this.textView118 = textView118;
    this.textView126 = textView126;
    this.view82 = view82;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSummeryFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSummeryFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the item root. With attach true,
    // inflate would return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_summery_food, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSummeryFoodBinding bind(@NonNull View rootView) {
    // Records the ID under lookup, so that after a break the throw can name the child that was
    // absent.
    int id;
    // Labeled block: any null lookup jumps past the return straight to the throw.
    missingId: {
      id = R.id.constraintLayout24;
      ConstraintLayout constraintLayout24 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout24 == null) {
        break missingId;
      }

      id = R.id.imageView61;
      ImageView imageView61 = ViewBindings.findChildViewById(rootView, id);
      if (imageView61 == null) {
        break missingId;
      }

      id = R.id.imageView62;
      ImageView imageView62 = ViewBindings.findChildViewById(rootView, id);
      if (imageView62 == null) {
        break missingId;
      }

      id = R.id.textView109;
      TextView textView109 = ViewBindings.findChildViewById(rootView, id);
      if (textView109 == null) {
        break missingId;
      }

      id = R.id.textView118;
      TextView textView118 = ViewBindings.findChildViewById(rootView, id);
      if (textView118 == null) {
        break missingId;
      }

      id = R.id.textView126;
      TextView textView126 = ViewBindings.findChildViewById(rootView, id);
      if (textView126 == null) {
        break missingId;
      }

      id = R.id.view82;
      View view82 = ViewBindings.findChildViewById(rootView, id);
      if (view82 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, and the arguments follow the
      // constructor's order.
      return new ItemSummeryFoodBinding((ConstraintLayout) rootView, constraintLayout24, imageView61,
          imageView62, textView109, textView118, textView126, view82);
    }
    // getResourceName turns the failed int ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
