/*
 * Renders each GoodsListBean as an item_repair_material row with name, quantity, model text and
 * two price lines, styled by TxtUtils.text using the org color.
 */
package com.obdator.autoziyyc.module.workorder.adapter;

import androidx.core.content.ContextCompat;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.workorder.bean.GoodsListBean;
import com.obdator.autoziyyc.utils.TxtUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import me.goldze.mvvmhabit.base.AppManager;

public class RepairMaterialAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {

    public RepairMaterialAdapter() {
        super(R.layout.item_repair_material);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean item) {

        helper.setText(R.id.tv_name, item.getGoodsName());
        // Quantity is prefixed with "X", so a quantity of 2 shows as "X2".
        helper.setText(R.id.tv_count, "X" + item.getQuantity());
        // getGoodsStyle returns "" for a null style, so the label is shown with nothing after it.
        helper.setText(R.id.tv_standard, "规格型号：" + item.getGoodsStyle());

        // The org color is resolved against the current activity on every bind; the price strings
        // are shown as received, prefixed with "￥".
        helper.setText(R.id.tv_unit_price, TxtUtils.text(ContextCompat.getColor(AppManager.getAppManager().currentActivity(),R.color.org),1,"单价：",  "￥" + item.getUnitPrice()));
        helper.setText(R.id.tv_dollor, TxtUtils.text(ContextCompat.getColor(AppManager.getAppManager().currentActivity(),R.color.org),1,"金额：",  "￥" + item.getTotalMoney()));
    }
}
