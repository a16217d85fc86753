/*
 * Gives typed references to the views of the activity_landing layout, so screen code does not look
 * each one up itself. Both inflate overloads, and a caller holding an already inflated view, end
 * in bind. bind resolves every required child by id and then builds the holder. If any child is
 * absent it throws instead of returning a partly filled object, so every field of a returned
 * instance is set.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.net.pvr.R;

public final class ActivityLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final ConstraintLayout consViewPager;

  @NonNull
  public final ConstraintLayout constraintLayout37;

  @NonNull
  public final ConstraintLayout movedNextUi;

  @NonNull
  public final TextView movedToNext;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrev;

  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager viewPager;

  private ActivityLandingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView changeText,
      @NonNull ConstraintLayout consViewPager, @NonNull ConstraintLayout constraintLayout37,
      @NonNull ConstraintLayout movedNextUi, @NonNull TextView movedToNext,
      @NonNull TabLayout tabLayout, @NonNull TextView tvNext, @NonNull TextView tvPrev,
      @NonNull View view2, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.changeText = changeText;
    this.consViewPager = consViewPager;
    this.constraintLayout37 = constraintLayout37;
    this.movedNextUi = movedNextUi;
    this.movedToNext = movedToNext;
    this.tabLayout = tabLayout;
    this.tvNext = tvNext;
    this.tvPrev = tvPrev;
    this.view2 = view2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root comes back detached and without layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attach on it returns the parent rather
    // than the layout's own root, and bind needs that root. With attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the id whose lookup
    // failed.
    int id;
    // Lookups run in field order and the first null breaks out, skipping the rest, so only the
    // earliest missing view is reported. For example, if change_text is found but consViewPager is
    // not, id holds R.id.consViewPager at the throw.
    missingId: {
      id = R.id.change_text;
      TextView changeText = ViewBindings.findChildViewById(rootView, id);
      if (changeText == null) {
        break missingId;
      }

      id = R.id.consViewPager;
      ConstraintLayout consViewPager = ViewBindings.findChildViewById(rootView, id);
      if (consViewPager == null) {
        break missingId;
      }

      id = R.id.constraintLayout37;
      ConstraintLayout constraintLayout37 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout37 == null) {
        break missingId;
      }

      id = R.id.movedNextUi;
      ConstraintLayout movedNextUi = ViewBindings.findChildViewById(rootView, id);
      if (movedNextUi == null) {
        break missingId;
      }

      id = R.id.movedToNext;
      TextView movedToNext = ViewBindings.findChildViewById(rootView, id);
      if (movedToNext == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvPrev;
      TextView tvPrev = ViewBindings.findChildViewById(rootView, id);
      if (tvPrev == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new ActivityLandingBinding((ConstraintLayout) rootView, changeText, consViewPager,
          constraintLayout37, movedNextUi, movedToNext, tabLayout, tvNext, tvPrev, view2,
          viewPager);
    }
    // Runs only after a break, and turns the failed id into its package:type/entry resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
