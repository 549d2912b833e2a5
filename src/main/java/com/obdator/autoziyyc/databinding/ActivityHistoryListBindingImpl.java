/*
 * Implements the history list binding with no bound values. It maps the root LinearLayout, the
 * blue title include and three views found by id. setViewModel only stores the reference, and
 * executeBindings clears the flags and runs the title binding, so no view in this layout reads the
 * model. The flags invalidateAll and the title callback set serve only to schedule those passes
 * and to report pending work.
 */
package com.obdator.autoziyyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.autoziyyc.R;

public class ActivityHistoryListBindingImpl extends ActivityHistoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 for the root, 1 for the title include, and 2 to 4 for the views mapped by
        // id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_blue"},
            new int[] {1},
            new int[] {R.layout.layout_title_blue});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_tv, 2);
        sViewsWithIds.put(R.id.vin_tv, 3);
        // These views carry no expressions, so they are found by id and handed to the superclass
        // without being bound.
        sViewsWithIds.put(R.id.rv_history, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the contained title binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.obdator.autoziyyc.databinding.LayoutTitleBlueBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which no expression reads; it only makes hasPendingBindings true
                // and leads to a pass that runs the title binding.
                mDirtyFlags = 0x4L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is viewModel; accepting it returns true even though no view depends on the model.
        if (3 == variableId) {
            setViewModel((com.obdator.autoziyyc.module.history.vm.HistoryListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdator.autoziyyc.module.history.vm.HistoryListVM ViewModel) {
        // Sets no dirty bit and calls neither notifyPropertyChanged nor requestRebind, so
        // assigning a model changes nothing on screen.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.obdator.autoziyyc.databinding.LayoutTitleBlueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.obdator.autoziyyc.databinding.LayoutTitleBlueBinding LayoutTitle, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    // The title's change only marks a pass; the pass itself just runs the title
                    // binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are discarded without being read, because there are no bindings of its own to
        // apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The included blue title binding is the only work done on each pass.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
