/*
 * Declares the main test screen's drawer, content FrameLayout and work-order RecyclerView as
 * public final fields, and stores the MainVM bound to them. getViewModel returns the last model
 * stored by the subclass's setViewModel. The static inflate and bind overloads resolve to base
 * calls with R.layout.test_activity_main; those without a component pass DataBindingUtil's
 * default.
 */
package com.obdator.autoziyyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.main.vm.MainVM;

/**
 * Base binding for test_activity_main. It exposes the drawer, the content container and the
 * work-order tile list, and holds the MainVM; setViewModel is abstract here.
 */
public abstract class TestActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flayoutContainer;

  @NonNull
  public final RecyclerView rvWorkorder;

  /**
   * Null until setViewModel stores a model. Subclasses read it during their binding passes.
   */
  @Bindable
  protected MainVM mViewModel;

  /**
   * The three views come from the subclass, which also fixes _localFieldCount, the number of
   * observed field slots.
   */
  protected TestActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FrameLayout flayoutContainer, RecyclerView rvWorkorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.flayoutContainer = flayoutContainer;
    this.rvWorkorder = rvWorkorder;
  }

  public abstract void setViewModel(@Nullable MainVM viewModel);

  @Nullable
  public MainVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TestActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the screen is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal creates for test_activity_main, typed by the
    // explicit type argument.
    return ViewDataBinding.<TestActivityMainBinding>inflateInternal(inflater, R.layout.test_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static TestActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestActivityMainBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<TestActivityMainBinding>inflateInternal(inflater, R.layout.test_activity_main, null, false, component);
  }

  @NonNull
  public static TestActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from test_activity_main. The layout id tells the base
    // call which binding to create.
    return (TestActivityMainBinding)bind(component, view, R.layout.test_activity_main);
  }
}
