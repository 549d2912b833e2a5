/*
 * Declares the views of one history order row as public final fields, plus the static ways to get
 * a binding for adapter_history_item. inflate builds the view tree from that layout and returns
 * its binding; bind wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those forward to the base class with
 * the layout id, so every path ends in one of two base calls.
 */
package com.obdator.autoziyyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.autoziyyc.R;

/**
 * Binding for adapter_history_item: one history order row. The clickable card and its seven
 * TextViews are final and set once; the row has no variables.
 */
public abstract class AdapterHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutHistory;

  @NonNull
  public final TextView tvEntryFactoryTime;

  @NonNull
  public final TextView tvJobTypeName;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPartyName;

  @NonNull
  public final TextView tvRepairTypeName;

  @NonNull
  public final TextView tvUpTotalMoney;

  /**
   * Views arrive in name order, not layout order. The subclass casts each slot to match, so
   * editing this list means editing those casts too. _localFieldCount is 0 from the subclass
   * because nothing is observed.
   */
  protected AdapterHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutHistory, TextView tvEntryFactoryTime, TextView tvJobTypeName,
      TextView tvMileage, TextView tvOrderId, TextView tvPartyName, TextView tvRepairTypeName,
      TextView tvUpTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHistory = layoutHistory;
    this.tvEntryFactoryTime = tvEntryFactoryTime;
    this.tvJobTypeName = tvJobTypeName;
    this.tvMileage = tvMileage;
    this.tvOrderId = tvOrderId;
    this.tvPartyName = tvPartyName;
    this.tvRepairTypeName = tvRepairTypeName;
    this.tvUpTotalMoney = tvUpTotalMoney;
  }

  @NonNull
  public static AdapterHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true, the new row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_history_item and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<AdapterHistoryItemBinding>inflateInternal(inflater, R.layout.adapter_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHistoryItemBinding>inflateInternal(inflater, R.layout.adapter_history_item, null, false, component);
  }

  public static AdapterHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from adapter_history_item. The layout id tells the base call
    // which binding to build.
    return (AdapterHistoryItemBinding)bind(component, view, R.layout.adapter_history_item);
  }
}
