/*
 * Binds the food cart item layout, a ConstraintLayout root with fourteen children. Among them is
 * include25, an included layout wrapped in its own FoodLayoutAddBinding. Callers either inflate
 * the layout or pass an existing root to bind. bind resolves the children by id one at a time and
 * builds the nested binding as soon as its view appears. It throws, naming the first id it fails
 * to find. Every field is final and is set once in the private constructor.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class ItemFoodCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cal;

  @NonNull
  public final CardView cardView15;

  @NonNull
  public final ConstraintLayout constraintLayout33;

  @NonNull
  public final TextView fa;

  @NonNull
  public final ImageView imageView146;

  @NonNull
  public final ImageView imageView75;

  /**
   * A nested binding, not a view; the included layout's children are read through it.
   */
  @NonNull
  public final FoodLayoutAddBinding include25;

  @NonNull
  public final TextView textView146;

  @NonNull
  public final TextView textView147;

  @NonNull
  public final TextView textView151;

  @NonNull
  public final TextView textView152;

  @NonNull
  public final TextView textView153;

  /**
   * view102 and view99 are typed as plain View, so the lookup accepts any view class under those
   * ids.
   */
  @NonNull
  public final View view102;

  @NonNull
  public final View view99;

  /**
   * Called only from bind, after all fourteen lookups have returned non-null.
   */
  private ItemFoodCartBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cal,
      @NonNull CardView cardView15, @NonNull ConstraintLayout constraintLayout33,
      @NonNull TextView fa, @NonNull ImageView imageView146, @NonNull ImageView imageView75,
      @NonNull FoodLayoutAddBinding include25, @NonNull TextView textView146,
      @NonNull TextView textView147, @NonNull TextView textView151, @NonNull TextView textView152,
      @NonNull TextView textView153, @NonNull View view102, @NonNull View view99) {
    this.rootView = rootView;
    this.cal = cal;
    this.cardView15 = cardView15;
    this.constraintLayout33 = constraintLayout33;
    this.fa = fa;
    this.imageView146 = imageView146;
    this.imageView75 = imageView75;
    this.include25 = include25;
    this.textView146 = textView146;
    this.textView147 = textView147;
    this.textView151 = textView151;
    this.textView152 = textView152;
    this.textView153 = textView153;
    this.view102 = view102;
    this.view99 = view99;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when a parent is given, which then only supplies layout
    // params. attachToParent adds the root explicitly and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_food_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if textView151 is absent, the lookups for cal through textView147 succeed and the
    // break leaves id at R.id.textView151. textView152, textView153, view102 and view99 are then
    // never searched for.
    missingId: {
      id = R.id.cal;
      TextView cal = ViewBindings.findChildViewById(rootView, id);
      if (cal == null) {
        break missingId;
      }

      id = R.id.cardView15;
      CardView cardView15 = ViewBindings.findChildViewById(rootView, id);
      if (cardView15 == null) {
        break missingId;
      }

      id = R.id.constraintLayout33;
      ConstraintLayout constraintLayout33 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout33 == null) {
        break missingId;
      }

      id = R.id.fa;
      TextView fa = ViewBindings.findChildViewById(rootView, id);
      if (fa == null) {
        break missingId;
      }

      id = R.id.imageView146;
      ImageView imageView146 = ViewBindings.findChildViewById(rootView, id);
      if (imageView146 == null) {
        break missingId;
      }

      id = R.id.imageView75;
      ImageView imageView75 = ViewBindings.findChildViewById(rootView, id);
      if (imageView75 == null) {
        break missingId;
      }

      id = R.id.include25;
      View include25 = ViewBindings.findChildViewById(rootView, id);
      if (include25 == null) {
        break missingId;
      }
      // The included view is bound at once, so the nested binding exists before the remaining
      // seven lookups run. If one of those then fails, that nested binding is discarded along with
      // the rest.
      FoodLayoutAddBinding bindinclude25 = FoodLayoutAddBinding.bind(include25);

      id = R.id.textView146;
      TextView textView146 = ViewBindings.findChildViewById(rootView, id);
      if (textView146 == null) {
        break missingId;
      }

      id = R.id.textView147;
      TextView textView147 = ViewBindings.findChildViewById(rootView, id);
      if (textView147 == null) {
        break missingId;
      }

      id = R.id.textView151;
      TextView textView151 = ViewBindings.findChildViewById(rootView, id);
      if (textView151 == null) {
        break missingId;
      }

      id = R.id.textView152;
      TextView textView152 = ViewBindings.findChildViewById(rootView, id);
      if (textView152 == null) {
        break missingId;
      }

      id = R.id.textView153;
      TextView textView153 = ViewBindings.findChildViewById(rootView, id);
      if (textView153 == null) {
        break missingId;
      }

      id = R.id.view102;
      View view102 = ViewBindings.findChildViewById(rootView, id);
      if (view102 == null) {
        break missingId;
      }

      id = R.id.view99;
      View view99 = ViewBindings.findChildViewById(rootView, id);
      if (view99 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is unchecked and throws ClassCastException for any other root
      // type.
      return new ItemFoodCartBinding((ConstraintLayout) rootView, cal, cardView15,
          constraintLayout33, fa, imageView146, imageView75, bindinclude25, textView146,
          textView147, textView151, textView152, textView153, view102, view99);
    }
    // Only the first missing id is reported, even when several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
