/*
 * Binds one car number row to a CarNoItemVM. The row's root LinearLayout gets the item's click
 * command, and its TextView shows the observable carNo string. Bit 0 marks a carNo change, bit 1 a
 * new view model and bit 2 a full invalidate. Setters and change callbacks set these bits under
 * the lock, and executeBindings reads and applies only what they cover.
 */
package com.obdator.autoziyyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterCarnoItemBindingImpl extends AdapterCarnoItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no id-only views, so both lookup tables are null and
        // mapBindings places only the two tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AdapterCarnoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterCarnoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for carNo.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is covered by both masks in executeBindings, so it refreshes both the
                // click handler and the text.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Id 1 is the item view model, matching notifyPropertyChanged(1) in setAdapter; other ids
        // are declined with false.
        if (1 == variableId) {
            setAdapter((com.obdator.autoziyyc.module.history.vm.CarNoItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.obdator.autoziyyc.module.history.vm.CarNoItemVM Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 1 is in both masks, so a new view model re-reads both the command and carNo and
            // moves the slot 0 listener onto its field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterCarNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterCarNo(androidx.databinding.ObservableField<java.lang.String> AdapterCarNo, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand adapterItemCommand = null;
        java.lang.String adapterCarNoGet = null;
        com.obdator.autoziyyc.module.history.vm.CarNoItemVM adapter = mAdapter;
        androidx.databinding.ObservableField<java.lang.String> adapterCarNo = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // itemCommand has no listener, so it is re-read only for bit 1 or 2. Example: setting
            // carNo to a new plate sets 0x1, and 0x1 & 0x6 is 0, so only the text is refreshed.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (adapter != null) {
                        // read adapter.itemCommand
                        adapterItemCommand = adapter.itemCommand;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {


                    if (adapter != null) {
                        // read adapter.carNo
                        adapterCarNo = adapter.carNo;
                    }
                    // When there is no view model or no carNo field, this receives null and drops
                    // the old listener.
                    updateRegistration(0, adapterCarNo);


                    if (adapterCarNo != null) {
                        // read adapter.carNo.get()
                        adapterCarNoGet = adapterCarNo.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterItemCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null adapter or an unset carNo passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, adapterCarNoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter.carNo
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
