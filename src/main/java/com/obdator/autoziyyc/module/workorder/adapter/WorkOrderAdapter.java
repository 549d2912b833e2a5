/*
 * Binds WorkOrderBean entries into item_workorder rows with code, status, plate, entry time,
 * model, job and repair type, mileage and total money. A flag set by the caller hides the second
 * layout block and the maintenance-history link. Each row's history link opens the history list
 * screen for that vehicle. Replacing the data with an empty or null list attaches an empty-state
 * view, once only.
 */
package com.obdator.autoziyyc.module.workorder.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.workorder.bean.WorkOrderBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yhy.router.EasyRouter;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;

public class WorkOrderAdapter extends BaseQuickAdapter<WorkOrderBean, BaseViewHolder> {

    /**
     * Read in convert on every bind, so it must be set before data is bound to take effect on
     * visible rows.
     */
    private boolean isThirsdWorkOrder;

    public WorkOrderAdapter() {
        super(R.layout.item_workorder);
    }

    public void setThirsdWorkOrder(boolean thirsdWorkOrder) {
        isThirsdWorkOrder = thirsdWorkOrder;
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkOrderBean item) {
        helper.setText(R.id.tv_order_number, item.getCode());
        helper.setText(R.id.tv_status, item.getStatusName());
        helper.setText(R.id.tv_plate, item.getCarLicense());

        helper.setText(R.id.tv_time, item.getEntryFactoryTime());
        helper.setText(R.id.tv_car_type, item.getCarModelName());
        helper.setText(R.id.tv_order_type, item.getJobTypeName());
        helper.setText(R.id.tv_repair_type, item.getRepairTypeName());

        // Null or empty mileage gives blank text; otherwise "KM" is appended, so "12000" shows as
        // "12000KM".
        if (TextUtils.isEmpty(item.getMileage())) {
            helper.setText(R.id.tv_mileage, "");
        } else {
            helper.setText(R.id.tv_mileage,item.getMileage() + "KM");
        }
        helper.setText(R.id.tv_dollor, "￥" + item.getUpTotalMoney());

        // Views are hidden only when the flag is true; nothing here makes them visible again.
        if (isThirsdWorkOrder) {
            helper.getView(R.id.layout_two).setVisibility(View.GONE);
            helper.getView(R.id.maintenance_history_tv).setVisibility(View.GONE);
        }
        // A new listener is set on each bind and captures this row's item, so a recycled view
        // always routes with the vehicle it now shows.
        helper.getView(R.id.maintenance_history_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation goes through the router from the current activity, passing the bean's
                // carVin under the key "carNo".
                EasyRouter.getInstance().with(AppManager.getAppManager().currentActivity())
                        .param("carNo", item.getCarVin())
                        .to("/activity/history/historyListActivity")
                        .go();
            }
        });
    }

    @Override
    public void setNewData(List<WorkOrderBean> data) {
        super.setNewData(data);
        // A null list and a zero-size list are treated alike, and getEmptyViewCount keeps the
        // layout from being inflated again when an empty view is already attached.
        if ((data == null || data.size() == 0) && getEmptyViewCount() == 0) {
            setEmptyView(LayoutInflater.from(AppManager.getAppManager().currentActivity()).inflate(R.layout.layout_empty, null));
        }
    }
}
