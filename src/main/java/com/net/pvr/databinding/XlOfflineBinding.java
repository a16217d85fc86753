/*
 * Binds the xl_offline layout's root and its single ImageView. The inflate methods inflate the
 * layout and call bind. bind returns an instance only when imageView202 is found under the root,
 * and otherwise throws naming that id.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class XlOfflineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView202;

  private XlOfflineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView202) {
    this.rootView = rootView;
    this.imageView202 = imageView202;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XlOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XlOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached to parent only if attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.xl_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XlOfflineBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Only one lookup can fail, so any thrown message always names imageView202.
    missingId: {
      id = R.id.imageView202;
      ImageView imageView202 = ViewBindings.findChildViewById(rootView, id);
      if (imageView202 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new XlOfflineBinding((ConstraintLayout) rootView, imageView202);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
