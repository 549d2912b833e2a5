/*
 * Binds the frag_user screen to a MainVM: user name, service phone, company name and department
 * name texts, plus phone and logout click commands. setViewModel, or a change to any of the four
 * observable strings, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits, rereads and re-registers only the fields that changed, and writes only the
 * views that depend on them. The title and head image views are found by id and exposed through
 * the base class, but no view-model data is bound to them.
 */
package com.obdator.autoziyyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.main.vm.MainVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragUserBindingImpl extends FragUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and head_iv views have no binding expressions, so mapBindings finds them by id
        // and stores them at indexes 6 and 7, after the six tagged views at 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.head_iv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array size covering indexes 0 to 7: the six tagged views plus the two
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are the observable companyName, departmentName, userName and
        // servicePhone strings, with registration ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the texts hold only what the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is inside every guard mask (0x31, 0x32, 0x34, 0x30, 0x38), so a full
                // invalidation rewrites all five bound views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the generated id for the viewModel variable; other ids return false, meaning
        // this layout has no such variable.
        if (3 == variableId) {
            setViewModel((MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 stands for the view model itself and is in every mask, so a new MainVM
            // rereads all four fields and both commands and moves the listeners to the new fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id used in updateRegistration: 0 company, 1 department, 2 user
        // name, 3 service phone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDepartmentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelServicePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts; returning true makes the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartmentName(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartmentName, int fieldId) {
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
    private boolean onChangeViewModelServicePhone(androidx.databinding.ObservableField<java.lang.String> ViewModelServicePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes made during the pass set new
        // bits and cause another rebind rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
        java.lang.String viewModelUserNameGet = null;
        com.obdator.autoziyyc.module.main.vm.MainVM viewModel = mViewModel;
        java.lang.String viewModelServicePhoneGet = null;
        BindingCommand viewModelLogoutCommand = null;
        java.lang.String viewModelCompanyNameGet = null;
        java.lang.String viewModelDepartmentNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepartmentName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServicePhone = null;
        BindingCommand viewModelPhoneCommand = null;

        // Mask 0x3f is the union of all the bits, so this outer guard skips every read when
        // nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Mask 0x31 is companyName (0x1) plus view model and invalidation; for example, if
                // only companyName changes, the flags are 0x1, so just this block and the
                // mboundView3 write run.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.companyName
                            viewModelCompanyName = viewModel.companyName;
                        }
                        // With a null view model this registers null, which drops any listener
                        // left on an earlier view model's field.
                        updateRegistration(0, viewModelCompanyName);


                        if (viewModelCompanyName != null) {
                            // read viewModel.companyName.get()
                            viewModelCompanyNameGet = viewModelCompanyName.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.departmentName
                            viewModelDepartmentName = viewModel.departmentName;
                        }
                        updateRegistration(1, viewModelDepartmentName);


                        if (viewModelDepartmentName != null) {
                            // read viewModel.departmentName.get()
                            viewModelDepartmentNameGet = viewModelDepartmentName.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userName
                            viewModelUserName = viewModel.userName;
                        }
                        updateRegistration(2, viewModelUserName);


                        if (viewModelUserName != null) {
                            // read viewModel.userName.get()
                            viewModelUserNameGet = viewModelUserName.get();
                        }
                }
                // Mask 0x30 leaves out every field bit because the two commands are plain fields,
                // reread only when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.logoutCommand
                            viewModelLogoutCommand = viewModel.logoutCommand;
                        }
                        if (viewModel != null) {
                            // read viewModel.phoneCommand
                            viewModelPhoneCommand = viewModel.phoneCommand;
                        }
                }
                // Mask 0x38 is servicePhone (0x8) plus view model and invalidation.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.servicePhone
                            viewModelServicePhone = viewModel.servicePhone;
                        }
                        updateRegistration(3, viewModelServicePhone);


                        if (viewModelServicePhone != null) {
                            // read viewModel.servicePhone.get()
                            viewModelServicePhoneGet = viewModelServicePhone.get();
                        }
                }
        }
        // The views are written only after every read, each under the same mask as its source, so
        // unchanged texts are not reset.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelServicePhoneGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // mboundView2 both shows the service phone and runs phoneCommand when clicked, while
            // mboundView5 only carries the logout command; both get null commands when there is no
            // view model.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelPhoneCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelLogoutCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Null strings reach setText when the view model or its field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDepartmentNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.companyName
        flag 1 (0x2L): viewModel.departmentName
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.servicePhone
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
