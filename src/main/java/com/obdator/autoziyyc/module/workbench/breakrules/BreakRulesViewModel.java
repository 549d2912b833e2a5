/*
 * Holds the paged list shared by the violation screens. Each data source it creates is seeded with
 * the JSON text and search text last stored in jsonStr and searchInfo. An activity sets both
 * fields and then invalidates dataSource, so the LiveData asks the factory for a fresh source and
 * emits a new PagedList with pages of 10, a first load of 20 and no placeholders.
 */
package com.obdator.autoziyyc.module.workbench.breakrules;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.obdator.autoziyyc.module.workbench.breakrules.bean.BreakRulesBean;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

public class BreakRulesViewModel extends ViewModel {

    private static final int PAGE_SIZE = 10; //一页的大小

    private static final int PREFETCH_DISTANCE = 20; //多少条缓存时加载下一页，即离页面底部20条开始加载下一页
    private static final int INITIAL_Load_Size = 20;//初次加载的大小(INITIAL_Load_Size>=PAGE_SIZE)
    private static final int INITIAL_LOAD_KEY = 0; //初次加载的index
    private static final Boolean Enable_Place_holders = false;//是否使用占位符

    private final androidx.paging.DataSource.Factory<Integer, BreakRulesBean> dataSourceFactory;
    private final PagedList.Config pagedListConfig;
    private LiveData<PagedList<BreakRulesBean>> livePagedListData;

    /**
     * Latest source made by the factory; it stays null until the factory first runs, and
     * activities call invalidate on it.
     */
    BreakRulesDataSource dataSource;
    ThreadPoolExecutor backgroundThreadexecuter;

    /**
     * Read only inside the factory, so a new value takes effect at the next invalidate.
     */
    public String jsonStr;
    public String searchInfo;
    private String ruleStr;
    private String partyId;
    private String model;
    private String outColor;
    private String brands;
    private String series;
    private String brand;
    private String carLocation;
    private int isHot;

    public BreakRulesViewModel() {

        dataSourceFactory = new DataSource.Factory<Integer, BreakRulesBean>() {
            @Override
            public androidx.paging.DataSource create() {

                dataSource = new BreakRulesDataSource();
                dataSource.jsonStr = jsonStr;
                dataSource.searchInfo = searchInfo;
                return dataSource;
            }
        };

        pagedListConfig = (new PagedList.Config.Builder())
                .setPrefetchDistance(PREFETCH_DISTANCE)
                .setInitialLoadSizeHint(INITIAL_Load_Size)
                .setPageSize(PAGE_SIZE)
                .setEnablePlaceholders(Enable_Place_holders)
                .build();

        // Loads run on five threads. Executors.newFixedThreadPool returns a ThreadPoolExecutor,
        // and this cast relies on that so onCleared can set a rejection policy.
        backgroundThreadexecuter = (ThreadPoolExecutor) Executors.newFixedThreadPool(5);

        // Built once; new data arrives by invalidating sources, not by replacing this LiveData.
        getpagedListLiveData();
    }

    private void getpagedListLiveData() {
        livePagedListData =
                (new LivePagedListBuilder(dataSourceFactory, pagedListConfig))
                        .setFetchExecutor(backgroundThreadexecuter)
                        .build();
    }

    public LiveData<PagedList<BreakRulesBean>> getLivePagedListData() {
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
