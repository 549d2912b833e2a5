/*
 * Binds each order image into a grid cell. Glide loads the image URL into the cell's ImageView and
 * shows the app logo until the image arrives, and the image note is set beneath it.
 */
package com.obdator.autoziyyc.module.history.adapter;

import android.widget.ImageView;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.workorder.bean.ImageListBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 历史详情加载图片
 */
public class HistoryImgAdapter extends BaseQuickAdapter<ImageListBean, BaseViewHolder> {
    public HistoryImgAdapter() {
        super(R.layout.adapter_history_detail_img_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageListBean item) {
        ImageView imageView = helper.getView(R.id.iv_history);
        Glide.with(mContext).load(item.getImgUrl()).placeholder(R.mipmap.ic_logo).into(imageView);
        helper.setText(R.id.tv_imgnote, item.getImgNote());
        // Registering the image view for child clicks lets the owning adapter's listener receive
        // the tapped position.
        helper.addOnClickListener(R.id.iv_history);
    }
}
