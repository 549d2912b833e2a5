/*
 * Binds the image screen's layout: a root LinearLayout holding an included title bar
 * (layout_title) and a ViewPagerFixed pager. Each view is taken by index from the array that
 * mapBindings builds using the static include and id tables. Dirty bits in a long, guarded by the
 * object's own monitor, are set by invalidateAll and by title bar changes, and cleared by
 * executeBindings. Pending work is forwarded to the title bar binding so both rebind together. A
 * BaseViewModel is accepted through setVariable id 3, but executeBindings reads nothing from it.
 */
package com.obdator.autoziyyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.base.ViewPagerFixed;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ActivityImageBindingImpl extends ActivityImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three binding slots in total: 0 for the root, 1 for the included title bar and 2 for the
        // pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root, slot 0, includes layout_title, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // The pager has an id but no binding expression, so it is found by id and stored in slot
        // 2.
        sViewsWithIds.put(R.id.viewpager, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 3-entry Object array, which the
        // private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field 0, the title bar binding, is
        // watched, as onFieldChange shows.
        super(bindingComponent, root, 1
                , (LayoutTitleBinding) bindings[1], (ViewPagerFixed) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child so rebinding and lifecycle reach it.
        setContainedBinding(this.layoutAppbar);
        setRootTag(root);
        // Starts with every bind pending, so the first pass runs with bound values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is bit 2, the catch-all bit; assigning it replaces any bits already pending rather
            // than adding to them.
            mDirtyFlags = 4;
        }
        // The included title bar is invalidated too, so its own bindings rerun.
        layoutAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has dirty bits, or if the included title bar still has work
            // of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false so the caller can tell
        // nothing was set.
        if (3 == variableId) {
            setViewModel((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        // Only stores the model; no dirty bit is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included title bar observes the same lifecycle.
        layoutAppbar.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar binding; a change to its field 0 sets bit 0x1 and returns
        // true, so a rebind follows.
        switch (localFieldId) {
            case 0: {
                return onChangeLayoutAppbar((LayoutTitleBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeLayoutAppbar(LayoutTitleBinding LayoutAppbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared under the lock, and the only work left is rebinding the title
            // bar, since no view here reads from the model.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutAppbar);
    }
    /* flag mapping
        flag 0 (0x1L): layoutAppbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
