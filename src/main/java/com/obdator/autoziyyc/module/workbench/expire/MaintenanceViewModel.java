/*
 * Supplies the diff rules and the data sources for the maintenance list, copying the first-page
 * JSON and the search text into each new MaintenanceDataSource.
 */
package com.obdator.autoziyyc.module.workbench.expire;

import com.obdator.autoziyyc.common.viewmodel.CommonPageViewModel;
import com.obdator.autoziyyc.module.workbench.expire.bean.MaintenanceBean;

public class MaintenanceViewModel extends CommonPageViewModel<MaintenanceBean> {
    /**
     * Declared here, so the activity's writes land in this field; createDataSource copies it to
     * the superclass field of the same name.
     */
    public String jsonStr;


    @Override
    public boolean mAreItemsTheSame(MaintenanceBean oldItem, MaintenanceBean newItem) {
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean mAreContentsTheSame(MaintenanceBean oldItem, MaintenanceBean newItem) {
        // Content counts as unchanged when the licenses match, so changes in other fields alone do
        // not rebind the row.
        return oldItem.getCarLicense().equals(newItem.getCarLicense());
    }

    @Override
    protected MaintenanceDataSource createDataSource() {


        MaintenanceDataSource dataSource = new MaintenanceDataSource();
        super.jsonStr = jsonStr;
        super.searchInfo=searchInfo;
        dataSource.jsonStr = jsonStr;
        dataSource.searchInfo=searchInfo;
        return dataSource;
    }
}
