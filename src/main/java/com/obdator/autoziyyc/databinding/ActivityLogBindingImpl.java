/*
 * Binds the log screen: three TextViews show the order number, car number and service time from
 * the LogVm's ObservableField<String> values mOrderCode, mCarLincense and mOrderStatus, and an
 * included title bar is bound as a child. The model and each observed field own one bit in
 * mDirtyFlags. Change callbacks and setViewModel set bits under the object's lock, and
 * setViewModel also requests a rebind. executeBindings takes and clears the bits, re-reads only
 * the affected fields, re-registers listeners on them and writes the text. A null model or null
 * field yields null text.
 */
package com.obdator.autoziyyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.log.vm.LogVm;

public class ActivityLogBindingImpl extends ActivityLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots: 0 is the root, 1 to 3 are the TextViews with expressions, 4 is the
        // included title bar and 5 to 7 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{4}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions; their slots come after the bound views.
        sViewsWithIds.put(R.id.guideline_toleft10, 5);
        sViewsWithIds.put(R.id.view_marginbottom, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an 8-entry array, and the private constructor casts each entry by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields are observed: mOrderStatus as 0, the title bar as 1, mOrderCode as 2 and
        // mCarLincense as 3, matching onFieldChange.
        super(bindingComponent, root, 4
                , (Guideline) bindings[5], (RecyclerView) bindings[7], (LayoutTitleBinding) bindings[4], (TextView) bindings[2]
                , (TextView) bindings[1], (TextView) bindings[3], (View) bindings[6]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on each view that carries a binding expression.
        this.tvCarNo.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvServiceTime.setTag(null);
        // Registers the title bar binding as a child so rebinding and lifecycle reach it.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 (0x20) is bit 5, the catch-all bit; every mask in executeBindings includes it, so
            // all three texts are rewritten.
            mDirtyFlags = 32;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has bits set or the included title bar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted; other ids return false.
        if (3 == variableId) {
            setViewModel((LogVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LogVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 marks the model itself and is part of each field mask (0x31, 0x34, 0x38),
            // so a new model re-reads all three fields and moves their listeners.
            mDirtyFlags |= 0x10;
        }
        // Tells observers of this binding that variable 3 changed, then schedules the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to its own dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4 and 3 to
        // 0x8.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelMOrderStatus((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeToolBar((LayoutTitleBinding) object, fieldId);
            }
            case 2: {
                return onChangeViewModelMOrderCode((ObservableField<String>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelMCarLincense((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelMOrderStatus(ObservableField<String> ViewModelMOrderStatus, int fieldId) {
        // ObservableField.set reports property id 0; any other id returns false, leaves the bits
        // alone and requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolBar(LayoutTitleBinding ToolBar, int fieldId) {
        // A change the title bar reports with id 0 sets 0x2; the title bar itself is rebound
        // through executeBindingsOn on every pass.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMOrderCode(ObservableField<String> ViewModelMOrderCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMCarLincense(ObservableField<String> ViewModelMCarLincense, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes arriving during the bind
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMOrderStatusGet = null;
        String viewModelMOrderCodeGet = null;
        LogVm viewModel = mViewModel;
        String viewModelMCarLincenseGet = null;

        // 0x3d is the union of the three field masks; when only 0x2 is set, nothing is read from
        // the model.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 covers mOrderStatus (0x1), the model (0x10) and the catch-all (0x20); for
            // example a new model sets 0x10, and 0x10 & 0x31 is 0x10, so this branch runs.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.mOrderStatus
                    ObservableField<String> ViewModelMOrderStatus = null;
                    if (viewModel != null) {
                        // read viewModel.mOrderStatus
                        ViewModelMOrderStatus = viewModel.mOrderStatus;
                    }
                    // Points local field 0's listener at the current field object, or drops it
                    // when null, so later set calls reach onFieldChange.
                    updateRegistration(0, ViewModelMOrderStatus);


                    if (ViewModelMOrderStatus != null) {
                        // read viewModel.mOrderStatus.get()
                        viewModelMOrderStatusGet = ViewModelMOrderStatus.get();
                    }
            }
            // 0x34 covers mOrderCode (0x4), the model and the catch-all.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.mOrderCode
                    ObservableField<String> ViewModelMOrderCode = null;
                    if (viewModel != null) {
                        // read viewModel.mOrderCode
                        ViewModelMOrderCode = viewModel.mOrderCode;
                    }
                    updateRegistration(2, ViewModelMOrderCode);


                    if (ViewModelMOrderCode != null) {
                        // read viewModel.mOrderCode.get()
                        viewModelMOrderCodeGet = ViewModelMOrderCode.get();
                    }
            }
            // 0x38 covers mCarLincense (0x8), the model and the catch-all.
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.mCarLincense
                    ObservableField<String> ViewModelMCarLincense = null;
                    if (viewModel != null) {
                        // read viewModel.mCarLincense
                        ViewModelMCarLincense = viewModel.mCarLincense;
                    }
                    updateRegistration(3, ViewModelMCarLincense);


                    if (ViewModelMCarLincense != null) {
                        // read viewModel.mCarLincense.get()
                        viewModelMCarLincenseGet = ViewModelMCarLincense.get();
                    }
            }
        }
        // Texts are written with the same masks as the reads, so a null model or field sets null
        // text instead of leaving the old value.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvCarNo, viewModelMCarLincenseGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderNumber, viewModelMOrderCodeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvServiceTime, viewModelMOrderStatusGet);
        }
        // The included title bar runs its own pending bindings last, whatever bits were set.
        executeBindingsOn(toolBar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mOrderStatus
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): viewModel.mOrderCode
        flag 3 (0x8L): viewModel.mCarLincense
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
