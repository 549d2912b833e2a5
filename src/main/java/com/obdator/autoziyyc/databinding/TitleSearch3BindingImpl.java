/*
 * Keeps a search title bar's views in step with a TitleVM. executeBindings pushes the view model's
 * search text into the EditText and attaches its search and voice commands, and an inverse
 * listener copies typed text back into searchContent. Three dirty bits are raised by setters,
 * field callbacks and invalidateAll, and are guarded by this object's lock. They decide which of
 * these steps the next pass repeats, and executeBindings clears them once it has read them. The
 * left button and search icon are only looked up by id; no command or value is bound to them.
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

public class TitleSearch3BindingImpl extends TitleSearch3Binding {

    /**
     * No included layouts, so mapBindings collects only views of this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by id rather than by binding tag: the left button goes into slot 3 and the
        // search icon into slot 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_left, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Fires when the EditText's text changes, through the watcher installed in executeBindings.
     * The text reaches searchBar.searchContent only when both the view model and that field are
     * non-null; otherwise the typed text is dropped. That set fires the field's callback, which
     * raises bit 0x1 and leads to a rebind that passes the same string back to setText.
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

    /**
     * 5 is the number of view slots: 0 is the root, 1 the EditText, 2 the voice icon, and 3 and 4
     * come from the id table.
     */
    public TitleSearch3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TitleSearch3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; only slot 0, searchContent, is registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // mapBindings has already read the binding tags, so clearing them leaves these views with
        // no tag.
        this.etSearch.setTag(null);
        this.ivVoice.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, which replaces the all-ones start value, so the first pass also
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x4 falls inside the masks 0x7, 0x6 and 0x4, so the next pass redoes every step.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the search bar variable, is accepted; any other id returns false and changes
        // nothing, and an object of the wrong type fails the cast.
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
        // The field is written before the bit is raised, so a pass that sees 0x2 reads the new
        // model. A null model makes the next pass clear the text and detach both commands.
        this.mSearchBar = SearchBar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is searchContent; any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBarSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBarSearchContent(androidx.databinding.ObservableField<java.lang.String> SearchBarSearchContent, int fieldId) {
        // Only field id 0, a change of the whole value, marks the text dirty.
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
            // Bits raised by another thread during this pass stay set for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String searchBarSearchContentGet = null;
        com.obdator.autoziyyc.base.TitleVM searchBar = mSearchBar;
        BindingCommand searchBarVoiceCommand = null;
        BindingCommand searchBarSearchCommand = null;
        androidx.databinding.ObservableField<java.lang.String> searchBarSearchContent = null;

        // Any of the three bits means the model or its text may differ, so every field is read
        // again; with a null model all reads stay null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (searchBar != null) {
                // read SearchBar.voiceCommand
                searchBarVoiceCommand = searchBar.voiceCommand;
                // read SearchBar.searchCommand
                searchBarSearchCommand = searchBar.searchCommand;
                // read SearchBar.searchContent
                searchBarSearchContent = searchBar.searchContent;
            }
            // Moves the observer for local field 0 onto the current searchContent and drops any
            // earlier one; with null it only unregisters.
            updateRegistration(0, searchBarSearchContent);

            if (searchBarSearchContent != null) {
                // read SearchBar.searchContent.get()
                searchBarSearchContentGet = searchBarSearchContent.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.etSearch, searchBarSearchContentGet);
        }
        // Commands change only with the model (0x2) or on full invalidation (0x4). Example: typing
        // sets 0x1, and 0x1 & 0x6 = 0, so this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            com.obdator.autoziyyc.base.ViewBinding.actionCommand(this.etSearch, searchBarSearchCommand);
                    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivVoice, searchBarVoiceCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a 0x4 pass, from the constructor or invalidateAll, so replacing the
            // model adds no second watcher; the listener reads mSearchBar when it fires and so
            // follows later models.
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
