/*
 * Gives typed access to the fragment_workorder layout, which exposes only its RecyclerView and
 * declares no view-model variable. The inflate and bind overloads either inflate that layout or
 * attach to a view already inflated from it; the ones without a component argument use
 * DataBindingUtil's default component.
 */
package com.obdator.autoziyyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.autoziyyc.R;

public abstract class FragmentWorkorderBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The recyclerView reference arrives already resolved from the layout, so callers can use it
   * directly without a view lookup.
   */
  protected FragmentWorkorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentWorkorderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkorderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragmentWorkorderBinding>inflateInternal(inflater, R.layout.fragment_workorder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkorderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkorderBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentWorkorderBinding>inflateInternal(inflater, R.layout.fragment_workorder, null, false, component);
  }

  @NonNull
  public static FragmentWorkorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkorderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_workorder instead of creating a new
    // one.
    return (FragmentWorkorderBinding)bind(component, view, R.layout.fragment_workorder);
  }
}
