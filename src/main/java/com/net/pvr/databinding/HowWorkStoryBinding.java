/*
 * Binds the how_work_story layout, a story-style screen built from a StoriesProgressView, a
 * RecyclerView list, two tap areas, and a close control in a top bar. The inflate overloads
 * inflate the layout, optionally attach it, and always finish in bind. bind resolves seven
 * children by id in a fixed order. It either returns a binding with all of them set or throws
 * naming the first id it could not find. The binding holds only references; it sets no adapters,
 * listeners or story counts.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

import jp.shts.android.storiesprogressview.StoriesProgressView;

public final class HowWorkStoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView crossText;

  @NonNull
  public final LinearLayout crossView;

  @NonNull
  public final View reversel;

  @NonNull
  public final View skipl;

  @NonNull
  public final StoriesProgressView storiesl;

  @NonNull
  public final RecyclerView storyList;

  @NonNull
  public final LinearLayout topView;

  private HowWorkStoryBinding(@NonNull RelativeLayout rootView, @NonNull TextView crossText,
      @NonNull LinearLayout crossView, @NonNull View reversel, @NonNull View skipl,
      @NonNull StoriesProgressView storiesl, @NonNull RecyclerView storyList,
      @NonNull LinearLayout topView) {
    this.rootView = rootView;
    this.crossText = crossText;
    this.crossView = crossView;
    this.reversel = reversel;
    this.skipl = skipl;
    this.storiesl = storiesl;
    this.storyList = storyList;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HowWorkStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowWorkStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than by the inflater, so the view bound
    // below is always the story layout's own root.
    View root = inflater.inflate(R.layout.how_work_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowWorkStoryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any lookup jump straight to the error path while keeping the failing
    // id.
    missingId: {
      id = R.id.crossText;
      TextView crossText = ViewBindings.findChildViewById(rootView, id);
      if (crossText == null) {
        break missingId;
      }

      id = R.id.crossView;
      LinearLayout crossView = ViewBindings.findChildViewById(rootView, id);
      if (crossView == null) {
        break missingId;
      }

      id = R.id.reversel;
      // reversel and skipl are taken as plain View, so any widget type under these ids passes the
      // lookup without a cast failure.
      View reversel = ViewBindings.findChildViewById(rootView, id);
      if (reversel == null) {
        break missingId;
      }

      id = R.id.skipl;
      View skipl = ViewBindings.findChildViewById(rootView, id);
      if (skipl == null) {
        break missingId;
      }

      id = R.id.storiesl;
      // The id must hold the third-party StoriesProgressView. Any other type fails with
      // ClassCastException on assignment rather than on the null check.
      StoriesProgressView storiesl = ViewBindings.findChildViewById(rootView, id);
      if (storiesl == null) {
        break missingId;
      }

      id = R.id.storyList;
      // storyList is returned without an adapter or layout manager; whoever uses the binding
      // supplies those.
      RecyclerView storyList = ViewBindings.findChildViewById(rootView, id);
      if (storyList == null) {
        break missingId;
      }

      id = R.id.topView;
      LinearLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed. Each child reference is stored
      // as found, with no copies.
      return new HowWorkStoryBinding((RelativeLayout) rootView, crossText, crossView, reversel,
          skipl, storiesl, storyList, topView);
    }
    // Only the first missing id is reported, because the lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
