/*
 * Binds the seat_t_c_dialog_layout tree, whose root is a LinearLayout, to typed fields. inflate
 * builds the tree and calls bind, which finds each child by id. For the included toolbar, bind
 * finds the include's root view and wraps it in a ToolbarTCBinding, so callers reach that
 * toolbar's views through include9. Any required view that cannot be found stops bind with an
 * exception naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class SeatTCDialogLayoutBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final LinearLayout consTerms;

@NonNull
public final ConstraintLayout constraintLayout32;

/**
 * Holds a binding for the included layout rather than a View. Its root is the view found under
 * R.id.include9.
 */
@NonNull
public final ToolbarTCBinding include9;

@NonNull
public final TextView textTermsAndCondition;

private SeatTCDialogLayoutBinding(@NonNull LinearLayout rootView,
    @NonNull LinearLayout consTerms, @NonNull ConstraintLayout constraintLayout32,
    @NonNull ToolbarTCBinding include9, @NonNull TextView textTermsAndCondition) {
        this.rootView = rootView;
        this.consTerms = consTerms;
        this.constraintLayout32 = constraintLayout32;
        this.include9 = include9;
        this.textTermsAndCondition = textTermsAndCondition;
    }

    @Override
    @NonNull
  public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
  public static SeatTCDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
  public static SeatTCDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the new root instead of the parent, and that root is what bind
        // takes. The parent is only used for LayoutParams unless attachToParent asks for addView.
        View root = inflater.inflate(R.layout.seat_t_c_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
  public static SeatTCDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.consTerms;
      LinearLayout consTerms = ViewBindings.findChildViewById(rootView, id);
      if (consTerms == null) {
        break missingId;
      }

      id = R.id.constraintLayout32;
      ConstraintLayout constraintLayout32 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout32 == null) {
        break missingId;
      }

      id = R.id.include9;
      // The include is first found as a plain View so that, if it is absent, the error can name
      // R.id.include9 before anything is handed to the nested binding.
      View include9 = ViewBindings.findChildViewById(rootView, id);
      if (include9 == null) {
        break missingId;
      }
      // This runs before textTermsAndCondition is checked, so the nested binding is built even
      // when that later lookup then fails.
      ToolbarTCBinding binding_include9 = ToolbarTCBinding.bind(include9);

      id = R.id.textTermsAndCondition;
      TextView textTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (textTermsAndCondition == null) {
        break missingId;
      }

      return new SeatTCDialogLayoutBinding((LinearLayout) rootView, consTerms,
          constraintLayout32, binding_include9, textTermsAndCondition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
