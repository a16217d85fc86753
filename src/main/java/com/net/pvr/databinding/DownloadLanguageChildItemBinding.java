/*
 * Binds the views of the download_language_child_item layout, whose LinearLayout root holds two
 * images, one text and two plain views. The inflate methods inflate the layout and pass its root
 * to bind. bind finds each child by id, in declaration order, and stores them through the private
 * constructor, so the public fields are fixed for the object's life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class DownloadLanguageChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView197;

  @NonNull
  public final ImageView imageView198;

  @NonNull
  public final TextView textView470;

  @NonNull
  public final View view133;

  @NonNull
  public final View view159;

  private DownloadLanguageChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView197, @NonNull ImageView imageView198,
      @NonNull TextView textView470, @NonNull View view133, @NonNull View view159) {
    this.rootView = rootView;
    this.imageView197 = imageView197;
    this.imageView198 = imageView198;
    this.textView470 = textView470;
    this.view133 = view133;
    this.view159 = view159;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadLanguageChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadLanguageChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, and the parent only supplies layout parameters. The
    // value returned is therefore always the layout root that bind needs, whatever attachToParent
    // says.
    View root = inflater.inflate(R.layout.download_language_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadLanguageChildItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The label and the String named missingId below live in separate Java namespaces, so they do
    // not clash.
    missingId: {
      id = R.id.imageView197;
      ImageView imageView197 = ViewBindings.findChildViewById(rootView, id);
      if (imageView197 == null) {
        break missingId;
      }

      id = R.id.imageView198;
      ImageView imageView198 = ViewBindings.findChildViewById(rootView, id);
      if (imageView198 == null) {
        break missingId;
      }

      id = R.id.textView470;
      TextView textView470 = ViewBindings.findChildViewById(rootView, id);
      if (textView470 == null) {
        break missingId;
      }

      id = R.id.view133;
      View view133 = ViewBindings.findChildViewById(rootView, id);
      if (view133 == null) {
        break missingId;
      }

      id = R.id.view159;
      View view159 = ViewBindings.findChildViewById(rootView, id);
      if (view159 == null) {
        break missingId;
      }

      // This line is reached only when all five lookups succeed, and the cast requires the layout
      // root to be a LinearLayout.
      return new DownloadLanguageChildItemBinding((LinearLayout) rootView, imageView197,
          imageView198, textView470, view133, view159);
    }
    // The lookups stop at the first null, so a layout missing both view133 and view159 reports
    // view133 only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
