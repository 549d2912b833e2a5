/*
 * View model for the reject screen. setData fills the header fields from the chosen work order and
 * stores from, afterChangedCommand keeps a character count of the reason, and saveCommand sends
 * the rejection. setData must run before saveCommand, because the request reads the stored item
 * and from.
 */
package com.obdator.autoziyyc.module.checkorder.vm;

import android.app.Activity;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.obdator.autoziyyc.api.HttpParams;
import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.api.RetrofitService;
import com.obdator.autoziyyc.module.workorder.bean.WorkOrderBean;
import com.obdator.basic.http.progress.ProgressSubscriber;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CheckRefuseVM extends BaseViewModel {
    public ObservableField<String> serviceTime = new ObservableField<>();
    public ObservableField<String> carNumber = new ObservableField<>();
    public ObservableField<String> orderNumber = new ObservableField<>();
    public ObservableField<String> refuseReason = new ObservableField<>("");
    /**
     * Shows the typed length over 200, starting at "0/200".
     */
    public ObservableField<String> charCount = new ObservableField<>("0/200");
    private RequestApi mRequestApi;
    private WorkOrderBean item;
		private String from;

    public CheckRefuseVM(Activity activity, RequestApi requestApi) {
        super(activity);
        this.mRequestApi = requestApi;
    }

    public BindingCommand<String> afterChangedCommand = new BindingCommand<>(s -> {
        // Null text leaves the previous count in place.
        if (s != null) {
            charCount.set(s.length() + "/200");
        }
    });

    public void setData(WorkOrderBean item,String from) {
        this.item = item;
				this.from = from;
        orderNumber.set("单号:" + item.getCode());
        carNumber.set("车牌号:" + item.getCarLicense());
        serviceTime.set("进厂时间:" + item.getEntryFactoryTime());
    }

    public BindingCommand saveCommand = new BindingCommand<>(() -> {
        (TextUtils.equals("审核", from) ? mRequestApi.noPassConfirms1(HttpParams.noPassConfirms1(item.getOrderId(), refuseReason.get()))
            : mRequestApi.noPassConfirms2(HttpParams.noPassConfirms1(item.getOrderId(), refuseReason.get())))
            .map(new RetrofitService.HttpResultFunc<>())
						.compose(RetrofitService.applySchedulers())
						.subscribe(new ProgressSubscriber(context) {
				@Override
				public void onNext(Object o) {
					ToastUtils.showShort("驳回成功！");
					// Finishing with RESULT_OK and a non-null intent makes CheckOrderActivity
					// reload its list on return.
					AppManager.getAppManager().currentActivity().setResult(Activity.RESULT_OK,AppManager.getAppManager().currentActivity().getIntent());
					AppManager.getAppManager().currentActivity().finish();
				}

				@Override
				public void onError(Throwable e) {
					// On failure the screen stays open with the reason kept, so it can be sent
					// again.
					super.onError(e);
					ToastUtils.showShort(e.getMessage());
				}
			});
    });
}
