/*
 * Backs the main screen through data binding: it exposes observable text fields, six work-order
 * tiles and click commands that the layout binds to. The constructor fills the tiles in a fixed
 * order and seeds the user name and service phone from SPUtils. getPersonData and index then fetch
 * the company, department and counters through RequestApi and write them into the same observable
 * fields, which refreshes the bound views. Commands open other screens with EasyRouter, and logout
 * clears the login_flag preference that JpushReceiver reads when a notification is opened.
 */
package com.obdator.autoziyyc.module.main.vm;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdator.autoziyyc.BR;
import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.common.IAlertDialogClickListener;
import com.obdator.autoziyyc.common.utils.UIHelper;
import com.obdator.autoziyyc.module.main.bean.PersonBean;
import com.obdator.autoziyyc.module.main.model.IndexBean;
import com.obdator.autoziyyc.utils.JpushUtils;
import com.obdator.basic.http.DataFromat.BaseResponseFormatFun;
import com.obdator.basic.http.RetrofitFactory;
import com.obdator.basic.http.progress.ProgressSubscriber;
import com.yhy.router.EasyRouter;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter.ItemView;

public class MainVM extends BaseViewModel {
    /**
     * Tiles rendered with adapter_workorder_item; index() writes counts by position, so entries 0
     * to 5 must stay in the order the constructor adds them.
     */
    public ObservableList<WorkOrderItemVM> items = new ObservableArrayList<>();
    public ItemView itemView = ItemView.of(BR.adapter, R.layout.adapter_workorder_item);

    public ObservableField<String> userName = new ObservableField<>(""); //用户名
    public ObservableField<String> companyName = new ObservableField<>("");
    public ObservableField<String> departmentName = new ObservableField<>("");
    /**
     * The four counter fields start at "0" so the view shows a number before index() answers; each
     * has a matching command below that opens the check-order list.
     */
    public ObservableField<String> didiConfirms1Count = new ObservableField<>("0");
    public ObservableField<String> confirms1Count = new ObservableField<>("0");
    public ObservableField<String> didiConfirms2Count = new ObservableField<>("0");
    public ObservableField<String> confirms2Count = new ObservableField<>("0");
    public ObservableField<String> servicePhone = new ObservableField<>("");

