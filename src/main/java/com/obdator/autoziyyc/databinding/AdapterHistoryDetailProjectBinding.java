/*
 * Gives typed access to the four TextViews in the adapter_history_detail_project layout, with
 * factories that inflate the layout or bind an existing copy of it. Each short overload adds
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which calls
 * ViewDataBinding with this layout id. The protected constructor means instances come only from
 * inflate and bind.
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

public abstract class AdapterHistoryDetailProjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvUnitTotalMoney;

  /**
   * Stores the four views and passes the component, root and field count on to ViewDataBinding.
   */
  protected AdapterHistoryDetailProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvHour, TextView tvProjectName, TextView tvUnitPrice,
      TextView tvUnitTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHour = tvHour;
    this.tvProjectName = tvProjectName;
    this.tvUnitPrice = tvUnitPrice;
    this.tvUnitTotalMoney = tvUnitTotalMoney;
  }

  /**
   * attachToRoot true adds the view to root; false uses root for layout parameters only.
   */
  @NonNull
  public static AdapterHistoryDetailProjectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHistoryDetailProjectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed as given.
    return ViewDataBinding.<AdapterHistoryDetailProjectBinding>inflateInternal(inflater, R.layout.adapter_history_detail_project, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters apply.
   */
  @NonNull
  public static AdapterHistoryDetailProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHistoryDetailProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHistoryDetailProjectBinding>inflateInternal(inflater, R.layout.adapter_history_detail_project, null, false, component);
  }

  /**
   * Binds an existing view from adapter_history_detail_project using the default component.
   */
  public static AdapterHistoryDetailProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHistoryDetailProjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding type, so the cast fits only views from
    // adapter_history_detail_project.
    return (AdapterHistoryDetailProjectBinding)bind(component, view, R.layout.adapter_history_detail_project);
  }
}
