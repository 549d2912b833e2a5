/*
 * A BaseQuickAdapter that inflates item_tag for each row. convert reads each tag's selceted flag
 * on every bind, so moving the highlight only takes changing the flags and notifying the adapter.
 */
package com.obdator.autoziyyc.module.top;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.top.bean.TagBean;

/**
 * The horizontal tag bar: the selected tag is drawn in the primary colour and underlined.
 */
public class TagAapter extends BaseQuickAdapter<TagBean, BaseViewHolder> {
    public TagAapter() {
        super(R.layout.item_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, TagBean item) {
        helper.setText(R.id.tag_tv, item.getName());
        helper.setTextColor(R.id.tag_tv, ContextCompat.getColor(mContext, item.isSelceted() ? R.color.colorPrimary : R.color.text_normal));
        // setVisible switches between visible and invisible, so the underline keeps its space and
        // the row height does not change with selection.
        helper.setVisible(R.id.tag_line, item.isSelceted());
    }
}
