/*
 * Exposes the reason EditText, the save TextView and the tool bar's own LayoutTitleBinding as
 * final fields, and keeps the CheckRefuseVM that the subclass stores. All view references arrive
 * through the constructor, so this class never looks a view up itself. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_check_refuse,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.obdator.autoziyyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.checkorder.vm.CheckRefuseVM;

/**
 * Base binding for R.layout.activity_check_refuse: the included title bar, the reason field and
 * the save button, bound to a CheckRefuseVM. The concrete subclass implements setViewModel.
 */
public abstract class ActivityCheckRefuseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReason;

  @NonNull
  public final LayoutTitleBinding toolBar;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected CheckRefuseVM mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches (six in
   * ActivityCheckRefuseBindingImpl). The three views come already cast from that subclass's
   * mapBindings array.
   */
  protected ActivityCheckRefuseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReason, LayoutTitleBinding toolBar, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.toolBar = toolBar;
    this.tvSave = tvSave;
  }

  public abstract void setViewModel(@Nullable CheckRefuseVM viewModel);

  @Nullable
  public CheckRefuseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCheckRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent still supplies layout params for the root but does not
    // receive it, which is plain LayoutInflater behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckRefuseBinding>inflateInternal(inflater, R.layout.activity_check_refuse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the root has no parent layout params until something such as
    // setContentView adds it.
    return ViewDataBinding.<ActivityCheckRefuseBinding>inflateInternal(inflater, R.layout.activity_check_refuse, null, false, component);
  }

  public static ActivityCheckRefuseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckRefuseBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_check_refuse, since the layout id decides
    // which binding class is built for it.
    return (ActivityCheckRefuseBinding)bind(component, view, R.layout.activity_check_refuse);
  }
}
