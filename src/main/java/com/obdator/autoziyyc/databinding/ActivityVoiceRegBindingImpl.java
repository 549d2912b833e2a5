/*
 * Fills the views of activity_voice_reg into the abstract binding and keeps the included title
 * binding in step with it. Static tables tell mapBindings which slot each view gets: slot 0 is the
 * root LinearLayout, slot 1 is the layout_title include, and slots 2 to 6 are views found by id.
 * mDirtyFlags, guarded by synchronized(this), records pending work. invalidateAll and toolbar
 * changes set bits, and executeBindings clears them and rebinds the toolbar. Invalidation, pending
 * checks and the lifecycle owner all reach toolbar through this class.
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

public class ActivityVoiceRegBindingImpl extends ActivityVoiceRegBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, matching the 7 passed to mapBindings; the include declared on index 0, the
        // root, lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Maps view ids to slots. For example, R.id.iv_voice_speak goes to slot 6, which the
        // constructor casts into ivVoiceSpeak.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_voice_speak, 2);
        sViewsWithIds.put(R.id.iv_voice_speaking, 3);
        sViewsWithIds.put(R.id.iv_voice_speak_anim, 4);
        sViewsWithIds.put(R.id.iv_voice_speak_rorate, 5);
        sViewsWithIds.put(R.id.iv_voice_speak, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityVoiceRegBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceRegBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed child, toolbar, which onFieldChange
        // sees as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.obdator.autoziyyc.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        // Links toolbar to this binding so the child's rebind requests are routed through this
        // one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty at once, so the first rebind also runs the toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set only here. It keeps hasPendingBindings true until executeBindings
                // runs, even when the toolbar has not changed.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this binding's own flags are found to be zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Any other id returns false and leaves the binding as it
        // was.
        if (3 == variableId) {
            setViewModel((com.obdator.autoziyyc.module.voice.vm.VoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdator.autoziyyc.module.voice.vm.VoiceViewModel ViewModel) {
        // Stores the reference that getViewModel returns.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title layout observes data with the same owner as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.obdator.autoziyyc.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.obdator.autoziyyc.databinding.LayoutTitleBinding Toolbar, int fieldId) {
        // Only field id 0 of the toolbar sets bit 0x1. Any other id returns false, so nothing is
        // marked for rebinding.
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
        synchronized(this) {
            // Flags are cleared before the child rebinds, so a change reported during
            // executeBindingsOn sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll runs after this initializer and
     * replaces the value with 0x4 before the first rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
