/*
 * Gives the work-order detail screen typed access to six RecyclerViews, two LinearLayouts, the
 * included title binding and the confirm and refuse TextViews, and holds the view model that the
 * subclass sets. The constructor only stores the views that mapBindings found, so nothing here
 * sets adapters, layout managers or click handling. Every inflate and bind overload resolves to
 * R.layout.activity_third_work_order_detial, using DataBindingUtil's default component unless one
 * is passed.
 */
package com.obdator.autoziyyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.workbench.recordthird.vm.ThirdWorkOrderDetialVm;

/**
 * Abstract binding for R.layout.activity_third_work_order_detial: the lists the activity fills,
 * the included title, the check block and the bottom buttons, and the ThirdWorkOrderDetialVm
 * variable that ActivityThirdWorkOrderDetialBindingImpl binds.
 */
public abstract class ActivityThirdWorkOrderDetialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCheck;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout linearLog;

  /**
   * The six lists all share the RecyclerView type, and none has an adapter or layout manager set
   * in this class.
   */
  @NonNull
  public final RecyclerView recyclerCheck;

  @NonNull
  public final RecyclerView recyclerInfo;

  @NonNull
  public final RecyclerView recyclerMaintenanceItem;

  @NonNull
  public final RecyclerView recyclerMaterial;

  @NonNull
  public final RecyclerView recyclerPic;

  @NonNull
  public final RecyclerView recyclerProject;

  /**
   * Neither button gets a click handler in this class.
   */
  @NonNull
  public final TextView tvComfirm;

  @NonNull
  public final TextView tvRefuse;

  @Bindable
  protected ThirdWorkOrderDetialVm mViewModel;

  /**
   * The parameters follow the fields' alphabetical order. The six RecyclerView parameters share
   * one type, so a swap would compile and mix the lists.
   */
  protected ActivityThirdWorkOrderDetialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutCheck, LayoutTitleBinding layoutTitle,
      LinearLayout linearLog, RecyclerView recyclerCheck, RecyclerView recyclerInfo,
      RecyclerView recyclerMaintenanceItem, RecyclerView recyclerMaterial, RecyclerView recyclerPic,
      RecyclerView recyclerProject, TextView tvComfirm, TextView tvRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCheck = layoutCheck;
    this.layoutTitle = layoutTitle;
    this.linearLog = linearLog;
    this.recyclerCheck = recyclerCheck;
    this.recyclerInfo = recyclerInfo;
    this.recyclerMaintenanceItem = recyclerMaintenanceItem;
    this.recyclerMaterial = recyclerMaterial;
    this.recyclerPic = recyclerPic;
    this.recyclerProject = recyclerProject;
    this.tvComfirm = tvComfirm;
    this.tvRefuse = tvRefuse;
  }

  public abstract void setViewModel(@Nullable ThirdWorkOrderDetialVm viewModel);

  @Nullable
  public ThirdWorkOrderDetialVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityThirdWorkOrderDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the root is added to root
    // or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirdWorkOrderDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThirdWorkOrderDetialBinding>inflateInternal(inflater, R.layout.activity_third_work_order_detial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThirdWorkOrderDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirdWorkOrderDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the root has no parent layout params.
    return ViewDataBinding.<ActivityThirdWorkOrderDetialBinding>inflateInternal(inflater, R.layout.activity_third_work_order_detial, null, false, component);
  }

  public static ActivityThirdWorkOrderDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThirdWorkOrderDetialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of this layout, since the layout id chooses which binding class is
    // built before the cast.
    return (ActivityThirdWorkOrderDetialBinding)bind(component, view, R.layout.activity_third_work_order_detial);
  }
}
