/*
 * Declares the blue title bar's two TextViews, back and title, and the TitleVM they are bound to.
 * The subclass implements setViewModel and the binding pass, and getViewModel returns whatever was
 * last stored. The static inflate and bind methods all end in base-class calls with
 * R.layout.layout_title_blue; the overloads without a component supply DataBindingUtil's default
 * one.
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

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.base.TitleVM;

/**
 * Blue title bar binding for layout_title_blue: the back button and the title text, bound to a
 * TitleVM. setViewModel is abstract here.
 */
public abstract class LayoutTitleBlueBinding extends ViewDataBinding {

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView title;

  /**
   * Holds the last TitleVM given to setViewModel and is null until one is set. The subclass reads
   * it in every binding pass.
   */
  @Bindable
  protected TitleVM mViewModel;

  /**
   * _localFieldCount sizes the table of observed fields. The subclass passes 1, for
   * viewModel.title.
   */
  protected LayoutTitleBlueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable TitleVM viewModel);

  @Nullable
  public TitleVM getViewModel() {
    // Returns the stored model without running a pass.
    return mViewModel;
  }

  @NonNull
  public static LayoutTitleBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_title_blue. With attachToRoot true, the bar is added to root.
    return ViewDataBinding.<LayoutTitleBlueBinding>inflateInternal(inflater, R.layout.layout_title_blue, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container.
    return ViewDataBinding.<LayoutTitleBlueBinding>inflateInternal(inflater, R.layout.layout_title_blue, null, false, component);
  }

  @NonNull
  public static LayoutTitleBlueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBlueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_title_blue.
    return (LayoutTitleBlueBinding)bind(component, view, R.layout.layout_title_blue);
  }
}
