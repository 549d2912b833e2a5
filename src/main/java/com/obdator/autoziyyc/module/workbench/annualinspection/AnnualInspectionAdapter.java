/*
 * Binds paged annual-inspection items to list rows that show the car license and inspection date.
 * A click on the whole row goes to the inherited item listener with the item id. A click on the
 * row's change view goes to the inherited operation listener with id, license and date, in that
 * order, which the list activity reads as args[0], args[1] and args[2].
 */
package com.obdator.autoziyyc.module.workbench.annualinspection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.common.adapter.AadpterUtils;
import com.obdator.autoziyyc.common.adapter.CommonPagedListAdapter;
import com.obdator.autoziyyc.module.workbench.annualinspection.bean.AnnualInspectionBean;

public class AnnualInspectionAdapter extends CommonPagedListAdapter<AnnualInspectionBean, AnnualInspectionAdapter.ViewHolder> {

    protected AnnualInspectionAdapter(@NonNull DiffUtil.ItemCallback<AnnualInspectionBean> diffCallback) {
        super(diffCallback);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_item_annualinspection, viewGroup, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder myViewHolder, int position) {
        // Positions with no loaded item are left as they are; nothing is bound and no listeners
        // are set.
        if (getItem(position) == null) {
            return;
        }
        AnnualInspectionBean item = getItem(position);
        AadpterUtils.setItemClick(myViewHolder.itemView, 0L, getItem(position).getId(), -1, mItemClickListener);
        myViewHolder.car_license_number_tv.setText(item.getCarLicense());
        myViewHolder.time_tv.setText(item.getAnnualInspectionDate());
        // The row's values are stored as view tags, so the click handler reads whatever was last
        // bound to this recycled view, not the item that was present when the listener was
        // created.
        myViewHolder.change_tv.setTag(R.id.tag_str, getItem(position).getId());
        myViewHolder.change_tv.setTag(R.id.tag_str2, getItem(position).getCarLicense());
        myViewHolder.change_tv.setTag(R.id.tag_str3, getItem(position).getAnnualInspectionDate());
        myViewHolder.change_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String id = (String) v.getTag(R.id.tag_str);
                String carLicense = (String) v.getTag(R.id.tag_str2);
                String annualInspectionDate = (String) v.getTag(R.id.tag_str3);
                // Without a registered listener the click does nothing.
                if (myCommonOpearListenser != null) {
                    myCommonOpearListenser.Opear(id, carLicense, annualInspectionDate);
                }
            }
        });
    }

    public void setCarType(int carType) {

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView car_license_number_tv;
        private TextView time_tv;
        private View change_tv;

        /**
         * Looks up the three views once per holder, so binding does not search the layout again.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            car_license_number_tv = itemView.findViewById(R.id.car_license_number_tv);
            time_tv = itemView.findViewById(R.id.time_tv);
            change_tv = itemView.findViewById(R.id.change_tv);
        }
    }
}
