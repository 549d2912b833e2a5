/*
 * A view model for a car detail screen. The constructor reads an order id, an order type and a
 * "from" tag from the launching intent and wires the adapters for the detail lists. getData
 * fetches one car by its licence plate, keeps the response and fills three label/value lists plus
 * a change log. The history and violation-lookup commands read that stored response, so they do
 * nothing until getData has delivered it. confirm posts an approval for the order to one of two
 * endpoints, picked by the "from" tag, and closes the screen on success.
 */
package com.obdator.autoziyyc.module.workbench.car.vm;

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
import com.obdator.autoziyyc.module.workbench.breakrules.BreakRulesInfoActivity;
import com.obdator.autoziyyc.module.workbench.car.CarDetailActivity;
import com.obdator.autoziyyc.module.workbench.car.adapter.ChangeRecordAdapter;
import com.obdator.autoziyyc.module.workbench.car.bean.CarDetailBean;
import com.obdator.autoziyyc.module.workbench.car.bean.CarInfoDetailBean;
import com.obdator.autoziyyc.module.workorder.adapter.ImageAdapter;
import com.obdator.autoziyyc.module.workorder.adapter.WorkOrderDetialAdapter;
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
 * Implements both adapter listener interfaces so the constructor can register this instance on the
 * adapters, and taps come back to onItemChildClick and onItemClick.
 */
public class CarDetialVm extends BaseViewModel implements BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener {

    public ObservableField<Integer> isShowCheck = new ObservableField<>(View.GONE);
    public ObservableField<String> mProxy = new ObservableField<>();
    public ObservableField<String> mDetect = new ObservableField<>();
    public ObservableField<String> mtrailer = new ObservableField<>();
    public ObservableField<String> mOther = new ObservableField<>();
    public ObservableField<String> mTotal = new ObservableField<>();

    public BindingCommand maintenanceHistoryCommand = new BindingCommand(new Action0() {
        @Override
        public void call() {
            // mDetialBean stays null until getData's onNext runs, so a tap before the response
            // arrives is ignored rather than throwing.
            if (mDetialBean == null) {
                return;
            }
            // The VIN, not the licence plate, is sent under the "carNo" key.
            EasyRouter.getInstance()
                    .with(context)
                    .param("carNo", mDetialBean.getCarInfo().getCarVin())
                    .to("/activity/history/historyListActivity")
                    .go();
        }
    });

    public BindingCommand breakRulesSearchCommand = new BindingCommand(new Action0() {
        @Override
        public void call() {
            if (mDetialBean == null) {
                return;
            }
            // Arguments go in the order plate, VIN, engine number, car type and model name, all
            // taken from the stored response's car info.
            BreakRulesInfoActivity.show(context,
                    mDetialBean.getCarInfo().getCarLicense(),
                    mDetialBean.getCarInfo().getCarVin(),
                    mDetialBean.getCarInfo().getEngine(),
                    mDetialBean.getCarInfo().getCarType(),
                    mDetialBean.getCarInfo().getCarModelName());
        }
    });

    public BindingCommand comfirmCommand = new BindingCommand(new Action0() {
        @Override
        public void call() {
            confirm();
        }
    });

    public BindingCommand logCommand = new BindingCommand(new Action0() {
        @Override
        public void call() {
            // Unlike the other commands this one does not wait for the car response; it only needs
            // mOrderId from the intent, which is null if the extra was absent.
            Bundle bundle = new Bundle();
            bundle.putString("log_order_id",mOrderId);
            EasyRouter.getInstance().with(context).param(bundle).to("/activity/log/LogActivity").go();
        }
    });
    private RequestApi mRequestApi;
    /**
     * The last car response delivered to getData; the history and violation commands read it.
     */
    private CarDetailBean mDetialBean;
    private String mOrderId;
    private int mOrderType;
    /**
     * Row lists that getData appends to and hands to the matching adapters.
     */
    private List<OrderStringBean> mBaseDatas;
    private List<OrderStringBean> mPepoleDatas;
    private List<OrderStringBean> mOperatorDatas;

    /**
     * Row labels read by fixed index in getData (0 to 13 here, 0 to 4 in mPeos, 0 to 19 in
     * mOperator), so reordering an array changes which value appears beside which label.
     */
    private final String[] mInfos = { "车牌号：", "VIN：", "发动机号：", "车型：",
            "车辆颜色：","内饰颜色：", "能源类型：", "座位数：", "采购供应商：", "采购日期：", "电池包零件号：", "电池包厂家：",
            "行驶证注册日期：", "备注：" };
    private final String[] mPeos = { "所属部门：", "司机姓名：", "司机电话：", "送修人姓名：", "送修人电话：" };

    private final String[] mOperator = { "运营区域：", "运营类型：", "营运性质：", "交强险到期日：", "商业险到期日：", "年检到期日：",
            "交强险保险公司：", "商业险保险公司：", "上次保养里程：" , "行驶里程：", "剩余油/电量：", "车辆状态：", "ETC卡号：", "油卡号：",
            "车辆用途：", "TBOX状态：", "DCS状态：", "车辆信息1：", "车辆信息2：", "车辆信息3："
    };

