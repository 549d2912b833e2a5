/*
 * Exposes the three TextViews of the adapter_history_header layout. It builds the binding by
 * inflating that layout or by binding a view already made from it. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which make the
 * ViewDataBinding call. The protected constructor means inflate and bind are the only ways to get
 * an instance.
 */
package com.obdator.autoziyyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.autoziyyc.R;

public abstract class AdapterHistoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvVin;

  /**
   * Assigns the three views and passes the remaining arguments unchanged to ViewDataBinding.
   */
  protected AdapterHistoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCarModel, TextView tvCarNo, TextView tvVin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarModel = tvCarModel;
    this.tvCarNo = tvCarNo;
    this.tvVin = tvVin;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the view is not added to it.
   */
  @NonNull
  public static AdapterHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null.
    return ViewDataBinding.<AdapterHistoryHeaderBinding>inflateInternal(inflater, R.layout.adapter_history_header, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, so there are no container layout parameters until the view is added
   * somewhere.
   */
  @NonNull
  public static AdapterHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHistoryHeaderBinding>inflateInternal(inflater, R.layout.adapter_history_header, null, false, component);
  }

  /**
   * Binds a view already inflated from adapter_history_header, using the default component.
   */
  public static AdapterHistoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHistoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from adapter_history_header.
    return (AdapterHistoryHeaderBinding)bind(component, view, R.layout.adapter_history_header);
  }
}
