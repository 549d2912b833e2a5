/*
 * Shows shops in a paged RecyclerView list, with one inflated list_item_shop row per ShopBean. The
 * list is a PagedList submitted by the owning screen and diffed with the callback given to the
 * constructor. onBindViewHolder copies the shop's text fields into the row's views and wires the
 * row click to the listener set through setmItemClickListener. The listener should be set before
 * rows are bound, because each bind passes on whatever value the field holds at that moment.
 */
package com.obdator.autoziyyc.module.workbench.shop;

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
import com.obdator.autoziyyc.module.workbench.shop.bean.ShopBean;

public class ShopAdapter extends PagedListAdapter<ShopBean, ShopAdapter.ViewHolder> {

    private MyCommonItemOnClickListenser mItemClickListener;
    private int carType=0;
    /**
     * Protected, so only this package and subclasses can build it; ShopListActivity passes its
     * id-and-content diff callback here.
     */
    protected ShopAdapter(@NonNull DiffUtil.ItemCallback<ShopBean> diffCallback) {
        super(diffCallback);
    }


    public void setmItemClickListener(MyCommonItemOnClickListenser itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
    // Inflated with the parent for layout params but not attached, because RecyclerView attaches
    // rows itself.
    View view = LayoutInflater.from(viewGroup.getContext())
        .inflate(R.layout.list_item_shop, viewGroup, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull final ViewHolder myViewHolder, int position) {
    if (getItem(position) == null) {
      //null defaults are shown if data has not been loaded yet
      return;
    }
      ShopBean shopBean =getItem(position);
      // The shop id goes in as the string argument, with 0 and -1 in the other slots;
      // ShopListActivity's listener reads it from its key parameter.
      AadpterUtils.setItemClick(myViewHolder.itemView, 0L, getItem(position).getId(), -1, mItemClickListener);
    myViewHolder.name.setText(shopBean.getName());
    myViewHolder.tv_short.setText(shopBean.getShortName());
    myViewHolder.shop_type_tv.setText(shopBean.getSourceType());
    // The bg_shop_type_sys background is chosen only when the source type equals this exact label;
    // every other value, null included, gets bg_shop_type_my.
    if("系统".equals(shopBean.getSourceType())){
        myViewHolder.shop_type_tv.setBackgroundResource(R.drawable.bg_shop_type_sys);
    }else{
        myViewHolder.shop_type_tv.setBackgroundResource(R.drawable.bg_shop_type_my);
    }
    myViewHolder.tv_address.setText(shopBean.getAddress());
    myViewHolder.contacts_tv.setText(shopBean.getConnector());
    myViewHolder.tel_tv.setText(shopBean.getPhone());
    myViewHolder.city_tv.setText(shopBean.getAreaName());
    myViewHolder.remark_tv.setText(shopBean.getRemark());
  }
  /**
   * Looks up the eight text views once per inflated row, so each bind only has to set text.
   */
  public class ViewHolder extends RecyclerView.ViewHolder {

    private TextView name;
    private TextView tv_short;
    private TextView tv_address;
    private TextView shop_type_tv;
    private TextView contacts_tv;
    private TextView city_tv;
    private TextView tel_tv;
    private TextView remark_tv;



      public ViewHolder(View itemView) {
    super(itemView);
    name = itemView.findViewById(R.id.tv_name);
    shop_type_tv = itemView.findViewById(R.id.shop_type_tv);
    tv_short = itemView.findViewById(R.id.tv_short);
    tv_address = itemView.findViewById(R.id.tv_address);
    contacts_tv = itemView.findViewById(R.id.contacts_tv);
    tel_tv = itemView.findViewById(R.id.tel_tv);
    city_tv = itemView.findViewById(R.id.city_tv);
    remark_tv = itemView.findViewById(R.id.remark_tv);

      }
  }

    public void setCarType(int carType) {
        this.carType=carType;
    }
}
