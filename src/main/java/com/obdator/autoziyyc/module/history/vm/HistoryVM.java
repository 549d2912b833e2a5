/*
 * Backs a plate/VIN search field with live suggestions and a search action. Each text change
 * stores the text and, unless it directly follows a pick through setVin, requests matching plates
 * and replaces items with one CarNoItemVM per result. The search command opens the history list
 * with the current text as carNo. The isSelected flag is the state shared between setVin and the
 * text-change command.
 */
package com.obdator.autoziyyc.module.history.vm;

import android.app.Activity;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.api.HttpParams;
import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.basic.http.DataFromat.BaseResponseFormatFun;
import com.obdator.basic.http.RetrofitFactory;
import com.obdator.basic.http.progress.ProgressSubscriber;
import com.yhy.router.EasyRouter;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter.ItemView;

public class HistoryVM extends BaseViewModel {
    private RequestApi mRequestApi;
    //车牌号联想列表
    public ObservableList<CarNoItemVM> items = new ObservableArrayList<>();
    /**
     * Binds every suggestion row to adapter_carno_item under binding variable id 1.
     */
    public ItemView itemView = ItemView.of(1, R.layout.adapter_carno_item);
    //输入的车牌号/VIN码
    public ObservableField<String> vin;
    //是否刚从联想列表中选中，选中后跳过一次联想查询
    private boolean isSelected = false;

    public HistoryVM(Activity activity, RequestApi requestApi) {
        super(activity);
        this.mRequestApi = requestApi;
        vin = new ObservableField<>("");
    }


    /**
     * Clears the suggestions and sets isSelected, so the next afterCommand call skips its lookup
     * and a picked plate does not reopen the list.
     */
    public void setVin(String carNo) {
        vin.set(carNo);
        items.clear();
        isSelected = true;
    }

    public BindingCommand searchCommand = new BindingCommand<>(() -> {
        if (TextUtils.isEmpty(vin.get())) {
            ToastUtils.showShort("请输入车牌号/VIN码");
        } else {
            EasyRouter.getInstance().with(context).param("carNo", vin.get()).to("/activity/history/historyListActivity").go();
        }
    });
    /**
     * 处理文字改变事件
     */

    public BindingCommand<String> afterCommand = new BindingCommand<>(s -> {
        vin.set(s);
        if (!TextUtils.isEmpty(s)) {
            // Empty text sends no request and leaves any current suggestions in place.
            if (!isSelected) {
                mRequestApi.carLicenseList(HttpParams.carLicenseList(s))
                        .compose(RetrofitFactory.applySchedulers())
                        .map(new BaseResponseFormatFun<>())
                        .subscribe(new ProgressSubscriber<ArrayList<String>>(context){
                            @Override
                            public void onNext(ArrayList<String> strings) {
                                // Clearing before refilling makes each response replace the list.
                                // Nothing orders overlapping requests, so whichever returns last
                                // wins.
                                items.clear();
                                for (int i = 0, len = strings.size(); i < len; i++) {
                                    items.add(new CarNoItemVM(strings.get(i)));
                                }
                            }

                            //不显示加载进度
                            @Override
                            public void onStart() {

                            }
                        });
            }
        }
        // The flag is reset on every call, so one pick suppresses exactly one lookup.
        isSelected = false;

    });

}
