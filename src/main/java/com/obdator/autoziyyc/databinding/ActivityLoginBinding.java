/*
 * Gives the login screen typed access to the account and password EditTexts, the login TextView
 * and the clear and show icons, plus a LoginVM slot that the subclass binds. The constructor only
 * stores the views handed to it. Every inflate and bind overload resolves to
 * R.layout.activity_login, using DataBindingUtil's default component unless one is passed.
 */
package com.obdator.autoziyyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.login.vm.LoginVM;

/**
 * Base binding for activity_login. It exposes the name and password fields, the login label and
 * the clear and show-password icons, and holds the LoginVM; setViewModel is abstract here.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText pswEt;

  @NonNull
  public final ImageView showIv;

  @Bindable
  protected LoginVM mViewModel;

  /**
   * The arguments must stay in this order. Two EditTexts and two ImageViews share types, so a swap
   * would still compile but would mix nameEt with pswEt or clearIv with showIv.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearIv, TextView loginTv, EditText nameEt, EditText pswEt, ImageView showIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearIv = clearIv;
    this.loginTv = loginTv;
    this.nameEt = nameEt;
    this.pswEt = pswEt;
    this.showIv = showIv;
  }

  public abstract void setViewModel(@Nullable LoginVM viewModel);

  @Nullable
  public LoginVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the root is added to root
    // or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the root has no parent layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_login layout, since the layout id chooses which
    // binding class is built.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
