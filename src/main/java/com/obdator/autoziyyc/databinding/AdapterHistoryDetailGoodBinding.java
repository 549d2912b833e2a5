/*
 * Exposes the five TextViews of the adapter_history_detail_good layout and builds the binding by
 * inflating that layout or by binding an existing view of it. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones, which make the single
 * ViewDataBinding call. Because the class is abstract with a protected constructor, inflate and
 * bind are the only ways to get an instance.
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

public abstract class AdapterHistoryDetailGoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodsStyle;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Stores the views passed in and hands the component, root and local field count to
   * ViewDataBinding unchanged.
   */
  protected AdapterHistoryDetailGoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvGoodName, TextView tvGoodsStyle, TextView tvQuantity,
      TextView tvTotalMoney, TextView tvUnitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodName = tvGoodName;
    this.tvGoodsStyle = tvGoodsStyle;
    this.tvQuantity = tvQuantity;
    this.tvTotalMoney = tvTotalMoney;
    this.tvUnitPrice = tvUnitPrice;
  }

  /**
   * attachToRoot true adds the result to root; false uses root only for layout parameters.
   */
  @NonNull
  public static AdapterHistoryDetailGoodBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHistoryDetailGoodBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the parentless variant below, always with
    // R.layout.adapter_history_detail_good.
    return ViewDataBinding.<AdapterHistoryDetailGoodBinding>inflateInternal(inflater, R.layout.adapter_history_detail_good, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no container layout parameters apply.
   */
  @NonNull
  public static AdapterHistoryDetailGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHistoryDetailGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHistoryDetailGoodBinding>inflateInternal(inflater, R.layout.adapter_history_detail_good, null, false, component);
  }

  /**
   * Reuses a view already inflated from adapter_history_detail_good, with the default component.
   */
  public static AdapterHistoryDetailGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHistoryDetailGoodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout id is adapter_history_detail_good.
    return (AdapterHistoryDetailGoodBinding)bind(component, view, R.layout.adapter_history_detail_good);
  }
}
