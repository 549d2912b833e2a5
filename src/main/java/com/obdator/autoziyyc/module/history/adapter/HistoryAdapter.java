/*
 * Renders a vehicle's maintenance history as one mixed list: a header row with the car model, and
 * order rows that each show one maintenance record. The item type of each MultipleItem picks one
 * of the layouts registered in the constructor. convert then reads the item's data as the bean
 * that matches that type. Order rows register a click on their container, so the owning screen can
 * react through the adapter's child-click listener.
 */
package com.obdator.autoziyyc.module.history.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.base.MultipleItem;
import com.obdator.autoziyyc.module.history.model.HistoryBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class HistoryAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {
    public HistoryAdapter() {
        // Starts with no data; rows are added later by whoever owns the adapter.
        super(null);
        addItemType(1, R.layout.adapter_history_header);
        addItemType(2, R.layout.adapter_history_item);
        // Type 6 has a layout but no case in convert, so that row is shown exactly as inflated,
        // with nothing bound.
        addItemType(6, R.layout.layout_no_wei_bao);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        switch (helper.getItemViewType()) {
            case 1:
                HistoryBean historyBean = item.getData();
                // Three filler characters are put in front of the model name and made transparent
                // below, so the name appears shifted right by the width of three characters.
                SpannableStringBuilder ss = new SpannableStringBuilder("缩进缩" + historyBean.carCarModelName);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.TRANSPARENT);
                // The span range 0 to 3 covers exactly the three-character prefix, so the model
                // name itself keeps its normal color.
                ss.setSpan(colorSpan, 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_carModel, ss);
                break;
            case 2:
                HistoryBean.History history = item.getData();
                helper.setText(R.id.tv_orderId, "" + history.code);
                helper.setText(R.id.tv_partyName, history.partyName);
                helper.setText(R.id.tv_entryFactoryTime, "" + history.entryFactoryTime);
                helper.setText(R.id.tv_jobTypeName, history.jobTypeName + "");
                helper.setText(R.id.tv_repairTypeName, history.repairTypeName + "");
                // The mileage string gets a KM unit, so "12000" shows as "12000KM".
                helper.setText(R.id.tv_mileage, history.mileage + "KM");
                helper.setText(R.id.tv_upTotalMoney, "¥" + history.upTotalMoney);
                helper.addOnClickListener(R.id.layout_history);
                break;
        }
    }
}
