/*
 * Abstract binding for the activity_history_detail layout. It exposes the included title binding
 * and the rvHistoryDetail RecyclerView, and it holds the HistoryDetailVM. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_history_detail; when the caller passes no component, DataBindingUtil's default
 * component is used. Subclasses implement setViewModel to store the model and mark their views
 * dirty.
 */
package com.obdator.autoziyyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.history.vm.HistoryDetailVM;

public abstract class ActivityHistoryDetailBinding extends ViewDataBinding {

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final RecyclerView rvHistoryDetail;

  /**
   * Written only by the subclass setViewModel; getViewModel returns it as it stands, or null
   * before the first assignment.
   */
  @Bindable
  protected HistoryDetailVM mViewModel;

  protected ActivityHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding layoutTitle, RecyclerView rvHistoryDetail) {
    // _localFieldCount sizes the observer slots that the subclass fills through updateRegistration
    // and setContainedBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.rvHistoryDetail = rvHistoryDetail;
  }

  /**
   * The implementation decides which dirty bits a new model sets and whether it triggers a rebind.
   */
  public abstract void setViewModel(@Nullable HistoryDetailVM viewModel);

  @Nullable
  public HistoryDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view is neither attached nor given parent
    // layout parameters.
    return ViewDataBinding.<ActivityHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_history_detail, null, false, component);
  }

  public static ActivityHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_history_detail and casts the result to this
    // type.
    return (ActivityHistoryDetailBinding)bind(component, view, R.layout.activity_history_detail);
  }
}
