/*
 * Connects the root LinearLayout, the FrameLayout and two included title bindings, and keeps the
 * includes' rebinding in step with this one. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to both includes, because each include keeps its own dirty
 * state. onFieldChange maps local fields 0 and 1 to bits 0x1 and 0x2, and a pass clears all bits
 * and then runs both includes.
 */
package com.obdator.autoziyyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdator.autoziyyc.R;

/**
 * Binds activity_third_work_order: the two included titles and the fragment frame. The layout has
 * no variables, so a pass only rebinds the includes.
 */
public class ActivityThirdWorkOrderBindingImpl extends ActivityThirdWorkOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 is layout_title (layoutT), 2 is
        // title_search_2_1 (layoutTitle) and 3 is the frame fl.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "title_search_2_1"},
            new int[] {1, 2},
            new int[] {R.layout.layout_title, R.layout.title_search_2_1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl, 3);
    }
    /**
     * The root view is held only so its layout tag can be cleared in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityThirdWorkOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array using the scheme in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityThirdWorkOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields, one per include. Index 3 (the FrameLayout), 1 (layoutT) and
        // 2 (layoutTitle) are passed in the order the parent constructor expects.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (com.obdator.autoziyyc.databinding.LayoutTitleBinding) bindings[1]
            , (com.obdator.autoziyyc.databinding.TitleSearch21Binding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking both includes as contained bindings ties their rebinds to this binding.
        setContainedBinding(this.layoutT);
        setContainedBinding(this.layoutTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, sitting just above the two include bits.
                mDirtyFlags = 0x4L;
        }
        // Each include has its own flags, so both must be invalidated here as well.
        layoutT.invalidateAll();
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
        // Pending work in either include counts, because both are run inside this binding's pass.
        if (layoutT.hasPendingBindings()) {
            return true;
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist: the activity's viewModel (id 3) is accepted and dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner so they observe lifecycle-aware data on the same
        // schedule as this binding.
        layoutT.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is layoutTitle and slot 1 is layoutT, the reverse of their array indexes.
                return onChangeLayoutTitle((com.obdator.autoziyyc.databinding.TitleSearch21Binding) object, fieldId);
            case 1 :
                return onChangeLayoutT((com.obdator.autoziyyc.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.obdator.autoziyyc.databinding.TitleSearch21Binding LayoutTitle, int fieldId) {
        // fieldId 0 means the whole include changed; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutT(com.obdator.autoziyyc.databinding.LayoutTitleBinding LayoutT, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits only decide whether a pass is pending; the pass itself always runs both
            // includes.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings now, within this pass.
        executeBindingsOn(layoutT);
        executeBindingsOn(layoutTitle);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
