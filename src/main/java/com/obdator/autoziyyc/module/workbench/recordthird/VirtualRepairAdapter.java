/*
 * Binds virtual repair shop items from a PagedList into rows of list_item_virtual_repair, filling
 * the code, name, short name, address and nature views. List changes are diffed with the DiffUtil
 * callback passed to the constructor. Row clicks go to the listener set through
 * setmItemClickListener.
 */
package com.obdator.autoziyyc.module.workbench.recordthird;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.common.adapter.AadpterUtils;
import com.obdator.autoziyyc.common.adapter.MyCommonItemOnClickListenser;
import com.obdator.autoziyyc.module.workbench.recordthird.bean.VirtualRepairBean;

public class VirtualRepairAdapter extends PagedListAdapter<VirtualRepairBean, VirtualRepairAdapter.ViewHolder> {
    /**
     * Null until setmItemClickListener is called; it is read at bind time, so a listener set later
     * reaches only rows bound afterwards.
     */
    private MyCommonItemOnClickListenser mItemClickListener;
    private int carType = 0;

    protected VirtualRepairAdapter(@NonNull DiffUtil.ItemCallback<VirtualRepairBean> diffCallback) {
        super(diffCallback);
    }


    public void setmItemClickListener(MyCommonItemOnClickListenser mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_virtual_repair, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder myViewHolder, final int position) {
        // Placeholders are off in the ViewModel config, but a null item is still skipped, and a
        // recycled row then keeps the text it showed before.
        if (getItem(position) == null) {
            return;
        }
        VirtualRepairBean shopBean = getItem(position);
        // The item's id is passed with the listener to AadpterUtils.setItemClick; the activity's
        // listener uses that id as the detail id.
        AadpterUtils.setItemClick(myViewHolder.itemView, 0, getItem(position).getId(), -1, mItemClickListener);
        myViewHolder.tv_code.setText(shopBean.getCode());
        myViewHolder.name.setText(shopBean.getName());
        myViewHolder.tv_short.setText(shopBean.getShortName());
        myViewHolder.tv_address.setText(shopBean.getAddress());
        myViewHolder.nature_tv.setText(shopBean.getNature());
    }

    public void setCarType(int carType) {
        this.carType = carType;
    }


    /**
     * Looks up the five text views once per inflated row; the tv_name view is held in the field
     * name.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_code;
        private TextView name;
        private TextView tv_short;
        private TextView tv_address;
        private TextView nature_tv;


        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            tv_code = itemView.findViewById(R.id.tv_code);
            tv_short = itemView.findViewById(R.id.tv_short);
            tv_address = itemView.findViewById(R.id.tv_address);
            nature_tv = itemView.findViewById(R.id.nature_tv);
        }
    }
}
