/*
 * Binds each ImageListBean to an item_image row: the note goes into the text view and the URL is
 * loaded into the image view through Glide.
 */
package com.obdator.autoziyyc.module.workorder.adapter;

import android.widget.ImageView;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.workorder.bean.ImageListBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ImageAdapter extends BaseQuickAdapter<ImageListBean, BaseViewHolder> {

    public ImageAdapter() {
        super(R.layout.item_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageListBean item) {
        helper.setText(R.id.tv, item.getImgNote());
        ImageView imgView = helper.getView(R.id.iv);
        // The logo shows while the image loads and again if the load fails, so the slot is never
        // left blank.
        Glide.with(mContext)
                .load(item.getImgUrl())
                .placeholder(R.mipmap.ic_logo)
                .error(R.mipmap.ic_logo)
                .into(imgView);
    }
}
