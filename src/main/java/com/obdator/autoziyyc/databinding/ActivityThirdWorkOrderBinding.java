/*
 * Exposes the views of the activity_third_work_order layout as typed fields, two of which are
 * bindings of included layouts, with static inflate and bind methods that all resolve to that
 * layout resource. The subclass passes the found views in through the protected constructor, and
 * this class declares no layout variable.
 */
package com.obdator.autoziyyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.autoziyyc.R;

public abstract class ActivityThirdWorkOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  /**
   * layoutT and layoutTitle are bindings of two different included layouts, LayoutTitleBinding and
   * TitleSearch21Binding, so each title view must be reached through the matching one.
   */
  @NonNull
  public final LayoutTitleBinding layoutT;

  @NonNull
  public final TitleSearch21Binding layoutTitle;

  /**
   * _localFieldCount is handed straight to the superclass, since no observable field is declared
   * here.
   */
  protected ActivityThirdWorkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, LayoutTitleBinding layoutT, TitleSearch21Binding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.layoutT = layoutT;
    this.layoutTitle = layoutTitle;
  }

  @NonNull
  public static ActivityThirdWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirdWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view comes back
    // unattached.
    return ViewDataBinding.<ActivityThirdWorkOrderBinding>inflateInternal(inflater, R.layout.activity_third_work_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThirdWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirdWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityThirdWorkOrderBinding>inflateInternal(inflater, R.layout.activity_third_work_order, null, false, component);
  }

  public static ActivityThirdWorkOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThirdWorkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view of this layout that is already inflated, and the cast holds
    // because the lookup is keyed by the activity_third_work_order id.
    return (ActivityThirdWorkOrderBinding)bind(component, view, R.layout.activity_third_work_order);
  }
}
