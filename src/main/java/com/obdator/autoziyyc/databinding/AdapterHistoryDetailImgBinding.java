/*
 * Wraps the adapter_history_detail_img layout, whose only exposed view is a RecyclerView.
 * Instances come from inflate or bind, which supply the default component when none is given and
 * then call ViewDataBinding with this layout id. The binding only exposes the RecyclerView;
 * nothing here sets its adapter or layout manager.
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

public abstract class AdapterHistoryDetailImgBinding extends ViewDataBinding {
  /**
   * Final reference fixed at construction; callers must set its layout manager and adapter before
   * it shows items.
   */
  @NonNull
  public final RecyclerView rvImg;

  /**
   * Stores the RecyclerView and passes the other arguments to ViewDataBinding as received.
   */
  protected AdapterHistoryDetailImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImg = rvImg;
  }

  /**
   * When attachToRoot is false, root lends only layout parameters and the view stays detached.
   */
  @NonNull
  public static AdapterHistoryDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHistoryDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Component may be null and is forwarded as given.
    return ViewDataBinding.<AdapterHistoryDetailImgBinding>inflateInternal(inflater, R.layout.adapter_history_detail_img, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, so there are no container layout parameters yet.
   */
  @NonNull
  public static AdapterHistoryDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHistoryDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHistoryDetailImgBinding>inflateInternal(inflater, R.layout.adapter_history_detail_img, null, false, component);
  }

  /**
   * For a view already built from adapter_history_detail_img.
   */
  public static AdapterHistoryDetailImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHistoryDetailImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for views from adapter_history_detail_img.
    return (AdapterHistoryDetailImgBinding)bind(component, view, R.layout.adapter_history_detail_img);
  }
}
