/*
 * Binds paged BreakRulesBean rows into list_item_break_rules views for a RecyclerView, with item
 * diffing supplied by the caller's DiffUtil callback. Each bind writes the row's fields into the
 * holder's text views and stores id, licence, deducted points and penalty amount as tags on
 * change_tv. A click on change_tv reads those tags back and hands them to the
 * MyCommonOpearListenser set through setMyCommonOpearListenser, if one is set.
 */
package com.obdator.autoziyyc.module.workbench.breakrules;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.common.adapter.MyCommonItemOnClickListenser;
import com.obdator.autoziyyc.common.adapter.MyCommonOpearListenser;
import com.obdator.autoziyyc.module.workbench.breakrules.bean.BreakRulesBean;

public class BreakRulesAdapter extends PagedListAdapter<BreakRulesBean, BreakRulesAdapter.ViewHolder> {
    private MyCommonItemOnClickListenser mItemClickListener;

    public void setmItemClickListener(MyCommonItemOnClickListenser mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }
    /**
     * Protected, so it is built from this package or a subclass; the callback decides when two
     * BreakRulesBean items are the same row and when their contents changed.
     */
    protected BreakRulesAdapter(DiffUtil.ItemCallback<BreakRulesBean> diffCallback) {
        super(diffCallback);
    }

    @Override
    public BreakRulesAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView adds the item view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_break_rules,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BreakRulesAdapter.ViewHolder myViewHolder, final int position) {
        // PagedListAdapter returns null for placeholder positions not yet loaded, so such rows are
        // left as they are until real data arrives.
        if (getItem(position) == null) {
            return;
        }
        BreakRulesBean breakRulesBean = getItem(position);
        myViewHolder.name.setText(breakRulesBean.getCarLicense());

        // String concatenation turns the points value into text before setText.
        myViewHolder.deduct_fen_tv.setText("" + breakRulesBean.getDeductFen());
        myViewHolder.penaltyamount_tv.setText(breakRulesBean.getPenaltyAmount());
        myViewHolder.peccancydate_tv.setText(breakRulesBean.getPeccancyDate());
        myViewHolder.peccancy_addr_tv.setText(breakRulesBean.getPeccancyAddr());
        myViewHolder.peccancy_behavior_tv.setText(breakRulesBean.getPeccancyBehavior());

        // Values are kept as tags rather than captured so the click handler reads whatever row
        // this recycled holder was last bound to; id and points are stored as Strings so the casts
        // in onClick succeed.
        myViewHolder.change_tv.setTag(R.id.tag_str,""+getItem(position).getId());
        myViewHolder.change_tv.setTag(R.id.tag_str2,getItem(position).getCarLicense());
        myViewHolder.change_tv.setTag(R.id.tag_str3,""+getItem(position).getDeductFen());
        myViewHolder.change_tv.setTag(R.id.tag_str4,getItem(position).getPenaltyAmount());
        myViewHolder.change_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String id = (String) v.getTag(R.id.tag_str);
                String carLicense = (String) v.getTag(R.id.tag_str2);
                String deductFen = (String) v.getTag(R.id.tag_str3);
                String penaltyAmount = (String) v.getTag(R.id.tag_str4);
                // Without a listener the click does nothing.
                if (myCommonOpearListenser != null) {
                    myCommonOpearListenser.Opear(id,carLicense,deductFen,penaltyAmount);
                }
            }
        });
    }

    protected MyCommonOpearListenser myCommonOpearListenser;
    public void setMyCommonOpearListenser(MyCommonOpearListenser myCommonOpearListenser) {
        this.myCommonOpearListenser = myCommonOpearListenser;
    }

    /**
     * Looks up each row view once per holder so binding only has to set text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView name;//车牌号
        private TextView deduct_fen_tv;
        private TextView penaltyamount_tv;//罚款金额
        private TextView peccancydate_tv;//违章日期
        private TextView peccancy_addr_tv;//违章地点
        private TextView peccancy_behavior_tv;//违章行为
        private TextView change_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_content);
            deduct_fen_tv = itemView.findViewById(R.id.deduct_fen_tv);
            penaltyamount_tv = itemView.findViewById(R.id.penaltyamount_tv);
            peccancydate_tv = itemView.findViewById(R.id.peccancydate_tv);
            peccancy_addr_tv = itemView.findViewById(R.id.peccancy_addr_tv);
            peccancy_behavior_tv = itemView.findViewById(R.id.peccancy_behavior_tv);
            change_tv = itemView.findViewById(R.id.change_tv);
        }
    }
}
