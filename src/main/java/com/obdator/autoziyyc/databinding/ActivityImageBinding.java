/*
 * Gives the image screen typed access to its title bar binding (layoutAppbar) and the
 * ViewPagerFixed pager. Its variable is a plain BaseViewModel, so any view model of that base type
 * can be set. Inflate and bind overloads all route to R.layout.activity_image, using the default
 * component unless one is passed, and the subclass implements setViewModel.
 */
package com.obdator.autoziyyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.base.ViewPagerFixed;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Typed holder for activity_image: the included title bar as its own binding and the image pager.
 */
public abstract class ActivityImageBinding extends ViewDataBinding {

    @NonNull
    public final LayoutTitleBinding layoutAppbar;

    @NonNull
    public final ViewPagerFixed viewpager;

    /**
     * Typed as the base class, so the bound layout can use only what BaseViewModel offers. It is
     * null until setViewModel runs.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * Stores the title binding and the pager, which the subclass found and cast; nothing is looked
     * up here.
     */
    protected ActivityImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutTitleBinding layoutAppbar, ViewPagerFixed viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAppbar = layoutAppbar;
        this.viewpager = viewpager;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout through the data binding framework and returns its
        // binding as this type.
        return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflated without a parent, so the root has no parent layout params until it is added to
        // one.
        return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding class built for view, and the result is cast to this
        // type.
        return (ActivityImageBinding)bind(bindingComponent, view, R.layout.activity_image);
    }
}
