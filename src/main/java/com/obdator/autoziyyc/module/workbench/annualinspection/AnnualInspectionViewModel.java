/*
 * Supplies item comparisons and data sources for the annual-inspection paged list.
 * createDataSource copies the view model's jsonStr and searchInfo into each new data source, so
 * each one holds the response and filter last set by the list activity.
 */
package com.obdator.autoziyyc.module.workbench.annualinspection;

import androidx.annotation.NonNull;

import com.obdator.autoziyyc.common.viewmodel.CommonPageViewModel;
import com.obdator.autoziyyc.module.workbench.annualinspection.bean.AnnualInspectionBean;

public class AnnualInspectionViewModel extends CommonPageViewModel<AnnualInspectionBean> {

    @Override
    public boolean mAreItemsTheSame(@NonNull AnnualInspectionBean oldItem, @NonNull AnnualInspectionBean newItem) {
        return oldItem.getId().equals(newItem.getId());
    }

    @Override
    public boolean mAreContentsTheSame(@NonNull AnnualInspectionBean oldItem, @NonNull AnnualInspectionBean newItem) {
        // Compares only the license, null-safely: both null counts as equal, and one null as
        // different.
        if (oldItem.getCarLicense() == null && newItem.getCarLicense() == null) {
            return true;
        }
        if (oldItem.getCarLicense() == null) {
            return false;
        }
        return oldItem.getCarLicense().equals(newItem.getCarLicense());
    }

    @Override
    protected AnnualInspectionDataSouce createDataSource() {
        AnnualInspectionDataSouce dataSource = new AnnualInspectionDataSouce();
        dataSource.jsonStr = this.jsonStr;
        dataSource.searchInfo = this.searchInfo;
        return dataSource;
    }
}
