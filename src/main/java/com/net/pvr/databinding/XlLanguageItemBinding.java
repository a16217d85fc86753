/*
 * Binds the xl_language_item layout's views, including one nested binding. The inflate methods
 * inflate the layout and pass its root to bind. bind looks up six plain child views and the
 * uiPlusMinus container by id in a fixed order. It then wraps that container in a
 * FoodLayoutAddBinding and builds the instance. A missing id stops bind with an exception that
 * names it.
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

public final class XlLanguageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consAddUi;

  @NonNull
  public final ConstraintLayout constraintLayout207;

  @NonNull
  public final ConstraintLayout constraintLayout208;

  @NonNull
  public final ImageView imageView193;

  @NonNull
  public final TextView textView135;

  @NonNull
  public final TextView textView463;

  /**
   * Holds a FoodLayoutAddBinding, not the View itself; its root is the view found under
   * R.id.uiPlusMinus.
   */
  @NonNull
  public final FoodLayoutAddBinding uiPlusMinus;

  private XlLanguageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consAddUi, @NonNull ConstraintLayout constraintLayout207,
      @NonNull ConstraintLayout constraintLayout208, @NonNull ImageView imageView193,
      @NonNull TextView textView135, @NonNull TextView textView463,
      @NonNull FoodLayoutAddBinding uiPlusMinus) {
    this.rootView = rootView;
    this.consAddUi = consAddUi;
    this.constraintLayout207 = constraintLayout207;
    this.constraintLayout208 = constraintLayout208;
    this.imageView193 = imageView193;
    this.textView135 = textView135;
    this.textView463 = textView463;
    this.uiPlusMinus = uiPlusMinus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XlLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XlLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the item's own root comes back. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.xl_language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XlLanguageItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // For example, if consAddUi, constraintLayout207 and constraintLayout208 resolve but
    // imageView193 does not, the break leaves id as R.id.imageView193, and that name is thrown.
    missingId: {
      id = R.id.consAddUi;
      ConstraintLayout consAddUi = ViewBindings.findChildViewById(rootView, id);
      if (consAddUi == null) {
        break missingId;
      }

      id = R.id.constraintLayout207;
      ConstraintLayout constraintLayout207 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout207 == null) {
        break missingId;
      }

      id = R.id.constraintLayout208;
      ConstraintLayout constraintLayout208 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout208 == null) {
        break missingId;
      }

      id = R.id.imageView193;
      ImageView imageView193 = ViewBindings.findChildViewById(rootView, id);
      if (imageView193 == null) {
        break missingId;
      }

      id = R.id.textView135;
      TextView textView135 = ViewBindings.findChildViewById(rootView, id);
      if (textView135 == null) {
        break missingId;
      }

      id = R.id.textView463;
      TextView textView463 = ViewBindings.findChildViewById(rootView, id);
      if (textView463 == null) {
        break missingId;
      }

      id = R.id.uiPlusMinus;
      // Looked up as a plain View because its child views are bound by FoodLayoutAddBinding.bind
      // on the next step.
      View uiPlusMinus = ViewBindings.findChildViewById(rootView, id);
      if (uiPlusMinus == null) {
        break missingId;
      }
      // Runs only after uiPlusMinus is known to be non-null, so that bind never receives null.
      FoodLayoutAddBinding binduiPlusMinus = FoodLayoutAddBinding.bind(uiPlusMinus);

      // Reached only when every lookup succeeded; the root must be a ConstraintLayout.
      return new XlLanguageItemBinding((ConstraintLayout) rootView, consAddUi, constraintLayout207,
          constraintLayout208, imageView193, textView135, textView463, binduiPlusMinus);
    }
    // Turns the failing id into its full resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
