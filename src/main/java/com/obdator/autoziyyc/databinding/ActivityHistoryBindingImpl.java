/*
 * Binds the history screen layout to a HistoryVM: an EditText showing and reporting the vin text,
 * a RecyclerView listing the items, a clickable TextView running the search command, and an
 * included title binding. The constructor takes the views from a mapped binding array and then
 * calls invalidateAll to schedule the first bind. Setters and observable callbacks set bits in
 * mDirtyFlags under the object lock. executeBindings takes a snapshot of those bits, clears them,
 * reads only the view-model fields whose bits are set, pushes the values into the views, and
 * finally runs the title binding.
 */
package com.obdator.autoziyyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.autoziyyc.R;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots are allocated; the include declared on the root (index 0) places
        // layout_title in slot 4, which the private constructor casts to LayoutTitleBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {R.layout.layout_title});
        // No views are looked up by id alone; all four bound views are reached through their
        // binding index.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-element array: indices 0 to 3 hold the
        // tagged views and index 4 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the local field count, one slot for each object seen in onFieldChange:
        // vin (0), the title binding (1) and items (2).
        super(bindingComponent, root, 3
            , (com.obdator.autoziyyc.databinding.LayoutTitleBinding) bindings[4]
            );
        // Registering the included binding routes its changes to onChangeLayoutTitle through slot
        // 1.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation flag so the first executeBindings pass fills every view,
        // including the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which belongs to no variable; every mask in executeBindings
                // (0x1d, 0x1c, 0x18, 0x19, 0x10) contains it, so this single bit forces a complete
                // bind.
                mDirtyFlags = 0x10L;
        }
        // The included title binding keeps its own flags, so it must be invalidated separately.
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
        // The binding also counts as pending while the included title binding has work left, even
        // if its own flags are zero.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the viewModel variable; any other id leaves everything unchanged and returns
        // false so the caller knows it was not handled.
        if (3 == variableId) {
            setViewModel((com.obdator.autoziyyc.module.history.vm.HistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdator.autoziyyc.module.history.vm.HistoryVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the 0x1d, 0x1c, 0x18 and 0x19 masks, so a new view model re-reads
            // every field; only the layout manager (0x10 alone) is left as it was.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (0 for vin, 2 for items) or the
        // slot of the contained title binding (1).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((com.obdator.autoziyyc.databinding.LayoutTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.obdator.autoziyyc.module.history.vm.CarNoItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVin(androidx.databinding.ObservableField<java.lang.String> ViewModelVin, int fieldId) {
        // Only a BR._all notification marks vin dirty; any other property id returns false and
        // schedules nothing.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.obdator.autoziyyc.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.obdator.autoziyyc.module.history.vm.CarNoItemVM> ViewModelItems, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    // Setting 0x4 re-enters the 0x1c branch, which re-reads items and itemView and
                    // resets the RecyclerView adapter.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for a later pass and is not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVinGet = null;
        androidx.databinding.ObservableList<com.obdator.autoziyyc.module.history.vm.CarNoItemVM> viewModelItems = null;
        com.obdator.autoziyyc.module.history.vm.HistoryVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchCommand = null;
        me.tatarka.bindingcollectionadapter.ItemView viewModelItemsItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAfterCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVin = null;

        // 0x1d is the union of the three read masks below. A change to the title alone sets 0x2,
        // and 0x2 & 0x1d = 0, so no view-model field is read and only executeBindingsOn runs.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemView
                        viewModelItemsItemBinding = viewModel.itemView;
                    }
                    // Moves the observer in slot 2 to the current list; when viewModel is null,
                    // null is registered.
                    updateRegistration(2, viewModelItems);
            }
            // The two commands are plain fields with no observer, so they are re-read only on a
            // new view model (0x8) or a full invalidation (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchCommand
                        viewModelSearchCommand = viewModel.searchCommand;
                        // read viewModel.afterCommand
                        viewModelAfterCommand = viewModel.afterCommand;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vin
                        viewModelVin = viewModel.vin;
                    }
                    // Registering vin in slot 0 means a later change to the field calls
                    // onChangeViewModelVin and sets 0x1.
                    updateRegistration(0, viewModelVin);


                    // With a null viewModel or vin, viewModelVinGet stays null and the EditText
                    // receives null text.
                    if (viewModelVin != null) {
                        // read viewModel.vin.get()
                        viewModelVinGet = viewModelVin.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both command adapters are applied together because both depend only on the 0x18
            // bits.
            com.obdator.autoziyyc.base.ViewBinding.afterCommand(this.mboundView1, viewModelAfterCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSearchCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for a vin change (0x1) as well as for a view-model change or full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVinGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The linear layout manager depends on no variable, so it is applied only on the
            // full-invalidation bit.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter is rebuilt from itemView and items; no adapter factory, item ids or
            // view-holder factory is passed.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemsItemBinding), viewModelItems, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs after this binding's own views on every pass, whatever dirty bits were set.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vin
        flag 1 (0x2L): layoutTitle
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
