/*
 * A paging adapter: rows come from getItem of CommonPagedListAdapter, and the diff callback passed
 * to the constructor keeps them in step as pages load. Each bind fills three text views and sets a
 * new click listener. mItemClickListener comes from the base class; while it is null, taps do
 * nothing.
 */
package com.obdator.autoziyyc.module.top;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.common.adapter.CommonPagedListAdapter;
import com.obdator.autoziyyc.module.top.bean.ArticleBean;

/**
 * Paged article rows. A tap reports the article's id, name and position to the item listener.
 */
public class TopAdapter extends CommonPagedListAdapter<ArticleBean, TopAdapter.ViewHolder> {
    private final Context context;

    public TopAdapter(DiffUtil.ItemCallback<ArticleBean> diffCallback, Context context) {
        super(diffCallback);
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The parent is passed so the row gets RecyclerView layout params, but attach is false
        // because RecyclerView adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_article, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ArticleBean item = getItem(position);
        holder.name_tv.setText(item.getName());
        holder.source_tv.setText(item.getSource());
        holder.time_tv.setText(item.getPublishTime());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    // Reports the article's id, which stays with the article, along with the
                    // position the row had when it was bound.
                    mItemClickListener.onItemClick(v, item.getId(), item.getName(), position);
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView name_tv, source_tv, time_tv;

        /**
         * The views are looked up once per holder, so each bind only sets text.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            name_tv = itemView.findViewById(R.id.name_tv);
            source_tv = itemView.findViewById(R.id.source_tv);
            time_tv = itemView.findViewById(R.id.time_tv);
        }
    }
}
