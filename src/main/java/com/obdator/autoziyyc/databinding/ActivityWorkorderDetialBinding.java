/*
 * Gives typed, non-null handles to the views of the activity_workorder_detial layout and the
 * static entry points that create them. The layout exposes one included title layout as its
 * LayoutTitleBinding, a NestedScrollView, seven RecyclerViews, eight TextViews and a mix of
 * ConstraintLayout and LinearLayout containers. The inflate and bind overloads without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads, which use
 * R.layout.activity_workorder_detial. The constructor only stores what a subclass passes.
 * setViewModel is left to that subclass, while getViewModel reads the protected field.
 */
package com.obdator.autoziyyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.workorder.vm.WorkOrderDetialVm;

public abstract class ActivityWorkorderDetialBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Guideline, exposed through the binding like the other views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    /**
     * The ConstraintLayout fields keep their concrete type, so callers can use ConstraintLayout
     * methods on them without a cast.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAssign;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAssign2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBase;

    /**
     * layoutBottom and layoutOne through layoutFour are LinearLayouts, unlike most of the other
     * layout fields, which are ConstraintLayouts.
     */
    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCheck;

    @NonNull
    public final LinearLayout layoutFour;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutMaterial;

    @NonNull
    public final LinearLayout layoutOne;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPic;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutProject;

    @NonNull
    public final LinearLayout layoutThree;

    /**
     * Binding of the included title layout, not a View; the views inside it are reached through
     * this binding.
     */
    @NonNull
    public final com.obdator.autoziyyc.databinding.LayoutTitleBinding layoutTitle;

    @NonNull
    public final LinearLayout layoutTwo;

    /**
     * Typed as a plain View, with no widget subclass.
     */
    @NonNull
    public final View line;

    /**
     * Named like a line but typed as a ConstraintLayout container.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lineDaiBan;

    /**
     * All the linear fields from here to linearTitle are LinearLayouts.
     */
    @NonNull
    public final LinearLayout linearAssign;

    @NonNull
    public final LinearLayout linearAssign2;

    @NonNull
    public final LinearLayout linearCheck;

    @NonNull
    public final LinearLayout linearLog;

    @NonNull
    public final LinearLayout linearMaterial;

    @NonNull
    public final LinearLayout linearPic;

    @NonNull
    public final LinearLayout linearProject;

    @NonNull
    public final LinearLayout linearTitle;

    /**
     * Seven RecyclerViews from here to recyclerProject. Nothing in this class sets an adapter or
     * layout manager on them, so the code holding the binding has to.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerAssign;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerAssign2;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerCheck;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerInfo;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerMaterial;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerPic;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerProject;

    /**
     * Typed as NestedScrollView, so its scrolling methods are available without a cast.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollview;

    /**
     * Eight TextViews from here to tvTrailer, exposed without any bound text in this class.
     */
    @NonNull
    public final android.widget.TextView tvAssign;

    @NonNull
    public final android.widget.TextView tvComfirm;

    @NonNull
    public final android.widget.TextView tvDetect;

    @NonNull
    public final android.widget.TextView tvDollor;

    @NonNull
    public final android.widget.TextView tvOther;

    @NonNull
    public final android.widget.TextView tvProxy;

    @NonNull
    public final android.widget.TextView tvRefuse;

    @NonNull
    public final android.widget.TextView tvTrailer;

    @Bindable
    protected WorkOrderDetialVm mViewModel;

    protected ActivityWorkorderDetialBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.constraintlayout.widget.Guideline guideline,
        androidx.constraintlayout.widget.ConstraintLayout layoutAssign,
        androidx.constraintlayout.widget.ConstraintLayout layoutAssign2,
        androidx.constraintlayout.widget.ConstraintLayout layoutBase,
        LinearLayout layoutBottom,
        androidx.constraintlayout.widget.ConstraintLayout layoutCheck,
        LinearLayout layoutFour,
        androidx.constraintlayout.widget.ConstraintLayout layoutMaterial,
        LinearLayout layoutOne,
        androidx.constraintlayout.widget.ConstraintLayout layoutPic,
        androidx.constraintlayout.widget.ConstraintLayout layoutProject,
        LinearLayout layoutThree,
        com.obdator.autoziyyc.databinding.LayoutTitleBinding layoutTitle,
        LinearLayout layoutTwo, View line,
        androidx.constraintlayout.widget.ConstraintLayout lineDaiBan,
        LinearLayout linearAssign,
        LinearLayout linearAssign2,
        LinearLayout linearCheck,
        LinearLayout linearLog,
        LinearLayout linearMaterial,
        LinearLayout linearPic,
        LinearLayout linearProject,
        LinearLayout linearTitle,
        androidx.recyclerview.widget.RecyclerView recyclerAssign,
        androidx.recyclerview.widget.RecyclerView recyclerAssign2,
        androidx.recyclerview.widget.RecyclerView recyclerCheck,
        androidx.recyclerview.widget.RecyclerView recyclerInfo,
        androidx.recyclerview.widget.RecyclerView recyclerMaterial,
        androidx.recyclerview.widget.RecyclerView recyclerPic,
        androidx.recyclerview.widget.RecyclerView recyclerProject,
        androidx.core.widget.NestedScrollView scrollview, android.widget.TextView tvAssign,
        android.widget.TextView tvComfirm, android.widget.TextView tvDetect,
        android.widget.TextView tvDollor, android.widget.TextView tvOther,
        android.widget.TextView tvProxy, android.widget.TextView tvRefuse,
        android.widget.TextView tvTrailer) {
        // Each following assignment copies a parameter into the field of the same name. A subclass
        // must therefore pass the views in exactly the order of this signature; a swap between two
        // views of the same type would compile but bind the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.layoutAssign = layoutAssign;
        this.layoutAssign2 = layoutAssign2;
        this.layoutBase = layoutBase;
        this.layoutBottom = layoutBottom;
        this.layoutCheck = layoutCheck;
        this.layoutFour = layoutFour;
        this.layoutMaterial = layoutMaterial;
        this.layoutOne = layoutOne;
        this.layoutPic = layoutPic;
        this.layoutProject = layoutProject;
        this.layoutThree = layoutThree;
        this.layoutTitle = layoutTitle;
        this.layoutTwo = layoutTwo;
        this.line = line;
        this.lineDaiBan = lineDaiBan;
        this.linearAssign = linearAssign;
        this.linearAssign2 = linearAssign2;
        this.linearCheck = linearCheck;
        this.linearLog = linearLog;
        this.linearMaterial = linearMaterial;
        this.linearPic = linearPic;
        this.linearProject = linearProject;
        this.linearTitle = linearTitle;
        this.recyclerAssign = recyclerAssign;
        this.recyclerAssign2 = recyclerAssign2;
        this.recyclerCheck = recyclerCheck;
        this.recyclerInfo = recyclerInfo;
        this.recyclerMaterial = recyclerMaterial;
        this.recyclerPic = recyclerPic;
        this.recyclerProject = recyclerProject;
        this.scrollview = scrollview;
        this.tvAssign = tvAssign;
        this.tvComfirm = tvComfirm;
        this.tvDetect = tvDetect;
        this.tvDollor = tvDollor;
        this.tvOther = tvOther;
        this.tvProxy = tvProxy;
        this.tvRefuse = tvRefuse;
        this.tvTrailer = tvTrailer;
    }

    /**
     * Abstract, so the concrete binding decides how a new view model is stored and whether it
     * triggers a rebind.
     */
    public abstract void setViewModel(@Nullable WorkOrderDetialVm viewModel);

    @Nullable
    public WorkOrderDetialVm getViewModel() {
        // Returns whatever mViewModel holds, which is null before any assignment.
        return mViewModel;
    }

    @NonNull
    public static ActivityWorkorderDetialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWorkorderDetialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_workorder_detial under root and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityWorkorderDetialBinding>inflateInternal(inflater, R.layout.activity_workorder_detial, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWorkorderDetialBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component and delegates to the parentless overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWorkorderDetialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Root is null and attachToRoot is false, so the new view has no parent until the caller
        // adds it.
        return ViewDataBinding.<ActivityWorkorderDetialBinding>inflateInternal(inflater, R.layout.activity_workorder_detial, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityWorkorderDetialBinding bind(@NonNull View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWorkorderDetialBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Looks up the binding for activity_workorder_detial and casts it; the cast assumes the
        // view came from that layout.
        return (ActivityWorkorderDetialBinding)bind(bindingComponent, view, R.layout.activity_workorder_detial);
    }
}
