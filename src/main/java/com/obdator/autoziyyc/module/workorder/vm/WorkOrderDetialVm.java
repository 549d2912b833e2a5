/*
 * Backs a repair work-order detail screen. The constructor reads the order id, display mode,
 * third-party flag and audit/upgrade source from the launching intent, and builds every list
 * adapter the layout binds to. getData loads the order from one of two endpoints and turns it into
 * label/value rows, fee strings, project, image and material lists, and, on the confirm endpoint,
 * two approval-stream lists. The binding commands read the loaded detail or the intent values to
 * open assign, refuse and log screens, or to submit an approval. Assign and refuse do nothing
 * until a load has stored mDetialBean.
 */
package com.obdator.autoziyyc.module.workorder.vm;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.api.HttpParams;
import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.api.RetrofitService;
import com.obdator.autoziyyc.base.App;
import com.obdator.autoziyyc.module.workorder.adapter.AssignAdapter;
import com.obdator.autoziyyc.module.workorder.adapter.ImageAdapter;
import com.obdator.autoziyyc.module.workorder.adapter.RepairMaterialAdapter;
import com.obdator.autoziyyc.module.workorder.adapter.RepairProjectAdapter;
import com.obdator.autoziyyc.module.workorder.adapter.WorkOrderDetialAdapter;
import com.obdator.autoziyyc.module.workorder.bean.ConfirmBean;
import com.obdator.autoziyyc.module.workorder.bean.ImageListBean;
import com.obdator.autoziyyc.module.workorder.bean.OrderBaseBean;
import com.obdator.autoziyyc.module.workorder.bean.OrderStringBean;
import com.obdator.autoziyyc.module.workorder.bean.WorkOrderBean;
import com.obdator.autoziyyc.module.workorder.bean.WorkOrderDetialBean;
import com.obdator.autoziyyc.module.workorder.view.activity.AssignActivity;
import com.obdator.autoziyyc.module.workorder.view.activity.WorkOrderDetialActivity;
import com.obdator.basic.http.progress.ProgressSubscriber;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yhy.router.EasyRouter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

import rx.Observable;
import rx.functions.Action0;

/**
 * Serves as the child-click listener for the label/value adapters, which dials a phone number, and
 * as the item-click listener for the image adapter, which opens an image viewer.
 */
