/*
 * Declares the common form of the title_search layout binding: the four views a subclass passes to
 * the constructor, the search bar view model field, and static factories that inflate or bind that
 * layout. Each factory without a component argument passes DataBindingUtil's default component to
 * the overload that takes one, which delegates to ViewDataBinding to produce the concrete
 * subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.base.TitleVM;

public abstract class TitleSearchBinding extends ViewDataBinding {
    @Bindable
    protected TitleVM mSearchBar;
    public final EditText etSearch;
    public final ImageButton ibLeft;
    public final ImageView ivSearch;
    public final ImageView ivVoice;
    /**
     * _localFieldCount sets how many observable fields a subclass can register through
     * updateRegistration.
     */
    protected TitleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 EditText etSearch, ImageButton ibLeft, ImageView ivSearch, ImageView ivVoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ibLeft = ibLeft;
        this.ivSearch = ivSearch;
        this.ivVoice = ivVoice;
    }
    public abstract void setSearchBar(@Nullable TitleVM SearchBar);
    public TitleVM getSearchBar() {
        return mSearchBar;
    }
    @NonNull
    public static TitleSearchBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TitleSearchBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.title_search, root, attachToRoot, component);
    }
    @NonNull
    public static TitleSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TitleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view gets no container layout params and stays
        // detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.title_search, null, false, component);
    }
    @NonNull
    public static TitleSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TitleSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of a title_search layout.
        return (TitleSearchBinding)bind(component, view, R.layout.title_search);
    }
}
