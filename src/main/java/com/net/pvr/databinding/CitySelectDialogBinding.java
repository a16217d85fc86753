/*
 * Binds the city_select_dialog layout: inflate creates its view tree, and bind collects five child
 * views by id into final fields beside the root. A lookup returning null ends the search and
 * becomes a NullPointerException naming that id, so an instance exists only when all five views
 * were found.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class CitySelectDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout113;

  /**
   * Typed only as View, so bind accepts any view class under this id, and callers get just View
   * methods without a cast.
   */
  @NonNull
  public final View imageView116;

  /**
   * This class sets neither an adapter nor a layout manager on it, so callers supply both before
   * it can show items.
   */
  @NonNull
  public final RecyclerView recyclerView60;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final View views1;

  private CitySelectDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout113, @NonNull View imageView116,
      @NonNull RecyclerView recyclerView60, @NonNull TextView textView108, @NonNull View views1) {
    this.rootView = rootView;
    this.constraintLayout113 = constraintLayout113;
    this.imageView116 = imageView116;
    this.recyclerView60 = recyclerView60;
    this.textView108 = textView108;
    this.views1 = views1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CitySelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from inflation, so whatever adds it later
    // must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CitySelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.city_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CitySelectDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookup order decides the reported id: a layout lacking both textView108 and views1
    // reports textView108, the fourth id tried.
    missingId: {
      id = R.id.constraintLayout113;
      ConstraintLayout constraintLayout113 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout113 == null) {
        break missingId;
      }

      id = R.id.imageView116;
      View imageView116 = ViewBindings.findChildViewById(rootView, id);
      if (imageView116 == null) {
        break missingId;
      }

      id = R.id.recyclerView60;
      RecyclerView recyclerView60 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView60 == null) {
        break missingId;
      }

      id = R.id.textView108;
      TextView textView108 = ViewBindings.findChildViewById(rootView, id);
      if (textView108 == null) {
        break missingId;
      }

      id = R.id.views1;
      View views1 = ViewBindings.findChildViewById(rootView, id);
      if (views1 == null) {
        break missingId;
      }

      return new CitySelectDialogBinding((ConstraintLayout) rootView, constraintLayout113,
          imageView116, recyclerView60, textView108, views1);
    }
    // Converts the failing int id back to its resource name only on this path, which keeps a
    // successful bind free of string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
