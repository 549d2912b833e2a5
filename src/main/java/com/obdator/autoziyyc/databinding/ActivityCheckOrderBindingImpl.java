/*
 * Connects the check-order screen's root layout to its binding fields. The constructor maps the
 * inflated views into five slots, hands the two included layouts to the superclass as observed
 * children, and marks everything dirty. After that, a change reported by an include sets a bit in
 * mDirtyFlags, and executeBindings() clears the bits and forwards the pass to both includes. After
 * construction, mDirtyFlags is read and changed only under this object's lock.
 */
package com.obdator.autoziyyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.autoziyyc.R;

/**
 * Binds no view-model data of its own: the screen hands the title and the search bar their
 * TitleVMs through the included bindings, and this class only rebinds those two includes.
 */
public class ActivityCheckOrderBindingImpl extends ActivityCheckOrderBinding {

    /**
     * Shared by every instance; it tells mapBindings which child positions hold included layouts
     * and which layout each of them inflates.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the layout_title include and 2 the title_search3 include,
        // both direct children of the root in this order. 3 and 4 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "title_search3"},
            new int[] {1, 2},
            new int[] {R.layout.layout_title, R.layout.title_search3});
        // Views outside the includes that need a field are matched by resource id; each value is
        // that view's slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_view, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root once and fills an array of five slots, indexed as set up in the
     * static block, before the private constructor casts them.
     */
    public ActivityCheckOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCheckOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the includes, layoutTitle (0) and searchBar (1).
        super(bindingComponent, root, 2
            , (com.obdator.autoziyyc.databinding.LayoutTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.obdator.autoziyyc.databinding.TitleSearch3Binding) bindings[2]
            );
        // Registers each include as a child of this binding, so it reports its changes back here
        // as its parent.
        setContainedBinding(this.layoutTitle);
        setContainedBinding(this.searchBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag used while mapping; setRootTag then stores this binding on the root
        // under its own key so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends dirty, so the includes are bound on the first pass instead of
        // staying unbound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same lock as every other read and write of mDirtyFlags.
        synchronized(this) {
                // 0x10 is the full-invalidation bit. It only makes the binding pending so that the
                // includes get bound.
                mDirtyFlags = 0x10L;
        }
        // The includes get their own full invalidation, because resetting this binding's flags
        // does not touch theirs.
        layoutTitle.invalidateAll();
        searchBar.invalidateAll();
        // This schedules a pass rather than binding at once; the flags are set first so that the
        // pass sees them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags under the lock first, then asks each include after the lock
        // is released; any one of them pending makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is searchBar and id 3 viewModel; any other id returns false.
        if (2 == variableId) {
            setSearchBar((com.obdator.autoziyyc.base.TitleVM) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.obdator.autoziyyc.module.checkorder.vm.CheckOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchBar(@Nullable com.obdator.autoziyyc.base.TitleVM SearchBar) {
        // Stored only: no expression of this layout reads it, so no rebind is requested.
        this.mSearchBar = SearchBar;
    }

    @Override
    public void setViewModel(@Nullable com.obdator.autoziyyc.module.checkorder.vm.CheckOrderVM ViewModel) {
        // Stored only: no expression of this layout reads it, so no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that both includes observe with the same lifecycle owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that the change matters and a rebind is needed; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.obdator.autoziyyc.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeSearchBar((com.obdator.autoziyyc.databinding.TitleSearch3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.obdator.autoziyyc.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // Only a change of the whole include object (BR._all) counts; any single property id
        // returns false here.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    // Example: if layoutTitle and then searchBar both report, the flags become 0x1
                    // | 0x2 = 0x3 until the next pass sets them back to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchBar(com.obdator.autoziyyc.databinding.TitleSearch3Binding SearchBar, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    // Bit 0x2 records the searchBar include; like 0x1, it is only cleared and
                    // never tested in executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing of this layout's own to bind: clearing the flags is the whole pass, then the
        // includes run their own pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each include runs its own pending bindings after this binding's flags are cleared, title
        // first and search bar second.
        executeBindingsOn(layoutTitle);
        executeBindingsOn(searchBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): searchBar
        flag 2 (0x4L): searchBar (variable)
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
