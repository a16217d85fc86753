/*
 * Binds the views of the activity_purchase_evoucher_details layout into one object of final
 * fields, so callers reach each view without repeated lookups. Either inflate path builds the view
 * tree from the layout resource and may add it to a parent. It then hands the root to bind, which
 * looks up each required child by id and wraps the included button layout in its own binding. bind
 * calls the private constructor only once every lookup has succeeded. If any required view is
 * absent, bind throws instead of returning a partly filled object, so every field of an instance
 * it returns is non-null.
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

/**
 * Holds one reference per required view plus the root. Instances come only from bind, since the
 * constructor is private, and no field is reassigned after construction.
 */
public final class ActivityPurchaseEvoucherDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; kept private so callers reach it only through
   * the ViewBinding interface method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView24;

  @NonNull
  public final ConstraintLayout constraintLayout175;

  @NonNull
  public final ConstraintLayout constraintLayout176;

  @NonNull
  public final ConstraintLayout constraintLayout184;

  @NonNull
  public final ConstraintLayout constraintLayout185;

  @NonNull
  public final ConstraintLayout constraintLayout186;

  @NonNull
  public final ImageView imageView106;

  @NonNull
  public final ImageView imageView178;

  @NonNull
  public final ImageView imageView179;

  @NonNull
  public final ImageView imageView180;

  @NonNull
  public final ImageView imageView181;

  @NonNull
  public final ImageView imageView182;

  @NonNull
  public final ImageView imageView183;

  @NonNull
  public final ImageView imageView184;

  /**
   * Not a View but the binding of the included button layout, built in bind from the view with id
   * include56; the included views are reached through it.
   */
  @NonNull
  public final ButtonNextBinding include56;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView413;

  @NonNull
  public final TextView textView414;

  @NonNull
  public final TextView textView415;

  @NonNull
  public final TextView textView416;

  @NonNull
  public final TextView textView420;

  @NonNull
  public final TextView textView423;

  @NonNull
  public final TextView textView424;

  @NonNull
  public final TextView textView425;

  @NonNull
  public final TextView textView426;

  @NonNull
  public final TextView textView427;

  @NonNull
  public final TextView textView428;

  @NonNull
  public final TextView textView429;

  @NonNull
  public final TextView textView430;

  @NonNull
  public final TextView textView432;

  @NonNull
  public final TextView textView433;

  @NonNull
  public final TextView textView444;

  /**
   * Typed as plain View, like view26, view28, view56 and view57, so only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View view245;

  /**
   * Typed ConstraintLayout, unlike the other view-named fields, which are plain View.
   */
  @NonNull
  public final ConstraintLayout view25;

  @NonNull
  public final View view26;

  @NonNull
  public final View view28;

  @NonNull
  public final View view56;

  @NonNull
  public final View view57;

  /**
   * Only bind calls this, passing views already checked for null. Many parameters share a type, so
   * the argument order in bind's return statement must match this list; a swap would still compile
   * but wire the wrong view to a field.
   */
  private ActivityPurchaseEvoucherDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView24, @NonNull ConstraintLayout constraintLayout175,
      @NonNull ConstraintLayout constraintLayout176, @NonNull ConstraintLayout constraintLayout184,
      @NonNull ConstraintLayout constraintLayout185, @NonNull ConstraintLayout constraintLayout186,
      @NonNull ImageView imageView106, @NonNull ImageView imageView178,
      @NonNull ImageView imageView179, @NonNull ImageView imageView180,
      @NonNull ImageView imageView181, @NonNull ImageView imageView182,
      @NonNull ImageView imageView183, @NonNull ImageView imageView184,
      @NonNull ButtonNextBinding include56, @NonNull TextView textView29,
      @NonNull TextView textView34, @NonNull TextView textView413, @NonNull TextView textView414,
      @NonNull TextView textView415, @NonNull TextView textView416, @NonNull TextView textView420,
      @NonNull TextView textView423, @NonNull TextView textView424, @NonNull TextView textView425,
      @NonNull TextView textView426, @NonNull TextView textView427, @NonNull TextView textView428,
      @NonNull TextView textView429, @NonNull TextView textView430, @NonNull TextView textView432,
      @NonNull TextView textView433, @NonNull TextView textView444, @NonNull View view245,
      @NonNull ConstraintLayout view25, @NonNull View view26, @NonNull View view28,
      @NonNull View view56, @NonNull View view57) {
    this.rootView = rootView;
    this.cardView24 = cardView24;
    this.constraintLayout175 = constraintLayout175;
    this.constraintLayout176 = constraintLayout176;
    this.constraintLayout184 = constraintLayout184;
    this.constraintLayout185 = constraintLayout185;
    this.constraintLayout186 = constraintLayout186;
    this.imageView106 = imageView106;
    this.imageView178 = imageView178;
    this.imageView179 = imageView179;
    this.imageView180 = imageView180;
    this.imageView181 = imageView181;
    this.imageView182 = imageView182;
    this.imageView183 = imageView183;
    this.imageView184 = imageView184;
    this.include56 = include56;
    this.textView29 = textView29;
    this.textView34 = textView34;
    this.textView413 = textView413;
    this.textView414 = textView414;
    this.textView415 = textView415;
    this.textView416 = textView416;
    this.textView420 = textView420;
    this.textView423 = textView423;
    this.textView424 = textView424;
    this.textView425 = textView425;
    this.textView426 = textView426;
    this.textView427 = textView427;
    this.textView428 = textView428;
    this.textView429 = textView429;
    this.textView430 = textView430;
    this.textView432 = textView432;
    this.textView433 = textView433;
    this.textView444 = textView444;
    this.view245 = view245;
    this.view25 = view25;
    this.view26 = view26;
    this.view28 = view28;
    this.view56 = view56;
    this.view57 = view57;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the narrower ConstraintLayout type, so callers need no cast to use layout-specific
    // methods on the root.
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseEvoucherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseEvoucherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than the parent. A non-null parent still supplies layout params for that root, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_purchase_evoucher_details, parent, false);
    // Passing attachToParent as true requires a non-null parent; with null, the addView call
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup runs after any attach, so if a required view is missing, bind throws with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree, whether inflated here or elsewhere, as long as its root is a
   * ConstraintLayout that contains every required id.
   */
  @NonNull
  public static ActivityPurchaseEvoucherDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in field order, and each one assigns id before searching, so the message below
    // names exactly the id whose lookup returned null. For example, if both textView29 and view57
    // are absent, the block breaks at textView29 and view57 is never searched.
    missingId: {
      id = R.id.cardView24;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when no view has the id.
      CardView cardView24 = ViewBindings.findChildViewById(rootView, id);
      if (cardView24 == null) {
        break missingId;
      }

      id = R.id.constraintLayout175;
      ConstraintLayout constraintLayout175 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout175 == null) {
        break missingId;
      }

      id = R.id.constraintLayout176;
      ConstraintLayout constraintLayout176 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout176 == null) {
        break missingId;
      }

      id = R.id.constraintLayout184;
      ConstraintLayout constraintLayout184 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout184 == null) {
        break missingId;
      }

      id = R.id.constraintLayout185;
      ConstraintLayout constraintLayout185 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout185 == null) {
        break missingId;
      }

      id = R.id.constraintLayout186;
      ConstraintLayout constraintLayout186 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout186 == null) {
        break missingId;
      }

      id = R.id.imageView106;
      ImageView imageView106 = ViewBindings.findChildViewById(rootView, id);
      if (imageView106 == null) {
        break missingId;
      }

      id = R.id.imageView178;
      ImageView imageView178 = ViewBindings.findChildViewById(rootView, id);
      if (imageView178 == null) {
        break missingId;
      }

      id = R.id.imageView179;
      ImageView imageView179 = ViewBindings.findChildViewById(rootView, id);
      if (imageView179 == null) {
        break missingId;
      }

      id = R.id.imageView180;
      ImageView imageView180 = ViewBindings.findChildViewById(rootView, id);
      if (imageView180 == null) {
        break missingId;
      }

      id = R.id.imageView181;
      ImageView imageView181 = ViewBindings.findChildViewById(rootView, id);
      if (imageView181 == null) {
        break missingId;
      }

      id = R.id.imageView182;
      ImageView imageView182 = ViewBindings.findChildViewById(rootView, id);
      if (imageView182 == null) {
        break missingId;
      }

      id = R.id.imageView183;
      ImageView imageView183 = ViewBindings.findChildViewById(rootView, id);
      if (imageView183 == null) {
        break missingId;
      }

      id = R.id.imageView184;
      ImageView imageView184 = ViewBindings.findChildViewById(rootView, id);
      if (imageView184 == null) {
        break missingId;
      }

      id = R.id.include56;
      // Fetched as a plain View, because only the presence of its id is checked here; its inner
      // views are resolved on the next step.
      View include56 = ViewBindings.findChildViewById(rootView, id);
      if (include56 == null) {
        break missingId;
      }
      // Delegates to the included layout's own bind. A view missing inside the include therefore
      // surfaces from that call, not through this method's missingId path.
      ButtonNextBinding binding_include56 = ButtonNextBinding.bind(include56);

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView413;
      TextView textView413 = ViewBindings.findChildViewById(rootView, id);
      if (textView413 == null) {
        break missingId;
      }

      id = R.id.textView414;
      TextView textView414 = ViewBindings.findChildViewById(rootView, id);
      if (textView414 == null) {
        break missingId;
      }

      id = R.id.textView415;
      TextView textView415 = ViewBindings.findChildViewById(rootView, id);
      if (textView415 == null) {
        break missingId;
      }

      id = R.id.textView416;
      TextView textView416 = ViewBindings.findChildViewById(rootView, id);
      if (textView416 == null) {
        break missingId;
      }

      id = R.id.textView420;
      TextView textView420 = ViewBindings.findChildViewById(rootView, id);
      if (textView420 == null) {
        break missingId;
      }

      id = R.id.textView423;
      TextView textView423 = ViewBindings.findChildViewById(rootView, id);
      if (textView423 == null) {
        break missingId;
      }

      id = R.id.textView424;
      TextView textView424 = ViewBindings.findChildViewById(rootView, id);
      if (textView424 == null) {
        break missingId;
      }

      id = R.id.textView425;
      TextView textView425 = ViewBindings.findChildViewById(rootView, id);
      if (textView425 == null) {
        break missingId;
      }

      id = R.id.textView426;
      TextView textView426 = ViewBindings.findChildViewById(rootView, id);
      if (textView426 == null) {
        break missingId;
      }

      id = R.id.textView427;
      TextView textView427 = ViewBindings.findChildViewById(rootView, id);
      if (textView427 == null) {
        break missingId;
      }

      id = R.id.textView428;
      TextView textView428 = ViewBindings.findChildViewById(rootView, id);
      if (textView428 == null) {
        break missingId;
      }

      id = R.id.textView429;
      TextView textView429 = ViewBindings.findChildViewById(rootView, id);
      if (textView429 == null) {
        break missingId;
      }

      id = R.id.textView430;
      TextView textView430 = ViewBindings.findChildViewById(rootView, id);
      if (textView430 == null) {
        break missingId;
      }

      id = R.id.textView432;
      TextView textView432 = ViewBindings.findChildViewById(rootView, id);
      if (textView432 == null) {
        break missingId;
      }

      id = R.id.textView433;
      TextView textView433 = ViewBindings.findChildViewById(rootView, id);
      if (textView433 == null) {
        break missingId;
      }

      id = R.id.textView444;
      TextView textView444 = ViewBindings.findChildViewById(rootView, id);
      if (textView444 == null) {
        break missingId;
      }

      id = R.id.view245;
      View view245 = ViewBindings.findChildViewById(rootView, id);
      if (view245 == null) {
        break missingId;
      }

      id = R.id.view25;
      // The result is assigned to a ConstraintLayout, so a view of another type with this id
      // throws ClassCastException rather than reaching the missing-id error.
      ConstraintLayout view25 = ViewBindings.findChildViewById(rootView, id);
      if (view25 == null) {
        break missingId;
      }

      id = R.id.view26;
      View view26 = ViewBindings.findChildViewById(rootView, id);
      if (view26 == null) {
        break missingId;
      }

      id = R.id.view28;
      View view28 = ViewBindings.findChildViewById(rootView, id);
      if (view28 == null) {
        break missingId;
      }

      id = R.id.view56;
      View view56 = ViewBindings.findChildViewById(rootView, id);
      if (view56 == null) {
        break missingId;
      }

      id = R.id.view57;
      View view57 = ViewBindings.findChildViewById(rootView, id);
      if (view57 == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout, and that check comes only after all lookups have run.
      return new ActivityPurchaseEvoucherDetailsBinding((ConstraintLayout) rootView, cardView24,
          constraintLayout175, constraintLayout176, constraintLayout184, constraintLayout185,
          constraintLayout186, imageView106, imageView178, imageView179, imageView180, imageView181,
          imageView182, imageView183, imageView184, binding_include56, textView29, textView34,
          textView413, textView414, textView415, textView416, textView420, textView423, textView424,
          textView425, textView426, textView427, textView428, textView429, textView430, textView432,
          textView433, textView444, view245, view25, view26, view28, view56, view57);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the layout id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block; the message ends with the resource name of the
    // first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
