/*
 * Generated data binding for a search title bar that has no variables and no expressions. The
 * public constructor has the library's mapBindings walk the inflated tree once and fill a
 * five-slot array with the root and the four views that have ids. The private constructor then
 * hands those views to the superclass fields. The only state is one dirty-flag word, always read
 * or written under synchronized(this): invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings tests it.
 */
package com.obdator.autoziyyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdator.autoziyyc.R;

/**
 * Binding for title_search_2_1: no variables and no expressions; the back button, search field and the
 * search and voice icons are found by their ids, and the screen wires them itself.
 */
public class TitleSearch21BindingImpl extends TitleSearch21Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; the 5 passed to mapBindings must match the slots used here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_left, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.iv_voice, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public TitleSearch21BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the length of the array mapBindings fills: index 0 for the root and indexes 1
        // to 4 for the ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TitleSearch21BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. The views go in the
        // superclass's parameter order, which is not slot order: slot 2 comes first, then 1, 3 and
        // 4.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (ImageButton) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root; setRootTag then stores this binding on the root view
        // so the binding can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; the field's all-ones starting value also counts as dirty
                // until the first executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so the switch has no cases and the method always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does, because there is nothing to bind; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
        // nothing to bind
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
