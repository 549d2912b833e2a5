/*
 * Gives typed access to the single CellView in the adapter_history_detail_header layout. It also
 * provides inflate and bind factories that route through ViewDataBinding with that layout id.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent(), and the protected
 * constructor leaves these factories as the only source of instances.
 */
package com.obdator.autoziyyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.autoziyyc.R;
import com.obdator.basic.widget.CellView;

public abstract class AdapterHistoryDetailHeaderBinding extends ViewDataBinding {
  /**
   * The one view this binding exposes; it is final and assigned once at construction.
   */
  @NonNull
  public final CellView cvHeader;

  /**
   * Keeps the CellView and passes the component, root and field count to ViewDataBinding
   * unchanged.
   */
  protected AdapterHistoryDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CellView cvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHeader = cvHeader;
  }

  /**
   * root always provides layout parameters; the view is attached to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static AdapterHistoryDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHistoryDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null.
    return ViewDataBinding.<AdapterHistoryDetailHeaderBinding>inflateInternal(inflater, R.layout.adapter_history_detail_header, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout parameters.
   */
  @NonNull
  public static AdapterHistoryDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHistoryDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHistoryDetailHeaderBinding>inflateInternal(inflater, R.layout.adapter_history_detail_header, null, false, component);
  }

  /**
   * Binds an existing view from adapter_history_detail_header using the default component.
   */
  public static AdapterHistoryDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHistoryDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for views inflated from adapter_history_detail_header, since the layout id
    // selects the binding type.
    return (AdapterHistoryDetailHeaderBinding)bind(component, view, R.layout.adapter_history_detail_header);
  }
}
