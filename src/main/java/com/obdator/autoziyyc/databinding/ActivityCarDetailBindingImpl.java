/*
 * Holds the concrete binding for the car detail screen. It maps the inflated view tree into a
 * 36-slot array, passes the named views to the parent constructor, and keeps four unnamed views of
 * its own. One long, mDirtyFlags, records what changed: bits 0x1 to 0x40 each stand for one
 * observed slot, 0x80 for the view model reference and 0x100 for a full invalidation. setViewModel
 * and the onChange handlers set bits and request a rebind. executeBindings then takes and clears
 * the flags under the lock, rereads only the view model fields whose bits are set, re-registers
 * listeners on them, and pushes text, visibility and click commands into the views. The included
 * title binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.obdator.autoziyyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityCarDetailBindingImpl extends ActivityCarDetailBinding  {

    /**
     * Describes the one include: the root (slot 0) contains layout_title, whose binding ends up at
     * bindings index 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps id-only views to fixed slots 12 to 35. Slots 0 to 10 hold the views that carry binding
     * expressions and are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 is the total slot count, indices 0 to 35, and matches the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {11},
            new int[] {com.obdator.autoziyyc.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.scrollview, 12);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.layout_check, 13);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.linear_check, 14);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.recycler_info, 15);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.layout_base, 16);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.linear_title, 17);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.recycler_pepole, 18);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.layout_project, 19);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.linear_project, 20);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.recycler_operator, 21);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.layout_material, 22);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.linear_material, 23);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.recycler_change, 24);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.layout_pic, 25);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.linear_pic, 26);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.recycler_pic, 27);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.layout_one, 28);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.layout_two, 29);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.layout_three, 30);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.layout_four, 31);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.guideline, 32);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.line, 33);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.layout_bottom, 34);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.tv_refuse, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0, 6, 7 and 9 have no public field, so they are kept here. View 6 and view 7 get
     * click commands and view 9 gets a visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x100.
     */
    private long mDirtyFlags = -1L;
    @SuppressWarnings("UnsafeExperimentalUsageError")
    public ActivityCarDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 36-slot array using sIncludes and sViewsWithIds.
        // The private constructor then takes views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("UnsafeExperimentalUsageError")
    private ActivityCarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, ids 0 to 6, shared by updateRegistration and
        // onFieldChange. Argument order follows the parent constructor's parameters; for example
        // bindings[1] becomes linearLog and bindings[35] becomes tvRefuse.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[30]
            , (com.obdator.autoziyyc.databinding.LayoutTitleBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[33]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[4]
            );
        // Links the included title binding to this binding as its container.
        setContainedBinding(this.layoutTitle);
        // Clears the tags that mapBindings used to find the bound views, which frees those tags
        // for other use.
        this.linearLog.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvComfirm.setTag(null);
        this.tvDetect.setTag(null);
        this.tvDollor.setTag(null);
        this.tvOther.setTag(null);
        this.tvProxy.setTag(null);
        this.tvTrailer.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass. It runs even with no view model and then writes null
        // texts and visibility 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-invalidate bit. Every mask tested in executeBindings contains
                // it (0x1fb, 0x181, 0x182, 0x180, 0x188, 0x190, 0x1a0, 0x1c0), so one pass
                // refreshes every view.
                mDirtyFlags = 0x100L;
        }
        // The title binding keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the included binding counts as well, so a caller checking before
        // executePendingBindings does not skip the title.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same id that setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller the variable does not belong to this layout.
        if (3 == variableId) {
            setViewModel((com.obdator.autoziyyc.module.workbench.car.vm.CarDetialVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdator.autoziyyc.module.workbench.car.vm.CarDetialVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings also contains 0x80, so swapping view models rereads
            // all fields and moves every listener to the new model's observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the title layout's bindings on the same lifecycle as this
        // one.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 isShowCheck, 1 mTotal, 3 mProxy,
        // 4 mtrailer, 5 mOther, 6 mDetect, and 2 goes to the title binding. A true result means a
        // dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowCheck((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutTitle((com.obdator.autoziyyc.databinding.LayoutTitleBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMProxy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMtrailer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMOther((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMDetect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCheck(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowCheck, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Other field ids
        // are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelMTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4. The outer mask 0x1fb leaves this bit out, so a title change alone rereads no view
     * model field, and the title is refreshed through executeBindingsOn.
     */
    private boolean onChangeLayoutTitle(com.obdator.autoziyyc.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMProxy(androidx.databinding.ObservableField<java.lang.String> ViewModelMProxy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMtrailer(androidx.databinding.ObservableField<java.lang.String> ViewModelMtrailer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOther(androidx.databinding.ObservableField<java.lang.String> ViewModelMOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDetect(androidx.databinding.ObservableField<java.lang.String> ViewModelMDetect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelMTotalGet = null;
        com.obdator.autoziyyc.module.workbench.car.vm.CarDetialVm viewModel = mViewModel;
        java.lang.String viewModelMProxyGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand breakRulesSearchCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand comfirmCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand logCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMOther = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMtrailer = null;
        java.lang.String viewModelMDetectGet = null;
        java.lang.String viewModelMOtherGet = null;
        java.lang.String viewModelMtrailerGet = null;
        java.lang.Integer viewModelIsShowCheckGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand maintenanceHistoryCommand = null;
        // safeUnbox turns a null Integer into 0, so a missing isShowCheck or a null view model
        // gives visibility 0, which is View.VISIBLE.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowCheckGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMProxy = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTotal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMDetect = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowCheck = null;

        // 0x1fb is the union of the masks below, so no field is read when only the title bit 0x4
        // is set.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // Example: an isShowCheck change sets 0x1. 0x1 & 0x181 is nonzero, so this block runs,
            // but 0x1 & 0x182 is zero, so mTotal is not reread.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowCheck
                        viewModelIsShowCheck = viewModel.isShowCheck;
                    }
                    // updateRegistration moves slot 0's listener to the current field. With a null
                    // view model it passes null, which leaves the slot with no observed field.
                    updateRegistration(0, viewModelIsShowCheck);


                    if (viewModelIsShowCheck != null) {
                        // read viewModel.isShowCheck.get()
                        viewModelIsShowCheckGet = viewModelIsShowCheck.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowCheck.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowCheckGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowCheckGet);
            }

            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTotal
                        viewModelMTotal = viewModel.mTotal;
                    }
                    updateRegistration(1, viewModelMTotal);


                    if (viewModelMTotal != null) {
                        // read viewModel.mTotal.get()
                        javaLangStringViewModelMTotalGet = viewModelMTotal.get();
                    }
            }
            // The commands are plain fields, not observables, so they are reread only when the
            // model reference changes or on a full pass.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logCommand
                        logCommand = viewModel.logCommand;
                        // read viewModel.comfirmCommand
                        comfirmCommand = viewModel.comfirmCommand;
                        // read viewModel.breakRulesSearchCommand
                        breakRulesSearchCommand = viewModel.breakRulesSearchCommand;
                        // read viewModel.maintenanceHistoryCommand
                        maintenanceHistoryCommand = viewModel.maintenanceHistoryCommand;
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mProxy
                        viewModelMProxy = viewModel.mProxy;
                    }
                    updateRegistration(3, viewModelMProxy);


                    if (viewModelMProxy != null) {
                        // read viewModel.mProxy.get()
                        viewModelMProxyGet = viewModelMProxy.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mtrailer
                        viewModelMtrailer = viewModel.mtrailer;
                    }
                    updateRegistration(4, viewModelMtrailer);


                    if (viewModelMtrailer != null) {
                        // read viewModel.mtrailer.get()
                        viewModelMtrailerGet = viewModelMtrailer.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mOther
                        viewModelMOther = viewModel.mOther;
                    }
                    updateRegistration(5, viewModelMOther);


                    if (viewModelMOther != null) {
                        // read viewModel.mOther.get()
                        viewModelMOtherGet = viewModelMOther.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDetect
                        viewModelMDetect = viewModel.mDetect;
                    }
                    updateRegistration(6, viewModelMDetect);


                    if (viewModelMDetect != null) {
                        // read viewModel.mDetect.get()
                        viewModelMDetectGet = viewModelMDetect.get();
                    }
            }
        }
        // These four views get new click commands only under 0x80 or 0x100. A model that replaces
        // a command field without calling setViewModel leaves the old command in place.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewAdapter.onClickCommand(this.linearLog, logCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, maintenanceHistoryCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, breakRulesSearchCommand, false);
            ViewAdapter.onClickCommand(this.tvComfirm, comfirmCommand, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The unboxed value goes straight to setVisibility, so isShowCheck must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowCheckGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Each text view is updated only when its own bit, 0x80 or 0x100 is set. For example,
            // an mDetect change sets 0x40 and touches only tvDetect.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetect, viewModelMDetectGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDollor, javaLangStringViewModelMTotalGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOther, viewModelMOtherGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProxy, viewModelMProxyGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrailer, viewModelMtrailerGet);
        }
        // Runs the title binding's pending work in the same pass, after this layout's own views.
        executeBindingsOn(layoutTitle);
    }
}
