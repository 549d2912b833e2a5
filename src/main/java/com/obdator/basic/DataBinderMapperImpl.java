/*
 * A data-binding mapper that recognises no layout, tag or BR id, so every lookup made through it
 * falls through with an empty answer.
 */
package com.obdator.basic;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The base library's mapper. The library binds no layouts of its own, so every lookup answers
 * "not handled here" (null or 0) and the other mappers get their turn.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Both getDataBinder overloads, for a single root view and for several root views, return
        // null for every layout id.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 marks an unknown tag, since a real resource id is never 0.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No BR ids are known here, so none maps to a name.
        return null;
    }
}
