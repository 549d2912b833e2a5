/*
 * Supplies search autocomplete suggestions to a Paging list by handing the request to
 * MySearchAutoCompleteNetUtils. The caller fills the public fields before the first load, above
 * all key, searchType, activity and keyLength. loadInitial then passes them to the network helper,
 * together with an empty result list and the Paging callback, and the helper receives the callback
 * for delivering results. Only the initial load does anything, since loadRange has an empty body.
 */
package com.obdator.autoziyyc.module.workbench.search.datasource;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PositionalDataSource;

import com.obdator.autoziyyc.module.workbench.net.MySearchAutoCompleteNetUtils;
import com.obdator.autoziyyc.module.workbench.search.bean.SearchAutoCompleteBean;

import java.util.ArrayList;
import java.util.List;

public class SearchAutoCompleteDataSource extends PositionalDataSource<SearchAutoCompleteBean> {
    private boolean isSubDataSoure;
    public int keyLength = 0;
    private PositionalDataSource.LoadInitialCallback<SearchAutoCompleteBean> loadInitialCallback;
    private MutableLiveData<String> netJson;
    public String jsonStr;

    public String key;
    public boolean isSearAll;
    public AppCompatActivity activity;
    public int searchType;
    public int isFindCar;

    public int carType = 0;

    @Override
    public void loadInitial(@NonNull final LoadInitialParams loadInitialParams, @NonNull final LoadInitialCallback<SearchAutoCompleteBean> loadInitialCallback) {
        // A fresh empty list is made for each load and passed to the helper along with the
        // callback.
        List<SearchAutoCompleteBean> searchAutoCompleteBeanJsonList = new ArrayList<>();
        // keyLength starts at 0, so nothing is requested unless the caller sets keyLength to 1 or
        // more first. On this early return the callback is never completed.
        if (keyLength < 1) {
            return;
        }
        MySearchAutoCompleteNetUtils.searchAutoComplete(activity, key, searchType, searchAutoCompleteBeanJsonList, loadInitialCallback);

    }

    /**
     * Empty, so no pages beyond the initial load are fetched through this source.
     */
    @Override
    public void loadRange(@NonNull LoadRangeParams loadRangeParams, @NonNull LoadRangeCallback<SearchAutoCompleteBean> loadRangeCallback) {

    }


    public boolean isSubDataSoure() {
        return isSubDataSoure;
    }

    public void setSubDataSoure(boolean subDataSoure) {
        isSubDataSoure = subDataSoure;
    }




    public PositionalDataSource.LoadInitialCallback<SearchAutoCompleteBean> getLoadInitialCallback() {
        return loadInitialCallback;
    }


    public MutableLiveData<String> getNetJson() {
        return netJson;
    }


    public void setNetJson(MutableLiveData<String> netJson) {
        this.netJson = netJson;
    }
}
