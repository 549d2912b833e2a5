/*
 * Holds typed references to the four views of layout title_search_2_1: a search EditText, an
 * ImageButton and two ImageViews. The class also offers static ways to obtain an instance. Each
 * inflate or bind overload without a component fills in DataBindingUtil.getDefaultComponent() and
 * delegates to the overload that takes one, which calls ViewDataBinding.inflateInternal or bind
 * with this layout id. The class is abstract; a subclass passes the views into the protected
 * constructor.
 */
package com.obdator.autoziyyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.autoziyyc.R;

public abstract class TitleSearch21Binding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ibLeft;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivVoice;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sets how many observed fields it
   * tracks.
   */
  protected TitleSearch21Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageButton ibLeft, ImageView ivSearch, ImageView ivVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ibLeft = ibLeft;
    this.ivSearch = ivSearch;
    this.ivVoice = ivVoice;
  }

  /**
   * When root is null, nothing is attached, whatever attachToRoot says.
   */
  @NonNull
  public static TitleSearch21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default
   * component.
   */
  @NonNull
  @Deprecated
  public static TitleSearch21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleSearch21Binding>inflateInternal(inflater, R.layout.title_search_2_1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned view is not attached anywhere.
   */
  @NonNull
  public static TitleSearch21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with default
   * component.
   */
  @NonNull
  @Deprecated
  public static TitleSearch21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitleSearch21Binding>inflateInternal(inflater, R.layout.title_search_2_1, null, false, component);
  }

  @NonNull
  public static TitleSearch21Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with default
   * component.
   */
  @NonNull
  @Deprecated
  public static TitleSearch21Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for view to be of this type, so view must be the root of
    // title_search_2_1.
    return (TitleSearch21Binding)bind(component, view, R.layout.title_search_2_1);
  }

}
