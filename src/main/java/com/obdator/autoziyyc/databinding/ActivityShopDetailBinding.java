/*
 * Exposes the views of the activity_shop_detail layout as typed fields and holds the ShopVm that
 * the layout reads from. Every static inflate and bind method resolves to that layout resource and
 * returns an instance whose fields the subclass fills through the protected constructor. The model
 * is stored by the abstract setViewModel, so callers set it after inflating and read it back with
 * getViewModel.
 */
package com.obdator.autoziyyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.workbench.shop.vm.ShopVm;

public abstract class ActivityShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView carInfoRoot;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView contactsTv;

  @NonNull
  public final CardView foo;

  @NonNull
  public final ConstraintLayout layoutBase;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutCheck;

  @NonNull
  public final ConstraintLayout layoutPic;

  /**
   * This is the binding of an included title layout rather than a plain view, so the title's own
   * views are reached through this object.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearCheck;

  @NonNull
  public final LinearLayout linearPic;

  @NonNull
  public final RecyclerView recyclerPic;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView shopTypeTv;

  @NonNull
  public final TextView telTv;

  @NonNull
  public final TextView tvComfirm;

  @NonNull
  public final TextView tvDollor;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvShort;

  /**
   * It is bindable so that a change of the model can be announced to observers of this binding,
   * and it stays null until setViewModel is called.
   */
  @Bindable
  protected ShopVm mViewModel;

  /**
   * The int is the number of observable slots the subclass watches, and each view argument fills
   * the NonNull field of the same name.
   */
  protected ActivityShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView carInfoRoot, TextView cityTv, TextView contactsTv, CardView foo,
      ConstraintLayout layoutBase, LinearLayout layoutBottom, ConstraintLayout layoutCheck,
      ConstraintLayout layoutPic, LayoutTitleBinding layoutTitle, View line,
      LinearLayout linearCheck, LinearLayout linearPic, RecyclerView recyclerPic, TextView remarkTv,
      NestedScrollView scrollview, TextView shopTypeTv, TextView telTv, TextView tvComfirm,
      TextView tvDollor, TextView tvRefuse, TextView tvShort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carInfoRoot = carInfoRoot;
    this.cityTv = cityTv;
    this.contactsTv = contactsTv;
    this.foo = foo;
    this.layoutBase = layoutBase;
    this.layoutBottom = layoutBottom;
    this.layoutCheck = layoutCheck;
    this.layoutPic = layoutPic;
    this.layoutTitle = layoutTitle;
    this.line = line;
    this.linearCheck = linearCheck;
    this.linearPic = linearPic;
    this.recyclerPic = recyclerPic;
    this.remarkTv = remarkTv;
    this.scrollview = scrollview;
    this.shopTypeTv = shopTypeTv;
    this.telTv = telTv;
    this.tvComfirm = tvComfirm;
    this.tvDollor = tvDollor;
    this.tvRefuse = tvRefuse;
    this.tvShort = tvShort;
  }

  /**
   * The subclass stores the model here and schedules a rebind of the layout's expressions.
   */
  public abstract void setViewModel(@Nullable ShopVm viewModel);

  @Nullable
  public ShopVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is left unattached.
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root view gets no layout parameters from a container
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, null, false, component);
  }

  public static ActivityShopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds to a view that is already inflated, and the cast holds because the lookup is
    // keyed by the activity_shop_detail layout id.
    return (ActivityShopDetailBinding)bind(component, view, R.layout.activity_shop_detail);
  }
}
