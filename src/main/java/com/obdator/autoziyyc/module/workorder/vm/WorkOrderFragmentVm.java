/*
 * Loads paged work-order lists from one of two endpoints into a single WorkOrderAdapter and opens
 * a detail screen when a row is tapped. getData and getDataThird both read and advance the same
 * pageNo and feed the same adapter. Each successful response forwards its status counts to
 * WorkOrderActivity through Messenger. Each failure calls the optional INetOnclickListener with -1
 * and marks load-more as failed. Calling getDataThird switches the instance into third-party mode,
 * which changes how the adapter shows rows and which detail route a tap opens.
 */
package com.obdator.autoziyyc.module.workorder.vm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.obdator.autoziyyc.api.HttpParams;
import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.api.RetrofitService;
import com.obdator.autoziyyc.common.viewmodel.INetOnclickListener;
import com.obdator.autoziyyc.module.workorder.adapter.WorkOrderAdapter;
import com.obdator.autoziyyc.module.workorder.bean.WorkOrderBean;
import com.obdator.autoziyyc.module.workorder.bean.WorkOrderListBean;
import com.obdator.autoziyyc.module.workorder.view.activity.WorkOrderActivity;
import com.obdator.autoziyyc.module.workorder.view.activity.WorkOrderDetialActivity;
import com.obdator.autoziyyc.module.workorder.view.fragment.WorkOrderFragment;
import com.obdator.basic.http.progress.ProgressSubscriber;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yhy.router.EasyRouter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.Messenger;

public class WorkOrderFragmentVm extends BaseViewModel implements BaseQuickAdapter.OnItemClickListener {
    /**
     * One-based number of the next page to request; getData and getDataThird share it.
     */
    private int pageNo = 1;
    private RequestApi mRequestApi;
    private WorkOrderAdapter mAdapter;
    private INetOnclickListener iNetOnclickListener;
    /**
     * Set only by getDataThird and never cleared here, so once true it stays true and decides the
     * detail route in onItemClick.
     */
    private boolean isThirsdWorkOrder;

    /**
     * The adapter is created here and owned by this view model, which registers itself as the
     * adapter's row click listener.
     */
    public WorkOrderFragmentVm(Fragment fragment, RequestApi requestApi) {
        super(fragment);
        this.mRequestApi = requestApi;
        mAdapter = new WorkOrderAdapter();
        mAdapter.setOnItemClickListener(this);
    }

    public void setiNetOnclickListener(INetOnclickListener iNetOnclickListener) {
        this.iNetOnclickListener = iNetOnclickListener;
    }

    // flag 256 reloads from the first page, 257 appends the next page
    public void getData(int flag, int status, String keyword) {
        if (flag == WorkOrderFragment.REFRESH_DATA) {
            pageNo = 1;
        }
        // Status and page number are turned into strings before HttpParams builds the query.
        mRequestApi.listWorkOrder(HttpParams.workOrder(status + "", keyword, pageNo + ""))
                .map(new RetrofitService.HttpResultFunc<>())
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<WorkOrderListBean>(context) {
                    @Override
                    public void onNext(WorkOrderListBean data) {
                        WorkOrderListBean.StatusCountBean statusCount = data.getStatusCount();
                        if(statusCount != null){
                            // Status counts go to whatever is registered under
                            // WorkOrderActivity.TAG, so the activity can update its tab totals.
                            Messenger.getDefault().send(statusCount,WorkOrderActivity.TAG);
                        }
                        List<WorkOrderBean> list = data.getList();
                        // A page shorter than 10 rows, or a null list, is taken as the last page
                        // and load-more is turned off.
                        if (list == null || list.size() < 10) {
                            mAdapter.setEnableLoadMore(false);
                        }
                        if (flag == WorkOrderFragment.REFRESH_DATA) {
                            mAdapter.setNewData(list);
                        } else if (flag == WorkOrderFragment.LOAD_MORE && list != null) {
                            mAdapter.addData(list);
                        }
                        // The counter advances after a refresh as well, so a refresh requests page
                        // 1 and leaves pageNo at 2 for the next LOAD_MORE.
                        pageNo++;
                        mAdapter.loadMoreComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // -1 tells the listener that the request failed.
                        if (iNetOnclickListener != null) {
                            iNetOnclickListener.onListener(-1);
                        }
                        mAdapter.loadMoreFail();
                    }
                });
    }


    public void getDataThird(int flag, int status, String keyword) {
        isThirsdWorkOrder = true;
        // The adapter must know the mode before the new rows are bound.
        mAdapter.setThirsdWorkOrder(true);
        if (flag == WorkOrderFragment.REFRESH_DATA) {
            pageNo = 1;
        }

        Map<String, String> params = new HashMap<>();
        // The keyword filter is sent only when it is non-empty, so a null or empty keyword lists
        // everything.
        if (!TextUtils.isEmpty(keyword)) {
            params.put("didiOrderKeyWord", keyword);
        }
        params.put("pageNo", pageNo + "");
        // A page size of 10 matches the size check that decides the last page.
        params.put("pageSize", "10");
        mRequestApi.listWorkOrderThird(params)
                .map(new RetrofitService.HttpResultFunc<>())
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<WorkOrderListBean>(context) {
                    @Override
                    public void onNext(WorkOrderListBean data) {
                        WorkOrderListBean.StatusCountBean statusCount = data.getStatusCount();
                        if(statusCount != null){
                            Messenger.getDefault().send(statusCount,WorkOrderActivity.TAG);
                        }
                        List<WorkOrderBean> list = data.getList();
                        if (list == null || list.size() < 10) {
                            mAdapter.setEnableLoadMore(false);
                        }
                        if (flag == WorkOrderFragment.REFRESH_DATA) {
                            mAdapter.setNewData(list);
                        } else if (flag == WorkOrderFragment.LOAD_MORE && list != null) {
                            mAdapter.addData(list);
                        }
                        pageNo++;
                        mAdapter.loadMoreComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (iNetOnclickListener != null) {
                            iNetOnclickListener.onListener(-1);
                        }
                        mAdapter.loadMoreFail();
                    }
                });
    }

    public WorkOrderAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The detail screen gets the row's order id, the list order type and the third-party flag.
        if (adapter instanceof WorkOrderAdapter) {
            WorkOrderBean item = ((WorkOrderAdapter) adapter).getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("order_id", item.getOrderId());
            bundle.putInt("order_type", WorkOrderDetialActivity.ORDER_TYPE_LIST);
            bundle.putBoolean("ORDER_THIRD", isThirsdWorkOrder);
            // Third-party orders open ThirdWorkOrderDetialActivity; all others open
            // WorkOrderDetialActivity.
            if (isThirsdWorkOrder) {
                EasyRouter.getInstance().with(context).param(bundle).to("/activity/ThirdWorkOrderDetialActivity").go();
            } else {
                EasyRouter.getInstance().with(context).param(bundle).to("/activity/workorder/WorkOrderDetialActivity").go();
            }
        }

    }
}
