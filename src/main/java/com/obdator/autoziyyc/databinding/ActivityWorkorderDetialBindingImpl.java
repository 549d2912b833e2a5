/*
 * Binds a work order detail screen to a WorkOrderDetialVm. It pulls views out of the inflated
 * layout into typed fields, watches seven observable fields of the view model, pushes their values
 * into the text and visibility of views, and wires four commands to click handlers. The seven
 * fields, the view model itself and a full invalidate each own one bit of mDirtyFlags. Change
 * callbacks and setters set those bits under the instance lock and ask for a rebind;
 * executeBindings later takes the bits, reads only the values they cover and updates only the
 * views that depend on them. The included title layout is kept in step: invalidation, lifecycle
 * owner, pending state and each binding pass are forwarded to it.
 */
package com.obdator.autoziyyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWorkorderDetialBindingImpl extends ActivityWorkorderDetialBinding  {

    /**
     * Tells mapBindings which slots hold bindings of included layouts rather than plain views;
     * filled once in the static block.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding tag, so mapBindings
     * can still place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 42 is the total slot count, also passed to mapBindings. Slots 0 to 11 hold the views
        // this class binds, slot 12 holds the include, and slots 13 to 41 come from sViewsWithIds.
        // The setIncludes call says the view in slot 0 contains layout_title, whose binding goes
        // in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {12},
            new int[] {com.obdator.autoziyyc.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.scrollview, 13);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.linear_check, 14);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.recycler_check, 15);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.layout_base, 16);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.linear_title, 17);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.recycler_info, 18);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.layout_project, 19);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.linear_project, 20);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.recycler_project, 21);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.layout_material, 22);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.linear_material, 23);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.recycler_material, 24);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.layout_pic, 25);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.linear_pic, 26);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.recycler_pic, 27);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.line_dai_ban, 28);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.layout_one, 29);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.layout_two, 30);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.layout_three, 31);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.layout_four, 32);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.guideline, 33);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.layout_assign, 34);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.linear_assign, 35);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.recycler_assign, 36);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.layout_assign2, 37);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.linear_assign2, 38);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.recycler_assign2, 39);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.line, 40);
        sViewsWithIds.put(com.obdator.autoziyyc.R.id.layout_bottom, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed container in slot 8 whose visibility follows isShowCheck together with layoutCheck.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    /**
     * mapBindings walks the inflated root once and fills a 42-slot array by tag, include and id,
     * then hands that array to the private constructor.
     */
    public ActivityWorkorderDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityWorkorderDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of local observable slots, one for each onFieldChange case 0 to 7.
        // Each cast takes a view, or the title binding, out of its slot in the order the parent
        // constructor's parameters expect.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[31]
            , (com.obdator.autoziyyc.databinding.LayoutTitleBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[30]
            , (android.view.View) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.layoutCheck.setTag(null);
        // Registers the title binding as a child of this one, so it is bound and rebound along
        // with it.
        setContainedBinding(this.layoutTitle);
        this.linearLog.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAssign.setTag(null);
        this.tvComfirm.setTag(null);
        this.tvDetect.setTag(null);
        this.tvDollor.setTag(null);
        this.tvOther.setTag(null);
        this.tvProxy.setTag(null);
        this.tvRefuse.setTag(null);
        this.tvTrailer.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then marks everything
        // dirty so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites, rather than ORs, the flags with bit 9 alone. Every check in executeBindings
     * includes bit 9, so this one bit makes the next pass re-read every value and refresh every
     * view. The title binding is invalidated too, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding has any dirty bit or the included title still has work; the
     * lock keeps the read in step with setters that write the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 3 is the view model, the same id setViewModel passes to notifyPropertyChanged;
     * any other id is ignored and reported back as false. A value of the wrong type makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.obdator.autoziyyc.module.workorder.vm.WorkOrderDetialVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 8, which every check in executeBindings includes. Replacing the view model
     * therefore re-reads all its fields and commands and moves each listener onto the new model's
     * fields. notifyPropertyChanged tells observers of this binding that the variable changed
     * before the rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable com.obdator.autoziyyc.module.workorder.vm.WorkOrderDetialVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the title binding so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration, and the matching handler sets that slot's dirty bit. Returning true asks
     * for a rebind; false ignores the event. Slot 2 belongs to the title binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelCanConfirm((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelMtrailer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMOther((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMDetect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableField reports when set, counts; other
     * property ids are ignored. Each handler below follows the same pattern and differs only in
     * the bit it sets.
     */
    private boolean onChangeViewModelIsShowCheck(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowCheck, int fieldId) {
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
    private boolean onChangeViewModelCanConfirm(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCanConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMtrailer(androidx.databinding.ObservableField<java.lang.String> ViewModelMtrailer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOther(androidx.databinding.ObservableField<java.lang.String> ViewModelMOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDetect(androidx.databinding.ObservableField<java.lang.String> ViewModelMDetect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, for each group whose bits are set, it reads the view model field,
     * re-registers a listener on it and gets its value; then it applies each value to its views.
     * Each mask pairs one field bit with bits 8 and 9, so a view is refreshed when its own field
     * fires, when the view model is replaced, or on full invalidation. Example: a new value in
     * mTotal sets 0x2; only the 0x302 groups match, so only mTotal is re-read and only tvDollor's
     * text changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock; a change that arrives during this pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelIsShowCheckGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowCheck = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAssignCommand = null;
        com.obdator.autoziyyc.module.workorder.vm.WorkOrderDetialVm viewModel = mViewModel;
        java.lang.String viewModelMTotalGet = null;
        java.lang.String viewModelMProxyGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCanConfirm = null;
        java.lang.Integer viewModelCanConfirmGet = null;
        java.lang.String viewModelMtrailerGet = null;
        java.lang.String viewModelMOtherGet = null;
        java.lang.String viewModelMDetectGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTotal = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLogCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMProxy = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelComfirmCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMtrailer = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefuseCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMOther = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMDetect = null;

        // 0x3fb is every bit except bit 2, so a change marked only on the title binding skips all
        // of these reads.
        if ((dirtyFlags & 0x3fbL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                    // With no view model every value stays null, and the registration call below
                    // then receives null and drops any listener left on slot 0.
                    if (viewModel != null) {
                        // read viewModel.isShowCheck
                        viewModelIsShowCheck = viewModel.isShowCheck;
                    }
                    // Keeps slot 0 listening to the current isShowCheck field, replacing a
                    // listener left on a field of an earlier view model.
                    updateRegistration(0, viewModelIsShowCheck);


                    if (viewModelIsShowCheck != null) {
                        // read viewModel.isShowCheck.get()
                        viewModelIsShowCheckGet = viewModelIsShowCheck.get();
                    }
            }
            // Commands are plain fields with no listener, so they are re-read only on bit 8 or 9,
            // that is, when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assignCommand
                        viewModelAssignCommand = viewModel.assignCommand;
                        // read viewModel.logCommand
                        viewModelLogCommand = viewModel.logCommand;
                        // read viewModel.comfirmCommand
                        viewModelComfirmCommand = viewModel.comfirmCommand;
                        // read viewModel.refuseCommand
                        viewModelRefuseCommand = viewModel.refuseCommand;
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mTotal
                        viewModelMTotal = viewModel.mTotal;
                    }
                    updateRegistration(1, viewModelMTotal);


                    if (viewModelMTotal != null) {
                        // read viewModel.mTotal.get()
                        viewModelMTotalGet = viewModelMTotal.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {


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
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.canConfirm
                        viewModelCanConfirm = viewModel.canConfirm;
                    }
                    updateRegistration(4, viewModelCanConfirm);


                    if (viewModelCanConfirm != null) {
                        // read viewModel.canConfirm.get()
                        viewModelCanConfirmGet = viewModelCanConfirm.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mtrailer
                        viewModelMtrailer = viewModel.mtrailer;
                    }
                    updateRegistration(5, viewModelMtrailer);


                    if (viewModelMtrailer != null) {
                        // read viewModel.mtrailer.get()
                        viewModelMtrailerGet = viewModelMtrailer.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mOther
                        viewModelMOther = viewModel.mOther;
                    }
                    updateRegistration(6, viewModelMOther);


                    if (viewModelMOther != null) {
                        // read viewModel.mOther.get()
                        viewModelMOtherGet = viewModelMOther.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mDetect
                        viewModelMDetect = viewModel.mDetect;
                    }
                    updateRegistration(7, viewModelMDetect);


                    if (viewModelMDetect != null) {
                        // read viewModel.mDetect.get()
                        viewModelMDetectGet = viewModelMDetect.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // safeUnbox turns a null Integer into 0, which is View.VISIBLE. So with no view model
            // or an unset isShowCheck both views show, and a value of 8 (View.GONE) hides both.
            this.layoutCheck.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowCheckGet));
            this.mboundView8.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowCheckGet));
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Attaches each command to its view as a click handler; like the reads above, this
            // runs only under the 0x300 mask.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.linearLog, viewModelLogCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAssign, viewModelAssignCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvComfirm, viewModelComfirmCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRefuse, viewModelRefuseCommand, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // tvAssign's visibility follows canConfirm, with the same null-to-visible rule as
            // isShowCheck.
            this.tvAssign.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanConfirmGet));
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Each text view shows one string field; a null from a missing view model or an unset
            // field is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetect, viewModelMDetectGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDollor, viewModelMTotalGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOther, viewModelMOtherGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProxy, viewModelMProxyGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrailer, viewModelMtrailerGet);
        }
        // Runs the title binding's pending work in the same pass, after this binding's own views
        // are set.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowCheck
        flag 1 (0x2L): viewModel.mTotal
        flag 2 (0x4L): layoutTitle
        flag 3 (0x8L): viewModel.mProxy
        flag 4 (0x10L): viewModel.canConfirm
        flag 5 (0x20L): viewModel.mtrailer
        flag 6 (0x40L): viewModel.mOther
        flag 7 (0x80L): viewModel.mDetect
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
