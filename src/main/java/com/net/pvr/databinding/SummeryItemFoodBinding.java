/*
 * Binds the summery_item_food layout to typed fields, including a nested binding for an included
 * sub-layout. inflate builds the view tree with the given inflater and passes the root to bind.
 * bind resolves every required child in a fixed order and builds the binding, and getRoot exposes
 * the outer ConstraintLayout. The uiPlusMinus child is not stored as a raw view: bind wraps it in
 * FoodLayoutAddBinding, so callers reach its inner views through that object. A missing child at
 * any step ends bind with a NullPointerException that names the absent ID.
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

public final class SummeryItemFoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout41;

  @NonNull
  public final ImageView imageView80;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final FoodLayoutAddBinding uiPlusMinus;

  @NonNull
  public final View view106;

  private SummeryItemFoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout41, @NonNull ImageView imageView80,
      @NonNull TextView textView122, @NonNull TextView textView123,
      @NonNull FoodLayoutAddBinding uiPlusMinus, @NonNull View view106) {
    this.rootView = rootView;
    this.constraintLayout41 = constraintLayout41;
    this.imageView80 = imageView80;
    this.textView122 = textView122;
    this.textView123 = textView123;
    this.uiPlusMinus = uiPlusMinus;
    this.view106 = view106;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummeryItemFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummeryItemFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added to parent afterwards only when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.summery_item_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummeryItemFoodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it names the first
    // child that is missing. For example, if textView122 exists but textView123 does not, the
    // message reports textView123.
    missingId: {
      id = R.id.constraintLayout41;
      ConstraintLayout constraintLayout41 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout41 == null) {
        break missingId;
      }

      id = R.id.imageView80;
      ImageView imageView80 = ViewBindings.findChildViewById(rootView, id);
      if (imageView80 == null) {
        break missingId;
      }

      id = R.id.textView122;
      TextView textView122 = ViewBindings.findChildViewById(rootView, id);
      if (textView122 == null) {
        break missingId;
      }

      id = R.id.textView123;
      TextView textView123 = ViewBindings.findChildViewById(rootView, id);
      if (textView123 == null) {
        break missingId;
      }

      id = R.id.uiPlusMinus;
      // The included layout's root is found as a plain View first, because the nested binding is
      // built from that view on the next line rather than looked up by type.
      View uiPlusMinus = ViewBindings.findChildViewById(rootView, id);
      if (uiPlusMinus == null) {
        break missingId;
      }
      // Binding the nested layout here means the outer binding is created only after both the
      // included view and its wrapper exist.
      FoodLayoutAddBinding binduiPlusMinus = FoodLayoutAddBinding.bind(uiPlusMinus);

      id = R.id.view106;
      View view106 = ViewBindings.findChildViewById(rootView, id);
      if (view106 == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; a root of another
      // type throws ClassCastException.
      return new SummeryItemFoodBinding((ConstraintLayout) rootView, constraintLayout41, imageView80,
          textView122, textView123, binduiPlusMinus, view106);
    }
    // Only reached through a break, so id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
