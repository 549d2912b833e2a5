/*
 * Wires the views of activity_workorder into the abstract binding and keeps two included title
 * bindings in step with it. mapBindings fills five slots: the root LinearLayout, the layout_title
 * and title_search_2_1 includes, and then magicIndicator and viewPager by id. mDirtyFlags, guarded
 * by synchronized(this), has one change bit per include plus bit 0x4, which invalidateAll sets.
 * executeBindings clears the flags and rebinds both includes. Invalidation, pending checks and the
 * lifecycle owner are forwarded to layoutT and then to layoutTitle.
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

public class ActivityWorkorderBindingImpl extends ActivityWorkorderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, the count passed to mapBindings: slot 0 is the root, slots 1 and 2 are the
        // includes, and slots 3 and 4 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "title_search_2_1"},
            new int[] {1, 2},
            new int[] {R.layout.layout_title, R.layout.title_search_2_1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magicIndicator, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWorkorderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWorkorderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives one entry per include. onFieldChange numbers them 0 for
        // layoutTitle and 1 for layoutT, the reverse of their slot order.
        super(bindingComponent, root, 2
            , (com.obdator.autoziyyc.databinding.LayoutTitleBinding) bindings[1]
            , (com.obdator.autoziyyc.databinding.TitleSearch21Binding) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        // Both includes are linked to this binding so their rebind requests are routed through it.
        setContainedBinding(this.layoutT);
        setContainedBinding(this.layoutTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here; the change bits 0x1 and 0x2 come from onFieldChange.
                mDirtyFlags = 0x4L;
        }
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
        // The children are asked only when this binding's own flags are zero. The first child
        // reporting pending work ends the check.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutT.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is layoutTitle and sets bit 0x1; localFieldId 1 is layoutT and
                // sets bit 0x2. Any other id returns false.
                return onChangeLayoutTitle((com.obdator.autoziyyc.databinding.TitleSearch21Binding) object, fieldId);
            case 1 :
                return onChangeLayoutT((com.obdator.autoziyyc.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.obdator.autoziyyc.databinding.TitleSearch21Binding LayoutTitle, int fieldId) {
        // Only field id 0 counts as a change. For example, fieldId 5 returns false and sets no
        // bit.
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
            // Cleared before the children rebind, so changes reported during the loop set new bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutT);
        executeBindingsOn(layoutTitle);
    }
    /**
     * All bits are set until the constructor's invalidateAll, which runs after this initializer,
     * overwrites the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
