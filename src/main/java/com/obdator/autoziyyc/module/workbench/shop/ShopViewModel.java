/*
 * Builds the LiveData of shop pages that ShopListActivity shows. Each time the current source is
 * invalidated, the factory makes a new ShopDataSource carrying the current jsonStr and searchInfo.
 * It keeps that source in dataSource so the activity can invalidate it the next time. Page loading
 * runs on a five-thread pool that is shut down when the view model is cleared.
 */
package com.obdator.autoziyyc.module.workbench.shop;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.obdator.autoziyyc.module.workbench.shop.bean.ShopBean;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

public class ShopViewModel extends ViewModel {
    private LiveData<PagedList<ShopBean>> livePagedListData;
    private String partyId;
    private String model;
    private String brands;
    private String carLocation;
    private String outColor;
    private String series;
    private String brand;
    private int isHot;
    private String ruleStr;
    public String jsonStr;
    public String searchInfo;
    private static final int PAGE_SIZE = 10;
    private static final int PREFETCH_DISTANCE = 20;
    private static final Boolean Enable_Place_holders = false;
    private static final int INITIAL_LOAD_KEY = 0;
    private static final int INITIAL_Load_Size = 20;
    /**
     * Holds the most recently created source, and stays null until the factory first runs.
     */
    ShopDataSource dataSource;
    private final DataSource.Factory<Integer, ShopBean> dataSourceFactory
    = new DataSource.Factory<Integer, ShopBean>() {

        @Override
        public DataSource create() {
            dataSource = new ShopDataSource();
            dataSource.jsonStr = jsonStr;
            dataSource.searchInfo = searchInfo;
            return dataSource;
        }

    };
    /**
     * Ten items per page, matching the pageSize sent to the server; the next page is requested
     * when the list is within 20 items of its end, and no placeholders are shown for rows not yet
     * loaded.
     */
    private final PagedList.Config pagedListConfig
            = new PagedList.Config.Builder().setPrefetchDistance(PREFETCH_DISTANCE)
            .setInitialLoadSizeHint(INITIAL_Load_Size)
            .setPageSize(PAGE_SIZE).setEnablePlaceholders(Enable_Place_holders).build();

    /**
     * Fetch executor for the paged list, so loadAfter work runs off the main thread.
     */
    ThreadPoolExecutor backgroundThreadexecuter = (ThreadPoolExecutor) Executors.newFixedThreadPool(5);

    public ShopViewModel() {
        getpagedListLiveData();
    }

    private void getpagedListLiveData() {

        livePagedListData = new LivePagedListBuilder<>(dataSourceFactory, pagedListConfig)
                .setFetchExecutor(backgroundThreadexecuter)
                .build();
    }

    public LiveData<PagedList<ShopBean>> getLivePagedListData() {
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
