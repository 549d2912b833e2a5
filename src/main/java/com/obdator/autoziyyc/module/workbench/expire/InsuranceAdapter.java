/*
 * Binds paged insurance records to list rows, one row per vehicle. Each row shows the plate, the
 * expiry date and a label chosen from the numeric insure type. Its change button carries the row's
 * id, plate, type and date as view tags. A click hands these, in that order, to the shared
 * operation listener. That order is the argument order InsuranceRemindActivity.show reads.
 */
package com.obdator.autoziyyc.module.workbench.expire;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.common.adapter.CommonPagedListAdapter;
import com.obdator.autoziyyc.module.workbench.expire.bean.InsuranceBean;

public class InsuranceAdapter extends CommonPagedListAdapter<InsuranceBean, InsuranceAdapter.ViewHolder> {
    /**
     * Takes the item-diff rules from outside. InsuranceListActivity passes the view model's
     * mDiffCallback here.
     */
    protected InsuranceAdapter(@NonNull DiffUtil.ItemCallback<InsuranceBean> diffCallback) {
        super(diffCallback);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_insurance, viewGroup, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder myViewHolder, int positon) {
        // getItem returns null for paged-list placeholders that are not loaded yet, so such rows
        // are left as they are.
        if (getItem(positon) == null) {
            return;
        }
        InsuranceBean data = getItem(positon);
        myViewHolder.name.setText(data.getCarLicense());
        myViewHolder.time_tv.setText(data.getInsuranceDate());
        // Code 10 and code 20 each get their own label. Any other value falls back to the generic
        // label.
        if (data.getInsureType() == 10) {
            myViewHolder.insurance_type_tv.setText("商业险到期时间:");
        } else if (data.getInsureType() == 20) {
            myViewHolder.insurance_type_tv.setText("交强险到期时间:");
        } else {
            myViewHolder.insurance_type_tv.setText("其它险到期时间:");
        }
        // Values are stored as String tags so the click handler's String casts succeed. Because of
        // the "" + concatenation a null date is stored as "null".
        myViewHolder.change_tv.setTag(R.id.tag_str, "" + getItem(positon).getId());
        myViewHolder.change_tv.setTag(R.id.tag_str2, getItem(positon).getCarLicense());
        myViewHolder.change_tv.setTag(R.id.tag_str3, "" + getItem(positon).getInsureType());
        myViewHolder.change_tv.setTag(R.id.tag_str4, "" + getItem(positon).getInsuranceDate());
        // The listener reads the tags from the clicked view instead of captured variables. It
        // therefore always sends the values of the record currently bound to that row.
        myViewHolder.change_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String id = (String) view.getTag(R.id.tag_str);
                String carLicense = (String) view.getTag(R.id.tag_str2);
                String insureType = (String) view.getTag(R.id.tag_str3);
                String date = (String) view.getTag(R.id.tag_str4);
                // Without a registered listener a click does nothing.
                if (myCommonOpearListenser != null) {
                    myCommonOpearListenser.Opear(id, carLicense, insureType, date);
                }
            }
        });
    }


    /**
     * Holds the four row views looked up once per inflated row, so binding avoids repeated
     * findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView name;
        private TextView insurance_type_tv;
        private TextView time_tv;
        private TextView change_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.car_license_number_tv);
            insurance_type_tv = itemView.findViewById(R.id.insurance_type_tv);
            time_tv = itemView.findViewById(R.id.time_tv);
            change_tv = itemView.findViewById(R.id.change_tv);
        }
    }
}
