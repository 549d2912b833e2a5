/*
 * Binds one work-order list row to a WorkOrderItemVM: a row click command, an image from its
 * resource id, a count text that is hidden when the count is "0", and a name text. Setting the
 * adapter, or a change to any of its three observable fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, reads only
 * the fields whose bits are set, re-registers listeners on them and writes only the views guarded
 * by the same masks. Bit 0x10 is set by invalidateAll and is part of every mask, so it forces a
 * full pass.
 */
package com.obdator.autoziyyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.autoziyyc.module.main.vm.WorkOrderItemVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class AdapterWorkorderItemBindingImpl extends AdapterWorkorderItemBinding  {

    /**
     * Both tables are null because this row includes no other layouts and needs no id lookup, so
     * mapBindings fills only the four tagged view slots, indexes 0 to 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterWorkorderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent /* component */, @NonNull View root) {
        // The 4 is the size of the view array: index 0 is the root LinearLayout, 1 the image, 2
        // the name text handed to the base class as tvText, and 3 the count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterWorkorderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent /* component */, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch; their registration ids
        // 0, 1 and 2 are the resId, count and name fields used in onFieldChange and
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvText.setTag(null);
        // Links this binding to the root view so later lookups on that view return the same
        // binding instead of mapping it again.
        setRootTag(root);
        // The first bind is scheduled from here; until it runs, none of the views show view-model
        // data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x10 is inside every guard mask
                // and so already covers whatever bits were pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including field changes whose rebind has been requested but has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the generated id for the adapter variable; any other id returns false so the
        // caller knows this layout has no such variable.
        if (1 == variableId) {
            setAdapter((WorkOrderItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable WorkOrderItemVM Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 stands for the adapter itself and is in every mask, so replacing the view
            // model rereads all of its fields and moves the listeners to the new ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 for resId, 1 for count, 2 for
        // name.
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAdapterCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAdapterName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterResId(androidx.databinding.ObservableField<java.lang.Integer> AdapterResId, int fieldId) {
        // Only fieldId 0, a change of the field's whole value, marks the binding dirty; returning
        // true lets the base class request the rebind, while false leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapterCount(androidx.databinding.ObservableField<java.lang.String> AdapterCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapterName(androidx.databinding.ObservableField<java.lang.String> AdapterName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int adapterResId = 0;
        androidx.databinding.ObservableField<java.lang.Integer> adapterResId1 = null;
        java.lang.Integer adapterResIdGet = null;
        java.lang.String adapterCountGet = null;
        java.lang.String adapterNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> adapterCount = null;
        BindingCommand adapterItemCommand = null;
        com.obdator.autoziyyc.module.main.vm.WorkOrderItemVM adapter = mAdapter;
        boolean adapterCountEquals0 = false;
        int adapterCountEquals0ViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> adapterName = null;

        // Mask 0x19 is resId (0x1), adapter (0x8) and full invalidation (0x10).
        if ((dirtyFlags & 0x19L) != 0) {


                if (adapter != null) {
                    // read adapter.resId
                    adapterResId1 = adapter.resId;
                }
                // Registering on the current field, or on null when there is no adapter, replaces
                // whatever listener slot 0 held before, so later changes to an old view model's
                // field are no longer observed.
                updateRegistration(0, adapterResId1);


                if (adapterResId1 != null) {
                    // read adapter.resId.get()
                    adapterResIdGet = adapterResId1.get();
                }
                // a missing resource id unboxes to 0
                adapterResId = ViewDataBinding.safeUnbox(adapterResIdGet);
        }
        // Mask 0x18 leaves out every field bit, because itemCommand is a plain field that can only
        // change with the adapter itself.
        if ((dirtyFlags & 0x18L) != 0) {



                if (adapter != null) {
                    // read adapter.itemCommand
                    adapterItemCommand = adapter.itemCommand;
                }
        }
        // Mask 0x1a is count (0x2) plus adapter and invalidation; for example, a count of "0"
        // gives View.GONE, while "3" or a null count gives View.VISIBLE, since a null string
        // compares as not equal.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (adapter != null) {
                    // read adapter.count
                    adapterCount = adapter.count;
                }
                updateRegistration(1, adapterCount);


                if (adapterCount != null) {
                    // read adapter.count.get()
                    adapterCountGet = adapterCount.get();
                }


                // read adapter.count.get().equals("0")
                adapterCountEquals0 = (adapterCountGet) != null ? (adapterCountGet).equals("0") : false;
            if((dirtyFlags & 0x1aL) != 0) {
                if(adapterCountEquals0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read adapter.count.get().equals("0") ? View.GONE : View.VISIBLE
                adapterCountEquals0ViewGONEViewVISIBLE = ((adapterCountEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x1c is name (0x4) plus adapter and invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (adapter != null) {
                    // read adapter.name
                    adapterName = adapter.name;
                }
                updateRegistration(2, adapterName);


                if (adapterName != null) {
                    // read adapter.name.get()
                    adapterNameGet = adapterName.get();
                }
        }
        // All reads are done before any view is written, and each write uses the same mask as its
        // read, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x18L) != 0) {

            // The click command is null when there is no adapter.
            ViewAdapter.onClickCommand(this.mboundView0, adapterItemCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // This receives 0 when the adapter, its resId field or the stored value is null.
            com.obdator.autoziyyc.base.ViewBinding.setImageUrl(this.mboundView1, adapterResId);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, adapterCountGet);
            // The count text and its visibility are set together from the same snapshot, so a
            // count of "0" never stays visible.
            this.mboundView3.setVisibility(adapterCountEquals0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // tvText is the base-class field that holds the name view from index 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, adapterNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter.resId
        flag 1 (0x2L): adapter.count
        flag 2 (0x4L): adapter.name
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
        flag 5 (0x20L): adapter.count.get().equals("0") ? View.GONE : View.VISIBLE
        flag 6 (0x40L): adapter.count.get().equals("0") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