    private WorkOrderDetialAdapter mPepoleAdapter;
    private WorkOrderDetialAdapter mInfoAdapter;
    private WorkOrderDetialAdapter mOperatorAdapter;

    private ImageAdapter mImageAdapter;

    private ChangeRecordAdapter changeAdapter;

    private String from;

    /**
     * Throws when the intent has no extras. A missing "order_type" falls back to
     * CarDetailActivity.ORDER_TYPE_CHECK, and a missing "from" leaves the field null, which makes
     * confirm return at once.
     */
    public CarDetialVm(Activity activity, RequestApi requestApi) {
        super(activity);
        this.mRequestApi = requestApi;
        Bundle bundle = activity.getIntent().getExtras();
        if (bundle == null) {
            throw new IllegalArgumentException("mOrderId is null");
        }
        mOrderId = bundle.getString("order_id");
        mOrderType = bundle.getInt("order_type", CarDetailActivity.ORDER_TYPE_CHECK);
        from = bundle.getString("from");

        mBaseDatas = new ArrayList<>();
        mPepoleDatas = new ArrayList<>();
        mOperatorDatas = new ArrayList<>();

        // All three detail adapters report child clicks here, so a tv_content click from any of
        // them is handled as a phone number in onItemChildClick.
        mPepoleAdapter = new WorkOrderDetialAdapter();
        mPepoleAdapter.setOnItemChildClickListener(this);
        mInfoAdapter = new WorkOrderDetialAdapter();
        mInfoAdapter.setOnItemChildClickListener(this);

        mOperatorAdapter = new WorkOrderDetialAdapter();
        mOperatorAdapter.setOnItemChildClickListener(this);

        mImageAdapter = new ImageAdapter();
        mImageAdapter.setOnItemClickListener(this);

        // The change-record adapter gets no listener, so its rows do not respond to taps through
        // this class.
        changeAdapter = new ChangeRecordAdapter();
    }

    public WorkOrderDetialAdapter getInfoAdapter() {
        return mInfoAdapter;
    }

    public WorkOrderDetialAdapter getmPepoleAdapter() {
        return mPepoleAdapter;
    }

    public ImageAdapter getImageAdapter() {
        return mImageAdapter;
    }

    public ChangeRecordAdapter getChangeAdapter() {
        return changeAdapter;
    }

