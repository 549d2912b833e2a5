/*
 * Binds each operation-log entry to an item_log row drawn as a vertical timeline. Connector lines
 * are hidden at the two ends, the first row is highlighted, and the rejection note appears only
 * when one exists. LogVm fills the items through setNewData.
 */
package com.obdator.autoziyyc.module.log.adapter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.log.bean.LogBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LogAdapter extends BaseQuickAdapter<LogBean.LogListBean, BaseViewHolder> {
    public LogAdapter() {
        super(R.layout.item_log);
    }


    @Override
    protected void convert(BaseViewHolder helper, LogBean.LogListBean item) {
        // The top line is hidden only at position 0 and the bottom line only at the last position.
        // With 3 items, row 0 has no top line and row 2 has no bottom line; a single item has
        // neither.
        helper.setVisible(R.id.line_top, helper.getAdapterPosition() != 0);
        helper.setVisible(R.id.line_bottom, helper.getAdapterPosition() != getItemCount() - 1);

        // Both branches set every color and the icon because recycled holders keep whatever the
        // previous row left on them.
        if (helper.getAdapterPosition() == 0) {
            helper.setTextColor(R.id.tv_head, ContextCompat.getColor(mContext, R.color.org));
            helper.setTextColor(R.id.tv_person, ContextCompat.getColor(mContext, R.color.org));
            helper.setTextColor(R.id.tv_content, ContextCompat.getColor(mContext, R.color.org));
            helper.setImageResource(R.id.iv_check, R.mipmap.log_checked);
        } else {
            helper.setTextColor(R.id.tv_head, ContextCompat.getColor(mContext, R.color.color_575454));
            helper.setTextColor(R.id.tv_person, ContextCompat.getColor(mContext, R.color.color_575454));
            helper.setTextColor(R.id.tv_content, ContextCompat.getColor(mContext, R.color.color_575454));
            helper.setImageResource(R.id.iv_check, R.mipmap.log_un_checked);
        }

        // setGone's second argument means visible, so a null or empty note hides tv_content and
        // any other value shows it with the prefix.
        if (TextUtils.isEmpty(item.getRefuseNote())) {
            helper.setGone(R.id.tv_content, false);
        } else {
            helper.setGone(R.id.tv_content, true);
            helper.setText(R.id.tv_content, "[驳回原因]" + item.getRefuseNote());
        }

        helper.setText(R.id.tv_person, "操作人：" + item.getOperName());
        helper.setText(R.id.tv_head, item.getContent());
        helper.setText(R.id.tv_time, item.getTime());
    }
}