    /**
     * Sends a "userInfo" message with no body through Messenger; whatever registered for that
     * token handles it.
     */
    public BindingCommand userCommand = new BindingCommand(() -> {
        Messenger.getDefault().sendNoMsg("userInfo");
    });
    public BindingCommand logoutCommand = new BindingCommand(() -> {
        // Asks for confirmation first; only onOk calls the server, and cancel does nothing.
        UIHelper.showCommon(AppManager.getAppManager().currentActivity(), "确定退出", "取消", "确定", new IAlertDialogClickListener() {
            @Override
            public void onOk() {
                mRequestApi.loginOut()
                        .compose(RetrofitFactory.applySchedulers2())
                        .map(new BaseResponseFormatFun<>())
                        .subscribe(new ProgressSubscriber<String>(null) {
                            @Override
                            public void onNext(String result) {
                                // Runs only after the server accepts logout: clearing login_flag
                                // makes later notification taps in JpushReceiver open the login
                                // screen, then the login screen is opened, the push alias is
                                // cleared and the current activity is finished.
                                SPUtils.getInstance().put("login_flag", false);
                                EasyRouter.getInstance().with(context).to("/activity/login/loginActivity").go();
                                JpushUtils.setAliasEmpty(context);
                                AppManager.getAppManager().finishActivity();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // On failure the user stays logged in and login_flag is left
                                // unchanged; the error message is shown as a toast.
                                super.onError(e);
                                UIHelper.showToastAtCenter(context, e.getMessage());
                            }
                        });
            }

            @Override
            public void onCancel() {

            }
        });
    });
    /**
     * The four check-order commands differ only in the "from" label and the "status" string put in
     * the Bundle; all open the same route from the current activity.
     */
    public BindingCommand didiConfirms1Command = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("from", "审核");
        bundle.putString("status", "170");
        EasyRouter.getInstance().with(AppManager.getAppManager().currentActivity())
                .param(bundle)
                .to("/activity/check/checkOrderActivity")
                .go();
    });
    public BindingCommand confirms1Command = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("from", "审核");
        bundle.putString("status", "180");
        EasyRouter.getInstance().with(AppManager.getAppManager().currentActivity())
                .param(bundle)
                .to("/activity/check/checkOrderActivity")
                .go();
    });
    public BindingCommand didiConfirms2Command = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("from", "总检");
        bundle.putString("status", "190");
        EasyRouter.getInstance().with(AppManager.getAppManager().currentActivity())
                .param(bundle)
                .to("/activity/check/checkOrderActivity")
                .go();
    });
    public BindingCommand confirms2Command = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("from", "总检");
        bundle.putString("status", "200");
        EasyRouter.getInstance().with(AppManager.getAppManager().currentActivity())
                .param(bundle)
                .to("/activity/check/checkOrderActivity")
                .go();
    });
    public BindingCommand historyCommand = new BindingCommand(() -> {
        EasyRouter.getInstance().with(context).to("/activity/history/historyActivity").go();
    });
    public BindingCommand phoneCommand = new BindingCommand(() -> {
        // Reads servicePhone at click time, so a number set after construction is used;
        // ACTION_DIAL opens the dialer with the number filled in without placing the call.
        EasyRouter.getInstance().with(context).uri(Uri.parse("tel:" + servicePhone.get()))
                .action(Intent.ACTION_DIAL).go();
    });
    private RequestApi mRequestApi;

    /**
     * Builds the six tiles with indexes 1 to 6, which sit at positions 0 to 5 as index() expects,
     * then loads the stored user name and the stored phone, falling back to the default number
     * when none is stored.
     */
    public MainVM(Context context, RequestApi requestApi) {
        super(context);
        mRequestApi = requestApi;
        items.add(new WorkOrderItemVM("已创建", R.mipmap.ic_ycj, 1));
        items.add(new WorkOrderItemVM("待派工", R.mipmap.ic_dpg, 2));
        items.add(new WorkOrderItemVM("待完工", R.mipmap.ic_dwg, 3));
        items.add(new WorkOrderItemVM("已完工", R.mipmap.ic_ywg, 4));
        items.add(new WorkOrderItemVM("已驳回", R.mipmap.ic_ybh, 5));
        items.add(new WorkOrderItemVM("异常单", R.mipmap.ic_ycd, 6));

        userName.set(SPUtils.getInstance().getString("userName"));
        servicePhone.set(SPUtils.getInstance().getString("userPhone", "400-000-0000"));
    }

    public void getPersonData() {
        // Fetches the profile; after the BaseResponseFormatFun mapping the result arrives as a
        // PersonBean, and only its company and department names are kept.
        mRequestApi.myInfo()
                .compose(RetrofitFactory.applySchedulers2())
                .map(new BaseResponseFormatFun<>())
                .subscribe(new ProgressSubscriber<PersonBean>(null) {
                    @Override
                    public void onNext(PersonBean personBean) {
                        // Skips the update when the view model has no context.
                        if (context == null) {
                            return;
                        }
                        companyName.set(personBean.getPartyName());
                        departmentName.set(personBean.getDepartmentName());
                    }
                });
    }

    public void index() {
        mRequestApi.index()
                .compose(RetrofitFactory.applySchedulers())
                .map(new BaseResponseFormatFun<>())
                .subscribe(new ProgressSubscriber<IndexBean>(context) {
                    @Override
                    public void onNext(IndexBean indexBean) {
                        didiConfirms1Count.set(indexBean.didiConfirms1Count);
                        didiConfirms2Count.set(indexBean.didiConfirms2Count);
                        confirms1Count.set(indexBean.confirms1Count);
                        confirms2Count.set(indexBean.confirms2Count);

                        // createNum, workNum, cancelNum and exceptionNum are turned into text with
                        // + "", while dispatchNum and overNum are set directly, so those two must
                        // already be Strings; for example a createNum of 3 shows as "3".
                        items.get(0).count.set(indexBean.statusCount.createNum + "");
                        items.get(1).count.set(indexBean.statusCount.dispatchNum);
                        items.get(2).count.set(indexBean.statusCount.workNum + "");
                        items.get(3).count.set(indexBean.statusCount.overNum);
                        items.get(4).count.set(indexBean.statusCount.cancelNum + "");
                        items.get(5).count.set(indexBean.statusCount.exceptionNum + "");
                    }
                });
    }
}
