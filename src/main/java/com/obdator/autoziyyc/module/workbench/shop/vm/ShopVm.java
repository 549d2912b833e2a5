/*
 * Drives a shop detail screen through data binding. The constructor reads the order id, order type
 * and origin from the launching Activity's extras and builds the adapters. getData fetches one
 * shop by id, then fills the observable fields and the image list. The BindingCommands and adapter
 * click callbacks open the history, log and image screens, start the dialer or send the approval
 * request. mOrderId and from, set once in the constructor, are shared by the navigation commands
 * and confirm.
 */
package com.obdator.autoziyyc.module.workbench.shop.vm;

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
import com.obdator.autoziyyc.module.workbench.shop.bean.ShopBeanDetail;
import com.obdator.autoziyyc.module.workbench.shop.bean.ShopBeanDetailJson;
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

public class ShopVm extends BaseViewModel implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {


    private RequestApi mRequestApi;
    /**
     * Read from the "order_id" extra and sent by the history, log and approval actions; it stays
     * null if the extras lack that key.
     */
    private String mOrderId;
    private int mOrderType;//工单类型

    private List<OrderStringBean> mBaseDatas;//基础信息list
    private WorkOrderDetialAdapter mInfoAdapter;//基础信息

    private RepairProjectAdapter mProjectAdapter;//维修项目

    private WorkOrderDetialAdapter mCheckAdapter;//要检查的项

    private ImageAdapter mImageAdapter;//照片

    private RepairMaterialAdapter materialAdapter;//物料

    private List<OrderStringBean> mCheckDatas;
    /**
     * Starts as View.GONE, so the view it is bound to stays hidden until something sets it to
     * View.VISIBLE.
     */
    public ObservableField<Integer> isShowCheck = new ObservableField<>(View.GONE);//pop的显示隐藏
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> shortName = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> contacts = new ObservableField<>();
    public ObservableField<String> tel = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<String> creditCode = new ObservableField<>();
    public ObservableField<String> mTotal = new ObservableField<>();//预估金额
    /**
     * Null until the first successful getData, and replaced on each later call.
     */
    private ShopBeanDetail mDetialBean;//详情内容

    /**
     * Read from the "from" extra; confirm uses it to pick the approval request and does nothing
     * when it is null or empty.
     */
    private String from;
    /**
     * Throws IllegalArgumentException when the Activity was started with no extras at all. If
     * extras exist but lack "order_type", the type defaults to 1 << 9, which is 512.
     */
    public ShopVm(Activity activity, RequestApi requestApi) {
        super(activity);
        this.mRequestApi = requestApi;
        Bundle extras = activity.getIntent().getExtras();
        if (extras == null) {
            throw new IllegalArgumentException("mOrderId is null");
        }
        this.mOrderId = extras.getString("order_id");
        this.mOrderType = extras.getInt("order_type", 1 << 9);
        this.from = extras.getString("from");
        mBaseDatas = new ArrayList<>();
        mInfoAdapter = new WorkOrderDetialAdapter();
        // Item child clicks come back to onItemChildClick, which is where the dialer is started.
        mInfoAdapter.setOnItemChildClickListener(this);
        mProjectAdapter = new RepairProjectAdapter();
        mImageAdapter = new ImageAdapter();
        // Item clicks on the photos come back to onItemClick, which opens the image viewer.
        mImageAdapter.setOnItemClickListener(this);
        materialAdapter = new RepairMaterialAdapter();
    }

    public WorkOrderDetialAdapter getInfoAdapter() {
        return mInfoAdapter;
    }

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

