/*
 * Fetches license-plate suggestions for a paged auto-complete list and delivers them through a
 * PositionalDataSource initial-load callback. The single static method first gets two
 * activity-scoped view models when an activity is given. It then calls RequestApi through MyNet
 * and, on success, turns each returned string into a SearchAutoCompleteBean appended to the
 * caller's own list before handing that whole list to the callback. Result counts are posted to
 * NetResultModel and failures to NetViewModel, so observers of those LiveData fields learn the
 * outcome.
 */
package com.obdator.autoziyyc.module.workbench.net;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PositionalDataSource;

import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.common.NetResultModel;
import com.obdator.autoziyyc.common.NetViewModel;
import com.obdator.autoziyyc.module.workbench.search.bean.SearchAutoCompleteBean;
import com.obdator.autoziyyc.net.MyNet;
import com.obdator.basic.http.DataFromat.BaseResponseFormatFun;
import com.obdator.basic.http.RetrofitFactory;
import com.obdator.basic.http.progress.ProgressSubscriber;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * 搜索自动补全网络请求工具类
 */
public class MySearchAutoCompleteNetUtils {


    /**
     * Appends suggestions to the given list and reports the whole list to the paging callback as
     * an initial load. Only search types 2 and 3 issue a request; other types report the list as
     * it is. A null activity is allowed, and then no LiveData is posted.
     */
    public static void searchAutoComplete(AppCompatActivity activity, String searchInfo,int searchType, List<SearchAutoCompleteBean> searchAutoCompleteBeanList, PositionalDataSource.LoadInitialCallback<SearchAutoCompleteBean> callback) {
        // Each model is assigned exactly once in either branch, which keeps it effectively final
        // so the anonymous subscriber below may read it; both are null when no activity is passed.
        NetResultModel netResultModel;
        NetViewModel netViewModel;
        if (activity!=null){
            // ViewModelProviders.of(activity) scopes both models to the activity, so anything else
            // that fetches the same classes from that activity observes the same LiveData.
            netResultModel=ViewModelProviders.of(activity).get(NetResultModel.class);
            netViewModel=ViewModelProviders.of(activity).get(NetViewModel.class);
        } else {
            netResultModel=null;
            netViewModel=null;
        }
        // 车牌号搜索类型
        if (searchType==2||searchType==3) {
            Map<String, String> map = new HashMap<>();
            // A null or empty query adds no carLicense key, so the request goes out with an empty
            // map.
            if (!TextUtils.isEmpty(searchInfo))
                map.put("carLicense", searchInfo);
            // BaseResponseFormatFun maps the response to a List of plate strings, which is the
            // type onNext receives.
            MyNet.getNet().create(RequestApi.class).getCarLicenseListByCardId(map)
                    .compose(RetrofitFactory.applySchedulers2())
                    .map(new BaseResponseFormatFun<List<String>>())
                    .subscribe(new ProgressSubscriber<List<String>>(null) {

                        // Overriding without calling super means the ProgressSubscriber base
                        // onStart does not run for this request.
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onNext(List<String> result) {
                            // Each plate becomes a bean holding only its name; e.g. two plates
                            // added to a list that already holds one entry give three entries, and
                            // 3 is then posted as the count.
                            for (String carLicense : result) {
                                SearchAutoCompleteBean searchAutoCompleteBean = new SearchAutoCompleteBean();
                                searchAutoCompleteBean.setName(carLicense);
                                searchAutoCompleteBeanList.add(searchAutoCompleteBean);
                            }
                            // Position 0 places the delivered list at the start of the data set.
                            callback.onResult(searchAutoCompleteBeanList, 0);
                            if (null != netResultModel) {
                                netResultModel.netResultLiveData.postValue(searchAutoCompleteBeanList.size());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure this subscriber does not call the paging callback; -1 on
                            // netLiveData is the only signal it sends.
                            super.onError(e);
                            if (null != netViewModel) {
                                netViewModel.netLiveData.postValue(-1);
                            }
                        }

                    });
        }else {
            // Other types answer at once with the list unchanged, so an empty list yields an empty
            // initial page.
            callback.onResult(searchAutoCompleteBeanList, 0);
            // Observable.empty() completes without emitting, so the onNext below is never reached.
            Observable observable = Observable.empty();
            observable.compose(RetrofitFactory.applySchedulers2())
                    .map(new BaseResponseFormatFun<List<SearchAutoCompleteBean>>())
                    .subscribe(new ProgressSubscriber<SearchAutoCompleteBean>(null) {


                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onNext(SearchAutoCompleteBean result) {
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }

    }

}
