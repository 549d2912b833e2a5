/*
 * Declares the views and the model slot of the log screen's binding: a guideline, a RecyclerView,
 * an included title bar, three TextViews for car number, order number and service time, and a
 * spacer view. The fields are final and filled once by the constructor, which
 * ActivityLogBindingImpl calls with views cast from its binding array. The LogVm is held in
 * mViewModel and read through getViewModel, while storing it is left to the subclass. Every static
 * inflate and bind method ends in inflateInternal or bind with R.layout.activity_log, using the
 * default DataBindingComponent when none is passed.
 */
package com.obdator.autoziyyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.log.vm.LogVm;

public abstract class ActivityLogBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineToleft10;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutTitleBinding toolBar;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final View viewMarginbottom;

  @Bindable
  protected LogVm mViewModel;

  protected ActivityLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineToleft10, RecyclerView recyclerView, LayoutTitleBinding toolBar,
      TextView tvCarNo, TextView tvOrderNumber, TextView tvServiceTime, View viewMarginbottom) {
    // _localFieldCount is the number of observable fields the subclass tracks; the base class uses
    // it to size its table of field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineToleft10 = guidelineToleft10;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.tvCarNo = tvCarNo;
    this.tvOrderNumber = tvOrderNumber;
    this.tvServiceTime = tvServiceTime;
    this.viewMarginbottom = viewMarginbottom;
  }

  public abstract void setViewModel(@Nullable LogVm viewModel);

  @Nullable
  public LogVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null when not
    // attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_log and returns the binding created for it with the given
    // component.
    return ViewDataBinding.<ActivityLogBinding>inflateInternal(inflater, R.layout.activity_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityLogBinding>inflateInternal(inflater, R.layout.activity_log, null, false, component);
  }

  @NonNull
  public static ActivityLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_log layout for the cast to hold.
    return (ActivityLogBinding)bind(component, view, R.layout.activity_log);
  }
}
