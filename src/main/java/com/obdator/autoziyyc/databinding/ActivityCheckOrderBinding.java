/*
 * Declares the typed holder for the check order layout. It exposes the layout's views, including
 * two included layouts, and two bindable variables: a CheckOrderVM and a TitleVM for the search
 * bar. A concrete subclass stores and binds both variables. The static inflate and bind methods
 * create or attach the binding for R.layout.activity_check_order, with the default component
 * unless one is passed.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.base.TitleVM;
import com.obdator.autoziyyc.module.checkorder.vm.CheckOrderVM;

public abstract class ActivityCheckOrderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  /**
   * searchBar is the included layout's binding object. It is distinct from the mSearchBar variable
   * below, which holds a TitleVM.
   */
  @NonNull
  public final TitleSearch3Binding searchBar;

  @Bindable
  protected CheckOrderVM mViewModel;

  /**
   * Stays null until setSearchBar is called, and it is independent of mViewModel.
   */
  @Bindable
  protected TitleVM mSearchBar;

  /**
   * The subclass supplies the views in this parameter order, and _localFieldCount is the number of
   * observable slots it tracks.
   */
  protected ActivityCheckOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutTitle, RecyclerView recyclerView, SwipeRefreshLayout refreshView,
      TitleSearch3Binding searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.searchBar = searchBar;
  }

  public abstract void setViewModel(@Nullable CheckOrderVM viewModel);

  @Nullable
  public CheckOrderVM getViewModel() {
    return mViewModel;
  }

  /**
   * This is abstract like setViewModel, because the subclass must also mark the change and request
   * a rebind.
   */
  public abstract void setSearchBar(@Nullable TitleVM searchBar);

  @Nullable
  public TitleVM getSearchBar() {
    return mSearchBar;
  }

  @NonNull
  public static ActivityCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityCheckOrderBinding>inflateInternal(inflater, R.layout.activity_check_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<ActivityCheckOrderBinding>inflateInternal(inflater, R.layout.activity_check_order, null, false, component);
  }

  public static ActivityCheckOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that already shows activity_check_order and narrows the
    // result to this type.
    return (ActivityCheckOrderBinding)bind(component, view, R.layout.activity_check_order);
  }
}