    //获取详情
    public void getData(String shopId) {
        // The request sends the shop id under the key "id".
        Map<String, String> map = new HashMap<>();
        map.put("id", shopId);
        // The response is unwrapped by HttpResultFunc and scheduled by applySchedulers, and the
        // result then arrives in onNext.
        mRequestApi.getShopDetail(map)
                .map(new RetrofitService.HttpResultFunc<ShopBeanDetailJson>())
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<ShopBeanDetailJson>(context) {
                    @Override
                    public void onNext(ShopBeanDetailJson bean) {
                        // A null response leaves the fields and the image list as they were.
                        if (bean == null) {
                            return;
                        }
                        mDetialBean = bean.getPartyDetail();
                        name.set(mDetialBean.getName());
                        shortName.set(mDetialBean.getShortName());
                        address.set(mDetialBean.getAddress());
                        // The server names differ from the view names: connector is shown as
                        // contacts, phone as tel and areaName as city.
                        contacts.set(mDetialBean.getConnector());
                        tel.set(mDetialBean.getPhone());
                        city.set(mDetialBean.getAreaName());
                        remark.set(mDetialBean.getRemark());
                        creditCode.set(mDetialBean.getCode());
                        // Six entries are built in a fixed order: licence, qualification, ID
                        // front, ID back, storefront, other. The order matters because onItemClick
                        // passes each entry's position to the image screen.
                        List<ImageListBean> imgList = new ArrayList<>();
                        ImageListBean imageListBean = new ImageListBean();
                        imageListBean.setImgNote("营业执照");
                        imageListBean.setImgUrl(mDetialBean.getBusinessLicenseImagePath());
                        imgList.add(imageListBean);
                        imageListBean = new ImageListBean();
                        imageListBean.setImgNote("营业资质照片");
                        imageListBean.setImgUrl(mDetialBean.getBusinessQualificationImagePath());
                        imgList.add(imageListBean);
                        imageListBean = new ImageListBean();
                        imageListBean.setImgNote("身份证正面");
                        imageListBean.setImgUrl(mDetialBean.getRegisterIdCardFrontImagePath());
                        imgList.add(imageListBean);
                        imageListBean = new ImageListBean();
                        imageListBean.setImgNote("身份证反面");
                        imageListBean.setImgUrl(mDetialBean.getRegisterIdCardReverseImagePath());
                        imgList.add(imageListBean);
                        imageListBean = new ImageListBean();
                        imageListBean.setImgNote("门头照");
                        imageListBean.setImgUrl(mDetialBean.getStoreImagePath());
                        imgList.add(imageListBean);
                        imageListBean = new ImageListBean();
                        imageListBean.setImgNote("其他照片");
                        imageListBean.setImgUrl(mDetialBean.getOtherImagePath1());
                        imgList.add(imageListBean);
                        // Replaces everything in the adapter, so repeated loads do not pile up
                        // entries.
                        mImageAdapter.setNewData(imgList);

                    }
                });
    }

    //跳转到维修履历
    public BindingCommand maintenanceHistoryCommand = new BindingCommand(new Action0() {
        @Override
        public void call() {
            // Navigates with mOrderId whether or not the details have loaded yet.
            EasyRouter.getInstance().with(context).param("orderId", mOrderId).to("/activity/history/historyDetailActivity").go();
            if (mDetialBean == null) {
                return;
            }
        }
    });
    //审核确定
    public BindingCommand comfirmCommand = new BindingCommand(new Action0() {
        @Override
        public void call() {
            confirm();
        }
    });
    //跳转到日志
    public BindingCommand logCommand = new BindingCommand(new Action0() {
        @Override
        public void call() {
            // The log screen receives the order id under the key "log_order_id", not "orderId".
            Bundle bundle = new Bundle();
            bundle.putString("log_order_id", mOrderId);
            EasyRouter.getInstance().with(context).param(bundle).to("/activity/log/LogActivity").go();
        }
    });

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the info adapter's tv_content view reacts, so other child views and adapters are
        // ignored.
        if ((adapter instanceof WorkOrderDetialAdapter)) {
            if (view.getId() == R.id.tv_content) {
                OrderStringBean item = ((WorkOrderDetialAdapter) adapter).getItem(position);
                // ACTION_DIAL opens the dialer with the item's content as the number but does not
                // place the call. FLAG_ACTIVITY_NEW_TASK lets startActivity work even when context
                // is not an Activity.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getContent()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof ImageAdapter) {
            // Passes the clicked position together with the whole list, so the viewer can start at
            // the photo that was tapped. The cast to ArrayList relies on the adapter's data being
            // one, as the list set in getData is.
            EasyRouter.getInstance().with(context).param("pos", position).param("imgs", (ArrayList) adapter.getData()).to("/activity/image/imageActivity").go();

        }
    }

    /**
     * When from equals "审核", approval goes through passConfirms1; any other non-empty value goes
     * through passConfirms2. Both requests use parameters built from the order id.
     */
    private void confirm() {
        // With no origin given, pressing confirm sends nothing and shows no message.
        if (TextUtils.isEmpty(from)) {
            return;
        }
        ("审核".equals(from)
                ? mRequestApi.passConfirms1(HttpParams.passConfirms1("" + mOrderId))
                : mRequestApi.passConfirms2(HttpParams.passConfirms1("" + mOrderId)))
                .map(new RetrofitService.HttpResultFunc<>())
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<Object>(context) {
                    @Override
                    public void onNext(Object o) {
                        // On success, a toast is shown and AppManager closes the current Activity,
                        // which returns the user to the previous screen.
                        ToastUtils.showShort("审核通过！");
                        AppManager.getAppManager().finishActivity();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The default ProgressSubscriber error handling runs first, and then the
                        // exception's message is shown as a toast.
                        super.onError(e);
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }




}
