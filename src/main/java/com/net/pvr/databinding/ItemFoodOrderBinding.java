/*
 * Declares the data-binding class for the food order item layout, holding final references to its
 * views. These are two image views, a ConstraintLayout, a RecyclerView, three text views and a
 * plain view. Being abstract, it supplies the fields and static factories, and instances come back
 * from the ViewDataBinding helpers rather than from a constructor call here. Every inflate
 * overload ends in inflateInternal with the item_food_order layout, and both bind overloads end in
 * the inherited bind helper. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.net.pvr.R;

public abstract class ItemFoodOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewExpandOrder;

  @NonNull
  public final ImageView imageviewFoodOrder;

  @NonNull
  public final ConstraintLayout rootOrder;

  @NonNull
  public final RecyclerView rvOrdersList;

  @NonNull
  public final TextView textViewOrderId;

  @NonNull
  public final TextView textviewCurrencySign;

  @NonNull
  public final TextView textviewOrderValue;

  @NonNull
  public final View viewSeperator;

  /**
   * Protected, so only a subclass can construct it. The first three arguments are passed unchanged
   * to ViewDataBinding before the view fields are stored.
   */
  protected ItemFoodOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewExpandOrder, ImageView imageviewFoodOrder, ConstraintLayout rootOrder,
      RecyclerView rvOrdersList, TextView textViewOrderId, TextView textviewCurrencySign,
      TextView textviewOrderValue, View viewSeperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewExpandOrder = imageviewExpandOrder;
    this.imageviewFoodOrder = imageviewFoodOrder;
    this.rootOrder = rootOrder;
    this.rvOrdersList = rvOrdersList;
    this.textViewOrderId = textViewOrderId;
    this.textviewCurrencySign = textviewCurrencySign;
    this.textviewOrderValue = textviewOrderValue;
    this.viewSeperator = viewSeperator;
  }

  @NonNull
  public static ItemFoodOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic helper return this type directly. attachToRoot
    // is forwarded to the helper as is instead of being handled here.
    return ViewDataBinding.<ItemFoodOrderBinding>inflateInternal(inflater, R.layout.item_food_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemFoodOrderBinding>inflateInternal(inflater, R.layout.item_food_order, null, false, component);
  }

  public static ItemFoodOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind helper returns the general ViewDataBinding type, hence the cast.
    // The layout id tells it which layout the view is expected to come from.
    return (ItemFoodOrderBinding) bind(component, view, R.layout.item_food_order);
  }
}
