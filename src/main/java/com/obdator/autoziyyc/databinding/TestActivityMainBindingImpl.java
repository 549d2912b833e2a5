/*
 * Keeps a DrawerLayout screen in step with a MainVM: setViewModel stores the model and marks it
 * dirty, then executeBindings reads the model's observable strings, its item list and its commands
 * and pushes them into ten bound views and a RecyclerView. Each observable is registered under a
 * local field id from 0 to 5, so a change to it reaches onFieldChange, which sets one bit in
 * mDirtyFlags and lets the base class schedule a rebind. executeBindings takes and clears those
 * bits under the object lock and writes only the views whose mask shares a bit with them. The
 * constructor ends with invalidateAll, so the first pass writes every view.
 */
package com.obdator.autoziyyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.autoziyyc.R;

public class TestActivityMainBindingImpl extends TestActivityMainBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only flayout_container is found by its id; its view lands in slot 12 of the 13-slot
        // bindings array, while the other bound views are located by the tags the library placed
        // on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flayout_container, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Tapping it runs viewModel.historyCommand; no text or visibility is bound to it.
     */
    @NonNull
    private final com.obdator.basic.widget.CellView mboundView10;
    /**
     * FrameLayouts 2, 4, 6 and 8 are the click targets for the four confirm commands; TextViews 3,
     * 5, 7 and 9 show the matching counts and hide when a count is "0".
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated root and fills 13 slots, with the root in slot 0 and the
     * other views in slots 1 to 12, before the private constructor casts them.
     */
    public TestActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TestActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields and matches onFieldChange cases 0 to 5; slot 0
        // becomes drawerLayout, slot 11 becomes rvWorkorder and slot 12 is the FrameLayout found
        // by id.
        super(bindingComponent, root, 6
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Each tag the library used to find a view is cleared after the cast; the slot 12 view was
        // found by id, so no tag is cleared for it.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.obdator.basic.widget.CellView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvWorkorder.setTag(null);
        // Tags the root with this binding so the library can later look the binding up from the
        // view.
        setRootTag(root);
        // Called only after every view field is assigned, so the pass it requests never meets an
        // unassigned view.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x80 instead of ORing it in. Every mask tested in
     * executeBindings includes 0x80, so the next pass rereads the whole model and also sets the
     * grid layout manager, which no other bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, between a change and the executeBindings pass
     * that clears mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 3 is the variable that setViewModel also reports through notifyPropertyChanged. Any other
     * id returns false and changes nothing. A non-null value that is not a MainVM throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.obdator.autoziyyc.module.main.vm.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every mask in executeBindings except the layout-manager test contains 0x40. Swapping the
     * model therefore rereads all of its fields and commands and moves each observable
     * registration to the new model's objects. A null model is accepted: every read then yields
     * null and the count views become visible.
     */
    @Override
    public void setViewModel(@Nullable com.obdator.autoziyyc.module.main.vm.MainVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The base class passes the local id that was given to updateRegistration: 0 is
     * didiConfirms2Count, 1 didiConfirms1Count, 2 userName, 3 confirms1Count, 4 confirms2Count and
     * 5 items. An unknown id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDidiConfirms2Count((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDidiConfirms1Count((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirms1Count((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelConfirms2Count((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.obdator.autoziyyc.module.main.vm.WorkOrderItemVM>) object, fieldId);
        }
        return false;
    }
    /**
     * The six handlers share one pattern. Field id 0 means the observable changed as a whole, so
     * the handler ORs its own bit (0x1 here) and returns true. Any other id returns false and
     * marks nothing.
     */
    private boolean onChangeViewModelDidiConfirms2Count(androidx.databinding.ObservableField<java.lang.String> ViewModelDidiConfirms2Count, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDidiConfirms1Count(androidx.databinding.ObservableField<java.lang.String> ViewModelDidiConfirms1Count, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirms1Count(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirms1Count, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirms2Count(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirms2Count, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableList callbacks arrive with field id 0 for any insert, removal or change, so every
     * list edit sets 0x20 and setAdapter is called again with the same list.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.obdator.autoziyyc.module.main.vm.WorkOrderItemVM> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that lands while views are
        // being written sets a fresh bit and gets its own pass, rather than being wiped by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDidiConfirms2Count = null;
        me.tatarka.bindingcollectionadapter.ItemView viewModelItemView = null;
        java.lang.String viewModelDidiConfirms2CountGet = null;
        java.lang.String viewModelDidiConfirms1CountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDidiConfirms1Count = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirms1Command = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHistoryCommand = null;
        java.lang.String viewModelConfirms2CountGet = null;
        java.lang.String viewModelConfirms1CountGet = null;
        androidx.databinding.ObservableList<com.obdator.autoziyyc.module.main.vm.WorkOrderItemVM> viewModelItems = null;
        java.lang.String viewModelUserNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirms2Command = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUserCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirms2Count = null;
        boolean viewModelConfirms2CountIsZero = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirms1Count = null;
        boolean viewModelDidiConfirms2CountIsZero = false;
        int viewModelDidiConfirms2CountVisibility = 0;
        int viewModelDidiConfirms1CountVisibility = 0;
        boolean viewModelDidiConfirms1CountIsZero = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDidiConfirms1Command = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDidiConfirms2Command = null;
        boolean viewModelConfirms1CountIsZero = false;
        int viewModelConfirms1CountVisibility = 0;
        // The model is read once into a local, so a setViewModel call during the pass cannot mix
        // fields from two models.
        com.obdator.autoziyyc.module.main.vm.MainVM viewModel = mViewModel;
        int viewModelConfirms2CountVisibility = 0;

        // 0xff covers the eight stored bits. Each mask below is one observable's bit plus 0xc0, so
        // a model swap or invalidateAll refreshes every group. For example, a userName change
        // alone (0x4) matches only 0xc4 and rewrites only mboundView1's text.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.didiConfirms2Count
                        viewModelDidiConfirms2Count = viewModel.didiConfirms2Count;
                    }
                    // Registers local field 0 on the current observable before reading it,
                    // replacing any earlier registration; when the model is null, this drops the
                    // registration.
                    updateRegistration(0, viewModelDidiConfirms2Count);


                    if (viewModelDidiConfirms2Count != null) {
                        // read viewModel.didiConfirms2Count.get()
                        viewModelDidiConfirms2CountGet = viewModelDidiConfirms2Count.get();
                    }


                    // Only the exact string "0" hides the count: "0" gives GONE, while "3", "00",
                    // " 0" or a null value leave IsZero false and give VISIBLE.
                    if (viewModelDidiConfirms2CountGet != null) {
                        // read viewModel.didiConfirms2Count.get().equals("0")
                        viewModelDidiConfirms2CountIsZero = viewModelDidiConfirms2CountGet.equals("0");
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelDidiConfirms2CountIsZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.didiConfirms2Count.get().equals("0") ? View.GONE : View.VISIBLE
                    viewModelDidiConfirms2CountVisibility = ((viewModelDidiConfirms2CountIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.didiConfirms1Count
                        viewModelDidiConfirms1Count = viewModel.didiConfirms1Count;
                    }
                    // Same steps as above for didiConfirms1Count under local field 1, feeding
                    // mboundView3.
                    updateRegistration(1, viewModelDidiConfirms1Count);


                    if (viewModelDidiConfirms1Count != null) {
                        // read viewModel.didiConfirms1Count.get()
                        viewModelDidiConfirms1CountGet = viewModelDidiConfirms1Count.get();
                    }


                    if (viewModelDidiConfirms1CountGet != null) {
                        // read viewModel.didiConfirms1Count.get().equals("0")
                        viewModelDidiConfirms1CountIsZero = viewModelDidiConfirms1CountGet.equals("0");
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelDidiConfirms1CountIsZero) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.didiConfirms1Count.get().equals("0") ? View.GONE : View.VISIBLE
                    viewModelDidiConfirms1CountVisibility = ((viewModelDidiConfirms1CountIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Commands are plain fields with no registration, so they are read only on a model
            // swap or invalidateAll. A command replaced on the same model takes effect only after
            // one of those.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirms1Command
                        viewModelConfirms1Command = viewModel.confirms1Command;
                        // read viewModel.confirms2Command
                        viewModelConfirms2Command = viewModel.confirms2Command;
                        // read viewModel.historyCommand
                        viewModelHistoryCommand = viewModel.historyCommand;
                        // read viewModel.didiConfirms2Command
                        viewModelDidiConfirms2Command = viewModel.didiConfirms2Command;
                        // read viewModel.userCommand
                        viewModelUserCommand = viewModel.userCommand;
                        // read viewModel.didiConfirms1Command
                        viewModelDidiConfirms1Command = viewModel.didiConfirms1Command;
                    }
            }
            // itemView is also unobserved; an items list change (0x20) rereads it together with
            // the list.
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemView
                        viewModelItemView = viewModel.itemView;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Local field 5 watches the list object itself, not its elements' properties.
                    updateRegistration(5, viewModelItems);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // userName gets no zero check; its text goes to mboundView1 unchanged.
                    updateRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirms1Count
                        viewModelConfirms1Count = viewModel.confirms1Count;
                    }
                    // Local field 3; confirms1Count feeds mboundView5 with the same "0" rule.
                    updateRegistration(3, viewModelConfirms1Count);


                    if (viewModelConfirms1Count != null) {
                        // read viewModel.confirms1Count.get()
                        viewModelConfirms1CountGet = viewModelConfirms1Count.get();
                    }


                    if (viewModelConfirms1CountGet != null) {
                        // read viewModel.confirms1Count.get().equals("0")
                        viewModelConfirms1CountIsZero = viewModelConfirms1CountGet.equals("0");
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelConfirms1CountIsZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.confirms1Count.get().equals("0") ? View.GONE : View.VISIBLE
                    viewModelConfirms1CountVisibility = ((viewModelConfirms1CountIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirms2Count
                        viewModelConfirms2Count = viewModel.confirms2Count;
                    }
                    // Local field 4; confirms2Count feeds mboundView9 with the same "0" rule.
                    updateRegistration(4, viewModelConfirms2Count);


                    if (viewModelConfirms2Count != null) {
                        // read viewModel.confirms2Count.get()
                        viewModelConfirms2CountGet = viewModelConfirms2Count.get();
                    }


                    if (viewModelConfirms2CountGet != null) {
                        // read viewModel.confirms2Count.get().equals("0")
                        viewModelConfirms2CountIsZero = viewModelConfirms2CountGet.equals("0");
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelConfirms2CountIsZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.confirms2Count.get().equals("0") ? View.GONE : View.VISIBLE
                    viewModelConfirms2CountVisibility = ((viewModelConfirms2CountIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Views are written only after all reads. Each guard reuses the mask that computed its
        // values, so a view is written only with values freshly read in this pass and never with
        // the nulls left in skipped locals.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserNameGet);
        }
        // This uses the same 0xc0 mask as the command reads, so a null model passes null commands
        // here.
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelUserCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelHistoryCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelDidiConfirms1Command, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelConfirms1Command, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelDidiConfirms2Command, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelConfirms2Command, false);
        }
        // Text and visibility are set together, both from the values read under 0xc2.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDidiConfirms1CountGet);
            this.mboundView3.setVisibility(viewModelDidiConfirms1CountVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelConfirms1CountGet);
            this.mboundView5.setVisibility(viewModelConfirms1CountVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDidiConfirms2CountGet);
            this.mboundView7.setVisibility(viewModelDidiConfirms2CountVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelConfirms2CountGet);
            this.mboundView9.setVisibility(viewModelConfirms2CountVisibility);
        }
        // Only invalidateAll's bit sets the three-column grid, so a model swap keeps the layout
        // manager already in place.
        if ((dirtyFlags & 0x80L) != 0) {

            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.rvWorkorder, me.tatarka.bindingcollectionadapter.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Receives the item view and list read under 0xe0; no custom adapter factory, item ids
            // or view holder factory is passed.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.rvWorkorder, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory)null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.didiConfirms2Count
        flag 1 (0x2L): viewModel.didiConfirms1Count
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.confirms1Count
        flag 4 (0x10L): viewModel.confirms2Count
        flag 5 (0x20L): viewModel.items
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.confirms1Count.get() is not "0"
        flag 9 (0x200L): viewModel.confirms1Count.get() is "0"
        flag 10 (0x400L): viewModel.confirms2Count.get() is not "0"
        flag 11 (0x800L): viewModel.confirms2Count.get() is "0"
        flag 12 (0x1000L): viewModel.didiConfirms2Count.get() is not "0"
        flag 13 (0x2000L): viewModel.didiConfirms2Count.get() is "0"
        flag 14 (0x4000L): viewModel.didiConfirms1Count.get() is not "0"
        flag 15 (0x8000L): viewModel.didiConfirms1Count.get() is "0"
    flag mapping end*/
}
