/*
 * Login screen view model: the bound name and pwd fields are checked for emptiness, then sent to
 * the login API. A successful result is turned into a LoginBean, and its session fields are saved
 * in SPUtils under fixed keys, including token and userName, which the main screen and its tabs
 * read later. After that a push alias is set, the app routes to the main activity, and the current
 * activity is finished. A failed request shows the error message as a toast.
 */
package com.obdator.autoziyyc.module.login.vm;

import android.app.Activity;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.obdator.autoziyyc.api.HttpParams;
import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.api.RetrofitService;
import com.obdator.autoziyyc.module.login.bean.LoginBean;
import com.obdator.autoziyyc.utils.JpushUtils;
import com.obdator.basic.http.progress.ProgressSubscriber;
import com.yhy.router.EasyRouter;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginVM extends BaseViewModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> pwd = new ObservableField<>();

    private RequestApi requestApi;

    public LoginVM(Activity activity, RequestApi requestApi) {
        super(activity);
        this.requestApi = requestApi;
    }

    /**
     * Runs when the login action fires. Each empty check shows a toast and returns early, so no
     * request is sent unless both fields hold text; TextUtils.isEmpty treats null and "" alike.
     */
    public BindingCommand loginCommand = new BindingCommand<>(() -> {
        if (TextUtils.isEmpty(name.get())){
            ToastUtils.showShort("用户名不能为空");
            return;
        }
        if (TextUtils.isEmpty(pwd.get())){
            ToastUtils.showShort("密码不能为空");
            return;
        }

        // The raw response goes through HttpResultFunc to get a LoginBean, and applySchedulers
        // sets the threads; ProgressSubscriber receives onNext or onError.
        requestApi.login(HttpParams.login(name.get(), pwd.get())).map(new RetrofitService.HttpResultFunc<LoginBean>())
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<LoginBean>(context) {
                    @Override
                    public void onNext(LoginBean loginBean) {
                        SPUtils.getInstance().put("token",loginBean.getToken());
                        // ucUserId is written only when the response has one, so a value saved by
                        // an earlier login stays in place otherwise.
                        if(!TextUtils.isEmpty(loginBean.getUcUserId())){
                            SPUtils.getInstance().put("ucUserId",loginBean.getUcUserId());
                        }
                        SPUtils.getInstance().put("admin",loginBean.isAdmin());
                        SPUtils.getInstance().put("userName",loginBean.getUserName());
                        SPUtils.getInstance().put("partyId",loginBean.getPartyId());
                        SPUtils.getInstance().put("userPhone",loginBean.getServicePhone());
                        // All session values are stored before the route below, so the main screen
                        // finds token and userName when it opens.
                        SPUtils.getInstance().put("login_flag",true);
                        //绑定极光别名，作用推送
                        JpushUtils.setAlias(LoginVM.this.context);
                        //跳转至主页面
                        EasyRouter.getInstance().with(AppManager.getAppManager().currentActivity())
                                .to("/activity/main/mainActivity")
                                .go();
                        // Finishes the activity that AppManager reports as current, the same
                        // lookup the router used as its origin above.
                        AppManager.getAppManager().currentActivity().finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, then the error message is shown as a toast.
                        super.onError(e);
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    });
}
