/*
 * Holds typed, final references to the eleven views of the xl_select_language layout, found once
 * so callers can use them directly. The inflate overloads create the view tree and pass its root
 * to bind. bind resolves each ID in turn and throws at the first one it cannot find; otherwise it
 * hands all eleven views to the private constructor. getRoot returns the ConstraintLayout given to
 * bind.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class XlSelectLanguageBinding implements ViewBinding {
  /**
   * bind casts the root it receives to ConstraintLayout, so the layout must use that type at its
   * top level, or a ClassCastException follows.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addToCart;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ConstraintLayout constraintLayout202;

  /**
   * Typed as LinearLayout; bind assigns the lookup result to a LinearLayout variable, so the
   * element with this ID must be a LinearLayout or a subclass, else the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout constraintLayout204;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final RecyclerView recyclerView67;

  @NonNull
  public final TextView textView443;

  @NonNull
  public final TextView textView450;

  @NonNull
  public final TextView textView462;

  @NonNull
  public final View view204;

  @NonNull
  public final View view83;

  private XlSelectLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addToCart,
      @NonNull TextView cancel, @NonNull ConstraintLayout constraintLayout202,
      @NonNull LinearLayout constraintLayout204, @NonNull LinearLayout linearLayout16,
      @NonNull RecyclerView recyclerView67, @NonNull TextView textView443,
      @NonNull TextView textView450, @NonNull TextView textView462, @NonNull View view204,
      @NonNull View view83) {
    this.rootView = rootView;
    this.addToCart = addToCart;
    this.cancel = cancel;
    this.constraintLayout202 = constraintLayout202;
    this.constraintLayout204 = constraintLayout204;
    this.linearLayout16 = linearLayout16;
    this.recyclerView67 = recyclerView67;
    this.textView443 = textView443;
    this.textView450 = textView450;
    this.textView462 = textView462;
    this.view204 = view204;
    this.view83 = view83;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XlSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root stands alone until the caller places
    // it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XlSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to inflate, so the returned View is always the layout root that
    // bind expects, not parent.
    View root = inflater.inflate(R.layout.xl_select_language, parent, false);
    // A true attachToParent needs a non-null parent; the root is added as the last child of parent
    // before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XlSelectLanguageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.addToCart;
      // ViewBindings.findChildViewById looks among the descendants of rootView, not at rootView
      // itself.
      TextView addToCart = ViewBindings.findChildViewById(rootView, id);
      if (addToCart == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.constraintLayout202;
      ConstraintLayout constraintLayout202 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout202 == null) {
        break missingId;
      }

      id = R.id.constraintLayout204;
      LinearLayout constraintLayout204 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout204 == null) {
        break missingId;
      }

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.recyclerView67;
      RecyclerView recyclerView67 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView67 == null) {
        break missingId;
      }

      id = R.id.textView443;
      TextView textView443 = ViewBindings.findChildViewById(rootView, id);
      if (textView443 == null) {
        break missingId;
      }

      id = R.id.textView450;
      TextView textView450 = ViewBindings.findChildViewById(rootView, id);
      if (textView450 == null) {
        break missingId;
      }

      id = R.id.textView462;
      TextView textView462 = ViewBindings.findChildViewById(rootView, id);
      if (textView462 == null) {
        break missingId;
      }

      id = R.id.view204;
      View view204 = ViewBindings.findChildViewById(rootView, id);
      if (view204 == null) {
        break missingId;
      }

      id = R.id.view83;
      View view83 = ViewBindings.findChildViewById(rootView, id);
      if (view83 == null) {
        break missingId;
      }

      // Only reached after all eleven lookups return non-null views, in the order addToCart
      // through view83.
      return new XlSelectLanguageBinding((ConstraintLayout) rootView, addToCart, cancel,
          constraintLayout202, constraintLayout204, linearLayout16, recyclerView67, textView443,
          textView450, textView462, view204, view83);
    }
    // id is the ID of the lookup that failed; getResourceName gives its package-qualified name for
    // the message that the NullPointerException carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
