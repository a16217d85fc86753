/*
 * Binds the profile_item layout, rooted at a ConstraintLayout, to its check and line images and
 * its countText label. The constraintLayout field is not looked up at all: bind reuses the root
 * view for it, so that field and getRoot return the same object. Inflation and binding otherwise
 * work as in the other bindings, and a missing id ends in an exception.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class ProfileItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView line;

  private ProfileItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView check,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView countText,
      @NonNull ImageView line) {
    this.rootView = rootView;
    this.check = check;
    this.constraintLayout = constraintLayout;
    this.countText = countText;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast twice. Only check, countText and line
   * are searched for, in that order.
   */
  @NonNull
  public static ProfileItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      // There is no lookup and no change to id here, because the root itself fills the
      // constraintLayout field. This step cannot fail, and a missing-view message never names it.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new ProfileItemBinding((ConstraintLayout) rootView, check, constraintLayout, countText,
          line);
    }
    // id holds whichever of check, countText or line was missing first. For example, if check is
    // found but countText is not, the message names countText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
