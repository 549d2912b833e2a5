/*
 * Binds the views of a repair detail screen to a VirtualRepairVm. Each ObservableField on the view
 * model feeds one TextView or, for isShowCheck, the visibility of one ConstraintLayout, and the
 * model's comfirmCommand becomes the click handler of tvComfirm. Shared state is the bit set
 * mDirtyFlags: bits 0 to 16 mark single observable changes reported through onFieldChange, bit 17
 * marks a new model from setViewModel, and bit 18 marks a full refresh from invalidateAll. Those
 * entry points only set bits and request a rebind. executeBindings later takes and clears the bits
 * under the lock, re-reads only the affected fields, moves listeners onto them and writes the
 * values into the views. The included title layout is kept in step by forwarding invalidation,
 * lifecycle owner, pending checks and execution to layoutTitle.
 */
package com.obdator.autoziyyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obdator.autoziyyc.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds references to the inflated views by slot index: views exposed by the parent binding
 * (cityTv, telTv, tvComfirm and the rest) come through super, while the mboundViewN fields are
 * bound views kept private to this class.
 */
public class ActivityVirtualRepairDetailBindingImpl extends ActivityVirtualRepairDetailBinding  {

    /**
     * Describes the single include: inside the root (slot 0), layout_title is bound as slot 18; 30
     * is the total slot count and must equal the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that receive no values but are exposed to the parent by id; they take slots 19 to 29,
     * after bound views 0 to 17 and the include at 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {18},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 19);
        sViewsWithIds.put(R.id.layout_check, 20);
        sViewsWithIds.put(R.id.linear_check, 21);
        sViewsWithIds.put(R.id.layout_base, 22);
        sViewsWithIds.put(R.id.layout_pic, 23);
        sViewsWithIds.put(R.id.linear_pic, 24);
        sViewsWithIds.put(R.id.recycler_pic, 25);
        sViewsWithIds.put(R.id.line, 26);
        sViewsWithIds.put(R.id.layout_bottom, 27);
        sViewsWithIds.put(R.id.tv_dollor, 28);
        sViewsWithIds.put(R.id.tv_refuse, 29);
    }
    /**
     * Starts at -1 (all bits set) so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x40000; every read and write is done inside
     * synchronized(this) so setter and callback updates do not interleave with executeBindings
     * taking the set.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    /**
     * Section whose visibility follows viewModel.isShowCheck rather than showing text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks the root's view tree and returns a 30-slot array: slots 0 to 17 from bound
     * views, 18 with the included title binding, 19 to 29 from the id table; the private
     * constructor then picks views out by index.
     */
    public ActivityVirtualRepairDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to super is the number of observable slots, matching local field ids 0 to 16
     * dispatched in onFieldChange; each cast must match the view type at its slot in the layout,
     * or construction fails with ClassCastException.
     */
    private ActivityVirtualRepairDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.obdator.autoziyyc.databinding.LayoutTitleBinding) bindings[18]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on each bound view once its reference is held, so the views carry no
        // leftover binding tag.
        this.cityTv.setTag(null);
        this.contactsTv.setTag(null);
        // Registers layoutTitle as a child of this binding so its rebind requests are run through
        // this one.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.remarkTv.setTag(null);
        this.telTv.setTag(null);
        this.tvComfirm.setTag(null);
        this.tvShort.setTag(null);
        // Stores this binding on the root view so code holding only the view can look the binding
        // up again.
        setRootTag(root);
        // Schedules the first full pass; until a view model is set, that pass gives every text
        // view null text and the check section visibility 0.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 18, which is enough because every mask tested in executeBindings
     * contains 0x40000, so all fields and the command are re-read; the title binding is
     * invalidated too so both refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    /**
     * True while any bit is set here or the title binding has work of its own; this binding's
     * flags are checked under the lock, the child's outside it.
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
     * Generic setter used when the variable is set by id; only id 3 is taken, as the view model,
     * and any other id leaves the binding unchanged and returns false; a non-VirtualRepairVm value
     * with id 3 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.obdator.autoziyyc.module.workbench.recordthird.vm.VirtualRepairVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdator.autoziyyc.module.workbench.recordthird.vm.VirtualRepairVm ViewModel) {
        // The reference is stored before bit 17 is set so the pass that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 17 is part of every mask, so all fields and the command are re-read and
            // listeners move to the new model's observables; a null model is accepted, and then
            // every text becomes empty and the check section gets visibility 0.
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that variable 3 changed, then asks for a rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included title so both bindings run under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot that
     * executeBindings gave to updateRegistration, and each handler sets its matching bit.
     * Returning true asks the base class for a rebind; unknown slots return false. Example: slot
     * 15 is city, whose handler sets 0x8000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowCheck((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShortName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContacts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNameBank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                // Slot 5 is the title binding itself, which is why the view model slots after it
                // run from 6 to 16 and their bits from 0x40 upward.
                return onChangeLayoutTitle((com.obdator.autoziyyc.databinding.LayoutTitleBinding) object, fieldId);
            case 6 :
                return onChangeViewModelInvoiceTilte((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelInvoiceTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRepaireId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelInvoiceAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelAccountBank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelBusinessLicense((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has this shape: only fieldId 0, the whole-value change an
     * ObservableField reports from set(), marks the slot's bit (here bit 0, 0x1); any other field
     * id returns false and triggers no rebind.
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
    private boolean onChangeViewModelShortName(androidx.databinding.ObservableField<java.lang.String> ViewModelShortName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContacts(androidx.databinding.ObservableField<java.lang.String> ViewModelContacts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGrade(androidx.databinding.ObservableField<java.lang.String> ViewModelGrade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameBank(androidx.databinding.ObservableField<java.lang.String> ViewModelNameBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bit 0x20 set here lies outside the read mask 0x7ffdf and no write checks it; the title
     * view refreshes through executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeLayoutTitle(com.obdator.autoziyyc.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceTilte(androidx.databinding.ObservableField<java.lang.String> ViewModelInvoiceTilte, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceTel(androidx.databinding.ObservableField<java.lang.String> ViewModelInvoiceTel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200; its value ends up in tvShort.
     */
    private boolean onChangeViewModelRepaireId(androidx.databinding.ObservableField<java.lang.String> ViewModelRepaireId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTel(androidx.databinding.ObservableField<java.lang.String> ViewModelTel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelInvoiceAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountBank(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessLicense(androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessLicense, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000; it pairs with cityTv through the mask 0x68000.
     */
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets bit 0x10000, the highest single-field bit; bits above it are the model and
     * full-refresh bits.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases, reading the flagged fields and then writing the flagged views. Every
     * local starts as null or 0, so with no view model the views receive null text and visibility
     * 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGradeGet = null;
        int viewModelIsShowCheckGet = 0;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelBusinessLicenseGet = null;
        java.lang.String viewModelInvoiceAddressGet = null;
        // Read once into a local so the whole pass uses the same model even if setViewModel runs
        // meanwhile.
        com.obdator.autoziyyc.module.workbench.recordthird.vm.VirtualRepairVm viewModel = mViewModel;
        java.lang.String viewModelAccountBankGet = null;
        java.lang.String viewModelCityGet = null;
        java.lang.String viewModelNameBankGet = null;
        java.lang.String viewModelShortNameGet = null;
        java.lang.String viewModelInvoiceTelGet = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelContactsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvoiceTilte = null;
        java.lang.String viewModelRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowCheck = null;
        java.lang.String viewModelTelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        BindingCommand viewModelComfirmCommand = null;
        java.lang.String viewModelRepaireIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGrade = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameBank = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvoiceAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBusinessLicense = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountBank = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvoiceTel = null;
        java.lang.String viewModelInvoiceTilteGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShortName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContacts = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRepaireId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTel = null;

        // 0x7ffdf is every bit from 0 to 18 except 0x20, the title slot, so a title-only change
        // skips the read phase.
        if ((dirtyFlags & 0x7ffdfL) != 0) {


            // Each block tests its own bit together with 0x60000 (new model or full refresh).
            // Example: after city.set(...), dirtyFlags is 0x8000; 0x8000 & 0x68000 is nonzero but
            // 0x8000 & 0x60001 is zero, so only the city block runs.
            if ((dirtyFlags & 0x60001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowCheck
                        viewModelIsShowCheck = viewModel.isShowCheck;
                    }
                    // Moves this binding's slot-0 listener onto the current field object, so after
                    // a model swap the old model's field no longer triggers rebinds; a null field
                    // leaves the slot unregistered.
                    updateRegistration(0, viewModelIsShowCheck);


                    if (viewModelIsShowCheck != null) {
                        // read viewModel.isShowCheck.get()
                        viewModelIsShowCheckGet = ViewDataBinding.safeUnbox(viewModelIsShowCheck.get());
                    }
            }
            // Same read-register-get steps for slot 1; the later blocks repeat it for their own
            // slot and bit.
            if ((dirtyFlags & 0x60002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shortName
                        viewModelShortName = viewModel.shortName;
                    }
                    updateRegistration(1, viewModelShortName);


                    if (viewModelShortName != null) {
                        // read viewModel.shortName.get()
                        viewModelShortNameGet = viewModelShortName.get();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contacts
                        viewModelContacts = viewModel.contacts;
                    }
                    updateRegistration(2, viewModelContacts);


                    if (viewModelContacts != null) {
                        // read viewModel.contacts.get()
                        viewModelContactsGet = viewModelContacts.get();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.grade
                        viewModelGrade = viewModel.grade;
                    }
                    updateRegistration(3, viewModelGrade);


                    if (viewModelGrade != null) {
                        // read viewModel.grade.get()
                        viewModelGradeGet = viewModelGrade.get();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nameBank
                        viewModelNameBank = viewModel.nameBank;
                    }
                    updateRegistration(4, viewModelNameBank);


                    if (viewModelNameBank != null) {
                        // read viewModel.nameBank.get()
                        viewModelNameBankGet = viewModelNameBank.get();
                    }
            }
            // Slot numbers jump from 4 to 6 here because slot 5 belongs to the title binding.
            if ((dirtyFlags & 0x60040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.invoiceTilte
                        viewModelInvoiceTilte = viewModel.invoiceTilte;
                    }
                    updateRegistration(6, viewModelInvoiceTilte);


                    if (viewModelInvoiceTilte != null) {
                        // read viewModel.invoiceTilte.get()
                        viewModelInvoiceTilteGet = viewModelInvoiceTilte.get();
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.invoiceTel
                        viewModelInvoiceTel = viewModel.invoiceTel;
                    }
                    updateRegistration(7, viewModelInvoiceTel);


                    if (viewModelInvoiceTel != null) {
                        // read viewModel.invoiceTel.get()
                        viewModelInvoiceTelGet = viewModelInvoiceTel.get();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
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
            // comfirmCommand is a plain field, not an observable, so it has no slot and no bit of
            // its own and is re-read only when the model is set or everything is invalidated.
            if ((dirtyFlags & 0x60000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.comfirmCommand
                        viewModelComfirmCommand = viewModel.comfirmCommand;
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.repaireId
                        viewModelRepaireId = viewModel.repaireId;
                    }
                    updateRegistration(9, viewModelRepaireId);


                    if (viewModelRepaireId != null) {
                        // read viewModel.repaireId.get()
                        viewModelRepaireIdGet = viewModelRepaireId.get();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tel
                        viewModelTel = viewModel.tel;
                    }
                    // The telephone field is registered on slot 10; invoiceTel, a separate field
                    // on slot 7, feeds a different view.
                    updateRegistration(10, viewModelTel);


                    if (viewModelTel != null) {
                        // read viewModel.tel.get()
                        viewModelTelGet = viewModelTel.get();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.invoiceAddress
                        viewModelInvoiceAddress = viewModel.invoiceAddress;
                    }
                    updateRegistration(11, viewModelInvoiceAddress);


                    if (viewModelInvoiceAddress != null) {
                        // read viewModel.invoiceAddress.get()
                        viewModelInvoiceAddressGet = viewModelInvoiceAddress.get();
                    }
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.accountBank
                        viewModelAccountBank = viewModel.accountBank;
                    }
                    updateRegistration(12, viewModelAccountBank);


                    if (viewModelAccountBank != null) {
                        // read viewModel.accountBank.get()
                        viewModelAccountBankGet = viewModelAccountBank.get();
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.businessLicense
                        viewModelBusinessLicense = viewModel.businessLicense;
                    }
                    updateRegistration(13, viewModelBusinessLicense);


                    if (viewModelBusinessLicense != null) {
                        // read viewModel.businessLicense.get()
                        viewModelBusinessLicenseGet = viewModelBusinessLicense.get();
                    }
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(14, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.city;
                    }
                    updateRegistration(15, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.get()
                        viewModelCityGet = viewModelCity.get();
                    }
            }
            // 0x70000 is bit 16 plus the model and refresh bits; the same mask guards the write to
            // mboundView1.
            if ((dirtyFlags & 0x70000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(16, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // The write phase reuses each read mask, so a view is touched only when its value was just
        // re-read; otherwise its local would still be null and would wipe the text on screen.
        if ((dirtyFlags & 0x68000L) != 0) {

            TextViewBindingAdapter.setText(this.cityTv, viewModelCityGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // contactsTv receives the grade value (bit 3), while the contacts value goes to
            // mboundView7 further down.
            TextViewBindingAdapter.setText(this.contactsTv, viewModelGradeGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelBusinessLicenseGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelInvoiceAddressGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, viewModelInvoiceTelGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, viewModelNameBankGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, viewModelAccountBankGet);
        }
        // The Integer from isShowCheck goes straight to setVisibility, so it has to hold
        // View.VISIBLE, INVISIBLE or GONE; GONE (8) removes the section from layout.
        if ((dirtyFlags & 0x60001L) != 0) {

            this.mboundView16.setVisibility(viewModelIsShowCheckGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelShortNameGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelContactsGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelInvoiceTilteGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            TextViewBindingAdapter.setText(this.remarkTv, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            TextViewBindingAdapter.setText(this.telTv, viewModelTelGet);
        }
        // Only the model and full-refresh bits guard this, matching the read of comfirmCommand
        // above.
        if ((dirtyFlags & 0x60000L) != 0) {

            // Hands the click of tvComfirm to the mvvmhabit ViewAdapter together with the model's
            // command; with no model the command passed is null.
            ViewAdapter.onClickCommand(this.tvComfirm, viewModelComfirmCommand, false);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            // tvShort shows repaireId (slot 9); shortName goes to mboundView2 instead.
            TextViewBindingAdapter.setText(this.tvShort, viewModelRepaireIdGet);
        }
        // Runs the title binding's own pending work last, so the header and the body update in the
        // same pass.
        executeBindingsOn(layoutTitle);
    }
}
