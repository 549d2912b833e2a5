/*
 * Gives typed handles to the activity_workorder layout: two included title layouts exposed as
 * their own bindings, plus a MagicIndicator and a ViewPager. The inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those call inflateInternal or bind with R.layout.activity_workorder and cast the
 * result to this type. This class declares no bindable variable, and its constructor only stores
 * what the subclass passes.
 */
package com.obdator.autoziyyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.autoziyyc.R;

public abstract class ActivityWorkorderBinding extends ViewDataBinding {

    /**
     * Binding of the included layout_title; layoutTitle, despite its name, holds the
     * title_search_2_1 include.
     */
    @NonNull
    public final com.obdator.autoziyyc.databinding.LayoutTitleBinding layoutT;

    @NonNull
    public final com.obdator.autoziyyc.databinding.TitleSearch21Binding layoutTitle;

    /**
     * Indicator widget from the net.lucode.hackware.magicindicator library, held next to viewPager
     * in the same layout.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected ActivityWorkorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.obdator.autoziyyc.databinding.LayoutTitleBinding layoutT,
        com.obdator.autoziyyc.databinding.TitleSearch21Binding layoutTitle,
        net.lucode.hackware.magicindicator.MagicIndicator magicIndicator,
        androidx.viewpager.widget.ViewPager viewPager) {
        // Fields are assigned positionally, so the subclass must pass the two bindings first and
        // then the two widgets.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutT = layoutT;
        this.layoutTitle = layoutTitle;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityWorkorderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWorkorderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityWorkorderBinding>inflateInternal(inflater, R.layout.activity_workorder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWorkorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWorkorderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Root is null and attachToRoot is false, so the returned root view is not attached to any
        // parent.
        return ViewDataBinding.<ActivityWorkorderBinding>inflateInternal(inflater, R.layout.activity_workorder, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityWorkorderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWorkorderBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_workorder.
        return (ActivityWorkorderBinding)bind(bindingComponent, view, R.layout.activity_workorder);
    }
}
