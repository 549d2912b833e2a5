/*
 * Binds each WorkOrderBean to a row of the pending-acceptance order list and registers button ids
 * so the host receives child clicks. It also guards the confirm button against repeated presses
 * and adds an empty view when it receives an empty list.
 */
package com.obdator.autoziyyc.module.checkorder.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.base.App;
import com.obdator.autoziyyc.module.workorder.bean.WorkOrderBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 描述：待验收订单列表适配器
 */
public class CheckOrderAdapter extends BaseQuickAdapter<WorkOrderBean, BaseViewHolder> {
    /**
     * When true, the monthly order count is shown; when false, setGone hides it with GONE.
     */
    private boolean isCheck;


    public CheckOrderAdapter(int layoutResId, List<WorkOrderBean> data, boolean isCheck) {
        super(layoutResId, data);
        this.isCheck=isCheck;
    }




    @Override
    protected void convert(BaseViewHolder helper, WorkOrderBean item) {

        // Appending "" turns each value into text, so a null field shows as the word null.
        helper.setText(R.id.tv_order_number, item.getCode()+ "");//工单号
        helper.setText(R.id.tv_car_no, item.getCarLicense()+ "");////车牌号
        helper.setGone(R.id.tv_order_count,isCheck);
        helper.setText(R.id.tv_order_count,item.getMonthOrderCount()+ "");
        helper.setText(R.id.tv_service_time, item.getEntryFactoryTime()+ "");//服务时间
        helper.setText(R.id.tv_car_model,item.getCarModelName()+ "");//车型
        helper.setText(R.id.tv_repair_type, item.getRepairTypeName()+ "");//维修类型
        helper.setText(R.id.tv_order_type,item.getJobTypeName()+ "");//单据类型
        helper.setText(R.id.tv_enter_mile, item.getMileage()+"KM"); //进厂里程  Mileage-字段
        helper.setText(R.id.tv_total_money, "¥" + item.getUpTotalMoney());//金额
        helper.setText(R.id.assign_tv, item.getConfirmStreamUserName());//分派
        helper.setText(R.id.tv_timeout, item.getDelayDay()+"天");

        helper.setGone(R.id.layout_time_out, !TextUtils.isEmpty(item.getDelayDay()));

        // The overdue block is shown only for a non-empty, non-negative delay: "3" shows "3天",
        // while "-2" or an empty value hides it.
        helper.setGone(R.id.layout_time_out, !TextUtils.isEmpty(item.getDelayDay()) && !item.getDelayDay().startsWith("-"));
        // Row views are reused, so each bind makes confirm clickable again; if it is later set
        // unclickable, a press-down shows the toast and is consumed, and otherwise returning false
        // lets the click proceed.
        helper.getView(R.id.tv_comfirm).setClickable(true);
        helper.getView(R.id.tv_comfirm).setOnTouchListener((v, event) -> {
            if(!v.isClickable() && event.getAction() == MotionEvent.ACTION_DOWN) {
                ToastUtils.showShort("为了防止重复提交，请刷新后再尝试！");
                return true;
            }

            return false;
        });
        // Clicks on these ids go to the adapter's child-click listener, which the host uses to
        // tell the buttons apart.
        helper.addOnClickListener(R.id.tv_history);
        helper.addOnClickListener(R.id.tv_refuse);
        helper.addOnClickListener(R.id.tv_comfirm);
        helper.addOnClickListener(R.id.tv_assign);

        // tv_assign is hidden either way: setVisible(false) keeps its space (INVISIBLE), while
        // setGone(false) removes it (GONE).
        if(App.confirmStreamFlag){
            helper.setVisible(R.id.tv_assign, false);
        }else {
            helper.setGone(R.id.tv_assign, false);
        }

    }


    /**
     * An empty or null list adds an empty view, inflated from the current activity, only when none
     * is present yet, so repeated empty loads do not stack views.
     */
    @Override
    public void setNewData(List<WorkOrderBean> data) {
        super.setNewData(data);
        if ((data == null || data.size() == 0) && getEmptyViewCount() == 0) {
            View emptyView = LayoutInflater.from(AppManager.getAppManager().currentActivity()).inflate( R.layout.layout_empty, null);
            setEmptyView(emptyView);
        }
    }

}
