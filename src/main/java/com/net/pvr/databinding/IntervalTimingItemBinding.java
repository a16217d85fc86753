/*
 * Declares the data-binding shape of the interval_timing_item layout: the root ConstraintLayout,
 * two text views for the interval start time and its label, and a bindable ShowData item. The
 * concrete binding class fills these fields and implements setItem. Every inflate and bind
 * overload ends in the data-binding library, using the interval_timing_item layout id. Overloads
 * without a component argument supply the default component from DataBindingUtil.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.pvr.R;
import com.net.pvr.ui.home.inCinemaMode.response.ShowData;

@SuppressWarnings("deprecation")
public abstract class IntervalTimingItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintlayoutIntervalTiming;

  @NonNull
  public final TextView textviewIntervalStartTime;

  @NonNull
  public final TextView textviewIntervalStartsAt;

  /**
   * Set by the subclass's setItem and read back by getItem; it is null until an item is set.
   */
  @Bindable
  protected ShowData mItem;

  /**
   * The three view references arrive already resolved and cast by the subclass constructor.
   */
  protected IntervalTimingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintlayoutIntervalTiming, TextView textviewIntervalStartTime,
      TextView textviewIntervalStartsAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintlayoutIntervalTiming = constraintlayoutIntervalTiming;
    this.textviewIntervalStartTime = textviewIntervalStartTime;
    this.textviewIntervalStartsAt = textviewIntervalStartsAt;
  }

  /**
   * Abstract, so the subclass decides how storing an item affects pending bindings.
   */
  public abstract void setItem(@Nullable ShowData Item);

  @Nullable
  public ShowData getItem() {
    return mItem;
  }

  @NonNull
  public static IntervalTimingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers use the non-deprecated path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntervalTimingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates interval_timing_item under root, attaching when attachToRoot is
    // true, and returns the library's binding for that layout.
    return ViewDataBinding.<IntervalTimingItemBinding>inflateInternal(inflater, R.layout.interval_timing_item, root, attachToRoot, component);
  }

  @NonNull
  public static IntervalTimingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntervalTimingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root means the inflated view has no layout params from a parent.
    return ViewDataBinding.<IntervalTimingItemBinding>inflateInternal(inflater, R.layout.interval_timing_item, null, false, component);
  }

  public static IntervalTimingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntervalTimingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding from a view that was already inflated. The layout id tells the library
    // which binding class to create.
    return (IntervalTimingItemBinding)bind(component, view, R.layout.interval_timing_item);
  }
}
