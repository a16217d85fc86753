/*
 * Binds the views of the item_booking_session_cinema_language layout to typed fields. inflate
 * builds the view tree and hands it to bind. bind looks up seven required children in field order,
 * stops at the first one that is absent and reports it, and otherwise wraps the root and the found
 * views in a new instance. Callers that already hold an inflated view can call bind directly.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class ItemBookingSessionCinemaLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout111;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final ImageView hcIcon;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final RecyclerView recyclerView11;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final View view222;

  /**
   * Private, so instances come only from bind after all seven lookups have succeeded.
   */
  private ItemBookingSessionCinemaLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout111, @NonNull ConstraintLayout constraintLayout23,
      @NonNull ImageView hcIcon, @NonNull ImageView imageView56,
      @NonNull RecyclerView recyclerView11, @NonNull TextView textView106, @NonNull View view222) {
    this.rootView = rootView;
    this.constraintLayout111 = constraintLayout111;
    this.constraintLayout23 = constraintLayout23;
    this.hcIcon = hcIcon;
    this.imageView56 = imageView56;
    this.recyclerView11 = recyclerView11;
    this.textView106 = textView106;
    this.view222 = view222;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingSessionCinemaLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingSessionCinemaLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false and attaching is done by hand below; with attachToParent
    // true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_booking_session_cinema_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingSessionCinemaLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break leaves it on the view that was missing; if
    // hcIcon is absent, id is R.id.hcIcon and imageView56 onward are skipped.
    missingId: {
      id = R.id.constraintLayout111;
      ConstraintLayout constraintLayout111 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout111 == null) {
        break missingId;
      }

      id = R.id.constraintLayout23;
      ConstraintLayout constraintLayout23 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout23 == null) {
        break missingId;
      }

      id = R.id.hcIcon;
      ImageView hcIcon = ViewBindings.findChildViewById(rootView, id);
      if (hcIcon == null) {
        break missingId;
      }

      id = R.id.imageView56;
      ImageView imageView56 = ViewBindings.findChildViewById(rootView, id);
      if (imageView56 == null) {
        break missingId;
      }

      id = R.id.recyclerView11;
      RecyclerView recyclerView11 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView11 == null) {
        break missingId;
      }

      id = R.id.textView106;
      TextView textView106 = ViewBindings.findChildViewById(rootView, id);
      if (textView106 == null) {
        break missingId;
      }

      id = R.id.view222;
      // view222 is typed as plain View, so any view class under that id satisfies the lookup.
      View view222 = ViewBindings.findChildViewById(rootView, id);
      if (view222 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemBookingSessionCinemaLanguageBinding((ConstraintLayout) rootView,
          constraintLayout111, constraintLayout23, hcIcon, imageView56, recyclerView11, textView106,
          view222);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
