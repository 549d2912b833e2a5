/*
 * View model for the check-order list. It loads pages of work orders into one list shared with
 * CheckOrderAdapter and handles taps on rows and on their buttons. The "from" and "status" intent
 * extras are read once in the constructor; they choose between the first and second list and pass
 * endpoints, the assign type and the confirm dialog text. requestData loads page mPageNo: page 1
 * replaces the list and later pages append to it. refreshData and the search command reset to page
 * 1 first. Confirming removes the row locally, while rejecting opens CheckRefuseActivity, whose
 * result makes the activity reload.
 */
package com.obdator.autoziyyc.module.checkorder.vm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.api.HttpParams;
import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.api.RetrofitService;
import com.obdator.autoziyyc.base.TitleVM;
import com.obdator.autoziyyc.common.IAlertDialogClickListener;
import com.obdator.autoziyyc.common.utils.UIHelper;
import com.obdator.autoziyyc.common.viewmodel.INetOnclickListener;
import com.obdator.autoziyyc.module.checkorder.adapter.CheckOrderAdapter;
import com.obdator.autoziyyc.module.checkorder.model.CheckOrderListBean;
import com.obdator.autoziyyc.module.checkorder.view.CheckRefuseActivity;
import com.obdator.autoziyyc.module.workorder.bean.WorkOrderBean;
import com.obdator.autoziyyc.module.workorder.view.activity.AssignActivity;
import com.obdator.autoziyyc.module.workorder.view.activity.WorkOrderDetialActivity;
import com.obdator.basic.http.progress.ProgressSubscriber;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yhy.router.EasyRouter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CheckOrderVM extends BaseViewModel implements BaseQuickAdapter.OnItemClickListener {
    private RequestApi mRequestApi;
    private CheckOrderAdapter mAdapter;
    /**
     * 1-based page to request next. Load-more advances it, and a failed load-more rolls it back.
     */
    private int mPageNo = 1;
    private TitleVM mSearchBar;
    /**
     * The same list object is given to the adapter and to setNewData, so every removal here must
     * be followed by an adapter notification.
     */
    private List<WorkOrderBean> mDatas = new ArrayList<>();
    private SwipeRefreshLayout refreshView;
    private String from = "审核";
    private String status = "";
    private INetOnclickListener iNetOnclickListener;

    public CheckOrderVM(Activity activity, RequestApi requestApi) {
        super(activity);
        this.mRequestApi = requestApi;
        mSearchBar = new TitleVM();
        from = activity.getIntent().getStringExtra("from");
        status = activity.getIntent().getStringExtra("status");
        // The flag passed to the adapter is true only when from is "审核" or "总检".
        mAdapter = new CheckOrderAdapter(R.layout.adapter_checkorder_item, mDatas, "审核".equals(from) || "总检".equals(from));
        mAdapter.setOnItemClickListener(this);
        // Load-more advances the page before requesting, and onError in requestData undoes this if
        // the request fails.
        mAdapter.setOnLoadMoreListener(() -> {
            mPageNo++;
            requestData();
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            WorkOrderBean item = (WorkOrderBean) adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.tv_assign:
                    // Assign type is "1" for "审核" and "2" for any other from value, the same
                    // "1"/"2" split sent with the list request.
                    final String assignType = "审核".equals(from) ? "1" : "2";
                    if (context instanceof Activity) {
                      AssignActivity.show((Activity) context, item.getOrderId() + "", item.getCarLicense(), assignType);
                    }
                    break;
                case R.id.tv_refuse:
                    Intent intent = new Intent(context, CheckRefuseActivity.class);
                    intent.putExtra("item", item);
										intent.putExtra("from",from);
										intent.putExtra("position", position);
                    // Request code 1000 is the code CheckOrderActivity.onActivityResult checks
                    // before reloading.
                    AppManager.getAppManager().currentActivity().startActivityForResult(intent, 1000);
                    break;
                case R.id.tv_comfirm:
                    // Clicking is turned off to stop repeated confirms. It is turned back on when
                    // the dialog is cancelled or the request fails; on success the row is removed
                    // instead.
                    view.setClickable(false);
                    // Only status "190" gets the longer confirmation message; every other status
                    // gets the short one.
                    if ("190".equals(status)) {
                        UIHelper.showCommon(AppManager.getAppManager().currentActivity(), "确认通过后，汽修厂将根据此工单内容进行车辆的维修保养", "取消", "确定", new IAlertDialogClickListener() {
                            @Override
                            public void onOk() {
                                confirm(item,position,view);
                            }

                            @Override
                            public void onCancel() {
                                view.setClickable(true);
                            }
                        });
                    } else {
                        UIHelper.showCommon(AppManager.getAppManager().currentActivity(), "确认通过", "取消", "确定", new IAlertDialogClickListener() {
                            @Override
                            public void onOk() {
                                confirm(item,position,view);
                            }

                            @Override
                            public void onCancel() {
                                view.setClickable(true);
                            }
                        });
                    }
                    break;
                case R.id.tv_history:
                    EasyRouter.getInstance().with(AppManager.getAppManager().currentActivity())
                            .param("carNo", item.getCarVin())
                            .to("/activity/history/historyListActivity").go();
                    break;
                default:
                    break;
            }
        });
    }

    public INetOnclickListener getiNetOnclickListener() {
        return iNetOnclickListener;
    }

    public void setiNetOnclickListener(INetOnclickListener iNetOnclickListener) {
        this.iNetOnclickListener = iNetOnclickListener;
    }

    /**
     * Sends the pass request for the order, using the first endpoint when from is "审核" and the
     * second otherwise; both requests are built with HttpParams.passConfirms1. On success the row
     * at postion is removed locally without reloading the list.
     */
    private void confirm(WorkOrderBean item, int postion, View view) {
        ("审核".equals(from) ?
                mRequestApi.passConfirms1(HttpParams.passConfirms1(item.getOrderId() + ""))
                : mRequestApi.passConfirms2(HttpParams.passConfirms1(item.getOrderId() + "")))
                .map(new RetrofitService.HttpResultFunc<>())
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber(context) {
                    @Override
                    public void onNext(Object o) {
                        ToastUtils.showShort("审核通过！");
												notifyItemRemove(postion);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.showShort(e.getMessage());
                        view.setClickable(true);
                    }
                });
    }


		/**
		 * 移除并通知item更新
		 */
		private void notifyItemRemove(int postion) {
			// The removal and notifyItemRemoved must use the same index so the adapter stays in
			// step with mDatas.
			mDatas.remove(postion);
			mAdapter.notifyItemRemoved(postion);
			//不更新的话，会出现下标不一致
			if (postion!=mDatas.size()) {
			  mAdapter.notifyItemRangeChanged(postion,mDatas.size() - postion);
			} else {
				refreshData();
			}
		}

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * Requests page mPageNo with the status and the current search text. A from of "审核" uses the
     * first list endpoint with type "1"; any other value uses the second with type "2".
     */
    public void requestData() {
        ("审核".equals(from) ? mRequestApi.listConfirms1(HttpParams.workOrder(status, mSearchBar.searchContent.get(), mPageNo + "", "1"))
                : mRequestApi.listConfirms2(HttpParams.workOrder(status, mSearchBar.searchContent.get(), mPageNo + "", "2")))
                .map(new RetrofitService.HttpResultFunc<>())
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<CheckOrderListBean>(context) {
                    @Override
                    public void onNext(CheckOrderListBean checkOrderListBean) {
                        // A null body leaves the list, the paging and the spinner unchanged.
                        if (checkOrderListBean == null) return;
                        if (refreshView != null) refreshView.setRefreshing(false);
                        // Page 1 replaces the list so that a refresh or a search does not append
                        // to old rows.
                        if (mPageNo == 1) {
                            mDatas.clear();
                        }
                        mDatas.addAll(checkOrderListBean.list);
                        mAdapter.setNewData(mDatas);
                        // Fewer than 10 rows counts as the last page. Example: a page of 7 ends
                        // load-more and a page of 10 keeps it on, so a final page of exactly 10
                        // needs one more request that returns fewer.
                        if (checkOrderListBean.list.size() < 10) {
                            mAdapter.setEnableLoadMore(false);
                            mAdapter.loadMoreEnd();
                        }
                        mAdapter.loadMoreComplete();
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (refreshView != null) refreshView.setRefreshing(false);
                        // Example: if page 3 fails, mPageNo goes back to 2 and the next load-more
                        // asks for page 3 again. A failed page 1 reports no load-more failure.
                        if (mPageNo > 1) {
                            mPageNo--;
                            mAdapter.loadMoreFail();
                        }
                        // State -1 makes CheckOrderActivity show its no-network view.
                        if (iNetOnclickListener != null) {
                            iNetOnclickListener.onListener(-1);
                        }
                    }
                });
    }

    public TitleVM getSearchBar() {
        // Each call installs a new search command that resets to page 1 before requesting.
        mSearchBar.searchCommand = new BindingCommand<>(() -> {
            mPageNo = 1;
            requestData();
        });
        return mSearchBar;
    }

    public void setRefreshView(SwipeRefreshLayout refreshView) {
        this.refreshView = refreshView;
    }

    public void refreshData() {
        mPageNo = 1;
        requestData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the order detail route with the order id, the check order type and the from value.
        WorkOrderBean item = ((CheckOrderAdapter) adapter).getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString("order_id", item.getOrderId());
        bundle.putInt("order_type", WorkOrderDetialActivity.ORDER_TYPE_CHECK);
        bundle.putString("from", from);
        EasyRouter.getInstance()
                .with(context)
                .param(bundle)
                .to("/activity/workorder/WorkOrderDetialActivity")
                .go();
    }

	/**
	 * Removes a row without the range rebind or the reload that notifyItemRemove performs.
	 */
	public void removeItem(int position) {
		mDatas.remove(position);
		mAdapter.notifyItemRemoved(position);
	}
}
