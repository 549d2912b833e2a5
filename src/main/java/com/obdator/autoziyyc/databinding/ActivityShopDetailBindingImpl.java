/*
 * Keeps the shop detail screen in step with a ShopVm. Each of ten observable fields of the model,
 * and the included title binding, owns one bit in mDirtyFlags, and two further bits stand for the
 * model reference and for a full refresh. Change callbacks arrive through onFieldChange, set the
 * matching bit and leave the redraw for later. executeBindings then takes and clears the bits
 * under the lock, re-reads only the parts whose bit is set, moves listeners onto any replaced
 * observable, and writes texts, one visibility and one click command to the views. The title
 * binding is invalidated, checked, given the lifecycle owner and executed along with this one.
 */
package com.obdator.autoziyyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.autoziyyc.R;

public class ActivityShopDetailBindingImpl extends ActivityShopDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 26 slots: indices 0 to 12 hold views marked in the layout itself, with slot 12
        // being the included layout_title placed inside the view at index 0, and indices 13 to 25
        // hold views found only by the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{12}, new int[]{R.layout.layout_title});
        // Maps each id to its slot in the bindings array; none of these views is written by
        // executeBindings, so they are only exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 13);
        sViewsWithIds.put(R.id.layout_check, 14);
        sViewsWithIds.put(R.id.linear_check, 15);
        sViewsWithIds.put(R.id.car_info_root, 16);
        sViewsWithIds.put(R.id.shop_type_tv, 17);
        sViewsWithIds.put(R.id.layout_base, 18);
        sViewsWithIds.put(R.id.layout_pic, 19);
        sViewsWithIds.put(R.id.linear_pic, 20);
        sViewsWithIds.put(R.id.foo, 21);
        sViewsWithIds.put(R.id.recycler_pic, 22);
        sViewsWithIds.put(R.id.line, 23);
        sViewsWithIds.put(R.id.layout_bottom, 24);
        sViewsWithIds.put(R.id.tv_refuse, 25);
    }
    /**
     * These views receive bound values but are not exposed as public fields, so they are kept only
     * here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 26 element array using the include and id
        // tables above, and the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of local field ids, 0 to 10, that onFieldChange handles; each argument's
        // index must match the slot its view occupies, for example cityTv is slot 6 and tvShort is
        // slot 2.
        super(bindingComponent, root, 11
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.obdator.autoziyyc.databinding.LayoutTitleBinding) bindings[12]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the view tags used while mapping, for every view this class writes to; views
        // reached only by id are left alone.
        this.cityTv.setTag(null);
        this.contactsTv.setTag(null);
        // Links the title binding as a child of this one, which is also why invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings each pass through to it.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.remarkTv.setTag(null);
        this.telTv.setTag(null);
        this.tvComfirm.setTag(null);
        this.tvDollor.setTag(null);
        this.tvShort.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every view shows the model's values, or empty values, once
        // the bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the bit with no field behind it, and every update mask in
                // executeBindings includes it, so this bit alone makes the next pass refresh every
                // view; assigning rather than OR-ing drops finer bits that the full pass covers
                // anyway.
                mDirtyFlags = 0x1000L;
        }
        layoutTitle.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes in a row lead to
        // a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view is out of date with the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the title layout also counts, because this binding executes it.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same property id that setViewModel passes to notifyPropertyChanged; any other
        // id is reported as not set by returning false.
        if (3 == variableId) {
            setViewModel((com.obdator.autoziyyc.module.workbench.shop.vm.ShopVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdator.autoziyyc.module.workbench.shop.vm.ShopVm ViewModel) {
        // The model is stored before the bit is set, so a pass started by the rebind reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 11 (0x800) is part of every field mask, so replacing the model makes each field
            // be read again and re-registered; for example, 0x800 & 0x1880 is nonzero, so the city
            // text is reloaded.
            mDirtyFlags |= 0x800L;
        }
        // Lets observers of this binding learn that the viewModel variable changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the included title layout observes with the same
        // owner.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, for example 7
        // for viewModel.city, and it picks both the cast and the dirty bit to set.
        switch (localFieldId) {
            case 0 :
                // The slot number alone decides the cast, so the ids in this switch must stay in
                // step with the updateRegistration calls.
                return onChangeViewModelIsShowCheck((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShortName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContacts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLayoutTitle((com.obdator.autoziyyc.databinding.LayoutTitleBinding) object, fieldId);
            case 6 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCreditCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot changes nothing and reports false, so no rebind follows.
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks the field dirty; any other id is ignored
     * and returns false.
     */
    private boolean onChangeViewModelIsShowCheck(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowCheck, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0 is read only by the 0x1801 blocks, so this change touches just the
                        // visibility of mboundView10.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShortName(androidx.databinding.ObservableField<java.lang.String> ViewModelShortName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTel(androidx.databinding.ObservableField<java.lang.String> ViewModelTel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelContacts(androidx.databinding.ObservableField<java.lang.String> ViewModelContacts, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelMTotal, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 5 (0x20) is left out of the 0x1fdf test and of every field mask, so a title change reads
     * no model field here, and the title updates through executeBindingsOn at the end of the pass.
     */
    private boolean onChangeLayoutTitle(com.obdator.autoziyyc.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 7 drives only the 0x1880 blocks, which are the city read and the
                        // cityTv text.
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCreditCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCreditCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so a change that arrives
            // while the views are being written sets a fresh bit and brings another pass instead
            // of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or 0, so a null model, or a null observable inside it, leaves
        // the view with null text and a visibility of 0.
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowCheck = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShortName = null;
        java.lang.String viewModelMTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTel = null;
        int viewModelIsShowCheckGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelContacts = null;
        java.lang.String viewModelRemarkGet = null;
        java.lang.String ViewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        java.lang.String viewModelContactsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        // The model is read once, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.obdator.autoziyyc.module.workbench.shop.vm.ShopVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String ViewModelTelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreditCode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelComfirmCommand = null;
        java.lang.String ViewModelShortNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTotal = null;
        java.lang.String ViewModelCreditCodeGet = null;
        java.lang.String viewModelCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0x1fdf covers every bit from 0 to 12 except bit 5, the title layout, so when only the
        // title changed, no model field is read.
        if ((dirtyFlags & 0x1fdfL) != 0) {


            // Each block tests its own field bit together with 0x1800, the model and full-refresh
            // bits; for example, a change of isShowCheck sets 0x1, so 0x1 & 0x1801 is nonzero here
            // and at the visibility write, and no other block runs.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowCheck
                        viewModelIsShowCheck = viewModel.isShowCheck;
                    }
                    // Moves the listener for slot 0 onto the current observable and drops it from
                    // any previous one; with a null observable the old listener is only removed.
                    updateRegistration(0, viewModelIsShowCheck);


                    // A null Integer held in the observable unboxes to 0 through safeUnbox.
                    if (viewModelIsShowCheck != null) {
                        // read viewModel.isShowCheck.get()
                        viewModelIsShowCheckGet = ViewDataBinding.safeUnbox(viewModelIsShowCheck.get());
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shortName
                        viewModelShortName = viewModel.shortName;
                    }
                    updateRegistration(1, viewModelShortName);


                    if (viewModelShortName != null) {
                        // read viewModel.shortName.get()
                        ViewModelShortNameGet = viewModelShortName.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tel
                        viewModelTel = viewModel.tel;
                    }
                    updateRegistration(2, viewModelTel);


                    if (viewModelTel != null) {
                        // read viewModel.tel.get()
                        ViewModelTelGet = viewModelTel.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contacts
                        viewModelContacts = viewModel.contacts;
                    }
                    updateRegistration(3, viewModelContacts);


                    if (viewModelContacts != null) {
                        // read viewModel.contacts.get()
                        viewModelContactsGet = viewModelContacts.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTotal
                        viewModelMTotal = viewModel.mTotal;
                    }
                    updateRegistration(4, viewModelMTotal);


                    if (viewModelMTotal != null) {
                        // read viewModel.mTotal.get()
                        viewModelMTotalGet = viewModelMTotal.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(6, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.city;
                    }
                    updateRegistration(7, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.get()
                        viewModelCityGet = viewModelCity.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(8, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(9, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        ViewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creditCode
                        viewModelCreditCode = viewModel.creditCode;
                    }
                    updateRegistration(10, viewModelCreditCode);


                    if (viewModelCreditCode != null) {
                        // read viewModel.creditCode.get()
                        ViewModelCreditCodeGet = viewModelCreditCode.get();
                    }
            }
            // The click command has no observable wrapper and no bit of its own, so it is
            // refreshed only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comfirmCommand
                        viewModelComfirmCommand = viewModel.comfirmCommand;
                    }
            }
        }
        // The view writes use the same masks as the reads, so a view is written only in a pass
        // where its value was read, and values from skipped blocks are never used.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTv, viewModelCityGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactsTv, viewModelContactsGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelNameGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The unboxed integer is passed straight through as the visibility constant, and 0,
            // the value for a null Integer or a null model, is View.VISIBLE.
            this.mboundView10.setVisibility(viewModelIsShowCheckGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ViewModelCreditCodeGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkTv, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telTv, ViewModelTelGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // This is written only under the 0x1800 bits, the same condition under which the
            // command was read, so a null model installs a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvComfirm, viewModelComfirmCommand, false);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDollor, viewModelMTotalGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShort, ViewModelShortNameGet);
        }
        // Runs the title layout's own pending bindings in the same pass, after this layout's views
        // have been written.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowCheck
        flag 1 (0x2L): viewModel.shortName
        flag 2 (0x4L): viewModel.tel
        flag 3 (0x8L): viewModel.contacts
        flag 4 (0x10L): viewModel.mTotal
        flag 5 (0x20L): layoutTitle
        flag 6 (0x40L): viewModel.remark
        flag 7 (0x80L): viewModel.city
        flag 8 (0x100L): viewModel.address
        flag 9 (0x200L): viewModel.name
        flag 10 (0x400L): viewModel.creditCode
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
