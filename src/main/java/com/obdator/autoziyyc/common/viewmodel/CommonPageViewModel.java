/*
 * Serves a paged list of T as LiveData, loading pages on a five-thread pool through a data source
 * that each subclass builds. The builder asks the factory for a data source, the factory calls
 * createDataSource and keeps the result in dataSource, and the items flow out through
 * getLivePagedListData. Subclasses decide item identity and content equality, which the diff
 * callback forwards to.
 */
package com.obdator.autoziyyc.common.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

public abstract class CommonPageViewModel<T> extends ViewModel {
    /**
     * 第一次加载数据
     */
    protected static final int INITIAL_LOAD_KEY = 0;
    /**
     * 第一次加载条数
     */
    protected static final int INITIAL_Load_Size = 20;
    /**
     * 分页加载数据条数
     */
    protected static final int PAGE_SIZE = 10;
    /**
     * 预取距离，用户若到达第N条数据，触发加载新分页的请求
     */
    protected static final int PREFETCH_DISTANCE = 20;

    /**
     * 是否显示站位
     */
    protected static final Boolean Enable_Place_holders = false;

    /**
     * This holds the source behind the current list; it is replaced each time the factory creates
     * a new one, for example after the old source is invalidated.
     */
    public PageKeyedDataSource<Integer, T> dataSource;

    public String searchInfo;
    public String jsonStr;

    /**
     * 创建数据源
     *
     * @return dataSource as PageKeyedDataSource<Integer, T>
     */
    protected abstract PageKeyedDataSource<Integer, T> createDataSource();

    /**
     * 获取LiveData标志
     */
    protected LiveData<PagedList<T>> livePagedListData;

    public DiffUtil.ItemCallback<T> mDiffCallback = new DiffUtil.ItemCallback<T>() {
        @Override
        public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
            return mAreItemsTheSame(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
            return mAreContentsTheSame(oldItem, newItem);
        }
    };

    /**
     * The first load asks for 20 items and later loads ask for pages of 10; once the user is
     * within 20 items of the loaded end, the next page is requested.
     */
    private final PagedList.Config pagedListConfig = new PagedList.Config.Builder().setPrefetchDistance(PREFETCH_DISTANCE)
            .setInitialLoadSizeHint(INITIAL_Load_Size).setPageSize(PAGE_SIZE).setEnablePlaceholders(Enable_Place_holders)
            .build();
    /**
     * 创建数据源工厂类
     */
    private final DataSource.Factory<Integer, T> dataSourceFactory = new DataSource.Factory<Integer, T>() {
        @NonNull
        @Override
        public DataSource create() {
            // The source is stored before it is returned, so that dataSource always refers to the
            // source feeding the latest list.
            dataSource = createDataSource();
            return dataSource;
        }
    };
    /**
     * newFixedThreadPool returns a ThreadPoolExecutor, and the cast exposes
     * setRejectedExecutionHandler, which onCleared needs.
     */
    protected ThreadPoolExecutor backgroundThreadexecuter = (ThreadPoolExecutor) Executors.newFixedThreadPool(5);

    public CommonPageViewModel() {
        // Field initializers run before this line, so the config, factory and executor are ready
        // here, while the fields of subclasses are not yet set.
        getpagedListLiveData();
    }

    protected void getpagedListLiveData() {
        livePagedListData = new LivePagedListBuilder<>(dataSourceFactory, pagedListConfig).setFetchExecutor(backgroundThreadexecuter).build();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // a load that answers after this has no list to fill, and is dropped
        backgroundThreadexecuter.setRejectedExecutionHandler(new ThreadPoolExecutor.DiscardPolicy());
        // After shutdown, tasks already queued still run, but new tasks go to the discard handler.
        backgroundThreadexecuter.shutdown();
    }

    public LiveData<PagedList<T>> getLivePagedListData() {
        return livePagedListData;
    }

    public abstract boolean mAreItemsTheSame(@NonNull T oldItem, @NonNull T newItem);

    public abstract boolean mAreContentsTheSame(@NonNull T oldItem, @NonNull T newItem);
}
