/*
 * Exposes four TextViews from the adapter_history_detail_money layout. Static factories inflate
 * the layout or bind an existing instance of it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which make the single
 * ViewDataBinding call. Because the class is abstract with a protected constructor, instances come
 * only from these factories.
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

public abstract class AdapterHistoryDetailMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgencyFee;

  @NonNull
  public final TextView tvOtherFee;

  @NonNull
  public final TextView tvTestingFee;

  @NonNull
  public final TextView tvTowingFee;

  /**
   * Copies the four views into their fields; the first three arguments go to ViewDataBinding
   * unchanged.
   */
  protected AdapterHistoryDetailMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAgencyFee, TextView tvOtherFee, TextView tvTestingFee,
      TextView tvTowingFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgencyFee = tvAgencyFee;
    this.tvOtherFee = tvOtherFee;
    this.tvTestingFee = tvTestingFee;
    this.tvTowingFee = tvTowingFee;
  }

  /**
   * root always supplies layout parameters; the view joins root only if attachToRoot is true.
   */
  @NonNull
  public static AdapterHistoryDetailMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHistoryDetailMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is allowed and passed as given to inflateInternal.
    return ViewDataBinding.<AdapterHistoryDetailMoneyBinding>inflateInternal(inflater, R.layout.adapter_history_detail_money, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view comes back detached.
   */
  @NonNull
  public static AdapterHistoryDetailMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHistoryDetailMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields a detached view.
    return ViewDataBinding.<AdapterHistoryDetailMoneyBinding>inflateInternal(inflater, R.layout.adapter_history_detail_money, null, false, component);
  }

  /**
   * Binds a view already inflated from adapter_history_detail_money, using the default component.
   */
  public static AdapterHistoryDetailMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHistoryDetailMoneyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is correct only when the view came from adapter_history_detail_money.
    return (AdapterHistoryDetailMoneyBinding)bind(component, view, R.layout.adapter_history_detail_money);
  }
}
