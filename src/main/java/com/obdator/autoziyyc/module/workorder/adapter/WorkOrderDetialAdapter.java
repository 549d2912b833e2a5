/*
 * Binds OrderStringBean label and content pairs into item_workorder_detial rows, coloring the
 * content with the bean's color resource. Rows marked as phone show the icon view and register the
 * content text as a child click target, so the adapter's item-child click listener receives taps
 * on it. Other rows hide the icon and have their content click handling removed.
 */
package com.obdator.autoziyyc.module.workorder.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.workorder.bean.OrderStringBean;
import com.obdator.autoziyyc.widget.CenteredImageSpan;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import me.goldze.mvvmhabit.base.AppManager;

public class WorkOrderDetialAdapter extends BaseQuickAdapter<OrderStringBean, BaseViewHolder> {

    public WorkOrderDetialAdapter() {
        super(R.layout.item_workorder_detial);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderStringBean item) {
        helper.setText(R.id.tv_des, item.getDes());
        helper.setText(R.id.tv_content, item.getContent());
        if (item.isPhone()) {
            helper.getView(R.id.iv).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv).setVisibility(View.GONE);
        }
        // getColor holds a color resource id, which is resolved to an actual color against the
        // adapter's context here.
        helper.setTextColor(R.id.tv_content, ContextCompat.getColor(mContext, item.getColor()));
        if (item.isPhone()) {
            // Registers tv_content with the adapter so taps reach the item-child click listener
            // set on it.
            helper.addOnClickListener(R.id.tv_content);
        } else {
            // Rows are recycled, so a view that last showed a phone row would otherwise keep its
            // click listener and stay clickable.
            helper.getView(R.id.tv_content).setOnClickListener(null);
            helper.getView(R.id.tv_content).setClickable(false);
        }
    }

    private SpannableStringBuilder textWithImage(String string) {
        if (TextUtils.isEmpty(string)) string = "";

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(string);

        builder.append("\r\r\r");

        int star = string.length();
        // the phone icon replaces the second appended character
        builder.setSpan(new CenteredImageSpan(AppManager.getAppManager().currentActivity(), R.mipmap.ic_phone), star + 1, star + 2, Spanned.SPAN_INTERMEDIATE);

        return builder;
    }
}
