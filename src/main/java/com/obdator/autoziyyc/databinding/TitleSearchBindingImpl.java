/*
 * Binds the title_search layout to a TitleVM. executeBindings copies the view model's search text
 * into the EditText and wires its left, voice and search commands, and an inverse listener sends
 * typed text back into searchContent. setSearchBar, the searchContent callback and invalidateAll
 * raise three dirty bits under this object's lock. executeBindings then reads and clears them in
 * one step and uses them to choose which views to refresh. Only the search icon is looked up by
 * id; the other views come from binding tags.
 */
package com.obdator.autoziyyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obdator.autoziyyc.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TitleSearchBindingImpl extends TitleSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the search icon is found by id, into slot 4; no expression is bound to it.
        sViewsWithIds.put(R.id.iv_search, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Called by the text watcher after the EditText's text changes. The text reaches searchContent
     * only if mSearchBar and its field are both set at that moment; otherwise it is discarded. The
     * set runs onChangeSearchBarSearchContent, raises bit 0x1 and leads to a rebind that passes
     * the same text back through setText.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of searchBar.searchContent.get()
            //         is searchBar.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // searchBar
            com.obdator.autoziyyc.base.TitleVM searchBar = mSearchBar;
            // searchBar != null
            boolean viewModelSearchBarJavaLangObjectNull = false;
            // searchBar.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchBarSearchContentAndroidDatabindingObservableFieldJavaLangString = null;
            // searchBar.searchContent != null
            boolean viewModelSearchBarSearchContentJavaLangObjectNull = false;

            viewModelSearchBarJavaLangObjectNull = (searchBar) != (null);
            if (viewModelSearchBarJavaLangObjectNull) {


                viewModelSearchBarSearchContentAndroidDatabindingObservableFieldJavaLangString = searchBar.searchContent;

                viewModelSearchBarSearchContentJavaLangObjectNull = (viewModelSearchBarSearchContentAndroidDatabindingObservableFieldJavaLangString) != (null);
                if (viewModelSearchBarSearchContentJavaLangObjectNull) {




                    viewModelSearchBarSearchContentAndroidDatabindingObservableFieldJavaLangString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public TitleSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the left button, 2 the EditText, 3 the voice icon
        // and 4 the search icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TitleSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot its view maps to; a wrong index casts the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.etSearch.setTag(null);
        this.ibLeft.setTag(null);
        this.ivVoice.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4 alone, so the first pass does every step,
        // including the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside every mask in executeBindings, so the next pass redoes
                // every step.
                mDirtyFlags = 0x4L;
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
        // 2 must match the id passed to notifyPropertyChanged in setSearchBar; any other id
        // returns false.
        if (2 == variableId) {
            setSearchBar((com.obdator.autoziyyc.base.TitleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchBar(@Nullable com.obdator.autoziyyc.base.TitleVM SearchBar) {
        // Accepts null; the next pass then clears the text and detaches all three commands.
        this.mSearchBar = SearchBar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, the one passed to updateRegistration(0,
                // ...).
                return onChangeSearchBarSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBarSearchContent(androidx.databinding.ObservableField<java.lang.String> SearchBarSearchContent, int fieldId) {
        // Only a change of the whole value, id 0, marks the text dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and zeroed in one locked step, so a change arriving mid-pass
            // raises a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String searchBarSearchContentGet = null;
        com.obdator.autoziyyc.base.TitleVM searchBar = mSearchBar;
        BindingCommand searchBarLeftCommand = null;
        BindingCommand searchBarVoiceCommand = null;
        BindingCommand searchBarSearchCommand = null;
        androidx.databinding.ObservableField<java.lang.String> searchBarSearchContent = null;

        // Bit 0x1 alone, from typing or from the model setting the field, is enough to read every
        // field again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (searchBar != null) {
                // read SearchBar.voiceCommand
                searchBarVoiceCommand = searchBar.voiceCommand;
                // read SearchBar.leftCommand
                searchBarLeftCommand = searchBar.leftCommand;
                // read SearchBar.searchCommand
                searchBarSearchCommand = searchBar.searchCommand;
                // read SearchBar.searchContent
                searchBarSearchContent = searchBar.searchContent;
            }
            // Keeps exactly one observer on the current searchContent: a model swap moves it, and
            // a null model removes it.
            updateRegistration(0, searchBarSearchContent);

            if (searchBarSearchContent != null) {
                // read SearchBar.searchContent.get()
                searchBarSearchContentGet = searchBarSearchContent.get();
            }
        }
        // Example: after setSearchBar the flags are 0x2. 0x2 & 0x7 = 2, so the text is refreshed;
        // 0x2 & 0x6 = 2, so the commands are too; 0x2 & 0x4 = 0, so the watcher is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.etSearch, searchBarSearchContentGet);
        }
        // Skipped on text-only changes, since 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {
            com.obdator.autoziyyc.base.ViewBinding.actionCommand(this.etSearch, searchBarSearchCommand);
                    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ibLeft, searchBarLeftCommand, false);
                    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivVoice, searchBarVoiceCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on bit 0x4, so the watcher from the first pass serves every later view model;
            // the listener reads mSearchBar when it fires.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SearchBar.searchContent
        flag 1 (0x2L): SearchBar
        flag 2 (0x4L): null
    flag mapping end*/
}
