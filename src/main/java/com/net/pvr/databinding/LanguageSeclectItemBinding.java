/*
 * Binds the language_seclect_item layout, whose root is a ConstraintLayout, to one TextView
 * reference. Both inflate overloads end in bind, and bind can also be called on a view that is
 * already inflated. bind finds the child by id and either returns a holder whose fields never
 * change or throws.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class LanguageSeclectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView465;

  private LanguageSeclectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView465) {
    this.rootView = rootView;
    this.textView465 = textView465;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageSeclectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageSeclectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without adding
    // the view. It is added below only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.language_seclect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageSeclectItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.textView465;
      TextView textView465 = ViewBindings.findChildViewById(rootView, id);
      if (textView465 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LanguageSeclectItemBinding((ConstraintLayout) rootView, textView465);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
