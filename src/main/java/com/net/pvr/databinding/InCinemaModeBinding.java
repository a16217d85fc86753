/*
 * Declares the data-binding side of the in_cinema_mode layout: typed fields for its ticket count,
 * root, button text and icon, plus a bindable Data item. The concrete subclass fills the fields
 * and implements setItem. Creation always goes through the data-binding library. The inflate
 * overloads pass the layout id to inflateInternal, and the bind overloads call the library's bind
 * with the same id, using the default component when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.pvr.R;
import com.net.pvr.ui.home.inCinemaMode.response.Data;

@SuppressWarnings("deprecation")
public abstract class InCinemaModeBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookedTicketsCount;

  @NonNull
  public final ConstraintLayout constraintlayoutRoot;

  @NonNull
  public final TextView imageButtonInCinemaMode;

  @NonNull
  public final ImageView imageViewIcm;

  /**
   * Holds the item last stored by setItem; getItem returns this value unchanged and may return
   * null.
   */
  @Bindable
  protected Data mItem;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. The
   * subclass passes 0.
   */
  protected InCinemaModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookedTicketsCount, ConstraintLayout constraintlayoutRoot,
      TextView imageButtonInCinemaMode, ImageView imageViewIcm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookedTicketsCount = bookedTicketsCount;
    this.constraintlayoutRoot = constraintlayoutRoot;
    this.imageButtonInCinemaMode = imageButtonInCinemaMode;
    this.imageViewIcm = imageViewIcm;
  }

  /**
   * Implemented by the subclass; it decides whether storing an item also schedules a rebind.
   */
  public abstract void setItem(@Nullable Data Item);

  @Nullable
  public Data getItem() {
    return mItem;
  }

  @NonNull
  public static InCinemaModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers without a custom component use the
    // non-deprecated signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InCinemaModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument makes the library's result come back already typed as
    // InCinemaModeBinding for the in_cinema_mode layout.
    return ViewDataBinding.<InCinemaModeBinding>inflateInternal(inflater, R.layout.in_cinema_mode, root, attachToRoot, component);
  }

  @NonNull
  public static InCinemaModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InCinemaModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view detached.
    return ViewDataBinding.<InCinemaModeBinding>inflateInternal(inflater, R.layout.in_cinema_mode, null, false, component);
  }

  public static InCinemaModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InCinemaModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from in_cinema_mode. The layout id passed here tells the
    // library which binding to create.
    return (InCinemaModeBinding)bind(component, view, R.layout.in_cinema_mode);
  }
}
