/*
 * Gives typed access to the views of the retrieval_item layout, whose root must be a
 * ConstraintLayout. Both inflate overloads build the tree and pass its root to bind. bind looks up
 * nine required children in a fixed order and builds the object only if every lookup succeeds.
 * Otherwise it throws an exception that names the first id not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class RetrievalItemBinding implements ViewBinding {
  /**
   * This is the object that was passed to bind; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout138;

  @NonNull
  public final ConstraintLayout constraintLayout139;

  @NonNull
  public final ImageView imageView107;

  @NonNull
  public final ImageView imageView168;

  @NonNull
  public final RecyclerView recyclerView33;

  @NonNull
  public final TextView textView248;

  @NonNull
  public final TextView textView249;

  @NonNull
  public final TextView textView250;

  @NonNull
  public final View view165;

  /**
   * The arguments are not checked here; bind has already rejected any null before making this
   * call.
   */
  private RetrievalItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout138,
      @NonNull ConstraintLayout constraintLayout139, @NonNull ImageView imageView107,
      @NonNull ImageView imageView168, @NonNull RecyclerView recyclerView33,
      @NonNull TextView textView248, @NonNull TextView textView249, @NonNull TextView textView250,
      @NonNull View view165) {
    this.rootView = rootView;
    this.constraintLayout138 = constraintLayout138;
    this.constraintLayout139 = constraintLayout139;
    this.imageView107 = imageView107;
    this.imageView168 = imageView168;
    this.recyclerView33 = recyclerView33;
    this.textView248 = textView248;
    this.textView249 = textView249;
    this.textView250 = textView250;
    this.view165 = view165;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetrievalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout parameters of the layout's root are not resolved, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetrievalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than parent, and bind
    // needs that root to find the children.
    View root = inflater.inflate(R.layout.retrieval_item, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetrievalItemBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and reaches the throw; the return runs only after all nine lookups
    // succeed.
    missingId: {
      id = R.id.constraintLayout138;
      // A view found under this id but of another class throws ClassCastException on assignment
      // rather than being treated as missing.
      ConstraintLayout constraintLayout138 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout138 == null) {
        break missingId;
      }

      // Example: if constraintLayout138 is found and constraintLayout139 is not, id is left at
      // constraintLayout139's id, so the exception names it and the seven later ids are never
      // looked up.
      id = R.id.constraintLayout139;
      ConstraintLayout constraintLayout139 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout139 == null) {
        break missingId;
      }

      id = R.id.imageView107;
      ImageView imageView107 = ViewBindings.findChildViewById(rootView, id);
      if (imageView107 == null) {
        break missingId;
      }

      id = R.id.imageView168;
      ImageView imageView168 = ViewBindings.findChildViewById(rootView, id);
      if (imageView168 == null) {
        break missingId;
      }

      id = R.id.recyclerView33;
      RecyclerView recyclerView33 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView33 == null) {
        break missingId;
      }

      id = R.id.textView248;
      TextView textView248 = ViewBindings.findChildViewById(rootView, id);
      if (textView248 == null) {
        break missingId;
      }

      id = R.id.textView249;
      TextView textView249 = ViewBindings.findChildViewById(rootView, id);
      if (textView249 == null) {
        break missingId;
      }

      id = R.id.textView250;
      TextView textView250 = ViewBindings.findChildViewById(rootView, id);
      if (textView250 == null) {
        break missingId;
      }

      id = R.id.view165;
      View view165 = ViewBindings.findChildViewById(rootView, id);
      if (view165 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child was found; a root of any other
      // type throws ClassCastException here.
      return new RetrievalItemBinding((ConstraintLayout) rootView, constraintLayout138,
          constraintLayout139, imageView107, imageView168, recyclerView33, textView248, textView249,
          textView250, view165);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
