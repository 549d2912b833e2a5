/*
 * Keeps a title bar in step with a TitleVM: the text shows viewModel.title and the back icon runs
 * viewModel.leftCommand. setViewModel stores the model and sets flag 0x2. Changes to the observed
 * title arrive through onFieldChange and set 0x1, and invalidateAll sets 0x4. executeBindings
 * takes and clears the flags, rereads only what the bits call for, registers a listener on the
 * current title field and then updates the views. A pass triggered by the title alone leaves the
 * click handler untouched.
 */
package com.obdator.autoziyyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds TitleVM.title onto the title text and TitleVM.leftCommand onto the back icon. The flag
 * mapping at the end of the class lists the bits.
 */
public class LayoutTitleBindingImpl extends LayoutTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root (slot 0), back (1) and title (2) are all found by their binding tags.
        sViewsWithIds = null;
    }

    public LayoutTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, back and title. With sViewsWithIds null, no view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.title as 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the three binding tags that mapBindings matched on. setRootTag then stores this
        // binding on the root.
        this.back.setTag(null);
        this.title.setTag(null);
        this.titleRoot.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask in executeBindings, so this forces a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the three flags is set, until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. A value that is not a TitleVM fails the cast with
        // ClassCastException. Any other id returns false and changes nothing.
        if (3 == variableId) {
            setViewModel((com.obdator.autoziyyc.base.TitleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdator.autoziyyc.base.TitleVM ViewModel) {
        // The field is written before the flag, so the pass scheduled below reads the new model.
        // Flag 0x2 makes that pass reread both the title and leftCommand.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot updateRegistration uses for viewModel.title, so only
                // that object reaches this cast.
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty. Returning true lets the base class schedule a
        // pass; other ids return false and trigger nothing.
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
            // Copying and clearing the flags in one locked step means changes that arrive during
            // this pass set fresh bits and get a pass of their own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        BindingCommand viewModelLeftCommand = null;
        com.obdator.autoziyyc.base.TitleVM viewModel = mViewModel;

        // Example: after title.set alone, dirtyFlags is 0x1. That matches 0x7, so the title is
        // reread, but not 0x6, so the click handler stays as it was. After setViewModel the flags
        // are 0x2, and both are redone.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x7L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        // Re-registers local field 0 on the current title object, dropping the
                        // listener on any earlier one. With a null viewModel the registration is
                        // removed, so a replaced TitleVM no longer triggers passes.
                        updateRegistration(0, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                // leftCommand is not observed, so it is reread only for a new viewModel or a full
                // rebind.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.leftCommand
                            viewModelLeftCommand = viewModel.leftCommand;
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null viewModel, the command given here is null.
            ViewAdapter.onClickCommand(this.back, viewModelLeftCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null text when either the viewModel or its title field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
