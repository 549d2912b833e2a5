/*
 * Keeps the inputs for a paged autocomplete search and exposes the results as LiveData. The
 * constructor builds the paged LiveData once over a factory. Each time the paging library asks
 * that factory for a source, it copies the current public fields (activity, key, keyLength,
 * isFindCar, searchType, jsonStr, isSubDataSoure and the netJson LiveData) into a new
 * SearchAutoCompleteDataSource. Callers must therefore set those fields before a new source is
 * created, for example before the current one is invalidated. Loads run on a five-thread pool that
 * is shut down when the ViewModel is cleared.
 */
package com.obdator.autoziyyc.module.workbench.search;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.obdator.autoziyyc.module.workbench.search.bean.SearchAutoCompleteBean;
import com.obdator.autoziyyc.module.workbench.search.datasource.SearchAutoCompleteDataSource;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * 功能描述：控制SearchActivity上搜索条件的livedata
 */
public class SearchFragmentViewModel extends ViewModel {

    public AppCompatActivity activity;
    /**
     * Always the most recently created source, replaced on every factory create, so it is the
     * instance to invalidate when the search changes.
     */
    public SearchAutoCompleteDataSource dataSource;
    public int keyLength = 0;
    public String key;
    public int searchType;
    public int isFindCar;

    /**
     * The same LiveData instance is handed to every source, so observers stay attached across
     * source recreations.
     */
    public MutableLiveData<String> netJson = new MutableLiveData<>();


    public boolean isSubDataSoure;
    public String jsonStr;
    public int carType = 1;
    public int carType2 = 1;

    /**
     * 分页配置
     */
    private final static int INITIAL_LOAD_KEY = 0;
    /**
     * The first load asks for 20 items and later loads for 10 each. A new load starts once the
     * list is within 20 items of its end, and with placeholders off the list size counts loaded
     * items only.
     */
    private final static int PAGE_SIZE = 10;
    private final static int PREFETCH_DISTANCE = 20;
    private final static Boolean Enable_Place_holders = false;
    private final static int INITIAL_Load_Size = 20;


    private LiveData<PagedList<SearchAutoCompleteBean>> livePagedListData;

    public SearchFragmentViewModel() {
        // Field initializers run before the constructor body, so the factory, config and executor
        // declared further down already exist here.
        getpagedListLiveData();
    }

    private final MutableLiveData<String> selected = new MutableLiveData<>();

    /**
     * 使用 工厂模式->livepagedlistbuilder,  这里不需要access task,只需要 livedata数据流
     */

    private final DataSource.Factory<Integer, SearchAutoCompleteBean> dataSourceFactory = new DataSource.Factory<Integer, SearchAutoCompleteBean>() {
        @Override
        public DataSource create() {
            //create的时候, 每次都是 初始化一次,livedata会,多次绑定 datafactory create才有效,,
            dataSource = new SearchAutoCompleteDataSource();
            // Values are read at create time, so changing a field later affects only the next
            // source, not the current list.
            dataSource.activity = activity;
            dataSource.keyLength = keyLength;
            dataSource.key = key;
            dataSource.isFindCar = isFindCar;
            dataSource.setNetJson(netJson);
            dataSource.jsonStr = jsonStr;
            dataSource.searchType = searchType;
            dataSource.setSubDataSoure(isSubDataSoure);
            return dataSource;
        }
    };

    /**
     * 缓冲策略
     */
    private final PagedList.Config pagedListConfig = new PagedList.Config.Builder()
            .setPrefetchDistance(PREFETCH_DISTANCE)
            .setInitialLoadSizeHint(INITIAL_Load_Size)
            .setPageSize(PAGE_SIZE)
            .setEnablePlaceholders(Enable_Place_holders)
            .build();
    //线程池，最大5个
    ThreadPoolExecutor backgroundThreadexecuter = (ThreadPoolExecutor) Executors.newFixedThreadPool(5);

    private void getpagedListLiveData() {
        // The builder creates no source yet. The paging library creates the first one lazily, once
        // the LiveData is observed.
        livePagedListData = new LivePagedListBuilder<>(dataSourceFactory, pagedListConfig)
                .setFetchExecutor(backgroundThreadexecuter)
                .build();
    }

    public LiveData<PagedList<SearchAutoCompleteBean>> getLivePagedListData() {
        return livePagedListData;
    }

    /*methods to interact with livdedata 方法来与liveata交互*/
    public void select(String item) {
        // setValue must be called on the main thread; a background caller would need postValue.
        selected.setValue(item);
    }

    public LiveData<String> getSelected() {
        return selected;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // a load that answers after this has no list to fill, and is dropped
        backgroundThreadexecuter.setRejectedExecutionHandler(new ThreadPoolExecutor.DiscardPolicy());
        // shutdown lets already queued loads finish but accepts no new tasks, which the discard
        // policy then drops without throwing.
        backgroundThreadexecuter.shutdown();
    }
}
