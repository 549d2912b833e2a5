/*
 * Supplies paged insurance data for InsuranceListActivity. Each new data source is seeded with the
 * last downloaded first page and search text. It also gives the diff rules the adapter uses to
 * match and compare records.
 */
package com.obdator.autoziyyc.module.workbench.expire;

import androidx.annotation.NonNull;

import com.obdator.autoziyyc.common.viewmodel.CommonPageViewModel;
import com.obdator.autoziyyc.module.workbench.expire.bean.InsuranceBean;

public class InsuranceViewModel extends CommonPageViewModel<InsuranceBean> {

    public String jsonStr;

    @Override
    protected InsuranceDataSource createDataSource() {
        InsuranceDataSource dataSource = new InsuranceDataSource();
        // The stored page and search text are copied to the base class and to the new data source.
        // Every invalidation therefore starts from the most recent values.
        super.jsonStr = jsonStr;
        super.searchInfo = searchInfo;
        dataSource.jsonStr = jsonStr;
        dataSource.searchInfo = searchInfo;
        return dataSource;
    }

    @Override
    public boolean mAreItemsTheSame(@NonNull InsuranceBean oldItem, @NonNull InsuranceBean newItem) {
        // Identity is the record id alone, so a record with a changed date is treated as the same
        // row updated.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean mAreContentsTheSame(@NonNull InsuranceBean oldItem, @NonNull InsuranceBean newItem) {
        // Content counts as changed when the plate or the expiry date differs. A null plate on the
        // old item would throw here.
        return oldItem.getCarLicense().equals(newItem.getCarLicense()) && oldItem.getInsuranceDate().equals(newItem.getInsuranceDate());
    }

}
