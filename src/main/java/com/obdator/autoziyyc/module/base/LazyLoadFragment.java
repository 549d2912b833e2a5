/*
 * Defers a subclass's requestData until the fragment is past onActivityCreated and visible to the
 * user, then runs it once until setDataLoaded(false) re-arms it. Visibility comes from
 * setUserVisibleHint and is checked again in onResume, so whichever of the two comes last triggers
 * the load.
 */
package com.obdator.autoziyyc.module.base;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.obdator.autoziyyc.base.BaseFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 *
 * 描述：懒加载fragment
 *
 */

public abstract class LazyLoadFragment<B extends ViewDataBinding,V extends BaseViewModel> extends BaseFragment<B, V> {
  protected Context mContext;
  /**
   * 数据是否已经被加载过
   */
  private boolean isDataLoaded = false;

  /**
   * Set in onActivityCreated, so a visible hint that arrives earlier loads nothing and onResume
   * retries later.
   */
  protected boolean isViewInitiated;

  /**
   * Stored after the check in setUserVisibleHint, so onResume uses the last hint; it stays false
   * if no hint ever arrives, and then onResume never loads.
   */
  private boolean isVisibleToUser;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mContext=getActivity();
  }
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    isViewInitiated = true;
  }

  /**
   * Passing false lets the next visible resume or hint call requestData again.
   */
  public void setDataLoaded(boolean isDataLoaded) {
    this.isDataLoaded = isDataLoaded;
  }

  @Override
  public void onResume() {
    super.onResume();
    prepareRequestData(isVisibleToUser);
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    if (isVisibleToUser) {
      prepareRequestData(isVisibleToUser);
    }
    this.isVisibleToUser = isVisibleToUser;
  }

  /**
   * 不可见，不操作
   */
  @Override
  public void onPause() {
    super.onPause();
  }

  /**
   * 加载数据
   *
   * @param isVisibleToUser 页面是否课件
   * @return 是否加载    true : 加载数据  ，  false : 不加载数据
   */
  public boolean prepareRequestData(boolean isVisibleToUser) {
    // Example: a true hint before onActivityCreated returns false; a resume afterwards with the
    // hint still true loads and sets the flag, so later resumes return false.
    if (isViewInitiated && isVisibleToUser && !isDataLoaded) {
      isDataLoaded = true;
      requestData();
      return true;
    }
    return false;
  }

  public abstract void requestData();
}
