/*
 * Holds the search inputs and selections shared by the search screen, and exposes a paged
 * autocomplete list as LiveData. The constructor builds that LiveData once over dataSourceFactory.
 * Whenever the paging library needs a source, it creates one and copies in activity, key,
 * keyLength, carType, isFindCar and searchType as they stand at that moment. Callers set those
 * public fields before a new source is created. Two further LiveData fields, selected and
 * searchParamBean, carry the chosen suggestion and the search parameters between observers. The
 * load pool is shut down in onCleared.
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
import com.obdator.autoziyyc.module.workbench.search.bean.SearchParamBean;
import com.obdator.autoziyyc.module.workbench.search.datasource.SearchAutoCompleteDataSource;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * 功能描述：控制SearchActivity上搜索条件的livedata
 */
public class SearchViewModel extends ViewModel {

    public AppCompatActivity activity;
    /**
     * Latest source from the first factory, replaced each time that factory creates one.
     */
    public       SearchAutoCompleteDataSource dataSource;
    /**
     * Latest source from the second factory.
     */
    public       SearchAutoCompleteDataSource dataSource2;
    public int keyLength = 0;
    public String key;
    public int carType = 1;
    public int carType2 = 1;
    public int searchType;
    public int isFindCar;
    public MutableLiveData<String> netJson                         =new MutableLiveData<>();

    /**
     * 分页配置
     */
    private final static int      INITIAL_LOAD_KEY     = 0;
    /**
     * The first load asks for 20 items and each later page for 10. The next page loads when the
     * user is within 20 items of the end; with no placeholders, the list holds only loaded rows.
     */
    private final static int PAGE_SIZE = 10;
    private final static int      PREFETCH_DISTANCE    = 20;
    private final static Boolean Enable_Place_holders = false;
    private final static int INITIAL_Load_Size = 20;


    private LiveData<PagedList<SearchAutoCompleteBean>> livePagedListData;

    public SearchViewModel() {
        // Field initializers, including both factories and the executor, have already run when
        // this is called.
        getpagedListLiveData();
    }

    private final MutableLiveData<SearchParamBean> searchParamBean = new MutableLiveData<>();
    private final MutableLiveData<SearchAutoCompleteBean> selected = new MutableLiveData<SearchAutoCompleteBean>();

    /**
     * 使用 工厂模式->livepagedlistbuilder,  这里不需要access task,只需要 livedata数据流
     */

    private final DataSource.Factory<Integer, SearchAutoCompleteBean> dataSourceFactory = new DataSource.Factory<Integer, SearchAutoCompleteBean>() {
        @Override
        public DataSource create() {
            //create的时候, 每次都是 初始化一次,livedata会,多次绑定 datafactory create才有效,,
            dataSource = new SearchAutoCompleteDataSource();
            dataSource.activity = activity;
            dataSource.keyLength = keyLength;
            dataSource.key = key;
            // This factory passes carType; the second factory passes carType2 into its source's
            // carType instead.
            dataSource.carType = carType;
            dataSource.isFindCar = isFindCar;
            dataSource.searchType = searchType;
            return dataSource;
        }
    };

    /**
     * Copies only keyLength, key, carType2 (as carType) and activity; searchType and isFindCar are
     * left at the source's defaults.
     */
    private final DataSource.Factory<Integer, SearchAutoCompleteBean> dataSourceFactory2 = new DataSource.Factory<Integer, SearchAutoCompleteBean>() {
        @Override
        public DataSource create() {
            //create的时候, 每次都是 初始化一次,livedata会,多次绑定 datafactory create才有效,,
            dataSource2 = new SearchAutoCompleteDataSource();
            dataSource2.keyLength = keyLength;
            dataSource2.key = key;
            dataSource2.carType = carType2;
            dataSource2.activity = activity;
            return dataSource2;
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
        // Only dataSourceFactory backs this LiveData, and no source is created until it is
        // observed.
        livePagedListData = new LivePagedListBuilder<>(dataSourceFactory, pagedListConfig)
                .setFetchExecutor(backgroundThreadexecuter)
                .build();
    }

    public LiveData<PagedList<SearchAutoCompleteBean>> getLivePagedListData() {
        return livePagedListData;
    }

    /*methods to interact with livdedata 方法来与liveata交互*/
    public void select(SearchAutoCompleteBean item) {
        // setValue must be called on the main thread; observers then receive the chosen
        // suggestion.
        selected.setValue(item);
    }

    public LiveData<SearchAutoCompleteBean> getSelected() {
        return selected;
    }
    public void selectSearchParamBean(SearchParamBean item) {
        // Main-thread only, like select; observers receive the new parameters.
        searchParamBean.setValue(item);
    }

    public LiveData<SearchParamBean> getSearchParamBean() {
        return searchParamBean;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // a load that answers after this has no list to fill, and is dropped
        backgroundThreadexecuter.setRejectedExecutionHandler(new ThreadPoolExecutor.DiscardPolicy());
        // Already queued loads still finish, but no new task is accepted; the discard policy drops
        // such submissions silently.
        backgroundThreadexecuter.shutdown();
    }
}
