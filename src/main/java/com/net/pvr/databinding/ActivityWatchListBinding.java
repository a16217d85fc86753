/*
 * Binds the activity_watch_list layout, rooted in a ConstraintLayout, to a RecyclerView, several
 * ConstraintLayouts and TextViews, views named noData, noDataImg, noTitle and noSubTitle, and two
 * includes. The includes are held as nested bindings: include17 as a ToolbarBinding and include38
 * as a ShimmerLayoutBinding. inflate creates the tree and calls bind, which resolves thirteen
 * children in a fixed order. bind returns only when all of them are present; otherwise it throws
 * with the first missing id. Every view is therefore required, even those for the no-data state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class ActivityWatchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonProceed;

  @NonNull
  public final ConstraintLayout constrainLayout165;

  @NonNull
  public final ConstraintLayout constraintLayout136;

  @NonNull
  public final ConstraintLayout constraintLayout164;

  /**
   * Holds a nested binding rather than a view, built from the include17 subtree during bind.
   */
  @NonNull
  public final ToolbarBinding include17;

  /**
   * Holds the nested binding produced from the include38 view by ShimmerLayoutBinding.bind.
   */
  @NonNull
  public final ShimmerLayoutBinding include38;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView noSubTitle;

  @NonNull
  public final TextView noTitle;

  @NonNull
  public final RecyclerView recyclerView53;

  @NonNull
  public final TextView textView281;

  @NonNull
  public final View view175;

  private ActivityWatchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonProceed, @NonNull ConstraintLayout constrainLayout165,
      @NonNull ConstraintLayout constraintLayout136, @NonNull ConstraintLayout constraintLayout164,
      @NonNull ToolbarBinding include17, @NonNull ShimmerLayoutBinding include38,
      @NonNull LinearLayout noData, @NonNull ImageView noDataImg, @NonNull TextView noSubTitle,
      @NonNull TextView noTitle, @NonNull RecyclerView recyclerView53,
      @NonNull TextView textView281, @NonNull View view175) {
    this.rootView = rootView;
    this.buttonProceed = buttonProceed;
    this.constrainLayout165 = constrainLayout165;
    this.constraintLayout136 = constraintLayout136;
    this.constraintLayout164 = constraintLayout164;
    this.include17 = include17;
    this.include38 = include38;
    this.noData = noData;
    this.noDataImg = noDataImg;
    this.noSubTitle = noSubTitle;
    this.noTitle = noTitle;
    this.recyclerView53 = recyclerView53;
    this.textView281 = textView281;
    this.view175 = view175;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_ attributes are not turned into
    // LayoutParams until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false, so root is the layout root; parent, if
    // given, only shapes LayoutParams.
    View root = inflater.inflate(R.layout.activity_watch_list, parent, false);
    if (attachToParent) {
      // Attaching is done by hand; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.buttonProceed;
      // Lookups proceed in this order and the first absent view ends the block, so with
      // constraintLayout136 and noTitle both missing, the exception names constraintLayout136.
      TextView buttonProceed = ViewBindings.findChildViewById(rootView, id);
      if (buttonProceed == null) {
        break missingId;
      }

      id = R.id.constrainLayout165;
      ConstraintLayout constrainLayout165 = ViewBindings.findChildViewById(rootView, id);
      if (constrainLayout165 == null) {
        break missingId;
      }

      id = R.id.constraintLayout136;
      ConstraintLayout constraintLayout136 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout136 == null) {
        break missingId;
      }

      id = R.id.constraintLayout164;
      ConstraintLayout constraintLayout164 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout164 == null) {
        break missingId;
      }

      id = R.id.include17;
      View include17 = ViewBindings.findChildViewById(rootView, id);
      if (include17 == null) {
        break missingId;
      }
      // The include root is found as a plain View and converted to a ToolbarBinding before the
      // next lookup.
      ToolbarBinding binding_include17 = ToolbarBinding.bind(include17);

      id = R.id.include38;
      View include38 = ViewBindings.findChildViewById(rootView, id);
      if (include38 == null) {
        break missingId;
      }
      // The same pattern applies to include38: once its View is found, ShimmerLayoutBinding.bind
      // turns it into the nested binding.
      ShimmerLayoutBinding binding_include38 = ShimmerLayoutBinding.bind(include38);

      id = R.id.noData;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.noDataImg;
      ImageView noDataImg = ViewBindings.findChildViewById(rootView, id);
      if (noDataImg == null) {
        break missingId;
      }

      id = R.id.noSubTitle;
      TextView noSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (noSubTitle == null) {
        break missingId;
      }

      id = R.id.noTitle;
      TextView noTitle = ViewBindings.findChildViewById(rootView, id);
      if (noTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView53;
      RecyclerView recyclerView53 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView53 == null) {
        break missingId;
      }

      id = R.id.textView281;
      TextView textView281 = ViewBindings.findChildViewById(rootView, id);
      if (textView281 == null) {
        break missingId;
      }

      id = R.id.view175;
      View view175 = ViewBindings.findChildViewById(rootView, id);
      if (view175 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; all thirteen resolved pieces
      // go to the private constructor in field declaration order.
      return new ActivityWatchListBinding((ConstraintLayout) rootView, buttonProceed,
          constrainLayout165, constraintLayout136, constraintLayout164, binding_include17,
          binding_include38, noData, noDataImg, noSubTitle, noTitle, recyclerView53, textView281,
          view175);
    }
    // getResourceName converts the integer id left by the break into a readable name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
