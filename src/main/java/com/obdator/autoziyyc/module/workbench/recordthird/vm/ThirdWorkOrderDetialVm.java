/*
 * Drives the third-party work order detail screen, reading the order id, order type, third-party
 * flag and origin from the activity's extras and building the list adapters up front. getData
 * requests the detail, and on success stores the bean and fills the info, project, repair item,
 * image and material adapters. The refuse command reads that stored bean, so it does nothing until
 * a load has succeeded. Row taps open the dialer or the image viewer. Approval picks one of two
 * endpoints by the origin string and finishes the activity on success.
 */
package com.obdator.autoziyyc.module.workbench.recordthird.vm;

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
import com.obdator.autoziyyc.module.workbench.recordthird.ThirdRepairProjectAdapter;
import com.obdator.autoziyyc.module.workbench.recordthird.ThirdWorkOrderDetialActivity;
import com.obdator.autoziyyc.module.workorder.adapter.ImageAdapter;
import com.obdator.autoziyyc.module.workorder.adapter.ThirdRepairMaterialAdapter;
import com.obdator.autoziyyc.module.workorder.adapter.WorkOrderDetialAdapter;
import com.obdator.autoziyyc.module.workorder.bean.OrderBaseBean;
import com.obdator.autoziyyc.module.workorder.bean.OrderStringBean;
import com.obdator.autoziyyc.module.workorder.bean.WorkOrderBean;
import com.obdator.autoziyyc.module.workorder.bean.WorkOrderDetialBean;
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

import rx.functions.Action0;

/**
 * @Description: 三方工单详情ViewModel
 */
