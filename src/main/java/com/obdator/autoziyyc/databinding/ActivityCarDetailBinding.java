/*
 * Declares the typed view holder for the car detail layout. Each public field is a view from
 * R.layout.activity_car_detail and is fixed at construction, and a bindable CarDetialVm slot is
 * filled by a concrete subclass through setViewModel. The static inflate methods create the layout
 * through ViewDataBinding.inflateInternal, and the bind methods attach to a view that already
 * shows it; both return this type. Callers set the view model after getting the binding, and the
 * subclass pushes the model's values into these views on its next binding pass.
 */
package com.obdator.autoziyyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.workbench.car.vm.CarDetialVm;

public abstract class ActivityCarDetailBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout layoutBase;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutCheck;

  @NonNull
  public final LinearLayout layoutFour;

  @NonNull
  public final ConstraintLayout layoutMaterial;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutPic;

  @NonNull
  public final ConstraintLayout layoutProject;

  @NonNull
  public final LinearLayout layoutThree;

  /**
   * layoutTitle is the binding object of an included layout, not a plain view, so the title's
   * views and variables are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final View line;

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

  @NonNull
  public final RecyclerView recyclerChange;

  @NonNull
  public final RecyclerView recyclerInfo;

  @NonNull
  public final RecyclerView recyclerOperator;

  @NonNull
  public final RecyclerView recyclerPepole;

  @NonNull
  public final RecyclerView recyclerPic;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvComfirm;

  @NonNull
  public final TextView tvDetect;

  @NonNull
  public final TextView tvDollor;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvProxy;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvTrailer;

  @Bindable
  protected CarDetialVm mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The
   * subclass pulls each view argument out of its bindings array by index, so adding or reordering
   * a view means changing both this parameter list and the caller's argument order.
   */
  protected ActivityCarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ConstraintLayout layoutBase, LinearLayout layoutBottom,
      ConstraintLayout layoutCheck, LinearLayout layoutFour, ConstraintLayout layoutMaterial,
      LinearLayout layoutOne, ConstraintLayout layoutPic, ConstraintLayout layoutProject,
      LinearLayout layoutThree, LayoutTitleBinding layoutTitle, LinearLayout layoutTwo, View line,
      LinearLayout linearCheck, LinearLayout linearLog, LinearLayout linearMaterial,
      LinearLayout linearPic, LinearLayout linearProject, LinearLayout linearTitle,
      RecyclerView recyclerChange, RecyclerView recyclerInfo, RecyclerView recyclerOperator,
      RecyclerView recyclerPepole, RecyclerView recyclerPic, NestedScrollView scrollview,
      TextView tvComfirm, TextView tvDetect, TextView tvDollor, TextView tvOther, TextView tvProxy,
      TextView tvRefuse, TextView tvTrailer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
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
    this.linearCheck = linearCheck;
    this.linearLog = linearLog;
    this.linearMaterial = linearMaterial;
    this.linearPic = linearPic;
    this.linearProject = linearProject;
    this.linearTitle = linearTitle;
    this.recyclerChange = recyclerChange;
    this.recyclerInfo = recyclerInfo;
    this.recyclerOperator = recyclerOperator;
    this.recyclerPepole = recyclerPepole;
    this.recyclerPic = recyclerPic;
    this.scrollview = scrollview;
    this.tvComfirm = tvComfirm;
    this.tvDetect = tvDetect;
    this.tvDollor = tvDollor;
    this.tvOther = tvOther;
    this.tvProxy = tvProxy;
    this.tvRefuse = tvRefuse;
    this.tvTrailer = tvTrailer;
  }

  /**
   * This is abstract because the concrete binding must also mark its dirty state and schedule a
   * rebind, not just store the field.
   */
  public abstract void setViewModel(@Nullable CarDetialVm viewModel);

  @Nullable
  public CarDetialVm getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component, so any component set through DataBindingUtil is applied to the
   * layout's binding adapters.
   */
  @NonNull
  public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarDetailBinding>inflateInternal(inflater, R.layout.activity_car_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarDetailBinding>inflateInternal(inflater, R.layout.activity_car_detail, null, false, component);
  }

  /**
   * Use this for a view that already contains activity_car_detail. The base bind(component, view,
   * layoutId) does the lookup, and the cast narrows its result to this type.
   */
  public static ActivityCarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCarDetailBinding)bind(component, view, R.layout.activity_car_detail);
  }
}
