/*
 * Binds change-log entries to rows of item_change_record. convert writes each entry's time, change
 * text and user name into three text views, and onBindViewHolder then tints each row by position
 * so rows alternate in color.
 */
package com.obdator.autoziyyc.module.workbench.car.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.workbench.car.bean.CarLogInfoBean;
import com.obdator.autoziyyc.widget.CenteredImageSpan;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import me.goldze.mvvmhabit.base.AppManager;

public class ChangeRecordAdapter extends BaseQuickAdapter<CarLogInfoBean, BaseViewHolder> {


    public ChangeRecordAdapter() {
        // The layout id passed up is inflated for every row the list creates.
        super(R.layout.item_change_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarLogInfoBean item) {
        // Values go in as given; CarLogInfoBean's getters do no null substitution.
        helper.setText(R.id.time_tv, item.getChangeTime());
        helper.setText(R.id.changeinfo_tv, item.getChangeInfo());
        helper.setText(R.id.username_tv, item.getChangeUserName());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The base binding runs first, so convert has filled the texts before the background is
        // set.
        super.onBindViewHolder(holder, position);
        // Parity picks the color: position 0 gets "#FFFFFF", 1 gets "#EDF5F3", 2 gets white again.
        // Both branches set a color because holders are recycled, so a reused row never keeps the
        // tint of its previous position.
        if (position%2==0){
            holder.getView(R.id.tv).setBackgroundColor(Color.parseColor("#FFFFFF"));
        }else {
            holder.getView(R.id.tv).setBackgroundColor(Color.parseColor("#EDF5F3"));
        }
    }

    private SpannableStringBuilder textWithImage(String text) {
        SpannableStringBuilder spanStr = new SpannableStringBuilder();
        spanStr.append(text);
        spanStr.append("\r\r\r");
        int length = text.length();
        spanStr.setSpan(new CenteredImageSpan(AppManager.getAppManager().currentActivity(), R.mipmap.ic_phone), length + 1, length + 2, Spanned.SPAN_COMPOSING);
        return spanStr;
    }
}
