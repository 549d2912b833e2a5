package com.obdator.autoziyyc.module.workbench.recordthird;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.workorder.bean.ProjectListBean;
import com.obdator.autoziyyc.utils.TxtUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import me.goldze.mvvmhabit.base.AppManager;

public class ThirdRepairProjectAdapter extends BaseQuickAdapter<ProjectListBean, BaseViewHolder> {

    public ThirdRepairProjectAdapter() {
        super(R.layout.item_third_repair_project);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectListBean item) {
        helper.setText(R.id.tv_name, item.getProjectName());
        // The color is resolved against whatever activity AppManager reports as current, so
        // binding relies on a current activity being available.
        helper.setText(R.id.tv_unit_price, TxtUtils.text(ContextCompat.getColor(AppManager.getAppManager().currentActivity(), R.color.org), 1, "", "\uffe5" + item.getProjectUpUnitPrice()));
        // Appending an empty string makes the value text, so setText takes the CharSequence
        // overload and never the one that treats a number as a resource id.
        helper.setText(R.id.tv_time, item.getProjectManHour() + "");
        helper.setText(R.id.tv_dollor, TxtUtils.text(ContextCompat.getColor(AppManager.getAppManager().currentActivity(), R.color.org), 1, "", "\uffe5" + item.getProjectUpUnitTotalMoney()));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Even positions get the first color and odd ones the second, e.g. positions 0, 2 and 4
        // share the first color.
        if (position % 2 == 0) {
            holder.getView(R.id.item_ll).setBackgroundColor(Color.parseColor("#FAFAFA"));
        } else {
            holder.getView(R.id.item_ll).setBackgroundColor(Color.parseColor("#EDF5F3"));
        }
    }

}