public class ThirdWorkOrderDetialVm extends BaseViewModel implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Starts hidden; the constructor shows it only for ORDER_TYPE_CHECK.
     */
    public ObservableField<Integer> isShowCheck = new ObservableField<>(View.GONE);//是否显示检查项目
    public ObservableField<String> mProxy = new ObservableField<>();
    public ObservableField<String> mDetect = new ObservableField<>();
    public ObservableField<String> mtrailer = new ObservableField<>();
    public ObservableField<String> mOther = new ObservableField<>();
    public ObservableField<String> mTotal = new ObservableField<>();//费用合计
    /**
     * Null until getData's onNext receives a non-null response; refuseCommand depends on this.
     */
    private WorkOrderDetialBean mDetialBean;//详情bean

    /**
     * Copies code, plate, create time and order id from the loaded order base into a
     * WorkOrderBean, then routes it with the origin to the refuse page.
     */
    public BindingCommand refuseCommand = new BindingCommand(new Action0() {//审核拒绝
        @Override
        public void call() {
            // A tap before the detail has loaded is ignored rather than failing on the missing
            // order base.
            if (mDetialBean == null)
                return;

            WorkOrderBean bean = new WorkOrderBean();
            bean.setCode(mDetialBean.getOrderBase().getCode());
            bean.setCarLicense(mDetialBean.getOrderBase().getCarLicense());
            bean.setCreateTime(mDetialBean.getOrderBase().getCreateTime());
            // Concatenating with an empty string turns the id into the String that WorkOrderBean
            // takes here.
            bean.setOrderId(mDetialBean.getOrderBase().getOrderId() + "");
            Bundle bundle = new Bundle();
            bundle.putParcelable("item", bean);
            // from is only assigned for check-type orders, so other types pass null here.
            bundle.putString("from", from);
            EasyRouter.getInstance().with(context).param(bundle).to("/activity/check/checkRefuseActivity").go();
        }
    });
    public BindingCommand comfirmCommand = new BindingCommand(new Action0() {//审核通过
        @Override
        public void call() {
            // confirm returns without a request when from is empty or null.
            confirm();
        }
    });

    public BindingCommand logCommand = new BindingCommand(new Action0() {//查看日志
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // mOrderId is taken unchanged from the extras and is null if the "order_id" extra was
            // absent.
            bundle.putString("log_order_id", mOrderId);
            EasyRouter.getInstance().with(context).param(bundle).to("/activity/log/LogActivity").go();
        }
    });


    /**
     * Label table; getData only reads index 5, the plate label, and writes its other labels
     * inline.
     */
    private final String[] mInfos = {"工单号：", "进场时间：", "工单状态：", "工单类别：", "维修类别：", "车牌号：", "车型：",
            "上次保养里程：", "上次进场里程：", "送修人姓名：", "送修人电话：", "服务门店：", "门店电话：", "备注："
            , "进场里程：", "工单状态：", "车辆类型："};

    private RequestApi mRequestApi;
    private String mOrderId;//工单ID
    private int mOrderType;//工单类型
    private boolean isThirsdWorkOrder;//是否是三方工单
    private List<OrderStringBean> mBaseDatas;//工单基本信息
    private List<OrderStringBean> mProjectDatas;//维修信息数据
    private List<OrderStringBean> mCheckDatas;//检查项目数据

    private WorkOrderDetialAdapter mCheckAdapter;
    private WorkOrderDetialAdapter mInfoAdapter;
    private WorkOrderDetialAdapter mProjectAdapter;
    private ImageAdapter mImageAdapter;
    private ThirdRepairMaterialAdapter materialAdapter;//维修物料
    private ThirdRepairProjectAdapter thirdRepairProjectAdapter;//维修项目

    private String from;

    /**
     * Builds every adapter eagerly so the getters return instances before any data arrives; only
     * the check adapter is conditional.
     */
    public ThirdWorkOrderDetialVm(Activity activity, RequestApi requestApi) {
        super(activity);
        this.mRequestApi = requestApi;
        Bundle bundle = activity.getIntent().getExtras();
        // Without extras there is no order to show, so construction fails immediately.
        if (bundle == null)
            throw new IllegalArgumentException("mOrderId is null");

        mOrderId = bundle.getString("order_id");
        // A missing type falls back to ORDER_TYPE_CHECK, which shows the check section and sets a
        // default origin.
        mOrderType = bundle.getInt("order_type", ThirdWorkOrderDetialActivity.ORDER_TYPE_CHECK);
        // Defaults to false, in which case getData sends no request and every adapter stays empty.
        isThirsdWorkOrder = bundle.getBoolean("ORDER_THIRD");
        mBaseDatas = new ArrayList<>();
        mProjectDatas = new ArrayList<>();
        if (mOrderType == ThirdWorkOrderDetialActivity.ORDER_TYPE_CHECK) {
            // The default "审核" makes confirm call passConfirms1; any other value calls
            // passConfirms2.
            from = bundle.getString("from", "审核");
            isShowCheck.set(View.VISIBLE);
            mCheckDatas = new ArrayList<>();
            mCheckAdapter = new WorkOrderDetialAdapter();
            mCheckAdapter.setOnItemChildClickListener(this);
        } else {
            isShowCheck.set(View.GONE);
        }
        mInfoAdapter = new WorkOrderDetialAdapter();
        // Child clicks in info rows reach onItemChildClick and can dial; the project adapter
        // registers no listener, so its rows never dial.
        mInfoAdapter.setOnItemChildClickListener(this);
        mProjectAdapter = new WorkOrderDetialAdapter();
        mImageAdapter = new ImageAdapter();
        // Image taps reach onItemClick, which opens the viewer.
        mImageAdapter.setOnItemClickListener(this);
        materialAdapter = new ThirdRepairMaterialAdapter();
        thirdRepairProjectAdapter = new ThirdRepairProjectAdapter();

    }

    public WorkOrderDetialAdapter getInfoAdapter() {
        return mInfoAdapter;
    }

    public WorkOrderDetialAdapter getCheckAdapter() {
        // Null unless the order type is ORDER_TYPE_CHECK, because the constructor only creates it
        // then.
        return mCheckAdapter;
    }

    public WorkOrderDetialAdapter getProjectAdapter() {
        return mProjectAdapter;
    }

    public ImageAdapter getImageAdapter() {
        return mImageAdapter;
    }

    public ThirdRepairMaterialAdapter getMaterialAdapter() {
        return materialAdapter;
    }


    /**
     * Uses the orderId argument rather than the stored mOrderId, so the caller picks the order to
     * load.
     */
    public void getData(String orderId) {
        //对于三方维修
        if (isThirsdWorkOrder) {
            Map<String, String> params = new HashMap<>();
            params.put("orderId", orderId);
            // HttpResultFunc maps the wrapped HTTP result to the bean, applySchedulers sets the
            // threads, and ProgressSubscriber handles the progress display around the call.
            mRequestApi.detailRepairThird(params).map(new RetrofitService.HttpResultFunc<WorkOrderDetialBean>())
                    .compose(RetrofitService.applySchedulers())
                    .subscribe(new ProgressSubscriber<WorkOrderDetialBean>(context) {
                        @Override
                        public void onNext(WorkOrderDetialBean workOrderDetialBean) {
                            // A null body leaves mDetialBean and every adapter as they were.
                            if (workOrderDetialBean == null) return;
                            mDetialBean = workOrderDetialBean;
                            OrderBaseBean baseBean = workOrderDetialBean.getOrderBase();
                            // Each row is a label and value pair that WorkOrderDetialAdapter
                            // renders.
                            mBaseDatas.add(new OrderStringBean(mInfos[5], baseBean.getCarLicense()));
                            mBaseDatas.add(new OrderStringBean("VIN：", baseBean.getCarVin()));
                            mBaseDatas.add(new OrderStringBean("司机姓名：", baseBean.getUserName()));
                            mBaseDatas.add(new OrderStringBean("司机电话：", baseBean.getUserPhone()));
                            mBaseDatas.add(new OrderStringBean("车型：", baseBean.getCarModelName()));
                            mBaseDatas.add(new OrderStringBean("保险公司：", baseBean.getInsureName()));
                            mBaseDatas.add(new OrderStringBean("车辆归属：", baseBean.getPartyName()));
                            mBaseDatas.add(new OrderStringBean("城市：", baseBean.getAreaName()));

                            mProjectDatas.add(new OrderStringBean("付费类型：", baseBean.getJobTypeName()));
                            // This row and the base row "车辆归属" both show getPartyName.
                            mProjectDatas.add(new OrderStringBean("汽修厂：", baseBean.getPartyName()));
                            mProjectDatas.add(new OrderStringBean("维修类别：", baseBean.getRepairTypeName()));
                            mProjectDatas.add(new OrderStringBean("服务顾问：", baseBean.getAdviser()));
                            mProjectDatas.add(new OrderStringBean("送修人姓名：", baseBean.getSendPeopleName()));
                            mProjectDatas.add(new OrderStringBean("送修人电话：", baseBean.getSendPeoplePhone()));
                            // Appends the unit as text, so a mileage of 12000 shows as "12000KM".
                            mProjectDatas.add(new OrderStringBean("进厂里程：", baseBean.getMileage() + "KM"));
                            mProjectDatas.add(new OrderStringBean("完工时间：", baseBean.getWorkOverTime()));

                            // The lists are handed to the adapters after all rows have been added,
                            // so each adapter receives its full set at once.
                            mInfoAdapter.setNewData(mBaseDatas);
                            mProjectAdapter.setNewData(mProjectDatas);

                            // mDetialBean is the same object as workOrderDetialBean here, so
                            // either reference gives the same project list.
                            thirdRepairProjectAdapter.setNewData(mDetialBean.getProjectList());//维修项目数据
                            mImageAdapter.setNewData(workOrderDetialBean.getImageList());//图片数据

                            materialAdapter.setNewData(workOrderDetialBean.getGoodsList());//维修物料


                        }
                    });

        }

    }


    public ThirdRepairProjectAdapter getThirdRepairProjectAdapter() {
        return thirdRepairProjectAdapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only WorkOrderDetialAdapter rows respond, and only to taps on the tv_content view.
        if (adapter instanceof WorkOrderDetialAdapter) {
            switch (view.getId()) {
                case R.id.tv_content://拨打电话
                    OrderStringBean bean = ((WorkOrderDetialAdapter) adapter).getItem(position);
                    // The tapped row's content becomes the number, so content "12345" gives the
                    // URI "tel:12345". ACTION_DIAL opens the dialer prefilled with it and does not
                    // place the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bean.getContent()));
                    // FLAG_ACTIVITY_NEW_TASK lets the dialer start even when context is not an
                    // Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    break;
            }
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof ImageAdapter) {
            // Passes the tapped index and the adapter's whole data list cast to ArrayList, so the
            // viewer can open at the chosen image among all of them.
            EasyRouter.getInstance().with(context).param("pos", position).param("imgs", (ArrayList) (adapter.getData()))
                    .to("/activity/image/imageActivity").go();
        }
    }


    //审核通过
    private void confirm() {
        // from is null for non-check orders, so approval is a no-op for them. When it is set, "审核"
        // sends passConfirms1 and any other value sends passConfirms2, both built from the same
        // passConfirms1 params.
        if (TextUtils.isEmpty(from))
            return;

        (from.equals("审核") ? mRequestApi.passConfirms1(HttpParams.passConfirms1(mOrderId + "")) :
                mRequestApi.passConfirms2(HttpParams.passConfirms1(mOrderId + "")))
                .map(new RetrofitService.HttpResultFunc<Object>())
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber(context) {
                    @Override
                    public void onNext(Object o) {
                        // The toast and the finishActivity call on AppManager happen only after
                        // the server returns a successful result.
                        ToastUtils.showShort("审核通过！");
                        AppManager.getAppManager().finishActivity();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base class's error handling runs first, and then the exception
                        // message is shown as a toast.
                        super.onError(e);
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }


}
