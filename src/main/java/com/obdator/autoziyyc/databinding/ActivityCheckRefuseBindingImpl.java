/*
 * Keeps the refuse screen's labels, reason field and counter in step with six ObservableFields of
 * a CheckRefuseVM, and writes typed text back into refuseReason. setViewModel, invalidateAll and
 * field notifications only OR bits into mDirtyFlags under the lock and request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the values whose mask matches,
 * writes them to the views and finally runs the tool bar's pass. Each pass calls
 * updateRegistration, which moves the listener for each slot onto the current field, so replacing
 * the view model stops watching the old one.
 */
package com.obdator.autoziyyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obdator.autoziyyc.R;

/**
 * Binds the order's number, plate and entry time, the reason (two-way) with its counter, and the
 * save command of a CheckRefuseVM, and rebinds the included tool bar.
 */
public class ActivityCheckRefuseBindingImpl extends ActivityCheckRefuseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 to 6 are this layout's own views, and 7 is the layout_title include,
        // a direct child of the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {7},
            new int[] {R.layout.layout_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1, 2, 3 and 5 have no ids and are kept only so executeBindings can set the order
     * number, plate, entry time and character count on them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Writes the typed text back into viewModel.refuseReason. Without a view model or field the
     * text is dropped.
     */
    private InverseBindingListener etReasonandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each edit through the watcher that executeBindings installs. Setting
        // refuseReason notifies slot 3, which sets 0x8 and schedules a pass that writes the same
        // text back.
        @Override
        public void onChange() {
            // Inverse of viewModel.refuseReason.get()
            //         is viewModel.refuseReason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReason);
            // localize variables for thread safety
            com.obdator.autoziyyc.module.checkorder.vm.CheckRefuseVM viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelRefuseReason = null;

            if ((viewModel) != (null)) {
                viewModelRefuseReason = viewModel.refuseReason;
                if ((viewModelRefuseReason) != (null)) {
                    viewModelRefuseReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills an eight-slot array using the index scheme in
     * sIncludes, and the private constructor then casts its entries.
     */
    public ActivityCheckRefuseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCheckRefuseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields: orderNumber (0), carNumber (1), serviceTime (2),
        // refuseReason (3), charCount (4) and the tool bar (5).
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[4]
            , (com.obdator.autoziyyc.databinding.LayoutTitleBinding) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Each mapped view's layout tag is cleared once the view is stored in a field; the tool
        // bar is handled by setContainedBinding instead.
        this.etReason.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the tool bar binding as a child of this one. Its pass still runs explicitly at
        // the end of executeBindings.
        setContainedBinding(this.toolBar);
        this.tvSave.setTag(null);
        // Stores this binding on the root, where DataBindingUtil.getBinding and bind look for it.
        setRootTag(root);
        // Sets 0x80, so the first pass reads every value and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x80 is part of every read mask (0xc1, 0xc2, 0xc4,
                // 0xc8, 0xd0, 0xc0), so dropping the other bits loses no work.
                mDirtyFlags = 0x80L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The tool bar's pending work counts too, because its pass runs inside this one.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 (viewModel) is accepted. Any other id returns false, which tells the caller
        // that nothing was set.
        if (3 == variableId) {
            setViewModel((com.obdator.autoziyyc.module.checkorder.vm.CheckRefuseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdator.autoziyyc.module.checkorder.vm.CheckRefuseVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is inside every mask, so a new view model re-reads all fields and commands.
            mDirtyFlags |= 0x40L;
        }
        // Notifies @Bindable observers of property 3, for example a parent binding that reads
        // viewModel.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to bit 1 << n. For
        // example, slot 4 (charCount) maps to 0x10 and slot 5 (tool bar) to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
            case 2 :
                return onChangeField(0x4L, fieldId);
            case 3 :
                return onChangeField(0x8L, fieldId);
            case 4 :
                return onChangeField(0x10L, fieldId);
            case 5 :
                return onChangeField(0x20L, fieldId);
        }
        return false;
    }
    private boolean onChangeField(long flag, int fieldId) {
        // Only BR._all is handled. That is the id an ObservableField sends from set, so any other
        // field id returns false and leaves the flags alone.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a change that arrives during the
            // pass sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdator.autoziyyc.module.checkorder.vm.CheckRefuseVM viewModel = mViewModel;
        java.lang.String viewModelOrderNumberGet = null;
        java.lang.String viewModelCarNumberGet = null;
        java.lang.String viewModelServiceTimeGet = null;
        java.lang.String viewModelRefuseReasonGet = null;
        java.lang.String viewModelCharCountGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelAfterChangedCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSaveCommand = null;

        // 0xc1 is invalidate-all (0x80), a new view model (0x40) or orderNumber (0x1). The four
        // blocks that follow use the same pattern with their own bit.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelOrderNumber = null;
            if (viewModel != null) {
                // read viewModel.orderNumber
                viewModelOrderNumber = viewModel.orderNumber;
            }
            // Called even with a null field, so slot 0 stops watching the previous view model's
            // orderNumber.
            updateRegistration(0, viewModelOrderNumber);
            if (viewModelOrderNumber != null) {
                // With no view model or field the value stays null, and setText with null empties
                // the label.
                viewModelOrderNumberGet = viewModelOrderNumber.get();
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelCarNumber = null;
            if (viewModel != null) {
                // read viewModel.carNumber
                viewModelCarNumber = viewModel.carNumber;
            }
            updateRegistration(1, viewModelCarNumber);
            if (viewModelCarNumber != null) {
                viewModelCarNumberGet = viewModelCarNumber.get();
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelServiceTime = null;
            if (viewModel != null) {
                // read viewModel.serviceTime
                viewModelServiceTime = viewModel.serviceTime;
            }
            updateRegistration(2, viewModelServiceTime);
            if (viewModelServiceTime != null) {
                viewModelServiceTimeGet = viewModelServiceTime.get();
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelRefuseReason = null;
            if (viewModel != null) {
                // read viewModel.refuseReason
                viewModelRefuseReason = viewModel.refuseReason;
            }
            updateRegistration(3, viewModelRefuseReason);
            if (viewModelRefuseReason != null) {
                viewModelRefuseReasonGet = viewModelRefuseReason.get();
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelCharCount = null;
            if (viewModel != null) {
                // read viewModel.charCount
                viewModelCharCount = viewModel.charCount;
            }
            updateRegistration(4, viewModelCharCount);
            if (viewModelCharCount != null) {
                viewModelCharCountGet = viewModelCharCount.get();
            }
        }
        // The commands are not observable, so they are re-read only on invalidate-all or a new
        // view model. A command replaced inside the same view model is not picked up until then.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (viewModel != null) {
                // read viewModel.afterChangedCommand
                viewModelAfterChangedCommand = viewModel.afterChangedCommand;
                // read viewModel.saveCommand
                viewModelSaveCommand = viewModel.saveCommand;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOrderNumberGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCarNumberGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelServiceTimeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // setText leaves the field alone when the text is already equal, so the value echoed
            // back through the watcher does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, viewModelRefuseReasonGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCharCountGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Hands the reason field's after-change command and the save click command to their
            // adapters. Both are null when no view model is set.
            com.obdator.autoziyyc.base.ViewBinding.afterCommand(this.etReason, viewModelAfterChangedCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSave, viewModelSaveCommand, false);
        }
        // Only a full invalidate attaches the two-way watcher, so it is installed once.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasonandroidTextAttrChanged);
        }
        // Runs the tool bar's pending bindings in the same pass, after this layout's own views.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderNumber
        flag 1 (0x2L): viewModel.carNumber
        flag 2 (0x4L): viewModel.serviceTime
        flag 3 (0x8L): viewModel.refuseReason
        flag 4 (0x10L): viewModel.charCount
        flag 5 (0x20L): toolBar
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