public class WorkOrderDetialVm extends BaseViewModel implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Labels are picked by index, not by position in the array. Indices 0–14 and 16 are used
     * below. Index 15 repeats the status label and is not referenced here.
     */
    private final String[] mInfos = {"维保单号：", "进厂时间：", "工单状态：", "工单类别：", "维修类别：", "车牌号：", "车型：", "上次保养里程：", "上次进厂里程：", "送修人姓名：", "送修人电话：", "服务门店：", "门店电话：", "备注：", "进厂里程：", "工单状态：", "车辆类型："};
    /**
     * mCheckAdapter is only created in check mode. Outside it, getCheckAdapter returns null.
     */
    private WorkOrderDetialAdapter mInfoAdapter, mCheckAdapter;
    private RepairProjectAdapter mProjectAdapter;
    private ImageAdapter mImageAdapter;
    private RepairMaterialAdapter materialAdapter;
    /**
     * One adapter per approval stream: assignAdapter shows getConfirmStreamList1 and
     * assignAdapter2 shows getConfirmStreamList2.
     */
    private AssignAdapter assignAdapter, assignAdapter2;
    private RequestApi mRequestApi;
    /**
     * Holds View visibility constants (VISIBLE/GONE) rather than booleans, so the layout can bind
     * them directly.
     */
    public ObservableField<Integer> isShowCheck = new ObservableField<>(View.GONE); //是否显示客户审核
    public ObservableField<Integer> canConfirm = new ObservableField<>(View.GONE);  //是否显示升级
    /**
     * The five fee fields below receive "￥" followed by the raw value from OrderBaseBean once a
     * load succeeds.
     */
    public ObservableField<String> mProxy = new ObservableField<>();
    public ObservableField<String> mDetect = new ObservableField<>();
    public ObservableField<String> mtrailer = new ObservableField<>();
    public ObservableField<String> mOther = new ObservableField<>();
    public ObservableField<String> mTotal = new ObservableField<>();
    /**
     * Null until a non-null response arrives. assignCommand and refuseCommand return early while
     * it is null.
     */
    private WorkOrderDetialBean mDetialBean;
    private String mOrderId;
    /**
     * Compared against WorkOrderDetialActivity.ORDER_TYPE_LIST and ORDER_TYPE_CHECK to decide how
     * rows are split between the info and check lists.
     */
    private int mOrderType;
    /**
     * When true, getData uses detailRepairThird. Otherwise it uses detailRepairForConfirms, which
     * also fills the approval streams.
     */
    private boolean isThirsdWorkOrder;
    private List<OrderStringBean> mBaseDatas;
    /**
     * Allocated only in check mode, together with mCheckAdapter.
     */
    private List<OrderStringBean> mCheckDatas;

    /**
     * Read from the extras only in check mode. Otherwise it stays null, which maps to request type
     * "2" and makes confirm() return without a request.
     */
    private String from;    //工单审核和工单升级都在同一个页面  from = 审核||升级

    /**
     * Fails fast when the intent carries no extras at all. A missing "order_id" key is not checked
     * and leaves mOrderId null.
     */
    public WorkOrderDetialVm(Activity activity, RequestApi requestApi) {
        super(activity);
        mRequestApi = requestApi;
        Bundle bundle = activity.getIntent().getExtras();
        if (bundle == null)
            throw new IllegalArgumentException("mOrderId is null");
        mOrderId = bundle.getString("order_id");
        // A missing "order_type" extra falls back to check mode, so the check list and adapter are
        // created by default.
        mOrderType = bundle.getInt("order_type", WorkOrderDetialActivity.ORDER_TYPE_CHECK);
        // Bundle.getBoolean returns false for a missing key, so the confirm endpoint is the
        // default.
        isThirsdWorkOrder = bundle.getBoolean("ORDER_THIRD");

        mBaseDatas = new ArrayList<>();
        if (mOrderType == WorkOrderDetialActivity.ORDER_TYPE_CHECK) {
            // Defaults to the audit source when the caller passes no "from". Any other value is
            // treated as upgrade wherever the code compares it with "审核".
            from = bundle.getString("from", "审核");
            this.isShowCheck.set(View.VISIBLE);
            mCheckDatas = new ArrayList<>();
            mCheckAdapter = new WorkOrderDetialAdapter();
            // The check list gets the same child-click handler as the info list, so phone rows in
            // either list can open the dialer.
            mCheckAdapter.setOnItemChildClickListener(this);
        } else {
            this.isShowCheck.set(View.GONE);
        }
        mInfoAdapter = new WorkOrderDetialAdapter();
        mInfoAdapter.setOnItemChildClickListener(this);
        mProjectAdapter = new RepairProjectAdapter();
        mImageAdapter = new ImageAdapter();
        // Images use whole-item clicks, unlike the row adapters, which react to a child view.
        mImageAdapter.setOnItemClickListener(this);
        materialAdapter = new RepairMaterialAdapter();

        assignAdapter = new AssignAdapter();
        assignAdapter2 = new AssignAdapter();
    }

    public WorkOrderDetialAdapter getInfoAdapter() {
        return mInfoAdapter;
    }

    /**
     * Null unless the screen was opened in check mode.
     */
    public WorkOrderDetialAdapter getCheckAdapter() {
        return mCheckAdapter;
    }

    public RepairProjectAdapter getProjectAdapter() {
        return mProjectAdapter;
    }

    public ImageAdapter getImageAdapter() {
        return mImageAdapter;
    }

    public RepairMaterialAdapter getMaterialAdapter() {
        return materialAdapter;
    }

    public AssignAdapter getAssignAdapter() {
        return assignAdapter;
    }

    public AssignAdapter getAssignAdapter2() {
        return assignAdapter2;
    }

    /**
     * Rows are appended to mBaseDatas and mCheckDatas and never cleared here, so each successful
     * response adds to what earlier calls left. The adapters are then handed the same list
     * instances through setNewData.
     */
    public void getData(String orderId) {
        // The third-party path builds rows differently: it skips empty mileage rows, omits the
        // refuse reason and current handler, and never touches the assign adapters or canConfirm.
        if (isThirsdWorkOrder) {
            Map<String, String> params = new HashMap<>();
            params.put("orderId", orderId);
            mRequestApi.detailRepairThird(params)
                    .map(new RetrofitService.HttpResultFunc<WorkOrderDetialBean>())
                    .compose(RetrofitService.<WorkOrderDetialBean>applySchedulers())
                    .subscribe(new ProgressSubscriber<WorkOrderDetialBean>(context) {
                        @Override
                        public void onNext(WorkOrderDetialBean bean) {
                            // A null payload leaves all adapters and fields unchanged and
                            // mDetialBean stays at its previous value.
                            if (bean == null)
                                return;
                            mDetialBean = bean;
                            OrderBaseBean baseBean = bean.getOrderBase();
                            // List mode puts every field into the single info list. Any other mode
                            // splits the fields between the info list and the check list.
                            if (mOrderType == WorkOrderDetialActivity.ORDER_TYPE_LIST) {
                                // Concatenating with "" turns whatever getCode returns into a
                                // String, e.g. 1024 becomes "1024".
                                mBaseDatas.add(new OrderStringBean(mInfos[0], baseBean.getCode() + ""));
                                mBaseDatas.add(new OrderStringBean(mInfos[1], baseBean.getEntryFactoryTime()));
                                mBaseDatas.add(new OrderStringBean(mInfos[2], baseBean.getStatusName()));
                                mBaseDatas.add(new OrderStringBean(mInfos[3], baseBean.getJobTypeName()));
                                mBaseDatas.add(new OrderStringBean(mInfos[4], baseBean.getRepairTypeName()));
                                mBaseDatas.add(new OrderStringBean(mInfos[5], baseBean.getCarLicense()));
                                mBaseDatas.add(new OrderStringBean(mInfos[6], baseBean.getCarModelName()));
                                // Each mileage row is added only when the value is non-empty, so a
                                // missing last-maintenance mileage removes that row instead of
                                // showing a bare unit.
                                if (!TextUtils.isEmpty(baseBean.getLastMaintenanceMileage())) {
                                    mBaseDatas.add(new OrderStringBean(mInfos[7], baseBean.getLastMaintenanceMileage() + "KM"));
                                }
                                if (!TextUtils.isEmpty(baseBean.getLastMileage())) {
                                    mBaseDatas.add(new OrderStringBean(mInfos[8], baseBean.getLastMileage() + "KM"));
                                }
                                if (!TextUtils.isEmpty(baseBean.getMileage())) {
                                    mBaseDatas.add(new OrderStringBean(mInfos[14], baseBean.getMileage() + "KM"));
                                }
                                mBaseDatas.add(new OrderStringBean(mInfos[9], baseBean.getSendPeopleName()));
                                // Phone rows pass true as an extra constructor argument, unlike
                                // the plain text rows around them.
                                mBaseDatas.add(new OrderStringBean(mInfos[10], baseBean.getSendPeoplePhone(), true));
                                mBaseDatas.add(new OrderStringBean(mInfos[11], baseBean.getPartyName()));
                                mBaseDatas.add(new OrderStringBean(mInfos[12], baseBean.getPartyPhone(), true));
                                mBaseDatas.add(new OrderStringBean(mInfos[13], baseBean.getNote()));

                            } else {
                                // In check mode on this path, the info list keeps only six
                                // identifying rows: code, entry time, status, car model, sender
                                // name and phone. The remaining fields go to the check list.
                                mBaseDatas.add(new OrderStringBean(mInfos[0], baseBean.getCode() + ""));
                                mBaseDatas.add(new OrderStringBean(mInfos[1], baseBean.getEntryFactoryTime()));
                                mBaseDatas.add(new OrderStringBean(mInfos[2], baseBean.getStatusName()));
                                mBaseDatas.add(new OrderStringBean(mInfos[6], baseBean.getCarModelName()));
                                mBaseDatas.add(new OrderStringBean(mInfos[9], baseBean.getSendPeopleName()));
                                mBaseDatas.add(new OrderStringBean(mInfos[10], baseBean.getSendPeoplePhone(), true));

                                // The check list is the only place mInfos[16] is used, labelled
                                // with getOperationType. Mileage rows here are appended even when
                                // empty, unlike the list branch above.
                                mCheckDatas.add(new OrderStringBean(mInfos[3], baseBean.getJobTypeName()));
                                mCheckDatas.add(new OrderStringBean(mInfos[4], baseBean.getRepairTypeName()));
                                mCheckDatas.add(new OrderStringBean(mInfos[5], baseBean.getCarLicense()));
                                mCheckDatas.add(new OrderStringBean(mInfos[16], baseBean.getOperationType()));
                                mCheckDatas.add(new OrderStringBean(mInfos[7], baseBean.getLastMaintenanceMileage() + "KM"));
                                mCheckDatas.add(new OrderStringBean(mInfos[8], baseBean.getLastMileage() + "KM"));
                                mCheckDatas.add(new OrderStringBean(mInfos[14], baseBean.getMileage() + "KM"));
                                mCheckDatas.add(new OrderStringBean(mInfos[11], baseBean.getPartyName()));
                                mCheckDatas.add(new OrderStringBean(mInfos[12], baseBean.getPartyPhone(), true));
                                // The check adapter is refreshed inside the branch because only
                                // this branch fills mCheckDatas.
                                mCheckAdapter.setNewData(mCheckDatas);

                            }
                            // Plain string concatenation with no number formatting: an agency fee
                            // of 150.5 shows as "￥150.5", and a null value is concatenated as is.
                            mProxy.set("￥" + baseBean.getAgencyFee());
                            mDetect.set("￥" + baseBean.getTestingFee());
                            mtrailer.set("￥" + baseBean.getTowingFee());
                            mOther.set("￥" + baseBean.getOtherFee());
                            mTotal.set("￥" + baseBean.getTotalMoney());
                            // Set after all rows are appended so the adapter receives the complete
                            // list in the order built above.
                            mInfoAdapter.setNewData(mBaseDatas);

                            mProjectAdapter.setNewData(bean.getProjectList());

                            mImageAdapter.setNewData(bean.getImageList());

                            materialAdapter.setNewData(bean.getGoodsList());
                        }
                    });
        } else {
            // Maps the source to the request type: "审核" gives "1", and anything else, including a
            // null source outside check mode, gives "2". assignCommand uses the same mapping.
            String type = "审核".equals(from) ? "1" : "2";
            mRequestApi.detailRepairForConfirms(HttpParams.detailRepairForConfirms(orderId, type))
                    .map(new RetrofitService.HttpResultFunc<WorkOrderDetialBean>())
                    .compose(RetrofitService.<WorkOrderDetialBean>applySchedulers())
                    .subscribe(new ProgressSubscriber<WorkOrderDetialBean>(context) {
                        @Override
                        public void onNext(WorkOrderDetialBean bean) {
                            if (bean == null)
                                return;
                            mDetialBean = bean;
                            OrderBaseBean baseBean = bean.getOrderBase();
                            // Unlike the third-party branch, list mode here adds the three mileage
                            // rows unconditionally and may append a rejection reason.
                            if (mOrderType == WorkOrderDetialActivity.ORDER_TYPE_LIST) {
                                mBaseDatas.add(new OrderStringBean(mInfos[0], baseBean.getCode() + ""));
                                mBaseDatas.add(new OrderStringBean(mInfos[1], baseBean.getEntryFactoryTime()));
                                mBaseDatas.add(new OrderStringBean(mInfos[2], baseBean.getStatusName()));
                                mBaseDatas.add(new OrderStringBean(mInfos[3], baseBean.getJobTypeName()));
                                mBaseDatas.add(new OrderStringBean(mInfos[4], baseBean.getRepairTypeName()));
                                mBaseDatas.add(new OrderStringBean(mInfos[5], baseBean.getCarLicense()));
                                mBaseDatas.add(new OrderStringBean(mInfos[6], baseBean.getCarModelName()));
                                mBaseDatas.add(new OrderStringBean(mInfos[7], baseBean.getLastMaintenanceMileage() + "KM"));
                                mBaseDatas.add(new OrderStringBean(mInfos[8], baseBean.getLastMileage() + "KM"));
                                mBaseDatas.add(new OrderStringBean(mInfos[14], baseBean.getMileage() + "KM"));
                                mBaseDatas.add(new OrderStringBean(mInfos[9], baseBean.getSendPeopleName()));
                                mBaseDatas.add(new OrderStringBean(mInfos[10], baseBean.getSendPeoplePhone(), true));
                                mBaseDatas.add(new OrderStringBean(mInfos[11], baseBean.getPartyName()));
                                mBaseDatas.add(new OrderStringBean(mInfos[12], baseBean.getPartyPhone(), true));
                                mBaseDatas.add(new OrderStringBean(mInfos[13], baseBean.getNote()));
                                // The rejection-reason row is added only when getRefuseNote is
                                // non-empty, and always right after the note row.
                                if (!TextUtils.isEmpty(baseBean.getRefuseNote()))
                                    mBaseDatas.add(new OrderStringBean("驳回原因:", baseBean.getRefuseNote()));
                            } else {
                                // Check mode on this path does not slim down the info list: it
                                // gets the full set of rows, and the check list repeats job type,
                                // repair type, plate, mileages and party details.
                                mBaseDatas.add(new OrderStringBean(mInfos[0], baseBean.getCode() + ""));
                                mBaseDatas.add(new OrderStringBean(mInfos[1], baseBean.getEntryFactoryTime()));
                                mBaseDatas.add(new OrderStringBean(mInfos[2], baseBean.getStatusName()));
                                mBaseDatas.add(new OrderStringBean(mInfos[3], baseBean.getJobTypeName()));
                                mBaseDatas.add(new OrderStringBean(mInfos[4], baseBean.getRepairTypeName()));
                                mBaseDatas.add(new OrderStringBean(mInfos[5], baseBean.getCarLicense()));
                                mBaseDatas.add(new OrderStringBean(mInfos[6], baseBean.getCarModelName()));
                                mBaseDatas.add(new OrderStringBean(mInfos[7], baseBean.getLastMaintenanceMileage() + "KM"));
                                mBaseDatas.add(new OrderStringBean(mInfos[8], baseBean.getLastMileage() + "KM"));
                                mBaseDatas.add(new OrderStringBean(mInfos[14], baseBean.getMileage() + "KM"));
                                mBaseDatas.add(new OrderStringBean(mInfos[9], baseBean.getSendPeopleName()));
                                mBaseDatas.add(new OrderStringBean(mInfos[10], baseBean.getSendPeoplePhone(), true));
                                mBaseDatas.add(new OrderStringBean(mInfos[11], baseBean.getPartyName()));
                                mBaseDatas.add(new OrderStringBean(mInfos[12], baseBean.getPartyPhone(), true));
                                mBaseDatas.add(new OrderStringBean(mInfos[13], baseBean.getNote()));
                                if (!TextUtils.isEmpty(baseBean.getRefuseNote()))
                                    mBaseDatas.add(new OrderStringBean("驳回原因:", baseBean.getRefuseNote()));



                                mCheckDatas.add(new OrderStringBean(mInfos[3], baseBean.getJobTypeName()));
                                mCheckDatas.add(new OrderStringBean(mInfos[4], baseBean.getRepairTypeName()));
                                mCheckDatas.add(new OrderStringBean(mInfos[5], baseBean.getCarLicense()));
                                mCheckDatas.add(new OrderStringBean(mInfos[16], baseBean.getOperationType()));
                                mCheckDatas.add(new OrderStringBean(mInfos[7], baseBean.getLastMaintenanceMileage() + "KM"));
                                mCheckDatas.add(new OrderStringBean(mInfos[8], baseBean.getLastMileage() + "KM"));
                                mCheckDatas.add(new OrderStringBean(mInfos[14], baseBean.getMileage() + "KM"));
                                mCheckDatas.add(new OrderStringBean(mInfos[11], baseBean.getPartyName()));
                                mCheckDatas.add(new OrderStringBean(mInfos[12], baseBean.getPartyPhone(), true));
                                // Refreshed inside the branch because mCheckDatas only exists in
                                // check mode.
                                mCheckAdapter.setNewData(mCheckDatas);
                            }
                            mProxy.set("￥" + baseBean.getAgencyFee());
                            mDetect.set("￥" + baseBean.getTestingFee());
                            mtrailer.set("￥" + baseBean.getTowingFee());
                            mOther.set("￥" + baseBean.getOtherFee());
                            mTotal.set("￥" + baseBean.getTotalMoney());
                            // Appended after the branch, so in both modes "current handler" is the
                            // last info row, e.g. …note, rejection reason, current handler. It is
                            // skipped when getConfirmStreamUserName is empty.
                            if (!TextUtils.isEmpty(baseBean.getConfirmStreamUserName()))
                                mBaseDatas.add(new OrderStringBean("当前处理人：", baseBean.getConfirmStreamUserName()));
                            // The info adapter is refreshed only after the handler row is added,
                            // so the handler appears in the same refresh.
                            mInfoAdapter.setNewData(mBaseDatas);
                            mProjectAdapter.setNewData(bean.getProjectList());
                            mImageAdapter.setNewData(bean.getImageList());
                            materialAdapter.setNewData(bean.getGoodsList());

                            // Stream 1 is copied into a fresh list before the first entry is
                            // flagged, so its adapter holds a list separate from the bean's.
                            // addAll needs getConfirmStreamList1 to be non-null.
                            List<ConfirmBean> list = new ArrayList<>();
                            list.addAll(bean.getConfirmStreamList1());
                            if (list.size() != 0)
                                list.get(0).setFirst(true);
                            assignAdapter.setNewData(list);
                            // Stream 2 is flagged and passed to its adapter as the bean's own
                            // list, with no copy. On an empty list, nothing is flagged.
                            if (bean.getConfirmStreamList2().size() != 0)
                                bean.getConfirmStreamList2().get(0).setFirst(true);
                            assignAdapter2.setNewData(bean.getConfirmStreamList2());

                            if (App.confirmStreamFlag) {
                                canConfirm.set(View.GONE);  //影藏升级
                            } else {
                                canConfirm.set(View.GONE); //不显示升级
                            }
                        }
                    });
        }


    }

    /**
     * Reacts only to the tv_content child of a WorkOrderDetialAdapter row. Clicks from other
     * adapters or other child views are ignored.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof WorkOrderDetialAdapter) {
            WorkOrderDetialAdapter workOrderDetialAdapter = (WorkOrderDetialAdapter) adapter;
            if (view.getId() == R.id.tv_content) {
                // Only the view id is checked, not the row, so any row whose tv_content reports a
                // child click has its content dialled as "tel:" plus that text. ACTION_DIAL opens
                // the dialer with the number filled in and does not place the call.
                OrderStringBean item = workOrderDetialAdapter.getItem(position);
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getContent()));
                // Starts the dialer as a new task through the stored context rather than through
                // an Activity reference.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Passes the tapped position and the adapter's whole data list so the viewer can open at
        // that image. The cast requires the adapter's data to be an ArrayList of ImageListBean.
        if (adapter instanceof ImageAdapter) {
            EasyRouter.getInstance().with(context)
                    .param("pos", position)
                    .param("imgs", (ArrayList<ImageListBean>) adapter.getData())
                    .to("/activity/image/imageActivity").go();
        }
    }

    /**
     * Opens the assign screen with the loaded order's id, plate and the same "1"/"2" request type
     * used by getData. It does nothing before a successful load or when the context is not an
     * Activity.
     */
    public BindingCommand assignCommand = new BindingCommand(new Action0() {
        @Override
        public void call() {
            if (mDetialBean == null)
                return;
            String type = "审核".equals(from) ? "1" : "2";
            if (context instanceof Activity)
                AssignActivity.show((Activity) context, mDetialBean.getOrderBase().getOrderId() + "", mDetialBean.getOrderBase().getCarLicense(), type);
        }
    });

    /**
     * Builds a reduced WorkOrderBean from the loaded detail and hands it, along with the source,
     * to the rejection screen, so that screen knows which flow it is rejecting. It does nothing
     * before a successful load.
     */
    public BindingCommand refuseCommand = new BindingCommand(new Action0() {
        @Override
        public void call() {
            if (mDetialBean == null)
                return;
            WorkOrderBean bean = new WorkOrderBean();
            bean.setCode(mDetialBean.getOrderBase().getCode());  //维保单号，编号
            bean.setCarLicense(mDetialBean.getOrderBase().getCarLicense());//车牌
            bean.setCreateTime(mDetialBean.getOrderBase().getCreateTime());    //维保单时间
            bean.setEntryFactoryTime(mDetialBean.getOrderBase().getEntryFactoryTime());//进厂时间
            // The order id is turned into a String by concatenation before it goes into the
            // parcel.
            bean.setOrderId(mDetialBean.getOrderBase().getOrderId() + "");
            Bundle bundle = new Bundle();
            bundle.putParcelable("item", bean);
            // A null source is put into the bundle as is.
            bundle.putString("from", from);
            EasyRouter.getInstance()
                    .with(context)
                    .param(bundle)
                    .to("/activity/check/checkRefuseActivity").go();
        }
    });

    /**
     * Kept as a thin wrapper so the layout can bind the approval action while the request logic
     * stays in confirm().
     */
    public BindingCommand comfirmCommand = new BindingCommand(new Action0() {
        @Override
        public void call() {
            confirm();
        }
    });

    /**
     * Uses the order id from the intent rather than mDetialBean, so the log screen opens even
     * before the detail has loaded.
     */
    public BindingCommand logCommand = new BindingCommand(new Action0() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("log_order_id", mOrderId);
            EasyRouter.getInstance()
                    .with(context)
                    .param(bundle)
                    .to("/activity/log/LogActivity").go();
        }
    });

    /**
     * 提交审核
     */
    private void confirm() {
        // An empty or null source means the screen was not opened in check mode, and no approval
        // request is sent.
        if (TextUtils.isEmpty(from))
            return;
        Observable<Object> observable;
        // The audit source calls passConfirms1. Every other source calls passConfirms2. Both build
        // their parameters from mOrderId.
        if ("审核".equals(from)) {
            observable = mRequestApi.passConfirms1(HttpParams.passConfirms1(mOrderId + ""))
                    .map(new RetrofitService.HttpResultFunc<Object>());
        } else {
            observable = mRequestApi.passConfirms2(HttpParams.passConfirms1(mOrderId + ""))
                    .map(new RetrofitService.HttpResultFunc<Object>());
        }
        // Both endpoints are mapped to Object, so only success or failure matters and the response
        // body is ignored.
        observable.compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber(context) {
                    @Override
                    public void onError(Throwable e) {
                        // The parent handler runs first, then the exception message is shown as a
                        // toast.
                        super.onError(e);
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onNext(Object o) {
                        // On success, shows the approval toast and closes the current activity
                        // through AppManager, so the user returns to the previous screen.
                        ToastUtils.showShort("审核通过！");
                        AppManager.getAppManager().finishActivity();
                    }
                });


    }


}
