/*
 * Base for paged RecyclerView adapters. PagedListAdapter uses the DiffUtil callback given to the
 * constructor to compute item changes. Subclasses read the two listener fields, which stay null
 * until their setters are called.
 */
package com.obdator.autoziyyc.common.adapter;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CommonPagedListAdapter<T, VH extends RecyclerView.ViewHolder> extends PagedListAdapter<T, VH> {

    /**
     * 点击事件接口回调
     */
    protected MyCommonItemOnClickListenser mItemClickListener;
    protected MyCommonOpearListenser myCommonOpearListenser;

    /**
     * The callback decides which items are the same item and whether their contents changed.
     */
    protected CommonPagedListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public void setmItemClickListener(MyCommonItemOnClickListenser mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public MyCommonOpearListenser getMyCommonOpearListenser() {
        return myCommonOpearListenser;
    }

    public void setMyCommonOpearListenser(MyCommonOpearListenser myCommonOpearListenser) {
        this.myCommonOpearListenser = myCommonOpearListenser;
    }
}
