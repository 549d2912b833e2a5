/*
 * Holds the ImageView and TextView of the adapter_history_detail_img_item layout. It creates the
 * binding either by inflating that layout or by binding an existing view from it. Calls without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which reach ViewDataBinding. The constructor is protected, so inflate and bind are the only ways
 * in.
 */
package com.obdator.autoziyyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.autoziyyc.R;

public abstract class AdapterHistoryDetailImgItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHistory;

  /**
   * Same rules as ivHistory: set once and not null-checked by callers.
   */
  @NonNull
  public final TextView tvImgnote;

  /**
   * Assigns both views and passes the component, root and local field count unchanged to
   * ViewDataBinding.
   */
  protected AdapterHistoryDetailImgItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHistory, TextView tvImgnote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHistory = ivHistory;
    this.tvImgnote = tvImgnote;
  }

  /**
   * True attachToRoot adds the view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static AdapterHistoryDetailImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHistoryDetailImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.adapter_history_detail_img_item is the only layout id this class ever inflates.
    return ViewDataBinding.<AdapterHistoryDetailImgItemBinding>inflateInternal(inflater, R.layout.adapter_history_detail_img_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view has no container layout parameters.
   */
  @NonNull
  public static AdapterHistoryDetailImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHistoryDetailImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHistoryDetailImgItemBinding>inflateInternal(inflater, R.layout.adapter_history_detail_img_item, null, false, component);
  }

  /**
   * Binds a previously inflated item view using the default component.
   */
  public static AdapterHistoryDetailImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHistoryDetailImgItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding type, so only views from adapter_history_detail_img_item
    // cast correctly.
    return (AdapterHistoryDetailImgItemBinding)bind(component, view, R.layout.adapter_history_detail_img_item);
  }
}
