/*
 * Backs a detail screen for a virtual repair party. The constructor reads the order id and type
 * from the launching Activity's extras, decides whether the check section is shown, and creates
 * the list adapters. It registers itself as their click listener. getData fetches the party
 * detail, copies its fields into the observable fields bound by the layout, and fills the image
 * list. Row clicks open the phone dialer or the image viewer. The confirm and log commands use the
 * order id captured at construction, and confirm picks one of two approval requests depending on
 * the "from" extra.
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
import com.obdator.autoziyyc.module.workbench.recordthird.bean.VirtualRepairDetailBean;
import com.obdator.autoziyyc.module.workbench.recordthird.bean.VirtualRepairDetailBeanJson;
import com.obdator.autoziyyc.module.workorder.adapter.ImageAdapter;
import com.obdator.autoziyyc.module.workorder.adapter.RepairMaterialAdapter;
import com.obdator.autoziyyc.module.workorder.adapter.RepairProjectAdapter;
import com.obdator.autoziyyc.module.workorder.adapter.WorkOrderDetialAdapter;
import com.obdator.autoziyyc.module.workorder.bean.ImageListBean;
import com.obdator.autoziyyc.module.workorder.bean.OrderStringBean;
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
 * Implements both adapter listener interfaces so one instance can handle child clicks on the
 * detail rows and item clicks on the image grid. The constructor registers it on those adapters.
 */
