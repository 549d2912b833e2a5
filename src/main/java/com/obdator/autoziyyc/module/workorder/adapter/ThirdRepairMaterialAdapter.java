/*
 * Shows GoodsListBean rows in the item_third_repair_project layout as plain name, quantity and "￥"
 * amounts, and gives the rows alternating background colors by position.
 */
package com.obdator.autoziyyc.module.workorder.adapter;

import android.graphics.Color;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.workorder.bean.GoodsListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ThirdRepairMaterialAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {

    public ThirdRepairMaterialAdapter() {
        super(R.layout.item_third_repair_project);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean item) {
        helper.setText(R.id.tv_name, item.getGoodsName());
        // Appending "" turns the int quantity into text, so 3 shows as "3".
        helper.setText(R.id.tv_time, item.getQuantity() + "");

        helper.setText(R.id.tv_unit_price, "￥" + item.getUnitPrice());
        helper.setText(R.id.tv_dollor, "￥" + item.getTotalMoney());
    }

    /**
     * Calls super first so convert has filled the row before the stripe color is applied.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Even positions get #FAFAFA and odd positions get #EDF5F3, so position 0 is light grey
        // and position 1 is pale green.
        if (position % 2 == 0) {
            holder.getView(R.id.item_ll).setBackgroundColor(Color.parseColor("#FAFAFA"));
        } else {
            holder.getView(R.id.item_ll).setBackgroundColor(Color.parseColor("#EDF5F3"));
        }
    }
}
