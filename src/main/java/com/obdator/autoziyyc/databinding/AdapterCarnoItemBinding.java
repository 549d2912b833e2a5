/*
 * Declares the binding type for the adapter_carno_item layout. It holds one bindable CarNoItemVM
 * and offers factories that inflate the layout or bind an existing view. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, and
 * AdapterCarnoItemBindingImpl supplies setAdapter and the binding pass.
 */
package com.obdator.autoziyyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.history.vm.CarNoItemVM;

public abstract class AdapterCarnoItemBinding extends ViewDataBinding {
  /**
   * Holds the item view model; setAdapter in the implementation writes it, and getAdapter returns
   * it as is, possibly null.
   */
  @Bindable
  protected CarNoItemVM mAdapter;

  protected AdapterCarnoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable CarNoItemVM adapter);

  @Nullable
  public CarNoItemVM getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component; the four-argument overload does the work.
   */
  @NonNull
  public static AdapterCarnoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCarnoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCarnoItemBinding>inflateInternal(inflater, R.layout.adapter_carno_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is not attached to any container.
   */
  @NonNull
  public static AdapterCarnoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCarnoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCarnoItemBinding>inflateInternal(inflater, R.layout.adapter_carno_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_carno_item, using the default component.
   */
  public static AdapterCarnoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCarnoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCarnoItemBinding) bind(component, view, R.layout.adapter_carno_item);
  }
}
