/*
 * Holds the paged list for the virtual repair list screen and rebuilds its data source each time
 * the current one is invalidated. The activity stores the latest page-1 JSON and search key in
 * jsonStr and searchInfo, then invalidates dataSource. The factory copies both into a fresh
 * VirtualRepairDataSource and keeps a reference to it, so the next invalidate reaches the newest
 * source. Later pages are fetched on a fixed pool of five threads, which is shut down when the
 * ViewModel is cleared.
 */
package com.obdator.autoziyyc.module.workbench.recordthird;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.obdator.autoziyyc.module.workbench.recordthird.bean.VirtualRepairBean;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

public class VirtualRepairViewModel extends ViewModel {
    /**
     * Matches the pageSize of 10 sent in every request.
     */
    private static final int PAGE_SIZE = 10;
    private static final int INITIAL_LOAD_KEY = 0;
    /**
     * loadInitial ignores this hint and delivers whatever page-1 list the activity received.
     */
    private static final int INITIAL_Load_Size = 20;
    /**
     * loadAfter runs once the user scrolls within 20 items of the end of the loaded list.
     */
    private static final int PREFETCH_DISTANCE = 20;
    /**
     * With placeholders off, the adapter sees only loaded items.
     */
    private static final Boolean Enable_Place_holders = false;
    VirtualRepairDataSource dataSource;
    public String searchInfo;
    public String jsonStr;

    private final DataSource.Factory<Integer, VirtualRepairBean> dataSourceFactory = new DataSource.Factory<Integer, VirtualRepairBean>() {
        @Override
        public DataSource create() {
            dataSource = new VirtualRepairDataSource();
            dataSource.searchInfo = searchInfo;
            dataSource.jsonStr = jsonStr;
            return dataSource;
        }
    };


    private final PagedList.Config pagedListConfig = (new PagedList.Config.Builder())
            .setPrefetchDistance(PREFETCH_DISTANCE)
            .setInitialLoadSizeHint(INITIAL_Load_Size)
            .setPageSize(PAGE_SIZE)
            .setEnablePlaceholders(Enable_Place_holders)
            .build();

    private LiveData<PagedList<VirtualRepairBean>> livePagedListData;
    ThreadPoolExecutor backgroundThreadexecuter = (ThreadPoolExecutor) Executors.newFixedThreadPool(5);

    public VirtualRepairViewModel() {
        // The LiveData is built once; later data sources come from the factory, not from a new
        // builder.
        getpagedListLiveData();
    }

    private void getpagedListLiveData() {
        livePagedListData = new LivePagedListBuilder<>(dataSourceFactory, pagedListConfig)
                .setFetchExecutor(backgroundThreadexecuter)
                .build();
    }


    public LiveData<PagedList<VirtualRepairBean>> getLivePagedListData() {
        return livePagedListData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // a load that answers after this has no list to fill, and is dropped
        backgroundThreadexecuter.setRejectedExecutionHandler(new ThreadPoolExecutor.DiscardPolicy());
        backgroundThreadexecuter.shutdown();
    }
}
