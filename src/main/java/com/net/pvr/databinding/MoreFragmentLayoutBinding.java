/*
 * Exposes the more_fragment_layout view tree: one image view, plus the included logout section
 * wrapped in its own MoreLogoutBinding. inflate builds the tree, optionally attaches it, then
 * calls bind, which throws on the first id it cannot find.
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

public final class MoreFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView7;

  /**
   * A nested binding rather than a View: bind passes the view found under R.id.logout to
   * MoreLogoutBinding.bind and stores the result.
   */
  @NonNull
  public final MoreLogoutBinding logout;

  private MoreFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView7, @NonNull MoreLogoutBinding logout) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.logout = logout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated view. It is attached below only on
    // request, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.more_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.logout;
      View logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }
      // Runs only after the null check, so it always receives an existing view. If it throws, that
      // exception leaves this method directly and no MoreFragmentLayoutBinding is created.
      MoreLogoutBinding binding_logout = MoreLogoutBinding.bind(logout);

      return new MoreFragmentLayoutBinding((ConstraintLayout) rootView, imageView7, binding_logout
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
