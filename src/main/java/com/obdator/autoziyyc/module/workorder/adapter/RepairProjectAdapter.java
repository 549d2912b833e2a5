/*
 * Renders each ProjectListBean as an item_repair_project row with name, unit price, man-hours and
 * labour charge; both money lines are built by TxtUtils.text with the org color.
 */
package com.obdator.autoziyyc.module.workorder.adapter;

import androidx.core.content.ContextCompat;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.workorder.bean.ProjectListBean;
import com.obdator.autoziyyc.utils.TxtUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import me.goldze.mvvmhabit.base.AppManager;

public class RepairProjectAdapter extends BaseQuickAdapter<ProjectListBean, BaseViewHolder> {

    public RepairProjectAdapter() {
        super(R.layout.item_repair_project);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectListBean item) {
        helper.setText(R.id.tv_name, item.getProjectName());
        // The price is taken as a string from the bean and prefixed with "￥", with no numeric
        // formatting.
        helper.setText(R.id.tv_unit_price, TxtUtils.text(ContextCompat.getColor(AppManager.getAppManager().currentActivity(),R.color.org),1,"单价：",  "￥" + item.getProjectUpUnitPrice()));
        // Man-hours are shown as the raw string after a fixed label.
        helper.setText(R.id.tv_time,"工时：" +  item.getProjectManHour());
        helper.setText(R.id.tv_dollor, TxtUtils.text(ContextCompat.getColor(AppManager.getAppManager().currentActivity(),R.color.org),1,"工时费：",  "￥" + item.getProjectUpUnitTotalMoney()));

    }
}
