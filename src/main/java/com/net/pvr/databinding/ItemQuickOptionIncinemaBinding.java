/*
 * Declares the data-binding base for the item_quick_option_incinema layout. It holds four typed
 * view fields and a bindable IncinemaType variable, mItem. Subclasses implement setItem, and
 * getItem reads the mItem they store. Each static inflate and bind overload routes to
 * ViewDataBinding.inflateInternal or to the base bind, using R.layout.item_quick_option_incinema.
 * They use DataBindingUtil's default component unless one is passed in, and cast the result to
 * this type.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.net.pvr.R;
import com.net.pvr.ui.home.inCinemaMode.response.IncinemaType;

public abstract class ItemQuickOptionIncinemaBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardviewQuickOptionsType;

  @NonNull
  public final ImageView imageviewArrow1;

  @NonNull
  public final ImageView imageviewTypeIcon;

  @NonNull
  public final TextView textViewTypeLabel;

  @Bindable
  protected IncinemaType mItem;

  protected ItemQuickOptionIncinemaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardviewQuickOptionsType, ImageView imageviewArrow1,
      ImageView imageviewTypeIcon, TextView textViewTypeLabel) {
    // _localFieldCount tells the base how many observable fields this binding tracks. The view
    // references are stored after the base is built and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewQuickOptionsType = cardviewQuickOptionsType;
    this.imageviewArrow1 = imageviewArrow1;
    this.imageviewTypeIcon = imageviewTypeIcon;
    this.textViewTypeLabel = textViewTypeLabel;
  }

  public abstract void setItem(@Nullable IncinemaType item);

  @Nullable
  public IncinemaType getItem() {
    return mItem;
  }

  @NonNull
  public static ItemQuickOptionIncinemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies the app-wide default binding component and delegates to the
    // overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickOptionIncinemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object created for it, already
    // cast to this type.
    return ViewDataBinding.<ItemQuickOptionIncinemaBinding>inflateInternal(inflater, R.layout.item_quick_option_incinema, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickOptionIncinemaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickOptionIncinemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<ItemQuickOptionIncinemaBinding>inflateInternal(inflater, R.layout.item_quick_option_incinema, null, false, component);
  }

  public static ItemQuickOptionIncinemaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickOptionIncinemaBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base lookup by layout ID. The cast requires the view to have been inflated
    // from item_quick_option_incinema.
    return (ItemQuickOptionIncinemaBinding)bind(component, view, R.layout.item_quick_option_incinema);
  }
}
