/*
 * Binds the booking_offer_dialog layout to typed, final fields for the callers that fill in and
 * show it. The inflate overloads inflate the layout and pass its root to bind, or bind can be
 * called on a tree inflated elsewhere. bind checks all 27 required ids in field order and, only
 * when each is present, builds the binding through the private constructor. If any id is absent,
 * the first one found missing is reported in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.joooonho.SelectableRoundedImageView;
import com.net.pvr.R;

/**
 * imageView108 is typed as SelectableRoundedImageView from the imported library, and linearLayout4
 * as ConstraintLayout. bind's lookups for those ids therefore throw a ClassCastException if the
 * layout puts a different view class there.
 */
public final class BookingOfferDialogBinding implements ViewBinding {
  /**
   * The root passed to bind, returned unchanged by getRoot; the cast in bind means it is always a
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final ImageView arrow;

  public final ConstraintLayout constraintLayout85;

  public final SelectableRoundedImageView imageView108;

  public final ConstraintLayout linearLayout4;

  public final TextView textView256;

  public final TextView textView257;

  public final TextView textView258;

  public final TextView textView259;

  public final TextView textView260;

  public final TextView textView261;

  public final TextView textView262;

  public final TextView textView263;

  public final TextView textView264;

  public final TextView textView265;

  public final TextView textView266;

  public final TextView textView267;

  public final TextView textView268;

  public final TextView textView269;

  public final LinearLayout tncData;

  public final LinearLayout tncView;

  public final View view166;

  public final View view167;

  public final View view168;

  public final View view169;

  public final View view32;

  public final View viewLine;

  public final LinearLayout viewTnc;

  /**
   * Called only from bind after every view has been found, so no field is ever null, and the final
   * fields tie the binding to one tree for its lifetime.
   */
  private BookingOfferDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull ConstraintLayout constraintLayout85,
      @NonNull SelectableRoundedImageView imageView108, @NonNull ConstraintLayout linearLayout4,
      @NonNull TextView textView256, @NonNull TextView textView257, @NonNull TextView textView258,
      @NonNull TextView textView259, @NonNull TextView textView260, @NonNull TextView textView261,
      @NonNull TextView textView262, @NonNull TextView textView263, @NonNull TextView textView264,
      @NonNull TextView textView265, @NonNull TextView textView266, @NonNull TextView textView267,
      @NonNull TextView textView268, @NonNull TextView textView269, @NonNull LinearLayout tncData,
      @NonNull LinearLayout tncView, @NonNull View view166, @NonNull View view167,
      @NonNull View view168, @NonNull View view169, @NonNull View view32,
      @NonNull View viewLine, @NonNull LinearLayout viewTnc) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.constraintLayout85 = constraintLayout85;
    this.imageView108 = imageView108;
    this.linearLayout4 = linearLayout4;
    this.textView256 = textView256;
    this.textView257 = textView257;
    this.textView258 = textView258;
    this.textView259 = textView259;
    this.textView260 = textView260;
    this.textView261 = textView261;
    this.textView262 = textView262;
    this.textView263 = textView263;
    this.textView264 = textView264;
    this.textView265 = textView265;
    this.textView266 = textView266;
    this.textView267 = textView267;
    this.textView268 = textView268;
    this.textView269 = textView269;
    this.tncData = tncData;
    this.tncView = tncView;
    this.view166 = view166;
    this.view167 = view167;
    this.view168 = view168;
    this.view169 = view169;
    this.view32 = view32;
    this.viewLine = viewLine;
    this.viewTnc = viewTnc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingOfferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, not parent, while parent
    // still supplies layout params; the manual add below then attaches it only on request.
    View root = inflater.inflate(R.layout.booking_offer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingOfferDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks follow field order, so only the earliest absence is reported: with both tncData and
      // viewLine missing, id ends as R.id.tncData.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.constraintLayout85;
      ConstraintLayout constraintLayout85 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout85 == null) {
        break missingId;
      }

      id = R.id.imageView108;
      SelectableRoundedImageView imageView108 = ViewBindings.findChildViewById(rootView, id);
      if (imageView108 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      ConstraintLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.textView256;
      TextView textView256 = ViewBindings.findChildViewById(rootView, id);
      if (textView256 == null) {
        break missingId;
      }

      id = R.id.textView257;
      TextView textView257 = ViewBindings.findChildViewById(rootView, id);
      if (textView257 == null) {
        break missingId;
      }

      id = R.id.textView258;
      TextView textView258 = ViewBindings.findChildViewById(rootView, id);
      if (textView258 == null) {
        break missingId;
      }

      id = R.id.textView259;
      TextView textView259 = ViewBindings.findChildViewById(rootView, id);
      if (textView259 == null) {
        break missingId;
      }

      id = R.id.textView260;
      TextView textView260 = ViewBindings.findChildViewById(rootView, id);
      if (textView260 == null) {
        break missingId;
      }

      id = R.id.textView261;
      TextView textView261 = ViewBindings.findChildViewById(rootView, id);
      if (textView261 == null) {
        break missingId;
      }

      id = R.id.textView262;
      TextView textView262 = ViewBindings.findChildViewById(rootView, id);
      if (textView262 == null) {
        break missingId;
      }

      id = R.id.textView263;
      TextView textView263 = ViewBindings.findChildViewById(rootView, id);
      if (textView263 == null) {
        break missingId;
      }

      id = R.id.textView264;
      TextView textView264 = ViewBindings.findChildViewById(rootView, id);
      if (textView264 == null) {
        break missingId;
      }

      id = R.id.textView265;
      TextView textView265 = ViewBindings.findChildViewById(rootView, id);
      if (textView265 == null) {
        break missingId;
      }

      id = R.id.textView266;
      TextView textView266 = ViewBindings.findChildViewById(rootView, id);
      if (textView266 == null) {
        break missingId;
      }

      id = R.id.textView267;
      TextView textView267 = ViewBindings.findChildViewById(rootView, id);
      if (textView267 == null) {
        break missingId;
      }

      id = R.id.textView268;
      TextView textView268 = ViewBindings.findChildViewById(rootView, id);
      if (textView268 == null) {
        break missingId;
      }

      id = R.id.textView269;
      TextView textView269 = ViewBindings.findChildViewById(rootView, id);
      if (textView269 == null) {
        break missingId;
      }

      id = R.id.tncData;
      LinearLayout tncData = ViewBindings.findChildViewById(rootView, id);
      if (tncData == null) {
        break missingId;
      }

      id = R.id.tncView;
      LinearLayout tncView = ViewBindings.findChildViewById(rootView, id);
      if (tncView == null) {
        break missingId;
      }

      id = R.id.view166;
      View view166 = ViewBindings.findChildViewById(rootView, id);
      if (view166 == null) {
        break missingId;
      }

      id = R.id.view167;
      View view167 = ViewBindings.findChildViewById(rootView, id);
      if (view167 == null) {
        break missingId;
      }

      id = R.id.view168;
      View view168 = ViewBindings.findChildViewById(rootView, id);
      if (view168 == null) {
        break missingId;
      }

      id = R.id.view169;
      View view169 = ViewBindings.findChildViewById(rootView, id);
      if (view169 == null) {
        break missingId;
      }

      id = R.id.view32;
      View view32 = ViewBindings.findChildViewById(rootView, id);
      if (view32 == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewTnc;
      LinearLayout viewTnc = ViewBindings.findChildViewById(rootView, id);
      if (viewTnc == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded. The fourteen TextView arguments share one
      // type, so their order must match the constructor's parameters exactly, or text would land
      // in the wrong views without any compile error.
      return new BookingOfferDialogBinding((ConstraintLayout) rootView, arrow, constraintLayout85,
          imageView108, linearLayout4, textView256, textView257, textView258, textView259,
          textView260, textView261, textView262, textView263, textView264, textView265, textView266,
          textView267, textView268, textView269, tncData, tncView, view166, view167, view168,
          view169, view32, viewLine, viewTnc);
    }
    // getResourceName yields package:type/entry, so a missing arrow produces a message ending in
    // :id/arrow.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps the rule that a returned binding has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
