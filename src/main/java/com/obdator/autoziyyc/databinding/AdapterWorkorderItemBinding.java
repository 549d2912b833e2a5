/*
 * Binds the adapter_workorder_item layout, which exposes one TextView and carries one bindable
 * WorkOrderItemVM variable. Unlike a plain view holder, a subclass must supply setAdapter, and
 * getAdapter reads the stored field back. Instances come from inflate or bind, which route through
 * ViewDataBinding with this layout id and the default component when none is given.
 */
package com.obdator.autoziyyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.main.vm.WorkOrderItemVM;

public abstract class AdapterWorkorderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  @Bindable
  protected WorkOrderItemVM mAdapter;

  /**
   * Keeps the TextView and passes the component, root and local field count unchanged to
   * ViewDataBinding.
   */
  protected AdapterWorkorderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  /**
   * Abstract, so each concrete binding decides how a new or null model reaches the layout's
   * expressions.
   */
  public abstract void setAdapter(@Nullable WorkOrderItemVM adapter);

  /**
   * Returns mAdapter as it currently stands, which is null if nothing has assigned it.
   */
  @Nullable
  public WorkOrderItemVM getAdapter() {
    return mAdapter;
  }

  /**
   * true attaches the view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static AdapterWorkorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWorkorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is allowed and passed as given.
    return ViewDataBinding.<AdapterWorkorderItemBinding>inflateInternal(inflater, R.layout.adapter_workorder_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back detached.
   */
  @NonNull
  public static AdapterWorkorderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWorkorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterWorkorderItemBinding>inflateInternal(inflater, R.layout.adapter_workorder_item, null, false, component);
  }

  /**
   * Binds an existing view from adapter_workorder_item using the default component.
   */
  public static AdapterWorkorderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWorkorderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views from adapter_workorder_item.
    return (AdapterWorkorderItemBinding)bind(component, view, R.layout.adapter_workorder_item);
  }
}
