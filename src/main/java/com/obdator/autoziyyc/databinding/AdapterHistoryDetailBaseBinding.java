/*
 * Holds direct references to the fifteen TextViews of the adapter_history_detail_base layout. It
 * also offers static factories that either inflate that layout or bind a view already inflated
 * from it. Each factory without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its deprecated overload, so every entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The class is abstract and its constructor is
 * protected, so callers get instances only through inflate or bind, then write text into the
 * exposed fields.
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

public abstract class AdapterHistoryDetailBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCarLicense;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvEntryFactoryTime;

  @NonNull
  public final TextView tvJobTypeName;

  @NonNull
  public final TextView tvLastMaintenanceMileage;

  @NonNull
  public final TextView tvLastMileage;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPartyName;

  @NonNull
  public final TextView tvPartyPhone;

  @NonNull
  public final TextView tvRepairTypeName;

  @NonNull
  public final TextView tvSendPeopleName;

  @NonNull
  public final TextView tvSendPeoplePhone;

  @NonNull
  public final TextView tvStatusName;

  /**
   * Receives views already found in the inflated tree and stores each one in its matching field.
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding, which sizes its
   * table of observed local fields from the count.
   */
  protected AdapterHistoryDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCarLicense, TextView tvCarModel, TextView tvCode, TextView tvEntryFactoryTime,
      TextView tvJobTypeName, TextView tvLastMaintenanceMileage, TextView tvLastMileage,
      TextView tvMileage, TextView tvNote, TextView tvPartyName, TextView tvPartyPhone,
      TextView tvRepairTypeName, TextView tvSendPeopleName, TextView tvSendPeoplePhone,
      TextView tvStatusName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarLicense = tvCarLicense;
    this.tvCarModel = tvCarModel;
    this.tvCode = tvCode;
    this.tvEntryFactoryTime = tvEntryFactoryTime;
    this.tvJobTypeName = tvJobTypeName;
    this.tvLastMaintenanceMileage = tvLastMaintenanceMileage;
    this.tvLastMileage = tvLastMileage;
    this.tvMileage = tvMileage;
    this.tvNote = tvNote;
    this.tvPartyName = tvPartyName;
    this.tvPartyPhone = tvPartyPhone;
    this.tvRepairTypeName = tvRepairTypeName;
    this.tvSendPeopleName = tvSendPeopleName;
    this.tvSendPeoplePhone = tvSendPeoplePhone;
    this.tvStatusName = tvStatusName;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static AdapterHistoryDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; it is passed as given to inflateInternal together with
   * R.layout.adapter_history_detail_base.
   */
  @Deprecated
  @NonNull
  public static AdapterHistoryDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHistoryDetailBaseBinding>inflateInternal(inflater, R.layout.adapter_history_detail_base, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until something
   * adds it to a ViewGroup.
   */
  @NonNull
  public static AdapterHistoryDetailBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHistoryDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root with false attach means the inflated view is returned detached.
    return ViewDataBinding.<AdapterHistoryDetailBaseBinding>inflateInternal(inflater, R.layout.adapter_history_detail_base, null, false, component);
  }

  /**
   * For a view inflated earlier from adapter_history_detail_base, such as a recycled item view,
   * instead of inflating a new one.
   */
  public static AdapterHistoryDetailBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHistoryDetailBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding the library builds, so this cast matches only views that
    // came from adapter_history_detail_base.
    return (AdapterHistoryDetailBaseBinding)bind(component, view, R.layout.adapter_history_detail_base);
  }
}