public class VirtualRepairVm extends BaseViewModel implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    private final String[] mInfos;

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> tel = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();
    public ObservableField<String> repaireId = new ObservableField<>();
    public ObservableField<String> businessLicense = new ObservableField<>();
    public ObservableField<String> shortName = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<String> contacts = new ObservableField<>();
    public ObservableField<String> nameBank = new ObservableField<>();
    public ObservableField<String> accountBank = new ObservableField<>();
    public ObservableField<String> creditCode = new ObservableField<>();
    public ObservableField<String> invoiceTilte = new ObservableField<>();//发票抬头
    public ObservableField<String> invoiceAddress = new ObservableField<>();//发票地址
    public ObservableField<String> invoiceTel = new ObservableField<>();//发票电话
    public ObservableField<String> grade = new ObservableField<>();
    public BindingCommand maintenanceHistoryCommand = new BindingCommand<>(new Action0() {
        @Override
        public void call() {
        }
    });

    private RequestApi mRequestApi;

    /**
     * Taken from the "order_id" extra. It may be null if the bundle lacks that key, because only a
     * missing bundle is rejected.
     */
    private String mOrderId;
    /**
     * Defaults to 512 when the "order_type" extra is absent. Only 512 turns on the check section
     * and the "from" value.
     */
    private int mOrderType;

    private List<OrderStringBean> mBaseDatas;
    private WorkOrderDetialAdapter mInfoAdapter;

    private List<OrderStringBean> mCheckDatas;
    /**
     * Created only when mOrderType is 512. Otherwise it stays null and getCheckAdapter returns
     * null.
     */
    private WorkOrderDetialAdapter mCheckAdapter;
    private RepairProjectAdapter mProjectAdapter;
    private ImageAdapter mImageAdapter;
    private RepairMaterialAdapter materialAdapter;
    /**
     * Holds a View visibility constant for the check section. It starts GONE and the constructor
     * sets VISIBLE only for order type 512.
     */
    public ObservableField<Integer> isShowCheck = new ObservableField<>(View.GONE);
    /**
     * Set only for order type 512, defaulting to "审核" when the extra is missing. For other types
     * it stays null, so confirm returns without sending anything.
     */
    private String from;
    /**
     * Latest party detail from getData. It is replaced on each successful response that carries a
     * non-null party.
     */
    private VirtualRepairDetailBean mDetialBean;

    /**
     * Precondition: the Activity's intent must carry extras, or construction fails with
     * IllegalArgumentException. The message names the order id, but the check is only on the
     * bundle itself.
     */
    public VirtualRepairVm(Activity fromActivity, RequestApi requestApi) {
        super(fromActivity);
        mRequestApi = requestApi;
        mInfos = new String[]{"工单号：", "进场时间：",
                "工单状态：", "工单类别：", "维修类别：",
                "车牌号：", "车型：", "上次保养里程：",
                "上次进场里程：", "送修人姓名：", "送修人电话：",
                "服务门店：", "门店电话：", "备注：",
                "进场里程：", "工单状态：", "车辆类型："};
        Bundle bundle = fromActivity.getIntent().getExtras();
        if (bundle == null) {
            throw new IllegalArgumentException("mOrderId is null");
        }
        mOrderId = bundle.getString("order_id");
        // Example: a launch with "order_id" but no "order_type" gets type 512. It therefore shows
        // the check section and uses "审核" as from unless a "from" extra overrides it.
        mOrderType = bundle.getInt("order_type", 512);
        mBaseDatas = new ArrayList<>();
        if (mOrderType == 512) {
            from = bundle.getString("from", "审核");
            isShowCheck.set(View.VISIBLE);
            mCheckDatas = new ArrayList<>();
            mCheckAdapter = new WorkOrderDetialAdapter();
            // Registering here lets a tap on a check row's tv_content reach onItemChildClick, the
            // same as for info rows.
            mCheckAdapter.setOnItemChildClickListener(this);
        } else {
            isShowCheck.set(View.GONE);
        }
        mInfoAdapter = new WorkOrderDetialAdapter();
        mInfoAdapter.setOnItemChildClickListener(this);


        mProjectAdapter = new RepairProjectAdapter();

        mImageAdapter = new ImageAdapter();
        // Image taps go to onItemClick, which opens the full-screen viewer at the tapped position.
        mImageAdapter.setOnItemClickListener(this);

        materialAdapter = new RepairMaterialAdapter();

    }

    public WorkOrderDetialAdapter getInfoAdapter() {
        return mInfoAdapter;
    }

    /**
     * Returns null when the order type is not 512, so any binding that uses it must tolerate a
     * null adapter.
     */
    public WorkOrderDetialAdapter getCheckAdapter() {
        return mCheckAdapter;
    }

    public RepairProjectAdapter getProjectAdapter() {
        return this.mProjectAdapter;
    }

    public ImageAdapter getImageAdapter() {
        return this.mImageAdapter;
    }

    public RepairMaterialAdapter getMaterialAdapter() {
        return materialAdapter;
    }

    /**
     * The request is keyed by the given virtual repair id, not by mOrderId. HttpResultFunc unwraps
     * the server result, applySchedulers sets the threading, and ProgressSubscriber shows progress
     * during the call.
     */
    public void getData(String virtualRepairId) {
        Map<String, String> infos = new HashMap<>();
        infos.put("id", virtualRepairId);
        mRequestApi.getVirtualDetail(infos).map(new RetrofitService.HttpResultFunc<>()).compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<VirtualRepairDetailBeanJson>(context) {
                    @Override
                    public void onNext(VirtualRepairDetailBeanJson detialBean) {
                        // A null response or a null virtual party ends the callback early. All
                        // bound fields and the image list then keep their previous values.
                        if (detialBean == null) {
                            return;
                        }
                        mDetialBean = detialBean.getVirtualParty();
                        if(mDetialBean == null){
                            return;
                        }
                        // Some fields take differently named getters: repaireId gets the code,
                        // grade gets the nature, city gets the area name and contacts gets the
                        // connector.
                        name.set(mDetialBean.getName());
                        shortName.set(mDetialBean.getShortName());
                        repaireId.set(mDetialBean.getCode());
                        address.set(mDetialBean.getAddress());
                        grade.set(mDetialBean.getNature());
                        city.set(mDetialBean.getAreaName());
                        contacts.set(mDetialBean.getConnector());
                        tel.set(mDetialBean.getPhone());
                        invoiceTilte.set(mDetialBean.getInvoiceTitle());
                        businessLicense.set(mDetialBean.getBusinessLicense());
                        invoiceAddress.set(mDetialBean.getInvoiceAddress());
                        invoiceTel.set(mDetialBean.getInvoicePhone());
                        nameBank.set(mDetialBean.getBankName());
                        accountBank.set(mDetialBean.getBankAccount());
                        remark.set(mDetialBean.getRemark());

                        //image
                        ArrayList<ImageListBean> list = new ArrayList<>();
                        //营业执照
                        ImageListBean imageListBean = new ImageListBean();
                        imageListBean.setImgNote("营业执照");
                        imageListBean.setImgUrl(mDetialBean.getBusinessLicenseImagePath());
                        list.add(imageListBean);
                        //营业资质照片
                        imageListBean = new ImageListBean();
                        imageListBean.setImgNote("营业资质照片");
                        imageListBean.setImgUrl(mDetialBean.getBusinessQualificationImagePath());
                        list.add(imageListBean);
                        //身份证正面
                        imageListBean = new ImageListBean();
                        imageListBean.setImgNote("身份证正面");
                        imageListBean.setImgUrl(mDetialBean.getRegisterIdCardFrontImagePath());
                        list.add(imageListBean);
                        //身份证反面
                        imageListBean = new ImageListBean();
                        imageListBean.setImgNote("身份证反面");
                        imageListBean.setImgUrl(mDetialBean.getRegisterIdCardReverseImagePath());
                        list.add(imageListBean);
                        //门头照
                        imageListBean = new ImageListBean();
                        imageListBean.setImgNote("门头照");
                        imageListBean.setImgUrl(mDetialBean.getStoreImagePath());
                        list.add(imageListBean);
                        // Example: if only other paths 1 and 3 are set, the list gets seven
                        // entries. The last two are labelled 其它1 and 其它3, and their numbering
                        // keeps the source slot rather than being renumbered.
                        if (!TextUtils.isEmpty(mDetialBean.getOtherImagePath1())) {
                            //其它
                            imageListBean = new ImageListBean();
                            imageListBean.setImgNote("其它1");
                            imageListBean.setImgUrl(mDetialBean.getOtherImagePath1());
                            list.add(imageListBean);
                        }

                        if (!TextUtils.isEmpty(mDetialBean.getOtherImagePath2())) {
                            //其它
                            imageListBean = new ImageListBean();
                            imageListBean.setImgNote("其它2");
                            imageListBean.setImgUrl(mDetialBean.getOtherImagePath2());
                            list.add(imageListBean);
                        }

                        if (!TextUtils.isEmpty(mDetialBean.getOtherImagePath3())) {
                            //其它
                            imageListBean = new ImageListBean();
                            imageListBean.setImgNote("其它3");
                            imageListBean.setImgUrl(mDetialBean.getOtherImagePath3());
                            list.add(imageListBean);
                        }

                        if (!TextUtils.isEmpty(mDetialBean.getOtherImagePath4())) {
                            //其它
                            imageListBean = new ImageListBean();
                            imageListBean.setImgNote("其它4");
                            imageListBean.setImgUrl(mDetialBean.getOtherImagePath4());
                            list.add(imageListBean);
                        }

                        if (!TextUtils.isEmpty(mDetialBean.getOtherImagePath5())) {
                            //其它
                            imageListBean = new ImageListBean();
                            imageListBean.setImgNote("其它5");
                            imageListBean.setImgUrl(mDetialBean.getOtherImagePath5());
                            list.add(imageListBean);
                        }

                        // Replaces the adapter contents with the built list. The positions that
                        // onItemClick sends to the viewer index into this list.
                        mImageAdapter.setNewData(list);
                    }
                });
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Both info and check rows use WorkOrderDetialAdapter, so a tap on tv_content in either
        // list is treated as a phone number. The row's content goes into a "tel:" URI, and
        // ACTION_DIAL opens the dialer with the number filled in, without placing the call.
        if (adapter instanceof WorkOrderDetialAdapter) {
            if (view.getId() == R.id.tv_content) {
                OrderStringBean bean = ((WorkOrderDetialAdapter) adapter).getItem(position);
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bean.getContent()));
                // The intent is started through the view model's context with
                // FLAG_ACTIVITY_NEW_TASK set.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Sends the tapped position as "pos" and the adapter's whole data list as "imgs" to the
        // image route, so the viewer can start at that image and page through the rest.
        if (adapter instanceof ImageAdapter) {
            EasyRouter.getInstance().with(context).param("pos", position)
                    .param("imgs", (ArrayList<ImageListBean>)adapter.getData()).to("/activity/image/imageActivity").go();
        }
    }

    /**
     * Bound confirm action. All the logic, including the early exit when from is empty, lives in
     * confirm().
     */
    public BindingCommand comfirmCommand = new BindingCommand(new Action0() {
        @Override
        public void call() {
            confirm();
        }
    });

    /**
     * Opens the log screen for this order, passing mOrderId under the "log_order_id" key that the
     * log route reads.
     */
    public BindingCommand logCommand = new BindingCommand(new Action0() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("log_order_id", mOrderId);
            EasyRouter.getInstance().with(context).param(bundle).to("/activity/log/LogActivity").go();
        }
    });


    /**
     * Chooses the request by from. A null or empty value sends nothing, "审核" calls passConfirms1,
     * and any other non-empty value calls passConfirms2. Both build their parameters with
     * HttpParams.passConfirms1 from the order id turned into a String.
     */
    private void confirm() {
        if (TextUtils.isEmpty(from)) {
            return;
        }
        if("审核".equals(from)) {
            mRequestApi.passConfirms1(HttpParams.passConfirms1("" + mOrderId))
                    .map(new RetrofitService.HttpResultFunc<>())
                    .compose(RetrofitService.applySchedulers())
                    .subscribe(new ProgressSubscriber(context) {
                        @Override
                        public void onNext(Object o) {
                            // On success it shows a short toast and asks AppManager to finish the
                            // current Activity, which closes this screen.
                            ToastUtils.showShort("审核通过！");
                            AppManager.getAppManager().finishActivity();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Calls super first so ProgressSubscriber's own error handling still
                            // runs, then shows the exception's message as a toast. The screen
                            // stays open.
                            super.onError(e);
                            ToastUtils.showShort(e.getMessage());
                        }
                    });
        }else {
            // Same flow as the "审核" branch, with the same request parameters and the same success
            // and error handling, but sent through passConfirms2.
            mRequestApi.passConfirms2(HttpParams.passConfirms1("" + mOrderId))
                    .map(new RetrofitService.HttpResultFunc<>())
                    .compose(RetrofitService.applySchedulers())
                    .subscribe(new ProgressSubscriber(context) {
                        @Override
                        public void onNext(Object o) {
                            ToastUtils.showShort("审核通过！");
                            AppManager.getAppManager().finishActivity();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            ToastUtils.showShort(e.getMessage());
                        }
                    });
        }

    }
}
