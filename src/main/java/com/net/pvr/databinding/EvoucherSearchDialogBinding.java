/*
 * Gives typed access to the evoucher_search_dialog layout: inflate builds the view tree and passes
 * its root to bind, which resolves six ids in order and fails on the first one absent. The
 * include55 id is treated as a nested layout, so bind wraps the view found there in a
 * SearchItemBinding and stores that binding instead of the raw view.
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

public final class EvoucherSearchDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout113;

  @NonNull
  public final View imageView116;

  /**
   * Holds a binding for the included layout rather than a View; its views are reached through that
   * binding's own members.
   */
  @NonNull
  public final SearchItemBinding include55;

  @NonNull
  public final RecyclerView recyclerView60;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final View views1;

  private EvoucherSearchDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout113, @NonNull View imageView116,
      @NonNull SearchItemBinding include55, @NonNull RecyclerView recyclerView60,
      @NonNull TextView textView108, @NonNull View views1) {
    this.rootView = rootView;
    this.constraintLayout113 = constraintLayout113;
    this.imageView116 = imageView116;
    this.include55 = include55;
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
  public static EvoucherSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvoucherSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and attached by hand below, so attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.evoucher_search_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvoucherSearchDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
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

      id = R.id.include55;
      View include55 = ViewBindings.findChildViewById(rootView, id);
      if (include55 == null) {
        break missingId;
      }
      // SearchItemBinding.bind is called as soon as the include is found, before recyclerView60
      // and the later ids are looked up, so anything it throws comes ahead of this method's own
      // missing-id error.
      SearchItemBinding binding_include55 = SearchItemBinding.bind(include55);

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

      // The root cast requires a ConstraintLayout; the nested binding, not the include view, is
      // passed to the constructor.
      return new EvoucherSearchDialogBinding((ConstraintLayout) rootView, constraintLayout113,
          imageView116, binding_include55, recyclerView60, textView108, views1);
    }
    // id still holds the earliest id not found; for example, it is recyclerView60 when the first
    // three lookups succeed and that one fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
