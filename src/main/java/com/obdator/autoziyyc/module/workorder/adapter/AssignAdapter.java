/*
 * Binds each ConfirmBean to an item_assign row with the confirming user's name, creation time and
 * remark, and shows the l1 view only on rows flagged first.
 */
package com.obdator.autoziyyc.module.workorder.adapter;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.workorder.bean.ConfirmBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AssignAdapter extends BaseQuickAdapter<ConfirmBean, BaseViewHolder> {
    public AssignAdapter() {
        super(R.layout.item_assign);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConfirmBean item) {
        helper.setText(R.id.tv_name, item.getConfirmUserName());
        helper.setText(R.id.tv_time, item.getCreateTime() + "");
        // A null remark is written as empty text, so a recycled row never keeps the previous row's
        // remark.
        if (item.getRemark() != null) {
            helper.setText(R.id.tv_name_next, item.getRemark());
        } else {
            helper.setText(R.id.tv_name_next, "");
        }
        // Both branches are needed because rows are recycled; setGone with false hides l1 as GONE.
        if (item.isFirst()) {
            helper.setVisible(R.id.l1, true);
        } else {
            helper.setGone(R.id.l1, false);
        }
    }
}
