/*
 * Declares the data-binding class for item_ordered_food with four view fields. It is abstract, so
 * instances come from ViewDataBinding.inflateInternal or bind, which pick the concrete subclass
 * for the layout id. Every public factory forwards to one of the two deprecated overloads,
 * supplying DataBindingUtil's default component when none is given.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.pvr.R;

public abstract class ItemOrderedFoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewVegNonveg;

  @NonNull
  public final TextView textviewItemCount;

  @NonNull
  public final TextView textviewItemName;

  @NonNull
  public final TextView textviewX;

  /**
   * Called by the concrete subclass; the binding component, root and _localFieldCount are handed
   * to ViewDataBinding unchanged.
   */
  protected ItemOrderedFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewVegNonveg, TextView textviewItemCount, TextView textviewItemName,
      TextView textviewX) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewVegNonveg = imageviewVegNonveg;
    this.textviewItemCount = textviewItemCount;
    this.textviewItemName = textviewItemName;
    this.textviewX = textviewX;
  }

  @NonNull
  public static ItemOrderedFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot goes straight to the data-binding inflater here, with no separate addView step.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderedFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderedFoodBinding>inflateInternal(inflater, R.layout.item_ordered_food, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderedFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderedFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the root itself.
    return ViewDataBinding.<ItemOrderedFoodBinding>inflateInternal(inflater, R.layout.item_ordered_food, null, false, component);
  }

  public static ItemOrderedFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderedFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data-binding mapper choose the binding class for this view; the
    // ViewDataBinding result is then cast to this type.
    return (ItemOrderedFoodBinding)bind(component, view, R.layout.item_ordered_food);
  }
}
