/*
 * Binds the item_food_previous layout, whose root is a CardView, to typed references for fourteen
 * named children, one of which is wrapped in a nested FoodLayoutAddBinding. Callers either inflate
 * the layout through one of the two inflate overloads, which both end in bind, or call bind
 * directly on a view inflated elsewhere. bind resolves every child before it builds the object, so
 * an instance exists only when all of them were found; otherwise it throws a NullPointerException
 * naming the first missing id. The fields are final and set once in the private constructor, so a
 * binding keeps pointing at the same view tree.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class ItemFoodPreviousBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Because it is typed as a CardView, bind casts the
   * view it is given, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cal;

  @NonNull
  public final LinearLayout cardView8;

  @NonNull
  public final ConstraintLayout consAddUi;

  @NonNull
  public final ConstraintLayout constraintLayout191;

  @NonNull
  public final TextView fa;

  @NonNull
  public final ImageView imageView65;

  @NonNull
  public final ImageView imageView69;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView textView134;

  @NonNull
  public final TextView textView135;

  /**
   * Holds a nested binding built from the child with this id, not the child view itself.
   */
  @NonNull
  public final FoodLayoutAddBinding uiPlusMinus;

  @NonNull
  public final View view85;

  @NonNull
  public final View view93;

  private ItemFoodPreviousBinding(@NonNull CardView rootView, @NonNull TextView cal,
      @NonNull LinearLayout cardView8, @NonNull ConstraintLayout consAddUi,
      @NonNull ConstraintLayout constraintLayout191, @NonNull TextView fa,
      @NonNull ImageView imageView65, @NonNull ImageView imageView69, @NonNull TextView textView132,
      @NonNull TextView textView133, @NonNull TextView textView134, @NonNull TextView textView135,
      @NonNull FoodLayoutAddBinding uiPlusMinus, @NonNull View view85, @NonNull View view93) {
    this.rootView = rootView;
    this.cal = cal;
    this.cardView8 = cardView8;
    this.consAddUi = consAddUi;
    this.constraintLayout191 = constraintLayout191;
    this.fa = fa;
    this.imageView65 = imageView65;
    this.imageView69 = imageView69;
    this.textView132 = textView132;
    this.textView133 = textView133;
    this.textView134 = textView134;
    this.textView135 = textView135;
    this.uiPlusMinus = uiPlusMinus;
    this.view85 = view85;
    this.view93 = view93;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodPreviousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodPreviousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and the parent is used only to build layout
    // parameters for the root. Attaching is done by hand below so that bind gets the layout root;
    // with attachToRoot true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_food_previous, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodPreviousBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cal;
      // findChildViewById searches below the root for this id and yields null when nothing
      // matches, which is what triggers the break.
      TextView cal = ViewBindings.findChildViewById(rootView, id);
      if (cal == null) {
        break missingId;
      }

      id = R.id.cardView8;
      LinearLayout cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.consAddUi;
      ConstraintLayout consAddUi = ViewBindings.findChildViewById(rootView, id);
      if (consAddUi == null) {
        break missingId;
      }

      id = R.id.constraintLayout191;
      ConstraintLayout constraintLayout191 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout191 == null) {
        break missingId;
      }

      id = R.id.fa;
      TextView fa = ViewBindings.findChildViewById(rootView, id);
      if (fa == null) {
        break missingId;
      }

      id = R.id.imageView65;
      ImageView imageView65 = ViewBindings.findChildViewById(rootView, id);
      if (imageView65 == null) {
        break missingId;
      }

      id = R.id.imageView69;
      ImageView imageView69 = ViewBindings.findChildViewById(rootView, id);
      if (imageView69 == null) {
        break missingId;
      }

      id = R.id.textView132;
      TextView textView132 = ViewBindings.findChildViewById(rootView, id);
      if (textView132 == null) {
        break missingId;
      }

      id = R.id.textView133;
      TextView textView133 = ViewBindings.findChildViewById(rootView, id);
      if (textView133 == null) {
        break missingId;
      }

      id = R.id.textView134;
      TextView textView134 = ViewBindings.findChildViewById(rootView, id);
      if (textView134 == null) {
        break missingId;
      }

      id = R.id.textView135;
      TextView textView135 = ViewBindings.findChildViewById(rootView, id);
      if (textView135 == null) {
        break missingId;
      }

      id = R.id.uiPlusMinus;
      // Looked up as a plain View because the binding keeps only the nested wrapper. It must still
      // be found before FoodLayoutAddBinding.bind is given it.
      View uiPlusMinus = ViewBindings.findChildViewById(rootView, id);
      if (uiPlusMinus == null) {
        break missingId;
      }
      // This nested bind runs in the middle of the sequence, so whatever it does with the included
      // view happens before view85 and view93 are checked.
      FoodLayoutAddBinding binduiPlusMinus = FoodLayoutAddBinding.bind(uiPlusMinus);

      id = R.id.view85;
      View view85 = ViewBindings.findChildViewById(rootView, id);
      if (view85 == null) {
        break missingId;
      }

      id = R.id.view93;
      View view93 = ViewBindings.findChildViewById(rootView, id);
      if (view93 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the bound view to be a
      // CardView.
      return new ItemFoodPreviousBinding((CardView) rootView, cal, cardView8, consAddUi,
          constraintLayout191, fa, imageView65, imageView69, textView132, textView133, textView134,
          textView135, binduiPlusMinus, view85, view93);
    }
    // Runs only after a break, when id still holds the id that was not found. For example, if cal
    // exists but cardView8 does not, the message carries cardView8's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
