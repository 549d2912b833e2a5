/*
 * Gives typed access to the frag_user layout: two directly referenced views, headIv and title,
 * plus a MainVM view model whose setter the generated subclass provides. The static inflate and
 * bind overloads build or attach a binding for that layout; the overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.obdator.autoziyyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.main.vm.MainVM;

public abstract class FragUserBinding extends ViewDataBinding {

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView title;

  /**
   * Held here so getViewModel can return it; only the subclass's setViewModel assigns it, and that
   * also schedules a rebind.
   */
  @Bindable
  protected MainVM mViewModel;

  /**
   * The local field count tells the base class how many observable fields the subclass may
   * register listeners on.
   */
  protected FragUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headIv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MainVM viewModel);

  @Nullable
  public MainVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragUserBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragUserBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_user into root; when attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragUserBinding>inflateInternal(inflater, R.layout.frag_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragUserBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated view is not attached anywhere and the caller must add it.
    return ViewDataBinding.<FragUserBinding>inflateInternal(inflater, R.layout.frag_user, null, false, component);
  }

  @NonNull
  public static FragUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was already inflated from frag_user rather than inflating a new
    // one.
    return (FragUserBinding)bind(component, view, R.layout.frag_user);
  }
}
