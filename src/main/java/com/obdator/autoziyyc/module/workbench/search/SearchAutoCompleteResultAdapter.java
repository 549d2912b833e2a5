/*
 * Paged RecyclerView adapter for suggestion rows. Each row shows a name and a price, and a tap
 * reports the name and series through the listener given to setmItemClickListener. Row identity
 * and change detection come from the DiffUtil callback the creator passes in.
 */
package com.obdator.autoziyyc.module.workbench.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.common.adapter.AadpterUtils;
import com.obdator.autoziyyc.common.adapter.MyCommonItemOnClickListenser2;
import com.obdator.autoziyyc.module.workbench.search.bean.SearchAutoCompleteBean;

public class SearchAutoCompleteResultAdapter extends PagedListAdapter<SearchAutoCompleteBean, SearchAutoCompleteResultAdapter.MyViewHolder> {
    private MyCommonItemOnClickListenser2 mItemClickListener;

    /**
     * Read each time a row is bound, so set it before data is submitted.
     */
    public void setmItemClickListener(MyCommonItemOnClickListenser2 mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    /**
     * Protected, so only code in this package or a subclass can create it; the callback decides
     * when rows count as changed.
     */
    protected SearchAutoCompleteResultAdapter(DiffUtil.ItemCallback<SearchAutoCompleteBean> diffCallback) {
        super(diffCallback);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_search_auto_complete, viewGroup, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        final SearchAutoCompleteBean item = getItem(position);

        // A PagedList can hold null placeholders for rows not yet loaded. Such rows are left as
        // the recycled holder last showed them.
        if (item == null) {
            return;
        }

        // -1 fills both id arguments, and the series goes in as the number argument.
        AadpterUtils.setItemClick(myViewHolder.itemView, -1L, item.getName(), item.getSeries(), -1, mItemClickListener);
        myViewHolder.name.setText(item.getName());
        myViewHolder.price.setText(item.getShowPrice());
    }

    /**
     * Holds the two text views so binding avoids repeated findViewById calls.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView price;

        public MyViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            price = itemView.findViewById(R.id.price);
        }
    }
}
