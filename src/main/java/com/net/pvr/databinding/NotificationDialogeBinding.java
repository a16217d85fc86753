/*
 * Binds the notification_dialoge layout, a LinearLayout root holding a SelectableRoundedImageView
 * and two TextViews, and exposes them as final public fields. inflate creates the view tree and
 * hands it to bind. bind resolves bannerImg, latter and turnOn in that order and builds the
 * binding only when all three exist; otherwise it throws, naming the first absent id.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.joooonho.SelectableRoundedImageView;
import com.net.pvr.R;

public final class NotificationDialogeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectableRoundedImageView bannerImg;

  @NonNull
  public final TextView latter;

  @NonNull
  public final TextView turnOn;

  private NotificationDialogeBinding(@NonNull LinearLayout rootView,
      @NonNull SelectableRoundedImageView bannerImg, @NonNull TextView latter,
      @NonNull TextView turnOn) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
    this.latter = latter;
    this.turnOn = turnOn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When asked, the root is added to parent afterwards, before bind
    // runs, so a bind failure still leaves it attached.
    View root = inflater.inflate(R.layout.notification_dialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDialogeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in field order. If both latter and turnOn are missing, id still holds
    // R.id.latter when the block exits, so only latter is reported.
    missingId: {
      id = R.id.bannerImg;
      SelectableRoundedImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.latter;
      TextView latter = ViewBindings.findChildViewById(rootView, id);
      if (latter == null) {
        break missingId;
      }

      id = R.id.turnOn;
      TextView turnOn = ViewBindings.findChildViewById(rootView, id);
      if (turnOn == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, which is what lets every field be
      // marked NonNull.
      return new NotificationDialogeBinding((LinearLayout) rootView, bannerImg, latter, turnOn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
