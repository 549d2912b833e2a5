/*
 * Keeps the work order detail screen in step with its view model. Setting the model, or a change
 * to its observed isShowCheck field, raises dirty bits, and requestRebind schedules a pass that
 * reads the model and writes to the views. The bits live in mDirtyFlags under synchronized(this),
 * because setters and field callbacks can run apart from the pass that consumes them. A pass
 * snapshots and clears the bits, reads only the inputs those bits cover, pushes visibility and
 * click commands, and runs the included title binding last.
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
 * Binds ThirdWorkOrderDetialVm to activity_third_work_order_detial: isShowCheck shows the check
 * block and the approve button, and the log, refuse and approve views run their commands. The
 * flag mapping at the end lists the dirty bits.
 */
public class ActivityThirdWorkOrderDetialBindingImpl extends ActivityThirdWorkOrderDetialBinding  {

    /**
     * Built once in the static block and shared by every instance; mapBindings uses it to place
     * the title include's binding into the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots: 0 is the root, 1 to 4 the tagged views, 5 the included layout_title and 6 to
        // 11 the lists found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {R.layout.layout_title});
        // Maps each RecyclerView id to its array slot, so mapBindings can find these views by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_check, 6);
        sViewsWithIds.put(R.id.recycler_info, 7);
        sViewsWithIds.put(R.id.recycler_project, 8);
        sViewsWithIds.put(R.id.recycler_maintenance_item, 9);
        sViewsWithIds.put(R.id.recycler_material, 10);
        sViewsWithIds.put(R.id.recycler_pic, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityThirdWorkOrderDetialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size and must equal the slot count declared above; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityThirdWorkOrderDetialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is viewModel.isShowCheck.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.obdator.autoziyyc.databinding.LayoutTitleBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags mapBindings used to locate these views; the root's own tag is
        // replaced by setRootTag below.
        this.layoutCheck.setTag(null);
        // Registers the title binding as contained in this one; its passes still run explicitly
        // through executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.layoutTitle);
        this.linearLog.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComfirm.setTag(null);
        this.tvRefuse.setTag(null);
        setRootTag(root);
        // Sets every input dirty so the first pass reads the view model even if setViewModel is
        // never called; with a null model the views get visibility 0 and null commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing is enough: 0x4 lies inside both the 0x7 and 0x6
                // masks, so the next pass refreshes visibility and commands alike.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it must be invalidated separately or its views would
        // not be refreshed.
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
        // A pending pass in the title include also counts, since executeBindings runs it.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller knows this layout has no such variable.
        boolean variableSet = true;
        // 3 is the variable id of viewModel.
        if (3 == variableId) {
            setViewModel((com.obdator.autoziyyc.module.workbench.recordthird.vm.ThirdWorkOrderDetialVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdator.autoziyyc.module.workbench.recordthird.vm.ThirdWorkOrderDetialVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as new; it makes the next pass re-read the commands
            // and re-register isShowCheck.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's viewModel property, whose id is 3 as in
        // setVariable.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title include uses the same owner for its own observation and rebind
        // scheduling.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, by updateRegistration in executeBindings; any other slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowCheck((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCheck(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowCheck, int fieldId) {
        // ObservableField reports a set with field id 0; any other id is ignored and returns
        // false, so no pass is scheduled.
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
        // Snapshot and clear under the lock: a change that lands during this pass sets fresh bits
        // and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowCheck = null;
        int viewModelIsShowCheckGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLogCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefuseCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelComfirmCommand = null;
        com.obdator.autoziyyc.module.workbench.recordthird.vm.ThirdWorkOrderDetialVm viewModel = mViewModel;

        // Any of the three bits needs isShowCheck read, since a new model or a full refresh can
        // bring a different field or value.
        if ((dirtyFlags & 0x7L) != 0) {


            // The commands are plain fields: read again only for a new model or a full rebind.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null model the three commands stay null, and the views are given null
                    // commands below.
                    if (viewModel != null) {
                        // read viewModel.logCommand
                        viewModelLogCommand = viewModel.logCommand;
                        // read viewModel.refuseCommand
                        viewModelRefuseCommand = viewModel.refuseCommand;
                        // read viewModel.comfirmCommand
                        viewModelComfirmCommand = viewModel.comfirmCommand;
                    }
            }

                if (viewModel != null) {
                    // read viewModel.isShowCheck
                    viewModelIsShowCheck = viewModel.isShowCheck;
                }
                // Called even when the field is null: it moves observation slot 0 onto the current
                // field, or clears it, so a field from an old model stops triggering passes.
                updateRegistration(0, viewModelIsShowCheck);


                // A null field leaves 0, and safeUnbox turns a null Integer into 0 as well, so in
                // both cases the views end up View.VISIBLE.
                if (viewModelIsShowCheck != null) {
                    // read viewModel.isShowCheck.get()
                    viewModelIsShowCheckGet = ViewDataBinding.safeUnbox(viewModelIsShowCheck.get());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The Integer goes straight to setVisibility, so isShowCheck must hold View constants
            // such as View.GONE. Example: when only isShowCheck changed, the flags are 0x1, so
            // this block runs but the 0x6 block below does not.
            this.layoutCheck.setVisibility(viewModelIsShowCheckGet);
            this.tvComfirm.setVisibility(viewModelIsShowCheckGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after setViewModel the flags contain 0x2, so all three click commands are
            // rebound; a change to isShowCheck alone keeps the old ones.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.linearLog, viewModelLogCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvComfirm, viewModelComfirmCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRefuse, viewModelRefuseCommand, false);
        }
        // Runs the title include's pending pass last, after this layout's own views are written.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowCheck
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
