/*
 * Binds the views of the item_booking_session_cinema_location layout to typed fields, including
 * one project-specific TextViewDrawable. inflate builds the tree and passes it to bind, which
 * checks nine required children one after another. On the first missing child, bind throws with
 * that child's resource name. When all nine are found, bind constructs the binding, and getRoot
 * returns the root ConstraintLayout.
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
import com.net.pvr.utils.view.TextViewDrawable;

public final class ItemBookingSessionCinemaLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cinemaLocation;

  @NonNull
  public final ConstraintLayout constraintLayout121;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final ConstraintLayout constraintLayout47;

  @NonNull
  public final ImageView hcIcon;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final RecyclerView recyclerView7;

  /**
   * Typed as the project's TextViewDrawable class, so the view under this id in the layout must be
   * that class or a subclass.
   */
  @NonNull
  public final TextViewDrawable textView105;

  @NonNull
  public final View viewBt;

  /**
   * Private constructor; bind is its only caller and passes views it has already checked for null.
   */
  private ItemBookingSessionCinemaLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cinemaLocation, @NonNull ConstraintLayout constraintLayout121,
      @NonNull ConstraintLayout constraintLayout23, @NonNull ConstraintLayout constraintLayout47,
      @NonNull ImageView hcIcon, @NonNull ImageView imageView56, @NonNull RecyclerView recyclerView7,
      @NonNull TextViewDrawable textView105, @NonNull View viewBt) {
    this.rootView = rootView;
    this.cinemaLocation = cinemaLocation;
    this.constraintLayout121 = constraintLayout121;
    this.constraintLayout23 = constraintLayout23;
    this.constraintLayout47 = constraintLayout47;
    this.hcIcon = hcIcon;
    this.imageView56 = imageView56;
    this.recyclerView7 = recyclerView7;
    this.textView105 = textView105;
    this.viewBt = viewBt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingSessionCinemaLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingSessionCinemaLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it is attached below if requested, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_booking_session_cinema_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingSessionCinemaLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and break on the first null, leaving id on that view. If
    // cinemaLocation and constraintLayout121 are found but constraintLayout23 is not, the
    // exception names constraintLayout23 and the remaining six are not checked.
    missingId: {
      id = R.id.cinemaLocation;
      TextView cinemaLocation = ViewBindings.findChildViewById(rootView, id);
      if (cinemaLocation == null) {
        break missingId;
      }

      id = R.id.constraintLayout121;
      ConstraintLayout constraintLayout121 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout121 == null) {
        break missingId;
      }

      id = R.id.constraintLayout23;
      ConstraintLayout constraintLayout23 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout23 == null) {
        break missingId;
      }

      id = R.id.constraintLayout47;
      ConstraintLayout constraintLayout47 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout47 == null) {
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

      id = R.id.recyclerView7;
      RecyclerView recyclerView7 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView7 == null) {
        break missingId;
      }

      id = R.id.textView105;
      // The lookup result takes the variable's type, so a view of another class under textView105
      // throws ClassCastException rather than breaking out.
      TextViewDrawable textView105 = ViewBindings.findChildViewById(rootView, id);
      if (textView105 == null) {
        break missingId;
      }

      id = R.id.viewBt;
      View viewBt = ViewBindings.findChildViewById(rootView, id);
      if (viewBt == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a ConstraintLayout.
      return new ItemBookingSessionCinemaLocationBinding((ConstraintLayout) rootView, cinemaLocation,
          constraintLayout121, constraintLayout23, constraintLayout47, hcIcon, imageView56,
          recyclerView7, textView105, viewBt);
    }
    // Reached only through a break, so id is always the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
