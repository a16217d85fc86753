/*
 * Abstract data-binding class for the movie_details_item layout, holding its seat-number text view
 * and a bindable IncinemaType item. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.movie_details_item. The subclass
 * MovieDetailsItemBindingImpl supplies setItem and the rebinding logic.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.pvr.R;
import com.net.pvr.ui.home.inCinemaMode.response.IncinemaType;

public abstract class MovieDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textviewSeatNumber;

  /**
   * Written only by the subclass's setItem; getItem returns it as is, so it is null until an item
   * is set.
   */
  @Bindable
  protected IncinemaType mItem;

  protected MovieDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textviewSeatNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewSeatNumber = textviewSeatNumber;
  }

  public abstract void setItem(@Nullable IncinemaType item);

  @Nullable
  public IncinemaType getItem() {
    return mItem;
  }

  /**
   * The overloads without a component argument pass DataBindingUtil's default component on to the
   * deprecated overloads that take one explicitly.
   */
  @NonNull
  public static MovieDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovieDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MovieDetailsItemBinding>inflateInternal(inflater, R.layout.movie_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static MovieDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovieDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MovieDetailsItemBinding>inflateInternal(inflater, R.layout.movie_details_item, null, false, component);
  }

  @NonNull
  public static MovieDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from movie_details_item, since the lookup is keyed on
   * that layout ID.
   */
  @Deprecated
  public static MovieDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MovieDetailsItemBinding)bind(component, view, R.layout.movie_details_item);
  }
}
