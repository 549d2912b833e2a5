/*
 * Abstract binding for the activity_history_list layout. It exposes the cardTv and vinTv text
 * views, the included blue title binding and the rvHistory RecyclerView, and it keeps a
 * HistoryListVM. The static inflate and bind overloads all resolve to
 * R.layout.activity_history_list, filling in DataBindingUtil's default component when the caller
 * gives none. The subclass supplies setViewModel, which decides whether assigning a model updates
 * any view.
 */
package com.obdator.autoziyyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.history.vm.HistoryListVM;

public abstract class ActivityHistoryListBinding extends ViewDataBinding {

  @NonNull
  public final TextView cardTv;

  /**
   * This include uses LayoutTitleBlueBinding, a different binding type from the title used by the
   * other history screens.
   */
  @NonNull
  public final LayoutTitleBlueBinding layoutTitle;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView vinTv;

  /**
   * Set through setViewModel; getViewModel returns null until a model has been assigned.
   */
  @Bindable
  protected HistoryListVM mViewModel;

  /**
   * The four views arrive already resolved from the binding array built by the subclass, in the
   * order cardTv, layoutTitle, rvHistory, vinTv.
   */
  protected ActivityHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardTv, LayoutTitleBlueBinding layoutTitle, RecyclerView rvHistory, TextView vinTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTv = cardTv;
    this.layoutTitle = layoutTitle;
    this.rvHistory = rvHistory;
    this.vinTv = vinTv;
  }

  /**
   * The implementation only stores the model; it sets no dirty flag and requests no rebind.
   */
  public abstract void setViewModel(@Nullable HistoryListVM viewModel);

  @Nullable
  public HistoryListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<ActivityHistoryListBinding>inflateInternal(inflater, R.layout.activity_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityHistoryListBinding>inflateInternal(inflater, R.layout.activity_history_list, null, false, component);
  }

  public static ActivityHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic binding found for the view to this type, with the layout id fixed to
    // activity_history_list.
    return (ActivityHistoryListBinding)bind(component, view, R.layout.activity_history_list);
  }
}
