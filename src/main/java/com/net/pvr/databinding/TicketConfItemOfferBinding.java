/*
 * Binds the ticket__conf_item_offer layout to typed fields. inflate builds the layout and passes
 * its root to bind. bind checks seven child views in order (two TextViews, four ImageViews and a
 * LinearLayout) and then creates the binding. The constraintLayout field is the root itself, so it
 * matches getRoot(). Binding succeeds only if every looked-up ID exists; the first absent one is
 * reported in a thrown NullPointerException.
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

import com.net.pvr.R;

public final class TicketConfItemOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView knowMore;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView sliderImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView tvPlay;

  @NonNull
  public final LinearLayout viewNew;

  @NonNull
  public final ImageView vrImg;

  private TicketConfItemOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView knowMore,
      @NonNull ImageView logo, @NonNull ImageView sliderImg, @NonNull TextView title,
      @NonNull ImageView tvPlay, @NonNull LinearLayout viewNew, @NonNull ImageView vrImg) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.knowMore = knowMore;
    this.logo = logo;
    this.sliderImg = sliderImg;
    this.title = title;
    this.tvPlay = tvPlay;
    this.viewNew = viewNew;
    this.vrImg = vrImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketConfItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketConfItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the caller's attachToParent choice can be applied separately
    // below. A true flag with a null parent throws from addView.
    View root = inflater.inflate(R.layout.ticket__conf_item_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketConfItemOfferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root by a cast instead of a lookup, and done before id is first assigned.
      // It cannot trigger the missing-ID path, but a non-ConstraintLayout root throws
      // ClassCastException immediately.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // From here on, each step stores its ID and then searches, so the value of id at a break
      // always matches the failed search.
      id = R.id.knowMore;
      TextView knowMore = ViewBindings.findChildViewById(rootView, id);
      if (knowMore == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.sliderImg;
      ImageView sliderImg = ViewBindings.findChildViewById(rootView, id);
      if (sliderImg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_play;
      ImageView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.viewNew;
      // The LinearLayout type comes from the assignment target, so a view with this ID of another
      // type throws ClassCastException instead of reporting a missing view.
      LinearLayout viewNew = ViewBindings.findChildViewById(rootView, id);
      if (viewNew == null) {
        break missingId;
      }

      id = R.id.vr_img;
      ImageView vrImg = ViewBindings.findChildViewById(rootView, id);
      if (vrImg == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as constraintLayout, so both refer to the same
      // object.
      return new TicketConfItemOfferBinding((ConstraintLayout) rootView, constraintLayout, knowMore,
          logo, sliderImg, title, tvPlay, viewNew, vrImg);
    }
    // Reachable only by a break, where id names the first absent child, for example R.id.vr_img if
    // only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
