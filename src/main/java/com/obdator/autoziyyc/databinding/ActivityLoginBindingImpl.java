/*
 * Binds the login screen with two-way text: nameEt and pswEt show LoginVM.name and LoginVM.pwd,
 * and two InverseBindingListener handlers write edits back to those ObservableField<String>
 * values. loginTv receives the model's loginCommand as its click command. mDirtyFlags holds bits
 * for pwd (0x1), name (0x2), the model (0x4) and a full rebind (0x8), set under the object's lock
 * by field callbacks, setViewModel and invalidateAll. executeBindings takes the bits, reads and
 * re-registers only the affected fields, then updates the views; the text watchers are attached
 * only on a full rebind.
 */
package com.obdator.autoziyyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.login.vm.LoginVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts; clear_iv and show_iv are found only by id, in slots 4 and 5 after
        // the root (0) and the three bound views (1 to 3).
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clear_iv, 4);
        sViewsWithIds.put(R.id.show_iv, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when nameEt's text changes: it reads the current text and stores it in
        // viewModel.name, and drops the edit when the model or its name field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEt);
            // viewModel.name
            ObservableField<String> viewModelName = null;
            // viewModel
            LoginVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // Setting the field sets 0x2 through onChangeViewModelName and leads to
                    // setText on nameEt with the same value; TextViewBindingAdapter.setText leaves
                    // an unchanged view alone, which stops the round trip from looping.
                    viewModelName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener pswEtandroidTextAttrChanged = new InverseBindingListener() {
        // Counterpart for pswEt: the typed text goes to viewModel.pwd when both the model and the
        // field are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd.get()
            //         is viewModel.pwd.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(pswEt);
            // viewModel.pwd
            ObservableField<String> viewModelPwd = null;
            // viewModel
            LoginVM viewModel = mViewModel;
            // viewModel.pwd != null
            boolean viewModelPwdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPwd = viewModel.pwd;

                viewModelPwdJavaLangObjectNull = (viewModelPwd) != (null);
                if (viewModelPwdJavaLangObjectNull) {




                    // Setting pwd sets 0x1 through onChangeViewModelPwd, and the rebind writes the
                    // same text back to pswEt.
                    viewModelPwd.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is the root, 1 is nameEt, 2 is pswEt, 3 is loginTv, 4 is clear_iv and 5 is
        // show_iv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are observed: pwd as 0 and name as 1, matching onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 2
                , (ImageView) bindings[4], (TextView) bindings[3], (EditText) bindings[1], (EditText) bindings[2]
                , (ImageView) bindings[5]);
        this.loginTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEt.setTag(null);
        this.pswEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is bit 3; every mask in executeBindings includes it, and it alone causes the text
            // watchers to be attached.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no included binding here, so only this object's bits count.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted; other ids return false.
        if (3 == variableId) {
            setViewModel((LoginVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LoginVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is part of masks 0xd, 0xc and 0xe, so a new model re-reads pwd, name and
            // loginCommand and moves the field listeners.
            mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is pwd and 1 is name, the same slots used by updateRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelPwd((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelPwd(ObservableField<String> ViewModelPwd, int fieldId) {
        // ObservableField.set reports property id 0, which marks 0x1; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        // Same rule for name, which marks 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so edits made during the bind set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPwdGet = null;
        String viewModelNameGet = null;
        ObservableField<String> viewModelName = null;
        LoginVM viewModel = mViewModel;
        ObservableField<String> viewModelPwd = null;
        BindingCommand viewModelLoginCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd covers pwd (0x1), the model (0x4) and the full rebind (0x8); for example
                // typing in nameEt sets only 0x2, and 0x2 & 0xd is 0, so pwd is not re-read.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pwd
                            viewModelPwd = viewModel.pwd;
                        }
                        // Points local field 0's listener at the current pwd field, or drops it
                        // when null.
                        updateRegistration(0, viewModelPwd);

                        if (viewModelPwd != null) {
                            // read viewModel.pwd.get()
                            viewModelPwdGet = viewModelPwd.get();
                        }
                }
                // loginCommand is not observed; it is re-read only when the model changes or on a
                // full rebind (0xc).
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loginCommand
                            viewModelLoginCommand = viewModel.loginCommand;
                        }
                }
                // 0xe covers name (0x2), the model and the full rebind.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.name;
                        }
                        updateRegistration(1, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // This runs outside the read block, so a null model passes a null command.
            ViewAdapter.onClickCommand(this.loginTv, viewModelLoginCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.nameEt, viewModelNameGet);
        }
        // Watchers are attached only on a full rebind (0x8), which the constructor's invalidateAll
        // sets, so they are not added again on each text change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.nameEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.pswEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, pswEtandroidTextAttrChanged);
        }
        // pswEt gets the pwd text under the same mask used to read it, so a null model or field
        // gives null text.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.pswEt, viewModelPwdGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.pwd
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