    /**
     * Sends a single "carLicense" parameter. The result is unwrapped by HttpResultFunc, given the
     * schedulers from applySchedulers and handled by a ProgressSubscriber bound to context. The
     * row lists are appended to and never cleared, so a second call adds a second set of rows
     * after the first.
     */
    public void getData(String carLicense) {
        Map<String, String> params = new HashMap<>();
        params.put("carLicense", carLicense);
        mRequestApi.detailCarInfo(params)
                .map(new RetrofitService.HttpResultFunc<>())
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<CarDetailBean>(context) {
                    @Override
                    public void onNext(CarDetailBean carDetailBean) {
                        // A null body leaves mDetialBean and every list unchanged.
                        if (carDetailBean == null) {
                            return;
                        }
                        // Stored before the lists are filled, so the commands can use it from this
                        // point on.
                        mDetialBean = carDetailBean;
                        CarInfoDetailBean info = carDetailBean.getCarInfo();
                        // Concatenating with "" turns a null plate into the text "null"; the seat
                        // count on the basic-info row is converted the same way.
                        mBaseDatas.add(new OrderStringBean(mInfos[0], info.getCarLicense() + ""));
                        mBaseDatas.add(new OrderStringBean(mInfos[1], info.getCarVin()));
                        mBaseDatas.add(new OrderStringBean(mInfos[2], info.getEngine()));
                        mBaseDatas.add(new OrderStringBean(mInfos[3], info.getCarModelName()));
                        mBaseDatas.add(new OrderStringBean(mInfos[4], info.getColor()));
                        mBaseDatas.add(new OrderStringBean(mInfos[5], info.getInColor()));
                        mBaseDatas.add(new OrderStringBean(mInfos[6], info.getEngineType()));
                        mBaseDatas.add(new OrderStringBean(mInfos[7], info.getTotalSeat() + ""));
                        mBaseDatas.add(new OrderStringBean(mInfos[8], info.getSupplier()));
                        mBaseDatas.add(new OrderStringBean(mInfos[9], info.getPurchaseDate()));
                        mBaseDatas.add(new OrderStringBean(mInfos[10], info.getBatteryCode()));
                        mBaseDatas.add(new OrderStringBean(mInfos[11], info.getBatteryManufacturer()));
                        mBaseDatas.add(new OrderStringBean(mInfos[12], info.getDrivingLicenseDate()));
                        mBaseDatas.add(new OrderStringBean(mInfos[13], info.getNote()));
                        // The adapter receives this same list instance rather than a copy of it.
                        mInfoAdapter.setNewData(mBaseDatas);

                        mPepoleDatas.add(new OrderStringBean(mPeos[0], info.getDepartment()));
                        mPepoleDatas.add(new OrderStringBean(mPeos[1], info.getUserName()));
                        mPepoleDatas.add(new OrderStringBean(mPeos[2], info.getUserPhone()));
                        mPepoleDatas.add(new OrderStringBean(mPeos[3], info.getSendPeopleName()));
                        mPepoleDatas.add(new OrderStringBean(mPeos[4], info.getSendPeoplePhone()));
                        mPepoleAdapter.setNewData(mPepoleDatas);

                        // The change log is passed to its adapter as it comes in the response,
                        // with no conversion.
                        changeAdapter.setNewData(mDetialBean.getLogInfo());

                        mOperatorDatas.add(new OrderStringBean(mOperator[0], info.getAreaName()));
                        mOperatorDatas.add(new OrderStringBean(mOperator[1], info.getOperationType()));
                        mOperatorDatas.add(new OrderStringBean(mOperator[2], info.getOperationNature()));
                        mOperatorDatas.add(new OrderStringBean(mOperator[3], info.getCompulsoryInsuranceDate()));
                        mOperatorDatas.add(new OrderStringBean(mOperator[4], info.getCommercialInsuranceDate()));
                        mOperatorDatas.add(new OrderStringBean(mOperator[5], info.getAnnualInspectionDate()));
                        mOperatorDatas.add(new OrderStringBean(mOperator[6], info.getCompulsoryInsurance()));
                        mOperatorDatas.add(new OrderStringBean(mOperator[7], info.commercialInsurer));
                        mOperatorDatas.add(new OrderStringBean(mOperator[8], info.lastMaintenanceMileage));
                        // Appends a unit suffix: a mileage of 12000 shows as "12000KM", and a null
                        // value shows as "nullKM".
                        mOperatorDatas.add(new OrderStringBean(mOperator[9], info.lastMileage+"KM"));
                        mOperatorDatas.add(new OrderStringBean(mOperator[10], info.surplusOilOrElectric));
                        mOperatorDatas.add(new OrderStringBean(mOperator[11], info.statusName));
                        mOperatorDatas.add(new OrderStringBean(mOperator[12], info.etcCard));
                        mOperatorDatas.add(new OrderStringBean(mOperator[13], info.oilCard));
                        mOperatorDatas.add(new OrderStringBean(mOperator[14], info.carUseType));
                        mOperatorDatas.add(new OrderStringBean(mOperator[15], info.tboxStatus));
                        mOperatorDatas.add(new OrderStringBean(mOperator[16], info.dcsStatus));
                        mOperatorDatas.add(new OrderStringBean(mOperator[17], info.attr1));
                        mOperatorDatas.add(new OrderStringBean(mOperator[18], info.attr2));
                        mOperatorDatas.add(new OrderStringBean(mOperator[19], info.attr3));
                        mOperatorAdapter.setNewData(mOperatorDatas);

                    }
                });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only WorkOrderDetialAdapter rows are handled, and only clicks on the tv_content view;
        // the row's content text is used as the number.
        if (adapter instanceof WorkOrderDetialAdapter) {
            if (view.getId() == R.id.tv_content) {
                //拨打电话
                OrderStringBean item = ((WorkOrderDetialAdapter)adapter).getItem(position);
                // ACTION_DIAL opens the dialer with the number filled in and leaves the call to
                // the user.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getContent()));
                // NEW_TASK lets startActivity work even when context is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the image viewer with the tapped position and the adapter's whole image list, so
        // the viewer can page through every image starting from the one tapped.
        if (adapter instanceof ImageAdapter) {
            EasyRouter.getInstance().with(context)
                    .param("pos", position)
                    .param("imgs", (ArrayList) adapter.getData())
                    .to("/activity/image/imageActivity")
                    .go();
        }
    }

    /**
     * A null or empty "from" makes this a no-op. The value "审核" selects passConfirms1, and any
     * other non-empty value selects passConfirms2. Both use the same HttpParams.passConfirms1
     * body, and a null order id is sent as the text "null".
     */
    private void confirm(){
        if (TextUtils.isEmpty(from)) {
            return;
        }
        //审核确认
        ("审核".equals(from) ? mRequestApi.passConfirms1(HttpParams.passConfirms1("" + mOrderId))
                : mRequestApi.passConfirms2(HttpParams.passConfirms1("" + mOrderId)))
                .map(new RetrofitService.HttpResultFunc<>())
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber(context){
                    @Override
                    public void onNext(Object o) {
                        ToastUtils.showShort("审核通过！");
                        // Shows the success toast first, then closes the screen through AppManager
                        // instead of through context.
                        AppManager.getAppManager().finishActivity();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Calls super first so ProgressSubscriber's own error handling still runs,
                        // then shows the error message as a toast.
                        super.onError(e);
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    public WorkOrderDetialAdapter getmOperatorAdapter() {
        return mOperatorAdapter;
    }
}
