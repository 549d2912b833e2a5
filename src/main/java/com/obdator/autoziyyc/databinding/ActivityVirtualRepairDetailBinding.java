/*
 * Declares the typed view references and the viewModel slot for the virtual repair detail layout,
 * and creates instances through the data binding runtime. The constructor only stores the views it
 * is handed. The inflate and bind overloads go through ViewDataBinding with
 * R.layout.activity_virtual_repair_detail. Callers use the fields after inflating and call
 * setViewModel to supply data.
 */
package com.obdator.autoziyyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.workbench.recordthird.vm.VirtualRepairVm;

/**
 * Abstract binding for R.layout.activity_virtual_repair_detail: the views with ids and the
 * included title, plus the VirtualRepairVm variable that ActivityVirtualRepairDetailBindingImpl
 * binds.
 */
public abstract class ActivityVirtualRepairDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView contactsTv;

  @NonNull
  public final ConstraintLayout layoutBase;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutCheck;

  @NonNull
  public final ConstraintLayout layoutPic;

  /**
   * Binding of the included title layout, not a plain view; its views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearCheck;

  @NonNull
  public final LinearLayout linearPic;

  @NonNull
  public final RecyclerView recyclerPic;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView telTv;

  @NonNull
  public final TextView tvComfirm;

  @NonNull
  public final TextView tvDollor;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvShort;

  @Bindable
  protected VirtualRepairVm mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots will be registered; the views
   * are assigned once here and never change.
   */
  protected ActivityVirtualRepairDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cityTv, TextView contactsTv, ConstraintLayout layoutBase,
      LinearLayout layoutBottom, ConstraintLayout layoutCheck, ConstraintLayout layoutPic,
      LayoutTitleBinding layoutTitle, View line, LinearLayout linearCheck, LinearLayout linearPic,
      RecyclerView recyclerPic, TextView remarkTv, NestedScrollView scrollview, TextView telTv,
      TextView tvComfirm, TextView tvDollor, TextView tvRefuse, TextView tvShort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityTv = cityTv;
    this.contactsTv = contactsTv;
    this.layoutBase = layoutBase;
    this.layoutBottom = layoutBottom;
    this.layoutCheck = layoutCheck;
    this.layoutPic = layoutPic;
    this.layoutTitle = layoutTitle;
    this.line = line;
    this.linearCheck = linearCheck;
    this.linearPic = linearPic;
    this.recyclerPic = recyclerPic;
    this.remarkTv = remarkTv;
    this.scrollview = scrollview;
    this.telTv = telTv;
    this.tvComfirm = tvComfirm;
    this.tvDollor = tvDollor;
    this.tvRefuse = tvRefuse;
    this.tvShort = tvShort;
  }

  /**
   * Implemented by the concrete subclass; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable VirtualRepairVm viewModel);

  /**
   * Returns null until a model has been stored.
   */
  @Nullable
  public VirtualRepairVm getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root supplies layout parameters and, with attachToRoot true,
   * receives the inflated view.
   */
  @NonNull
  public static ActivityVirtualRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component as Object; inflateInternal inflates the fixed
   * layout and returns its binding.
   */
  @NonNull
  @Deprecated
  public static ActivityVirtualRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVirtualRepairDetailBinding>inflateInternal(inflater, R.layout.activity_virtual_repair_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityVirtualRepairDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVirtualRepairDetailBinding>inflateInternal(inflater, R.layout.activity_virtual_repair_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityVirtualRepairDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from R.layout.activity_virtual_repair_detail.
   */
  @Deprecated
  public static ActivityVirtualRepairDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVirtualRepairDetailBinding)bind(component, view, R.layout.activity_virtual_repair_detail);
  }
}
