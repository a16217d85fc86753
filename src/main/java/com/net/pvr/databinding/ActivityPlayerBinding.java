/*
 * Binds the activity_player layout, a ConstraintLayout root holding one YouTubePlayerView, so
 * callers reach the player through youtubeFragment. inflate turns the layout into views, and bind
 * looks up the single required ID, throwing a NullPointerException with its resource name when it
 * is absent.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivityPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.youtubeFragment and must be a YouTubePlayerView, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final YouTubePlayerView youtubeFragment;

  private ActivityPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull YouTubePlayerView youtubeFragment) {
    this.rootView = rootView;
    this.youtubeFragment = youtubeFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root that bind expects; the addView
    // below does any attaching.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.youtubeFragment;
      YouTubePlayerView youtubeFragment = ViewBindings.findChildViewById(rootView, id);
      if (youtubeFragment == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so binding a tree whose root is another class throws
      // ClassCastException.
      return new ActivityPlayerBinding((ConstraintLayout) rootView, youtubeFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
