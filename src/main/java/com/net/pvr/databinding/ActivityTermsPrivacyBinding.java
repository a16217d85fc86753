/*
 * Binds the activity_terms_privacy layout, rooted in a ConstraintLayout, to a RecyclerView, a
 * TextView, a plain View and the toolbar include, which is held as a nested ToolbarBinding.
 * inflate creates the tree and delegates to bind. bind resolves the four children in order and
 * either returns a binding with all of them set or throws, naming the first one it could not find.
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

public final class ActivityTermsPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView54;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View view230;

  private ActivityTermsPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView54, @NonNull TextView textView44,
      @NonNull ToolbarBinding toolbar, @NonNull View view230) {
    this.rootView = rootView;
    this.recyclerView54 = recyclerView54;
    this.textView44 = textView44;
    this.toolbar = toolbar;
    this.view230 = view230;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is returned detached and without parent-generated
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so the layout root, not the parent, comes back; attaching, when
    // asked for, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_terms_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsPrivacyBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.recyclerView54;
      RecyclerView recyclerView54 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView54 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is looked up as a plain View, then converted to a ToolbarBinding
      // before view230 is checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.view230;
      View view230 = ViewBindings.findChildViewById(rootView, id);
      if (view230 == null) {
        break missingId;
      }

      return new ActivityTermsPrivacyBinding((ConstraintLayout) rootView, recyclerView54, textView44,
          binding_toolbar, view230);
    }
    // This point is reached only via break; id still holds the first missing view, whose resource
    // name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
