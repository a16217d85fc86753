/*
 * Binds the booking retrieval activity layout. inflate builds R.layout.activity_booking_retrieval,
 * bind finds seventeen child views by ID, and the private constructor stores them in public final
 * fields. Two of the children, include13 and include14, are included layouts wrapped in
 * ToolbarBinding and ButtonNextBinding. Calls always run inflate, then bind, then the constructor,
 * and bind throws a NullPointerException naming the first missing ID instead of returning a
 * partial binding.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.net.pvr.R;

/**
 * Every field is final and assigned once, so a binding keeps pointing at the same views. getRoot
 * satisfies ViewBinding.
 */
public final class ActivityBookingRetrievalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns this lookup to TextInputEditText, so the view with this ID must be that class or
   * a subclass; the same holds for phoneNumber.
   */
  @NonNull
  public final TextInputEditText bookingId;

  @NonNull
  public final ConstraintLayout constraintLayout137;

  @NonNull
  public final ConstraintLayout constraintLayout81;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView5;

  /**
   * Wraps the included view through ToolbarBinding.bind, so its inner views are reached via this
   * object rather than by separate lookups.
   */
  @NonNull
  public final ToolbarBinding include13;

  @NonNull
  public final ButtonNextBinding include14;

  @NonNull
  public final TextInputEditText phoneNumber;

  @NonNull
  public final RecyclerView recyclerView32;

  /**
   * bind assigns the lookup to RelativeLayout, so the view with this ID must be that class or a
   * subclass; the same holds for textInputLayout4.
   */
  @NonNull
  public final RelativeLayout textInputLayout3;

  @NonNull
  public final RelativeLayout textInputLayout4;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final View view162;

  @NonNull
  public final View view163;

  @NonNull
  public final View view5;

  /**
   * Private so that only bind, after all null checks, can create an instance. The argument order
   * must match the call in bind, because several parameters share a type.
   */
  private ActivityBookingRetrievalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText bookingId, @NonNull ConstraintLayout constraintLayout137,
      @NonNull ConstraintLayout constraintLayout81, @NonNull EditText editText,
      @NonNull ImageView imageView5, @NonNull ToolbarBinding include13,
      @NonNull ButtonNextBinding include14, @NonNull TextInputEditText phoneNumber,
      @NonNull RecyclerView recyclerView32, @NonNull RelativeLayout textInputLayout3,
      @NonNull RelativeLayout textInputLayout4, @NonNull TextView textView36,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull View view162,
      @NonNull View view163, @NonNull View view5) {
    this.rootView = rootView;
    this.bookingId = bookingId;
    this.constraintLayout137 = constraintLayout137;
    this.constraintLayout81 = constraintLayout81;
    this.editText = editText;
    this.imageView5 = imageView5;
    this.include13 = include13;
    this.include14 = include14;
    this.phoneNumber = phoneNumber;
    this.recyclerView32 = recyclerView32;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.textView36 = textView36;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.view162 = view162;
    this.view163 = view163;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingRetrievalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingRetrievalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's own root; parent, if given, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_booking_retrieval, parent, false);
    // Attaching happens here instead, which needs a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a ConstraintLayout root containing all seventeen IDs. The lookup order decides which
   * ID is reported when several are missing; for example, with bookingId and view5 both absent,
   * the message names bookingId.
   */
  @NonNull
  public static ActivityBookingRetrievalBinding bind(@NonNull View rootView) {
    // Look up every required view; the first missing one breaks out and its ID is reported.
    int id;
    // A break jumps out to the throw below, leaving id set to the ID that was not found.
    missingId: {
      id = R.id.bookingId;
      TextInputEditText bookingId = ViewBindings.findChildViewById(rootView, id);
      if (bookingId == null) {
        break missingId;
      }

      id = R.id.constraintLayout137;
      ConstraintLayout constraintLayout137 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout137 == null) {
        break missingId;
      }

      id = R.id.constraintLayout81;
      ConstraintLayout constraintLayout81 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout81 == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.include13;
      View include13 = ViewBindings.findChildViewById(rootView, id);
      if (include13 == null) {
        break missingId;
      }
      // Built only after the null check, so ToolbarBinding.bind never receives null. include14
      // follows the same pattern with ButtonNextBinding.
      ToolbarBinding binding_include13 = ToolbarBinding.bind(include13);

      id = R.id.include14;
      View include14 = ViewBindings.findChildViewById(rootView, id);
      if (include14 == null) {
        break missingId;
      }
      ButtonNextBinding binding_include14 = ButtonNextBinding.bind(include14);

      id = R.id.phoneNumber;
      TextInputEditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.recyclerView32;
      RecyclerView recyclerView32 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView32 == null) {
        break missingId;
      }

      id = R.id.textInputLayout3;
      RelativeLayout textInputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      id = R.id.textInputLayout4;
      RelativeLayout textInputLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout4 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.view162;
      View view162 = ViewBindings.findChildViewById(rootView, id);
      if (view162 == null) {
        break missingId;
      }

      id = R.id.view163;
      View view163 = ViewBindings.findChildViewById(rootView, id);
      if (view163 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast assumes the root is a ConstraintLayout
      // and throws a ClassCastException if it is not.
      return new ActivityBookingRetrievalBinding((ConstraintLayout) rootView, bookingId,
          constraintLayout137, constraintLayout81, editText, imageView5, binding_include13,
          binding_include14, phoneNumber, recyclerView32, textInputLayout3, textInputLayout4,
          textView36, textView6, textView7, view162, view163, view5);
    }
    // Converts the failed ID to its resource name. For example, a missing phoneNumber is reported
    // as a name of the form package:id/phoneNumber.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here guarantees that callers only ever receive a fully bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
