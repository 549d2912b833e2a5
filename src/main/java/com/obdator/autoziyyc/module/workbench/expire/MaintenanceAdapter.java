/*
 * Shows maintenance reminder items in a RecyclerView fed by a paged list. onCreateViewHolder
 * inflates list_item_maintenance, the ViewHolder looks up its text views once, and
 * onBindViewHolder fills them from the MaintenanceBean at that position. The diff callback is
 * passed in by whoever builds the adapter, so that caller decides item identity and content
 * equality.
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
import com.obdator.autoziyyc.module.workbench.expire.bean.MaintenanceBean;

public class MaintenanceAdapter extends CommonPagedListAdapter<MaintenanceBean,MaintenanceAdapter.ViewHolder> {

    /**
     * The callback decides which rows of a newly submitted list count as the same as rows already
     * shown; the list activity passes the view model's callback.
     */
    protected MaintenanceAdapter(@NonNull DiffUtil.ItemCallback<MaintenanceBean> diffCallback) {
        super(diffCallback);
    }

    @Override
    public MaintenanceAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout's params are applied.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_maintenance, viewGroup, false);
        return new MaintenanceAdapter.ViewHolder(view);
    }

    public void setCarType(int carType){

    }

    @Override
    public void onBindViewHolder(MaintenanceAdapter.ViewHolder myViewHolder, int position) {


        // A null item leaves the row unbound instead of failing on getCarLicense.
        if(getItem(position)==null){
            return;
        }
        MaintenanceBean item = getItem(position);


        // The car license is shown in the view with id tv_content.
        myViewHolder.name.setText(item.getCarLicense());




    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        private TextView car_license_number_tv,model_tv, name, expire_mileage_tv, cur_mileage_tv;

        public ViewHolder(View itemView) {
            super(itemView);


            car_license_number_tv = itemView.findViewById(R.id.car_license_number_tv);

            name = itemView.findViewById(R.id.tv_content);
            model_tv = itemView.findViewById(R.id.model_tv);

            expire_mileage_tv = itemView.findViewById(R.id.expire_mileage_tv);
            cur_mileage_tv = itemView.findViewById(R.id.cur_mileage_tv);



        }
    }
}
